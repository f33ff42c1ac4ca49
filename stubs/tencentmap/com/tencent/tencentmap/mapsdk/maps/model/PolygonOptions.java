// Stand-in for the Tencent map SDK's PolygonOptions (not served here).
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions add(List<LatLng> points) {
        this.points.addAll(points);
        return this;
    }
}
