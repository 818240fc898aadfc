/*
 * Shows a success message in a bottom sheet, using the title and message passed as arguments, and
 * when it is closed tells the host activity, as a PlanPurchaseSuccessListener, that a plan
 * purchase succeeded. onViewCreated hides the close icon and fills the texts, then setListener
 * attaches the same dismiss-and-notify logic to both the close icon and the OK button.
 */
package com.meldalin.android.ui.main.menu.ridepass.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.LayoutSuccessFailureBinding
import com.meldalin.android.ui.main.menu.ridepass.interfaces.PlanPurchaseSuccessListener
import com.meldalin.common.extensions.gone

@Suppress("DEPRECATION")
class PlanSuccessBottomSheet : BottomSheetDialogFragment() {

    private var bundleArgs: Bundle? = null
    private lateinit var mBinding: LayoutSuccessFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutSuccessFailureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundleArgs = arguments
        // The close icon is hidden before its listener is attached, so while it stays gone, OK is
        // the only button a user can tap.
        mBinding.imgClose.gone()
        if (bundleArgs != null) {
            // The message is set only when a "title" key is present; otherwise the layout's
            // default texts stay.
            if (bundleArgs!!.containsKey("title")) {
                mBinding.txtCongrats.text = bundleArgs?.getString("title")
                mBinding.txtMessage.text = bundleArgs?.getString("message")
            }
        }
        setListener()
    }

    private fun setListener() {
        mBinding.imgClose.setOnClickListener {
            dismiss()
            // Bundle.getBoolean returns false for a missing key, so arguments without
            // "isInterfaceCall" suppress the callback, while a null bundle always triggers it.
            if ((bundleArgs == null || bundleArgs!!.getBoolean("isInterfaceCall"))) {
                (requireActivity() as PlanPurchaseSuccessListener).onPlanPurchaseSuccess(true)
            }
        }

        mBinding.btnOk.setOnClickListener {
            dismiss()
            if ((bundleArgs == null || bundleArgs!!.getBoolean("isInterfaceCall"))) {
                (requireActivity() as PlanPurchaseSuccessListener).onPlanPurchaseSuccess(true)
            }
        }
    }
}
