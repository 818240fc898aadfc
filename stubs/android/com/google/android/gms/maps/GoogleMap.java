// Stand-in for the Google Maps SDK (a renderer, not rebuilt): draws nothing, but keeps what the code put on the
// map (markers, circles, polygons, camera), the markers and camera readable, and calls the camera and marker
// listeners as a map would.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f);
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMarkerClickListener onMarkerClickListener;
    private final Runnable cameraIdle = () -> {
        OnCameraIdleListener listener = onCameraIdleListener;
        if (listener != null) listener.onCameraIdle();
    };

    /** A map fragment makes its map; a test may make one for code that takes a GoogleMap. */
    public GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Takes the style when it is a JSON array of styling rules; false (style unchanged) otherwise. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null) {
            try {
                new JSONArray(style.getJson());
            } catch (JSONException e) {
                return false;
            }
        }
        return true;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once; the move-started listener hears of it now and the idle listener after. */
    public void moveCamera(CameraUpdate update) {
        moveTo(update.position, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Test hook: the rider taps marker; true when the app's listener handled the tap. */
    public boolean clickMarker(Marker marker) {
        OnMarkerClickListener listener = onMarkerClickListener;
        return listener != null && listener.onMarkerClick(marker);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] marker = new Marker[1];
        marker[0] = new Marker(options, () -> markers.remove(marker[0]));
        markers.add(marker[0]);
        return marker[0];
    }

    public Circle addCircle(CircleOptions options) {
        Circle[] circle = new Circle[1];
        circle[0] = new Circle(options, () -> circles.remove(circle[0]));
        circles.add(circle[0]);
        return circle[0];
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon[] polygon = new Polygon[1];
        polygon[0] = new Polygon(options, () -> polygons.remove(polygon[0]));
        polygons.add(polygon[0]);
        return polygon[0];
    }

    /** The markers on the map now, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    private void moveTo(CameraPosition position, int reason) {
        OnCameraMoveStartedListener listener = onCameraMoveStartedListener;
        if (listener != null) listener.onCameraMoveStarted(reason);
        cameraPosition = position;
        main.removeCallbacks(cameraIdle);
        main.post(cameraIdle);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }
}
