package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;

/**
 * The app's configuration as the server gives it.
 * A Java bean, as callers use both the property and the getter form.
 */
public class SystemConfigData {

    @Json(name = "configuration")
    private SystemConfiguration configuration;

    public SystemConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(SystemConfiguration configuration) {
        this.configuration = configuration;
    }
}
