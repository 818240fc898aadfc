package com.meldalin.android.model

import androidx.annotation.DrawableRes

/** A row of the change-photo sheet: its title and icon. */
data class ChangeProfileModel(val title: String, @DrawableRes val icon: Int)
