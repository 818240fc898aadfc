package com.meldalin.android.ui.main.menu.keepvehicle.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetNewPasswordBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ErrorTypeForBottomSheet
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.ProfileApiEnum
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The result sheet the screens show after a request: an icon for the outcome, a title, a message
 * and one button. Its arguments: [BundleConstant.show_Indicator] (the slide bar), `title`,
 * `message`, `type` (no type is a success; "Cancel", "Warning", "Oops" a failure),
 * `button_text` and [BundleConstant.API_Call], which tells the caller's [listener] what closing
 * the sheet means: the deleted profile ([BottomSheetEnum.OnProfileDelete]), the paid deposit
 * ([BottomSheetEnum.OnDepositPaymentSuccess]), a success without one (the reservation sent)
 * [BottomSheetEnum.Ok], otherwise [BottomSheetEnum.OnDismiss].
 */
@AndroidEntryPoint
class SuccessBottomSheetDialog(private val caller: OnBottomSheetClickListener? = null) : BottomSheetDialogFragment() {

    /** [caller], or for a sheet that the fragment manager re-creates on a restore, its activity. */
    private val listener get() = caller ?: requireActivity() as OnBottomSheetClickListener

    @Inject
    lateinit var res: ResourceManger

    private lateinit var binding: BottomSheetNewPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetNewPasswordBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        binding.isShowSlide = args.getBoolean(BundleConstant.show_Indicator, false)
        binding.txtTitle.text = args.getString(BundleConstant.title).orEmpty()
        binding.txtMessage.text = args.getString(BundleConstant.message).orEmpty()
        binding.imgSuccess.setImageResource(
            when (args.getString(BundleConstant.type)) {
                null, "", "Success" -> R.drawable.ic_result_success
                ErrorTypeForBottomSheet.WARNING.errorType, ErrorTypeForBottomSheet.Oops.errorType -> R.drawable.ic_result_warning
                else -> R.drawable.ic_result_failure
            }
        )
        args.getString(BundleConstant.button_Text)?.takeIf { it.isNotEmpty() }?.let { binding.btnOk.text = it }
        binding.btnOk.background = res.getThemeDrawable(R.drawable.button_bg)
        binding.btnOk.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        binding.executePendingBindings()

        binding.btnOk.setOnClickListener { close(args.getString(BundleConstant.API_Call)) }
        binding.imgClose.setOnClickListener { close(args.getString(BundleConstant.API_Call)) }
    }

    private fun close(apiCall: String?) {
        dismiss()
        listener.onBottomSheetClick(
            when (apiCall) {
                ProfileApiEnum.PROFILE_API_CALL.apiCall -> BottomSheetEnum.OnProfileDelete
                ADD_DEPOSIT_SUCCESS -> BottomSheetEnum.OnDepositPaymentSuccess
                null -> if (arguments?.getString(BundleConstant.type).orEmpty() in listOf("", "Success")) BottomSheetEnum.Ok else BottomSheetEnum.OnDismiss
                else -> BottomSheetEnum.OnDismiss
            }
        )
    }

    private companion object {
        /** The API_Call of the sheet that confirms a paid deposit (PaymentActivity). */
        const val ADD_DEPOSIT_SUCCESS = "Add_Deposit_Success"
    }
}
