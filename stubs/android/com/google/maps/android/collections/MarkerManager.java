// Stand-in for android-maps-utils' MarkerManager (it needs the Maps SDK, here a stand-in): groups the markers put
// on one GoogleMap into collections.
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerManager {
    private final GoogleMap map;

    public MarkerManager(GoogleMap map) {
        this.map = map;
    }

    public Collection newCollection() {
        return new Collection();
    }

    public class Collection {
        /** Adds a marker to the manager's map, as part of this collection. */
        public Marker addMarker(MarkerOptions options) {
            return map.addMarker(options);
        }
    }
}
