/*
 * Turns a ReferralPromo into display strings held in LiveData fields and relays the share button
 * click to the activity. setDetails is the only place these fields are filled, so until it runs
 * they hold empty strings. The activity does the sharing itself from its own copy of the promo
 * after receiving OnShareCode.
 */
package com.meldalin.android.ui.main.menu.referandearn

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.meldalin.android.R
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.repository.response.ReferralPromo

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * ViewModel for [ReferAndEarnActivity].
 * */

class ReferAndEarnViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val remoteRepository: RemoteRepository,
    val sessionManager: SessionManager
) : BaseViewModel() {
    /**
     * One-shot event channel observed by ReferAndEarnActivity.observeEvents.
     */
    val actionEvent = SingleLiveEvent<ReferAndEarnViewContract>()
    val txtReferAndEarn = MutableLiveData("")
    val txtReferAndEarnMessage = MutableLiveData("")
    val txtReferPrice = MutableLiveData("")
    val txtYouEarn = MutableLiveData("")
    val txtReferralCode = MutableLiveData("")


    /**
     * on Share button click event
     * */
    fun onShareCode() {
        // postValue lets this be called from any thread; the observer receives the event on the
        // main thread.
        actionEvent.postValue(ReferAndEarnViewContract.OnShareCode)
    }


    /**
     * Uses .value rather than postValue, so it must run on the main thread, as it does from the
     * activity's init.
     */
    fun setDetails(response: ReferralPromo) {
        txtReferAndEarn.value = context.getString(R.string.Promo_Invite_Friend)
        txtReferPrice.value =
            context.getString(R.string.ReferAndEarn_ReferralsCompletedTitle,response.referralActivities?.completedReferral.toString())
        // Commission, a space and the session's currency code go into the format string, e.g. 5.0
        // and "EUR" give "5.0 EUR"; a null referralActivities turns the number into "null".
        txtYouEarn.value =
            context.getString(R.string.ReferAndEarn_EarnedTitle, response.referralActivities?.commissionEarned.toString() + " "+sessionManager.paymentAccountData?.currencyCode)
        // With no referral part, the message and code keep their earlier values.
        response.referral?.let {
            txtReferAndEarnMessage.value = it.senderDescription.toString()
            txtReferralCode.value = it.referralCode.toString()
        }

    }

}
