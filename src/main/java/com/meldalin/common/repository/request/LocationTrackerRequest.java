package com.meldalin.common.repository.request;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Uploads the points tracked during a ride (identified by its token), with the rider's current
 * location. A Java bean, as callers use both the setters and the latitude/longitude properties.
 */
public class LocationTrackerRequest {

    @Json(name = "ride_token")
    private String rideToken;

    @Json(name = "locations")
    private List<LocationsItem> locations;

    @Json(name = "latitude")
    private Double latitude;

    @Json(name = "longitude")
    private Double longitude;

    public String getRideToken() {
        return rideToken;
    }

    public void setRideToken(String rideToken) {
        this.rideToken = rideToken;
    }

    public List<LocationsItem> getLocations() {
        return locations;
    }

    public void setLocations(List<LocationsItem> locations) {
        this.locations = locations;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
