package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * A GeoJSON polygon: rings of [longitude, latitude] points.
 * A Java bean, as callers use both the property and the getter form.
 */
public class Geometry {

    @Json(name = "type")
    private String type;

    @Json(name = "coordinates")
    private List<List<List<Double>>> coordinates;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<List<List<Double>>> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<List<List<Double>>> coordinates) {
        this.coordinates = coordinates;
    }
}
