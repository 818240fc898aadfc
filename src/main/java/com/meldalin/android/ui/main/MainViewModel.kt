package com.meldalin.android.ui.main

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.R
import com.meldalin.android.adapter.MenuAdapter
import com.meldalin.android.adapter.NotificationAdapter
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.model.MenuModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.CommonRequest
import com.meldalin.common.repository.request.GetVehiclesRequest
import com.meldalin.common.repository.request.RideReserveRequest
import com.meldalin.common.repository.request.SystemConfigurationRequest
import com.meldalin.common.repository.request.UserVerification
import com.meldalin.common.model.GetLocation
import com.meldalin.common.repository.response.BannersItem
import com.meldalin.common.repository.response.GeofenceAndGetZonesResponse
import com.meldalin.common.repository.response.GetVehiclesAndStationResponse
import com.meldalin.common.repository.response.ReservationsItem
import com.meldalin.common.repository.response.VehiclesItem
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The home screen: the map around the rider (vehicles, stations, zones and geofences from the
 * server), the banner notifications, the side menu, and the rider's profile, verification and live
 * ride, fetched together; the operator's configuration, and the rider's reservation of a vehicle.
 */
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteRepository: RemoteRepository,
    private val sessionManager: SessionManager
) : BaseViewModel(), OnRecyclerViewItemClick<MenuModel> {

    val actionEvent = SingleLiveEvent<MainViewContract>()
    val menuAdapter = MenuAdapter()
    val adapterNotification = NotificationAdapter()
    val isShowGps = MutableLiveData(true)
    val isShowTimer = MutableLiveData(false)
    val showReserveMinutes = MutableLiveData<String>()
    val versionName = MutableLiveData<String>()
    val callBackHomeData = MutableLiveData<WalletProfileVerificationLiveRide>()
    val callBackLocation = MutableLiveData<GetLocation>()
    val callBackVehiclesAndStations = MutableLiveData<GetVehiclesAndStationResponse>()
    val callBackZonesAndGeoFences = MutableLiveData<GeofenceAndGetZonesResponse>()
    /** The vehicle whose reservation the rider has just made or cancelled (its reservation set or null). */
    val callBackReservedVehicle = MutableLiveData<VehiclesItem>()
    private var reserveTimer: CountDownTimer? = null

    /**
     * No configuration or response carries the operator's social pages, so these stay false and
     * the buttons hidden.
     */
    val isShowFacebook = MutableLiveData(false)
    val isShowTwitter = MutableLiveData(false)
    val isShowInstagram = MutableLiveData(false)

    init {
        menuAdapter.setOnItemClickListener(this)
        adapterNotification.setOnItemClickListener(object : OnRecyclerViewItemClick<BannersItem> {
            override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: BannersItem) {
                if (type == ItemClickEnum.NotificationClick) {
                    actionEvent.postValue(MainViewContract.OnBannerEvent(data))
                }
            }
        })
    }

    fun setMenuList(menuList: ArrayList<MenuModel>) {
        menuAdapter.setDataList(menuList)
    }

    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: MenuModel) {
        actionEvent.postValue(MainViewContract.OnMenuItemEvent(data))
    }

    fun onRideEvent() {
        actionEvent.postValue(MainViewContract.OnRideEvent)
    }

    fun onMenuClickAccount() {
        actionEvent.postValue(MainViewContract.OnMenuEvent)
    }

    fun onHelpEvent() {
        actionEvent.postValue(MainViewContract.OnHelpEvent)
    }

    fun onSignUpAccount() {
        actionEvent.postValue(MainViewContract.OnGetStartedEvent)
    }

    fun onMenuGetStartedEvent() {
        actionEvent.postValue(MainViewContract.OnGetStartedEvent)
    }

    fun onGPSClickEvent() {
        actionEvent.postValue(MainViewContract.OnGPSEvent)
    }

    fun onCloseCustomGeofenceDetailsView() {
        actionEvent.postValue(MainViewContract.OnCloseGeofenceDetailsEvent)
    }

    fun onVerifyId() {
        actionEvent.postValue(MainViewContract.OnVerifyIdEvent)
    }

    fun onMenuShowProfile() {
        actionEvent.postValue(MainViewContract.OnShowProfileEvent)
    }

    fun onMenuSummary() {
        actionEvent.postValue(MainViewContract.OnSummaryEvent)
    }

    fun onNotificationClose() {
        actionEvent.postValue(MainViewContract.OnNotificationCloseEvent)
    }

    fun onFacebookClickEvent() {
        Log.d("Main", "No Facebook page is configured")
    }

    fun onTwitterClickEvent() {
        Log.d("Main", "No Twitter page is configured")
    }

    fun onInstagramClickEvent() {
        Log.d("Main", "No Instagram page is configured")
    }

    /**
     * Profile, verification, banners and live ride in one go: the screen is filled only when all
     * four have answered. A failed call leaves the screen as it is.
     */
    fun getHomeData() {
        collect(
            Observable.zip(
                remoteRepository.getProfile(),
                remoteRepository.getVerification(UserVerification()),
                remoteRepository.getBanners(CommonRequest()),
                remoteRepository.liveRide()
            ) { profile, verification, banner, liveRide ->
                WalletProfileVerificationLiveRide(profile, verification, banner, liveRide)
            }.subscribe({
                callBackHomeData.postValue(it)
            }, {
                Log.e("Main", "getHomeData", it)
            })
        )
    }

    /**
     * The operator's configuration (support contacts and pages, legal links, map radius), kept in
     * the session for the screens that read it. A failed call keeps the stored one.
     */
    fun getSystemConfiguration() {
        collect(
            remoteRepository.getSystemConfiguration(SystemConfigurationRequest()).subscribe({
                it.body()?.data?.let { config -> sessionManager.config = config }
            }, {
                Log.e("Main", "getSystemConfiguration", it)
            })
        )
    }

    /** Holds [vehicle] for the rider; a refusal shows the server's message. */
    fun rideReserve(vehicle: VehiclesItem) {
        collect(remoteRepository.rideReserve(RideReserveRequest(vehicleUuid = vehicle.uuid)).safeCall {
            onReservation(vehicle, it, (it as? Result.Success)?.data?.data?.reservation)
        })
    }

    fun rideCancelReserve(vehicle: VehiclesItem, reservation: ReservationsItem) {
        collect(remoteRepository.rideCancelReserve(RideReserveRequest(reservationUuid = reservation.uuid)).safeCall {
            onReservation(vehicle, it, null)
        })
    }

    /** After a reservation call: the vehicle with its [reservation] on success, else the server's message. */
    private fun onReservation(vehicle: VehiclesItem, result: Result<*>, reservation: ReservationsItem?) {
        when (result) {
            is Result.Success -> {
                vehicle.reservations = reservation
                callBackReservedVehicle.postValue(vehicle)
            }
            is Result.Failure -> actionEvent.postValue(MainViewContract.OnErrorEvent(result.errorModel?.message))
            is Result.Error -> actionEvent.postValue(MainViewContract.OnErrorEvent(result.throwable.message))
        }
    }

    /**
     * Shows the minutes left of the rider's [reservation] of [vehicle] on the vehicle sheet until it
     * runs out, then the vehicle without it; null hides the timer.
     */
    fun showReservation(vehicle: VehiclesItem, reservation: ReservationsItem?) {
        reserveTimer?.cancel()
        isShowTimer.value = reservation != null
        val millisLeft = (reservation?.expiresAt ?: return) * 1000 - System.currentTimeMillis()
        reserveTimer = object : CountDownTimer(millisLeft, 60_000) {
            override fun onTick(millisUntilFinished: Long) {
                showReserveMinutes.value = context.getString(R.string.RideDetails_Minutes, ((millisUntilFinished + 59_999) / 60_000).toInt())
            }

            override fun onFinish() {
                vehicle.reservations = null
                callBackReservedVehicle.value = vehicle
            }
        }.start()
    }

    override fun onCleared() {
        reserveTimer?.cancel()
        super.onCleared()
    }

    /**
     * The rider's position, as every request of the repository reads it.
     */
    fun getCurrentLocation() {
        collect(
            remoteRepository.getLocation().subscribe({
                callBackLocation.postValue(it)
            }, {
                Log.e("Main", "getLocation", it)
            })
        )
    }

    /**
     * Vehicles, stations, zones and geofences around the map's center, within the configured
     * proximity radius (2000 m without one).
     */
    fun getMapData(latitude: Double, longitude: Double) {
        collect(
            remoteRepository.getVehiclesAndStation(vehiclesRequest(latitude, longitude)).subscribe({
                callBackVehiclesAndStations.postValue(it)
            }, {
                Log.e("Main", "getVehiclesAndStation", it)
            })
        )
        collect(
            remoteRepository.getZonesAndGeoFences(vehiclesRequest(latitude, longitude)).subscribe({
                callBackZonesAndGeoFences.postValue(it)
            }, {
                Log.e("Main", "getZonesAndGeoFences", it)
            })
        )
    }

    private fun vehiclesRequest(latitude: Double, longitude: Double): GetVehiclesRequest {
        val vehicleReq = GetVehiclesRequest()
        vehicleReq.setMapCenterLatitude(latitude)
        vehicleReq.setMapCenterLongitude(longitude)
        sessionManager.getConfig()?.getConfiguration()?.getMap()?.getProximityRadius()?.let {
            vehicleReq.setRadius(it)
        } ?: vehicleReq.setRadius(2000)
        return vehicleReq
    }
}
