/*
 * Ride details that Moshi fills from the API and that are flattened into a Parcel by hand.
 * writeToParcel and the Parcel constructor must list the fields in the same order. Nullable
 * numbers are preceded by a presence int, strings are written as they are, and the two app-set
 * fields travel in the parcel along with the API ones.
 */
package com.meldalin.common.repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * Details of a ride: when it started and ended (seconds), its length, and the route image. The
 * app adds the day label it groups rides under (startTimetype) and the route image with the
 * tracked points (routeImageNameUpdated). A Java bean, as callers use both the setters and the
 * properties.
 */
public class Detail implements Parcelable {

    @Json(name = "ride_uuid")
    private String rideUuid;

    @Json(name = "created_at")
    private Long createdAt;

    @Json(name = "ended_at")
    private Long endedAt;

    @Json(name = "duration")
    private Long duration;

    @Json(name = "distance")
    private Double distance;

    @Json(name = "route_image_name")
    private String routeImageName;

    /**
     * Set by the app rather than named for the API; it is written to the parcel so it survives the
     * trip with the other fields.
     */
    private String routeImageNameUpdated;

    private String startTimetype;

    public Detail() {
    }

    /**
     * Reads in writeToParcel's order: rideUuid, the three longs, distance, then the three strings.
     * A flag of 0 leaves the field null and reads no value, so the next read starts at the
     * following field.
     */
    protected Detail(Parcel in) {
        rideUuid = in.readString();
        createdAt = in.readInt() == 0 ? null : in.readLong();
        endedAt = in.readInt() == 0 ? null : in.readLong();
        duration = in.readInt() == 0 ? null : in.readLong();
        distance = in.readInt() == 0 ? null : in.readDouble();
        routeImageName = in.readString();
        routeImageNameUpdated = in.readString();
        startTimetype = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rideUuid);
        writeLong(dest, createdAt);
        writeLong(dest, endedAt);
        writeLong(dest, duration);
        // Same presence scheme as writeLong, but for a double: distance 2.4 writes 1 and then 2.4,
        // while null writes only 0.
        if (distance == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(distance);
        }
        // Strings need no flag, since writeString stores null itself and readString gives it back
        // as null.
        dest.writeString(routeImageName);
        dest.writeString(routeImageNameUpdated);
        dest.writeString(startTimetype);
    }

    /**
     * Writes 0 for a null Long, otherwise 1 followed by the value, so the reader knows whether to
     * call readLong; for example, createdAt 42 writes 1, then 42.
     */
    private static void writeLong(Parcel dest, Long value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this public static field named CREATOR; Android uses it to rebuild a Detail
     * from the parcel.
     */
    public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel in) {
            return new Detail(in);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };

    public String getRideUuid() {
        return rideUuid;
    }

    public void setRideUuid(String rideUuid) {
        this.rideUuid = rideUuid;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(Long endedAt) {
        this.endedAt = endedAt;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getRouteImageName() {
        return routeImageName;
    }

    public void setRouteImageName(String routeImageName) {
        this.routeImageName = routeImageName;
    }

    public String getRouteImageNameUpdated() {
        return routeImageNameUpdated;
    }

    public void setRouteImageNameUpdated(String routeImageNameUpdated) {
        this.routeImageNameUpdated = routeImageNameUpdated;
    }

    public String getStartTimetype() {
        return startTimetype;
    }

    public void setStartTimetype(String startTimetype) {
        this.startTimetype = startTimetype;
    }
}
