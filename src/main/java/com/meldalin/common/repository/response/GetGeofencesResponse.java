package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * The geofences (service, parking, slow-speed, restricted areas) around the map centre.
 * A Java bean, as callers use both the property and the getter form.
 */
public class GetGeofencesResponse {

    @Json(name = "geofences")
    private List<GeofencesItem> geofences;

    public List<GeofencesItem> getGeofences() {
        return geofences;
    }

    public void setGeofences(List<GeofencesItem> geofences) {
        this.geofences = geofences;
    }
}
