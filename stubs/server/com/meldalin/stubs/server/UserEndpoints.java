// The user/zip/... endpoints of the API server stand-in (ApiServer): sign-up and login by OTP,
// profile, map data, fleets, wallet and cards, promos, referral, support tickets, uploads.
package com.meldalin.stubs.server;

import static com.meldalin.stubs.server.Json.blank;
import static com.meldalin.stubs.server.Json.obj;
import static com.meldalin.stubs.server.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldalin.stubs.server.ApiServer.ApiError;
import com.meldalin.stubs.server.ApiServer.Call;
import com.meldalin.stubs.server.ServerState.Card;
import com.meldalin.stubs.server.ServerState.Fleet;
import com.meldalin.stubs.server.ServerState.Rider;
import com.meldalin.stubs.server.ServerState.Vehicle;
import com.meldalin.stubs.server.ServerState.Zone;

import java.util.ArrayList;
import java.util.List;

final class UserEndpoints {
    private static final String U = "user/zip/";
    private final ApiServer server;
    private final ServerState s;
    private final Views views;

    UserEndpoints(ApiServer server, ServerState state) {
        this.server = server;
        this.s = state;
        this.views = new Views(state);
    }

    void register() {
        server.route("POST", U + "register/otp", false, this::registerOtp);
        server.route("POST", U + "auth/otp", false, this::login);
        server.route("PUT", U + "profile/update", true, this::updateProfile);
        server.route("GET", U + "profile/get", true, c -> profile(c.rider));
        server.route("GET", U + "profile/stats", true, this::stats);
        server.route("POST", U + "get-banners", true, this::banners);
        server.route("POST", U + "system/configuration", false, c -> systemConfiguration());
        server.route("POST", U + "verification", true, this::verification);
        server.route("POST", U + "wallet", true, this::wallet);
        server.route("POST", U + "wallet/get-key", true, this::walletKey);
        server.route("POST", U + "map/zones", true, this::zones);
        server.route("POST", U + "map/geofences", true, this::geofences);
        server.route("POST", U + "map/stations", true, this::stations);
        server.route("GET", U + "fleet/all", true, this::fleets);
        server.route("PUT", U + "fleet/join", true, this::joinFleet);
        server.route("POST", U + "map/vehicles", true, this::vehicles);
        server.route("POST", U + "map/get-vehicle", true, this::vehicleDetails);
        server.route("POST", U + "cko/get-cards", true, this::cards);
        server.route("POST", U + "cko/card", true, this::storeCard);
        server.route("POST", U + "promo/get", true, this::promos);
        server.route("POST", U + "promo/get-promo-by-code", true, this::promoByCode);
        server.route("POST", U + "promo/purchase", true, this::purchasePromo);
        server.route("POST", U + "promo/get-offers", true, this::promoOffers);
        server.route("POST", U + "s3/upload", true, this::s3Upload);
        server.route("PATCH", U + "profile/deactivate", true, this::deactivate);
        server.route("POST", U + "profile/verify", true, this::verifyEmail);
        server.route("POST", U + "wallet/verify-payment", true, this::verifyPayment);
        server.route("POST", U + "wallet/add/topup", true, c -> addMoney(c, false));
        server.route("POST", U + "wallet/add/deposit", true, c -> addMoney(c, true));
        server.route("POST", U + "generate-referral-code", true, this::referralCode);
        server.route("POST", U + "support/ticket/create", true, this::createTicket);
        server.route("GET", U + "support/tickets", true, this::tickets);
        server.route("GET", U + "support/ticket-types", true, this::ticketTypes);
        server.route("GET", U + "support/ticket/*", true, this::ticketDetails);
        server.route("POST", U + "profile/transactions-list", true, this::transactions);
        server.route("POST", U + "device/session", true, this::deviceSession);
    }

    // ---------------------------------------------------------------- sign-up, login, profile

    private JsonElement registerOtp(Call c) {
        Rider r = s.register(str(c.body, "phone_country_code"), str(c.body, "phone_number"), str(c.body, "email"),
                str(c.body, "referral_code"));
        c.message = "An OTP has been sent to " + (r.phoneNumber != null ? r.phoneNumber : r.email);
        return obj("otp_interval_time", ServerState.OTP_INTERVAL_SECONDS, "is_new_user", r.fullName == null);
    }

    private JsonElement login(Call c) {
        String token = s.login(str(c.body, "phone_country_code"), str(c.body, "phone_number"), str(c.body, "email"),
                str(c.body, "otp"));
        Rider r = s.riderForToken(token);
        c.message = "Logged in";
        return obj("token", token, "rider", rider(r), "is_profile_completed", r.fullName != null && r.email != null);
    }

    JsonObject rider(Rider r) {
        return obj("uuid", r.uuid, "full_name", r.fullName, "email", r.email, "phone_country_code", r.phoneCountryCode,
                "phone_number", r.phoneNumber, "photo", r.photo, "is_email_verified", r.emailVerified ? 1 : 0,
                "is_email_subscribed", r.emailSubscribed, "is_sms_subscribed", r.smsSubscribed,
                "verification_status", r.verificationStatus, "referral_code", r.referralCode,
                "created_at", Views.iso(r.createdAt));
    }

    private JsonElement profile(Rider r) {
        return obj("rider", rider(r), "payment_account", views.paymentAccount(r, s.plans.values().iterator().next()));
    }

    private JsonElement updateProfile(Call c) {
        Rider r = c.rider;
        String name = str(c.body, "full_name");
        String email = str(c.body, "email");
        String phone = str(c.body, "phone_number");
        if (!blank(email)) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "The e-mail address is not valid");
            Rider other = s.findRider(null, null, email);
            if (other != null && other != r) throw new ApiError(409, "This e-mail address is already in use");
            if (!email.trim().equalsIgnoreCase(r.email == null ? "" : r.email)) r.emailVerified = false;
            r.email = email.trim();
        }
        if (!blank(phone)) {
            String cc = str(c.body, "phone_country_code");
            Rider other = s.findRider(cc == null ? r.phoneCountryCode : cc, phone, null);
            if (other != null && other != r) throw new ApiError(409, "This phone number is already in use");
            r.phoneNumber = phone;
            if (!blank(cc)) r.phoneCountryCode = cc;
        }
        if (!blank(name)) r.fullName = name.trim();
        String photo = str(c.body, "rider_photo");
        if (!blank(photo)) r.photo = photo;
        Integer emailSub = Json.integer(c.body, "is_email_subscribed");
        if (emailSub != null && emailSub >= 0) r.emailSubscribed = emailSub;
        Integer smsSub = Json.integer(c.body, "is_sms_subscribed");
        if (smsSub != null && smsSub >= 0) r.smsSubscribed = smsSub;
        c.message = "Profile updated";
        return profile(r);
    }

    private JsonElement stats(Call c) {
        int rides = 0;
        long seconds = 0;
        double meters = 0;
        double spent = 0;
        for (ServerState.Ride ride : s.rides.values()) {
            if (!ride.riderUuid.equals(c.rider.uuid) || !ride.status.equals("COMPLETED")) continue;
            rides++;
            seconds += s.rideSeconds(ride);
            meters += ServerState.rideDistance(ride);
            spent += ride.bill.totalAmount;
        }
        return obj("total_rides", rides, "total_duration", seconds, "total_distance", Math.round(meters),
                "total_spent", ServerState.money(spent), "co2_saved", Math.round(meters * 0.12), "currency_code", ServerState.CURRENCY);
    }

    private JsonElement deactivate(Call c) {
        if (!s.liveRides(c.rider).isEmpty()) throw new ApiError(409, "End your ride before deleting your account");
        c.rider.deactivated = true;
        s.tokens.values().removeIf(t -> t.riderUuid.equals(c.rider.uuid));
        c.message = "Your account has been deleted";
        return obj("success", true);
    }

    private JsonElement verifyEmail(Call c) {
        Rider r = c.rider;
        String email = str(c.body, "email");
        if (!blank(email)) r.email = email.trim();
        if (r.email == null) throw new ApiError(422, "Add an e-mail address to your profile first");
        String code = str(c.body, "code");
        if (!blank(code)) {
            if (!code.equals(r.emailVerificationCode)) throw new ApiError(400, "The verification code is incorrect");
            r.emailVerified = true;
            r.emailVerificationCode = null;
            c.message = "E-mail verified";
        } else {
            r.emailVerificationCode = String.format("%06d", s.random.nextInt(1_000_000));
            c.message = "A verification e-mail has been sent to " + r.email;
        }
        return obj("email", r.email, "is_email_verified", r.emailVerified ? 1 : 0);
    }

    private JsonElement verification(Call c) {
        Rider r = c.rider;
        if (r.verificationSessionId == null) {
            r.verificationSessionId = s.newId();
            r.verificationStatus = "REQUESTED";
        }
        return obj("status", r.verificationStatus, "session", obj("id", r.verificationSessionId, "type", "veriff",
                "url", s.baseUrl + "verification/" + r.verificationSessionId, "status", r.verificationStatus,
                "sessionToken", r.verificationSessionId));
    }

    private JsonElement deviceSession(Call c) {
        ServerState.DeviceSession d = null;
        String deviceId = str(c.body, "device_id");
        for (ServerState.DeviceSession x : c.rider.sessions) if (x.deviceId != null && x.deviceId.equals(deviceId)) d = x;
        if (d == null) {
            d = new ServerState.DeviceSession();
            d.uuid = s.newId();
            d.deviceId = deviceId;
            d.createdAt = s.now();
            c.rider.sessions.add(d);
        }
        d.deviceType = str(c.body, "device_type");
        d.deviceName = str(c.body, "device_name");
        d.osVersion = str(c.body, "os_version");
        d.appVersion = str(c.body, "app_version");
        d.fcmToken = str(c.body, "fcm_token");
        return obj("uuid", d.uuid, "device_id", d.deviceId, "created_at", Views.iso(d.createdAt));
    }

    // ---------------------------------------------------------------- config, banners

    private JsonElement systemConfiguration() {
        return obj("configuration", obj("support", views.support(), "configurations", views.configurations(),
                "register_by", "PHONE", "geofence_colors", obj("service_area_color", "#3366FF33",
                        "speedzone_area_color", "#FFAA0033", "parking_area_color", "#33CC6633", "restricted_area_color", "#FF333333")));
    }

    private JsonElement banners(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.Banner b : s.banners) a.add(views.banner(b));
        return obj("banners", a);
    }

    // ---------------------------------------------------------------- map

    private boolean near(Call c, double lat, double lng) {
        Double la = Json.dbl(c.body, "latitude");
        Double ln = Json.dbl(c.body, "longitude");
        Double radius = Json.dbl(c.body, "radius");
        if (la == null || ln == null || radius == null || radius <= 0 || (la == 0 && ln == 0)) return true;
        return ServerState.distance(la, ln, lat, lng) <= radius;
    }

    private JsonElement vehicles(Call c) {
        s.expireReservations();
        JsonArray a = new JsonArray();
        for (Vehicle v : s.vehicles.values()) {
            if (v.rideUuid != null || v.stationUuid != null || !s.canUseFleet(c.rider, v.fleetUuid)) continue;
            if (v.reservation != null && !v.reservation.riderUuid.equals(c.rider.uuid)) continue;
            if (near(c, v.lat, v.lng)) a.add(views.vehiclesItem(v));
        }
        return obj("vehicles", a);
    }

    private JsonElement vehicleDetails(Call c) {
        Vehicle v = s.findVehicle(str(c.body, "qr_code"), str(c.body, "vehicle_uuid"));
        if (!s.canUseFleet(c.rider, v.fleetUuid)) throw new ApiError(403, "Join this vehicle's fleet to ride it");
        return obj("vehicle", views.vehiclesItem(v));
    }

    private JsonElement stations(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.Station st : s.stations.values()) if (near(c, st.lat, st.lng)) a.add(views.station(st));
        return obj("stations", a);
    }

    private JsonObject zone(Zone z) {
        List<Object> ring = new ArrayList<>();
        for (double[] p : z.polygon) ring.add(p);
        List<Object> rings = new ArrayList<>();
        rings.add(ring);
        return obj("uuid", z.uuid, "name", z.name, "type", z.type, "speed_limit", z.speedLimit,
                "geometry", obj("type", "Polygon", "coordinates", rings));
    }

    private JsonElement zones(Call c) {
        JsonArray a = new JsonArray();
        for (Zone z : s.zones.values()) if (z.type.equals("PARKING")) a.add(zone(z));
        return obj("custom_zones", a);
    }

    private JsonElement geofences(Call c) {
        JsonArray a = new JsonArray();
        for (Zone z : s.zones.values()) if (!z.type.equals("PARKING")) a.add(zone(z));
        return obj("geofences", a);
    }

    // ---------------------------------------------------------------- fleets

    private JsonObject fleet(Rider r, Fleet f) {
        return obj("uuid", f.uuid, "name", f.name, "description", f.description, "type", f.isPrivate ? "PRIVATE" : "PUBLIC",
                "is_joined", r.fleets.contains(f.uuid) ? 1 : 0);
    }

    private JsonElement fleets(Call c) {
        JsonArray a = new JsonArray();
        for (Fleet f : s.fleets.values()) if (!f.isPrivate || c.rider.fleets.contains(f.uuid)) a.add(fleet(c.rider, f));
        return obj("fleets", a);
    }

    private JsonElement joinFleet(Call c) {
        String code = str(c.body, "code");
        if (blank(code)) throw new ApiError(422, "Enter a fleet code");
        for (Fleet f : s.fleets.values()) {
            if (f.joinCode.equalsIgnoreCase(code.trim())) {
                if (!c.rider.fleets.add(f.uuid)) throw new ApiError(409, "You are already a member of " + f.name);
                c.message = "You joined " + f.name;
                return obj("fleet", fleet(c.rider, f));
            }
        }
        throw new ApiError(404, "No fleet has this code");
    }

    // ---------------------------------------------------------------- wallet, cards

    private ServerState.Plan defaultPlan() {
        return s.plans.values().iterator().next();
    }

    private JsonElement wallet(Call c) {
        return obj("payment_account", views.paymentAccount(c.rider, defaultPlan()));
    }

    private JsonElement walletKey(Call c) {
        return obj("publishable_key", views.publishableKey(), "gateway_name", "checkout");
    }

    private JsonElement cards(Call c) {
        JsonArray a = new JsonArray();
        for (Card card : c.rider.cards) a.add(views.paymentMethod(c.rider, card));
        return a;
    }

    private JsonElement storeCard(Call c) {
        Card card = s.storeCard(c.rider, str(c.body, "token"), str(c.body, "card_number"),
                Json.integer(c.body, "expiry_month"), Json.integer(c.body, "expiry_year"), str(c.body, "scheme"));
        c.message = "Card saved";
        return obj("card", views.paymentMethod(c.rider, card));
    }

    private JsonElement addMoney(Call c, boolean deposit) {
        Rider r = c.rider;
        ServerState.Plan plan = defaultPlan();
        Double amount = Json.dbl(c.body, "amount");
        if (deposit && (amount == null || amount <= 0)) {
            double needed = 0;
            for (ServerState.Plan p : s.plans.values()) needed = Math.max(needed, p.depositAmount);
            amount = needed - r.deposit;
            if (amount <= 0) throw new ApiError(409, "Your deposit is already paid");
        }
        if (amount == null || amount <= 0) throw new ApiError(422, "Enter an amount");
        if (!deposit && (amount < plan.minTopupAmount || amount > plan.maxTopupAmount)) {
            throw new ApiError(422, "Top up between " + plan.minTopupAmount + " and " + plan.maxTopupAmount + " " + ServerState.CURRENCY);
        }
        JsonObject payment = Json.child(c.body, "payment");
        Card source = s.paymentSource(r, str(payment, "sourceId"), str(payment, "methodType"));
        ServerState.PaymentIntent intent = s.charge(r, deposit ? "deposit" : "topup", amount, source);
        c.message = deposit ? "Deposit paid" : "Wallet topped up";
        return obj("payment_account", views.paymentAccount(r, plan), "next_action", nextAction(intent),
                "status", intent.status.toUpperCase());
    }

    private JsonObject nextAction(ServerState.PaymentIntent intent) {
        return obj("payment_intent_id", intent.id, "id", intent.id, "client_secret", intent.clientSecret,
                "status", intent.status, "type", null, "redirect_link", null);
    }

    private JsonElement verifyPayment(Call c) {
        String id = str(c.body, "payment_intent_id");
        ServerState.PaymentIntent intent = id == null ? null : s.intents.get(id);
        if (intent == null || !intent.riderUuid.equals(c.rider.uuid)) throw new ApiError(404, "Payment not found");
        return obj("status", intent.status.toUpperCase(), "amount", intent.amount,
                "payment_account", views.paymentAccount(c.rider, defaultPlan()));
    }

    private JsonElement transactions(Call c) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
            // first page
        }
        int perPage = 10;
        List<ServerState.Transaction> all = c.rider.transactions;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            ServerState.Transaction t = all.get(i);
            a.add(obj("uuid", t.uuid, "type", t.type, "amount", t.amount, "balance", t.balanceAfter,
                    "description", t.description, "reference", t.reference, "status", t.status,
                    "created_at", Views.iso(t.createdAt), "currency_code", ServerState.CURRENCY));
        }
        return obj("transactions", a, "current_page", page, "total", all.size(),
                "last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
    }

    // ---------------------------------------------------------------- promos, referral

    private JsonObject promo(ServerState.Promo p) {
        return obj("uuid", p.uuid, "code", p.code, "title", p.title, "description", p.description, "price", p.price,
                "discount_type", p.discountType, "discount_value", p.discountValue, "rides", p.rides,
                "valid_days", p.validDays, "currency_code", ServerState.CURRENCY);
    }

    private JsonElement promos(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.PurchasedPromo p : s.usablePromos(c.rider)) a.add(views.purchasedPromo(p));
        return obj("promos", a);
    }

    private JsonElement promoOffers(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.Promo p : s.promos.values()) if (p.offer) a.add(promo(p));
        return obj("offers", a);
    }

    private JsonElement promoByCode(Call c) {
        ServerState.Promo p = s.promoByCode(str(c.body, "code"));
        if (p == null) throw new ApiError(404, "This promo code is not valid");
        return obj("promo", promo(p));
    }

    private JsonElement purchasePromo(Call c) {
        String uuid = str(c.body, "promo_uuid");
        ServerState.Promo p = uuid == null ? s.promoByCode(str(c.body, "code")) : s.promos.get(uuid);
        if (p == null) throw new ApiError(404, "Promo not found");
        ServerState.PurchasedPromo bought = s.purchase(c.rider, p);
        c.message = "Promo purchased";
        return obj("promo", views.purchasedPromo(bought));
    }

    private JsonElement referralCode(Call c) {
        return obj("referral_code", s.referralCodeOf(c.rider));
    }

    // ---------------------------------------------------------------- support

    private JsonObject ticket(ServerState.Ticket t) {
        ServerState.TicketType type = s.ticketTypes.get(t.typeUuid);
        return obj("uuid", t.uuid, "ticket_number", t.number, "type", type == null ? null : type.name,
                "ticket_type_uuid", t.typeUuid, "subject", t.subject, "description", t.description, "ride_uuid", t.rideUuid,
                "images", t.images, "status", t.status, "created_at", Views.iso(t.createdAt), "updated_at", Views.iso(t.updatedAt));
    }

    private JsonElement createTicket(Call c) {
        String description = str(c.body, "description");
        if (blank(description)) throw new ApiError(422, "Describe the problem");
        String typeUuid = str(c.body, "ticket_type_uuid");
        if (typeUuid != null && !s.ticketTypes.containsKey(typeUuid)) throw new ApiError(422, "Unknown ticket type");
        ServerState.Ticket t = new ServerState.Ticket();
        t.uuid = s.newId();
        t.number = "T-" + (++s.ticketCounter);
        t.riderUuid = c.rider.uuid;
        t.typeUuid = typeUuid;
        t.subject = str(c.body, "subject");
        t.description = description;
        t.rideUuid = str(c.body, "ride_uuid");
        for (JsonElement e : Json.list(c.body, "images")) t.images.add(e.getAsString());
        t.createdAt = s.now();
        t.updatedAt = t.createdAt;
        s.tickets.put(t.uuid, t);
        c.message = "Ticket " + t.number + " created";
        return obj("ticket", ticket(t));
    }

    private JsonElement tickets(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.Ticket t : s.tickets.values()) if (t.riderUuid.equals(c.rider.uuid)) a.add(ticket(t));
        return obj("tickets", a);
    }

    private JsonElement ticketDetails(Call c) {
        ServerState.Ticket t = s.tickets.get(c.pathParams.get(0));
        if (t == null) {
            for (ServerState.Ticket x : s.tickets.values()) if (x.number.equals(c.pathParams.get(0))) t = x;
        }
        if (t == null || !t.riderUuid.equals(c.rider.uuid)) throw new ApiError(404, "Ticket not found");
        return obj("ticket", ticket(t));
    }

    private JsonElement ticketTypes(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.TicketType t : s.ticketTypes.values()) a.add(obj("uuid", t.uuid, "name", t.name, "description", t.description));
        return obj("ticket_types", a);
    }

    private JsonElement s3Upload(Call c) {
        ServerState.Upload u = s.newUpload(c.rider, str(c.body, "type"), str(c.body, "file_name"));
        return obj("upload_url", s.uploadUrl(u) + "?signature=" + u.signature, "file_url", s.uploadUrl(u), "key", u.key);
    }
}
