package com.meldalin.android

/**
 * Fixed texts shared by the screens. The generic error is read under two casings.
 */
object BundleAppConstant {
    const val something_Went_Wrong = "Something went wrong, please try again"
    const val Something_Went_Wrong = something_Went_Wrong
}
