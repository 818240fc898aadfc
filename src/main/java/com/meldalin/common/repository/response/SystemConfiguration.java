package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;

/**
 * The configuration: legal links, how riders register (phone or email), support contacts, map
 * settings and geofence colours.
 * A Java bean, as callers use both the property and the getter form.
 */
public class SystemConfiguration {

    @Json(name = "configurations")
    private AppConfigurations configurations;

    @Json(name = "register_by")
    private String registerBy;

    @Json(name = "support")
    private Support support;

    @Json(name = "map")
    private MapConfiguration map;

    @Json(name = "geofence_colors")
    private GeofenceColors geofenceColors;

    public AppConfigurations getConfigurations() {
        return configurations;
    }

    public void setConfigurations(AppConfigurations configurations) {
        this.configurations = configurations;
    }

    public String getRegisterBy() {
        return registerBy;
    }

    public void setRegisterBy(String registerBy) {
        this.registerBy = registerBy;
    }

    public Support getSupport() {
        return support;
    }

    public void setSupport(Support support) {
        this.support = support;
    }

    public MapConfiguration getMap() {
        return map;
    }

    public void setMap(MapConfiguration map) {
        this.map = map;
    }

    public GeofenceColors getGeofenceColors() {
        return geofenceColors;
    }

    public void setGeofenceColors(GeofenceColors geofenceColors) {
        this.geofenceColors = geofenceColors;
    }
}
