// The ride/zip/... endpoints of the API server stand-in (ApiServer): request, validate payment,
// start, pause/resume, end with a bill, live ride, history, reservations, locks and helmets,
// location tracking, the reaction test, consent and feedback. Request and response names are those
// of the app's request and response models.
package com.meldalin.stubs.server;

import static com.meldalin.stubs.server.Json.blank;
import static com.meldalin.stubs.server.Json.obj;
import static com.meldalin.stubs.server.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldalin.stubs.server.ApiServer.ApiError;
import com.meldalin.stubs.server.ApiServer.Call;
import com.meldalin.stubs.server.ServerState.Ride;
import com.meldalin.stubs.server.ServerState.Vehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class RideEndpoints {
    private static final String R = "ride/zip/";
    private final ApiServer server;
    private final ServerState s;
    private final Views views;

    RideEndpoints(ApiServer server, ServerState state) {
        this.server = server;
        this.s = state;
        this.views = new Views(state);
    }

    void register() {
        server.route("POST", R + "ride/request", true, this::request);
        server.route("POST", R + "ride/validate-payment", true, this::validatePayment);
        server.route("POST", R + "ride/start", true, this::start);
        server.route("POST", R + "ride/pause", true, c -> pauseResume(c, true));
        server.route("POST", R + "ride/resume", true, c -> pauseResume(c, false));
        server.route("POST", R + "ride/end", true, this::end);
        server.route("GET", R + "ride/live", true, this::live);
        server.route("GET", R + "ride/history", true, this::history);
        server.route("POST", R + "ride/feedback", true, this::feedback);
        server.route("POST", R + "ride/location-tracker", true, this::track);
        server.route("POST", R + "ride/ride-location", true, this::rideLocations);
        server.route("POST", R + "ride/check-inside-parking", true, this::insideParking);
        server.route("POST", R + "ride/alarm", true, this::alarm);
        server.route("POST", R + "ride/get-lock-status", true, this::lockStatus);
        server.route("POST", R + "ride/get-helmet-status", true, this::helmetStatus);
        server.route("POST", R + "ride/unlock-helmet", true, this::unlockHelmet);
        server.route("POST", R + "ride/reserve", true, this::reserve);
        server.route("POST", R + "ride/cancel-reservation", true, this::cancelReservation);
        server.route("POST", R + "misc/get-axa-keys", true, this::lockKeys);
        server.route("POST", R + "misc/reaction-test", true, this::reactionTest);
        server.route("POST", R + "misc/rider-consent", true, this::consent);
    }

    private double lat(Call c) {
        return Json.dbl(c.body, "latitude", 0);
    }

    private double lng(Call c) {
        return Json.dbl(c.body, "longitude", 0);
    }

    /** The vehicle named by qr_code or vehicle_uuid, of a fleet the rider may use. */
    private Vehicle vehicleOf(Call c) {
        s.expireReservations();
        Vehicle v = s.findVehicle(str(c.body, "qr_code"), str(c.body, "vehicle_uuid"));
        if (!s.canUseFleet(c.rider, v.fleetUuid)) throw new ApiError(403, "Join this vehicle's fleet to ride it");
        return v;
    }

    /** The ride named by ride_uuid / ride_token, or else the rider's live ride. */
    private Ride rideOf(Call c) {
        String uuid = str(c.body, "ride_uuid");
        String token = str(c.body, "ride_token");
        if (blank(uuid) && blank(token)) {
            for (Ride r : s.liveRides(c.rider)) return r;
            throw new ApiError(404, "You have no live ride");
        }
        return s.rideOf(c.rider, uuid, token);
    }

    /** RideReqModel -> RideRequestResponseModel: a requested ride on a free vehicle. */
    private JsonElement request(Call c) {
        Vehicle v = vehicleOf(c);
        s.checkCanRide(c.rider, v, null, true);
        Ride ride = s.newRide(c.rider, v);
        c.message = "Ride requested";
        return obj("ride", views.ride(c.rider, ride));
    }

    /** The requested ride named by the body, or a new one on the vehicle named by QR code / uuid. */
    private Ride pendingRide(Call c, boolean byCard) {
        String uuid = str(c.body, "ride_uuid");
        String token = str(c.body, "ride_token");
        if (!blank(uuid) || !blank(token)) return s.rideOf(c.rider, uuid, token);
        Vehicle v = vehicleOf(c);
        s.checkCanRide(c.rider, v, null, byCard);
        return s.newRide(c.rider, v);
    }

    /** The RideCheckPayment of the body: "wallet" (or none) pays from the wallet, other methods hold on a card. */
    private ServerState.Card cardOf(Call c) {
        JsonObject payment = Json.child(c.body, "payment");
        String method = str(payment, "method_type");
        if (payment == null || blank(method) || method.equalsIgnoreCase("wallet")) return null;
        String account = str(payment, "account_uuid");
        if (!blank(account) && !account.equals(c.rider.paymentAccountUuid)) throw new ApiError(404, "Payment account not found");
        return s.paymentSource(c.rider, str(payment, "source_id"), method);
    }

    private void validate(Call c, Ride ride, ServerState.Card card) {
        if (!ride.status.equals("REQUESTED") && !ride.status.equals("VALIDATED")) throw new ApiError(409, "This ride has already started");
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        s.checkCanRide(c.rider, v, ride, card != null || ride.card != null);
        if (card != null && ride.card == null) {
            s.hold(c.rider, ride, card, Math.max(v.plan.preAuthHoldAmount, v.plan.minWalletAmountRequired));
        }
        ride.status = "VALIDATED";
    }

    /** RideCheckPaymentReqModel -> RideCheckPaymentData */
    private JsonElement validatePayment(Call c) {
        ServerState.Card card = cardOf(c);
        Ride ride = pendingRide(c, card != null);
        validate(c, ride, card);
        c.message = "Payment validated";
        ServerState.PaymentIntent hold = ride.paymentIntentId == null ? null : s.intents.get(ride.paymentIntentId);
        return obj("payment_status", hold == null ? "SUCCEEDED" : hold.status.toUpperCase(),
                "next_action", hold == null ? null : views.nextAction(hold));
    }

    /** RideCheckPaymentReqModel -> RideStartData: the ride goes live. */
    private JsonElement start(Call c) {
        ServerState.Card card = cardOf(c);
        Ride ride = pendingRide(c, card != null);
        if (ride.status.equals("REQUESTED")) validate(c, ride, card);
        s.startRide(c.rider, ride, str(c.body, "rider_promo_uuid"), lat(c), lng(c));
        c.message = "Ride started";
        return obj("ride", views.rideStart(ride));
    }

    /** RidePauseResumeReqModel -> RidePauseResumeResModel */
    private JsonElement pauseResume(Call c, boolean pause) {
        Ride ride = rideOf(c);
        if (pause) s.pauseRide(ride);
        else s.resumeRide(ride);
        c.message = pause ? "Ride paused" : "Ride resumed";
        return obj("ride", views.rideStart(ride));
    }

    /** RideEndReqModel -> RideEndResModel: ends inside the service area, outside restricted zones; bills the ride. */
    private JsonElement end(Call c) {
        Ride ride = rideOf(c);
        double la = lat(c), ln = lng(c);
        if (la != 0 || ln != 0) {
            boolean inService = false;
            for (ServerState.Zone z : s.zones.values()) {
                if (z.type.equals("RESTRICTED") && ServerState.contains(z, la, ln)) throw new ApiError(422, "You can't park in " + z.name);
                if (z.type.equals("SERVICE_AREA") && ServerState.contains(z, la, ln)) inService = true;
            }
            if (!inService) throw new ApiError(422, "End the ride inside the service area");
        }
        String photo = str(c.body, "parking_image");
        if (!blank(photo)) ride.parkingPhoto = photo;
        if (s.vehicles.get(ride.vehicleUuid).parkingPhotoRequired == 1 && ride.parkingPhoto == null) {
            throw new ApiError(422, "Take a photo of the parked vehicle to end the ride");
        }
        s.endRide(c.rider, ride, la, ln);
        c.message = "Ride ended";
        return obj("ride", views.ridesItem(ride));
    }

    /** LiveRideData: the rider's live and paused rides. */
    private JsonElement live(Call c) {
        JsonArray a = new JsonArray();
        for (Ride r : s.liveRides(c.rider)) a.add(views.rideStart(r));
        return obj("rides", a);
    }

    /** RideHistoryResponseData: the rider's ended rides, newest first. */
    private JsonElement history(Call c) {
        JsonArray a = new JsonArray();
        List<Ride> list = new ArrayList<>(s.rides.values());
        Collections.reverse(list);
        for (Ride r : list) if (r.riderUuid.equals(c.rider.uuid) && r.status.equals("COMPLETED")) a.add(views.ridesItem(r));
        return obj("rides", a);
    }

    /** RideFeedbackRequest -> RideFeedbackResModel */
    private JsonElement feedback(Call c) {
        Ride ride = rideOf(c);
        if (!ride.status.equals("COMPLETED")) throw new ApiError(409, "Feedback can be given once the ride has ended");
        Integer rating = Json.integer(c.body, "rating");
        if (rating == null || rating < 1 || rating > 5) throw new ApiError(422, "Give a rating from 1 to 5");
        ride.rating = rating;
        ride.feedback = str(c.body, "comment");
        c.message = "Thank you for your feedback";
        return obj("uuid", ride.uuid);
    }

    /** LocationTrackerRequest -> CommonSuccessResponse: points of the running ride; the vehicle moves with them. */
    private JsonElement track(Call c) {
        Ride ride = rideOf(c);
        if (!ride.status.equals("LIVE") && !ride.status.equals("PAUSED")) throw new ApiError(409, "This ride is not running");
        for (JsonElement e : Json.list(c.body, "locations")) {
            if (!e.isJsonObject()) continue;
            JsonObject p = e.getAsJsonObject();
            Double la = Json.dbl(p, "latitude"), ln = Json.dbl(p, "longitude");
            if (la == null || ln == null) continue;
            Double ts = Json.dbl(p, "timestamp");
            ride.locations.add(new double[]{la, ln, ts == null ? s.now() / 1000 : ts});
            ride.locationTypes.add(ride.status.equals("PAUSED") ? "ON_PAUSE" : "ON_RIDE");
        }
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        if (!ride.locations.isEmpty()) {
            double[] last = ride.locations.get(ride.locations.size() - 1);
            v.lat = last[0];
            v.lng = last[1];
        }
        return obj("success", true);
    }

    /** RideLocationRequest (uuid) -> list of RideLocationResponse: start, tracked points, end. */
    private JsonElement rideLocations(Call c) {
        Ride ride = s.rideOf(c.rider, str(c.body, "uuid"), null);
        JsonArray a = new JsonArray();
        if (ride.startedAt != 0) {
            a.add(obj("latitude", ride.startLat, "longitude", ride.startLng, "type", "ON_START", "timestamp", ride.startedAt / 1000));
        }
        for (int i = 0; i < ride.locations.size(); i++) {
            double[] p = ride.locations.get(i);
            a.add(obj("latitude", p[0], "longitude", p[1], "type", ride.locationTypes.get(i), "timestamp", (long) p[2]));
        }
        if (ride.endedAt != 0) {
            a.add(obj("latitude", ride.endLat, "longitude", ride.endLng, "type", "ON_END", "timestamp", ride.endedAt / 1000));
        }
        return a;
    }

    /** RidePauseResumeReqModel (location) -> RideRequestCommonModel */
    private JsonElement insideParking(Call c) {
        boolean inside = s.inParking(lat(c), lng(c));
        c.message = inside ? "You are inside a parking zone" : "You are outside the parking zones";
        return obj("is_inside_parking", inside ? 1 : 0);
    }

    private boolean holds(Call c, Vehicle v) {
        boolean riding = v.rideUuid != null && s.rides.get(v.rideUuid).riderUuid.equals(c.rider.uuid);
        boolean reserved = v.reservation != null && v.reservation.riderUuid.equals(c.rider.uuid);
        return riding || reserved;
    }

    /** RideReqModel -> CommonSuccessResponse: rings the rider's ridden or reserved vehicle. */
    private JsonElement alarm(Call c) {
        Vehicle v = vehicleOf(c);
        if (!holds(c, v)) throw new ApiError(403, "Only the rider of this vehicle can ring it");
        v.alarms++;
        c.message = "The vehicle is ringing";
        return obj("success", true);
    }

    /** RideReqModel -> GetLockStatus */
    private JsonElement lockStatus(Call c) {
        Vehicle v = vehicleOf(c);
        if (!v.locked) c.message = "The lock is still open";
        return obj("is_locked", v.locked ? 1 : 0);
    }

    /** RideReqModel -> GetLockStatus of the helmet lock */
    private JsonElement helmetStatus(Call c) {
        Vehicle v = vehicleOf(c);
        if (v.helmetAttached == 0) throw new ApiError(422, "This vehicle has no helmet");
        return obj("is_locked", v.helmetLocked ? 1 : 0);
    }

    /** RidePauseResumeReqModel -> GetLockStatus: opens the helmet lock of the running ride's vehicle. */
    private JsonElement unlockHelmet(Call c) {
        Ride ride = rideOf(c);
        if (!ride.status.equals("LIVE") && !ride.status.equals("PAUSED")) throw new ApiError(409, "This ride is not running");
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        if (v.helmetAttached == 0) throw new ApiError(422, "This vehicle has no helmet");
        v.helmetLocked = false;
        c.message = "Helmet unlocked";
        return obj("is_locked", 0);
    }

    /** RidePauseResumeReqModel -> RideLockDetailsResponse: the lock keys of the ride's vehicle. */
    private JsonElement lockKeys(Call c) {
        Ride ride = rideOf(c);
        if (ride.status.equals("COMPLETED") || ride.status.equals("CANCELLED")) throw new ApiError(409, "This ride has ended");
        JsonArray a = new JsonArray();
        a.add(views.lockDetail(s.vehicles.get(ride.vehicleUuid)));
        return obj("lock_details", a);
    }

    /** RideReserveRequest -> RideReserveResponseData: holds a free vehicle for the plan's reservation time. */
    private JsonElement reserve(Call c) {
        Vehicle v = vehicleOf(c);
        if (v.plan.reservationAllowed != 1) throw new ApiError(422, "This vehicle can't be reserved");
        if (v.rideUuid != null) throw new ApiError(409, "This vehicle is already in use");
        if (v.reservation != null) throw new ApiError(409, "This vehicle is already reserved");
        for (Vehicle other : s.vehicles.values()) {
            if (other.reservation != null && other.reservation.riderUuid.equals(c.rider.uuid)) {
                throw new ApiError(409, "You already have a reservation");
            }
        }
        ServerState.Reservation r = new ServerState.Reservation();
        r.uuid = s.newId();
        r.riderUuid = c.rider.uuid;
        r.vehicleUuid = v.uuid;
        r.createdAt = s.now();
        r.expiresAt = r.createdAt + (long) (v.plan.maxReservationDuration * 60_000L);
        v.reservation = r;
        c.message = "Vehicle reserved";
        return obj("reservation", views.reservation(r));
    }

    /** RideReserveRequest -> RideReserveCancelData (by reservation_uuid or vehicle_uuid) */
    private JsonElement cancelReservation(Call c) {
        s.expireReservations();
        String uuid = str(c.body, "reservation_uuid");
        Vehicle held = null;
        for (Vehicle v : s.vehicles.values()) {
            ServerState.Reservation r = v.reservation;
            if (r == null || !r.riderUuid.equals(c.rider.uuid)) continue;
            if (blank(uuid) ? v.uuid.equals(str(c.body, "vehicle_uuid")) : r.uuid.equals(uuid)) held = v;
        }
        if (held == null) throw new ApiError(404, "You have no such reservation");
        ServerState.Reservation r = held.reservation;
        r.status = "CANCELLED";
        held.reservation = null;
        c.message = "Reservation cancelled";
        return obj("reservation", views.reservation(r));
    }

    /** DrinkDriveRequest -> DrinkNDriveData: 80% right passes; a real round counts for the rider's pending ride. */
    private JsonElement reactionTest(Call c) {
        Integer correct = intOf(str(c.body, "correct_answer"));
        Integer total = intOf(str(c.body, "total_answer"));
        if (correct == null || total == null || total <= 0 || correct < 0 || correct > total) {
            throw new ApiError(422, "The test answers are not valid");
        }
        boolean passed = correct / (double) total >= 0.8;
        Integer practice = Json.integer(c.body, "is_test_round");
        if (practice == null || practice == 0) {
            for (Ride r : s.rides.values()) {
                if (r.riderUuid.equals(c.rider.uuid) && (r.status.equals("REQUESTED") || r.status.equals("VALIDATED"))) {
                    r.reactionPassed = passed;
                }
            }
        }
        String message = passed ? "You passed the reaction test (" + correct + "/" + total + ")"
                : "You did not pass the reaction test (" + correct + "/" + total + ")";
        c.message = message;
        return obj("is_passed", passed ? 1 : 0, "reaction_test_message", message);
    }

    private static Integer intOf(String text) {
        try {
            return text == null ? null : (int) Math.round(Double.parseDouble(text.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** RideConsentRequest -> CommonSuccessResponse */
    private JsonElement consent(Call c) {
        Ride ride = rideOf(c);
        Integer agreed = Json.integer(c.body, "is_agreed");
        ride.consentAgreed = agreed != null && agreed == 1;
        c.message = ride.consentAgreed ? "Consent recorded" : "Consent withdrawn";
        return obj("success", ride.consentAgreed);
    }
}
