/*
 * Holds the promo screen's state. Two PromoAdapter instances hold the rider's promos and those on
 * sale, filled from one getPromos answer. getPromoOffers fills the referral data and its
 * visibility flags. Clicks and list taps become actionEvent posts for PromoActivity. Redeeming a
 * code and buying a promo share promoResult and post to their own LiveData, which the activity
 * observes.
 */
package com.meldalin.android.ui.main.menu.promos

import androidx.lifecycle.MutableLiveData
import com.meldalin.android.adapter.PromoAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.CommonRequest
import com.meldalin.common.repository.request.GetPromoByCodeReqModel
import com.meldalin.common.repository.request.PurchasePromoReqModel
import com.meldalin.common.repository.response.GetPromoCodeData
import com.meldalin.common.repository.response.GetPromoListData
import com.meldalin.common.repository.response.PromoOffersData
import com.meldalin.common.repository.response.PurchasedPromosItem
import com.meldalin.common.repository.response.ReferralPromo
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import javax.inject.Inject

/**
 * View model of [PromoActivity]: the rider's promos and those on sale, the referral results
 * (for refer and earn), a promo code redeemed and a promo bought.
 */
class PromoViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
    resourceManger: ResourceManger
) : BaseViewModel(), OnRecyclerViewItemClick<PurchasedPromosItem> {

    /**
     * Carries back, enter-code, refer-and-earn and promo-tap events.
     */
    val actionEvent = SingleLiveEvent<PromoViewContract>()
    val callGetPromos = MutableLiveData<StateData<BaseResponseData<GetPromoListData>>>()
    val callPromoOffers = MutableLiveData<StateData<BaseResponseData<PromoOffersData>>>()
    val callPromoByCode = MutableLiveData<StateData<BaseResponseData<GetPromoCodeData>>>()
    val callPurchasePromo = MutableLiveData<StateData<BaseResponseData<GetPromoCodeData>>>()
    /**
     * True only after a promo list arrives in which the rider has none. Before that it stays
     * false.
     */
    val isShowNoRecord = MutableLiveData(false)
    /**
     * True only when the last list had promos on sale.
     */
    val isShowAvailablePromo = MutableLiveData(false)
    /**
     * Turned on only once an offers answer carries a referral, and never turned off here.
     */
    val isShowReferEarn = MutableLiveData(false)
    val txtReferDescription = MutableLiveData("")

    /** The rider's referral code and results, once the offers have come. */
    var referralPromo: ReferralPromo? = null
        /**
         * Only getPromoOffers writes it. Until then it is null, and PromoActivity passes it on as
         * it is.
         */
        private set

    private val adapterMyPromo = PromoAdapter(resourceManger)
    /**
     * The two adapters are separate instances built on the same ResourceManger.
     */
    private val adapterAvailablePromo = PromoAdapter(resourceManger)

    fun getMyPromoAdapter(): PromoAdapter = adapterMyPromo

    fun getAvailablePromoAdapter(): PromoAdapter {
        // The listener is set on every call, so asking again just sets the same listener.
        adapterAvailablePromo.setOnItemClickListener(this)
        return adapterAvailablePromo
    }

    fun onBackPressed() {
        actionEvent.postValue(PromoViewContract.OnBackEvent)
    }

    fun onEnterPromoCode() {
        actionEvent.postValue(PromoViewContract.OnEnterPromoCodeEvent)
    }

    fun onReferAndEarn() {
        actionEvent.postValue(PromoViewContract.OnReferAndEarnEvent)
    }

    /** A promo on sale was tapped. */
    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: PurchasedPromosItem) {
        actionEvent.postValue(PromoViewContract.OnPromoItemClick(position, type, data))
    }

    fun getPromos() {
        collect(safeCall(remoteRepository.getPromos(CommonRequest())) { result ->
            when (result) {
                is Result.Success -> {
                    // Null lists become empty ones, copied into ArrayList for setDataList.
                    val purchased = ArrayList(result.data.data?.purchasedPromos.orEmpty())
                    val available = ArrayList(result.data.data?.availablePromos.orEmpty())
                    adapterMyPromo.setDataList(purchased, true)
                    adapterAvailablePromo.setDataList(available, false)
                    // These use .value, which LiveData accepts only on the main thread. The call
                    // state itself is posted.
                    isShowNoRecord.value = purchased.isEmpty()
                    isShowAvailablePromo.value = available.isNotEmpty()
                    callGetPromos.postValue(StateData<BaseResponseData<GetPromoListData>>().success(result.data))
                }
                is Result.Error -> callGetPromos.postValue(StateData<BaseResponseData<GetPromoListData>>().exception("${result.throwable.message}"))
                is Result.Failure -> callGetPromos.postValue(StateData<BaseResponseData<GetPromoListData>>().exception("${result.errorModel?.message}"))
            }
        })
    }

    fun getPromoOffers() {
        collect(safeCall(remoteRepository.getPromoOffers(CommonRequest())) { result ->
            when (result) {
                is Result.Success -> {
                    // Replaced on every successful answer, even with null.
                    referralPromo = result.data.data?.referralPromo
                    referralPromo?.referral?.let {
                        // A null senderDescription becomes the text "null".
                        txtReferDescription.value = it.senderDescription.toString()
                        isShowReferEarn.value = true
                    }
                    callPromoOffers.postValue(StateData<BaseResponseData<PromoOffersData>>().success(result.data))
                }
                is Result.Error -> callPromoOffers.postValue(StateData<BaseResponseData<PromoOffersData>>().exception("${result.throwable.message}"))
                is Result.Failure -> callPromoOffers.postValue(StateData<BaseResponseData<PromoOffersData>>().exception("${result.errorModel?.message}"))
            }
        })
    }

    /** Redeems a promo code: the server adds its promo to the rider's (paid from the wallet). */
    fun getPromoByCode(code: String) {
        // The code is sent as the rider typed it. A blank code still goes to the server.
        collect(safeCall(remoteRepository.getPromoByCode(GetPromoByCodeReqModel(promoCode = code))) { result ->
            callPromoByCode.postValue(promoResult(result))
        })
    }

    fun purchasePromo(promo: PurchasedPromosItem) {
        // Only the promo's uuid is sent.
        collect(safeCall(remoteRepository.purchasePromo(PurchasePromoReqModel(promoUuid = promo.uuid))) { result ->
            callPurchasePromo.postValue(promoResult(result))
        })
    }

    /**
     * Shared by code and purchase calls, since both answer with GetPromoCodeData. A null message
     * becomes "null".
     */
    private fun promoResult(result: Result<BaseResponseData<GetPromoCodeData>>) = when (result) {
        is Result.Success -> StateData<BaseResponseData<GetPromoCodeData>>().success(result.data)
        is Result.Error -> StateData<BaseResponseData<GetPromoCodeData>>().exception("${result.throwable.message}")
        is Result.Failure -> StateData<BaseResponseData<GetPromoCodeData>>().exception("${result.errorModel?.message}")
    }
}
