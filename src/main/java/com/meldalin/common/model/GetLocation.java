package com.meldalin.common.model;

import java.util.Objects;

/**
 * A location fix as the app passes it around: latitude and longitude in degrees. A Java class, as
 * callers read it both as properties and by getLatitude()/getLongitude(); equal fixes compare
 * equal (distinctUntilChanged).
 */
public class GetLocation {

    private Double latitude;

    private Double longitude;

    public GetLocation(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetLocation)) return false;
        GetLocation that = (GetLocation) o;
        return Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "GetLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
