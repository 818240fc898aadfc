/*
 * Java model of a vehicle's type, with Moshi names on its private fields and Parcelable written by
 * hand. writeToParcel and the Parcel constructor move the four strings in one fixed order, and
 * CREATOR is the entry Android uses to rebuild the object from a Parcel.
 */
package com.meldalin.common.repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * Kind of a vehicle: subType (e.g. SCOOTER, E_BIKE) picks its icon, jsonMemberClass (JSON "class")
 * the model line. A Java class, as callers read it both as properties and by getters.
 */
public class VehicleType implements Parcelable {

    @Json(name = "uuid")
    private String uuid;

    @Json(name = "name")
    private String name;

    @Json(name = "sub_type")
    private String subType;

    /**
     * "class" is a Java keyword, so this JSON key maps onto a field with another name.
     */
    @Json(name = "class")
    private String jsonMemberClass;

    public VehicleType() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every value into the wrong field.
     */
    protected VehicleType(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        subType = in.readString();
        jsonMemberClass = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(subType);
        dest.writeString(jsonMemberClass);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<VehicleType> CREATOR = new Creator<VehicleType>() {
        @Override
        public VehicleType createFromParcel(Parcel in) {
            return new VehicleType(in);
        }

        @Override
        public VehicleType[] newArray(int size) {
            return new VehicleType[size];
        }
    };

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getJsonMemberClass() {
        return jsonMemberClass;
    }

    public void setJsonMemberClass(String jsonMemberClass) {
        this.jsonMemberClass = jsonMemberClass;
    }
}
