package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;

/**
 * Map settings: the radius in metres around the map centre to show vehicles in.
 * A Java bean, as callers use both the property and the getter form.
 */
public class MapConfiguration {

    @Json(name = "proximity_radius")
    private Integer proximityRadius;

    public Integer getProximityRadius() {
        return proximityRadius;
    }

    public void setProximityRadius(Integer proximityRadius) {
        this.proximityRadius = proximityRadius;
    }
}
