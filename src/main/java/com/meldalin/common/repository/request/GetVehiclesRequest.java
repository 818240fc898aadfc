package com.meldalin.common.repository.request;

import com.squareup.moshi.Json;

/**
 * Body of the map calls (vehicles, stations, zones, geofences): the map centre and radius in
 * metres to search, the running ride's token if any, and the rider's own location. A Java bean, as
 * callers use both the setters and the latitude/longitude properties.
 */
public class GetVehiclesRequest {

    @Json(name = "map_center_latitude")
    private Double mapCenterLatitude;

    @Json(name = "map_center_longitude")
    private Double mapCenterLongitude;

    @Json(name = "radius")
    private Integer radius;

    @Json(name = "ride_token")
    private String rideToken;

    @Json(name = "latitude")
    private Double latitude;

    @Json(name = "longitude")
    private Double longitude;

    public Double getMapCenterLatitude() {
        return mapCenterLatitude;
    }

    public void setMapCenterLatitude(Double mapCenterLatitude) {
        this.mapCenterLatitude = mapCenterLatitude;
    }

    public Double getMapCenterLongitude() {
        return mapCenterLongitude;
    }

    public void setMapCenterLongitude(Double mapCenterLongitude) {
        this.mapCenterLongitude = mapCenterLongitude;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public String getRideToken() {
        return rideToken;
    }

    public void setRideToken(String rideToken) {
        this.rideToken = rideToken;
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
