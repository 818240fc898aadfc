package com.meldalin.android.view

/**
 * Text of a [CustomMaterialButton]: a title and an optional smaller subtitle on a second line.
 */
data class CustomMaterialText(
    val title: String?,
    val subTitle: String? = null
)
