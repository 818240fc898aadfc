// JSON views of the API server stand-in's state (ServerState), shaped and named as the app's
// response models read them (their Moshi @Json names). Epoch times the models hold as Long are in
// seconds; the models' String dates get ISO-8601.
package com.meldalin.stubs.server;

import static com.meldalin.stubs.server.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldalin.stubs.server.ServerState.Bill;
import com.meldalin.stubs.server.ServerState.Card;
import com.meldalin.stubs.server.ServerState.Plan;
import com.meldalin.stubs.server.ServerState.Rider;
import com.meldalin.stubs.server.ServerState.Ride;
import com.meldalin.stubs.server.ServerState.Station;
import com.meldalin.stubs.server.ServerState.Vehicle;

import java.util.ArrayList;
import java.util.List;

final class Views {
    private final ServerState s;

    Views(ServerState state) {
        this.s = state;
    }

    static String iso(long millis) {
        return millis == 0 ? null : ServerState.iso(millis);
    }

    static Long seconds(long millis) {
        return millis == 0 ? null : millis / 1000;
    }

    /** Location.java: a GeoJSON point, coordinates [longitude, latitude]. */
    JsonObject point(double lat, double lng) {
        return obj("type", "Point", "coordinates", new double[]{lng, lat});
    }

    /** VehicleType.java */
    JsonObject vehicleType(ServerState.VehicleKind k) {
        return obj("uuid", k.uuid, "name", k.name, "sub_type", k.subType, "class", k.vehicleClass);
    }

    /** OtherDetails.kt */
    JsonObject otherDetails(Vehicle v) {
        return obj("lock2_code", v.lock2Code);
    }

    /** Vehicle.kt */
    JsonObject vehicle(Vehicle v) {
        return obj("uuid", v.uuid, "fleet_uuid", v.fleetUuid, "integration_uuid", v.integrationUuid, "name", v.name,
                "qr_code", v.qrCode, "battery", v.battery, "is_reserved", v.reservation != null,
                "other_details", otherDetails(v), "vehicle_type", vehicleType(v.kind),
                "current_location", obj("latitude", v.lat, "longitude", v.lng), "is_helmet_attached", v.helmetAttached);
    }

    /** ReservationsItem.kt */
    JsonObject reservation(ServerState.Reservation r) {
        if (r == null) return null;
        return obj("uuid", r.uuid, "rider_uuid", r.riderUuid, "vehicle_uuid", r.vehicleUuid,
                "reserved_at", seconds(r.createdAt), "expires_at", seconds(r.expiresAt));
    }

    /** VehiclesItem.kt (map and station lists) */
    JsonObject vehiclesItem(Vehicle v) {
        return obj("other_details", otherDetails(v), "created_at", iso(v.createdAt), "vehicle_type", vehicleType(v.kind),
                "deleted_by_user", null, "location", point(v.lat, v.lng), "battery", String.valueOf(v.battery),
                "uuid", v.uuid, "updated_by_user", null, "deleted_at", null, "integration_uuid", v.integrationUuid,
                "created_by_user", null, "is_reserved", v.reservation != null, "updated_at", iso(v.createdAt),
                "reservation", reservation(v.reservation), "name", v.name, "qr_code", v.qrCode,
                "fleet_uuid", v.fleetUuid, "billing_plan", billingPlan(v.plan));
    }

    /** BillingPlan.kt with ActiveRideCalcData / PauseRideCalcData */
    JsonObject billingPlan(Plan p) {
        return obj("uuid", p.uuid, "payment_gateway_uuid", "gateway-checkout", "name", p.name, "description", p.description,
                "title", p.title, "deposit_amount", p.depositAmount, "min_wallet_amount_required", p.minWalletAmountRequired,
                "max_reservation_duration", p.maxReservationDuration, "is_reservation_allowed", p.reservationAllowed,
                "max_reservation_amount", p.maxReservationAmount, "max_topup_amount", p.maxTopupAmount,
                "min_topup_amount", p.minTopupAmount,
                "active_ride_calc_data", obj("unlock_fee", p.unlockFee, "amount", p.rideAmount, "interval_minutes", p.rideInterval),
                "is_different_fee_for_pause", p.differentFeeForPause,
                "pause_ride_calc_data", obj("amount", p.pauseAmount, "interval_minutes", p.pauseInterval),
                "max_billing_amount", p.maxBillingAmount, "currency_code", ServerState.CURRENCY,
                "is_tax_inclusive", p.taxInclusive, "is_payment_method_required", p.paymentMethodRequired,
                "is_pre_auth_enabled", p.preAuthEnabled, "pre_auth_hold_amount", p.preAuthHoldAmount,
                "skip_pre_auth_wallet_amount_required", 0, "status", "ACTIVE",
                "created_at", iso(p.createdAt), "updated_at", iso(p.createdAt));
    }

    /** LockDetail.kt with Keys.kt */
    JsonObject lockDetail(Vehicle v) {
        return obj("uuid", v.lockUuid, "imei", v.lockImei, "mac_address", v.lockMac, "lock_type", v.lockType,
                "keys", obj("ekey", v.lockKey, "passkey", v.lock2Code));
    }

    /** Configurations.kt with PreRideSafety / ReactionTest */
    JsonObject configurations(Vehicle v) {
        return obj("is_pause_ride_enabled", 1, "is_drink_drive_test_required", v.drinkDriveTestRequired,
                "live_rides", ServerState.MAX_LIVE_RIDES, "is_parking_photo_required", v.parkingPhotoRequired, "is_parking_required", 0,
                "pre_ride_safety", obj("is_enabled", v.preRideSafety, "url", s.baseUrl + "help/safety"),
                "reaction_test", obj("is_enabled", 1), "max_rides_allowed", ServerState.MAX_LIVE_RIDES);
    }

    /** PurchasedPromosItem.kt: a promo the rider bought (expires_on). */
    JsonObject purchasedPromo(ServerState.PurchasedPromo p) {
        if (p == null) return null;
        ServerState.Promo promo = s.promos.get(p.promoUuid);
        return obj("uuid", p.uuid, "name", promo.title, "description", promo.description + " (" + p.ridesLeft + " left)",
                "promo_price", promo.price, "expires_on", seconds(p.expiresAt), "end_timestamp", null);
    }

    /** PurchasedPromosItem.kt: a promo on sale (end_timestamp: until when a purchase would last). */
    JsonObject promoOnSale(ServerState.Promo promo) {
        return obj("uuid", promo.uuid, "name", promo.title, "description", promo.description, "promo_price", promo.price,
                "expires_on", null, "end_timestamp", (s.now() + promo.validDays * 24L * 3600_000L) / 1000);
    }

    JsonArray purchasedPromos(Rider rider) {
        JsonArray a = new JsonArray();
        for (ServerState.PurchasedPromo p : s.usablePromos(rider)) a.add(purchasedPromo(p));
        return a;
    }

    /** Ride.kt: the ride as requested. */
    JsonObject ride(Rider rider, Ride ride) {
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        List<Object> locks = new ArrayList<>();
        locks.add(lockDetail(v));
        return obj("uuid", ride.uuid, "token", ride.token, "vehicle", vehicle(v), "purchased_promos", purchasedPromos(rider),
                "billing_plan", billingPlan(v.plan), "configurations", configurations(v), "lock_details", locks);
    }

    /** Detail.java: times (seconds), riding time (seconds), distance (km). */
    JsonObject detail(Ride ride) {
        return obj("ride_uuid", ride.uuid, "created_at", seconds(ride.startedAt != 0 ? ride.startedAt : ride.createdAt),
                "ended_at", seconds(ride.endedAt), "duration", s.rideSeconds(ride),
                "distance", Math.round(ServerState.rideDistance(ride)) / 1000.0);
    }

    /** RideStartResponse.kt: a started (live) ride. */
    JsonObject rideStart(Ride ride) {
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        return obj("uuid", ride.uuid, "token", ride.token, "status", ride.status, "rider_uuid", ride.riderUuid,
                "intent_id", ride.paymentIntentId, "detail", detail(ride), "vehicle", vehicle(v),
                "configurations", configurations(v), "current_timestamp", s.now() / 1000, "track_ride_after_meter", 20);
    }

    /** Bill.kt */
    JsonObject bill(Bill b) {
        if (b == null) return null;
        return obj("uuid", b.uuid, "invoice_number", b.invoiceNumber, "ride_uuid", b.rideUuid, "rider_uuid", b.riderUuid,
                "bill_plan_uuid", b.planUuid, "on_ride_amount", b.onRideAmount, "on_pause_amount", b.onPauseAmount,
                "discount_amount", b.discountAmount, "tax_amount", b.taxAmount, "total_amount", b.totalAmount,
                "created_at", iso(b.createdAt));
    }

    /** RidesItem.kt: an ended ride (history, end of ride) with EndRideVehicle.kt. */
    JsonObject ridesItem(Ride ride) {
        Vehicle v = s.vehicles.get(ride.vehicleUuid);
        Rider rider = s.riders.get(ride.riderUuid);
        return obj("fleets_uuid", v.fleetUuid, "created_at", seconds(ride.createdAt), "uuid", ride.uuid, "token", ride.token,
                "status", ride.status, "rider_uuid", ride.riderUuid, "detail", detail(ride),
                "vehicle", obj("uuid", v.uuid, "name", v.name, "qr_code", v.qrCode, "vehicle_type", vehicleType(v.kind)),
                "bill", bill(ride.bill),
                "promo", ride.promoUuid == null ? null : purchasedPromo(s.purchasedPromo(rider, ride.promoUuid)));
    }

    /** PaymentAccount.kt: the rider's wallet. */
    JsonObject paymentAccount(Rider r) {
        Plan plan = s.plans.values().iterator().next();
        double depositNeeded = 0;
        for (Plan p : s.plans.values()) depositNeeded = Math.max(depositNeeded, p.depositAmount);
        List<Object> quick = new ArrayList<>();
        quick.add(10);
        quick.add(20);
        quick.add(50);
        return obj("uuid", r.paymentAccountUuid, "gateway_name", "CHECKOUT", "wallet_balance", r.walletBalance,
                "deposit", r.deposit, "currency_code", ServerState.CURRENCY, "publishable_key", publishableKey(),
                "customer_id", customerId(r), "is_apple_pay_enabled", 0,
                "apple_pay_merchant_id", null, "is_google_pay_enabled", 1, "is_cvv_required", 0,
                "is_ideal_payment_supported", 0, "is_bancontact_payment_supported", 0,
                "min_topup_amount", plan.minTopupAmount, "max_topup_amount", plan.maxTopupAmount,
                "deposit_required", ServerState.money(Math.max(0, depositNeeded - r.deposit)), "quick_top_up_amount", quick);
    }

    static String customerId(Rider r) {
        return "cus_" + r.uuid.replace("-", "").substring(0, 16);
    }

    String publishableKey() {
        return ServerState.PUBLISHABLE_KEY;
    }

    /** NextAction.kt: a pending payment (3-D Secure) sends the rider to the bank's page (ApiServer, THREE_DS_PATH/{id}). */
    JsonObject nextAction(ServerState.PaymentIntent intent) {
        boolean pending = intent.status.equals("pending");
        return obj("payment_intent_id", intent.id, "id", intent.id, "client_secret", intent.clientSecret,
                "status", intent.status.toUpperCase(), "type", pending ? "redirect_to_url" : null,
                "redirect_link", pending ? s.baseUrl + ApiServer.THREE_DS_PATH + "/" + intent.id : null);
    }

    /** PaymentMethod.kt: a stored card (card_brand is a CardBrand constant name). */
    JsonObject paymentMethod(Rider r, Card c) {
        return obj("id", c.id, "last4", c.last4, "live_mode", false, "customer_id", customerId(r), "card_brand", c.brand,
                "type", c.type, "expiry_month", c.expiryMonth, "expiry_year", c.expiryYear, "bin", c.bin, "scheme", c.scheme);
    }

    /** StationsItem.kt */
    JsonObject station(Station st) {
        JsonArray docked = new JsonArray();
        for (Vehicle v : s.vehicles.values()) {
            if (st.uuid.equals(v.stationUuid) && v.rideUuid == null) docked.add(vehiclesItem(v));
        }
        List<Object> activity = new ArrayList<>();
        for (int i = 0; i < st.slots; i++) activity.add(i < docked.size() ? 1.0 : 0.0);
        return obj("slot_activities", activity, "station_status", st.status, "number_of_slots", st.slots, "name", st.name,
                "number_of_vehicles", docked.size(), "vehicles", docked, "location", point(st.lat, st.lng),
                "display_name", st.displayName, "address", st.address, "uuid", st.uuid);
    }

    /** BannersItem.kt */
    JsonObject banner(ServerState.Banner b) {
        return obj("image_url", s.baseUrl + b.image, "last_updated_at", (int) (b.updatedAt / 1000),
                "description", b.description, "title", b.title, "info_link", s.baseUrl + b.infoLink,
                "info_title", b.infoTitle, "uuid", b.uuid);
    }

    /** Support.kt; no external support page, so reports and tickets stay in the app's own screens. */
    JsonObject support() {
        return obj("faq_url", s.baseUrl + "help/faq", "support_email", "support@example.com",
                "support_phone", "+310000000000", "support_whatsapp", "+310000000000",
                "how_to_ride_url", s.baseUrl + "help/how-to-ride");
    }

    /** Rider.kt */
    JsonObject rider(Rider r) {
        return obj("uuid", r.uuid, "full_name", r.fullName, "email", r.email, "phone_country_code", r.phoneCountryCode,
                "phone_number", r.phoneNumber, "rider_photo", r.photo, "is_email_subscribed", r.emailSubscribed,
                "is_sms_subscribed", r.smsSubscribed, "is_email_verified", r.emailVerified ? 1 : 0,
                "is_mobile_verified", r.phoneVerified ? 1 : 0, "verify_next_at", seconds(r.emailVerifyNextAt));
    }

    /** TicketsItem.kt with TicketTypesItem / TicketMessagesItem */
    JsonObject ticket(ServerState.Ticket t) {
        ServerState.TicketType type = s.ticketTypes.get(t.typeUuid);
        JsonArray messages = new JsonArray();
        for (ServerState.TicketMessage m : t.messages) {
            messages.add(obj("message", m.message, "sender", m.sender, "created_at", seconds(m.createdAt)));
        }
        return obj("uuid", t.uuid, "ticket_number", t.number, "status", t.status, "description", t.description,
                "created_at", seconds(t.createdAt), "ticket_type", type == null ? null : ticketType(type), "messages", messages);
    }

    JsonObject ticketType(ServerState.TicketType t) {
        return obj("uuid", t.uuid, "type_name", t.name);
    }

    /** GenerateReferralData.kt */
    JsonObject referral(Rider r) {
        String code = s.referralCodeOf(r);
        return obj("referral_code", code,
                "sender_description", "Share your code: you get " + ServerState.REFERRAL_CREDIT + " " + ServerState.CURRENCY
                        + " when a friend finishes a first ride",
                "receiver_description", "Sign up with code " + code + " and get " + ServerState.REFERRAL_CREDIT + " "
                        + ServerState.CURRENCY + " after your first ride",
                "deep_link", s.baseUrl + "invite/" + code);
    }
}
