// In-memory state of the API server stand-in (ApiServer): riders, OTPs, tokens, the seeded fleet,
// rides, wallets, promos, tickets. Every answer the endpoints give is computed from this state.
package com.meldalin.stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldalin.stubs.server.ApiServer.ApiError;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.LongSupplier;

final class ServerState {

    static final String UPLOAD_PATH = "s3";
    static final long OTP_LIFETIME_MS = 10 * 60_000L;
    static final int OTP_INTERVAL_SECONDS = 30;
    static final long TOKEN_LIFETIME_MS = 30L * 24 * 3600_000L;
    static final String CURRENCY = "EUR";

    final SecureRandom random = new SecureRandom();
    LongSupplier wallClock = System::currentTimeMillis;
    long clockOffsetMillis;
    String baseUrl = "http://127.0.0.1/";

    long now() {
        return wallClock.getAsLong() + clockOffsetMillis;
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    String newId() {
        return UUID.randomUUID().toString();
    }

    static double money(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    // ---------------------------------------------------------------- riders, OTPs, tokens

    static final class Rider {
        String uuid;
        String phoneCountryCode;
        String phoneNumber;
        String email;
        String fullName;
        String photo;
        int emailSubscribed;
        int smsSubscribed;
        boolean emailVerified;
        String emailVerificationCode;
        long emailVerifyNextAt;
        boolean phoneVerified;
        String verificationStatus; // null until started, then REQUESTED/STARTED/...
        String verificationSessionId;
        long createdAt;
        boolean deactivated;
        String referralCode;
        String referredBy;
        int completedReferrals;
        double referralEarned;
        /** Fleets joined, with the time joined. */
        final Map<String, Long> fleets = new LinkedHashMap<>();
        // wallet (PaymentAccount)
        String paymentAccountUuid;
        double walletBalance;
        double deposit;
        final List<Card> cards = new ArrayList<>();
        final List<Transaction> transactions = new ArrayList<>();
        final List<PurchasedPromo> promos = new ArrayList<>();
        final List<DeviceSession> sessions = new ArrayList<>();
    }

    static final class Otp {
        final String code;
        final long expiresAt;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Session {
        final String riderUuid;
        long expiresAt;

        Session(String riderUuid, long expiresAt) {
            this.riderUuid = riderUuid;
            this.expiresAt = expiresAt;
        }
    }

    static final class DeviceSession {
        String uuid;
        String deviceId;
        String deviceType;
        String deviceName;
        String osVersion;
        String appVersion;
        String fcmToken;
        long createdAt;
    }

    final Map<String, Rider> riders = new LinkedHashMap<>();
    /** OTPs by every key the rider can be named by (phone as sent, country code + phone, e-mail). */
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final Map<String, Session> tokens = new LinkedHashMap<>();

    static String phoneKey(String countryCode, String phone) {
        String cc = countryCode == null ? "" : countryCode.replaceAll("[^0-9]", "");
        String number = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return cc + number;
    }

    static String emailKey(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    Rider findRider(String phoneOrEmail) {
        if (phoneOrEmail == null) return null;
        String email = emailKey(phoneOrEmail);
        String digits = phoneOrEmail.replaceAll("[^0-9]", "");
        for (Rider r : riders.values()) {
            if (r.email != null && !email.isEmpty() && emailKey(r.email).equals(email)) return r;
            if (r.phoneNumber != null && !digits.isEmpty()
                    && (phoneKey(null, r.phoneNumber).equals(digits) || phoneKey(r.phoneCountryCode, r.phoneNumber).equals(digits))) {
                return r;
            }
        }
        return null;
    }

    Rider findRider(String countryCode, String phone, String email) {
        for (Rider r : riders.values()) {
            if (phone != null && !phone.isBlank() && r.phoneNumber != null
                    && phoneKey(countryCode, phone).equals(phoneKey(r.phoneCountryCode, r.phoneNumber))) {
                return r;
            }
            if (email != null && !email.isBlank() && r.email != null && emailKey(email).equals(emailKey(r.email))) return r;
        }
        return null;
    }

    /** Registers (or finds) the rider named by phone or e-mail and issues a fresh OTP. */
    Rider register(String countryCode, String phone, String email, String referralCode) {
        boolean byPhone = phone != null && !phone.isBlank();
        boolean byEmail = email != null && !email.isBlank();
        if (!byPhone && !byEmail) throw new ApiError(422, "A phone number or an e-mail address is required");
        if (byEmail && !byPhone && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "The e-mail address is not valid");
        }
        if (byPhone && phone.replaceAll("[^0-9]", "").length() < 6) throw new ApiError(422, "The phone number is not valid");
        Rider rider = findRider(countryCode, phone, email);
        if (rider == null) {
            rider = new Rider();
            rider.uuid = newId();
            rider.phoneCountryCode = countryCode;
            rider.phoneNumber = byPhone ? phone : null;
            rider.email = byEmail ? email.trim() : null;
            rider.createdAt = now();
            rider.paymentAccountUuid = newId();
            rider.fleets.put(PUBLIC_FLEET, now());
            if (referralCode != null && !referralCode.isBlank()) {
                Rider referrer = riderByReferralCode(referralCode);
                if (referrer == null) throw new ApiError(422, "The referral code is not valid");
                rider.referredBy = referrer.uuid;
            }
            riders.put(rider.uuid, rider);
        }
        if (rider.deactivated) throw new ApiError(403, "This account has been deactivated");
        String code = String.format("%06d", random.nextInt(1_000_000));
        Otp otp = new Otp(code, now() + OTP_LIFETIME_MS);
        if (rider.phoneNumber != null) {
            otps.put(phoneKey(null, rider.phoneNumber), otp);
            otps.put(phoneKey(rider.phoneCountryCode, rider.phoneNumber), otp);
        }
        if (rider.email != null) otps.put(emailKey(rider.email), otp);
        return rider;
    }

    String lastOtp(String phoneOrEmail) {
        if (phoneOrEmail == null) return null;
        Otp otp = otps.get(emailKey(phoneOrEmail));
        if (otp == null) otp = otps.get(phoneOrEmail.replaceAll("[^0-9]", ""));
        return otp == null ? null : otp.code;
    }

    /** Checks the OTP of the rider named by phone or e-mail; on success issues a token (the OTP is used up). */
    String login(String countryCode, String phone, String email, String code) {
        Rider rider = findRider(countryCode, phone, email);
        if (rider == null) throw new ApiError(404, "No rider is registered with these details");
        String key = rider.phoneNumber != null ? phoneKey(rider.phoneCountryCode, rider.phoneNumber) : emailKey(rider.email);
        Otp otp = otps.get(key);
        if (otp == null) throw new ApiError(400, "No OTP was requested for this rider");
        if (now() > otp.expiresAt) throw new ApiError(400, "The OTP has expired, please request a new one");
        if (code == null || !otp.code.equals(code.trim())) throw new ApiError(400, "The OTP is incorrect");
        otps.values().removeIf(o -> o == otp);
        if (rider.phoneNumber != null) rider.phoneVerified = true;
        else rider.emailVerified = true;
        String token = newId().replace("-", "") + Long.toHexString(random.nextLong());
        tokens.put(token, new Session(rider.uuid, now() + TOKEN_LIFETIME_MS));
        return token;
    }

    Rider riderForToken(String token) {
        Session session = tokens.get(token);
        if (session == null) throw new ApiError(401, "Unauthenticated: please log in again");
        if (now() >= session.expiresAt) throw new ApiError(401, "Your session has expired, please log in again");
        Rider rider = riders.get(session.riderUuid);
        if (rider == null || rider.deactivated) throw new ApiError(401, "Unauthenticated: please log in again");
        return rider;
    }

    void expireToken(String token) {
        Session session = tokens.get(token);
        if (session != null) session.expiresAt = now();
    }

    Rider riderByReferralCode(String code) {
        for (Rider r : riders.values()) {
            if (r.referralCode != null && r.referralCode.equalsIgnoreCase(code.trim())) return r;
        }
        return null;
    }

    /** Marks the e-mail of the rider whose verification link carries this code as verified. */
    Rider confirmEmail(String code) {
        for (Rider r : riders.values()) {
            if (code != null && code.equals(r.emailVerificationCode)) {
                r.emailVerified = true;
                r.emailVerificationCode = null;
                return r;
            }
        }
        return null;
    }

    String referralCodeOf(Rider rider) {
        if (rider.referralCode == null) {
            String code;
            do {
                code = "RIDE" + Integer.toString(100_000 + random.nextInt(900_000), 36).toUpperCase(Locale.ROOT);
            } while (riderByReferralCode(code) != null);
            rider.referralCode = code;
        }
        return rider.referralCode;
    }

    // ---------------------------------------------------------------- fleet, map

    static final String PUBLIC_FLEET = "fleet-public";
    static final double CENTER_LAT = 52.0907;
    static final double CENTER_LNG = 5.1214;

    static final class Fleet {
        String uuid;
        String name;
        String description;
        String joinCode;
        boolean isPrivate;
        String opensAt = "00:00";
        String closesAt = "23:59";
    }

    static final class VehicleKind {
        String uuid;
        String name;
        String vehicleClass; // the app's VehicleClassEnum values
        String subType; // the app's VehicleSubTypeEnum values
    }

    static final class Plan {
        String uuid;
        String name;
        String title;
        String description;
        double unlockFee;
        double rideAmount; // per rideInterval minutes (active_ride_calc_data)
        int rideInterval = 1;
        double pauseAmount; // per pauseInterval minutes (pause_ride_calc_data)
        int pauseInterval = 1;
        int differentFeeForPause;
        double depositAmount;
        double minWalletAmountRequired;
        double maxReservationDuration; // minutes
        int reservationAllowed;
        double maxReservationAmount;
        double minTopupAmount = 5;
        double maxTopupAmount = 200;
        double maxBillingAmount;
        int taxInclusive = 1;
        double taxPercentage = 21;
        int paymentMethodRequired;
        int preAuthEnabled;
        int preAuthHoldAmount;
        long createdAt;
    }

    static final class Vehicle {
        String uuid;
        String fleetUuid;
        String integrationUuid;
        String name;
        String qrCode;
        int battery;
        VehicleKind kind;
        Plan plan;
        double lat;
        double lng;
        String lockUuid;
        String lockImei;
        String lockMac;
        String lockType;
        String lockKey;
        String lock2Code;
        int helmetAttached;
        // Checks the vehicle's configuration asks for (1): reaction test and safety consent before
        // the ride, a photo of the parked vehicle at its end.
        int drinkDriveTestRequired;
        int preRideSafety;
        int parkingPhotoRequired;
        boolean helmetLocked = true;
        boolean locked = true;
        String stationUuid;
        String rideUuid;
        Reservation reservation;
        int alarms;
        long createdAt;
    }

    static final class Reservation {
        String uuid;
        String riderUuid;
        String vehicleUuid;
        long createdAt;
        long expiresAt;
        String status = "ACTIVE";
    }

    static final class Station {
        String uuid;
        String name;
        String displayName;
        String address;
        double lat;
        double lng;
        int slots;
        String status = "ACTIVE";
    }

    static final class Zone {
        String uuid;
        String name;
        String type; // SERVICE_AREA, PARKING, SLOW_SPEED, RESTRICTED
        double[][] polygon; // [lng, lat] pairs; null for a circle
        double[] center; // [lng, lat]
        double radius; // metres, for a circle
        int speedLimit;
    }

    final Map<String, Fleet> fleets = new LinkedHashMap<>();
    final Map<String, VehicleKind> kinds = new LinkedHashMap<>();
    final Map<String, Plan> plans = new LinkedHashMap<>();
    final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    final Map<String, Station> stations = new LinkedHashMap<>();
    final Map<String, Zone> zones = new LinkedHashMap<>();

    Vehicle vehicleByQr(String qr) {
        if (qr == null) return null;
        for (Vehicle v : vehicles.values()) if (v.qrCode.equalsIgnoreCase(qr.trim())) return v;
        return null;
    }

    Vehicle findVehicle(String qrCode, String vehicleUuid) {
        Vehicle v = vehicleUuid != null && !vehicleUuid.isBlank() ? vehicles.get(vehicleUuid) : null;
        if (v == null) v = vehicleByQr(qrCode);
        if (v == null) throw new ApiError(404, "No vehicle matches this QR code");
        return v;
    }

    boolean canUseFleet(Rider rider, String fleetUuid) {
        Fleet fleet = fleets.get(fleetUuid);
        return fleet != null && (!fleet.isPrivate || rider.fleets.containsKey(fleetUuid));
    }

    void expireReservations() {
        for (Vehicle v : vehicles.values()) {
            if (v.reservation != null && now() >= v.reservation.expiresAt) {
                v.reservation.status = "expired";
                v.reservation = null;
            }
        }
    }

    /** Distance in metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static boolean inside(double[][] polygon, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
            double xi = polygon[i][0], yi = polygon[i][1], xj = polygon[j][0], yj = polygon[j][1];
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    static boolean contains(Zone z, double lat, double lng) {
        return z.polygon == null ? distance(lat, lng, z.center[1], z.center[0]) <= z.radius : inside(z.polygon, lat, lng);
    }

    /** True when the point is in a parking zone or within 30 m of a station. */
    boolean inParking(double lat, double lng) {
        for (Zone z : zones.values()) if (z.type.equals("PARKING") && contains(z, lat, lng)) return true;
        for (Station s : stations.values()) if (distance(lat, lng, s.lat, s.lng) <= 30) return true;
        return false;
    }

    Station stationAt(double lat, double lng) {
        for (Station s : stations.values()) if (distance(lat, lng, s.lat, s.lng) <= 30) return s;
        return null;
    }

    // ---------------------------------------------------------------- rides

    static final class Ride {
        String uuid;
        String token;
        String riderUuid;
        String vehicleUuid;
        String status; // REQUESTED, VALIDATED, LIVE, PAUSED, COMPLETED, CANCELLED
        long createdAt;
        long startedAt;
        long endedAt;
        long pausedAt;
        long pausedMillis;
        String promoUuid; // the rider's purchased promo used
        double startLat;
        double startLng;
        double endLat;
        double endLng;
        final List<double[]> locations = new ArrayList<>(); // lat, lng, timestamp (seconds)
        final List<String> locationTypes = new ArrayList<>();
        Bill bill;
        Integer rating;
        String feedback;
        Boolean reactionPassed;
        String paymentIntentId; // the card hold of a ride paid by card
        Card card;
        String parkingPhoto;
        boolean consentAgreed;
    }

    static final class Bill {
        String uuid;
        String invoiceNumber;
        String rideUuid;
        String riderUuid;
        String planUuid;
        int rideMinutes;
        int pauseMinutes;
        double onRideAmount;
        double onPauseAmount;
        double discountAmount;
        double taxAmount;
        double totalAmount;
        long createdAt;
    }

    final Map<String, Ride> rides = new LinkedHashMap<>();
    int invoiceCounter = 1000;

    Ride rideOf(Rider rider, String rideUuid, String rideToken) {
        Ride ride = null;
        if (rideUuid != null && !rideUuid.isBlank()) ride = rides.get(rideUuid);
        if (ride == null && rideToken != null && !rideToken.isBlank()) {
            for (Ride r : rides.values()) if (r.token.equals(rideToken)) ride = r;
        }
        if (ride == null || !ride.riderUuid.equals(rider.uuid)) throw new ApiError(404, "Ride not found");
        return ride;
    }

    List<Ride> liveRides(Rider rider) {
        List<Ride> out = new ArrayList<>();
        for (Ride r : rides.values()) {
            if (r.riderUuid.equals(rider.uuid) && (r.status.equals("LIVE") || r.status.equals("PAUSED"))) out.add(r);
        }
        return out;
    }

    /** Rules every ride must pass before it may start: vehicle free, fleet allowed, wallet and deposit. */
    void checkCanRide(Rider rider, Vehicle v, Ride own) {
        checkCanRide(rider, v, own, own != null && own.card != null);
    }

    /** byCard: the ride is paid by a card hold, so the wallet minimum does not apply. */
    void checkCanRide(Rider rider, Vehicle v, Ride own, boolean byCard) {
        expireReservations();
        if (v.rideUuid != null && (own == null || !v.rideUuid.equals(own.uuid))) throw new ApiError(409, "This vehicle is already in use");
        if (v.reservation != null && !v.reservation.riderUuid.equals(rider.uuid)) throw new ApiError(409, "This vehicle is reserved by another rider");
        if (!canUseFleet(rider, v.fleetUuid)) throw new ApiError(403, "Join this vehicle's fleet to ride it");
        if (v.battery < MIN_BATTERY) throw new ApiError(422, "The vehicle's battery is too low to ride");
        if (liveRides(rider).size() >= MAX_LIVE_RIDES) throw new ApiError(409, "You already have the maximum number of live rides");
        Plan plan = v.plan;
        if (plan.depositAmount > 0 && rider.deposit < plan.depositAmount) {
            throw new ApiError(402, "A deposit of " + plan.depositAmount + " " + CURRENCY + " is required to ride");
        }
        if (!byCard && rider.walletBalance < plan.minWalletAmountRequired) {
            throw new ApiError(402, "Your wallet needs at least " + plan.minWalletAmountRequired + " " + CURRENCY + " to ride");
        }
        if (plan.paymentMethodRequired == 1 && rider.cards.isEmpty()) throw new ApiError(402, "Add a payment method to ride");
    }

    static final int MIN_BATTERY = 15;
    static final int MAX_LIVE_RIDES = 2;

    Ride newRide(Rider rider, Vehicle v) {
        Ride ride = new Ride();
        ride.uuid = newId();
        ride.token = "RT" + Long.toString(Math.abs(random.nextLong()), 36).toUpperCase(Locale.ROOT);
        ride.riderUuid = rider.uuid;
        ride.vehicleUuid = v.uuid;
        ride.status = "REQUESTED";
        ride.createdAt = now();
        rides.put(ride.uuid, ride);
        return ride;
    }

    void startRide(Rider rider, Ride ride, String promoUuid, double lat, double lng) {
        Vehicle v = vehicles.get(ride.vehicleUuid);
        if (!ride.status.equals("REQUESTED") && !ride.status.equals("VALIDATED")) throw new ApiError(409, "This ride has already started");
        checkCanRide(rider, v, ride);
        if (Boolean.FALSE.equals(ride.reactionPassed)) throw new ApiError(403, "You did not pass the reaction test");
        if (v.drinkDriveTestRequired == 1 && ride.reactionPassed == null) throw new ApiError(403, "Take the reaction test to ride this vehicle");
        if (v.preRideSafety == 1 && !ride.consentAgreed) throw new ApiError(403, "Agree to the safety rules to ride this vehicle");
        if (ride.card != null && !intents.get(ride.paymentIntentId).status.equals("requires_capture")) {
            throw new ApiError(402, "Confirm the payment with your bank to ride");
        }
        if (promoUuid != null && !promoUuid.isBlank()) {
            PurchasedPromo p = purchasedPromo(rider, promoUuid);
            if (p == null || p.ridesLeft <= 0 || now() > p.expiresAt) throw new ApiError(422, "This promo can't be used");
            ride.promoUuid = p.uuid;
        }
        if (v.reservation != null) {
            v.reservation.status = "used";
            v.reservation = null;
        }
        ride.status = "LIVE";
        ride.startedAt = now();
        ride.startLat = lat == 0 ? v.lat : lat;
        ride.startLng = lng == 0 ? v.lng : lng;
        v.rideUuid = ride.uuid;
        v.locked = false;
        v.stationUuid = null;
    }

    void pauseRide(Ride ride) {
        if (!ride.status.equals("LIVE")) throw new ApiError(409, "Only a running ride can be paused");
        ride.status = "PAUSED";
        ride.pausedAt = now();
        vehicles.get(ride.vehicleUuid).locked = true;
    }

    void resumeRide(Ride ride) {
        if (!ride.status.equals("PAUSED")) throw new ApiError(409, "Only a paused ride can be resumed");
        ride.pausedMillis += now() - ride.pausedAt;
        ride.pausedAt = 0;
        ride.status = "LIVE";
        vehicles.get(ride.vehicleUuid).locked = false;
    }

    /** Ends the ride: bill from ride and pause time and the vehicle's plan, charged to the wallet. */
    Bill endRide(Rider rider, Ride ride, double lat, double lng) {
        if (!ride.status.equals("LIVE") && !ride.status.equals("PAUSED")) throw new ApiError(409, "This ride is not running");
        Vehicle v = vehicles.get(ride.vehicleUuid);
        if (ride.status.equals("PAUSED")) {
            ride.pausedMillis += now() - ride.pausedAt;
            ride.pausedAt = 0;
        }
        ride.endedAt = now();
        ride.status = "COMPLETED";
        ride.endLat = lat == 0 ? v.lat : lat;
        ride.endLng = lng == 0 ? v.lng : lng;
        Bill bill = computeBill(rider, ride, v.plan);
        ride.bill = bill;
        if (ride.card == null) {
            rider.walletBalance = money(rider.walletBalance - bill.totalAmount);
            addTransaction(rider, "RIDE", -bill.totalAmount, "Ride " + v.name, ride.uuid);
        } else {
            PaymentIntent hold = intents.get(ride.paymentIntentId);
            hold.amount = bill.totalAmount;
            hold.status = "succeeded";
            addTransaction(rider, "RIDE", -bill.totalAmount, "Ride " + v.name + " (card " + ride.card.last4 + ")", ride.uuid);
        }
        creditReferrer(rider);
        v.rideUuid = null;
        v.locked = true;
        v.lat = ride.endLat;
        v.lng = ride.endLng;
        Station station = stationAt(v.lat, v.lng);
        v.stationUuid = station == null ? null : station.uuid;
        v.battery = Math.max(0, v.battery - (int) Math.ceil(rideDistance(ride) / 1000.0 * 2));
        return bill;
    }

    static final double REFERRAL_CREDIT = 5.0;

    /** A referred rider's first completed ride credits the rider who referred them. */
    void creditReferrer(Rider rider) {
        if (rider.referredBy == null) return;
        int completed = 0;
        for (Ride r : rides.values()) if (r.riderUuid.equals(rider.uuid) && r.status.equals("COMPLETED")) completed++;
        if (completed != 1) return;
        Rider referrer = riders.get(rider.referredBy);
        if (referrer == null) return;
        referrer.walletBalance = money(referrer.walletBalance + REFERRAL_CREDIT);
        referrer.completedReferrals++;
        referrer.referralEarned = money(referrer.referralEarned + REFERRAL_CREDIT);
        addTransaction(referrer, "REFERRAL_CREDIT", REFERRAL_CREDIT, "Referral credit", rider.uuid);
    }

    Bill computeBill(Rider rider, Ride ride, Plan plan) {
        long total = ride.endedAt - ride.startedAt;
        long riding = Math.max(0, total - ride.pausedMillis);
        Bill bill = new Bill();
        bill.uuid = newId();
        bill.invoiceNumber = "INV-" + (++invoiceCounter);
        bill.rideUuid = ride.uuid;
        bill.riderUuid = rider.uuid;
        bill.planUuid = plan.uuid;
        bill.rideMinutes = (int) Math.max(1, Math.ceil(riding / 60_000.0));
        bill.pauseMinutes = (int) Math.ceil(ride.pausedMillis / 60_000.0);
        bill.onRideAmount = money(plan.unlockFee + Math.ceil(bill.rideMinutes / (double) plan.rideInterval) * plan.rideAmount);
        bill.onPauseAmount = plan.differentFeeForPause == 1
                ? money(Math.ceil(bill.pauseMinutes / (double) plan.pauseInterval) * plan.pauseAmount)
                : money(Math.ceil(bill.pauseMinutes / (double) plan.rideInterval) * plan.rideAmount);
        double subtotal = bill.onRideAmount + bill.onPauseAmount;
        if (plan.maxBillingAmount > 0) subtotal = Math.min(subtotal, plan.maxBillingAmount);
        double discount = 0;
        if (ride.promoUuid != null) {
            PurchasedPromo p = purchasedPromo(rider, ride.promoUuid);
            Promo promo = promos.get(p.promoUuid);
            discount = promo.discountType.equals("percentage") ? subtotal * promo.discountValue / 100.0 : promo.discountValue;
            discount = Math.min(discount, subtotal);
            p.ridesLeft--;
        }
        bill.discountAmount = money(discount);
        double net = subtotal - bill.discountAmount;
        if (plan.taxInclusive == 1) {
            bill.taxAmount = money(net * plan.taxPercentage / (100 + plan.taxPercentage));
            bill.totalAmount = money(net);
        } else {
            bill.taxAmount = money(net * plan.taxPercentage / 100);
            bill.totalAmount = money(net + bill.taxAmount);
        }
        bill.createdAt = now();
        return bill;
    }

    static double rideDistance(Ride ride) {
        double d = 0;
        double lat = ride.startLat, lng = ride.startLng;
        for (double[] p : ride.locations) {
            d += distance(lat, lng, p[0], p[1]);
            lat = p[0];
            lng = p[1];
        }
        if (ride.endedAt > 0) d += distance(lat, lng, ride.endLat, ride.endLng);
        return d;
    }

    long rideSeconds(Ride ride) {
        long end = ride.endedAt > 0 ? ride.endedAt : now();
        return ride.startedAt == 0 ? 0 : (end - ride.startedAt) / 1000;
    }

    // ---------------------------------------------------------------- wallet, payments

    static final class Card {
        String id;
        String last4;
        String brand;
        String type = "card";
        int expiryMonth;
        int expiryYear;
        String bin;
        String scheme;
        String sourceToken;
        boolean isDefault;
    }

    static final class Transaction {
        String uuid;
        String type; // TOP_UP, RIDE, DEPOSIT, PROMO_PURCHASE, ... (the app's TransactionType keys)
        double amount;
        double balanceAfter;
        String description;
        String reference;
        String status = "succeeded";
        long createdAt;
    }

    static final class PaymentIntent {
        String id;
        String riderUuid;
        String purpose; // topup, deposit, ride
        double amount;
        String status;
        String clientSecret;
        long createdAt;
        Card source;
    }

    final Map<String, PaymentIntent> intents = new LinkedHashMap<>();

    Transaction addTransaction(Rider rider, String type, double amount, String description, String reference) {
        Transaction t = new Transaction();
        t.uuid = newId();
        t.type = type;
        t.amount = money(amount);
        t.balanceAfter = rider.walletBalance;
        t.description = description;
        t.reference = reference;
        t.createdAt = now();
        rider.transactions.add(0, t);
        return t;
    }

    /** The publishable key of the merchant's account at the payment gateway. */
    static final String PUBLISHABLE_KEY = "pk_test_local_stand_in";

    /** The one-off tokens the gateway's token API made of Google Pay tokens, each until it pays. */
    final Set<String> googlePayTokens = new HashSet<>();

    /**
     * The gateway's token API: a Google Pay token made for this merchant (gatewayMerchantId in its signed message),
     * sent with the merchant's key, becomes a one-off token; null for any other.
     */
    String googlePayToken(String publicKey, JsonObject body) {
        String signedMessage = Json.str(Json.child(body, "token_data"), "signedMessage");
        JsonObject message = signedMessage == null ? null : JsonParser.parseString(signedMessage).getAsJsonObject();
        if (!PUBLISHABLE_KEY.equals(publicKey) || !PUBLISHABLE_KEY.equals(Json.str(message, "gatewayMerchantId"))) return null;
        String token = "tok_" + newId().replace("-", "");
        googlePayTokens.add(token);
        return token;
    }

    /** The payment source for a top-up or deposit: a stored card id, or a one-off Google Pay token (googlePayToken). */
    Card paymentSource(Rider rider, String sourceId, String methodType) {
        if (sourceId == null || sourceId.isBlank()) {
            if (rider.cards.isEmpty()) throw new ApiError(422, "Choose a payment method");
            for (Card c : rider.cards) if (c.isDefault) return c;
            return rider.cards.get(0);
        }
        for (Card c : rider.cards) if (c.id.equals(sourceId) || sourceId.equals(c.sourceToken)) return c;
        if (methodType != null && methodType.toLowerCase(Locale.ROOT).contains("pay") && googlePayTokens.remove(sourceId)) {
            Card oneOff = new Card();
            oneOff.id = sourceId;
            oneOff.type = methodType;
            return oneOff;
        }
        throw new ApiError(404, "Payment method not found");
    }

    /**
     * Holds an amount on a card for a ride paid by card; the bill is captured at the end. A card's hold waits for
     * the rider to confirm it on the bank's page (complete3ds); Google Pay's was confirmed in its sheet.
     */
    PaymentIntent hold(Rider rider, Ride ride, Card card, double amount) {
        PaymentIntent intent = new PaymentIntent();
        intent.id = "pi_" + newId().replace("-", "");
        intent.riderUuid = rider.uuid;
        intent.purpose = "ride";
        intent.amount = money(amount);
        intent.clientSecret = intent.id + "_secret_" + Long.toHexString(random.nextLong());
        intent.createdAt = now();
        intent.status = card.type.equals("card") ? "pending" : "requires_capture";
        intents.put(intent.id, intent);
        ride.paymentIntentId = intent.id;
        ride.card = card;
        return intent;
    }

    PaymentIntent charge(Rider rider, String purpose, double amount, Card source) {
        PaymentIntent intent = new PaymentIntent();
        intent.id = "pi_" + newId().replace("-", "");
        intent.riderUuid = rider.uuid;
        intent.purpose = purpose;
        intent.amount = money(amount);
        intent.clientSecret = intent.id + "_secret_" + Long.toHexString(random.nextLong());
        intent.createdAt = now();
        intent.source = source;
        intents.put(intent.id, intent);
        if (source.type.equals("card")) {
            // Nothing moves until the rider confirms the payment on the bank's page (complete3ds); a Google Pay
            // payment was confirmed in the Google Pay sheet.
            intent.status = "pending";
            return intent;
        }
        settle(rider, intent);
        return intent;
    }

    /**
     * The rider answered the bank's page of a pending payment: it succeeds (and moves the money), or a ride's hold
     * stands until the ride ends; else it is declined.
     */
    PaymentIntent complete3ds(String intentId, boolean approved) {
        PaymentIntent intent = intents.get(intentId);
        if (intent == null || !intent.status.equals("pending")) return null;
        if (!approved) {
            intent.status = "declined";
            return intent;
        }
        if (intent.purpose.equals("ride")) {
            intent.status = "requires_capture";
            return intent;
        }
        Rider rider = null;
        for (Rider r : riders.values()) if (r.uuid.equals(intent.riderUuid)) rider = r;
        if (rider == null) return null;
        settle(rider, intent);
        return intent;
    }

    private void settle(Rider rider, PaymentIntent intent) {
        String purpose = intent.purpose;
        double amount = intent.amount;
        Card source = intent.source;
        intent.status = "succeeded";
        if (purpose.equals("deposit")) {
            rider.deposit = money(rider.deposit + amount);
            addTransaction(rider, "DEPOSIT", amount, "Deposit", intent.id);
        } else {
            rider.walletBalance = money(rider.walletBalance + amount);
            addTransaction(rider, "TOP_UP", amount, "Wallet top-up" + (source.last4 == null ? "" : " (card " + source.last4 + ")"), intent.id);
        }
    }

    Card storeCard(Rider rider, String token, String cardNumberOrLast4, Integer expiryMonth, Integer expiryYear, String scheme) {
        if (token == null || token.isBlank()) throw new ApiError(422, "A card token is required");
        for (Card c : rider.cards) if (token.equals(c.sourceToken)) return c;
        Card card = new Card();
        card.id = "src_" + newId().replace("-", "").substring(0, 24);
        card.sourceToken = token;
        String digits = cardNumberOrLast4 == null ? "" : cardNumberOrLast4.replaceAll("[^0-9]", "");
        card.last4 = digits.length() >= 4 ? digits.substring(digits.length() - 4) : String.format("%04d", Math.abs(token.hashCode()) % 10_000);
        card.bin = digits.length() >= 6 ? digits.substring(0, 6) : null;
        card.scheme = scheme != null ? scheme : schemeOf(digits);
        card.brand = card.scheme;
        card.expiryMonth = expiryMonth == null ? 12 : expiryMonth;
        card.expiryYear = expiryYear == null ? Instant.ofEpochMilli(now()).atZone(java.time.ZoneOffset.UTC).getYear() + 3 : expiryYear;
        card.isDefault = rider.cards.isEmpty();
        rider.cards.add(card);
        return card;
    }

    static String schemeOf(String digits) {
        if (digits.startsWith("4")) return "Visa";
        if (digits.startsWith("5") || digits.startsWith("2")) return "MasterCard";
        if (digits.startsWith("34") || digits.startsWith("37")) return "AmericanExpress";
        return "Unknown";
    }

    // ---------------------------------------------------------------- promos

    static final class Promo {
        String uuid;
        String code;
        String title;
        String description;
        double price;
        String discountType; // percentage, flat
        double discountValue;
        int rides;
        int validDays;
        boolean offer; // shown on the offers list
    }

    static final class PurchasedPromo {
        String uuid;
        String promoUuid;
        int ridesLeft;
        long purchasedAt;
        long expiresAt;
    }

    final Map<String, Promo> promos = new LinkedHashMap<>();

    Promo promoByCode(String code) {
        if (code == null) return null;
        for (Promo p : promos.values()) if (p.code.equalsIgnoreCase(code.trim())) return p;
        return null;
    }

    PurchasedPromo purchasedPromo(Rider rider, String uuid) {
        for (PurchasedPromo p : rider.promos) if (p.uuid.equals(uuid) || p.promoUuid.equals(uuid)) return p;
        return null;
    }

    PurchasedPromo purchase(Rider rider, Promo promo) {
        if (rider.walletBalance < promo.price) throw new ApiError(402, "Your wallet balance is too low to buy this promo");
        rider.walletBalance = money(rider.walletBalance - promo.price);
        PurchasedPromo p = new PurchasedPromo();
        p.uuid = newId();
        p.promoUuid = promo.uuid;
        p.ridesLeft = promo.rides;
        p.purchasedAt = now();
        p.expiresAt = now() + promo.validDays * 24L * 3600_000L;
        rider.promos.add(p);
        addTransaction(rider, "PROMO_PURCHASE", -promo.price, "Promo " + promo.title, p.uuid);
        return p;
    }

    List<PurchasedPromo> usablePromos(Rider rider) {
        List<PurchasedPromo> out = new ArrayList<>();
        for (PurchasedPromo p : rider.promos) if (p.ridesLeft > 0 && now() <= p.expiresAt) out.add(p);
        return out;
    }

    // ---------------------------------------------------------------- support, misc

    static final class TicketType {
        String uuid;
        String name;
        String description;
    }

    static final class Ticket {
        String uuid;
        String number;
        String riderUuid;
        String typeUuid;
        String subject;
        String description;
        String rideUuid;
        String vehicleQr;
        final List<String> images = new ArrayList<>();
        final List<TicketMessage> messages = new ArrayList<>();
        String status = "PENDING";
        long createdAt;
        long updatedAt;
    }

    static final class TicketMessage {
        String message;
        String sender; // RIDER or SUPPORT
        long createdAt;
    }

    static final class Upload {
        String key;
        String riderUuid;
        String signature;
        long expiresAt;
        byte[] content;
        String contentType;
    }

    static final class Banner {
        String uuid;
        String title;
        String description;
        String image;
        String infoLink;
        String infoTitle;
        long updatedAt;
    }

    final Map<String, TicketType> ticketTypes = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final List<Banner> banners = new ArrayList<>();
    int ticketCounter = 100;

    Upload newUpload(Rider rider, String fileName, String contentType) {
        Upload u = new Upload();
        String safeName = fileName == null || fileName.isBlank() ? "image.jpg" : fileName.replaceAll("[^A-Za-z0-9._/-]", "_");
        u.key = "uploads/" + newId() + "-" + safeName.replace('/', '-');
        u.contentType = contentType;
        u.riderUuid = rider.uuid;
        u.signature = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        u.expiresAt = now() + 15 * 60_000L;
        uploads.put(u.key, u);
        return u;
    }

    String uploadUrl(Upload u) {
        return baseUrl + UPLOAD_PATH + "/" + u.key;
    }

    // ---------------------------------------------------------------- seed

    ServerState() {
        long t = now();
        Fleet pub = new Fleet();
        pub.uuid = PUBLIC_FLEET;
        pub.name = "City fleet";
        pub.description = "Open to every rider";
        pub.joinCode = "CITY";
        fleets.put(pub.uuid, pub);
        Fleet campus = new Fleet();
        campus.uuid = "fleet-campus";
        campus.name = "Campus fleet";
        campus.description = "Vehicles for campus members";
        campus.joinCode = "CAMPUS42";
        campus.isPrivate = true;
        campus.opensAt = "07:00";
        campus.closesAt = "22:00";
        fleets.put(campus.uuid, campus);

        VehicleKind scooter = kind("type-scooter", "E-scooter", "Segway", "SCOOTER");
        VehicleKind bike = kind("type-ebike", "E-bike", "Omni", "E-BIKE");

        Plan minute = new Plan();
        minute.uuid = "plan-minute";
        minute.name = "Pay per minute";
        minute.title = "1.00 to unlock, then 0.25/min";
        minute.description = "Unlock fee plus a rate per riding minute; pausing costs 0.10/min";
        minute.unlockFee = 1.00;
        minute.rideAmount = 0.25;
        minute.pauseAmount = 0.10;
        minute.differentFeeForPause = 1;
        minute.minWalletAmountRequired = 2.00;
        minute.maxReservationDuration = 15;
        minute.reservationAllowed = 1;
        minute.maxBillingAmount = 60;
        minute.createdAt = t;
        plans.put(minute.uuid, minute);
        Plan deposit = new Plan();
        deposit.uuid = "plan-deposit";
        deposit.name = "Bike with deposit";
        deposit.title = "0.75 per 5 min, deposit 20.00";
        deposit.description = "No unlock fee; a refundable deposit is needed";
        deposit.unlockFee = 0;
        deposit.rideAmount = 0.75;
        deposit.rideInterval = 5;
        deposit.depositAmount = 20;
        deposit.minWalletAmountRequired = 0;
        deposit.taxInclusive = 0;
        deposit.taxPercentage = 9;
        deposit.createdAt = t;
        plans.put(deposit.uuid, deposit);

        Station central = new Station();
        central.uuid = "station-central";
        central.name = "central";
        central.displayName = "Central station";
        central.address = "Stationsplein 1";
        central.lat = CENTER_LAT + 0.0010;
        central.lng = CENTER_LNG - 0.0010;
        central.slots = 10;
        stations.put(central.uuid, central);
        Station park = new Station();
        park.uuid = "station-park";
        park.name = "park";
        park.displayName = "Park gate";
        park.address = "Parkweg 2";
        park.lat = CENTER_LAT - 0.0040;
        park.lng = CENTER_LNG + 0.0030;
        park.slots = 6;
        stations.put(park.uuid, park);

        vehicle("vehicle-1001", "QR1001", "Scooter 1001", scooter, minute, PUBLIC_FLEET, 87, CENTER_LAT + 0.0005, CENTER_LNG + 0.0005, "AA:BB:CC:00:10:01", "OnBikeShare", 0, null, t);
        vehicle("vehicle-1002", "QR1002", "Scooter 1002", scooter, minute, PUBLIC_FLEET, 64, CENTER_LAT - 0.0008, CENTER_LNG + 0.0012, "AA:BB:CC:00:10:02", "OnBikeShare", 1, null, t);
        vehicle("vehicle-1003", "QR1003", "E-bike 1003", bike, deposit, PUBLIC_FLEET, 95, central.lat, central.lng, "AA:BB:CC:00:10:03", "OnBikeShare", 0, central.uuid, t);
        vehicle("vehicle-1004", "QR1004", "Scooter 1004", scooter, minute, PUBLIC_FLEET, 9, CENTER_LAT + 0.0020, CENTER_LNG - 0.0025, "AA:BB:CC:00:10:04", "AxaERL", 0, null, t);
        vehicle("vehicle-2001", "QR2001", "Campus bike 2001", bike, minute, campus.uuid, 78, CENTER_LAT - 0.0030, CENTER_LNG - 0.0030, "AA:BB:CC:00:20:01", "AxaIOT", 0, null, t);
        Vehicle checked = vehicles.get("vehicle-1002");
        checked.drinkDriveTestRequired = 1;
        checked.preRideSafety = 1;
        checked.parkingPhotoRequired = 1;

        zone("zone-service", "City service area", "SERVICE_AREA", 0, CENTER_LAT, CENTER_LNG, 0.02);
        zone("zone-parking", "Market square parking", "PARKING", 0, CENTER_LAT + 0.0005, CENTER_LNG + 0.0005, 0.0004);
        zone("zone-slow", "Old town slow zone", "SLOW_SPEED", 12, CENTER_LAT + 0.004, CENTER_LNG + 0.004, 0.002);
        zone("zone-noparking", "Canal side", "RESTRICTED", 0, CENTER_LAT - 0.006, CENTER_LNG - 0.006, 0.001);
        Zone square = new Zone();
        square.uuid = "zone-fountain";
        square.name = "Fountain square";
        square.type = "RESTRICTED";
        square.center = new double[]{CENTER_LNG + 0.006, CENTER_LAT - 0.006};
        square.radius = 50;
        zones.put(square.uuid, square);

        promo("promo-welcome", "WELCOME10", "Welcome pack", "10% off your next 3 rides", 0, "percentage", 10, 3, 30, false);
        promo("promo-week", "WEEK5", "Week pass", "5.00 off each of 10 rides within 7 days", 9.99, "flat", 5, 10, 7, true);
        promo("promo-half", "HALF", "Half price ride", "50% off one ride", 1.50, "percentage", 50, 1, 14, true);

        ticketType("tt-damage", "Damaged vehicle", "Report a broken or damaged vehicle");
        ticketType("tt-billing", "Billing", "Questions about a charge or a refund");
        ticketType("tt-other", "Other", "Anything else");

        Banner welcome = new Banner();
        welcome.uuid = "banner-welcome";
        welcome.title = "Ride safe";
        welcome.description = "Wear a helmet and park in the marked zones";
        welcome.image = "banners/ride-safe.png";
        welcome.infoLink = "help/safety";
        welcome.infoTitle = "Safety tips";
        welcome.updatedAt = t;
        banners.add(welcome);
        Banner promo = new Banner();
        promo.uuid = "banner-week";
        promo.title = "Week pass";
        promo.description = "Ten rides, five off each";
        promo.image = "banners/week-pass.png";
        promo.infoLink = "promo/WEEK5";
        promo.infoTitle = "Get the week pass";
        promo.updatedAt = t;
        banners.add(promo);
    }

    private VehicleKind kind(String uuid, String name, String type, String subType) {
        VehicleKind k = new VehicleKind();
        k.uuid = uuid;
        k.name = name;
        k.vehicleClass = type;
        k.subType = subType;
        kinds.put(uuid, k);
        return k;
    }

    private void vehicle(String uuid, String qr, String name, VehicleKind kind, Plan plan, String fleet, int battery,
                         double lat, double lng, String mac, String lockType, int helmet, String station, long t) {
        Vehicle v = new Vehicle();
        v.uuid = uuid;
        v.qrCode = qr;
        v.name = name;
        v.kind = kind;
        v.plan = plan;
        v.fleetUuid = fleet;
        v.integrationUuid = "integration-" + lockType.toLowerCase(Locale.ROOT);
        v.battery = battery;
        v.lat = lat;
        v.lng = lng;
        v.lockUuid = "lock-" + uuid.substring(uuid.indexOf('-') + 1);
        v.lockImei = "35" + uuid.replaceAll("[^0-9]", "") + "0000000";
        v.lockMac = mac;
        v.lockType = lockType;
        v.lockKey = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        v.lock2Code = String.format("%04d", random.nextInt(10_000));
        v.helmetAttached = helmet;
        v.stationUuid = station;
        v.createdAt = t;
        vehicles.put(uuid, v);
    }

    private void zone(String uuid, String name, String type, int speed, double lat, double lng, double half) {
        Zone z = new Zone();
        z.uuid = uuid;
        z.name = name;
        z.type = type;
        z.speedLimit = speed;
        z.center = new double[]{lng, lat};
        z.polygon = new double[][]{
                {lng - half, lat - half}, {lng + half, lat - half}, {lng + half, lat + half}, {lng - half, lat + half}, {lng - half, lat - half}};
        zones.put(uuid, z);
    }

    private void promo(String uuid, String code, String title, String description, double price, String type,
                       double value, int rides, int days, boolean offer) {
        Promo p = new Promo();
        p.uuid = uuid;
        p.code = code;
        p.title = title;
        p.description = description;
        p.price = price;
        p.discountType = type;
        p.discountValue = value;
        p.rides = rides;
        p.validDays = days;
        p.offer = offer;
        promos.put(uuid, p);
    }

    private void ticketType(String uuid, String name, String description) {
        TicketType tt = new TicketType();
        tt.uuid = uuid;
        tt.name = name;
        tt.description = description;
        ticketTypes.put(uuid, tt);
    }
}
