package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * The zones (markers) around the map centre.
 * A Java bean, as callers use both the property and the getter form.
 */
public class GetZonesDataResponse {

    @Json(name = "custom_zones")
    private List<CustomZonesItem> customZones;

    public List<CustomZonesItem> getCustomZones() {
        return customZones;
    }

    public void setCustomZones(List<CustomZonesItem> customZones) {
        this.customZones = customZones;
    }
}
