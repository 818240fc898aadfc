/*
 * Lets the rider type a card security code and returns it to the host through
 * OnBottomSheetClickListener. The confirm click checks the input against the CVV pattern, shows an
 * inline error or closes the sheet, and then reports the code. Theme drawables and colours come
 * from the injected ResourceManger once the view exists.
 */
package com.meldalin.android.ui.main.menu.payment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetCvvAuthorizationBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for the card's security code before a payment: a code of 3 or 4 digits goes to [listener]
 * as [BottomSheetEnum.CvvSuccessDialog] with the code (a String), and the sheet closes.
 */
@AndroidEntryPoint
class CVVAuthorizationBottomSheet(private val caller: OnBottomSheetClickListener? = null) : BottomSheetDialogFragment() {

    /** [caller], or for a sheet that the fragment manager re-creates on a restore, its activity. */
    private val listener get() = caller ?: requireActivity() as OnBottomSheetClickListener

    /**
     * Injected by Hilt when the fragment attaches. onViewCreated uses it to theme the confirm
     * button.
     */
    @Inject
    lateinit var res: ResourceManger

    private lateinit var binding: BottomSheetCvvAuthorizationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the sheet uses the custom
        // bottom-sheet theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCvvAuthorizationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.background = res.getThemeDrawable(R.drawable.button_bg)
        binding.btnConfirm.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        // Closing reports nothing to the listener.
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // Surrounding spaces are dropped, so " 123 " is checked and sent as "123".
            val cvv = binding.txtInputCVV.text.trim()
            // matches needs the whole text to fit. "123" and "1234" pass, while "12", "12345" and
            // "12a" get the inline error and the sheet stays open.
            if (!cvv.matches(CVV)) {
                binding.txtInputCVV.setErrorMessage(getString(R.string.Cvv_Invalid))
                return@setOnClickListener
            }
            // The sheet is dismissed before the host is told, so the host gets the code with the
            // sheet already closing.
            dismiss()
            listener.onBottomSheetClick(BottomSheetEnum.CvvSuccessDialog, cvv)
        }
    }

    private companion object {
        /**
         * Three or four ASCII digits, nothing else.
         */
        val CVV = Regex("[0-9]{3,4}")
    }
}
