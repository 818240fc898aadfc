/*
 * Shows a fixed title and message. The sheet cannot be cancelled and its close icon is hidden, so
 * OK is the only way out; OK reports BottomSheetEnum.Ok.name to the listener before dismissing.
 */
package com.meldalin.android.ui.newpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetNewPasswordBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.common.extensions.gone

/** The "password changed" confirmation; OK tells the [onItemClickListener] and closes the sheet. */
class NewPasswordBottomSheet(private val onItemClickListener: ItemClickListener) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetNewPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Back presses and taps outside the sheet no longer close it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the bottom sheet dialog attaches the returned root itself.
        binding = BottomSheetNewPasswordBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.gone()
        binding.txtTitle.text = getString(R.string.NewPassword_ChangedTitle)
        binding.txtMessage.text = getString(R.string.NewPassword_ChangedMessage)
        binding.btnOk.setOnClickListener {
            // The listener receives the enum's name string, not the enum, and is told before the
            // sheet goes.
            onItemClickListener.onItemClick(BottomSheetEnum.Ok.name)
            dismiss()
        }
    }

    interface ItemClickListener {
        fun onItemClick(item: String)
    }
}
