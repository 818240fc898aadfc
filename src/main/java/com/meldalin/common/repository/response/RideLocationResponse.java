/*
 * Holds one tracked ride point that Moshi parses and that Android components pass to each other as
 * a Parcel. writeToParcel writes latitude, longitude, type and timestamp in that order, with each
 * nullable number behind an int flag. The Parcel constructor reads them back in the same order, so
 * the two must change together. Android rebuilds instances through CREATOR.
 */
package com.meldalin.common.repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * One tracked point of a ride: where, when (seconds) and what kind (e.g. "ON_RIDE", "ON_END"). A
 * Java bean, as callers use both the setters and the properties.
 */
public class RideLocationResponse implements Parcelable {

    @Json(name = "latitude")
    private Double latitude;

    @Json(name = "longitude")
    private Double longitude;

    @Json(name = "type")
    private String type;

    @Json(name = "timestamp")
    private Long timestamp;

    public RideLocationResponse() {
    }

    protected RideLocationResponse(Parcel in) {
        // Each number is read only when its flag is nonzero. So a null latitude takes up only one
        // int, and the next read lands on the longitude flag.
        latitude = in.readInt() == 0 ? null : in.readDouble();
        longitude = in.readInt() == 0 ? null : in.readDouble();
        type = in.readString();
        timestamp = in.readInt() == 0 ? null : in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, latitude 52.5, longitude null, type "ON_RIDE" and timestamp 60 are written
        // as 1, 52.5, 0, "ON_RIDE", 1, 60.
        if (latitude == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(longitude);
        }
        dest.writeString(type);
        if (timestamp == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RideLocationResponse> CREATOR = new Creator<RideLocationResponse>() {
        @Override
        public RideLocationResponse createFromParcel(Parcel in) {
            return new RideLocationResponse(in);
        }

        @Override
        public RideLocationResponse[] newArray(int size) {
            return new RideLocationResponse[size];
        }
    };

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
