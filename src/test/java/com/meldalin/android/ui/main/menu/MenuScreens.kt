package com.meldalin.android.ui.main.menu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.common.di.ApiModule
import com.meldalin.common.di.NetworkModule
import com.meldalin.common.di.NetworkModule_ProvideRetrofitFactory
import com.meldalin.common.di.RepositoryModule
import com.meldalin.common.di.RepositoryModule_ProvideRemoteRepositoryFactory
import com.meldalin.common.manager.MeldalinLocationManager
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.stubs.host.Launcher
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Moving through the app's screens as a rider does: taps on texts, the screens they open. */
object MenuScreens {

    /** Home as the start command shows it, for a rider logged in with phone near the seeded fleet. */
    fun home(phone: String): MainActivity {
        Launcher.riderAt(52.0907, 5.1214)
        com.meldalin.stubs.host.Login.phone(Launcher.server, phone)
        val home = Launcher.start(null) as MainActivity
        // The menu drawer, opened without its slide (which Robolectric's clock does not run).
        home.binding.drawer.openDrawer(GravityCompat.START, false)
        Launcher.settle(Duration.ZERO)
        return home
    }

    /** The rider's calls outside the screens (the test's own setup), as the app's modules wire them. */
    fun repository(): RemoteRepository {
        val context = RuntimeEnvironment.getApplication()
        val network = NetworkModule()
        val client = network.provideOkHttpClient(SessionManager(context))
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(network, network.provideMoshi(), client)
        return RepositoryModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(
            RepositoryModule(), ApiModule().provideApi(retrofit), context, MeldalinLocationManager(context))
    }

    /** The first value of a call, the main looper running meanwhile. */
    fun <T : Any> Observable<T>.await(): T {
        var value: T? = null
        val subscription = subscribe { value = it }
        val deadline = System.currentTimeMillis() + 30_000
        while (value == null && System.currentTimeMillis() < deadline) Launcher.settle(Duration.ZERO)
        subscription.dispose()
        return value ?: throw AssertionError("no answer")
    }

    /** Taps the shown text: the nearest view with a click listener, from the text up. */
    fun Activity.tap(text: String) {
        var view: View? = find(window.decorView, text) ?: throw AssertionError("No \"$text\" on ${javaClass.simpleName}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        Launcher.settle(Duration.ZERO)
    }

    fun Activity.shows(text: String): Boolean = find(window.decorView, text) != null

    /** The screen this one started, created and shown as the system would. */
    inline fun <reified T : Activity> Activity.opened(): T {
        val intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("${javaClass.simpleName} opened nothing")
        assertEquals(T::class.java.name, intent.component?.className)
        val next = Robolectric.buildActivity(T::class.java, intent).setup().get()
        Launcher.settle(Duration.ZERO)
        return next
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
