// The start command's host part: starts the API server stand-in, points the app at it, launches
// SplashActivity as the launcher would (optionally with a deep-link URI), lets the splash's 3 s pass
// on Robolectric's looper, then prints which screen shows and its visible texts and draws it to
// target/screen.png. Run: mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
// [-Dlaunch.uri=meldalin://open?qrCode=ABC&action=ride] [-Dlaunch.login=+31612345678]
// [-Dlaunch.location=52.0907,5.1214] (the rider's GPS fix, location allowed; "none" for no fix and no permission)
package com.meldalin.stubs.host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldalin.android.ui.splash.SplashActivity;
import com.meldalin.common.di.NetworkModule;
import com.meldalin.stubs.server.ApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Launcher {

    public static ApiServer server;

    /** Starts the server stand-in and points the app's base URL and Checkout's API at it (before the app is created). */
    @BeforeClass
    public static void startServer() throws IOException {
        server = new ApiServer();
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.start(0));
        System.setProperty("checkout.api.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Where the server stand-in's seeded vehicles are. */
    public static final String DEFAULT_LOCATION = "52.0907,5.1214";

    @Test
    public void launch() throws IOException {
        String location = System.getProperty("launch.location", DEFAULT_LOCATION);
        if (!location.equals("none")) {
            String[] latLng = location.split(",");
            riderAt(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
        }
        String login = System.getProperty("launch.login");
        if (login != null && !login.isEmpty()) {
            Login.phone(server, login);
        }
        Activity screen = start(System.getProperty("launch.uri"));
        System.out.println("Showing: " + screen.getClass().getName());
        for (String text : visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        File png = new File("target/screen.png");
        writePng(screen, png);
        System.out.println("Screen drawn to " + png.getPath());
    }

    /**
     * Launches SplashActivity with the launcher's intent (or a VIEW intent for a deep link), lets
     * 3 s pass and follows the activities it starts, as the system would. Returns the one showing.
     */
    public static Activity start(String uri) {
        Intent intent = uri == null || uri.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        Activity showing = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        settle(Duration.ofSeconds(3));
        for (int i = 0; i < 5; i++) {
            Intent next = shadowOf(showing).peekNextStartedActivity();
            // A screen of this app; another app's (settings, say) is left for the caller to see.
            if (next == null || next.getComponent() == null) break;
            shadowOf(showing).getNextStartedActivity();
            showing = Robolectric.buildActivity(activityClass(next), next).setup().get();
            settle(Duration.ZERO);
        }
        return showing;
    }

    /** The device's part of location: the rider allowed it, and the GPS has a fix at latitude, longitude. */
    public static void riderAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** The device is online: its active network reaches the internet (the screens send nothing offline). */
    public static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /**
     * Runs the main looper for the given time, then until the answers of the server (which arrive
     * on background threads) have been handled.
     */
    public static void settle(Duration duration) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(duration);
        long end = System.currentTimeMillis() + 30_000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 20) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (looper.isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                looper.idle();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No such screen: " + intent.getComponent(), e);
        }
    }

    /** The texts of the text views that are shown on the screen, top to bottom in the view tree. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Shown and on the screen (a hidden bottom sheet is laid out below it).
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    public static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
