// Stand-in for the fused location provider (play-services-location): how often and how precisely to get fixes.
package com.google.android.gms.location;

/**
 * Here create() defaults to high accuracy, unlike the library's balanced-power default, and the
 * setters return void rather than the request for chaining.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = PRIORITY_HIGH_ACCURACY;
    private long interval = 3_600_000L;
    private long fastestInterval = 600_000L;
    private boolean waitForAccurateLocation;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long millis) {
        interval = millis;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long millis) {
        fastestInterval = millis;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }

    public void setWaitForAccurateLocation(boolean wait) {
        waitForAccurateLocation = wait;
    }
}
