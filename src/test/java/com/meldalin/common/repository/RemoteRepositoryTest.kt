/*
 * Drives RemoteRepository end to end against an ApiServer started for each test, through the
 * OkHttp client, Retrofit instance and repository built by the generated NetworkModule, ApiModule
 * and RepositoryModule factories. setUp must run first: it publishes the server URL as a system
 * property, grants fine location and simulates a GPS fix, so requests that need the rider's
 * position find one. A network interceptor copies every request body into wire, and the first test
 * checks that list for the payload form. logIn registers only when ApiServer has no OTP for the
 * phone yet, then stores the returned token in the same SessionManager the client was built with.
 * await pumps the Robolectric main looper, because the repository streams deliver on it and would
 * otherwise never emit.
 */
package com.meldalin.common.repository

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.gson.Gson
import com.meldalin.common.di.ApiModule
import com.meldalin.common.di.NetworkModule
import com.meldalin.common.di.NetworkModule_ProvideRetrofitFactory
import com.meldalin.common.di.RepositoryModule
import com.meldalin.common.di.RepositoryModule_ProvideRemoteRepositoryFactory
import com.meldalin.common.manager.MeldalinLocationManager
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.repository.request.GetVehiclesRequest
import com.meldalin.common.repository.request.LoginReqModel
import com.meldalin.common.repository.request.RegisterReqModel
import com.meldalin.common.repository.request.RideCheckPaymentReqModel
import com.meldalin.common.repository.request.RideEndReqModel
import com.meldalin.common.repository.request.RideReqModel
import com.meldalin.common.repository.request.UpdateProfileReqModel
import com.meldalin.stubs.server.ApiServer
import io.reactivex.rxjava3.core.Observable
import okhttp3.Interceptor
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/**
 * RemoteRepositoryImpl as the Hilt modules build it, against the API server stand-in (stubs/server)
 * on 127.0.0.1, with the rider's location set through the platform LocationManager.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteRepositoryTest {

    /**
     * JUnit makes a fresh instance of the class for each test method, so every test gets its own
     * ApiServer, and wire starts empty.
     */
    private val server = ApiServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val session = SessionManager(context)
    private val wire = mutableListOf<String>()
    private lateinit var repository: RemoteRepository

    @Before
    fun setUp() {
        // The base URL that start returns must be in the property before Retrofit is built below;
        // tearDown clears it once the server stops.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.start(0))
        // Grants fine location to the test application, so the app's location lookup passes its
        // permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        setFix(LAT, LNG)
        val network = NetworkModule()
        // The client as provided, plus a look at the bodies as they go on the wire.
        val client = network.provideOkHttpClient(session).newBuilder().addNetworkInterceptor(Interceptor { chain ->
            chain.request().body?.let { body -> wire += Buffer().also { body.writeTo(it) }.readUtf8() }
            // The body is copied into an okio Buffer and read as UTF-8 before the request
            // proceeds; as a network interceptor it sees the body after every application
            // interceptor of the provided client has run, so it records what is actually sent;
            // requests without a body add nothing.
            chain.proceed(chain.request())
        }).build()
        // Calls the Dagger-generated provider functions directly, so the same module code Hilt
        // would run builds Retrofit and the repository, without a Hilt component.
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(network, network.provideMoshi(), client)
        repository = RepositoryModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(
            RepositoryModule(), ApiModule().provideApi(retrofit), context, MeldalinLocationManager(context))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    @Test
    fun riderRegistersWithOtpLogsInAndUpdatesTheProfile() {
        val register = RegisterReqModel(phoneCountryCode = "+31", phoneNumber = PHONE)
        assertTrue(repository.userRegister(register).await().isSuccessful)
        // userRegister writes the simulated fix into the request object it was given, so the value
        // is read back from register itself.
        assertEquals(LAT, register.latitude!!, 0.0) // the body carries the rider's location
        logIn()
        assertEquals(PHONE, repository.getProfile().await().body()!!.data!!.riderDetails!!.phone)

        val updated = repository.updateProfile(UpdateProfileReqModel(full_name = "Ann Rider")).await()
        assertEquals("Ann Rider", updated.body()!!.data!!.riderDetails!!.fullName)
        assertEquals("Ann Rider", repository.getProfile().await().body()!!.data!!.riderDetails!!.fullName)

        // Every body went out as {"payload": <cipher text>}, never as plain JSON.
        assertTrue(wire.size >= 3)
        wire.forEach { body ->
            assertTrue(body, body.startsWith("{\"payload\":"))
            assertFalse(body, body.contains(PHONE) || body.contains("Ann Rider"))
        }
    }

    @Test
    fun riderFindsAVehicleNearbyRidesItAndIsBilledWhenTheRideEnds() {
        logIn()
        val nearby = GetVehiclesRequest().apply {
            setMapCenterLatitude(LAT)
            setMapCenterLongitude(LNG)
            setRadius(500)
        }
        val vehicles = repository.getVehicles(nearby).await().body()!!.data!!.vehicles!!
        assertTrue(vehicles.any { it.qrCode == "QR1001" })

        // The wallet is keyed by country code plus number, the same "+31" + PHONE used at
        // registration, and is credited before the ride is requested.
        server.creditWallet("+31$PHONE", 20.0)
        val ride = repository.rideRequest(RideReqModel(qrCode = "QR1001")).await().body()!!.data!!.ride!!
        val started = repository.rideStart(RideCheckPaymentReqModel(ride_token = ride.token, ride_uuid = ride.uuid))
            .await().body()!!.data!!.getRide()
        assertEquals(ride.uuid, started.uuid)
        assertEquals(listOf(ride.uuid), repository.liveRide().await().body()!!.data!!.rides!!.map { it.uuid })

        // 270 s is 4 min 30 s; the unfinished half minute is billed as a whole one, which gives
        // the 5 minutes checked below.
        server.advanceClock(5 * 60 - 30) // into the fifth started minute
        val ended = repository.rideEnd(RideEndReqModel(ride.uuid, ride.token)).await().body()!!.data!!.ride!!
        assertEquals(2.25, ended.bill!!.totalAmount!!, 1e-9) // 1.00 to unlock + 5 started minutes at 0.25
        // Ending the ride removes it from the live list, which held exactly its uuid before.
        assertTrue(repository.liveRide().await().body()!!.data!!.rides!!.isEmpty())
    }

    @Test
    fun wrongOtpAndExpiredTokenGiveTheErrorsTheAppReads() {
        repository.userRegister(RegisterReqModel(phoneCountryCode = "+31", phoneNumber = PHONE)).await()
        // An OTP other than the one ApiServer issued; the 400 arrives as an unsuccessful Response
        // rather than a stream error, since await would otherwise throw.
        val wrongOtp = repository.userLogin(LoginReqModel(phoneCountryCode = "+31", phoneNumber = PHONE, otp = "000000x")).await()
        assertEquals(400, wrongOtp.code())
        assertEquals("The OTP is incorrect", errorOf(wrongOtp).message)

        // The session keeps the token that logIn stored while ApiServer marks it expired, so
        // getProfile goes out with a token the server now rejects with 401.
        server.expireToken(logIn())
        val expired = repository.getProfile().await()
        assertEquals(401, expired.code())
        assertTrue(errorOf(expired).message!!.contains("expired"))
    }

    private fun logIn(): String {
        // lastOtp gives null when no OTP was issued for that phone yet, and then a registration is
        // made first to get one.
        val otp = server.lastOtp("+31$PHONE") ?: run {
            repository.userRegister(RegisterReqModel(phoneCountryCode = "+31", phoneNumber = PHONE)).await()
            server.lastOtp("+31$PHONE")
        }
        val result = repository.userLogin(LoginReqModel(phoneCountryCode = "+31", phoneNumber = PHONE, otp = otp)).await()
        // The !! chain fails the test with a NullPointerException when login does not succeed.
        val token = result.body()!!.data!!.token!!
        session.token = token // as the login screen keeps it
        return token
    }

    /** The error body as the app reads it (Gson, ErrorResponse). */
    private fun errorOf(response: Response<*>): ErrorResponse =
        Gson().fromJson(response.errorBody()!!.string(), ErrorResponse::class.java)

    private fun setFix(lat: Double, lng: Double) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            // Timestamped now, so the simulated fix is current rather than dated at zero.
            time = System.currentTimeMillis()
        })
    }

    /** Runs the main looper (location task, observeOnMainThread) until the stream emits. */
    private fun <T : Any> Observable<T>.await(): T {
        val values = mutableListOf<T>()
        val errors = mutableListOf<Throwable>()
        val subscription = subscribe({ values += it }, { errors += it })
        val deadline = System.currentTimeMillis() + 30_000
        // Loops until the first value or error arrives, or 30 s pass; idle runs pending
        // main-looper work, and the 5 ms sleep gives background threads, such as the HTTP call,
        // time to finish.
        while (values.isEmpty() && errors.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        subscription.dispose()
        errors.firstOrNull()?.let { throw AssertionError("stream failed", it) }
        // Only the first emission is returned; after a timeout values is empty, and first() throws
        // NoSuchElementException, which fails the test.
        return values.first()
    }

    private companion object {
        const val LAT = 52.0907
        const val LNG = 5.1214
        const val PHONE = "612345678"
    }
}
