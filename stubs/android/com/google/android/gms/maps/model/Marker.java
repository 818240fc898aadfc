// Stand-in for the Google Maps SDK (a renderer, not rebuilt): a marker on a GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable removeFromMap;
    private Object tag;

    /** Made by GoogleMap.addMarker; removeFromMap takes the marker off its map. */
    public Marker(MarkerOptions options, Runnable removeFromMap) {
        this.options = options;
        this.removeFromMap = removeFromMap;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        removeFromMap.run();
    }

    @Override
    public String toString() {
        return "Marker{" + getPosition() + ", tag=" + tag + "}";
    }
}
