// Stand-in for the Tencent location SDK (the served 7.2.8 can't give a position on the JVM): reports the position that
// Android's LocationManager holds (the last known fix at once, then its updates), with the address that Android's Geocoder gives.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TencentLocationManager {
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private static TencentLocationManager instance;
    private final Context context;
    private final LocationManager system;
    private final Map<TencentLocationListener, LocationListener> listening = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
        system = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new TencentLocationManager(context);
        return instance;
    }

    private int coordinateType = COORDINATE_TYPE_GCJ02;

    /** Kept as set; positions are reported as the system gives them (WGS84). */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    public void setDeviceID(Context context, String deviceId) {
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper());
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return request(request, listener, looper, false);
    }

    /**
     * When the system already holds a last known fix, that cached fix is posted, delivered and
     * then ends the request, so the answer may be stale; the real SDK waits for a freshly measured
     * position.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return request(request, listener, looper, true);
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener l = listening.remove(listener);
        if (l != null) system.removeUpdates(l);
    }

    /** 0 when the request stands; 1 when the app may not read the position. */
    private int request(TencentLocationRequest request, TencentLocationListener listener, Looper looper, boolean once) {
        removeUpdates(listener);
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        LocationListener l = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (once) removeUpdates(listener);
                listener.onLocationChanged(new Fix(location, request.getRequestLevel() > TencentLocationRequest.REQUEST_LEVEL_GEO ? address(location) : null),
                        TencentLocation.ERROR_OK, "OK");
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onStatusUpdate(provider, 0, "disabled");
            }
        };
        try {
            Location last = null;
            for (String p : system.getProviders(true)) {
                if (!request.isAllowGPS() && LocationManager.GPS_PROVIDER.equals(p)) continue;
                Location fix = system.getLastKnownLocation(p);
                if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
                system.requestLocationUpdates(p, request.getInterval(), 0, l, handler.getLooper());
            }
            listening.put(listener, l);
            if (last != null) {
                Location fix = last;
                handler.post(() -> { if (listening.get(listener) == l) l.onLocationChanged(fix); });
            }
            return 0;
        } catch (SecurityException e) {
            return 1;
        }
    }

    private Address address(Location location) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** A system fix with the Geocoder's address; names the system has none for are empty. */
    private static final class Fix implements TencentLocation {
        private final Location l;
        private final Address a;

        Fix(Location l, Address a) {
            this.l = l;
            this.a = a;
        }

        private static String or(String s) {
            return s == null ? "" : s;
        }

        @Override public String getProvider() { return l.getProvider(); }
        @Override public double getLatitude() { return l.getLatitude(); }
        @Override public double getLongitude() { return l.getLongitude(); }
        @Override public double getAltitude() { return l.getAltitude(); }
        @Override public float getAccuracy() { return l.getAccuracy(); }
        @Override public float getBearing() { return l.getBearing(); }
        @Override public long getTime() { return l.getTime(); }
        @Override public String getName() { return a == null ? "" : or(a.getFeatureName()); }
        @Override public String getAddress() { return a == null ? "" : or(a.getAddressLine(0)); }
        @Override public String getNation() { return a == null ? "" : or(a.getCountryName()); }
        @Override public String getProvince() { return a == null ? "" : or(a.getAdminArea()); }
        @Override public String getCity() { return a == null ? "" : or(a.getLocality()); }
        @Override public String getDistrict() { return a == null ? "" : or(a.getSubLocality()); }
        @Override public String getTown() { return a == null ? "" : or(a.getSubAdminArea()); }
        @Override public String getVillage() { return ""; }
        @Override public String getStreet() { return a == null ? "" : or(a.getThoroughfare()); }
        @Override public String getStreetNo() { return a == null ? "" : or(a.getSubThoroughfare()); }
        @Override public String getCityCode() { return ""; }
        /**
         * Always empty, unlike the real SDK, which lists nearby places when the request asks for
         * them.
         */
        @Override public List<Object> getPoiList() { return new ArrayList<>(); }
        @Override public int isMockGps() { return l.isMock() ? 1 : 0; }
    }
}
