package com.meldalin.common.repository.response;


/**
 * Tag of a map marker: what it stands for (vehicle, station, ...) and the uuid of that item.
 */
public class MarkerTypeDetails {

    private String markerType;

    private String markerUuid;

    public String getMarkerType() {
        return markerType;
    }

    public void setMarkerType(String markerType) {
        this.markerType = markerType;
    }

    public String getMarkerUuid() {
        return markerUuid;
    }

    public void setMarkerUuid(String markerUuid) {
        this.markerUuid = markerUuid;
    }
}
