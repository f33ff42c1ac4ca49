// Stand-in for the Tencent map SDK's CameraUpdateFactory (not served here); bounds are fitted in Web Mercator.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate zoomIn() {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((c, w, h) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h) -> {
            LatLng ne = bounds.northeast, sw = bounds.southwest;
            LatLng center = new LatLng((ne.latitude + sw.latitude) / 2, (ne.longitude + sw.longitude) / 2);
            float zoom = c.zoom;
            double dx = Projection.mercatorX(ne.longitude) - Projection.mercatorX(sw.longitude);
            double dy = Projection.mercatorY(sw.latitude) - Projection.mercatorY(ne.latitude);
            if (w > 2 * padding && h > 2 * padding && (dx > 0 || dy > 0)) {
                double scale = Math.min(dx > 0 ? (w - 2 * padding) / dx : Double.MAX_VALUE, dy > 0 ? (h - 2 * padding) / dy : Double.MAX_VALUE);
                zoom = (float) Math.max(3, Math.min(20, Math.log(scale / 256) / Math.log(2)));
            }
            return new CameraPosition(center, zoom, c.tilt, c.bearing);
        });
    }
}
