package com.meldalin.android.otptextview

/**
 * Told by [OtpTextView] of each change of the entered code, and of the full code once every box is
 * filled.
 */
interface OTPListener {
    fun onInteractionListener()
    fun onOTPComplete(otp: String)
}
