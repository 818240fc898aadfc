/*
 * Declares the app's remote calls for profile, rides, wallet and payments, promos, support
 * tickets, map data, location and sign-in, and returns each one as an RxJava 3 Observable so the
 * caller chooses threads and when to subscribe. Most calls return a Retrofit Response that wraps a
 * BaseResponseData with a typed payload, so the caller can check the HTTP status and error body
 * before reading the data. Several request models are shared by many calls, so a field added to
 * one of them is sent by every call that takes it. The interface holds no state and sets no order
 * between calls.
 */
package com.meldalin.common.repository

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

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.Response

/**
 * Return shapes differ between methods: most are wrapped, but a few are bare models and one is an
 * empty Response. Changing a signature here changes how every caller of that method must unpack
 * its result.
 */
interface RemoteRepository {
    /**
     * getProfile and updateProfile both yield GetProfileData, so the reply to an update has the
     * same shape as a fresh fetch.
     */
    fun getProfile(): Observable<Response<BaseResponseData<GetProfileData>>>
    fun updateProfile(body: UpdateProfileReqModel): Observable<Response<BaseResponseData<GetProfileData>>>
    fun getRideHistory(): Observable<Response<BaseResponseData<RideHistoryResponseData>>>
    /**
     * pageNo is passed separately from the body, so moving through pages means sending the same
     * TransactionsHistoryRequest again with a new number. Nothing here says whether pages start at
     * 0 or 1. This body type comes from the response package even though it is sent as a request.
     */
    fun transactionsList(pageNo: Int,body: TransactionsHistoryRequest): Observable<Response<BaseResponseData<TransactionsHistoryResponseData>>>
    fun rideCheckPayment(body: RideCheckPaymentReqModel): Observable<Response<BaseResponseData<RideCheckPaymentData>>>
    fun joinFleet(body: JoinFleetReqModel): Observable<Response<BaseResponseData<JoinFleetData>>>
    fun getAllFleets(): Observable<Response<BaseResponseData<FleetResultResponse>>>
    fun getWallet(body: GetWalletReqModel): Observable<Response<BaseResponseData<WalletData>>>
    fun getWalletKey(body: GetWalletKeyReqModel): Observable<Response<BaseResponseData<GetWalletKeyData>>>
    fun getVerification(body: UserVerification): Observable<Response<BaseResponseData<UserVerificationData>>>
    /**
     * RidePauseResumeReqModel is the body for checkInsideParking, unLockHelmet, ridePause,
     * rideResume and getLockDetail, so its fields must serve all five calls.
     */
    fun checkInsideParking(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RideRequestCommonModel>>>
    /**
     * GetLockStatus comes from the request package, yet it is the payload here and in
     * getLockStatus and getHelmetStatus.
     */
    fun unLockHelmet(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<GetLockStatus>>>
    fun rideEnd(body: RideEndReqModel): Observable<Response<BaseResponseData<RideEndResModel>>>
    /**
     * ridePause and rideResume share both their request and response types, so only the method
     * chosen tells the two actions apart.
     */
    fun ridePause(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RidePauseResumeResModel>>>
    fun rideResume(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RidePauseResumeResModel>>>
    fun rideFeedback(body: RideFeedbackRequest): Observable<Response<BaseResponseData<RideFeedbackResModel>>>
    fun profileDelete(body: CommonRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>>
    /**
     * Unlike the other calls, this one takes a full address string and a raw RequestBody and
     * returns Response<Unit>. Because no body is parsed into a model, success can only be read
     * from the HTTP status.
     */
    fun uploadAssetAsync(uploadUrl: String, file: RequestBody): Observable<Response<Unit>>
    /**
     * CommonRequest is also the body for profileDelete, getPromos, getPromoOffers and
     * generateReferralCode.
     */
    fun getBanners(body: CommonRequest): Observable<Response<BaseResponseData<GetBannerData>>>
    fun getPromos(body: CommonRequest): Observable<Response<BaseResponseData<GetPromoListData>>>
    fun getSummaryStats(): Observable<Response<BaseResponseData<SummaryResponseData>>>
    fun getS3UploadAsync(body: UploadImageRequest): Observable<Response<BaseResponseData<UploadImageResponseData>>>
    fun verifyPayment(body: VerifyPayment): Observable<Response<BaseResponseData<VerifyPaymentResponse>>>
    /**
     * walletAddTopUp and walletAddDeposit take the same WalletAddMoneyReqModel but return
     * different payloads, so the method called decides which operation is requested, not the body.
     */
    fun walletAddTopUp(body: WalletAddMoneyReqModel): Observable<Response<BaseResponseData<WalletTopUpBalanceResponseData>>>
    fun walletAddDeposit(body: WalletAddMoneyReqModel): Observable<Response<BaseResponseData<WalletAddDepositData>>>
    fun getTicketTypes(): Observable<Response<BaseResponseData<GetTicketTypesResponse>>>
    fun createTicket(body: CreateTicketReqModel): Observable<Response<BaseResponseData<CreateTicketResponse>>>
    fun getTickets(): Observable<Response<BaseResponseData<GetTicketsResponse>>>
    /**
     * tickerID is passed as a bare string rather than inside a request model.
     */
    fun getTicketDetails(tickerID: String): Observable<Response<BaseResponseData<GetTicketResponse>>>
    /**
     * Here and in getCKOCards the payload is a list rather than a single model.
     */
    fun getRideLocation(body: RideLocationRequest): Observable<Response<BaseResponseData<List<RideLocationResponse>>>>
    fun getPromoOffers(body: CommonRequest): Observable<Response<BaseResponseData<PromoOffersData>>>
    fun generateReferralCode(body: CommonRequest): Observable<Response<BaseResponseData<GenerateReferralData>>>
    fun getPromoByCode(body: GetPromoByCodeReqModel): Observable<Response<BaseResponseData<GetPromoCodeData>>>
    fun getSystemConfiguration(body: SystemConfigurationRequest): Observable<Response<BaseResponseData<SystemConfigData>>>
    /**
     * purchasePromo returns the same GetPromoCodeData as getPromoByCode, so one parsing path
     * handles both results.
     */
    fun purchasePromo(body: PurchasePromoReqModel): Observable<Response<BaseResponseData<GetPromoCodeData>>>
    fun getLockDetail(body: RidePauseResumeReqModel): Observable<Response<BaseResponseData<RideLockDetailsResponse>>>
    /**
     * GetVehiclesRequest is shared by getVehicles, getStations, getZones, getGeofences and the two
     * combined calls below, so a filter field added to it is sent by all six.
     */
    fun getVehicles(body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetVehiclesDataResponse>>>
    fun locationTracker(body: LocationTrackerRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>>
    fun getStations(body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetStationDataResponse>>>
    fun getZones(body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetZonesDataResponse>>>
    fun getGeofences(body: GetVehiclesRequest): Observable<Response<BaseResponseData<GetGeofencesResponse>>>
    fun getVehiclesDetails(body: GetVehiclesDetailsRequest): Observable<Response<BaseResponseData<VehicleData>>>
    fun rideRequest(body: RideReqModel): Observable<Response<BaseResponseData<RideRequestResponseModel>>>
    /**
     * This call and getZonesAndGeoFences emit a combined model directly, with no Response or
     * BaseResponseData wrapper, so there is no HTTP status to check on their result.
     */
    fun getVehiclesAndStation(body: GetVehiclesRequest): Observable<GetVehiclesAndStationResponse>
    fun getZonesAndGeoFences(body: GetVehiclesRequest):Observable<GeofenceAndGetZonesResponse>
    /**
     * RideReqModel is also the body for rideRequest, getLockStatus and getHelmetStatus.
     */
    fun rideAlarm(body: RideReqModel): Observable<Response<BaseResponseData<CommonSuccessResponse>>>
    fun drinkNDrive(body: DrinkDriveRequest): Observable<Response<BaseResponseData<DrinkNDriveData>>>
    fun getLockStatus(body: RideReqModel): Observable<Response<BaseResponseData<GetLockStatus>>>
    fun rideReserve(body: RideReserveRequest): Observable<Response<BaseResponseData<RideReserveResponseData>>>
    fun rideCancelReserve(body: RideReserveRequest): Observable<Response<BaseResponseData<RideReserveCancelData>>>
    fun getHelmetStatus(body: RideReqModel): Observable<Response<BaseResponseData<GetLockStatus>>>
    fun liveRide(): Observable<Response<BaseResponseData<LiveRideData>>>
    /**
     * rideStart takes the same RideCheckPaymentReqModel as rideCheckPayment, so the body built for
     * the payment check fits this call unchanged.
     */
    fun rideStart(body: RideCheckPaymentReqModel): Observable<Response<BaseResponseData<RideStartData>>>
    /**
     * getCKOCards returns a list of PaymentMethod, while storeCKOCards returns a single
     * CKOCardResponse.
     */
    fun getCKOCards(body: GetCKOCards): Observable<Response<BaseResponseData<List<PaymentMethod>>>>
    fun storeCKOCards(body: StoreCKOCards): Observable<Response<BaseResponseData<CKOCardResponse>>>
    /**
     * getLocation takes no argument and, like the two combined map calls, emits its model without
     * a Response wrapper.
     */
    fun getLocation(): Observable<GetLocation>
    fun riderConsent(body: RideConsentRequest): Observable<Response<BaseResponseData<CommonSuccessResponse>>>
    fun deviceSession(body: DeviceSessionReqModel): Observable<Response<BaseResponseData<DeviceSessionResult>>>
    /**
     * None of the session and sign-in calls takes a token parameter, so any credential must travel
     * in the body models or be added outside this interface.
     */
    fun userLogin(body: LoginReqModel): Observable<Response<BaseResponseData<UserLoginResult>>>
    fun verifyEmail(body: VerifyEmailRequest):  Observable<Response<BaseResponseData<EmailVerificationData>>>
    fun userRegister (body: RegisterReqModel): Observable<Response<BaseResponseData<UserRegisterResponse>>>

}
