/*
 * Shows the amount still due and the session's payment method, then charges it through
 * walletAddDeposit when Pay is tapped. The answer either goes to the host as a next action, or
 * ends through report, which closes the sheet and sends the outcome. isReported links report to
 * onDismiss: a close that follows a reported outcome sends nothing more. The host finishes a next
 * action by calling on3DSecureSuccess or on3DSecureFailure, which reuse the stored
 * depositResponse.
 */
package com.meldalin.android.ui.main.menu.payment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetAddDepositBinding
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.PaymentMethodType
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.response.BottomSheetMessage
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.PaymentType
import com.meldalin.common.repository.request.WalletAddMoneyReqModel
import com.meldalin.common.repository.response.WalletAddDepositData
import com.meldalin.common.utility.Result
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Pays the deposit the rider still owes with the session's payment method. It reports to
 * [listener]: [BottomSheetEnum.PaymentConfirmation] with the server's answer when the payment has a
 * next action to carry on (the host then calls [on3DSecureSuccess] or [on3DSecureFailure]),
 * [BottomSheetEnum.PaymentSuccess] with the answer once it is paid, [BottomSheetEnum.OnFail] with a
 * BottomSheetMessage when it is not, and [BottomSheetEnum.OnDismiss] when the rider closes it.
 */
@AndroidEntryPoint
class PayDepositBottomSheetDialog(private val caller: OnBottomSheetClickListener? = null) : BottomSheetDialogFragment() {

    /** [caller], or for a sheet that the fragment manager re-creates on a restore, its activity. */
    private val listener get() = caller ?: requireActivity() as OnBottomSheetClickListener

    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var res: ResourceManger

    private lateinit var binding: BottomSheetAddDepositBinding
    /**
     * Holds the deposit call. It is cleared in onDestroyView, so an answer that arrives after the
     * view is gone runs no callback.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept so that on3DSecureSuccess can pass the server's answer on. It is null if that is called
     * before any answer came.
     */
    private var depositResponse: BaseResponseData<WalletAddDepositData>? = null
    /**
     * Set by report just before it dismisses. onDismiss reads it so that OnDismiss is sent only
     * when no outcome was sent.
     */
    private var isReported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAddDepositBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a re-created view starts with nothing reported.
        isReported = false
        val account = sessionManager.paymentAccountData
        // depositRequired is what is still due (the server takes off what was paid).
        binding.txtDepositAmount.text = "${account?.depositRequired.roundDecimal()} ${account?.currencyCode.orEmpty()}"
        val method = sessionManager.paymentMethod
        if (method != null) {
            // The label is the card's last four digits, or the method id when last4 is null or
            // empty.
            binding.btnPaymentMethod.setButtonText(method.last4?.takeIf { it.isNotEmpty() } ?: method.id.orEmpty())
            binding.btnPaymentMethod.setButtonDrawable(method, isEnable = false, isGPaySupports = false)
        } else {
            binding.btnPaymentMethod.setButtonText(getString(R.string.Payments_ChoosePaymentMethod))
            // Without a payment method there is no source to charge, so Pay stays disabled.
            binding.btnPay.disableButton()
        }
        binding.btnPay.background = res.getThemeDrawable(R.drawable.button_bg_5dp)
        binding.btnPay.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        binding.btnPay.setOnClickListener { payDeposit() }
        binding.imgClose.setOnClickListener { dismiss() }
    }

    private fun payDeposit() {
        // Pay stays disabled from here on. Every outcome except a next action closes the sheet,
        // and a next action is carried on by the host.
        binding.btnPay.disableButton()
        val account = sessionManager.paymentAccountData
        val method = sessionManager.paymentMethod
        // Always sent as a card payment. Account uuid, source id and bin are null when the session
        // lacks them.
        val body = WalletAddMoneyReqModel(
            payment = PaymentType(
                account_uuid = account?.uuid,
                method_type = PaymentMethodType.Card.type,
                source_id = method?.id,
                bin = method?.bin
            )
        )
        disposables.add(safeCall(remoteRepository.walletAddDeposit(body)) {
            when (it) {
                is Result.Success -> {
                    depositResponse = it.data
                    // A next action does not go through report: the sheet stays open and
                    // isReported stays false. If the rider closes it now, OnDismiss is still sent.
                    if (it.data.data?.nextAction != null) {
                        listener.onBottomSheetClick(BottomSheetEnum.PaymentConfirmation, it.data)
                    } else {
                        report(BottomSheetEnum.PaymentSuccess, it.data)
                    }
                }
                is Result.Error -> report(BottomSheetEnum.OnFail, BottomSheetMessage(it.throwable.message))
                is Result.Failure -> report(BottomSheetEnum.OnFail, BottomSheetMessage(it.errorModel?.message))
            }
        })
    }

    /** The payment's next action went through (or needed nothing more): the deposit is paid. */
    fun on3DSecureSuccess() {
        // Sends the stored answer, which may be null.
        report(BottomSheetEnum.PaymentSuccess, depositResponse)
    }

    /** The payment's next action failed with [message]. */
    fun on3DSecureFailure(message: String) {
        report(BottomSheetEnum.OnFail, BottomSheetMessage(message))
    }

    private fun report(outcome: BottomSheetEnum, data: Any?) {
        // The flag is set before dismiss, so the onDismiss that follows sends no second outcome.
        isReported = true
        dismiss()
        listener.onBottomSheetClick(outcome, data)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers the close icon and any other close without an outcome. OnDismiss is sent with no
        // data.
        if (!isReported) listener.onBottomSheetClick(BottomSheetEnum.OnDismiss)
    }

    override fun onDestroyView() {
        // Cleared before super, while the fragment still owns the subscriptions.
        disposables.clear()
        super.onDestroyView()
    }
}
