/*
 * Backs the reservation details screen with a one-shot actionEvent stream that
 * ReservationDetailsActivity observes. It also holds a policy text that init formats with the app
 * name. Each button handler only posts its contract event.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.R
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ReservationDetailViewModel @Inject constructor(
    @ApplicationContext
    private val context: @JvmSuppressWildcards Context
) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<ReservationDetailContract>()

    /**
     * init assigns the formatted text synchronously, so it is in place before any observer
     * attaches.
     */
    val txtReservationPolicy = MutableLiveData<String>("")

    init {
        txtReservationPolicy
            .value = context.getString(R.string.Promo_TermsPrivacyTitle, context.getString(R.string.app_name))
    }

    /**
     * postValue hands the event to the main thread, so these handlers may be called from any
     * thread.
     */
    fun onBackPressed(){
        actionEvent.postValue(ReservationDetailContract.OnBackEvent)
    }

    fun onPaymentModePressedEvent(){
        actionEvent.postValue(ReservationDetailContract.OnPaymentModeEvent)
    }

    fun onReserveBookingEvent(){
        actionEvent.postValue(ReservationDetailContract.OnReserveBookingEvent)
    }
}
