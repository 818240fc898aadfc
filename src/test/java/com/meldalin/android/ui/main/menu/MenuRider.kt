package com.meldalin.android.ui.main.menu

import android.app.Activity
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.meldalin.android.databinding.RowMenuBinding
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.stubs.host.Launcher
import com.meldalin.stubs.host.Login
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Set-up of the menu screens' tests: an online device with a location fix, and a rider logged in on
 * the server stand-in.
 */
object MenuRider {

    fun logIn(phone: String) {
        Launcher.riderAt(52.0907, 5.1214)
        Launcher.online()
        Login.phone(Launcher.server, phone)
    }

    /**
     * Starts the program (splash, then home) and opens the screen the home menu's entry [title]
     * leads to, as the system would start it.
     */
    inline fun <reified T : Activity> fromHomeMenu(@StringRes title: Int): T {
        val home = Launcher.start(null) as MainActivity
        val menu = home.binding.includeHome.rcvMenu
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 2400)
        val entry = (0 until menu.adapter!!.itemCount)
            .map { DataBindingUtil.getBinding<RowMenuBinding>(menu.findViewHolderForAdapterPosition(it)!!.itemView)!! }
            .onEach { it.executePendingBindings() }
            .single { it.txtMenuName.text == home.getString(title) }
        entry.lnrCountry.performClick()
        return Robolectric.buildActivity(T::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** The one fragment of this type the screen shows, once the looper and the server's answers are done. */
    inline fun <reified T> FragmentActivity.sheet(): T {
        Launcher.settle(Duration.ZERO)
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }
}
