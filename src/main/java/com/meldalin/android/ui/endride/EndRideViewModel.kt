/*
 * Drives the ride-in-progress screen: it sends the start, pause, resume and end ride calls and the
 * parking check, and reports their outcomes as one-shot actionEvent values or StateData in
 * LiveData. It also sets up the Google map, following the device location and reloading nearby
 * stations, zones and geofences as the camera settles. Remote calls go through safeCall, which
 * hands each Result to a callback that maps Success, Error and Failure to a matching contract
 * event. Map overlays are rebuilt in two steps: a fetch posts a response to LiveData, and
 * getZonesAndGeoFenceMarkers or getStationsMarkers turns that response into a Completable that
 * adds the markers when it is subscribed. initMarkerManger must run before either marker method,
 * because it initialises markerCollection and a lateinit read before that would throw.
 */
package com.meldalin.android.ui.endride

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.collections.MarkerManager
import com.meldalin.android.R
import com.meldalin.android.adapter.EndRideAdapter
import com.meldalin.android.adapter.MenuAdapter
import com.meldalin.android.extenstion.getGeoFencesColor
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.utility.GeoFenceTypeEnum
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.MarkerTypeEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.android.utility.VehicleSubTypeEnum
import com.meldalin.common.extensions.drawCircleOnMap
import com.meldalin.common.extensions.drawPolygonOnMap
import com.meldalin.common.extensions.isNetworkStatusAvailable
import com.meldalin.common.extensions.observeOnMainThread
import com.meldalin.common.extensions.schedulersIO
import com.meldalin.common.manager.RideManager
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.model.GetLocation
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.GetVehiclesRequest
import com.meldalin.common.repository.request.LocationTrackerRequest
import com.meldalin.common.repository.request.LocationsItem
import com.meldalin.common.repository.request.RideCheckPaymentReqModel
import com.meldalin.common.repository.request.RideEndReqModel
import com.meldalin.common.repository.request.RideLocationRequest
import com.meldalin.common.repository.request.RidePauseResumeReqModel
import com.meldalin.common.repository.response.GeofenceAndGetZonesResponse
import com.meldalin.common.repository.response.GetStationDataResponse
import com.meldalin.common.repository.response.MarkerTypeDetails
import com.meldalin.common.repository.response.RideLocationResponse
import com.meldalin.common.repository.response.RideRequestCommonModel
import com.meldalin.common.repository.response.RideStartData
import com.meldalin.common.repository.response.RideStartResponse
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import com.meldalin.common.utility.StateData
import com.meldalin.common.utility.locationhelper.RxLocation
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Also serves as the click listener for the ride list adapter, and forwards each row click as an
 * OnEndRideItemSelectedEvent.
 */
class EndRideViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteRepository: RemoteRepository,
    internal val rideManager: RideManager,
    private val sessionManager: SessionManager
) : BaseViewModel(), OnRecyclerViewItemClick<RideStartResponse> {

    /**
     * Set by each location update and cleared by the next camera-idle callback, so the first-load
     * branch in the idle listener runs once after every new location.
     */
    var isFirstTimeMapLoad = false
    /**
     * Posted with postValue throughout, so the network callbacks may post it from any thread.
     */
    val actionEvent = SingleLiveEvent<EndRideViewContract>()
    var adapter: MenuAdapter = MenuAdapter()
    /**
     * Built from the ride list that rideManager holds when this view model is created.
     */
    var adapterEndRide: EndRideAdapter = EndRideAdapter(rideManager.getRides())
    /**
     * Holds whatever the caller chooses; the first camera-idle after a location fix sets it to the
     * first running ride, and its token then goes into the vehicle and zone requests.
     */
    var currentSelectedRide: RideStartResponse? = null
    val callCheckInsideParkingRequest = MutableLiveData<StateData<BaseResponseData<RideRequestCommonModel>>>()
    var currentLocation: Location? = null
    var lastLocation: Location? = null
    private var zonesMarkerList: ArrayList<Marker> = ArrayList()
    private var geofenceLayerList: ArrayList<Marker> = ArrayList()
    var currentMarker: Marker? = null
    /**
     * Not drawn on the map in this class; it only records a centre and radius that checkMapRadius
     * uses to decide when zones must be fetched again.
     */
    private var currentCircle: CircleOptions? = null
    private val circleList: ArrayList<Circle> = arrayListOf()
    private var mainPolygone: ArrayList<Polygon> = arrayListOf()
    /**
     * Starts true, and the camera move listener sets it back to true whenever the user drags the
     * map.
     */
    var isShowGps = MutableLiveData<Boolean>(true)
    val callBackZonesAndGeoFences = MutableLiveData<GeofenceAndGetZonesResponse>()
    val callBackVehiclesAndStations = MutableLiveData<GetStationDataResponse>()
    private var stationMarkerList: ArrayList<Marker> = ArrayList()
    private var markerManager: MarkerManager? = null
    private lateinit var markerCollection: MarkerManager.Collection

    fun onPauseRide() {
        actionEvent.postValue(EndRideViewContract.OnPauseRideEvent)
    }

    fun getEndRideAdapter(): EndRideAdapter {
        // The listener is registered again on every call, so the adapter always reports clicks
        // back to this instance.
        adapterEndRide.setOnItemClickListener(this)
        return adapterEndRide
    }

    fun onGPSClickEvent() {
        actionEvent.postValue(EndRideViewContract.OnGPSEvent)
    }

    fun onHelpEvent() {
        actionEvent.postValue(EndRideViewContract.OnHelpEvent)
    }

    fun onAddNewRideEvent() {
        actionEvent.postValue(EndRideViewContract.OnAddNewRideEvent)
    }

    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: RideStartResponse) {
        actionEvent.postValue(EndRideViewContract.OnEndRideItemSelectedEvent(position, type, data))
    }

    /**
     * Only a Success runs onSuccess; Error and Failure results are dropped without an event.
     */
    fun getRideLocations(rideLocationRequest: RideLocationRequest, onSuccess: () -> Unit) {
        safeCall(
            remoteRepository.getRideLocation(
                rideLocationRequest
            )
        ) { result ->
            if (result is Result.Success) {
                onSuccess()
            }
        }
    }


    /**
     * When pending tracked locations exist they are uploaded first, and flatMap starts rideEnd
     * only after locationTracker emits, so a tracker error ends the chain before the ride end is
     * sent.
     */
    fun endRideRequest(rideReqModel: RideEndReqModel) {
        Helpers.getApiRequest(rideReqModel)
        // Let's check locations tracker list is not empty
        val rideEndCall = if (rideManager.getPendingLocationList().size > 0) {
            val locationTrackerRequest = LocationTrackerRequest()
            locationTrackerRequest.setRideToken(rideReqModel.getRide_uuid())
            locationTrackerRequest.setLocations(rideManager.getPendingLocationList())
            remoteRepository.locationTracker(locationTrackerRequest).flatMap {
                remoteRepository.rideEnd(rideReqModel)
            }
        } else {
            remoteRepository.rideEnd(rideReqModel)
        }
        // Success records an ON_END point at the request's coordinates, timestamped in whole
        // seconds, before announcing the ended ride.
        safeCall(rideEndCall) { result ->
            when (result) {
                is Result.Success -> {
                    val rideLocationResponse = RideLocationResponse()
                    rideLocationResponse.setLatitude(rideReqModel.getLatitude())
                    rideLocationResponse.setLongitude(rideReqModel.getLongitude())
                    rideLocationResponse.setType("ON_END")
                    rideLocationResponse.setTimestamp(System.currentTimeMillis() / 1000)
                    rideManager.addRideLocation(rideLocationResponse)

                    actionEvent.postValue(
                        EndRideViewContract.EndRideOnSuccess(
                            result.data.data
                        )
                    )
                }
                is Result.Error -> actionEvent.postValue(
                    EndRideViewContract.EndRideOnError(
                        result.throwable
                    )
                )
                is Result.Failure -> actionEvent.postValue(
                    EndRideViewContract.EndRideOnFailure(
                        result.errorModel
                    )
                )
            }
        }
    }

    /**
     * Success does not post StartRideOnSuccess at once; first the start coordinates are sent as
     * the ride's first tracked point.
     */
    fun startRideRequest(startRideReqModel: RideCheckPaymentReqModel) {
        Helpers.getApiRequest(startRideReqModel)
        safeCall(remoteRepository.rideStart(startRideReqModel)) { result ->
            when (result) {
                is Result.Success -> {
                    // Insert location into start ride
                    val timeInSeconds = System.currentTimeMillis() / 1000
                    val locationItem = LocationsItem(
                        startRideReqModel.latitude,
                        startRideReqModel.longitude,
                        timeInSeconds
                    )
                    val locationItemList: ArrayList<LocationsItem> = arrayListOf()
                    locationItemList.add(locationItem)

                    val rideLocationResponse = RideLocationResponse()
                    rideLocationResponse.setLatitude(startRideReqModel.latitude)
                    rideLocationResponse.setLongitude(startRideReqModel.longitude)
                    rideLocationResponse.setType("ON_RIDE")
                    rideLocationResponse.setTimestamp(timeInSeconds)
                    rideLocationTracker(result.data.data, locationItemList, rideLocationResponse)
                }
                is Result.Error -> actionEvent.postValue(
                    EndRideViewContract.StartRideOnError(
                        result.throwable
                    )
                )
                is Result.Failure -> actionEvent.postValue(
                    EndRideViewContract.StartRideOnFailure(
                        result.errorModel
                    )
                )
            }
        }
    }

    /**
     * StartRideOnSuccess is posted from the callback given to rideManager.callLocationTracker, so
     * the screen hears of the new ride only when that call invokes it.
     */
    private fun rideLocationTracker(
        data: RideStartData?,
        locationItem: ArrayList<LocationsItem>,
        rideLocationResponse: RideLocationResponse
    ) {
        val locationTrackerRequest = LocationTrackerRequest()
        locationTrackerRequest.setRideToken(
            data?.getRide()?.token
        )
        locationTrackerRequest.setLocations(locationItem)
        rideManager.callLocationTracker(locationTrackerRequest, rideLocationResponse) {
            actionEvent.postValue(EndRideViewContract.StartRideOnSuccess(data))
        }
    }

    /**
     * Pause and resume share a request model and differ only in the endpoint called and the events
     * posted.
     */
    fun ridePauseRequest(ridePauseResumeReqModel: RidePauseResumeReqModel) {
        safeCall(remoteRepository.ridePause(ridePauseResumeReqModel)) { result ->
            when (result) {
                is Result.Success -> {
                    actionEvent.postValue(
                        EndRideViewContract.PauseRideOnSuccess(
                            result.data.data
                        )
                    )
                }
                is Result.Error -> actionEvent.postValue(
                    EndRideViewContract.PauseRideOnError(
                        result.throwable
                    )
                )
                is Result.Failure -> actionEvent.postValue(
                    EndRideViewContract.PauseRideOnFailure(
                        result.errorModel
                    )
                )
            }
        }
    }

    fun rideResumeRequest(ridePauseResumeReqModel: RidePauseResumeReqModel) {
        safeCall(remoteRepository.rideResume(ridePauseResumeReqModel)) { result ->
            when (result) {
                is Result.Success -> {
                    actionEvent.postValue(
                        EndRideViewContract.ResumeRideOnSuccess(
                            result.data.data
                        )
                    )
                }
                is Result.Error -> actionEvent.postValue(
                    EndRideViewContract.ResumeRideOnError(
                        result.throwable
                    )
                )
                is Result.Failure -> actionEvent.postValue(
                    EndRideViewContract.ResumeRideOnFailure(
                        result.errorModel
                    )
                )
            }
        }
    }

    /**
     * Outcomes go to callCheckInsideParkingRequest as StateData rather than to actionEvent, so
     * observers read success or an exception message from one LiveData.
     */
    fun checkInsideParking(ridePauseResumeReqModel: RidePauseResumeReqModel) {
        safeCall(remoteRepository.checkInsideParking(ridePauseResumeReqModel)) { result ->
            when (result) {
                is Result.Success -> {
                    onSuccessCheckParking(result.data)
                }
                is Result.Error -> {
                    onErrorCheckParking(result.throwable)
                }
                is Result.Failure -> {
                    onFailureCheckParking(result.errorModel)
                }
            }
        }
    }

    private fun onSuccessCheckParking(response: BaseResponseData<RideRequestCommonModel>) {
        callCheckInsideParkingRequest.postValue(
            StateData<BaseResponseData<RideRequestCommonModel>>().success(
                response
            )
        )
    }

    /**
     * The string template turns a null errorModel or message into the text "null".
     */
    private fun onFailureCheckParking(errorModel: ErrorResponse?) {
        callCheckInsideParkingRequest.postValue(
            StateData<BaseResponseData<RideRequestCommonModel>>().exception("${errorModel?.message}")
        )
    }

    /**
     * A throwable without a message is reported as the localized failure title and generic message
     * joined by a comma and a space.
     */
    private fun onErrorCheckParking(throwable: Throwable) {
        if (throwable.message == null) {
            callCheckInsideParkingRequest.postValue(
                StateData<BaseResponseData<RideRequestCommonModel>>().exception(
                    context.resources.getString(
                        R.string.Failed_Title
                    ) + ", " + context.resources.getString(
                        R.string.Generic_Message
                    )
                )
            )
        } else {
            callCheckInsideParkingRequest.postValue(
                StateData<BaseResponseData<RideRequestCommonModel>>().exception("${throwable.message}")
            )
        }
    }

    /**
     * Must be called once the map is ready and before any marker method, since it creates the
     * collection that all station, zone and geofence markers are added to.
     */
    fun initMarkerManger(map: GoogleMap) {
        markerManager = MarkerManager(map)
        markerCollection = markerManager!!.newCollection()
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle))
        map.uiSettings.isIndoorLevelPickerEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        // distinctUntilChanged stops repeated identical fixes from moving the camera again and
        // retriggering the first-load work.
        val locationRequest: Observable<GetLocation> = RxLocation.fromLocation(context)
            .distinctUntilChanged()
        collect(
            locationRequest
                .schedulersIO()
                .observeOnMainThread()
                .subscribe { location ->
                    this.isFirstTimeMapLoad = true
                    // The double-bang operators throw on a fix with a null latitude or longitude.
                    val latLng = LatLng(location.getLatitude()!!, location.getLongitude()!!)
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f))
                }
        )

        // The first idle after a location fix picks the ride and fetches zones only while no
        // proximity region exists, then creates that region; every idle, the first one included,
        // checks the region and reloads stations for the new camera centre.
        map.setOnCameraIdleListener {
            if (isFirstTimeMapLoad) {
                isFirstTimeMapLoad = false
                if (rideManager.checkIsAnyRideRunning()) {
                    // currentCircle is null only until the first idle creates it, so this
                    // selection and zone fetch happen once per view model, however many fixes
                    // arrive later.
                    if (currentCircle == null) {
                        currentSelectedRide = rideManager.getRides().first()
                        callGetVehiclesAndStation(map)
                        callZonesAndGeoFence(map)
                    }
                }

                // With no proximity radius in the config no region is created, and checkMapRadius
                // then compares against a radius of zero.
                sessionManager.getConfig()?.let { config ->
                    config.getConfiguration()?.getMap()?.getProximityRadius()?.let {
                        addCircleToMapTransparent(
                            map,
                            it.toDouble()
                        )
                    }
                }
            }
            checkMapRadius(map)
            callGetVehiclesAndStation(map)
        }
        map.setOnCameraMoveStartedListener {
            // Only user gestures set the flag; camera moves made by code, such as the moveCamera
            // above, leave it unchanged.
            if (it == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                isShowGps.value = true
            }
        }
    }

    /**
     * The request is centred on the camera target, so zones load around where the user is looking,
     * not where the device is.
     */
    fun callZonesAndGeoFence(map: GoogleMap) {
        val latLng = LatLng(
            map.cameraPosition?.target?.latitude!!,
            map.cameraPosition?.target?.longitude!!
        )
        val vehicleReq = GetVehiclesRequest()
        vehicleReq.setMapCenterLatitude(latLng.latitude)
        vehicleReq.setMapCenterLongitude(latLng.longitude)
        vehicleReq.setRideToken(currentSelectedRide?.token)
        val mConfig = sessionManager.getConfig()
        mConfig?.getConfiguration()?.getMap()?.getProximityRadius()?.let {
            vehicleReq.setRadius(
                it
            )
        } ?: vehicleReq.setRadius(2000)
        collect(
            remoteRepository.getZonesAndGeoFences(vehicleReq).subscribe {
                this@EndRideViewModel.callBackZonesAndGeoFences.postValue(it)
            }
        )
    }

    /**
     * The old overlays are removed at once, but the new markers are added only when the returned
     * Completable is subscribed; circles and polygons, by contrast, are drawn during this call.
     */
    fun getZonesAndGeoFenceMarkers(map: GoogleMap, data: GeofenceAndGetZonesResponse): Completable {
        zonesMarkerList.forEach { it?.remove() }
        geofenceLayerList.forEach { it?.remove() }
        mainPolygone.forEach {
            it?.remove()
        }
        circleList.forEach { it.remove() }
        circleList.clear()
        mainPolygone.clear()

        var zonesMarkerOptionsList: List<MarkerOptions> = emptyList()
        var geoFenceMarkerOptionsList: List<MarkerOptions> = emptyList()

        data.getZonesResponse().body()?.getData()?.getCustomZones()?.let { customZones ->
            zonesMarkerOptionsList = customZones.map {
                val zoneIcon = AppCompatResources.getDrawable(context, R.drawable.ic_zones)
                val bitmap = zoneIcon?.toBitmap()
                val markerOption = MarkerOptions()
                bitmap?.let {
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                }
                // Zone coordinates are read as a longitude, latitude pair, so index 1 is the
                // latitude; a missing pair throws.
                val lat = it.coordinates?.coordinates!![1]
                val lon = it.coordinates?.coordinates!![0]

                markerOption.position(LatLng(lat, lon))
                // Anchored at the bottom centre so the pin's tip sits on the zone point.
                markerOption.anchor(0.5f, 1.0f)

                markerOption
            }
        }
        // This pass only draws geofence shapes; the centres it returns from map are discarded.
        data.getGeofenceResponse().body()?.getData()?.getGeofences()?.let { geofences ->

            geofences.map {
                val markerPointList: ArrayList<LatLng> = arrayListOf()

                // Only the first ring of the geometry becomes the polygon outline, and each point
                // is swapped from longitude, latitude into LatLng order.
                it?.getGeometry()?.getCoordinates()?.firstOrNull()?.let { latLResList ->
                    latLResList.forEach { latLong ->
                        markerPointList.add(LatLng(latLong[1], latLong[0]))
                    }
                }

                val center: LatLng? = it?.coordinates?.coordinates?.let { latLong ->
                    LatLng(latLong[1], latLong[0])
                }

                // A CIRCLE geofence is drawn only when it has a centre, and a null radius throws;
                // every other geometry type is drawn as a polygon from the ring points.
                if (it?.getGeometryType() == "CIRCLE") {
                    center?.let { latLong ->
                        val radius = it.getRadius()!!

                        val circle: Circle = map.drawCircleOnMap(
                            latLong,
                            radius,
                            it.getGeoFencesColor(
                                context,
                                sessionManager.getConfig()
                            )
                        )
                        // The uuid tag lets click handlers identify which geofence was tapped.
                        circle.tag = "${it.getUuid()}"
                        circle.isClickable = true
                        circle.zIndex = 1f
                        circleList.add(circle)
                    }
                } else {
                    val polygon = map.drawPolygonOnMap(
                        markerPointList,
                        it.getGeoFencesColor(
                            context,
                            sessionManager.getConfig()
                        )
                    )
                    polygon.tag = it?.getUuid()
                    // Restricted polygons use Float.MAX_VALUE so they stay above every other
                    // shape, slow-speed ones sit at 2 and parking at 1; any other type keeps the
                    // default z-index.
                    when (it?.getType()) {
                        GeoFenceTypeEnum.RESTRICTED.status -> {
                            polygon.zIndex = Float.MAX_VALUE
                        }
                        GeoFenceTypeEnum.SLOW_SPEED.status -> {
                            polygon.zIndex = 2f
                        }
                        GeoFenceTypeEnum.PARKING.status -> {
                            polygon.zIndex = 1f
                        }
                    }
                    mainPolygone.add(polygon)
                    polygon.isClickable = true
                }

                center
            }

        }
        // Marker options are built for every geofence so that their indexes match the geofence
        // list; the zip below then keeps markers only for parking ones.
        data.getGeofenceResponse().body()?.getData()?.getGeofences()?.let { geofences ->
            geoFenceMarkerOptionsList = geofences.map {

                val polygoneIcon = Helpers.getGeoFencesIcon(it, context)
                val bitmap = polygoneIcon?.toBitmap()
                // Throws when a geofence has no centre coordinates, unlike the drawing pass, which
                // skips a circle without a centre.
                val lat = it?.coordinates?.coordinates!![1]
                val lon = it.coordinates?.coordinates!![0]
                val position = LatLng(lat, lon)

                val markerOptions = MarkerOptions()
                bitmap?.let {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                }
                markerOptions.position(position)
                markerOptions.anchor(0.5f, 0.5f)

                markerOptions
            }
        }

        // Each fromCallable emits one list, and zip pairs them to store the new marker lists
        // before ignoreElements turns the result into a Completable; the thread that subscribes is
        // the one that touches the map.
        return Observable.zip(
            Observable.fromCallable {
                zonesMarkerOptionsList.map {
                    markerCollection.addMarker(it)
                }
            },
            Observable.fromCallable {
                // Only parking geofences get a marker on the map
                geoFenceMarkerOptionsList.mapIndexed { index, markerOptions ->
                    val geofenceItem =
                        data.getGeofenceResponse().body()?.getData()?.getGeofences()
                            ?.get(index)
                    // Indexes line up because the options list was mapped from this same geofence
                    // list, so entry 3 here is geofence 3; non-parking entries yield null, which
                    // is filtered out below.
                    if (GeoFenceTypeEnum.PARKING.status == geofenceItem?.getType()) {
                        markerCollection.addMarker(markerOptions)
                    } else {
                        null
                    }
                }
            }) { t1: List<Marker?>?, t2: List<Marker?>? ->
            zonesMarkerList = ArrayList(t1.orEmpty().filterNotNull())
            geofenceLayerList = ArrayList(t2.orEmpty().filterNotNull())
        }.ignoreElements()
    }

    /**
     * Builds the same request as callZonesAndGeoFence, with the same 2000 fallback, but asks for
     * stations.
     */
    fun callGetVehiclesAndStation(map: GoogleMap) {
        val latLng = LatLng(
            map.cameraPosition?.target?.latitude!!,
            map.cameraPosition?.target?.longitude!!,
        )
        val vehicleReq = GetVehiclesRequest()
        vehicleReq.setMapCenterLatitude(latLng.latitude)
        vehicleReq.setMapCenterLongitude(latLng.longitude)
        vehicleReq.setRideToken(currentSelectedRide?.token)
        val mConfig = sessionManager.getConfig()
        mConfig?.getConfiguration()?.getMap()?.getProximityRadius()?.let {
            vehicleReq.setRadius(
                it
            )
        } ?: vehicleReq.setRadius(2000)
        getVehiclesAndStation(vehicleReq)
    }

    /**
     * Only a Success with non-null data is posted; Error and Failure results are ignored, so the
     * existing station markers stay on the map.
     */
    private fun getVehiclesAndStation(vehiclesRequest: GetVehiclesRequest) {
        safeCall(remoteRepository.getStations(vehiclesRequest)) { result ->
            when (result) {
                is Result.Success -> {
                    if (result.data.data != null) {
                        callBackVehiclesAndStations.postValue(result.data.data)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The previous station markers are removed as soon as this is called, while new ones appear
     * only when the returned Completable is subscribed.
     */
    fun getStationsMarkers(data: GetStationDataResponse): Completable {
        stationMarkerList.forEach { it?.remove() }
        data.stations?.let { Helpers.getApiResponse(it) }
        var stationMarkerOptionsList: List<MarkerOptions> = emptyList()
        data.getStations()?.let { stations ->
            stationMarkerOptionsList = stations.map { station ->
                val stationIcon =
                    AppCompatResources.getDrawable(context, R.drawable.ic_docking_stations_new)
                val bitmap = stationIcon?.toBitmap()

                // A station without a location or coordinates throws; index 1 is read as latitude,
                // as for zones.
                val latitude = station?.location?.getCoordinates()!![1]
                val longitude = station.location?.getCoordinates()!![0]
                val latLng = LatLng(latitude, longitude)

                val markerOptions = MarkerOptions()
                bitmap?.let {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                }
                markerOptions.position(latLng)
                markerOptions.anchor(0.5f, 0.5f)
                markerOptions
            }
        }
        return Observable.fromCallable {
            stationMarkerOptionsList.mapIndexed { index, markerOptions ->
                data.getStations()?.get(index)?.markerType = MarkerTypeEnum.IS_STATION.status
                val marker = markerCollection.addMarker(markerOptions)
                val markerTypeDetails = MarkerTypeDetails()
                markerTypeDetails.setMarkerType(MarkerTypeEnum.IS_STATION.status)
                markerTypeDetails.setMarkerUuid("${data.getStations()?.get(index)?.uuid}")
                // The tag carries the marker type and the station uuid, so a tapped marker can be
                // traced back to its station.
                marker?.tag = markerTypeDetails
                marker
            }
        }.map {
            stationMarkerList = ArrayList(it)
        }.ignoreElements()
    }

    /**
     * CAR gets the car icon; LOCK, E_BIKE, IOT and BIKE share the bike icon; SCOOTER, any other
     * subtype and a null ride or vehicle all fall back to the scooter icon.
     */
    fun getVehicleBitMap(currentSelectedRide: RideStartResponse?): Bitmap? {
        var bitmap: Bitmap? = null
        val vehicle = currentSelectedRide?.vehicle
        val subType = vehicle?.vehicleType?.getSubType()

        when {
            subType == VehicleSubTypeEnum.SCOOTER.vehicleType -> {
                bitmap = ContextCompat.getDrawable(context, R.drawable.ic_ride_scooter)?.toBitmap()
            }
            subType == VehicleSubTypeEnum.LOCK.vehicleType -> {
                bitmap = ContextCompat.getDrawable(context, R.drawable.ic_ride_bike)?.toBitmap()
            }
            subType == VehicleSubTypeEnum.E_BIKE.vehicleType -> {
                bitmap = ContextCompat.getDrawable(context, R.drawable.ic_ride_bike)?.toBitmap()
            }
            subType == VehicleSubTypeEnum.CAR.vehicleType -> {
                bitmap = ContextCompat.getDrawable(context, R.drawable.ic_ride_car)?.toBitmap()
            }
            subType == VehicleSubTypeEnum.IOT.vehicleType -> {
                bitmap = ContextCompat.getDrawable(context, R.drawable.ic_ride_bike)?.toBitmap()
            }
            subType == VehicleSubTypeEnum.BIKE.vehicleType -> {
                bitmap = ContextCompat.getDrawable(context, R.drawable.ic_ride_bike)?.toBitmap()
            }
            else -> {
                bitmap = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_ride_scooter
                )?.toBitmap()
            }
        }
        return bitmap
    }

    /**
     * Creates the proximity region only once, centred on the camera target; a radius of zero or
     * less becomes 200, so 0 gives 200 m and 350 gives 350 m.
     */
    private fun addCircleToMapTransparent(map: GoogleMap?, radius: Double) {
        if (map != null) {
            val latLng = LatLng(
                map.cameraPosition?.target?.latitude!!,
                map.cameraPosition?.target?.longitude!!,
            )
            if (currentCircle == null) {
                var circleRadiusInMeter: Double = 200.0
                if (radius > 0.0)
                    circleRadiusInMeter = radius
                currentCircle = CircleOptions()
                currentCircle?.center(latLng)
                currentCircle?.radius(circleRadiusInMeter)
            }
        }
    }

    /**
     * Measures the distance from the camera target to the region centre and, when it is larger
     * than the radius, moves the centre to the target; for example, with a 500 m radius a pan of
     * 650 m recentres the region.
     */
    private fun checkMapRadius(map: GoogleMap) {
        val fArr = FloatArray(2)
        val latLng = LatLng(
            map.cameraPosition?.target?.latitude!!,
            map.cameraPosition?.target?.longitude!!,
        )
        // Without a region the distance stays 0 and is compared with a radius of 0.0, so it counts
        // as inside and nothing is fetched.
        if (currentCircle != null)
            Location.distanceBetween(
                latLng.latitude,
                latLng.longitude,
                currentCircle?.center?.latitude ?: 0.0,
                currentCircle?.center?.longitude ?: 0.0,
                fArr
            )
        if (fArr[0] > (currentCircle?.radius ?: 0.0)) {
            currentCircle?.center(latLng)
            // Zones are fetched again only when currentLocation is set and the network is up; the
            // centre moves even when no fetch happens.
            currentLocation?.let {
                if (isNetworkStatusAvailable(context)) {
                    callZonesAndGeoFence(map)
                }
            }
            Log.d("MyTag", "Outside, distance from center")
        } else {
            Log.d("MyTag", "Inside, distance from center")
        }
    }
}
