/*
 * Shows a request's outcome in a bottom sheet that reads everything from its arguments in
 * onViewCreated. The status picks the icon and the button text, and the title and message are
 * copied in. OK and the close icon only dismiss; onDismiss then tells the host activity, so the
 * host learns of every close the same way.
 */
package com.meldalin.android.bottomsheetdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.LayoutSuccessFailureBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.ResultStatus
import com.meldalin.common.extensions.gone
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The result sheet of a request: the outcome icon, a title, a message and OK. Arguments:
 * [BundleConstant.show_Indicator] (slider and close icon), [BundleConstant.title],
 * [BundleConstant.message] and "result_status" ([ResultStatus]; none is a success). When it
 * closes, a host that is an [OnBottomSheetClickListener] hears [BottomSheetEnum.Ok].
 */
@AndroidEntryPoint
class CommonSuccessBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var res: ResourceManger

    private lateinit var mBinding: LayoutSuccessFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme is set in onCreate, before the dialog is built, so that it takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutSuccessFailureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments act as an empty Bundle: the indicator is hidden, there is no title or
        // message text, and the success icon shows.
        val args = arguments ?: Bundle()
        // Only ResultStatus.ERROR counts as a failure; any other status, or none, shows the check
        // icon and Generic_Ok.
        val failed = args.getSerializable(RESULT_STATUS) == ResultStatus.ERROR
        mBinding.imgSuccess.setImageDrawable(
            res.getThemeDrawable(if (failed) R.raw.error_info_icon else R.raw.drawer_check_icon)
        )
        mBinding.btnOk.background = res.getThemeDrawable(R.drawable.button_bg)
        mBinding.btnOk.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        mBinding.btnOk.text = getString(if (failed) R.string.TestNotPassed_TryAgainTitle else R.string.Generic_Ok)
        mBinding.txtCongrats.text = args.getString(BundleConstant.title)
        mBinding.txtMessage.text = args.getString(BundleConstant.message)
        // newInstance always stores false here, so the sheets it builds hide the slider and close
        // icon and close only through OK, back or a tap outside.
        if (!args.getBoolean(BundleConstant.show_Indicator)) {
            mBinding.viewSlider.gone()
            mBinding.imgClose.gone()
        }
        mBinding.imgClose.setOnClickListener { dismiss() }
        mBinding.btnOk.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for any close, including back or a tap outside, so the host hears Ok even without a
        // press. A host that does not implement the listener is skipped.
        super.onDismiss(dialog)
        (activity as? OnBottomSheetClickListener)?.onBottomSheetClick(BottomSheetEnum.Ok)
    }

    companion object {
        const val RESULT_STATUS = "result_status"

        fun newInstance(title: String, message: String, status: ResultStatus) = CommonSuccessBottomSheet().apply {
            arguments = Bundle().apply {
                putBoolean(BundleConstant.show_Indicator, false)
                putString(BundleConstant.title, title)
                putString(BundleConstant.message, message)
                putSerializable(RESULT_STATUS, status)
            }
        }
    }
}
