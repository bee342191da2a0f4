/*
 * Reverse-geocodes the newest last-known fix from the enabled providers into province, city and
 * district, once, while getInstance builds the object; the getters only return those results. Any
 * failure is logged and leaves the fields unset. The lookup runs on the calling thread, and the
 * geocoder request there may block.
 */
package cn.caltazo.teambox.utils.entity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

import cn.caltazo.teambox.utils.MyLog;

/**
 * Province, city and district of the device's last known location, found by the platform
 * geocoder. Each is null when there is no location fix or no geocoder answer.
 */
public class GPSDate {
    private String province;
    private String city;
    private String district;

    public static GPSDate getInstance(Context context) {
        GPSDate date = new GPSDate();
        // The application context is used, so the lookup does not hold on to an activity.
        date.locate(context.getApplicationContext());
        return date;
    }

    @SuppressLint("MissingPermission")
    private void locate(Context context) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            // Only enabled providers are asked, and the fix with the latest time wins, such as a
            // recent network fix over an older GPS fix.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
            // Without a fix or a geocoder backend, all three fields stay null.
            if (best == null || !Geocoder.isPresent()) {
                return;
            }
            List<Address> list = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                province = a.getAdminArea();
                // Falls back to the sub-admin area when the address has no locality.
                city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
                district = a.getSubLocality();
            }
        } catch (Exception e) {
            // Errors such as a refused location permission or a failed geocoder request end here.
            MyLog.e("GPSDate " + e);
        }
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
