package com.meldalin.android.model

/**
 * One entry of the help center list. HelpActivity routes a click by the entry's name.
 */
data class HelpModel(
    val name: String? = null
)
