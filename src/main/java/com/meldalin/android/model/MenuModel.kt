package com.meldalin.android.model

/**
 * One entry of the home screen's side menu: its title, its icon (a drawable resource) and how the
 * row is drawn.
 */
data class MenuModel(
    val menuName: String? = null,
    val menuImage: Int? = null,
    var isSelectedMenu: Boolean? = false,
    var isShowNextArrow: Boolean? = false
)
