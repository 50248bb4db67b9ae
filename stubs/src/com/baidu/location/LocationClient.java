// Stand-in for the Baidu location SDK (not served; location is an outside service): start() hands
// the device's last known position, from Android's LocationManager, to the registered listeners.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    @SuppressLint("MissingPermission")
    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) last = location;
            }
        } catch (SecurityException e) {
            return;
        }
        if (last == null) return;
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(new BDLocation(last.getLatitude(), last.getLongitude()));
        }
    }

    /**
     * Empty in this stub, unlike the Baidu SDK, where stop() ends location updates; start() here
     * reports at most one cached fix, never a stream of them.
     */
    public void stop() {
    }
}
