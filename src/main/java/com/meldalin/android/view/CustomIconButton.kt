package com.meldalin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.meldalin.android.R

/**
 * Borderless round icon button (back, close) of the app's toolbars and screens; the icon is the
 * layout's android:src.
 */
class CustomIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        if (attrs?.getAttributeValue(ANDROID_NS, "background") == null) {
            setBackgroundResource(android.R.color.transparent)
        }
    }

    fun onClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
