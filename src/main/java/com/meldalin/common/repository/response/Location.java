/*
 * Carries a point that Moshi parses and that Android components pass to each other as a Parcel.
 * The Parcel constructor reads in exactly the order writeToParcel writes: type, then a flag for
 * coordinates, then their count and each double. Android rebuilds instances through CREATOR, so it
 * must stay public, static and named CREATOR.
 */
package com.meldalin.common.repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * A GeoJSON point of a vehicle, station or zone: coordinates are [longitude, latitude]. A Java
 * class, as callers read coordinates both as a property and by getCoordinates().
 */
public class Location implements Parcelable {

    @Json(name = "type")
    private String type;

    @Json(name = "coordinates")
    private List<Double> coordinates;

    public Location() {
    }

    public Location(String type, List<Double> coordinates) {
        this.type = type;
        this.coordinates = coordinates;
    }

    protected Location(Parcel in) {
        type = in.readString();
        // A 0 flag leaves coordinates null, so a null list comes back null rather than empty.
        if (in.readInt() != 0) {
            int size = in.readInt();
            coordinates = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                coordinates.add(in.readDouble());
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        if (coordinates == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The count comes first so the reader knows how many doubles to read. For example,
            // [13.4, 52.5] is written after the type as 1, 2, 13.4, 52.5.
            dest.writeInt(coordinates.size());
            for (Double value : coordinates) {
                dest.writeDouble(value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }
}
