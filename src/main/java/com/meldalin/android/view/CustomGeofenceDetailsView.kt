package com.meldalin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.meldalin.android.databinding.CustomPopupViewBinding

/**
 * Card on the home map that tells the rider about the geofence they tapped (custom_popup_view):
 * its name and rule, with a close button.
 */
class CustomGeofenceDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: CustomPopupViewBinding = CustomPopupViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.isShowImage = false
        binding.executePendingBindings()
    }

    fun setDetails(title: String?, description: String?) {
        binding.txtParkingZone.text = title
        binding.txtDescription.text = description
    }

    fun onCloseClickListener(listener: View.OnClickListener?) {
        binding.imgClose.setOnClickListener(listener)
    }
}
