// The ride/zip/... endpoints of the API server stand-in (ApiServer): request, validate payment,
// start, pause/resume, end with a bill, live ride, history, reservations, locks and helmets,
// location tracking, the reaction test and feedback.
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

    private Vehicle vehicleOf(Call c) {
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

    private JsonElement request(Call c) {
        Vehicle v = vehicleOf(c);
        s.checkCanRide(c.rider, v, null);
        Ride ride = s.newRide(c.rider, v);
        c.message = "Ride requested";
        return obj("ride", views.ride(c.rider, ride));
    }

    /** The requested ride named by the body, or a new one on the vehicle named by QR code / uuid. */
    private Ride pendingRide(Call c) {
        String uuid = str(c.body, "ride_uuid");
        String token = str(c.body, "ride_token");
        if (!blank(uuid) || !blank(token)) return s.rideOf(c.rider, uuid, token);
        Vehicle v = vehicleOf(c);
        s.checkCanRide(c.rider, v, null);
        return s.newRide(c.rider, v);
    }

    private JsonElement validatePayment(Call c) {
        Ride ride = pendingRide(c);
        if (!ride.status.equals("REQUESTED") && !ride.status.equals("VALIDATED")) throw new ApiError(409, "This ride has already started");
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        s.checkCanRide(c.rider, v, ride);
        ride.status = "VALIDATED";
        c.message = "Payment validated";
        return obj("ride", views.ride(c.rider, ride), "payment_account", views.paymentAccount(c.rider, v.plan));
    }

    private JsonElement start(Call c) {
        Ride ride = pendingRide(c);
        s.startRide(c.rider, ride, str(c.body, "rider_promo_uuid"), lat(c), lng(c));
        c.message = "Ride started";
        return obj("ride", views.rideStart(ride));
    }

    private JsonElement pauseResume(Call c, boolean pause) {
        Ride ride = rideOf(c);
        if (pause) s.pauseRide(ride);
        else s.resumeRide(ride);
        c.message = pause ? "Ride paused" : "Ride resumed";
        return obj("ride", views.rideStart(ride));
    }

    private JsonElement end(Call c) {
        Ride ride = rideOf(c);
        double la = lat(c), ln = lng(c);
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        if (la != 0 || ln != 0) {
            boolean inService = false;
            for (ServerState.Zone z : s.zones.values()) {
                if (z.type.equals("RESTRICTED") && ServerState.inside(z.polygon, la, ln)) throw new ApiError(422, "You can't park in " + z.name);
                if (z.type.equals("SERVICE_AREA") && ServerState.inside(z.polygon, la, ln)) inService = true;
            }
            if (!inService) throw new ApiError(422, "End the ride inside the service area");
        }
        String photo = str(c.body, "parking_photo");
        if (!blank(photo)) ride.parkingPhoto = photo;
        ServerState.Bill bill = s.endRide(c.rider, ride, la, ln);
        c.message = "Ride ended";
        return obj("ride", views.ridesItem(ride), "bill", views.bill(bill),
                "payment_account", views.paymentAccount(c.rider, v.plan));
    }

    private JsonElement live(Call c) {
        JsonArray a = new JsonArray();
        for (Ride r : s.liveRides(c.rider)) a.add(views.rideStart(r));
        return obj("rides", a);
    }

    private JsonElement history(Call c) {
        JsonArray a = new JsonArray();
        java.util.List<Ride> list = new java.util.ArrayList<>(s.rides.values());
        java.util.Collections.reverse(list);
        for (Ride r : list) if (r.riderUuid.equals(c.rider.uuid) && r.status.equals("COMPLETED")) a.add(views.ridesItem(r));
        return obj("rides", a);
    }

    private JsonElement feedback(Call c) {
        Ride ride = rideOf(c);
        if (!ride.status.equals("COMPLETED")) throw new ApiError(409, "Feedback can be given once the ride has ended");
        Integer rating = Json.integer(c.body, "rating");
        if (rating == null || rating < 1 || rating > 5) throw new ApiError(422, "Give a rating from 1 to 5");
        ride.rating = rating;
        ride.feedback = str(c.body, "comment");
        c.message = "Thank you for your feedback";
        return obj("ride_uuid", ride.uuid, "rating", ride.rating, "comment", ride.feedback);
    }

    private JsonElement track(Call c) {
        Ride ride = rideOf(c);
        if (!ride.status.equals("LIVE") && !ride.status.equals("PAUSED")) throw new ApiError(409, "This ride is not running");
        int added = 0;
        for (JsonElement e : Json.list(c.body, "locations")) {
            JsonObject p = e.getAsJsonObject();
            Double la = Json.dbl(p, "latitude"), ln = Json.dbl(p, "longitude");
            if (la == null || ln == null) continue;
            Double ts = Json.dbl(p, "timestamp");
            ride.locations.add(new double[]{la, ln, ts == null ? s.now() : ts});
            ride.locationTypes.add(str(p, "type"));
            added++;
        }
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        if (!ride.locations.isEmpty()) {
            double[] last = ride.locations.get(ride.locations.size() - 1);
            v.lat = last[0];
            v.lng = last[1];
        }
        return obj("success", true, "count", added);
    }

    private JsonElement rideLocations(Call c) {
        Ride ride = rideOf(c);
        JsonArray a = new JsonArray();
        for (int i = 0; i < ride.locations.size(); i++) {
            double[] p = ride.locations.get(i);
            a.add(obj("latitude", p[0], "longitude", p[1], "timestamp", (long) p[2], "type", ride.locationTypes.get(i)));
        }
        return a;
    }

    private JsonElement insideParking(Call c) {
        double la = lat(c), ln = lng(c);
        boolean inside = s.inParking(la, ln);
        c.message = inside ? "You are inside a parking zone" : "You are outside the parking zones";
        return obj("is_inside_parking", inside ? 1 : 0);
    }

    private JsonElement alarm(Call c) {
        Vehicle v = vehicleOf(c);
        boolean own = v.rideUuid != null && s.rides.get(v.rideUuid).riderUuid.equals(c.rider.uuid);
        boolean reserved = v.reservation != null && v.reservation.riderUuid.equals(c.rider.uuid);
        if (!own && !reserved) throw new ApiError(403, "Only the rider of this vehicle can ring it");
        v.alarms++;
        c.message = "The vehicle is ringing";
        return obj("success", true);
    }

    private JsonElement lockStatus(Call c) {
        Vehicle v = vehicleOf(c);
        return obj("is_locked", v.locked ? 1 : 0, "status", v.locked ? "LOCKED" : "UNLOCKED");
    }

    private JsonElement helmetStatus(Call c) {
        Vehicle v = vehicleOf(c);
        if (v.helmetAttached == 0) throw new ApiError(422, "This vehicle has no helmet");
        String status = v.helmetLocked ? "HelmetLock" : "HelmetUnLock";
        return obj("is_locked", v.helmetLocked ? 1 : 0, "status", status);
    }

    private JsonElement unlockHelmet(Call c) {
        Ride ride = rideOf(c);
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        if (v.helmetAttached == 0) throw new ApiError(422, "This vehicle has no helmet");
        v.helmetLocked = false;
        c.message = "Helmet unlocked";
        return obj("is_locked", 0, "status", "HelmetUnLock");
    }

    private JsonElement lockKeys(Call c) {
        Ride ride = rideOf(c);
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        JsonArray a = new JsonArray();
        a.add(views.lockDetail(v));
        return obj("lock_details", a);
    }

    private JsonElement reserve(Call c) {
        Vehicle v = vehicleOf(c);
        s.expireReservations();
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
        return obj("reservation", views.reservation(r), "vehicle", views.vehiclesItem(v));
    }

    private JsonElement cancelReservation(Call c) {
        s.expireReservations();
        Vehicle v = vehicleOf(c);
        if (v.reservation == null || !v.reservation.riderUuid.equals(c.rider.uuid)) throw new ApiError(404, "You have no reservation on this vehicle");
        ServerState.Reservation r = v.reservation;
        r.status = "CANCELLED";
        v.reservation = null;
        c.message = "Reservation cancelled";
        return obj("reservation", views.reservation(r));
    }

    private JsonElement reactionTest(Call c) {
        Integer correct = intOf(str(c.body, "correct_answer"));
        Integer total = intOf(str(c.body, "total_answer"));
        if (correct == null || total == null || total <= 0 || correct < 0 || correct > total) {
            throw new ApiError(422, "The test answers are not valid");
        }
        double ratio = correct / (double) total;
        String status = ratio >= 0.8 ? "PASS" : ratio >= 0.6 ? "BARELY PASSED" : "FAILED";
        Integer practice = Json.integer(c.body, "is_test_round");
        if (practice == null || practice == 0) {
            for (Ride r : s.rides.values()) {
                if (r.riderUuid.equals(c.rider.uuid) && (r.status.equals("REQUESTED") || r.status.equals("VALIDATED"))) {
                    r.reactionPassed = !status.equals("FAILED");
                }
            }
        }
        c.message = status.equals("FAILED") ? "You did not pass the reaction test" : "You passed the reaction test";
        return obj("status", status, "correct_answer", correct, "total_answer", total);
    }

    private static Integer intOf(String s) {
        try {
            return s == null ? null : (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonElement consent(Call c) {
        Ride ride = rideOf(c);
        ride.consent = true;
        c.message = "Consent recorded";
        return obj("success", true);
    }
}
