/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and Retrofit generates the
 * implementation. Each relative path starts with one of the two MidUrl prefixes: profile, wallet,
 * map, fleet, promo, cko, s3 and support paths use User_Testing, and ride and misc paths use
 * Ride_Testing. Every method returns a cold RxJava Observable, so no request is sent until
 * something subscribes. Non-2xx statuses arrive as a Retrofit Response rather than as an error, so
 * callers must check the status themselves. Results are typed by a model wrapped in
 * BaseResponseData, except uploadAssetAsync, which puts a raw body to an absolute URL.
 */
package com.meldalin.common.repository

import com.meldalin.common.model.BaseResponseData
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
import com.meldalin.common.repository.response.GetBannerData
import com.meldalin.common.repository.response.GetGeofencesResponse
import com.meldalin.common.repository.response.GetProfileData
import com.meldalin.common.repository.response.GetPromoCodeData
import com.meldalin.common.repository.response.GetPromoListData
import com.meldalin.common.repository.response.GetStationDataResponse
import com.meldalin.common.repository.response.GetTicketResponse
import com.meldalin.common.repository.response.GetTicketTypesResponse
import com.meldalin.common.repository.response.GetTicketsResponse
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

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path; a leading slash
 * would resolve them from the host root and drop any path the base URL carries.
 */
interface Api {

    /**
     * Registration and login both post to paths ending in /otp under the user prefix and differ
     * only in request model and result type.
     */
    @POST("${MidUrl.User_Testing}/register/otp")
    fun userRegister(@Body body: RegisterReqModel): Observable<Response<BaseResponseData<UserRegisterResponse>>>

    @POST("${MidUrl.User_Testing}/auth/otp")
    fun userLogin(@Body body: LoginReqModel): Observable<Response<BaseResponseData<UserLoginResult>>>

    /**
     * Profile update uses PUT and returns the same GetProfileData type as getProfile, so both
     * calls can feed the same profile handling.
     */
    @PUT("${MidUrl.User_Testing}/profile/update")
    fun updateProfile(@Body body: UpdateProfileReqModel): Observable<Response<BaseResponseData<GetProfileData>>>

    /**
     * No argument identifies the user here, so which profile comes back is decided by request
     * state outside this declaration, not by the call itself.
     */
    @GET("${MidUrl.User_Testing}/profile/get")
    fun getProfile(): Observable<Response<BaseResponseData<GetProfileData>>>

    @GET("${MidUrl.User_Testing}/profile/stats")
    fun getSummaryStats(): Observable<Response<BaseResponseData<SummaryResponseData>>>

    /**
     * CommonRequest is also the body of getPromos, getPromoOffers, profileDelete and
     * generateReferralCode, so changing its fields changes what all five endpoints receive.
     */
    @POST("${MidUrl.User_Testing}/get-banners")
    fun getBanners(@Body body: CommonRequest): Observable<Response<BaseResponseData<GetBannerData>>>

    @POST("${MidUrl.User_Testing}/system/configuration")
    fun getSystemConfiguration(@Body body: SystemConfigurationRequest): Observable<Response<BaseResponseData<SystemConfigData>>>

    @POST("${MidUrl.User_Testing}/verification")
    fun getVerification(@Body body: UserVerification): Observable<Response<BaseResponseData<UserVerificationData>>>

    @POST("${MidUrl.User_Testing}/wallet")
    fun getWallet(@Body body: GetWalletReqModel): Observable<Response<BaseResponseData<WalletData>>>

    @POST("${MidUrl.User_Testing}/wallet/get-key")
    fun getWalletKey(@Body body: GetWalletKeyReqModel): Observable<Response<BaseResponseData<GetWalletKeyData>>>

    /**
     * getZones, getGeofences, getStations and getVehicles all take GetVehiclesRequest, so one
     * request object can load every map layer, and a field added to it is sent to all four.
     */
    @POST("${MidUrl.User_Testing}/map/zones")
    fun getZones(@Body body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetZonesDataResponse>>>

    @POST("${MidUrl.User_Testing}/map/geofences")
    fun getGeofences(@Body body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetGeofencesResponse>>>

    @POST("${MidUrl.User_Testing}/map/stations")
    fun getStations(@Body body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetStationDataResponse>>>

    /**
     * Fleets are listed with a body-less GET, while joining one is a PUT carrying
     * JoinFleetReqModel.
     */
    @GET("${MidUrl.User_Testing}/fleet/all")
    fun getAllFleets(): Observable<Response<BaseResponseData<FleetResultResponse>>>

    @PUT("${MidUrl.User_Testing}/fleet/join")
    fun joinFleet(@Body body: JoinFleetReqModel): Observable<Response<BaseResponseData<JoinFleetData>>>

    @POST("${MidUrl.User_Testing}/map/vehicles")
    fun getVehicles(@Body body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetVehiclesDataResponse>>>

    /**
     * Although listed among user calls, this path uses the ride prefix; its body type
     * RidePauseResumeReqModel is shared with ridePause, getLockDetail, rideResume and
     * unLockHelmet.
     */
    @POST("${MidUrl.Ride_Testing}/ride/check-inside-parking")
    fun checkInsideParking(@Body body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RideRequestCommonModel>>>

    /**
     * The data here is a bare List<PaymentMethod> rather than a dedicated response class;
     * storeCKOCards below posts a new card under the same cko group.
     */
    @POST("${MidUrl.User_Testing}/cko/get-cards")
    fun getCKOCards(@Body body: GetCKOCards): Observable<Response<BaseResponseData<List<PaymentMethod>>>>

    @POST("${MidUrl.User_Testing}/promo/get")
    fun getPromos(@Body body: CommonRequest): Observable<Response<BaseResponseData<GetPromoListData>>>

    /**
     * Looking up a promo by code and purchasing one both yield GetPromoCodeData, so the same model
     * describes a promo before and after purchase.
     */
    @POST("${MidUrl.User_Testing}/promo/get-promo-by-code")
    fun getPromoByCode(@Body body: GetPromoByCodeReqModel): Observable<Response<BaseResponseData<GetPromoCodeData>>>

    @POST("${MidUrl.User_Testing}/promo/purchase")
    fun purchasePromo(@Body body: PurchasePromoReqModel): Observable<Response<BaseResponseData<GetPromoCodeData>>>

    @POST("${MidUrl.User_Testing}/promo/get-offers")
    fun getPromoOffers(@Body body: CommonRequest): Observable<Response<BaseResponseData<PromoOffersData>>>

    /**
     * Helmet status, lock status and unLockHelmet all decode into GetLockStatus, a type from the
     * request package used here as a result.
     */
    @POST("${MidUrl.Ride_Testing}/ride/get-helmet-status")
    fun getHelmetStatus(@Body rideReqModel: RideReqModel): Observable<Response<BaseResponseData<GetLockStatus>>>

    @POST("${MidUrl.Ride_Testing}/ride/get-lock-status")
    fun getLockStatus(@Body rideReqModel: RideReqModel): Observable<Response<BaseResponseData<GetLockStatus>>>

    /**
     * The method name and the misc/reaction-test path differ; the body is DrinkDriveRequest and
     * the result DrinkNDriveData.
     */
    @POST("${MidUrl.Ride_Testing}/misc/reaction-test")
    fun drinkNDrive(@Body drinkNDrive: DrinkDriveRequest): Observable<Response<BaseResponseData<DrinkNDriveData>>>

    /**
     * rideRequest and rideAlarm share RideReqModel with the helmet and lock status calls.
     */
    @POST("${MidUrl.Ride_Testing}/ride/request")
    fun rideRequest(@Body body: RideReqModel): Observable<Response<BaseResponseData<RideRequestResponseModel>>>

    @POST("${MidUrl.Ride_Testing}/misc/rider-consent")
    fun riderConsent(@Body rideConsentRequest: RideConsentRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>>

    /**
     * rideStart and rideCheckPayment send the same RideCheckPaymentReqModel and differ only in
     * path and result type.
     */
    @POST("${MidUrl.Ride_Testing}/ride/start")
    fun rideStart(@Body body: RideCheckPaymentReqModel): Observable<Response<BaseResponseData<RideStartData>>>

    @POST("${MidUrl.Ride_Testing}/ride/validate-payment")
    fun rideCheckPayment(@Body body: RideCheckPaymentReqModel): Observable<Response<BaseResponseData<RideCheckPaymentData>>>

    @POST("${MidUrl.Ride_Testing}/ride/feedback")
    fun rideFeedback(@Body body: RideFeedbackRequest): Observable<Response<BaseResponseData<RideFeedbackResModel>>>

    /**
     * Location tracking returns only CommonSuccessResponse, so the caller learns success or
     * failure and gets no data back.
     */
    @POST("${MidUrl.Ride_Testing}/ride/location-tracker")
    fun locationTracker(@Body body: LocationTrackerRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>>

    /**
     * Single-vehicle details sit under the user prefix's map group, not under ride, unlike most
     * ride-related calls.
     */
    @POST("${MidUrl.User_Testing}/map/get-vehicle")
    fun getVehiclesDetails(@Body body: GetVehiclesDetailsRequest): Observable<Response<BaseResponseData<VehicleData>>>

    /**
     * Live rides are fetched with a GET that takes no arguments.
     */
    @GET("${MidUrl.Ride_Testing}/ride/live")
    fun liveRides(): Observable<Response<BaseResponseData<LiveRideData>>>

    @POST("${MidUrl.Ride_Testing}/ride/alarm")
    fun rideAlarm(@Body body: RideReqModel): Observable<Response<BaseResponseData<CommonSuccessResponse>>>

    /**
     * Pause and resume take the same body and decode into the same RidePauseResumeResModel, so one
     * handler can serve both results.
     */
    @POST("${MidUrl.Ride_Testing}/ride/pause")
    fun ridePause(@Body body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RidePauseResumeResModel>>>

    /**
     * The method name and the misc path differ; the result is RideLockDetailsResponse.
     */
    @POST("${MidUrl.Ride_Testing}/misc/get-axa-keys")
    fun getLockDetail(@Body body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RideLockDetailsResponse>>>

    @POST("${MidUrl.Ride_Testing}/ride/resume")
    fun rideResume(@Body body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RidePauseResumeResModel>>>

    @POST("${MidUrl.Ride_Testing}/ride/end")
    fun rideEnd(@Body body: RideEndReqModel): Observable<Response<BaseResponseData<RideEndResModel>>>

    /**
     * Returns UploadImageResponseData from the user prefix's s3 group; the file bytes themselves
     * go through uploadAssetAsync.
     */
    @POST("${MidUrl.User_Testing}/s3/upload")
    fun getS3UploadAsync(@Body body: UploadImageRequest): Observable<Response<BaseResponseData<UploadImageResponseData>>>

    @PUT
    fun uploadAssetAsync(
        @Url uploadUrl: String,
        @Body file: RequestBody
    ): Observable<Response<Unit>>

    @GET("${MidUrl.Ride_Testing}/ride/history")
    fun getRideHistory(): Observable<Response<BaseResponseData<RideHistoryResponseData>>>

    @POST("${MidUrl.User_Testing}/cko/card")
    fun storeCKOCards(@Body body: StoreCKOCards): Observable<Response<BaseResponseData<CKOCardResponse>>>

    /**
     * Deactivation uses PATCH with a CommonRequest body.
     */
    @PATCH("${MidUrl.User_Testing}/profile/deactivate")
    fun profileDelete(@Body body: CommonRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>>

    /**
     * Ride locations come back as a list inside BaseResponseData rather than as a wrapper class.
     */
    @POST("${MidUrl.Ride_Testing}/ride/ride-location")
    fun getRideLocation(@Body body: RideLocationRequest): Observable<Response<BaseResponseData<List<RideLocationResponse>>>>

    @POST("${MidUrl.User_Testing}/profile/verify")
    fun verifyEmail(@Body body: VerifyEmailRequest): Observable<Response<BaseResponseData<EmailVerificationData>>>

    /**
     * Reserving and cancelling take the same RideReserveRequest, so the reservation built for one
     * can be sent to the other.
     */
    @POST("${MidUrl.Ride_Testing}/ride/reserve")
    fun rideReserve(@Body body: RideReserveRequest): Observable<Response<BaseResponseData<RideReserveResponseData>>>

    @POST("${MidUrl.Ride_Testing}/ride/cancel-reservation")
    fun rideCancelReserve(@Body body: RideReserveRequest): Observable<Response<BaseResponseData<RideReserveCancelData>>>

    @POST("${MidUrl.Ride_Testing}/ride/unlock-helmet")
    fun unLockHelmet(@Body body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<GetLockStatus>>>

    /**
     * verifyPayment's body type VerifyPayment comes from the response package.
     */
    @POST("${MidUrl.User_Testing}/wallet/verify-payment")
    fun verifyPayment(@Body body: VerifyPayment): Observable<Response<BaseResponseData<VerifyPaymentResponse>>>

    /**
     * Top-up and deposit share WalletAddMoneyReqModel and differ only in path and result type.
     */
    @POST("${MidUrl.User_Testing}/wallet/add/topup")
    fun walletAddTopUp(@Body body: WalletAddMoneyReqModel): Observable<Response<BaseResponseData<WalletTopUpBalanceResponseData>>>

    @POST("${MidUrl.User_Testing}/wallet/add/deposit")
    fun walletAddDeposit(@Body body: WalletAddMoneyReqModel): Observable<Response<BaseResponseData<WalletAddDepositData>>>

    @POST("${MidUrl.User_Testing}/generate-referral-code")
    fun generateReferralCode(@Body body: CommonRequest): Observable<Response<BaseResponseData<GenerateReferralData>>>

    /**
     * Ticket creation posts a body, while listing tickets, ticket types and a single ticket are
     * all GETs.
     */
    @POST("${MidUrl.User_Testing}/support/ticket/create")
    fun createTicket(@Body body: CreateTicketReqModel): Observable<Response<BaseResponseData<CreateTicketResponse>>>

    @GET("${MidUrl.User_Testing}/support/tickets")
    fun getTickets(): Observable<Response<BaseResponseData<GetTicketsResponse>>>

    @GET("${MidUrl.User_Testing}/support/ticket-types")
    fun getTicketTypes(): Observable<Response<BaseResponseData<GetTicketTypesResponse>>>

    @GET("${MidUrl.User_Testing}/support/ticket/{tickerID}")
    fun getTicketDetails(@Path("tickerID") tickerID: String): Observable<Response<BaseResponseData<GetTicketResponse>>>

    /**
     * The page number goes in the query string as page=N alongside the JSON body; as a non-null
     * Int it is always sent. TransactionsHistoryRequest comes from the response package.
     */
    @POST("${MidUrl.User_Testing}/profile/transactions-list")
    fun transactionsList(
        @Query("page") pageNo: Int,
        @Body body: TransactionsHistoryRequest
    ): Observable<Response<BaseResponseData<TransactionsHistoryResponseData>>>

    /**
     * Device session registration posts DeviceSessionReqModel and returns DeviceSessionResult.
     */
    @POST("${MidUrl.User_Testing}/device/session")
    fun deviceSession(@Body body: DeviceSessionReqModel): Observable<Response<BaseResponseData<DeviceSessionResult>>>
}
