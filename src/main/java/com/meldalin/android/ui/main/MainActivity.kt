/*
 * Draws the home map and routes the home screen's events to other screens. init binds the included
 * layouts to MainViewModel, picks the logged-in or logged-out views, hides both bottom sheets, and
 * asks for the map and the location permission; for a logged-in rider it also loads home data.
 * Location, vehicles, stations, zones and geofences arrive through the view model's LiveData. The
 * map may become ready before or after them, so both onMapReady and each observer call the draw
 * methods, which return until map and data are both there. Markers carry a MarkerTypeDetails tag,
 * so onMarkerClick can find their vehicle or station in the uuid-keyed maps.
 */
package com.meldalin.android.ui.main

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GravityCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meldalin.android.BundleConstant
import com.meldalin.android.MeldalinApp
import com.meldalin.android.R
import com.meldalin.android.adapter.DockingStationAdapter
import com.meldalin.android.bottomsheetdialog.ridePriceText
import com.meldalin.android.databinding.ActivityMainBinding
import com.meldalin.android.extenstion.getGeoFencesColor
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.android.extenstion.getVehicleDrawable
import com.meldalin.android.model.MenuModel
import com.meldalin.android.ui.main.menu.fleet.FleetActivity
import com.meldalin.android.ui.main.menu.keepvehicle.KeepVehicleActivity
import com.meldalin.android.ui.main.menu.helpcenter.HelpActivity
import com.meldalin.android.ui.main.menu.helpcenter.HelpWebActivity
import com.meldalin.android.ui.main.menu.payment.PaymentActivity
import com.meldalin.android.ui.main.menu.ridehistory.RideHistoryActivity
import com.meldalin.android.ui.main.menu.promos.PromoActivity
import com.meldalin.android.ui.main.menu.ridepass.RidePassActivity
import com.meldalin.android.utility.ClassNameEnum
import com.meldalin.android.utility.GeoFenceTypeEnum
import com.meldalin.android.utility.MarkerTypeEnum
import com.meldalin.common.extensions.drawCircleOnMap
import com.meldalin.common.extensions.drawPolygonOnMap
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.extensions.startNewActivity
import com.meldalin.common.permissions.runWithPermissions
import com.meldalin.common.repository.response.BannersItem
import com.meldalin.common.repository.response.BillingPlan
import com.meldalin.common.repository.response.GeofenceAndGetZonesResponse
import com.meldalin.common.repository.response.GetVehiclesAndStationResponse
import com.meldalin.common.repository.response.MarkerTypeDetails
import com.meldalin.common.repository.response.StationsItem
import com.meldalin.common.repository.response.VehiclesItem
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.locationhelper.LocationService
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home screen: the map with the vehicles, stations, zones and geofences around the rider, the banner
 * notifications, the side menu from which the other screens open, and the entry to a ride.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), OnMapReadyCallback {

    override val layoutId: Int = R.layout.activity_main

    /**
     * Set once the rider has answered the location request (or been shown the dialog), so the
     * enable-location dialog is not shown again.
     */
    var isLocationDialogShow = false

    /**
     * Null until onMapReady; every draw method returns while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Null until a location with both coordinates arrives.
     */
    private var riderLocation: LatLng? = null
    /**
     * The latest responses are kept, so they can be drawn once the map is ready and redrawn on
     * each new response.
     */
    private var vehiclesAndStations: GetVehiclesAndStationResponse? = null
    private var zonesAndGeofences: GeofenceAndGetZonesResponse? = null
    /**
     * Vehicle and station markers only; showVehiclesAndStations removes them all before each
     * redraw.
     */
    private val mapMarkers = ArrayList<Marker>()
    /**
     * One remover per drawn geofence circle, polygon or zone marker; a list of functions lets
     * showGeofences clear all three kinds in one pass.
     */
    private val mapShapes = ArrayList<() -> Unit>()
    /**
     * Keyed by the uuid as a string, the same form markerTag stores, so a null uuid is stored and
     * looked up as "null".
     */
    private val vehicles = HashMap<String, VehiclesItem>()
    private val stations = HashMap<String, StationsItem>()
    private lateinit var dockingStationAdapter: DockingStationAdapter

    override fun init() {
        binding.includeHome.vm = viewModel
        binding.includeNotification.vm = viewModel
        binding.includeVehicles.vm = viewModel
        // Read once here; the flags and views below follow it for this instance.
        val isLogin = sessionManager.isUserLogin()
        binding.isShowLogo = true
        binding.isShowStart = !isLogin
        binding.isShowRide = isLogin
        // The banner stays hidden until showHomeData has banners to show.
        binding.includeNotification.isShowBanner = false
        binding.includeNotification.isHideShadow = true
        binding.includeHome.btnGetStarted.visibility = if (isLogin) View.GONE else View.VISIBLE
        binding.includeHome.cnsProfile.visibility = if (isLogin) View.VISIBLE else View.GONE
        viewModel.versionName.value = getString(R.string.Home_Version, sessionManager.appVersion)
        viewModel.setMenuList(menuList())

        dockingStationAdapter = DockingStationAdapter(sessionManager, res)
        binding.includeDockingLayout.rcvDockingStation.adapter = dockingStationAdapter
        // Both sheets start hidden; a station marker click or showVehicle expands them.
        BottomSheetBehavior.from(binding.includeVehicles.bottomSheet).state = BottomSheetBehavior.STATE_HIDDEN
        BottomSheetBehavior.from(binding.includeDockingLayout.bottomSheetDocking).state = BottomSheetBehavior.STATE_HIDDEN

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)

        if (isLogin) {
            // Only a logged-in rider loads the profile, verification, live ride and banner data.
            viewModel.getHomeData()
            // A deep link that asks for a ride goes straight to the scan screen with its bundle.
            val deepLinkBundle = intent.getBundleExtra("bundle")
            // Any other action, or no bundle at all, opens nothing here.
            if (deepLinkBundle?.getString("action") == "ride") {
                openScreen(SCAN_RIDE_ACTIVITY, ScanRideBundleExtra(deepLinkBundle))
            }
        }
        // Asked on every init, logged in or not, as the location drives the map and its data.
        requestLocationPermission()
    }

    override fun observeEvents() {
        observeData()
        viewModel.actionEvent.observe(this) { action ->
            when (action) {
                MainViewContract.OnMenuEvent -> binding.drawer.openDrawer(GravityCompat.START)
                MainViewContract.OnGetStartedEvent -> openScreen(GET_STARTED_ACTIVITY, GetStartedLoginTypeExtra(Bundle()))
                MainViewContract.OnRideEvent -> {
                    // Login is checked at the tap, not taken from init; a logged-out rider is sent
                    // to get started instead.
                    if (sessionManager.isUserLogin()) openScreen(SCAN_RIDE_ACTIVITY, ScanRideBundleExtra(Bundle()))
                    else openScreen(GET_STARTED_ACTIVITY, GetStartedLoginTypeExtraAlt(Bundle()))
                }
                MainViewContract.OnHelpEvent -> startNewActivity<HelpActivity>()
                MainViewContract.OnGPSEvent -> {
                    // The button hides and the permission is asked again with the same actions as
                    // at start.
                    viewModel.isShowGps.value = false
                    requestLocationPermission()
                }
                MainViewContract.OnCloseGeofenceDetailsEvent -> binding.customGeoFenceDetailsView.visibility = View.GONE
                // Both events open the profile screen with the same extra.
                MainViewContract.OnVerifyIdEvent,
                MainViewContract.OnShowProfileEvent -> openScreen(SHOW_PROFILE_ACTIVITY, LocationPermissionProfileExtra(Bundle()))
                MainViewContract.OnSummaryEvent -> openScreen(SUMMARY_ACTIVITY)
                // Closing hides both the first banner card and the list of the rest.
                MainViewContract.OnNotificationCloseEvent -> {
                    binding.includeNotification.isShowBanner = false
                    binding.rcvNotification.visibility = View.GONE
                }
                is MainViewContract.OnMenuItemEvent -> onMenuItem(action.menu)
                is MainViewContract.OnBannerEvent -> openBanner(action.banner)
                is MainViewContract.OnErrorEvent -> showErrorDialog(getString(R.string.Failed_Title), action.message, res)
            }
        }
    }

    private fun observeData() {
        viewModel.callBackHomeData.observe(this) { showHomeData(it) }
        viewModel.callBackLocation.observe(this) { location ->
            val latitude = location.latitude ?: return@observe
            val longitude = location.longitude ?: return@observe
            riderLocation = LatLng(latitude, longitude)
            centerOnRider()
            // The configuration is fetched again on each location update, logged in or not;
            // vehicles and zones are fetched only for a logged-in rider.
            viewModel.getSystemConfiguration()
            if (sessionManager.isUserLogin()) viewModel.getMapData(latitude, longitude)
        }
        viewModel.callBackVehiclesAndStations.observe(this) {
            vehiclesAndStations = it
            showVehiclesAndStations()
        }
        viewModel.callBackZonesAndGeoFences.observe(this) {
            zonesAndGeofences = it
            showGeofences()
        }
        // showVehicle reads the reservation from the vehicle posted here, so the sheet's button
        // follows it.
        viewModel.callBackReservedVehicle.observe(this) { showVehicle(it) }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
        map.setOnCameraMoveStartedListener {
            // Only a drag or pinch by the rider shows the GPS button; the moveCamera in
            // centerOnRider is not a gesture and leaves it hidden.
            if (it == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                viewModel.isShowGps.value = true
            }
        }
        // Draws whatever arrived before the map was ready.
        centerOnRider()
        showVehiclesAndStations()
        showGeofences()
    }

    /**
     * Centers the map on the rider and loads what is around them.
     */
    fun showCurrentLocation() {
        // Hidden here, and shown again by the next camera gesture.
        viewModel.isShowGps.value = false
        // Location is allowed: the rider's fix follows the device from now on, for every request.
        MeldalinApp.instance.meldalinLocationManager.onLocationUpdate()
        viewModel.getCurrentLocation()
    }

    fun showEnableLocationDialog() {
        // Set before the dialog shows, so it is not offered again even if the rider cancels.
        isLocationDialogShow = true
        // Allow asks for the permission again without a rationale action, unlike
        // requestLocationPermission; Cancel only closes the dialog.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.Home_EnableLocationTitle)
            .setMessage(R.string.Home_EnableLocationMessage)
            .setPositiveButton(R.string.Home_Allow) { _, _ ->
                runWithPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    onDenied = LocationPermissionRejectedAction(this),
                    onPermanentlyDenied = LocationPermissionSettingsAction(this),
                    onGranted = LocationPermissionGrantedAction(this)
                )
            }
            .setNegativeButton(R.string.Cancel, null)
            .show()
    }

    /** The bank confirmed the rider's card (3-D Secure). */
    fun on3DSecureSuccess() {
        Toast.makeText(this, R.string.Home_PaymentVerified, Toast.LENGTH_SHORT).show()
    }

    fun on3DSecureFailure(msg: String) {
        // msg is shown as the dialog's message under the payment-failed title.
        showErrorDialog(getString(R.string.Home_PaymentFailed), msg, res)
    }

    /**
     * The location may come before or after the map is ready: whichever comes last centers it.
     */
    private fun centerOnRider() {
        val location = riderLocation ?: return
        // moveCamera jumps without animation, at zoom 15; while the map is missing, onMapReady
        // centers it later.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
    }

    private fun requestLocationPermission() {
        // Used at init and by the GPS button, with the same four actions.
        runWithPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            onRationale = LocationPermissionRationaleAction(this),
            onDenied = LocationPermissionRejectedAction(this),
            onPermanentlyDenied = LocationPermissionSettingsAction(this),
            onGranted = LocationPermissionGrantedAction(this)
        )
    }

    /**
     * onMenuItem matches entries by these strings, so each name must stay distinct and come from
     * the same resource.
     */
    private fun menuList(): ArrayList<MenuModel> = arrayListOf(
        MenuModel(getString(R.string.Menu_Payment), R.drawable.ic_menu_payment),
        MenuModel(getString(R.string.Menu_RideHistory), R.drawable.ic_menu_ride_history),
        MenuModel(getString(R.string.Menu_RidePass), R.drawable.ic_menu_ride_pass),
        MenuModel(getString(R.string.Menu_KeepVehicle), R.drawable.ic_menu_keep_vehicle),
        MenuModel(getString(R.string.Menu_Fleet), R.drawable.ic_menu_fleet),
        MenuModel(getString(R.string.Menu_Promo), R.drawable.ic_menu_promo),
        // Last, as it is the one entry a logged-out rider may use.
        MenuModel(getString(R.string.Menu_Help), R.drawable.ic_menu_help)
    )

    private fun onMenuItem(menu: MenuModel) {
        // The drawer closes first, also for an entry that matches nothing.
        binding.drawer.closeDrawer(GravityCompat.START)
        when (menu.menuName) {
            getString(R.string.Menu_Payment) -> startNewActivity<PaymentActivity> {
                putExtras(Bundle().apply {
                    // Tells the payment screen it was opened from this one.
                    putString(BundleConstant.OBJ_PAYMENT_SCREEN_OPEN_FROM, ClassNameEnum.MainActivity.className)
                })
            }
            getString(R.string.Menu_RideHistory) -> startNewActivity<RideHistoryActivity>()
            getString(R.string.Menu_RidePass) -> startNewActivity<RidePassActivity>()
            getString(R.string.Menu_KeepVehicle) -> startNewActivity<KeepVehicleActivity>()
            getString(R.string.Menu_Fleet) -> startNewActivity<FleetActivity>()
            getString(R.string.Menu_Promo) -> startNewActivity<PromoActivity>()
            getString(R.string.Menu_Help) -> startNewActivity<HelpActivity>()
        }
    }

    /**
     * Opens a screen by its class name, with the extras its own callers give it. A screen that is
     * not part of the program (yet) is not opened.
     */
    private fun openScreen(className: String, args: android.content.Intent.() -> Unit = {}) {
        // Resolved at runtime, so the names in the companion must match real class names; a wrong
        // one only logs a warning and opens nothing.
        val screen = try {
            Class.forName(className).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            Log.w("Main", "$className is not part of this build")
            return
        }
        // args runs on the new intent, adding the extras before the screen starts.
        startActivity(android.content.Intent(this, screen).apply(args))
    }

    /**
     * A banner's link opens in the in-app web screen, titled with the banner's info title, as the
     * other screens open their web pages.
     */
    private fun openBanner(banner: BannersItem) {
        // A banner without a link opens nothing.
        val link = banner.infoLink ?: return
        startNewActivity<HelpWebActivity> {
            // The title and URL go in a Bundle stored under OBJ_TITLE, the same key the title uses
            // inside it.
            putExtra(BundleConstant.OBJ_TITLE, Bundle().apply {
                putString(BundleConstant.OBJ_TITLE, banner.infoTitle)
                putString(BundleConstant.OBJ_URL, link)
            })
        }
    }

    private fun showHomeData(data: WalletProfileVerificationLiveRide) {
        // Each of the four responses is read on its own; a missing body skips only its part.
        data.profileResponse.body()?.data?.riderDetails?.let { rider ->
            sessionManager.riderData = rider
            binding.includeHome.txtCountryName.text = rider.fullName
        }
        // The rider still has to verify before riding: the menu says so and leads there.
        val verification = data.verificationResponse.body()?.data
        // Only the value 1 shows the notice; null or any other value hides it.
        binding.includeHome.lnrErrorDialog.visibility =
            if (verification?.isVerificationRequired == 1) View.VISIBLE else View.GONE
        // A ride still running (the app was closed during it) goes on in the ride screen.
        rideManager.setRides(data.liveRideResponse.body()?.data?.rides)
        if (rideManager.checkIsAnyRideRunning()) {
            // The foreground location service starts before the end-ride screen opens.
            startService(android.content.Intent(this, LocationService::class.java).setAction(LocationService.START_FOREGROUND_ACTION))
            openScreen(END_RIDE_ACTIVITY)
        }
        // A null list becomes empty, and null entries are dropped.
        val banners = data.bannerResponse.body()?.data?.banners.orEmpty().filterNotNull()
        if (banners.isNotEmpty()) {
            // With three banners, the card shows the first and the list gets the other two. With
            // one, the list is empty and the shadow is hidden. With none, the banner views stay as
            // they were.
            val first = banners.first()
            binding.includeNotification.bean = first
            binding.includeNotification.txtBannerTitle.text = first.title
            binding.includeNotification.txtBannerDescription.text = first.description
            binding.includeNotification.txtInfoTitle.text = first.infoTitle
            binding.includeNotification.crdNotification.setOnClickListener { openBanner(first) }
            binding.includeNotification.isShowBanner = true
            binding.includeNotification.isHideShadow = banners.size == 1
            viewModel.adapterNotification.setDataList(banners.drop(1))
            binding.rcvNotification.visibility = View.VISIBLE
        }
    }

    private fun showVehiclesAndStations() {
        // Does nothing until both the map and the data are there.
        val map = googleMap ?: return
        val data = vehiclesAndStations ?: return
        // Old markers and lookups are cleared first, so a new response replaces the drawing
        // instead of adding to it.
        mapMarkers.forEach { it.remove() }
        mapMarkers.clear()
        vehicles.clear()
        stations.clear()
        data.getVehicleResponse().body()?.data?.vehicles?.filterNotNull()?.forEach { vehicle ->
            val coordinates = vehicle.location?.coordinates ?: return@forEach
            // Coordinates are read as [longitude, latitude]: [13.4, 52.5] becomes LatLng(52.5,
            // 13.4).
            val options = MarkerOptions()
                .position(LatLng(coordinates[1], coordinates[0]))
                .anchor(0.5f, 0.5f)
            // Without a drawable the marker keeps the map's default icon.
            vehicle.getVehicleDrawable(this)?.let { options.icon(BitmapDescriptorFactory.fromBitmap(it)) }
            // A marker the map did not add is neither tagged nor kept.
            map.addMarker(options)?.let { marker ->
                marker.tag = markerTag(MarkerTypeEnum.IS_VEHICLE, vehicle.uuid)
                vehicles["${vehicle.uuid}"] = vehicle
                mapMarkers.add(marker)
            }
        }
        // Stations are drawn the same way, with one shared icon.
        data.getStationResponse().body()?.data?.getStations()?.filterNotNull()?.forEach { station ->
            val coordinates = station.location?.coordinates ?: return@forEach
            val options = MarkerOptions()
                .position(LatLng(coordinates[1], coordinates[0]))
                .anchor(0.5f, 0.5f)
            AppCompatResources.getDrawable(this, R.drawable.ic_marker_station)?.toBitmap()?.let {
                options.icon(BitmapDescriptorFactory.fromBitmap(it))
            }
            map.addMarker(options)?.let { marker ->
                marker.tag = markerTag(MarkerTypeEnum.IS_STATION, station.uuid)
                stations["${station.uuid}"] = station
                mapMarkers.add(marker)
            }
        }
    }

    private fun showGeofences() {
        val map = googleMap ?: return
        val data = zonesAndGeofences ?: return
        // Each stored remover takes one shape or zone marker off the map.
        mapShapes.forEach { it() }
        mapShapes.clear()
        data.getGeofenceResponse().body()?.getData()?.getGeofences()?.filterNotNull()?.forEach { geofence ->
            val color = geofence.getGeoFencesColor(this, sessionManager.getConfig())
            // Only the exact type CIRCLE is drawn as a circle; every other type is drawn as a
            // polygon.
            if (geofence.getGeometryType() == "CIRCLE") {
                val center = geofence.coordinates?.coordinates ?: return@forEach
                // A missing radius draws a circle of radius 0.0.
                val circle = map.drawCircleOnMap(LatLng(center[1], center[0]), geofence.getRadius() ?: 0.0, color)
                circle.tag = geofence.getUuid()
                mapShapes.add { circle.remove() }
            } else {
                val points = ArrayList<LatLng>()
                // Only the first ring of the geometry is used, read as [longitude, latitude]
                // pairs.
                geofence.getGeometry()?.getCoordinates()?.firstOrNull()?.forEach { points.add(LatLng(it[1], it[0])) }
                val polygon = map.drawPolygonOnMap(points, color)
                polygon.tag = geofence.getUuid()
                // Restricted geofences lie at z-index 3, above the others at 1, so they stay on
                // top where shapes overlap.
                polygon.zIndex = if (geofence.getType() == GeoFenceTypeEnum.RESTRICTED.status) 3f else 1f
                mapShapes.add { polygon.remove() }
            }
        }
        data.getZonesResponse().body()?.getData()?.getCustomZones()?.filterNotNull()?.forEach { zone ->
            val coordinates = zone.coordinates?.coordinates ?: return@forEach
            // Anchored at the bottom center, so the pin's tip sits on the zone's point.
            val options = MarkerOptions()
                .position(LatLng(coordinates[1], coordinates[0]))
                .anchor(0.5f, 1.0f)
            AppCompatResources.getDrawable(this, R.drawable.ic_zones)?.toBitmap()?.let {
                options.icon(BitmapDescriptorFactory.fromBitmap(it))
            }
            map.addMarker(options)?.let { marker ->
                marker.tag = markerTag(MarkerTypeEnum.IS_ZONES, zone.uuid)
                // Zone markers go in mapShapes, so they are cleared with the geofences, not with
                // the vehicle markers.
                mapShapes.add { marker.remove() }
            }
        }
    }

    private fun markerTag(type: MarkerTypeEnum, uuid: String?): MarkerTypeDetails {
        val details = MarkerTypeDetails()
        details.setMarkerType(type.status)
        // "$uuid" turns a null uuid into "null", the same key the vehicle and station maps use.
        details.setMarkerUuid("$uuid")
        return details
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // A marker without a MarkerTypeDetails tag returns false, so the map does its default
        // click handling.
        val details = marker.tag as? MarkerTypeDetails ?: return false
        // Zone markers match no branch: the click is consumed and nothing opens.
        when (details.getMarkerType()) {
            MarkerTypeEnum.IS_VEHICLE.status -> vehicles[details.getMarkerUuid()]?.let { showVehicle(it) }
            MarkerTypeEnum.IS_STATION.status -> stations[details.getMarkerUuid()]?.let { station ->
                binding.includeDockingLayout.bean = station
                // The station's vehicles fill the docking sheet, with null entries dropped.
                dockingStationAdapter.setDataList(station.vehicles.orEmpty().filterNotNull())
                BottomSheetBehavior.from(binding.includeDockingLayout.bottomSheetDocking).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // true stops the map's default click handling, such as moving the camera to the marker.
        return true
    }

    /**
     * The vehicle's sheet with its plan's prices, and Reserve; when the rider holds the vehicle, the
     * minutes left and Cancel instead.
     */
    private fun showVehicle(vehicle: VehiclesItem) {
        val sheet = binding.includeVehicles
        sheet.bean = vehicle
        sheet.isShowDetails = true
        showPlan(vehicle.billingPlan)
        // A reservation held by another rider counts as none, so this rider sees Reserve.
        val reservation = vehicle.reservations?.takeIf { it.riderUuid == sessionManager.riderData?.uuid }
        viewModel.showReservation(vehicle, reservation)
        sheet.btnStatus.setText(if (reservation == null) R.string.Reserve_Title else R.string.Cancel)
        sheet.btnStatus.setOnClickListener {
            // The listener captures this reservation; a later change reaches it only when
            // showVehicle runs again.
            if (reservation == null) viewModel.rideReserve(vehicle) else viewModel.rideCancelReserve(vehicle, reservation)
        }
        // Bound before it expands, so the sheet expands to its full height.
        sheet.executePendingBindings()
        BottomSheetBehavior.from(sheet.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** The plan's prices, as the sheet before a ride shows them. */
    private fun showPlan(plan: BillingPlan?) {
        // The plan's currency, else the payment account's, else an empty string.
        val currency = plan?.currencyCode ?: sessionManager.paymentAccountData?.currencyCode.orEmpty()
        val ride = plan?.activeRideCalcData
        val pause = plan?.pauseRideCalcData
        with(binding.includeVehicles) {
            // The unlock fee is rounded by roundDecimal before the currency is added.
            txtFreeMin.text = getString(R.string.TopUp_UnlockFee, "${ride?.unlockFee.roundDecimal()} $currency")
            txtAmountPerMin.text = ridePriceText(ride?.amount, ride?.intervalMinutes, currency)
            txtPriceDetails.text = plan?.title
            // Without a fee of its own, a pause is billed as riding.
            txtPauseRide.text = getString(R.string.Home_PausePrice,
                if (plan?.isDifferentFeeForPause == 1) ridePriceText(pause?.amount, pause?.intervalMinutes, currency) else txtAmountPerMin.text)
            txtFeatures1.planTitleText(plan?.name)
            txtFeatures2.planTitleText(plan?.description)
            // The reservation limit is cut to whole minutes: 15.5 shows as 15, and a missing one
            // as 0.
            txtReservationValue.planTitleText(getString(R.string.RideDetails_Minutes, plan?.maxReservationDuration?.toInt() ?: 0))
        }
    }

    /**
     * Class names for openScreen, resolved only when a screen opens; renaming one of these classes
     * leaves its entry here opening nothing.
     */
    companion object {
        private const val GET_STARTED_ACTIVITY = "com.meldalin.android.ui.getstarted.GetStartedActivity"
        private const val SCAN_RIDE_ACTIVITY = "com.meldalin.android.ui.scanride.ScanRideActivity"
        private const val SHOW_PROFILE_ACTIVITY = "com.meldalin.android.ui.showprofile.ShowProfileActivity"
        private const val END_RIDE_ACTIVITY = "com.meldalin.android.ui.endride.EndRideActivity"
        private const val SUMMARY_ACTIVITY = "com.meldalin.android.ui.summary.SummaryActivity"
    }
}
