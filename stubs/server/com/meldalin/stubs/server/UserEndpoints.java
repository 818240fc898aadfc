// The user/zip/... endpoints of the API server stand-in (ApiServer): sign-up and login by OTP,
// profile, map data, fleets, wallet and cards, promos, referral, support tickets, uploads.
// Request and response names are those of the app's request and response models.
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
import java.util.Map;

final class UserEndpoints {
    private static final String U = "user/zip/";
    static final int EMAIL_VERIFY_INTERVAL_SECONDS = 60;
    static final int PROXIMITY_RADIUS_METRES = 2000;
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
        server.route("POST", U + "wallet", true, c -> obj("payment_account", views.paymentAccount(c.rider)));
        server.route("POST", U + "wallet/get-key", true, c -> obj("publishable_key", views.publishableKey()));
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
        server.route("POST", U + "wallet/add/topup", true, this::topUp);
        server.route("POST", U + "wallet/add/deposit", true, this::deposit);
        server.route("POST", U + "generate-referral-code", true, c -> views.referral(c.rider));
        server.route("POST", U + "support/ticket/create", true, this::createTicket);
        server.route("GET", U + "support/tickets", true, this::tickets);
        server.route("GET", U + "support/ticket-types", true, this::ticketTypes);
        server.route("GET", U + "support/ticket/*", true, this::ticketDetails);
        server.route("POST", U + "profile/transactions-list", true, this::transactions);
        server.route("POST", U + "device/session", true, this::deviceSession);
    }

    // ---------------------------------------------------------------- sign-up, login, profile

    /** RegisterReqModel -> UserRegisterResponse */
    private JsonElement registerOtp(Call c) {
        Rider r = s.register(str(c.body, "phone_country_code"), str(c.body, "phone_number"), str(c.body, "email"),
                str(c.body, "referral_code"));
        c.message = "An OTP has been sent to " + (r.phoneNumber != null ? r.phoneNumber : r.email);
        return obj("otp_interval_time", ServerState.OTP_INTERVAL_SECONDS);
    }

    /** LoginReqModel -> UserLoginResult */
    private JsonElement login(Call c) {
        String token = s.login(str(c.body, "phone_country_code"), str(c.body, "phone_number"), str(c.body, "email"),
                str(c.body, "otp"));
        c.message = "Logged in";
        return obj("token", token, "rider_details", views.rider(s.riderForToken(token)));
    }

    /** GetProfileData */
    private JsonElement profile(Rider r) {
        return obj("rider_details", views.rider(r));
    }

    /** UpdateProfileReqModel -> GetProfileData */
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
            String cc = blank(str(c.body, "phone_country_code")) ? r.phoneCountryCode : str(c.body, "phone_country_code");
            Rider other = s.findRider(cc, phone, null);
            if (other != null && other != r) throw new ApiError(409, "This phone number is already in use");
            if (!ServerState.phoneKey(cc, phone).equals(ServerState.phoneKey(r.phoneCountryCode, r.phoneNumber))) r.phoneVerified = false;
            r.phoneNumber = phone;
            r.phoneCountryCode = cc;
        }
        if (!blank(name)) r.fullName = name.trim();
        String photo = str(c.body, "rider_photo");
        if (photo != null) r.photo = blank(photo) ? null : photo; // an empty photo removes it
        Integer emailSub = Json.integer(c.body, "is_email_subscribed");
        if (emailSub != null && emailSub >= 0) r.emailSubscribed = emailSub;
        Integer smsSub = Json.integer(c.body, "is_sms_subscribed");
        if (smsSub != null && smsSub >= 0) r.smsSubscribed = smsSub;
        c.message = "Profile updated";
        return profile(r);
    }

    /** SummaryResponseData: completed rides, km, seconds ridden. */
    private JsonElement stats(Call c) {
        int rides = 0;
        long seconds = 0;
        double meters = 0;
        for (ServerState.Ride ride : s.rides.values()) {
            if (!ride.riderUuid.equals(c.rider.uuid) || !ride.status.equals("COMPLETED")) continue;
            rides++;
            seconds += s.rideSeconds(ride);
            meters += ServerState.rideDistance(ride);
        }
        return obj("total_rides", rides, "total_distance", Math.round(meters) / 1000.0, "total_ride_time", seconds);
    }

    /** CommonRequest -> CommonSuccessResponse; the account can't log in afterwards. */
    private JsonElement deactivate(Call c) {
        if (!s.liveRides(c.rider).isEmpty()) throw new ApiError(409, "End your ride before deleting your account");
        c.rider.deactivated = true;
        s.tokens.values().removeIf(t -> t.riderUuid.equals(c.rider.uuid));
        c.message = "Your account has been deleted";
        return obj("success", true);
    }

    /** VerifyEmailRequest -> EmailVerificationData: sends a verification link (GET email/verify/{code}). */
    private JsonElement verifyEmail(Call c) {
        Rider r = c.rider;
        String email = str(c.body, "email");
        if (!blank(email)) {
            Rider other = s.findRider(null, null, email);
            if (other != null && other != r) throw new ApiError(409, "This e-mail address is already in use");
            if (!email.trim().equalsIgnoreCase(r.email == null ? "" : r.email)) r.emailVerified = false;
            r.email = email.trim();
        }
        if (r.email == null) throw new ApiError(422, "Add an e-mail address to your profile first");
        if (r.emailVerified) throw new ApiError(409, "Your e-mail address is already verified");
        if (s.now() < r.emailVerifyNextAt) {
            throw new ApiError(429, "Wait " + ((r.emailVerifyNextAt - s.now()) / 1000 + 1) + " seconds before asking again");
        }
        r.emailVerificationCode = Long.toHexString(s.random.nextLong());
        r.emailVerifyNextAt = s.now() + EMAIL_VERIFY_INTERVAL_SECONDS * 1000L;
        c.message = "A verification e-mail has been sent to " + r.email;
        return obj("verify_interval_time", EMAIL_VERIFY_INTERVAL_SECONDS);
    }

    /** UserVerification -> UserVerificationData with SessionData */
    private JsonElement verification(Call c) {
        Rider r = c.rider;
        if (r.verificationSessionId == null) {
            r.verificationSessionId = s.newId();
            r.verificationStatus = "REQUESTED";
        }
        boolean approved = "MANUALLY_APPROVED".equals(r.verificationStatus);
        return obj("is_verification_required", approved ? 0 : 1, "session", obj("id", r.verificationSessionId,
                "type", "ID_DOCUMENT", "url", s.baseUrl + "verification/" + r.verificationSessionId,
                "vendorData", obj("rider_uuid", r.uuid), "host", s.baseUrl, "status", r.verificationStatus,
                "sessionToken", r.verificationSessionId, "session_token", r.verificationSessionId,
                "info_url", s.baseUrl + "help/verification", "info_title", "Verify your identity",
                "info_description", "Take a photo of your ID document and a selfie"));
    }

    /** DeviceSessionReqModel -> DeviceSessionResult */
    private JsonElement deviceSession(Call c) {
        ServerState.DeviceSession d = null;
        String deviceToken = str(c.body, "device_token");
        for (ServerState.DeviceSession x : c.rider.sessions) if (x.deviceId != null && x.deviceId.equals(deviceToken)) d = x;
        if (d == null) {
            d = new ServerState.DeviceSession();
            d.uuid = s.newId();
            d.deviceId = deviceToken;
            d.createdAt = s.now();
            c.rider.sessions.add(d);
        }
        d.deviceType = str(c.body, "device_type");
        d.deviceName = str(c.body, "device_model");
        d.osVersion = str(c.body, "os_version");
        d.appVersion = str(c.body, "app_version");
        return obj("session_uuid", d.uuid);
    }

    // ---------------------------------------------------------------- config, banners

    /** SystemConfigurationRequest -> SystemConfigData */
    private JsonElement systemConfiguration() {
        return obj("configuration", obj(
                "configurations", obj("rider_agreement", s.baseUrl + "legal/rider-agreement",
                        "terms_and_condition", s.baseUrl + "legal/terms", "privacy_policy", s.baseUrl + "legal/privacy"),
                "register_by", "PHONE", "support", views.support(),
                "map", obj("proximity_radius", PROXIMITY_RADIUS_METRES),
                "geofence_colors", obj("service_area_color", "#3366FF", "speedzone_area_color", "#FFAA00",
                        "parking_area_color", "#33CC66", "restricted_area_color", "#FF3333")));
    }

    /** CommonRequest -> GetBannerData */
    private JsonElement banners(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.Banner b : s.banners) a.add(views.banner(b));
        return obj("banners", a);
    }

    // ---------------------------------------------------------------- map

    /** GetVehiclesRequest: within radius metres of the map centre (or else the rider's location). */
    private boolean near(Call c, double lat, double lng) {
        Double la = Json.dbl(c.body, "map_center_latitude");
        Double ln = Json.dbl(c.body, "map_center_longitude");
        if (la == null || ln == null) {
            la = Json.dbl(c.body, "latitude");
            ln = Json.dbl(c.body, "longitude");
        }
        Double radius = Json.dbl(c.body, "radius");
        if (la == null || ln == null) return true;
        return ServerState.distance(la, ln, lat, lng) <= (radius == null || radius <= 0 ? PROXIMITY_RADIUS_METRES : radius);
    }

    /** GetVehiclesRequest -> GetVehiclesDataResponse: free vehicles off the stations, of the rider's fleets. */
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

    /** GetVehiclesDetailsRequest -> VehicleData */
    private JsonElement vehicleDetails(Call c) {
        s.expireReservations();
        Vehicle v = s.findVehicle(str(c.body, "qr_code"), str(c.body, "vehicle_uuid"));
        if (!s.canUseFleet(c.rider, v.fleetUuid)) throw new ApiError(403, "Join this vehicle's fleet to ride it");
        return obj("vehicle", views.vehiclesItem(v));
    }

    /** GetVehiclesRequest -> GetStationDataResponse */
    private JsonElement stations(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.Station st : s.stations.values()) if (near(c, st.lat, st.lng)) a.add(views.station(st));
        return obj("stations", a);
    }

    /** GetVehiclesRequest -> GetZonesDataResponse: markers (CustomZonesItem) of the parking zones. */
    private JsonElement zones(Call c) {
        JsonArray a = new JsonArray();
        for (Zone z : s.zones.values()) {
            if (z.type.equals("PARKING")) a.add(obj("uuid", z.uuid, "name", z.name, "coordinates", views.point(z.center[1], z.center[0])));
        }
        return obj("custom_zones", a);
    }

    /** GetVehiclesRequest -> GetGeofencesResponse: polygons (Geometry) and circles. */
    private JsonElement geofences(Call c) {
        JsonArray a = new JsonArray();
        for (Zone z : s.zones.values()) {
            JsonObject geometry = null;
            if (z.polygon != null) {
                List<Object> ring = new ArrayList<>();
                for (double[] p : z.polygon) ring.add(p);
                List<Object> rings = new ArrayList<>();
                rings.add(ring);
                geometry = obj("type", "Polygon", "coordinates", rings);
            }
            a.add(obj("uuid", z.uuid, "name", z.name, "type", z.type, "geometry_type", z.polygon == null ? "CIRCLE" : "POLYGON",
                    "radius", z.polygon == null ? z.radius : null, "geometry", geometry,
                    "coordinates", views.point(z.center[1], z.center[0])));
        }
        return obj("geofences", a);
    }

    // ---------------------------------------------------------------- fleets

    /** FleetsItem with Fleet: the rider's membership of a fleet. */
    private JsonObject fleetsItem(Rider r, Fleet f) {
        JsonArray hours = new JsonArray();
        for (String day : new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"}) {
            hours.add(obj("day_of_week", day, "start_time", f.opensAt, "end_time", f.closesAt));
        }
        JsonArray vehicles = new JsonArray();
        for (Vehicle v : s.vehicles.values()) if (v.fleetUuid.equals(f.uuid)) vehicles.add(obj("name", v.name));
        Long joined = r.fleets.get(f.uuid);
        return obj("uuid", r.uuid + ":" + f.uuid, "fleet", obj("uuid", f.uuid, "name", f.name,
                "type", f.isPrivate ? "PRIVATE" : "PUBLIC", "system_hours", hours, "vehicles", vehicles,
                "pivot", joined == null ? null : obj("created_at", joined / 1000)));
    }

    /** FleetResultResponse: the fleets the rider belongs to. */
    private JsonElement fleets(Call c) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Long> e : c.rider.fleets.entrySet()) a.add(fleetsItem(c.rider, s.fleets.get(e.getKey())));
        return obj("fleets", a);
    }

    /** JoinFleetReqModel -> JoinFleetData */
    private JsonElement joinFleet(Call c) {
        String code = str(c.body, "code");
        if (blank(code)) throw new ApiError(422, "Enter a fleet code");
        for (Fleet f : s.fleets.values()) {
            if (f.joinCode.equalsIgnoreCase(code.trim())) {
                if (c.rider.fleets.containsKey(f.uuid)) throw new ApiError(409, "You are already a member of " + f.name);
                c.rider.fleets.put(f.uuid, s.now());
                c.message = "You joined " + f.name;
                return obj("fleet", fleetsItem(c.rider, f));
            }
        }
        throw new ApiError(404, "No fleet has this code");
    }

    // ---------------------------------------------------------------- wallet, cards

    private void checkAccount(Call c, String key) {
        String account = str(c.body, key);
        if (!blank(account) && !account.equals(c.rider.paymentAccountUuid)) throw new ApiError(404, "Payment account not found");
    }

    /** GetCKOCards -> List of PaymentMethod */
    private JsonElement cards(Call c) {
        checkAccount(c, "payment_account_uuid");
        JsonArray a = new JsonArray();
        for (Card card : c.rider.cards) a.add(views.paymentMethod(c.rider, card));
        return a;
    }

    /** StoreCKOCards -> CKOCardResponse: a card from a gateway token (the token's digits, if any, as the number). */
    private JsonElement storeCard(Call c) {
        checkAccount(c, "payment_account_uuid");
        String token = str(c.body, "token");
        Card card = s.storeCard(c.rider, token, token, null, null, null);
        c.message = "Card saved";
        return obj("card", views.paymentMethod(c.rider, card));
    }

    /** The PaymentType of a WalletAddMoneyReqModel: methodType and sourceId. */
    private Card source(Call c) {
        JsonObject payment = Json.child(c.body, "payment");
        String account = str(payment, "account_uuid");
        if (!blank(account) && !account.equals(c.rider.paymentAccountUuid)) throw new ApiError(404, "Payment account not found");
        return s.paymentSource(c.rider, str(payment, "sourceId"), str(payment, "methodType"));
    }

    /** WalletAddMoneyReqModel -> WalletTopUpBalanceResponseData */
    private JsonElement topUp(Call c) {
        ServerState.Plan plan = s.plans.values().iterator().next();
        Double amount = Json.dbl(c.body, "amount");
        if (amount == null || amount <= 0) throw new ApiError(422, "Enter an amount");
        if (amount < plan.minTopupAmount || amount > plan.maxTopupAmount) {
            throw new ApiError(422, "Top up between " + plan.minTopupAmount + " and " + plan.maxTopupAmount + " " + ServerState.CURRENCY);
        }
        ServerState.PaymentIntent intent = s.charge(c.rider, "topup", amount, source(c));
        c.message = "Wallet topped up";
        return obj("next_action", views.nextAction(intent), "wallet_balance", c.rider.walletBalance, "currency_code", ServerState.CURRENCY);
    }

    /** WalletAddMoneyReqModel -> WalletAddDepositData: pays the deposit still due (or the amount given). */
    private JsonElement deposit(Call c) {
        double needed = 0;
        for (ServerState.Plan p : s.plans.values()) needed = Math.max(needed, p.depositAmount);
        Double amount = Json.dbl(c.body, "amount");
        if (amount == null || amount <= 0) amount = ServerState.money(needed - c.rider.deposit);
        if (amount <= 0) throw new ApiError(409, "Your deposit is already paid");
        Card source = source(c);
        ServerState.PaymentIntent intent = s.charge(c.rider, "deposit", amount, source);
        c.message = "Deposit paid";
        return obj("next_action", views.nextAction(intent), "bank_name", source.scheme, "deposit_amount", c.rider.deposit);
    }

    /** VerifyPayment -> VerifyPaymentResponse */
    private JsonElement verifyPayment(Call c) {
        checkAccount(c, "payment_account_uuid");
        String id = str(c.body, "payment_intent_id");
        ServerState.PaymentIntent intent = id == null ? null : s.intents.get(id);
        if (intent == null || !intent.riderUuid.equals(c.rider.uuid)) throw new ApiError(404, "Payment not found");
        return obj("status", intent.status.toUpperCase(), "wallet_balance", c.rider.walletBalance);
    }

    /** TransactionsHistoryRequest + ?page= -> TransactionsHistoryResponseData (10 a page, newest first). */
    private JsonElement transactions(Call c) {
        checkAccount(c, "payment_account_uuid");
        int page;
        try {
            page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            throw new ApiError(422, "page must be a number");
        }
        int perPage = 10;
        List<ServerState.Transaction> all = c.rider.transactions;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            ServerState.Transaction t = all.get(i);
            a.add(obj("uuid", t.uuid, "amount", t.amount, "currency_code", ServerState.CURRENCY, "description", t.description,
                    "transacted_at", t.createdAt / 1000, "transacted_type", t.type));
        }
        return obj("transactions", obj("data", a, "current_page", page,
                "last_page", Math.max(1, (all.size() + perPage - 1) / perPage)));
    }

    // ---------------------------------------------------------------- promos, referral

    /** CommonRequest -> GetPromoListData: promos on sale and the rider's usable ones. */
    private JsonElement promos(Call c) {
        JsonArray available = new JsonArray();
        for (ServerState.Promo p : s.promos.values()) if (p.price > 0) available.add(views.promoOnSale(p));
        return obj("available_promos", available, "purchased_promos", views.purchasedPromos(c.rider));
    }

    /** CommonRequest -> PromoOffersData: the offers and the rider's referral results. */
    private JsonElement promoOffers(Call c) {
        JsonArray offers = new JsonArray();
        for (ServerState.Promo p : s.promos.values()) if (p.offer) offers.add(views.promoOnSale(p));
        return obj("referral_promo", obj("referral", views.referral(c.rider), "referral_activities",
                obj("completed_referral", c.rider.completedReferrals, "commission_earned", c.rider.referralEarned)),
                "offers", offers);
    }

    /** GetPromoByCodeReqModel -> GetPromoCodeData: a code redeems its promo for the rider (price from the wallet). */
    private JsonElement promoByCode(Call c) {
        ServerState.Promo p = s.promoByCode(str(c.body, "promo_code"));
        if (p == null) throw new ApiError(404, "This promo code is not valid");
        for (ServerState.PurchasedPromo owned : c.rider.promos) {
            if (owned.promoUuid.equals(p.uuid)) throw new ApiError(409, "You have already used this promo code");
        }
        ServerState.PurchasedPromo bought = s.purchase(c.rider, p);
        c.message = "Promo " + p.title + " added";
        return obj("promo", views.purchasedPromo(bought));
    }

    /** PurchasePromoReqModel -> GetPromoCodeData */
    private JsonElement purchasePromo(Call c) {
        String uuid = str(c.body, "promo_uuid");
        ServerState.Promo p = uuid == null ? null : s.promos.get(uuid);
        if (p == null) throw new ApiError(404, "Promo not found");
        ServerState.PurchasedPromo bought = s.purchase(c.rider, p);
        c.message = "Promo purchased";
        return obj("promo", views.purchasedPromo(bought));
    }

    // ---------------------------------------------------------------- support

    /** CreateTicketReqModel -> CreateTicketResponse */
    private JsonElement createTicket(Call c) {
        String description = str(c.body, "description");
        if (blank(description)) throw new ApiError(422, "Describe the problem");
        String typeUuid = str(c.body, "ticket_type_uuid");
        if (blank(typeUuid) || !s.ticketTypes.containsKey(typeUuid)) throw new ApiError(422, "Choose a ticket type");
        String rideUuid = str(c.body, "ride_uuid");
        if (!blank(rideUuid)) s.rideOf(c.rider, rideUuid, null);
        String qr = str(c.body, "qr_code");
        if (!blank(qr)) s.findVehicle(qr, null);
        ServerState.Ticket t = new ServerState.Ticket();
        t.uuid = s.newId();
        t.number = "T-" + (++s.ticketCounter);
        t.riderUuid = c.rider.uuid;
        t.typeUuid = typeUuid;
        t.description = description;
        t.rideUuid = rideUuid;
        t.vehicleQr = qr;
        for (JsonElement e : Json.list(c.body, "images")) t.images.add(e.getAsString());
        t.createdAt = s.now();
        t.updatedAt = t.createdAt;
        ServerState.TicketMessage first = new ServerState.TicketMessage();
        first.message = description;
        first.sender = "RIDER";
        first.createdAt = t.createdAt;
        t.messages.add(first);
        s.tickets.put(t.uuid, t);
        c.message = "Ticket " + t.number + " created";
        return obj("ticket", views.ticket(t));
    }

    /** GetTicketsResponse: the rider's tickets, newest first. */
    private JsonElement tickets(Call c) {
        JsonArray a = new JsonArray();
        List<ServerState.Ticket> list = new ArrayList<>(s.tickets.values());
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).riderUuid.equals(c.rider.uuid)) a.add(views.ticket(list.get(i)));
        return obj("tickets", a);
    }

    /** GetTicketResponse (by uuid or ticket number) */
    private JsonElement ticketDetails(Call c) {
        String id = c.pathParams.get(0);
        ServerState.Ticket t = s.tickets.get(id);
        if (t == null) {
            for (ServerState.Ticket x : s.tickets.values()) if (x.number.equals(id)) t = x;
        }
        if (t == null || !t.riderUuid.equals(c.rider.uuid)) throw new ApiError(404, "Ticket not found");
        return obj("ticket", views.ticket(t));
    }

    /** GetTicketTypesResponse */
    private JsonElement ticketTypes(Call c) {
        JsonArray a = new JsonArray();
        for (ServerState.TicketType t : s.ticketTypes.values()) a.add(views.ticketType(t));
        return obj("ticket_types", a);
    }

    /** UploadImageRequest -> UploadImageResponseData: a pre-signed PUT URL on this server. */
    private JsonElement s3Upload(Call c) {
        ServerState.Upload u = s.newUpload(c.rider, str(c.body, "file_name"), str(c.body, "content_type"));
        return obj("upload_url", s.uploadUrl(u) + "?signature=" + u.signature, "file_name", u.key);
    }
}
