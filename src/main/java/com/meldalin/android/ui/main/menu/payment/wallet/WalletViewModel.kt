/*
 * Backs the wallet screen: it turns layout clicks into one-time actions and runs the top-up
 * request. walletAddTopUp records the HTTP status of each response as it passes. It then maps the
 * wrapped result into a StateData, and only a failure carries that status as its code.
 */
package com.meldalin.android.ui.main.menu.payment.wallet

import androidx.lifecycle.MutableLiveData
import com.meldalin.android.extenstion.safeCall
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.WalletAddMoneyReqModel
import com.meldalin.common.repository.response.WalletTopUpBalanceResponseData
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import javax.inject.Inject

/**
 * The wallet screen: its clicks as [actionEvent], and the top-up call, whose outcome goes to
 * [callAddTopUpWallet] (a failed call carries the server's message and its HTTP status as code).
 */
class WalletViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    /**
     * Each click method posts one event here, and the screen reacts to it once.
     */
    val actionEvent = SingleLiveEvent<WalletViewContract>()
    /**
     * Failure states also carry code, which is the HTTP status seen for that call.
     */
    val callAddTopUpWallet = MutableLiveData<StateData<BaseResponseData<WalletTopUpBalanceResponseData>>>()

    /** The quick top-up amounts of the rider's payment account. */
    val topUpAmountList: List<Int?>
        get() = sessionManager.paymentAccountData?.quickTopUpAmount.orEmpty()

    /**
     * Every on…Pressed method only posts its event; the screen decides what it means.
     */
    fun onBackPressed() {
        actionEvent.postValue(WalletViewContract.OnBackEvent)
    }

    fun onTopUpPressed() {
        actionEvent.postValue(WalletViewContract.OnTopUpEvent)
    }

    fun onPaymentSelectPressed() {
        actionEvent.postValue(WalletViewContract.OnPaymentSelectEvent)
    }

    fun onPayOffPressed() {
        actionEvent.postValue(WalletViewContract.OnPayOffEvent)
    }

    fun walletAddTopUp(req: WalletAddMoneyReqModel) {
        // A local per call, so two top-ups in flight never share a status.
        var httpCode: Int? = null
        // doOnNext reads code() from each response before safeCall wraps it. For example, a 400
        // answer mapped to Failure ends with code = 400.
        collect(safeCall(remoteRepository.walletAddTopUp(req).doOnNext { httpCode = it.code() }) {
            when (it) {
                is Result.Success -> callAddTopUpWallet.postValue(
                    StateData<BaseResponseData<WalletTopUpBalanceResponseData>>().success(it.data)
                )
                is Result.Error -> callAddTopUpWallet.postValue(
                    StateData<BaseResponseData<WalletTopUpBalanceResponseData>>().exception(it.throwable.message.toString())
                )
                is Result.Failure -> callAddTopUpWallet.postValue(
                    StateData<BaseResponseData<WalletTopUpBalanceResponseData>>()
                        .exception(it.errorModel?.message.toString())
                        .apply { code = httpCode }
                )
            }
        })
    }
}
