// Stand-in for the Tencent map SDK's Marker (not served here): a marker kept on the stand-in map until removed.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class Marker {
    private final MarkerOptions options;
    private final List<Object> overlays;
    private Object tag;
    private boolean fixingPointEnable;
    private int fixingX;
    private int fixingY;

    public Marker(MarkerOptions options, List<Object> overlays) {
        this.options = options;
        this.overlays = overlays;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setFixingPoint(int x, int y) {
        fixingX = x;
        fixingY = y;
    }

    public void setFixingPointEnable(boolean enable) {
        fixingPointEnable = enable;
    }

    public void remove() {
        overlays.remove(this);
    }
}
