package com.meldalin.common.manager

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Colours and drawables of the app's theme, resolved against the application's resources (the
 * flavour's themed values), for code that has no themed context at hand.
 */
@Singleton
class ResourceManger @Inject constructor(@ApplicationContext private val context: Context) {

    fun getThemeColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getThemeDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
