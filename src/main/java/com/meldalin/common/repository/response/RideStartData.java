package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;

/**
 * The ride that was started.
 * A Java bean, as callers use both the property and the getter form.
 */
public class RideStartData {

    @Json(name = "ride")
    private RideStartResponse ride;

    public RideStartResponse getRide() {
        return ride;
    }

    public void setRide(RideStartResponse ride) {
        this.ride = ride;
    }
}
