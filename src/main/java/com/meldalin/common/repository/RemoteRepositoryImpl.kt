/*
 * Implements the remote repository by handing each call to the injected Api and returning an
 * RxJava Observable of a Retrofit Response. Most methods that take a request model first subscribe
 * to the location manager's current location. They copy its latitude and longitude into that model
 * and only then issue the API call through flatMap. Methods without a model call the Api directly.
 * Every API-backed stream goes through the schedulersIO and observeOnMainThread extensions before
 * callers see it, and two methods pair calls with Observable.zip so one side's failure does not
 * suppress the other.
 */
package com.meldalin.common.repository

import android.content.Context

import com.meldalin.common.extensions.observeOnMainThread
import com.meldalin.common.extensions.schedulersIO
import com.meldalin.common.manager.MeldalinLocationManager
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.model.GetLocation
import com.meldalin.common.repository.request.CommonRequest
import com.meldalin.common.repository.request.CreateTicketReqModel
import com.meldalin.common.repository.request.DeviceSessionReqModel
import com.meldalin.common.repository.request.DrinkDriveRequest
import com.meldalin.common.repository.request.GetCKOCards
import com.meldalin.common.repository.request.GetLockStatus
import com.meldalin.common.repository.request.GetPromoByCodeReqModel
import com.meldalin.common.repository.request.GetVehiclesDetailsRequest
import com.meldalin.common.repository.request.GetVehiclesRequest
import com.meldalin.common.repository.request.GetWalletKeyReqModel
import com.meldalin.common.repository.request.GetWalletReqModel
import com.meldalin.common.repository.request.JoinFleetReqModel
import com.meldalin.common.repository.request.LocationTrackerRequest
import com.meldalin.common.repository.request.LoginReqModel
import com.meldalin.common.repository.request.PurchasePromoReqModel
import com.meldalin.common.repository.request.RegisterReqModel
import com.meldalin.common.repository.request.RideCheckPaymentReqModel
import com.meldalin.common.repository.request.RideConsentRequest
import com.meldalin.common.repository.request.RideEndReqModel
import com.meldalin.common.repository.request.RideFeedbackRequest
import com.meldalin.common.repository.request.RideLocationRequest
import com.meldalin.common.repository.request.RidePauseResumeReqModel
import com.meldalin.common.repository.request.RideReqModel
import com.meldalin.common.repository.request.RideReserveRequest
import com.meldalin.common.repository.request.StoreCKOCards
import com.meldalin.common.repository.request.SystemConfigurationRequest
import com.meldalin.common.repository.request.UpdateProfileReqModel
import com.meldalin.common.repository.request.UploadImageRequest
import com.meldalin.common.repository.request.UserVerification
import com.meldalin.common.repository.request.VerifyEmailRequest
import com.meldalin.common.repository.request.WalletAddMoneyReqModel
import com.meldalin.common.repository.response.CKOCardResponse
import com.meldalin.common.repository.response.CommonSuccessResponse
import com.meldalin.common.repository.response.CreateTicketResponse
import com.meldalin.common.repository.response.DeviceSessionResult
import com.meldalin.common.repository.response.DrinkNDriveData
import com.meldalin.common.repository.response.EmailVerificationData
import com.meldalin.common.repository.response.FleetResultResponse
import com.meldalin.common.repository.response.GenerateReferralData
import com.meldalin.common.repository.response.GeofenceAndGetZonesResponse
import com.meldalin.common.repository.response.GetBannerData
import com.meldalin.common.repository.response.GetGeofencesResponse
import com.meldalin.common.repository.response.GetProfileData
import com.meldalin.common.repository.response.GetPromoCodeData
import com.meldalin.common.repository.response.GetPromoListData
import com.meldalin.common.repository.response.GetStationDataResponse
import com.meldalin.common.repository.response.GetTicketResponse
import com.meldalin.common.repository.response.GetTicketTypesResponse
import com.meldalin.common.repository.response.GetTicketsResponse
import com.meldalin.common.repository.response.GetVehiclesAndStationResponse
import com.meldalin.common.repository.response.GetVehiclesDataResponse
import com.meldalin.common.repository.response.GetWalletKeyData
import com.meldalin.common.repository.response.GetZonesDataResponse
import com.meldalin.common.repository.response.JoinFleetData
import com.meldalin.common.repository.response.LiveRideData
import com.meldalin.common.repository.response.PaymentMethod
import com.meldalin.common.repository.response.PromoOffersData
import com.meldalin.common.repository.response.RideCheckPaymentData
import com.meldalin.common.repository.response.RideEndResModel
import com.meldalin.common.repository.response.RideFeedbackResModel
import com.meldalin.common.repository.response.RideHistoryResponseData
import com.meldalin.common.repository.response.RideLocationResponse
import com.meldalin.common.repository.response.RideLockDetailsResponse
import com.meldalin.common.repository.response.RidePauseResumeResModel
import com.meldalin.common.repository.response.RideRequestCommonModel
import com.meldalin.common.repository.response.RideRequestResponseModel
import com.meldalin.common.repository.response.RideReserveCancelData
import com.meldalin.common.repository.response.RideReserveResponseData
import com.meldalin.common.repository.response.RideStartData
import com.meldalin.common.repository.response.SummaryResponseData
import com.meldalin.common.repository.response.SystemConfigData
import com.meldalin.common.repository.response.TransactionsHistoryRequest
import com.meldalin.common.repository.response.TransactionsHistoryResponseData
import com.meldalin.common.repository.response.UploadImageResponseData
import com.meldalin.common.repository.response.UserLoginResult
import com.meldalin.common.repository.response.UserRegisterResponse
import com.meldalin.common.repository.response.UserVerificationData
import com.meldalin.common.repository.response.VehicleData
import com.meldalin.common.repository.response.VerifyPayment
import com.meldalin.common.repository.response.VerifyPaymentResponse
import com.meldalin.common.repository.response.WalletAddDepositData
import com.meldalin.common.repository.response.WalletData
import com.meldalin.common.repository.response.WalletTopUpBalanceResponseData

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Response

/**
 * Holds no mutable state of its own beyond the three injected values. The only state touched
 * across calls is the request objects callers pass in. The location-stamped methods overwrite the
 * latitude and longitude of those objects in place, so a caller reading them after the location
 * has been emitted sees the device position rather than what it set.
 */
class RemoteRepositoryImpl @Inject constructor(
    private val api: Api,
    private val context: Context,
    private val meldalinLocationManager: MeldalinLocationManager
) : RemoteRepository {
    /**
     * Returns the manager's Observable as is, without the scheduler extensions the API methods
     * add. The location-stamped methods call this once per invocation and build their request on
     * it, so nothing about the location is cached in this class.
     */
    override fun getLocation(): Observable<GetLocation> {
        return meldalinLocationManager.getCurrentLocation()
    }

    override fun userRegister(body: RegisterReqModel): Observable<Response<BaseResponseData<UserRegisterResponse>>> {
        // flatMap runs the lambda for each location the manager emits: it writes the coordinates
        // into body and subscribes to the returned API call. If the location stream fails, the
        // error goes straight to the subscriber and no registration request is sent; if it emits
        // twice, two requests are made. The same pattern repeats in every location-stamped method
        // below.
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            // The Retrofit Response wrapper is passed on whole, so a non-2xx reply reaches the
            // subscriber as a normal item to inspect, while transport or body-conversion failures
            // arrive as errors.
            api.userRegister(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Same stamping as userRegister: the LoginReqModel's coordinates are replaced by the current
     * location before the login call is subscribed. The scheduler extensions are applied to the
     * whole flatMap chain, location lookup included, not just to the request.
     */
    override fun userLogin(body: LoginReqModel): Observable<Response<BaseResponseData<UserLoginResult>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.userLogin(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Sends no body and no location; the Api call gets only the scheduler extensions.
     * getAllFleets, liveRide, getTickets, getTicketTypes, getTicketDetails, uploadAssetAsync,
     * getRideHistory and getSummaryStats follow this same direct shape.
     */
    override fun getProfile(): Observable<Response<BaseResponseData<GetProfileData>>> {
        return api.getProfile().schedulersIO().observeOnMainThread()
    }

    /**
     * CommonRequest also backs getPromoOffers, generateReferralCode, getBanners and profileDelete.
     * Each stamps its own body, so one CommonRequest instance reused across these calls carries
     * whatever location was written last.
     */
    override fun getPromos(body: CommonRequest): Observable<Response<BaseResponseData<GetPromoListData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getPromos(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Differs from getPromos only in the endpoint and the PromoOffersData payload; the location
     * step is identical.
     */
    override fun getPromoOffers(body: CommonRequest): Observable<Response<BaseResponseData<PromoOffersData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getPromoOffers(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Only the two coordinate fields of the request are written here; every other field reaches
     * the Api exactly as the caller set it.
     */
    override fun getPromoByCode(body: GetPromoByCodeReqModel): Observable<Response<BaseResponseData<GetPromoCodeData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getPromoByCode(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Decodes into the same GetPromoCodeData type as getPromoByCode, so one model serves both the
     * lookup result and the purchase result.
     */
    override fun purchasePromo(body: PurchasePromoReqModel): Observable<Response<BaseResponseData<GetPromoCodeData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.purchasePromo(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * The verification request is not sent until a location has been emitted, because the API call
     * is created inside flatMap.
     */
    override fun getVerification(body: UserVerification): Observable<Response<BaseResponseData<UserVerificationData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getVerification(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * If the location source never emits, flatMap never subscribes to the API. No device session
     * call is made and the returned Observable stays silent.
     */
    override fun deviceSession(body: DeviceSessionReqModel): Observable<Response<BaseResponseData<DeviceSessionResult>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.deviceSession(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * GetVehiclesRequest is shared with getStations, getGeofences and getZones, and the zipped
     * helpers below pass one instance to two of these at once, each writing coordinates into it.
     */
    override fun getVehicles(body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetVehiclesDataResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getVehicles(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Stamps the details request the same way as getVehicles; the result is a single VehicleData
     * rather than a list wrapper.
     */
    override fun getVehiclesDetails(body: GetVehiclesDetailsRequest): Observable<Response<BaseResponseData<VehicleData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getVehiclesDetails(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Stations use the same GetVehiclesRequest as vehicles, so one filled-in request object can
     * drive both lookups.
     */
    override fun getStations(body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetStationDataResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getStations(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Geofences are requested with the vehicle request type; getZonesAndGeoFences below calls this
     * with the same body it gives getZones.
     */
    override fun getGeofences(body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetGeofencesResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getGeofences(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Zone lookup, stamped like the other GetVehiclesRequest calls; its errors surface normally
     * here and are only swallowed when called through getZonesAndGeoFences.
     */
    override fun getZones(body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetZonesDataResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getZones(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Sends no coordinates, unlike joinFleet just below, which stamps its JoinFleetReqModel first.
     */
    override fun getAllFleets(): Observable<Response<BaseResponseData<FleetResultResponse>>> {
        return api.getAllFleets().schedulersIO().observeOnMainThread()
    }

    /**
     * The join request goes out only after a location emission, so a failing location source also
     * prevents joining a fleet.
     */
    override fun joinFleet(body: JoinFleetReqModel): Observable<Response<BaseResponseData<JoinFleetData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.joinFleet(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * walletAddTopUp and walletAddDeposit take the same WalletAddMoneyReqModel but hit different
     * endpoints and decode different payloads, so the body type alone does not say which operation
     * a caller meant.
     */
    override fun walletAddTopUp(body: WalletAddMoneyReqModel): Observable<Response<BaseResponseData<WalletTopUpBalanceResponseData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.walletAddTopUp(body)
        }.schedulersIO().observeOnMainThread()
    }

    override fun walletAddDeposit(body: WalletAddMoneyReqModel): Observable<Response<BaseResponseData<WalletAddDepositData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.walletAddDeposit(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Stamped before sending like the other wallet calls; the key arrives inside BaseResponseData
     * as GetWalletKeyData.
     */
    override fun getWalletKey(body: GetWalletKeyReqModel): Observable<Response<BaseResponseData<GetWalletKeyData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getWalletKey(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Both inner calls get the same body and already carry the scheduler extensions, which the zip
     * applies again. onErrorReturn turns an error into Response.success with a default-built
     * BaseResponseData and then completes, so each side yields one item and zip emits one pair.
     * Example: vehicles fails with a network error and stations returns normally, so the
     * subscriber gets GetVehiclesAndStationResponse(empty success, real stations). A failed side
     * cannot be told apart from an empty server reply here.
     */
    override fun getVehiclesAndStation(body: GetVehiclesRequest): Observable<GetVehiclesAndStationResponse> {

        // A failed call yields an empty response so the other result is still delivered
        return Observable.zip(
            getVehicles(body).onErrorReturn { Response.success(BaseResponseData()) },
            getStations(body).onErrorReturn { Response.success(BaseResponseData()) }
        ) { vehicle, station ->
            GetVehiclesAndStationResponse(vehicle, station)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Works like getVehiclesAndStation with zones first and geofences second, matching the
     * GeofenceAndGetZonesResponse argument order. If both calls fail, the subscriber still
     * receives one pair made of two empty success responses instead of an error.
     */
    override fun getZonesAndGeoFences(body: GetVehiclesRequest): Observable<GeofenceAndGetZonesResponse> {
        // A failed call yields an empty response so the other result is still delivered
        return Observable.zip(
            getZones(body).onErrorReturn { Response.success(BaseResponseData()) },
            getGeofences(body).onErrorReturn { Response.success(BaseResponseData()) }
        ) { zones, geofence ->
            GeofenceAndGetZonesResponse(zones, geofence)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Wallet data is fetched only after the GetWalletReqModel has been given the current
     * coordinates.
     */
    override fun getWallet(body: GetWalletReqModel): Observable<Response<BaseResponseData<WalletData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getWallet(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Delegates to api.liveRides with no request body, so no coordinates are sent with this query.
     */
    override fun liveRide(): Observable<Response<BaseResponseData<LiveRideData>>> {
        return api.liveRides().schedulersIO().observeOnMainThread()
    }

    /**
     * RideReqModel also serves rideAlarm, getLockStatus and getHelmetStatus; in each the caller's
     * object is written to before the request is sent.
     */
    override fun rideRequest(body: RideReqModel): Observable<Response<BaseResponseData<RideRequestResponseModel>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideRequest(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * rideCheckPayment and rideStart take the same RideCheckPaymentReqModel. Nothing here enforces
     * calling one before the other, and each refreshes the coordinates on its own.
     */
    override fun rideCheckPayment(body: RideCheckPaymentReqModel): Observable<Response<BaseResponseData<RideCheckPaymentData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideCheckPayment(body)
        }.schedulersIO().observeOnMainThread()
    }

    override fun rideStart(body: RideCheckPaymentReqModel): Observable<Response<BaseResponseData<RideStartData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideStart(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * RidePauseResumeReqModel is reused by rideResume, checkInsideParking, getLockDetail and
     * unLockHelmet, each stamping it anew.
     */
    override fun ridePause(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RidePauseResumeResModel>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.ridePause(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Mirrors ridePause with a different endpoint; both decode into RidePauseResumeResModel.
     */
    override fun rideResume(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RidePauseResumeResModel>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideResume(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * The parking check sends whatever location the manager emits at call time, since the body's
     * coordinates are overwritten just before the request.
     */
    override fun checkInsideParking(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RideRequestCommonModel>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.checkInsideParking(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * The coordinates sent are those emitted by the location manager at call time, not any
     * position stored earlier in the RideEndReqModel, because the flatMap overwrites both fields.
     */
    override fun rideEnd(body: RideEndReqModel): Observable<Response<BaseResponseData<RideEndResModel>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideEnd(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Feedback is stamped with a location like the ride calls even though it returns its own
     * RideFeedbackResModel.
     */
    override fun rideFeedback(body: RideFeedbackRequest): Observable<Response<BaseResponseData<RideFeedbackResModel>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideFeedback(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Decodes into the same GetProfileData as getProfile, but unlike getProfile it sends the
     * current location with the update.
     */
    override fun updateProfile(body: UpdateProfileReqModel): Observable<Response<BaseResponseData<GetProfileData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.updateProfile(body)
        }.schedulersIO().observeOnMainThread()
    }

    override fun getTickets(): Observable<Response<BaseResponseData<GetTicketsResponse>>> {
        return api.getTickets().schedulersIO().observeOnMainThread()
    }

    override fun getTicketTypes(): Observable<Response<BaseResponseData<GetTicketTypesResponse>>> {
        return api.getTicketTypes().schedulersIO().observeOnMainThread()
    }

    /**
     * tickerID is passed through unchanged and unchecked; an empty or blank value goes to the Api
     * as is.
     */
    override fun getTicketDetails(tickerID: String): Observable<Response<BaseResponseData<GetTicketResponse>>> {
        return api.getTicketDetails(tickerID).schedulersIO().observeOnMainThread()
    }

    /**
     * Ticket creation waits for a location emission; getTickets and getTicketDetails above send
     * none.
     */
    override fun createTicket(body: CreateTicketReqModel): Observable<Response<BaseResponseData<CreateTicketResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.createTicket(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * rideReserve and rideCancelReserve share RideReserveRequest, so the same object can be
     * stamped and sent for reserving and later for cancelling.
     */
    override fun rideReserve(body: RideReserveRequest): Observable<Response<BaseResponseData<RideReserveResponseData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideReserve(body)
        }.schedulersIO().observeOnMainThread()
    }

    override fun rideCancelReserve(body: RideReserveRequest): Observable<Response<BaseResponseData<RideReserveCancelData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideCancelReserve(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * The reply is a list inside BaseResponseData, and an empty list arrives as a normal item.
     */
    override fun getRideLocation(body: RideLocationRequest): Observable<Response<BaseResponseData<List<RideLocationResponse>>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getRideLocation(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * pageNo is forwarded unchanged as a separate argument; only body receives coordinates, and no
     * paging rule is applied here.
     */
    override fun transactionsList(
        pageNo: Int,
        body: TransactionsHistoryRequest
    ): Observable<Response<BaseResponseData<TransactionsHistoryResponseData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.transactionsList(pageNo, body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Both the target URL and the file body go to the Api unmodified, with no location step.
     * Response<Unit> means the subscriber gets status and headers but no decoded body.
     */
    override fun uploadAssetAsync(
        uploadUrl: String,
        file: RequestBody
    ): Observable<Response<Unit>> {
        return api.uploadAssetAsync(uploadUrl, file).schedulersIO().observeOnMainThread()
    }

    /**
     * Unlike uploadAssetAsync, this request for upload data is location-stamped before it is sent.
     */
    override fun getS3UploadAsync(body: UploadImageRequest): Observable<Response<BaseResponseData<UploadImageResponseData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getS3UploadAsync(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * History is fetched without a body, so no location is attached.
     */
    override fun getRideHistory(): Observable<Response<BaseResponseData<RideHistoryResponseData>>> {
        return api.getRideHistory().schedulersIO().observeOnMainThread()
    }

    override fun getSummaryStats(): Observable<Response<BaseResponseData<SummaryResponseData>>> {
        return api.getSummaryStats().schedulersIO().observeOnMainThread()
    }

    /**
     * Any coordinates the caller put into LocationTrackerRequest are replaced by the manager's
     * current reading before sending, so this method can only report the position the manager
     * emits.
     */
    override fun locationTracker(body: LocationTrackerRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.locationTracker(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Even configuration is requested only after a location emission, so a failing location source
     * leaves the caller without configuration as well.
     */
    override fun getSystemConfiguration(body: SystemConfigurationRequest): Observable<Response<BaseResponseData<SystemConfigData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getSystemConfiguration(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Uses RideReqModel like rideRequest but decodes only a CommonSuccessResponse.
     */
    override fun rideAlarm(body: RideReqModel): Observable<Response<BaseResponseData<CommonSuccessResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.rideAlarm(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Referral generation goes through the shared CommonRequest stamping shown for getPromos.
     */
    override fun generateReferralCode(body: CommonRequest): Observable<Response<BaseResponseData<GenerateReferralData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.generateReferralCode(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * storeCKOCards and getCKOCards each stamp their own request type; the stored-card reply is
     * CKOCardResponse while the fetch returns a list of PaymentMethod.
     */
    override fun storeCKOCards(body: StoreCKOCards): Observable<Response<BaseResponseData<CKOCardResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.storeCKOCards(body)
        }.schedulersIO().observeOnMainThread()
    }

    override fun getCKOCards(body: GetCKOCards): Observable<Response<BaseResponseData<List<PaymentMethod>>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getCKOCards(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Lock details use the pause and resume request type and its stamping.
     */
    override fun getLockDetail(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RideLockDetailsResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getLockDetail(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Banners use CommonRequest, so the coordinates written here replace any left by an earlier
     * CommonRequest call on the same object.
     */
    override fun getBanners(body: CommonRequest): Observable<Response<BaseResponseData<GetBannerData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getBanners(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Payment verification waits for the location lookup; an error from the manager ends the
     * stream before the Api is called.
     */
    override fun verifyPayment(body: VerifyPayment): Observable<Response<BaseResponseData<VerifyPaymentResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.verifyPayment(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Stamped like the others; the result type is EmailVerificationData.
     */
    override fun verifyEmail(body: VerifyEmailRequest): Observable<Response<BaseResponseData<EmailVerificationData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.verifyEmail(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * DrinkDriveRequest receives the current coordinates before the request is sent.
     */
    override fun drinkNDrive(body: DrinkDriveRequest): Observable<Response<BaseResponseData<DrinkNDriveData>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.drinkNDrive(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Uses the same CommonRequest stamping as getPromos. The location lookup must emit before the
     * delete request is sent, so a failing location source also blocks deletion.
     */
    override fun profileDelete(body: CommonRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.profileDelete(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * getLockStatus, unLockHelmet and getHelmetStatus all decode into GetLockStatus, though
     * unLockHelmet takes RidePauseResumeReqModel while the other two take RideReqModel.
     */
    override fun getLockStatus(body: RideReqModel): Observable<Response<BaseResponseData<GetLockStatus>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getLockStatus(body)
        }.schedulersIO().observeOnMainThread()
    }

    override fun unLockHelmet(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<GetLockStatus>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.unLockHelmet(body)
        }.schedulersIO().observeOnMainThread()
    }

    override fun getHelmetStatus(body: RideReqModel): Observable<Response<BaseResponseData<GetLockStatus>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.getHelmetStatus(body)
        }.schedulersIO().observeOnMainThread()
    }

    /**
     * Consent is sent only after a location emission, like every other stamped call in this class.
     */
    override fun riderConsent(body: RideConsentRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>> {
        return getLocation().flatMap { location ->
            body.latitude = location.latitude
            body.longitude = location.longitude
            api.riderConsent(body)
        }.schedulersIO().observeOnMainThread()
    }
}
