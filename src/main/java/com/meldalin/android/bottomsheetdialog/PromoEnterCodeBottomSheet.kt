package com.meldalin.android.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomPromoEnterCodeBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Takes a promo code. Apply hands the code to the host ([OnBottomSheetClickListener]) as
 * [BottomSheetEnum.Apply] and waits: the host closes the sheet when the server took the code, or
 * calls [showError] with the server's message.
 */
@AndroidEntryPoint
class PromoEnterCodeBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var res: ResourceManger

    private lateinit var mBinding: BottomPromoEnterCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomPromoEnterCodeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnApply.background = res.getThemeDrawable(R.drawable.button_bg)
        mBinding.btnApply.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        mBinding.imgClose.setOnClickListener { dismiss() }
        mBinding.btnApply.setOnClickListener {
            mBinding.isShowError = false
            mBinding.btnApply.disableButton()
            (requireActivity() as OnBottomSheetClickListener)
                .onBottomSheetClick(BottomSheetEnum.Apply, mBinding.edtPromoCode.text.toString().trim())
        }
    }

    /** The server refused the code: shows its message and lets the rider try again. */
    fun showError(message: String) {
        mBinding.txtError.text = message
        mBinding.isShowError = true
        mBinding.btnApply.enableButton()
    }

    companion object {
        const val TAG = "PromoEnterCodeBottomSheet"
    }
}
