/*
 * Supplies the ride-pass screen with its texts, a three-plan list and one event stream. The
 * constructor sets the text LiveData and builds the plan list. `getAdapter` hands that list to the
 * adapter and registers the view model as its click listener. Button handlers and item clicks then
 * post `RidePassViewContract` values on `actionEvent`, which the activity observes. `postValue` is
 * used throughout.
 */
package com.meldalin.android.ui.main.menu.ridepass

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.R
import com.meldalin.android.adapter.MembershipPlanAdapter
import com.meldalin.android.model.MembershipPlanModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RidePassViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    resourceManger: ResourceManger
) : BaseViewModel(), OnRecyclerViewItemClick<MembershipPlanModel> {

    /**
     * This single stream carries every screen action; the activity branches on the event's type.
     */
    val actionEvent = SingleLiveEvent<RidePassViewContract>()
    val txtReservationPolicy: MutableLiveData<String> = MutableLiveData("")
    val txtRidePassMsg: MutableLiveData<String> = MutableLiveData("")
    /**
     * Private because it only feeds the plan descriptions below. The `%1` text is stored as-is and
     * not formatted here.
     */
    private val txtItemMsg: MutableLiveData<String> = MutableLiveData("")
    val txtUnlimitedTitle: MutableLiveData<String> = MutableLiveData("")
    private val adapterMembershipPlan =
        MembershipPlanAdapter(context, resourceManger)
    /**
     * Assigned once in `init` and not changed elsewhere in this class.
     */
    private val membershipArray: ArrayList<MembershipPlanModel>

    init {
        // The app name is passed as the format argument of each resource string.
        txtReservationPolicy.value =
            context.getString(R.string.Promo_TermsPrivacyTitle, context.getString(R.string.app_name))
        txtRidePassMsg.value =
            context.getString(R.string.RidePass_Explore_your_city, context.getString(R.string.app_name))
        txtItemMsg.value = "Unlock for free, unlimited %1 rides each day"
        txtUnlimitedTitle.value = "Unlimited %1 ride"
        membershipArray = arrayListOf()
        // Ids 0, 1 and 2 follow display order, and each plan gets the same unformatted
        // description.
        membershipArray.add(MembershipPlanModel(0,"Monthly Membership", "40 USD", txtItemMsg.value))
        membershipArray.add(MembershipPlanModel(1,"Week Pass", "20 USD", txtItemMsg.value))
        membershipArray.add(MembershipPlanModel(2,"Day Pass", "10 USD", txtItemMsg.value))
    }


    fun getAdapter(): MembershipPlanAdapter {
        // Each call passes the same list and listener to the one adapter instance built at
        // construction, rather than creating a new adapter.
        adapterMembershipPlan.setDataList(membershipArray)
        adapterMembershipPlan.setOnItemClickListener(this)
        return adapterMembershipPlan
    }

    fun onBackPressed() {
        actionEvent.postValue(RidePassViewContract.OnBackEvent)
    }

    fun onCancelExtendEvent() {
        actionEvent.postValue(RidePassViewContract.OnCancelExtendEvent)
    }

    fun onPaymentModePressedEvent() {
        actionEvent.postValue(RidePassViewContract.OnPaymentModeEvent)
    }

    override fun onRecyclerViewItemClick(
        position: Int,
        type: ItemClickEnum,
        data: MembershipPlanModel
    ) {
        // The click is wrapped unchanged; the activity uses only `planModel` from it.
        actionEvent.postValue(RidePassViewContract.OnPlanItemClick(position, type, data))
    }
}
