/*
 * Backs the payment screen: button handlers post PaymentViewContract events through actionEvent
 * for the screen to act on. The shared PaymentMethodAdapter sends card taps back to
 * onRecyclerViewItemClick once getPaymentMethodAdapter has registered this class as its listener.
 * getWallet runs the repository call through safeCall and turns success, error or failure into a
 * StateData posted on callGetWallet. Given the WalletData, checkDepositRequired fills the four
 * deposit LiveData fields with flags and formatted text.
 */
package com.meldalin.android.ui.main.menu.payment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.R
import com.meldalin.android.adapter.PaymentMethodAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.android.view.CustomMaterialText
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.GetWalletReqModel
import com.meldalin.common.repository.response.PaymentMethod
import com.meldalin.common.repository.response.WalletData
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteRepository: RemoteRepository,
    resourceManger: ResourceManger
) : BaseViewModel(),OnRecyclerViewItemClick<PaymentMethod> {

    /**
     * Handlers write with postValue, so events can be sent from any thread.
     */
    val actionEvent = SingleLiveEvent<PaymentViewContract>()
    /**
     * One adapter for the view model's whole life; both adapter methods return this same instance,
     * so state such as lastCheckedPos carries over between calls.
     */
    private val adapterPaymentMethod = PaymentMethodAdapter(resourceManger)
    private val txtWalletBalance: MutableLiveData<String> = MutableLiveData("")
    /**
     * Holds the latest wallet call outcome; only onSuccess, onError and onFailure write it.
     */
    val callGetWallet = MutableLiveData<StateData<BaseResponseData<WalletData>>>()
    /**
     * These four are written by checkDepositRequired with value rather than postValue, so that
     * method must run on the main thread.
     */
    var isDepositRequired: MutableLiveData<Boolean> = MutableLiveData(false)
    var isEnablePayDeposit: MutableLiveData<Boolean> = MutableLiveData(false)
    var depositedAmount: MutableLiveData<String> = MutableLiveData("")
    var requiredDepositAmount: MutableLiveData<String> = MutableLiveData("")

    fun onBackPressed(){
        actionEvent.postValue(PaymentViewContract.OnBackEvent)
    }

    fun onWalletPressed(){
        actionEvent.postValue(PaymentViewContract.OnWalletEvent)
    }
    fun onPaymentHistoryEvent(){
        actionEvent.postValue(PaymentViewContract.OnPaymentHistoryEvent)
    }

    fun onPayDepositEvent(){
        actionEvent.postValue(PaymentViewContract.OnPayDepositEvent)
    }

    fun onAddPaymentMethodEvent(){
        // Sets the adapter's lastCheckedPos to -1 before the add event is posted.
        adapterPaymentMethod.lastCheckedPos = -1
        actionEvent.postValue(PaymentViewContract.OnAddPaymentMethodEvent)
    }

    //paymentMethod Adapter for payment listing
    fun getPaymentMethodAdapter(
        paymentMethodsList: ArrayList<PaymentMethod>, bundleConstant: String?
    ): PaymentMethodAdapter {
        // Replaces the adapter's list on each call and registers this class as the listener again.
        adapterPaymentMethod.setDataList(paymentMethodsList, bundleConstant)
        adapterPaymentMethod.setOnItemClickListener(this)
        return adapterPaymentMethod
    }

    //set selected payment method as default
    fun setDefaultPaymentMethod(position: Int): PaymentMethodAdapter {
        adapterPaymentMethod.setDefaultPaymentMethod(position)
        return adapterPaymentMethod
    }

    /**
     * Pairs the current wallet balance text with the wallet title string.
     */
    fun getPaymentData() = CustomMaterialText(txtWalletBalance.value, context.resources.getString(R.string.Payments_WalletDetailTitle))

    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: PaymentMethod) {
        // Passes the adapter's callback arguments unchanged inside one event.
        actionEvent.postValue(PaymentViewContract.OnCardItemClick(position,type,data))
    }

    fun getWallet(walletReqModel: GetWalletReqModel) {
        // Each Result branch ends in one StateData posted on callGetWallet.
        safeCall(remoteRepository.getWallet(walletReqModel)){it->
            when(it) {
                is Result.Success -> onSuccess(it.data)
                is Result.Error -> onError(it.throwable)
                is Result.Failure-> onFailure(it.errorModel)
            }
        }
    }

    private fun onError(throwable: Throwable) {
        // A null throwable message becomes the text "null" through toString.
        callGetWallet.postValue(StateData<BaseResponseData<WalletData>>().exception(throwable.message.toString()))
    }

    private fun onFailure(errorResponse: ErrorResponse?) {
        // A null errorResponse or message also becomes "null" through the safe call and toString.
        callGetWallet.postValue(StateData<BaseResponseData<WalletData>>().exception(errorResponse?.message.toString()))
    }

    private fun onSuccess(response: BaseResponseData<WalletData>) {
        callGetWallet.postValue(StateData<BaseResponseData<WalletData>>().success(response))
    }

    /*
       deposit section is shown only if depositRequired > 0
       pay deposit is enabled while no deposit has been paid yet (deposit <= 0)
     */

    fun checkDepositRequired(walletData: WalletData?) {
        // A null walletData leaves all four deposit fields unchanged.
        walletData?.let {
            // A missing account or amount counts as 0.0; depositRequired 50.0 sets the flag true,
            // while null or 0.0 sets it false.
            val paymentAmount= walletData.paymentAccount?.depositRequired ?:0.0
            isDepositRequired.value = paymentAmount > 0.0

            val deposit= walletData.paymentAccount?.deposit ?:0.0
            // A deposit of 0.0 or null enables pay deposit; 25.0 disables it.
            isEnablePayDeposit.value = deposit <= 0.0

            // Inserts the rounded deposit, a space and the currency code into the deposit title
            // format.
            depositedAmount.value = String.format(context.getString(R.string.Payments_DepositTitle)
                ,"${walletData.paymentAccount?.deposit.roundDecimal()} ${walletData.paymentAccount?.currencyCode}")

            // Reads the flag set just above: unpaid shows the rounded required amount, paid shows
            // a fixed message.
            if (isEnablePayDeposit.value == true) {
                requiredDepositAmount.value =
                    String.format(
                        context.getString(R.string.Payments_DepositDetail),
                        "${walletData.paymentAccount?.depositRequired.roundDecimal()} ${walletData.paymentAccount?.currencyCode}"
                    )
            } else {
                requiredDepositAmount.value = context.getString(R.string.Payments_DepositPaidDetail)
            }
        }
    }

}
