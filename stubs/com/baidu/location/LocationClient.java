/*
 * Stand-in for the Baidu location SDK (com.baidu.location): reports the device's position; not the real library.
 * start() asks Android's LocationManager for updates from the providers the option names (gps, network), and reports
 * the last known position at once when there is one. Each position goes to the registered listeners on the main thread
 * as a BDLocation (with the Geocoder's address when the option asks for one). A missing location permission is
 * reported as TypeServerError.
 */
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (!started) {
                return;
            }
            if (option.scanSpan < 1000) {
                // one position only
                manager.removeUpdates(this);
            }
            report(toBDLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        List<String> providers = providers();
        try {
            if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // what the platform's LocationManager throws then
                throw new SecurityException("no location permission");
            }
            Location last = null;
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 0), 0, updates, Looper.getMainLooper());
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                if (option.scanSpan < 1000) {
                    manager.removeUpdates(updates);
                }
                final Location found = last;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (started) {
                            report(toBDLocation(found));
                        }
                    }
                });
            }
        } catch (SecurityException e) {
            manager.removeUpdates(updates);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (started) {
                        report(new BDLocation(BDLocation.TypeServerError, 0, 0, null));
                    }
                }
            });
        }
    }

    public void stop() {
        started = false;
        manager.removeUpdates(updates);
    }

    public void restart() {
        stop();
        start();
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The device's providers that the option's mode names.
     */
    private List<String> providers() {
        List<String> all = manager.getAllProviders();
        List<String> providers = new ArrayList<>();
        LocationClientOption.LocationMode mode = option.locationMode;
        boolean gps = mode == LocationClientOption.LocationMode.Device_Sensors
                || (mode == LocationClientOption.LocationMode.Hight_Accuracy && option.openGps);
        if (gps && all.contains(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (mode != LocationClientOption.LocationMode.Device_Sensors && all.contains(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    private BDLocation toBDLocation(Location location) {
        int type = LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        String address = null;
        if (option.isNeedAddress && Geocoder.isPresent()) {
            // looked up here on the main thread, so the position and its address arrive together
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address found = addresses.get(0);
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i <= found.getMaxAddressLineIndex(); i++) {
                        text.append(found.getAddressLine(i));
                    }
                    address = text.length() > 0 ? text.toString() : null;
                }
            } catch (IOException | IllegalArgumentException e) {
                address = null;
            }
        }
        // Latitude and longitude are passed on as the device gives them (WGS84), whatever coorType
        // holds, unlike the Baidu SDK, which converts them to the option's coordinate type (gcj02
        // unless set otherwise).
        return new BDLocation(type, location.getLatitude(), location.getLongitude(), address);
    }

    private void report(BDLocation location) {
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }
}
