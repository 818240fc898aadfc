/*
 * Loads the ride history from the remote repository, sorts it, groups it by formatted day with a
 * header item before each day, and hands the flat result to a RideHistoryAdapter owned by this
 * view model. Screen events (back, item clicks, list updates, errors) are posted through
 * actionEvent for the view to observe. After the list is shown, one location request goes out per
 * ride with a non-empty uuid, and each reply fills that ride in place and redraws the adapter.
 * Nothing loads until getRideHistory is called.
 */
package com.meldalin.android.ui.main.menu.ridehistory

import android.content.Context
import com.meldalin.android.adapter.RideHistoryAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.RideLocationRequest
import com.meldalin.common.repository.response.Detail
import com.meldalin.common.repository.response.RideHistoryResponseData
import com.meldalin.common.repository.response.RidesItem
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RideHistoryViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val remoteRepository: RemoteRepository
) : BaseViewModel(), OnRecyclerViewItemClick<RidesItem> {

    /**
     * Every event for the screen is posted here with postValue.
     */
    val actionEvent = SingleLiveEvent<RideHistoryViewContract>()
    var adapterRideHistory =
        RideHistoryAdapter()
    /**
     * Sorted rides without headers; replaced by the response's own list on each successful load.
     */
    var rideHistoryArrayList = ArrayList<RidesItem>()
    /**
     * Headers plus rides in display order; the adapter shows this list, and the positions passed
     * to getRideLocations index into it.
     */
    var rideHistoryArrayListFinal = ArrayList<RidesItem>()

    init {
        // Wires the adapter to the still-empty list and to this click listener, so the adapter is
        // usable before any data arrives.
        getRideHistoryAdapter()
    }

    fun onBackPressed() {
        actionEvent.postValue(RideHistoryViewContract.OnBackEvent)
    }

    private fun getRideHistoryAdapter(): RideHistoryAdapter {
        adapterRideHistory.setDataList(rideHistoryArrayList)
        adapterRideHistory.setOnItemClickListener(this)
        return adapterRideHistory

    }

    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: RidesItem) {

        actionEvent.postValue(RideHistoryViewContract.OnItemClick(position, type, data))

    }

    fun getRideHistory() {

        // Success carries the response wrapper, Error a throwable and Failure a parsed error
        // model; each goes to its own handler.
        remoteRepository.getRideHistory().safeCall { result ->
            when (result) {
                is Result.Success -> {
                    onSuccess(result.data)
                }
                is Result.Error -> {
                    onError(result.throwable)
                }
                is Result.Failure -> {
                    onFailure(result.errorModel)
                }
            }
        }
    }

    private fun onSuccess(response: BaseResponseData<RideHistoryResponseData>) {
        response.data?.let {
            Helpers.getApiResponse(it)

            rideHistoryArrayList.clear()
            rideHistoryArrayListFinal.clear()
            rideHistoryArrayList = it.rides as ArrayList<RidesItem>
            // Both sorts are stable, so the later start-time sort keeps this booking order among
            // rides with equal start times.
            rideHistoryArrayList.sortWith(BookingNewestFirstComparator())

            if (rideHistoryArrayList.size > 1) {
                // This sort only runs when there are at least two rides.
                rideHistoryArrayList.sortWith(RideStartNewestFirstComparator())
            }

            for (ride in rideHistoryArrayList) {
                // createdAt is scaled by 1000 before formatting, e.g. 1000 becomes 1000000, and
                // the resulting day text is the key used for grouping below.
                ride.detail?.createdAt?.let { c ->

                    ride.detail?.setStartTimetype(
                        Helpers.date2DayTime(
                            context,
                            c * 1000,
                            "dd MMM yyyy"
                        )
                    )
                }


            }

            // Group rides by their formatted day and insert a header item before each group
            val ridesByDay = rideHistoryArrayList.groupBy {
                (it.detail?.startTimetype)
            }
            // groupBy keeps keys in order of first appearance, so days follow the sorted order;
            // e.g. A and B on 05 Mar, then C on 04 Mar give [05 Mar header, A, B, 04 Mar header,
            // C].
            if (ridesByDay.isNotEmpty()) {
                for (item in ridesByDay.entries) {

                    // The header is a RidesItem whose detail carries only the day label.
                    val detailnew = Detail()

                    detailnew.setStartTimetype(item.key)

                    rideHistoryArrayListFinal.add(

                        RidesItem(
                            detail = detailnew
                        )
                    )

                    for (ride in item.value) {
                        rideHistoryArrayListFinal.add(ride)
                    }
                }
            }

            adapterRideHistory.setDataList(rideHistoryArrayListFinal)

            adapterRideHistory.notifyDataSetChanged()
            actionEvent.postValue(RideHistoryViewContract.OnUpdate)


            // i counts header rows too, so each reply can replace exactly its own slot in the
            // final list.
            for ((i, item) in rideHistoryArrayListFinal.withIndex()) {
                if (!item.uuid.isNullOrEmpty()) {

                    val rideLocationRequest = RideLocationRequest()
                    rideLocationRequest.uuid = item.uuid
                    getRideLocations(rideLocationRequest, i, item)
                }
            }

        }
    }

    private fun getRideLocations(
        rideLocationRequest: RideLocationRequest,
        position: Int,
        ridesItem: RidesItem
    ) {

        Helpers.getApiResponse("MyTag:_Request", rideLocationRequest)

        remoteRepository.getRideLocation(rideLocationRequest).safeCall { result ->
            when (result) {

                is Result.Success -> {
                    // Set even when the reply has no data, in which case locationList keeps its
                    // old value.
                    ridesItem.isLocationGet = true
                    result.data.data?.let {
                        ridesItem.locationList = it
                    }
                    // Stores the updated ride back at its index and redraws the whole list.
                    rideHistoryArrayListFinal.set(position, ridesItem)
                    adapterRideHistory.notifyDataSetChanged()
                }

                is Result.Error -> {
                }
                is Result.Failure -> {
                }
            }
        }
    }

    private fun onError(throwable: Throwable) {
        // localizedMessage can be null and is logged and posted as it is.
        val errorMessage = throwable.localizedMessage
        Helpers.getApiResponse(errorMessage)
        actionEvent.postValue(RideHistoryViewContract.OnError(errorMessage))
    }

    private fun onFailure(errorModel: ErrorResponse?) {

        // For logging, a null model or message becomes the text "null", while the posted message
        // below uses orEmpty.
        var errorMessage = errorModel?.message.toString()

        Helpers.getApiResponse(errorMessage)

        // OnError is always posted; a missing message shows as an empty text.
        actionEvent.postValue(RideHistoryViewContract.OnError(errorModel?.message.orEmpty()))
    }
}
