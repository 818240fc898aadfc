// Stand-in for the Google Maps SDK (a renderer, not rebuilt): a circle on a GoogleMap.
package com.google.android.gms.maps.model;

/**
 * Reads the options given to addCircle, so changing them later changes this circle, while the Maps
 * SDK ignores later changes to them.
 */
public final class Circle {
    private final CircleOptions options;
    private final Runnable removeFromMap;
    private Object tag;
    private boolean clickable;
    private float zIndex;

    /** Made by GoogleMap.addCircle; removeFromMap takes the circle off its map. */
    public Circle(CircleOptions options, Runnable removeFromMap) {
        this.options = options;
        this.removeFromMap = removeFromMap;
    }

    public LatLng getCenter() {
        return options.getCenter();
    }

    public double getRadius() {
        return options.getRadius();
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
