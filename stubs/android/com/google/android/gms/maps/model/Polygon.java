// Stand-in for the Google Maps SDK (a renderer, not rebuilt): a polygon on a GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the options given to addPolygon, so changing them later changes this polygon, while the
 * Maps SDK ignores later changes to them.
 */
public final class Polygon {
    private final PolygonOptions options;
    private final Runnable removeFromMap;
    private Object tag;
    private boolean clickable;
    private float zIndex;

    /** Made by GoogleMap.addPolygon; removeFromMap takes the polygon off its map. */
    public Polygon(PolygonOptions options, Runnable removeFromMap) {
        this.options = options;
        this.removeFromMap = removeFromMap;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.getPoints());
    }

    public int getFillColor() {
        return options.getFillColor();
    }

    public int getStrokeColor() {
        return options.getStrokeColor();
    }

    public float getStrokeWidth() {
        return options.getStrokeWidth();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void remove() {
        removeFromMap.run();
    }
}
