/*
 * Two markers, for a call and for a call error, and each apiCall string repeats the constant name.
 */
package com.meldalin.android.utility

enum class ProfileApiEnum(val apiCall:String) {
    PROFILE_API_CALL("PROFILE_API_CALL"),
    PROFILE_API_CALL_ERROR("PROFILE_API_CALL_ERROR")
}
