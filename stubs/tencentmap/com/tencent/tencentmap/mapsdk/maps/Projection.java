// Stand-in for the Tencent map SDK's Projection (not served here): Web Mercator around the camera target, in view pixels.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Projection {
    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double mercatorY(double latitude) {
        double s = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    /**
     * Ignores the camera's tilt and bearing, which the real projection applies.
     */
    public Point toScreenLocation(LatLng latLng) {
        CameraPosition c = map.getCameraPosition();
        double scale = 256 * Math.pow(2, c.zoom);
        int x = (int) Math.round(map.width() / 2.0 + (mercatorX(latLng.longitude) - mercatorX(c.target.longitude)) * scale);
        int y = (int) Math.round(map.height() / 2.0 + (mercatorY(latLng.latitude) - mercatorY(c.target.latitude)) * scale);
        return new Point(x, y);
    }
}
