package com.meldalin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.meldalin.android.R

/**
 * Card on the home map that tells the rider about the geofence they tapped: its name and rule,
 * with a close button.
 */
class CustomGeofenceDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val txtTitle = AppCompatTextView(context)
    private val txtDescription = AppCompatTextView(context)
    private val imgClose = AppCompatImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        val padding = resources.getDimensionPixelSize(R.dimen.home_small_margin)
        setPadding(padding, padding, padding, padding)
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        txtTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        txtDescription.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary))
        texts.addView(txtTitle)
        texts.addView(txtDescription)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val size = resources.getDimensionPixelSize(R.dimen.home_small_icon_size)
        imgClose.setImageResource(R.drawable.ic_close)
        addView(imgClose, LayoutParams(size, size))
    }

    fun setDetails(title: String?, description: String?) {
        txtTitle.text = title
        txtDescription.text = description
    }

    fun onCloseClickListener(listener: View.OnClickListener?) {
        imgClose.setOnClickListener(listener)
    }
}
