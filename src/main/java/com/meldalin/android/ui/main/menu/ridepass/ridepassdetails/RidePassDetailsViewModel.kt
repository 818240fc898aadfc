/*
 * Holds the ride pass details screen state and turns view clicks into RidePassDetailsViewContract
 * events on a SingleLiveEvent for RidePassDetailsActivity to handle. postValue is used, so each
 * event reaches the activity on the main thread even when it is posted from another thread.
 */
package com.meldalin.android.ui.main.menu.ridepass.ridepassdetails

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.meldalin.android.R
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class RidePassDetailsViewModel
@Inject
constructor(@ApplicationContext private val context: Context) : BaseViewModel() {
  val actionEvent = SingleLiveEvent<RidePassDetailsViewContract>()
  val txtReservationPolicy = MutableLiveData<String>("")

  init {
    // Built once at creation from the application context, with the app name substituted into the
    // format string.
    txtReservationPolicy.value = context.getString(R.string.Promo_TermsPrivacyTitle,context.getString(R.string.app_name))

  }

  fun onBackPressed() {
    actionEvent.postValue(RidePassDetailsViewContract.OnBackPressEvent)
  }

  fun onCancelExtendEvent(){
    actionEvent.postValue(RidePassDetailsViewContract.OnCancelExtendEvent)
  }

  fun onPaymentModeEvent(){
    actionEvent.postValue(RidePassDetailsViewContract.OnPaymentModeEvent)
  }
}
