/*
 * Collects facts about the device into the shared InMem.doSettings object and asks for the runtime
 * permissions those facts depend on. initDeviceGuid reads a persistent GUID through InSp, or
 * creates and stores one. initDeviceInfo fills in model, manufacturer, the first non-loopback IPv4
 * address and SIM data, and can also add a position picked by isBetterLocation from every enabled
 * provider's last fix. The SIM identifiers and the position are read only after groups 2 and 1
 * have been granted through requestPermission; without those grants the fields are left untouched.
 */
package com.alridor.easybooktickets.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Device facts the app sends with its requests (device GUID, model, SIM, IP, GPS position; kept in
 * InMem.doSettings) and the runtime permissions it asks for.
 */
public class DeviceUtil {

    /**
     * Preference key under which the GUID persists; renaming it would make every installation
     * generate a fresh GUID on its next start.
     */
    private static final String KEY_DEVICE_GUID = "DEVICE_GUID";
    /**
     * Two minutes in milliseconds (120000), the same unit as the differences of
     * Location.getTime().
     */
    private static final int TWO_MINUTES = 1000 * 60 * 2;

    /**
     * Permission groups by request code: 1 location, 2 phone state, 5 writing a download to storage,
     * 6 reading a file to attach. Returns true when everything of the group is already granted;
     * otherwise asks for it (the answer arrives in onRequestPermissionsResult with the same code)
     * and returns false.
     */
    public static boolean requestPermission(FragmentActivity activity, int requestCode) {
        // Filled by the switch; requestPermissions later receives the whole group, not only the
        // missing entries.
        String[] permissions;
        switch (requestCode) {
            case 1:
                permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                break;
            case 2:
                permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
                break;
            case 5:
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                break;
            case 6:
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                break;
            default:
                // Unknown codes, such as 3 or 4, report granted and request nothing.
                return true;
        }

        // Starts true and is ANDed per entry, so one denial makes the group false: fine location
        // granted but coarse denied still triggers a request for both.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
        return granted;
    }

    /**
     * The device GUID is made once per installation and kept in the shared preferences; every
     * request carries it.
     */
    public static void initDeviceGuid(Context context) {
        String guid = InSp.getStringInSp(context, KEY_DEVICE_GUID);
        // isEmpty is true for a null result as well as an empty one, so either case yields a newly
        // generated GUID.
        if (TextUtils.isEmpty(guid)) {
            guid = UUID.randomUUID().toString();
            InSp.setStringInSp(context, KEY_DEVICE_GUID, guid);
        }
        // Runs on every call, whether the GUID was read or just made, so memory and preferences
        // always hold the same value.
        InMem.doSettings.setDeviceGuid(guid);
    }

    /**
     * Reads model, SIM and network facts into InMem.doSettings (the SIM facts only with the phone
     * permission) and, when updateLocation is set, the last known position.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static void initDeviceInfo(Activity activity, boolean updateLocation) {
        InMem.doSettings.setDeviceName(Build.MODEL);
        InMem.doSettings.setDeviceManu(Build.MANUFACTURER);
        // getIpAddress yields an empty string when no address is found or enumeration fails.
        InMem.doSettings.setDeviceIp(getIpAddress(activity));

        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // The operator name is read without the phone-state check, unlike the serial and line
            // number below.
            InMem.doSettings.setDeviceSimTelCo(telephonyManager.getSimOperatorName());
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    InMem.doSettings.setDeviceSimSerialNumber(telephonyManager.getSimSerialNumber());
                    InMem.doSettings.setDeviceSimNumber(telephonyManager.getLine1Number());
                } catch (SecurityException e) {
                    // Newer systems keep SIM identifiers from ordinary apps.
                    LogUtil.printError(e);
                }
            }
        }

        // Only fine location is checked; with coarse alone nothing is updated and any earlier
        // position in doSettings stays.
        if (updateLocation && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                // Starts null, so the first non-null fix is always taken and later providers
                // replace it only when isBetterLocation agrees.
                Location best = null;
                // getProviders(true) lists only enabled providers, so a disabled GPS contributes
                // no stale fix.
                for (String provider : locationManager.getProviders(true)) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null && isBetterLocation(location, best)) {
                        best = location;
                    }
                }
                if (best != null) {
                    setDeviceLocation(activity, best);
                }
            }
        }
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // True when either GPS or the network provider is on; other providers such as the passive
        // one are not consulted.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Whether a new fix is better than the current best: any fix beats none; a fix more than two
     * minutes newer wins, one more than two minutes older loses; otherwise the more accurate one
     * wins, a newer one of equal accuracy wins, and a newer one that is less accurate by at most
     * 200 m wins only when it comes from the same provider.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        }

        // Positive when the new fix is newer; a fix 180000 ms newer exceeds TWO_MINUTES and wins
        // before accuracy is compared.
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }

        // Accuracy is a radius in metres, so smaller is better; the int cast truncates, so 10.7
        // against 10.2 gives 0, counting as equal, and a newer fix then wins.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        // For example, a newer fix at 250 m against a best of 30 m gives 220, so it loses even
        // from the same provider.
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        boolean isFromSameProvider = TextUtils.equals(location.getProvider(), currentBestLocation.getProvider());

        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else return isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
    }

    /**
     * Only latitude and longitude are stored; accuracy, time and provider are dropped, and each
     * initDeviceInfo call starts its comparison from null.
     */
    public static void setDeviceLocation(Context context, Location location) {
        InMem.doSettings.setDeviceGpsLatitude(location.getLatitude());
        InMem.doSettings.setDeviceGpsLongitude(location.getLongitude());
    }

    private static String getIpAddress(Context context) {
        try {
            // Returns the first non-loopback IPv4 address in enumeration order, whichever
            // interface that is, and skips IPv6; a null interface list makes Collections.list
            // throw, which the catch turns into an empty result.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        return "";
    }
}
