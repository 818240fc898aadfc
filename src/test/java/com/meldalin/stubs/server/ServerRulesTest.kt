package com.meldalin.stubs.server

import java.util.function.LongSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Rules of the API server stand-in that the app-side tests don't reach: billing and who may ride. */
class ServerRulesTest {

    private var now = 1_700_000_000_000L
    private val state = ServerState().apply { wallClock = LongSupplier { now } }

    private fun rider(phone: String, wallet: Double) =
        state.register("+31", phone, null, null).apply { walletBalance = wallet }

    private fun minutes(m: Double) {
        now += (m * 60_000).toLong()
    }

    @Test
    fun billComesFromRideAndPauseTimeAndThePlan() {
        val ann = rider("611111111", 20.0)
        // plan-minute: 1.00 to unlock, 0.25 a riding minute, 0.10 a paused minute, 21% tax included
        val ride = state.newRide(ann, state.vehicleByQr("QR1001"))
        state.startRide(ann, ride, null, 0.0, 0.0)
        minutes(6.0); state.pauseRide(ride)
        minutes(4.0); state.resumeRide(ride)
        minutes(4.0)
        val bill = state.endRide(ann, ride, 0.0, 0.0)
        assertEquals(3.50, bill.onRideAmount, 1e-9)
        assertEquals(0.40, bill.onPauseAmount, 1e-9)
        assertEquals(0.68, bill.taxAmount, 1e-9)
        assertEquals(3.90, bill.totalAmount, 1e-9)
        assertEquals(16.10, ann.walletBalance, 1e-9)

        // plan-deposit: no unlock fee, 0.75 per started 5 minutes, 9% tax on top, deposit 20 first
        val bike = state.vehicleByQr("QR1003")
        assertEquals(402, assertThrows(ApiServer.ApiError::class.java) { state.checkCanRide(ann, bike, null) }.status)
        ann.deposit = 20.0
        val second = state.newRide(ann, bike)
        state.startRide(ann, second, null, 0.0, 0.0)
        minutes(5.5)
        val total = state.endRide(ann, second, 0.0, 0.0).totalAmount
        assertEquals(1.64, total, 1e-9)
        assertEquals(14.46, ann.walletBalance, 1e-9)
    }

    @Test
    fun onlyAFreeVehicleOfAnAllowedFleetWithEnoughInTheWalletCanBeRidden() {
        val ann = rider("611111111", 20.0)
        val ben = rider("622222222", 1.0)
        val scooter = state.vehicleByQr("QR1001")
        fun refusal(block: () -> Unit) = assertThrows(ApiServer.ApiError::class.java) { block() }.status

        assertEquals(402, refusal { state.checkCanRide(ben, scooter, null) }) // below the 2.00 minimum
        state.startRide(ann, state.newRide(ann, scooter), null, 0.0, 0.0)
        ben.walletBalance = 5.0
        assertEquals(409, refusal { state.checkCanRide(ben, scooter, null) }) // in Ann's ride
        assertEquals(409, refusal { state.checkCanRide(ann, state.vehicleByQr("QR1002"), null) }) // one live ride each
        assertEquals(422, refusal { state.checkCanRide(ben, state.vehicleByQr("QR1004"), null) }) // battery 9%
        val campusBike = state.vehicleByQr("QR2001")
        assertEquals(403, refusal { state.checkCanRide(ben, campusBike, null) }) // private fleet
        ben.fleets["fleet-campus"] = now
        state.checkCanRide(ben, campusBike, null)
    }
}
