package com.meldalin.android.ui.main.menu.helpcenter

import android.content.Intent
import android.os.Bundle
import com.meldalin.android.BundleConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpWebActivityTest {

    @Test
    fun opensThePageOfTheBundleItsCallersPassAndBackCloses() {
        val page = Bundle().apply {
            putString(BundleConstant.OBJ_TITLE, "FAQ")
            putString(BundleConstant.OBJ_URL, "http://127.0.0.1/help/faq")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), HelpWebActivity::class.java)
            .putExtra(BundleConstant.OBJ_TITLE, page)
        val activity = Robolectric.buildActivity(HelpWebActivity::class.java, intent).setup().get()

        assertEquals("FAQ", activity.binding.txtTitle.text.toString())
        assertEquals("http://127.0.0.1/help/faq", shadowOf(activity.binding.webView).lastLoadedUrl)
        activity.binding.imgBack.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
