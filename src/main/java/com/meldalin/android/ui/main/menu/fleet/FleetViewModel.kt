/*
 * Holds the fleet screen's state and its two remote calls. getAllFleets and joinFleet each hand a
 * repository call to safeCall and route Success, Error and Failure to handlers. Those handlers
 * post a StateData into callBackUserFleets or callJoinFleet, which FleetActivity observes. The
 * fleet handlers also set isVisibleFleetList and isVisibleEmptyView as opposites, writing them
 * directly through value while the StateData goes through postValue. One FleetListAdapter is kept
 * for the view model's life and refilled on each load.
 */
package com.meldalin.android.ui.main.menu.fleet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.adapter.FleetListAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.FleetType
import com.meldalin.android.utility.Helpers
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.JoinFleetReqModel
import com.meldalin.common.repository.response.FleetResultResponse
import com.meldalin.common.repository.response.FleetsItem
import com.meldalin.common.repository.response.JoinFleetData
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FleetViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteRepository: RemoteRepository,
    resourceManger: ResourceManger,
) :
    BaseViewModel() {

    /**
     * onBackPressed posts OnBackEvent here; the activity answers it with finish().
     */
    val actionEvent = SingleLiveEvent<FleetViewContract>()
    val callBackUserFleets = MutableLiveData<StateData<BaseResponseData<FleetResultResponse>>>()
    val callJoinFleet = MutableLiveData<StateData<BaseResponseData<JoinFleetData>>>()
    /**
     * getAdapter always returns this same instance after replacing its data, so reassigning it to
     * the RecyclerView never creates a new adapter.
     */
    private var adapterFleetList = FleetListAdapter(resourceManger)
    /**
     * Both start false, so neither view shows before the first load; every handler afterwards sets
     * exactly one of them true.
     */
    var isVisibleEmptyView = MutableLiveData(false)
    var isVisibleFleetList = MutableLiveData(false)

    fun onBackPressed() {
        actionEvent.postValue(FleetViewContract.OnBackEvent)
    }

    fun getAdapter(fleetList: ArrayList<FleetsItem>?): FleetListAdapter {
        adapterFleetList.setDataList(fleetList)
        return adapterFleetList
    }

    fun getAllFleets() {
        safeCall(remoteRepository.getAllFleets()) { result ->
            when (result) {
                is Result.Success -> onSuccessGetFleet(result.data)
                is Result.Error -> onErrorGetFleet(result.throwable)
                is Result.Failure -> onFailureGetFleet(result.errorModel)
            }
        }
    }

    /**
     * The response is changed in place before it is posted, so observers only ever see the
     * filtered list.
     */
    private fun onSuccessGetFleet(response: BaseResponseData<FleetResultResponse>) {
        // Only private fleets are listed
        response.data?.let {
            // Example: three fleets, one of type PRIVATE, leave a one-item list. None private
            // leaves an empty list, which shows the empty view below.
            it.fleets = response.data!!.fleets?.filter { fleetItem ->
                fleetItem?.fleet?.type == FleetType.PRIVATE.value
            }
        }
        Helpers.getApiResponse("MyTag:", response)
        // A null list takes the run branch and is treated like an empty one.
        response.data?.fleets?.let {
            if (it.isNotEmpty()) {
                isVisibleFleetList.value = true
                isVisibleEmptyView.value = false
            } else {
                isVisibleEmptyView.value = true
                isVisibleFleetList.value = false
            }
        } ?: run {
            isVisibleEmptyView.value = true
            isVisibleFleetList.value = false
        }
        callBackUserFleets.postValue(StateData<BaseResponseData<FleetResultResponse>>().success(response))
    }

    /**
     * Server failures and thrown errors both post an exception state, which the activity's list
     * observer ignores.
     */
    private fun onFailureGetFleet(errorModel: ErrorResponse?) {
        isVisibleEmptyView.value = true
        isVisibleFleetList.value = false
        callBackUserFleets.postValue((StateData<BaseResponseData<FleetResultResponse>>().exception("${errorModel?.message}")))
    }

    private fun onErrorGetFleet(throwable: Throwable) {
        isVisibleEmptyView.value = true
        isVisibleFleetList.value = false
        callBackUserFleets.postValue((StateData<BaseResponseData<FleetResultResponse>>().exception("${throwable.message}")))
    }

    /**
     * Every outcome posts to callJoinFleet, so the activity shows one sheet per request.
     */
    fun joinFleet(joinFleetReq: JoinFleetReqModel) {
        safeCall(remoteRepository.joinFleet(joinFleetReq)) { result ->
            when (result) {
                is Result.Success -> onSuccessJoinFleet(result.data)
                is Result.Error -> onErrorJoinFleet(result.throwable)
                is Result.Failure -> onFailureJoinFleet(result.errorModel)
            }
        }
    }

    /**
     * The whole response is posted; the activity shows its message text.
     */
    private fun onSuccessJoinFleet(response: BaseResponseData<JoinFleetData>) {
        callJoinFleet.postValue(StateData<BaseResponseData<JoinFleetData>>().success(response))
    }

    private fun onErrorJoinFleet(throwable: Throwable) {
        callJoinFleet.postValue((StateData<BaseResponseData<JoinFleetData>>().exception("${throwable.message}")))
    }

    private fun onFailureJoinFleet(errorModel: ErrorResponse?) {
        callJoinFleet.postValue((StateData<BaseResponseData<JoinFleetData>>().exception("${errorModel?.message}")))
    }
}
