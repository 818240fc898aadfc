/*
 * Shows a non-cancelable bottom sheet that tells the user a verification email was sent. It reuses
 * the new-password layout with its own title and message. Pressing OK sets the global
 * Helpers.IS_EMAIL_VERIFY flag, passes BundleConstant.IS_VERIFY to the listener and closes the
 * sheet.
 */
package com.meldalin.android.ui.showprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetNewPasswordBinding
import com.meldalin.android.utility.Helpers
import com.meldalin.common.extensions.gone

class VerificationSendBottomSheet(private val onItemClickListener: ItemClickListener) :
    BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        const val TAG: String = "VerificationSendBottomSheet"
    }

    private lateinit var binding: BottomSheetNewPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // With back press and outside taps disabled, the sheet closes only through dismiss calls.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here; the dialog fragment places it itself.
        binding = BottomSheetNewPasswordBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickListener(this)
        // The close icon is hidden, so its dismiss listener only takes effect if the icon is made
        // visible.
        binding.imgClose.gone()
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.txtTitle.text = resources.getString(R.string.Verification_Email)
        binding.txtMessage.text = resources.getString(R.string.Verification_Email_Message)
    }

    /**
     * The flag is set before the callback so the listener can already read it, and dismiss comes
     * last.
     */
    override fun onClick(v: View?) {
        Helpers.IS_EMAIL_VERIFY = true
        onItemClickListener.onItemClick(BundleConstant.IS_VERIFY)
        dismiss()
    }

    interface ItemClickListener {
        fun onItemClick(item: String)
    }
}
