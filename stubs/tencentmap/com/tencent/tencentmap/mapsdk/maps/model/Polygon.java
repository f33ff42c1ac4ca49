// Stand-in for the Tencent map SDK's Polygon (not served here): a polygon kept on the stand-in map with its colours and tag.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polygon {
    private final List<LatLng> points;
    private final List<Object> overlays;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private Object tag;

    public Polygon(PolygonOptions options, List<Object> overlays) {
        this.points = new ArrayList<>(options.points);
        this.overlays = overlays;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        overlays.remove(this);
    }
}
