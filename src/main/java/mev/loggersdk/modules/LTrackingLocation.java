/*
 * Reports the device's newest known position as "latitude" and "longitude" strings in a map. It
 * reads the context that LApplication stores in its onCreate, so that application must already be
 * running. A single shared instance is created lazily under a lock.
 */
package mev.loggersdk.modules;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;

import java.util.HashMap;

/**
 *
 * Logger SDK
 *
 * Tracking Location, last known location of the device
 *
 */

public class LTrackingLocation {

    private static LTrackingLocation instance;
    public static synchronized LTrackingLocation getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new LTrackingLocation();
            return instance;
        }
    }

    //Getting latitude and longitude of the last known location
    public HashMap<String, String> getLocationInfo() {
        HashMap<String, String> locationInfo = new HashMap<String, String>();
        Context context = LApplication.getAppContext();
        // Either fine or coarse permission is enough. With neither, the map comes back empty and
        // no provider is asked.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return locationInfo;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location lastLocation = null;
        // Only enabled providers are checked, and from their cached fixes the one with the latest
        // timestamp wins.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Providers with no cached fix give null and are skipped; when two fixes have the same
            // time, the first one seen is kept.
            if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                lastLocation = location;
            }
        }

        // With no cached fix anywhere, the map stays empty, just as it does without permission.
        if (lastLocation != null) {
            locationInfo.put("latitude", String.valueOf(lastLocation.getLatitude()));
            locationInfo.put("longitude", String.valueOf(lastLocation.getLongitude()));
        }
        return locationInfo;
    }
}
