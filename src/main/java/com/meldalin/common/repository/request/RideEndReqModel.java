package com.meldalin.common.repository.request;

import com.squareup.moshi.Json;

/**
 * Ends a ride: its uuid and token, the parking photo when the vehicle's configuration asks for
 * one, and the location where it ends. A Java bean, as callers use both getRide_uuid()/getLatitude()
 * and the latitude/longitude properties.
 */
public class RideEndReqModel {

    @Json(name = "ride_uuid")
    private String ride_uuid;

    @Json(name = "ride_token")
    private String ride_token;

    @Json(name = "parking_image")
    private String parking_image;

    @Json(name = "latitude")
    private Double latitude;

    @Json(name = "longitude")
    private Double longitude;

    public RideEndReqModel() {
    }

    public RideEndReqModel(String ride_uuid, String ride_token) {
        this.ride_uuid = ride_uuid;
        this.ride_token = ride_token;
    }

    public String getRide_uuid() {
        return ride_uuid;
    }

    public void setRide_uuid(String ride_uuid) {
        this.ride_uuid = ride_uuid;
    }

    public String getRide_token() {
        return ride_token;
    }

    public void setRide_token(String ride_token) {
        this.ride_token = ride_token;
    }

    public String getParking_image() {
        return parking_image;
    }

    public void setParking_image(String parking_image) {
        this.parking_image = parking_image;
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
