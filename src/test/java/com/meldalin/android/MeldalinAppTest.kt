/*
 * Robolectric tests of the application object. One test checks that Hilt built it and injected its
 * managers as singletons. The other checks that currentActivity follows the front screen through
 * the activity lifecycle.
 */
package com.meldalin.android

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeldalinAppTest {

    @Test
    fun hiltCreatesTheAppAndInjectsItsFieldsFromTheSingletonComponent() {
        val app = RuntimeEnvironment.getApplication() as MeldalinApp

        assertSame(app, MeldalinApp.instance)
        // the build made MeldalinApp extend Hilt's generated Hilt_MeldalinApp, which holds the component
        val holder: Any = app
        // Held through an Any reference so that the is check tests the runtime class.
        assertTrue(holder is GeneratedComponentManager<*>)
        // The injected manager's theme colour must equal the colour read straight from resources.
        assertEquals(app.getColor(R.color.firstColor), app.res.getThemeColor(R.color.firstColor))
        // the managers are singletons: injecting again hands out the same instances
        val component = (holder as GeneratedComponentManager<*>).generatedComponent() as MeldalinApp_GeneratedInjector
        val first = app.meldalinLocationManager
        val res = app.res
        // Runs injection again on the same app. Identical instances afterwards show the managers
        // are singleton-scoped.
        component.injectMeldalinApp(app)
        assertSame(first, app.meldalinLocationManager)
        assertSame(res, app.res)
    }

    @Test
    fun currentActivityFollowsTheScreenInFrontUntilItIsDestroyed() {
        val app = RuntimeEnvironment.getApplication() as MeldalinApp
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(first.get(), app.currentActivity)

        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(second.get(), app.currentActivity)

        // Destroying the earlier activity, now in the background, must leave the front one
        // current. Destroying the last one clears currentActivity to null.
        first.pause().stop().destroy()
        assertSame(second.get(), app.currentActivity)
        second.pause().stop().destroy()
        assertNull(app.currentActivity)
    }
}
