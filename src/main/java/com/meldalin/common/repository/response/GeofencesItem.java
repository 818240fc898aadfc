package com.meldalin.common.repository.response;

import com.squareup.moshi.Json;

/**
 * A geofence: its type (SERVICE_AREA, PARKING, SLOW_SPEED, RESTRICTED), and its shape: a CIRCLE of
 * radius metres around coordinates, or a polygon (geometry). coordinates is also where its marker
 * goes.
 * A Java bean, as callers use both the property and the getter form.
 */
public class GeofencesItem {

    @Json(name = "uuid")
    private String uuid;

    @Json(name = "name")
    private String name;

    @Json(name = "type")
    private String type;

    @Json(name = "geometry_type")
    private String geometryType;

    @Json(name = "radius")
    private Double radius;

    @Json(name = "geometry")
    private Geometry geometry;

    @Json(name = "coordinates")
    private Location coordinates;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGeometryType() {
        return geometryType;
    }

    public void setGeometryType(String geometryType) {
        this.geometryType = geometryType;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public Location getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Location coordinates) {
        this.coordinates = coordinates;
    }
}
