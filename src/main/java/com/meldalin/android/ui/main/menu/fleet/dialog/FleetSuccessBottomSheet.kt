/*
 * Shows a bottom sheet with a fleet result built from its fragment arguments. init sets the title,
 * message and indicator visibility, and picks the icon and button text from a ResultStatus.
 * setListener then makes both buttons dismiss the sheet and report the close to the host activity.
 */
package com.meldalin.android.ui.main.menu.fleet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.LayoutSuccessFailureBinding
import com.meldalin.android.utility.ResultStatus
import com.meldalin.common.extensions.gone
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FleetSuccessBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var res: ResourceManger
    private lateinit var mBinding: LayoutSuccessFailureBinding
    private var bundleFleetArgs: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the custom bottom sheet
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container, because the fragment framework adds the returned root view
        // itself.
        mBinding = LayoutSuccessFailureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied before init runs, since init reads it; with no arguments only the theme colors
        // and the default check icon are applied.
        bundleFleetArgs = arguments
        init()
        setListener()
    }

    private fun init() {
        mBinding.imgSuccess.setImageDrawable(
            res.getThemeDrawable(R.raw.drawer_check_icon)
        )
        mBinding.btnOk.background = res.getThemeDrawable(R.drawable.button_bg)
        mBinding.btnOk.setTextColor(res.getThemeColor(R.color.buttonTitleColor))


        bundleFleetArgs?.let {
            mBinding.txtCongrats.text = it.getString("title")
            mBinding.txtMessage.text = it.getString("message")
            // A missing show_indicator key reads as false, so the slider and the close icon are
            // both hidden unless the caller passes true.
            if (!it.getBoolean("show_indicator")) {
                mBinding.viewSlider.gone()
                mBinding.imgClose.gone()
            }
            // ERROR swaps in the error icon and a try-again label; any other status keeps the
            // check icon set at the top of init and the layout's button text.
            when (it.getSerializable("result_status") as ResultStatus) {
                ResultStatus.SUCCESS -> {
                    mBinding.imgSuccess.setImageDrawable(
                        res.getThemeDrawable(R.raw.drawer_check_icon)
                    )
                    mBinding.btnOk.text = getString(R.string.Generic_Ok)
                }

                ResultStatus.ERROR -> {
                    mBinding.imgSuccess.setImageDrawable(
                        res.getThemeDrawable(R.raw.error_info_icon)
                    )
                    mBinding.btnOk.text = getString(R.string.TestNotPassed_TryAgainTitle)
                }

                else -> {
                }
            }
        }
    }

    private fun setListener() {
        // Both buttons act the same; the host activity must implement FleetDialogCloseListener or
        // the cast throws.
        mBinding.imgClose.setOnClickListener {
            dismiss()
            (requireActivity() as FleetDialogCloseListener).bottomSheetDialogCloseEvent(true)
        }
        mBinding.btnOk.setOnClickListener {
            dismiss()
            (requireActivity() as FleetDialogCloseListener).bottomSheetDialogCloseEvent(true)
        }
    }
}
