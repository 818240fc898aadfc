/*
 * Checks the rules of the custom views the forms use, each built in code inside HostActivity.
 * HostActivity implements GeneratedComponentManager and hands out a Hilt activity component, so
 * views that ask their context for a component get one. The tests cover the tool bar's back tap,
 * required-field validation, the phone field's text and prefix tap, OTP completion, and a swipe
 * button that only counts a swipe reaching the end. swipe builds a down, move and up sequence so
 * the button sees a whole gesture.
 */
package com.meldalin.android.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import com.meldalin.android.R
import com.meldalin.android.otptextview.OTPListener
import com.meldalin.android.otptextview.OtpTextView
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The rules of the custom views that the forms rest on. The Hilt views are built inside an activity
 * that hands out its activity component as an @AndroidEntryPoint activity does, so their fields are
 * injected from the app's components.
 */
@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own created activity.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).create().get()

    @Test
    fun toolBarInflatesItsBindingAndHandsTheBackTapToTheScreen() {
        val toolBar = CustomAppToolBar(activity)
        var backTaps = 0
        toolBar.onBackClickListener { backTaps++ }

        toolBar.binding.btnBack.performClick()
        assertEquals(1, backTaps)
    }

    @Test
    fun emptyFieldFailsValidationAndShowsTheErrorUntilFilled() {
        val field = CustomEditTextWithLabel(activity)
        val error = field.findViewById<AppCompatTextView>(R.id.etlError)

        // An empty field fails validation and shows the required-field error at once.
        assertFalse(field.validate())
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.widgets_field_required), error.text.toString())

        // Typing hides the error without calling validate again.
        field.childEditText!!.setText("rider@example.com")
        assertEquals(View.GONE, error.visibility)
        assertTrue(field.validate())
        assertEquals("rider@example.com", field.text)
    }

    @Test
    fun phoneFieldGivesTheNumberWithoutThePrefixAndReportsPrefixTaps() {
        val phone = CustomPhoneNumberWithLabel(activity)
        var prefixTaps = 0
        phone.onPrefixClickListener { prefixTaps++ }
        // The flag and code only set the prefix, which text leaves out.
        phone.setPhoneNumberFlag("\uD83C\uDDF3\uD83C\uDDF1")
        phone.setPhoneCode("+31")
        phone.childEditText!!.setText("612345678")

        assertEquals("612345678", phone.text)
        phone.findViewById<View>(R.id.pnlPrefix).performClick()
        assertEquals(1, prefixTaps)
    }

    @Test
    fun otpViewReportsTheCodeOnceEveryBoxIsFilled() {
        val otpView = OtpTextView(activity)
        val completed = ArrayList<String>()
        otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {}
            override fun onOTPComplete(otp: String) {
                completed.add(otp)
            }
        }
        // The OTP view takes its input through one EditText among its children.
        val input = (0 until otpView.childCount).map { otpView.getChildAt(it) }.filterIsInstance<EditText>().single()

        "12345".forEach { input.text.append(it) }
        // Five digits are not enough, so nothing is reported yet.
        assertTrue(completed.isEmpty())
        input.text.append("6")
        // The seventh digit must neither add a second report nor change the six-digit code.
        input.text.append("7")
        assertEquals(listOf("123456"), completed)
        assertEquals("123456", otpView.otp)
    }

    @Test
    fun swipeButtonReportsOnlyASwipeThatReachesTheEnd() {
        val button = CustomSwipeButton(activity)
        var completed = 0
        button.setOnSwipeCompleteListener { completed++ }
        // An exact 600 × 150 size, so the swipe positions below are measured against a known
        // width.
        button.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
        button.layout(0, 0, 600, 150)

        // A swipe to 300, half the width, does not complete.
        swipe(button, 300f)
        assertEquals(0, completed)
        swipe(button, 600f)
        assertEquals(1, completed)
        // A second full swipe does not count again.
        swipe(button, 600f)
        assertEquals(1, completed)
    }

    private fun swipe(view: View, toX: Float) {
        // All events share one time, so the gesture's speed plays no part.
        val time = SystemClock.uptimeMillis()
        // Down at x = 10, then move and up at toX, with y = 50 inside the 150 height.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX).forEach { (action, x) ->
            val event = MotionEvent.obtain(time, time, action, x, 50f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    class HostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
        /**
         * Lazy, so the component is built on the first view's request, after the activity exists.
         */
        private val components by lazy { ActivityComponentManager(this) }
        override fun generatedComponent(): Any = components.generatedComponent()
    }
}
