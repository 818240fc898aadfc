package com.meldalin.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meldalin.common.repository.response.PaymentAccount;
import com.meldalin.common.repository.response.PaymentMethod;
import com.meldalin.common.repository.response.Rider;
import com.meldalin.common.repository.response.Support;
import com.meldalin.common.repository.response.SystemConfigData;
import com.meldalin.common.repository.response.SystemConfiguration;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The rider's session, kept in SharedPreferences (objects as Gson JSON): the API token (a rider is
 * signed in while one is stored), the profile, the payment account and the chosen payment method,
 * the app configuration, the push token and display settings. A Java class, as callers use both
 * the getter and the property forms.
 */
@Singleton
public class SessionManager {

    private static final String PREFS_NAME = "meldalin_session";

    private static final String KEY_TOKEN = "token";
    private static final String KEY_RIDER = "rider_data";
    private static final String KEY_PAYMENT_ACCOUNT = "payment_account_data";
    private static final String KEY_PAYMENT_METHOD = "payment_method";
    private static final String KEY_CONFIG = "config";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_APP_VERSION = "app_version";
    private static final String KEY_APP_VERSION_CODE = "app_version_code";
    private static final String KEY_DISTANCE_KM_TO_MILE = "distance_km_to_mile";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    @Inject
    public SessionManager(@ApplicationContext Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    /** Whether a rider is signed in (a token is stored). */
    public boolean isUserLogin() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    public boolean getUserLogin() {
        return isUserLogin();
    }

    public Rider getRiderData() {
        return read(KEY_RIDER, Rider.class);
    }

    public void setRiderData(Rider riderData) {
        write(KEY_RIDER, riderData);
    }

    public PaymentAccount getPaymentAccountData() {
        return read(KEY_PAYMENT_ACCOUNT, PaymentAccount.class);
    }

    public void setPaymentAccountData(PaymentAccount paymentAccountData) {
        write(KEY_PAYMENT_ACCOUNT, paymentAccountData);
    }

    public PaymentMethod getPaymentMethod() {
        return read(KEY_PAYMENT_METHOD, PaymentMethod.class);
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        write(KEY_PAYMENT_METHOD, paymentMethod);
    }

    public SystemConfigData getConfig() {
        return read(KEY_CONFIG, SystemConfigData.class);
    }

    public void setConfig(SystemConfigData config) {
        write(KEY_CONFIG, config);
    }

    /** The support contacts of the stored configuration, or null. */
    public Support getSupport() {
        SystemConfigData config = getConfig();
        SystemConfiguration configuration = config == null ? null : config.getConfiguration();
        return configuration == null ? null : configuration.getSupport();
    }

    public String getDeviceToken() {
        return preferences.getString(KEY_DEVICE_TOKEN, null);
    }

    public void setDeviceToken(String deviceToken) {
        preferences.edit().putString(KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    public String getAppVersion() {
        return preferences.getString(KEY_APP_VERSION, null);
    }

    public void setAppVersion(String appVersion) {
        preferences.edit().putString(KEY_APP_VERSION, appVersion).apply();
    }

    public String getAppVersionCode() {
        return preferences.getString(KEY_APP_VERSION_CODE, null);
    }

    public void setAppVersionCode(String appVersionCode) {
        preferences.edit().putString(KEY_APP_VERSION_CODE, appVersionCode).apply();
    }

    /** Whether distances are shown in miles instead of kilometres. */
    public boolean getDistanceKmToMile() {
        return preferences.getBoolean(KEY_DISTANCE_KM_TO_MILE, false);
    }

    public void setDistanceKmToMile(boolean distanceKmToMile) {
        preferences.edit().putBoolean(KEY_DISTANCE_KM_TO_MILE, distanceKmToMile).apply();
    }

    /**
     * Signs the rider out: forgets the token, the profile and the payment data. The configuration,
     * the push token and the settings of the device stay.
     */
    public void logout() {
        preferences.edit()
                .remove(KEY_TOKEN)
                .remove(KEY_RIDER)
                .remove(KEY_PAYMENT_ACCOUNT)
                .remove(KEY_PAYMENT_METHOD)
                .apply();
    }

    private <T> T read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    private void write(String key, Object value) {
        preferences.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }
}
