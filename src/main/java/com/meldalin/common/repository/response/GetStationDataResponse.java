package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * The docking stations around the map centre.
 * A Java bean, as callers use both the property and the getter form.
 */
public class GetStationDataResponse {

    @Json(name = "stations")
    private List<StationsItem> stations;

    public List<StationsItem> getStations() {
        return stations;
    }

    public void setStations(List<StationsItem> stations) {
        this.stations = stations;
    }
}
