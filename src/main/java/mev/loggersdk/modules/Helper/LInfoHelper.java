/*
 * Collects app, device and network details from Android system services through the application
 * context, which is captured when the singleton is first built. It holds two snapshot objects, one
 * for the device and one for the app. The first request creates each snapshot; every later request
 * refreshes the same instance in place. The inner snapshot classes fill their fields by calling
 * this helper's own getters.
 */
package mev.loggersdk.modules.Helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;

import mev.loggersdk.modules.LApplication;
import mev.loggersdk.modules.LTrackingLocation;

/**
 *
 * Logger SDK
 *
 * Information Helper, generates application, device information
 *
 */

public class LInfoHelper {

    public final static String PLATFORM = "Android";
    private static LInfoHelper instance;
    /**
     * Read once when the singleton is constructed, so LApplication must already hold a context
     * before the first getInstance call.
     */
    private final Context context = LApplication.getAppContext();
    private LDeviceInfo deviceInfo;
    private LApplicationInfo applicationInfo;

    public static synchronized LInfoHelper getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new LInfoHelper();
            return instance;
        }
    }

    /**
     * The snapshot is refreshed in place, so any earlier reference to it also sees the new values.
     */
    public LApplicationInfo getApplicationInfo() {
        if (applicationInfo != null) {
            applicationInfo.update();
            return applicationInfo;
        } else {
            applicationInfo = new LApplicationInfo();
            return applicationInfo;
        }
    }

    public LDeviceInfo getDeviceInfo() {
        if (deviceInfo != null) {
            deviceInfo.update();
            return deviceInfo;
        } else {
            deviceInfo = new LDeviceInfo();
            return deviceInfo;
        }
    }

    public String getDeviceScreenResolution() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        String resolution;

        // From API 17, getRealMetrics reports the full physical display size. Older devices use
        // the deprecated getWidth and getHeight instead. For example, a 1080 by 1920 display
        // yields "1080x1920".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
            int realWidth = metrics.widthPixels;
            int realHeight = metrics.heightPixels;
            resolution = String.format("%dx%d", realWidth, realHeight);
        } else {
            int width = display.getWidth();
            int height = display.getHeight();
            resolution = String.format("%dx%d", width, height);
        }

        return resolution;
    }

    public NetworkInfo.DetailedState getConnectionState() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, FAILED is returned. LLogManager compares the state against
        // CONNECTED, so sending is skipped.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            return NetworkInfo.DetailedState.FAILED;
        }

        return connectivityManager.getActiveNetworkInfo().getDetailedState();
    }

    public String getConnectionInfo() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // Only a connected active network is classified. A disconnected or absent network yields
        // "not-available", and types other than Wi-Fi or mobile yield "?".
        if (activeNetwork != null && activeNetwork.isConnected()) {
            int networkType = activeNetwork.getType();

            switch (networkType) {
                case ConnectivityManager.TYPE_WIFI : {
                    return "wi-fi";
                }
                case ConnectivityManager.TYPE_MOBILE: {
                    // Maps the mobile subtype to a generation label. For example, HSPAP gives "3G"
                    // and LTE gives "4G"; subtypes not listed give "?".
                    switch (activeNetwork.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_IDEN: {
                            return "2G";
                        }
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_UMTS: {
                            return "3G";
                        }
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:{
                            return "3G";
                        }
                        case TelephonyManager.NETWORK_TYPE_LTE: {
                            return "4G";
                        }
                        default: {
                            return "?";
                        }
                    }
                }
                default: {
                    return "?";
                }
            }
        }

        return "not-available";
    }

    public HashMap<String,String> getCurrentLocationInfo() {
        return LTrackingLocation.getInstance().getLocationInfo();
    }

    public String getApplicationName() {
        int stringId = context.getApplicationInfo().labelRes;
        // A nonzero labelRes means the label is a string resource; zero means it was given as
        // literal text, so loadLabel is used.
        return stringId != 0 ? context.getString(stringId) : context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String getVersion() {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // "error" is returned when the package lookup fails; otherwise the manifest's
            // versionName is used.
            return "error";
        }
        return version;
    }

    public String getRegion() {
        // Gives the country code of the configured locale, such as "US", or an empty string when
        // the locale has no country.
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public String getDevice() {
        return Build.DEVICE;
    }

    public String getDeviceId() {
        // Without READ_PHONE_STATE, "n/a" is returned instead of calling getDeviceId, which needs
        // that permission.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "n/a";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceOSVersion() {
        // API level 23 gives "Android 23".
        return String.format("%s %d", PLATFORM, Build.VERSION.SDK_INT);
    }

    public String getPlatform() {
        return PLATFORM;
    }

    /**
     * Class of storage device, application info
     */

    public class LDeviceInfo {
        public String device = "";
        public String deviceID = "";
        public String deviceModel = "";
        public String deviceOSVersion = "";
        public String deviceScreenResolution = "";

        public LDeviceInfo() {
            update();
        }

        public void update() {
            device = getDevice();
            deviceID = getDeviceId();
            deviceModel = getDeviceModel();
            deviceOSVersion = getDeviceOSVersion();
            deviceScreenResolution = getDeviceScreenResolution();
        }
    }

    /**
     * Filled the same way as LDeviceInfo, through the enclosing helper's app getters, on
     * construction and on each update.
     */
    public class LApplicationInfo {
        public String platform = "";
        public String name = "";
        public String packageName = "";
        public String version = "";
        public String region = "";

        public LApplicationInfo() {
            update();
        }

        public void update() {
            platform = getPlatform();
            name = getApplicationName();
            packageName = getPackageName();
            version = getVersion();
            region = getRegion();
        }
    }
}
