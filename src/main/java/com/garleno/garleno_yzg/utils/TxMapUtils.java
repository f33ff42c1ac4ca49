/*
 * Builds map SDK option objects (markers, a route polyline, its bounding box and my-location
 * styles) so callers get configured objects without repeating builder chains. Icon bitmaps come
 * from BitmapUtils, and each method returns a new object with no shared state.
 */
package com.garleno.garleno_yzg.utils;

import android.content.Context;
import android.graphics.Color;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.List;

public class TxMapUtils {

    public static MarkerOptions getMarkerOptions(Context context, String res, double latitude, double longitude,  String title, String snippet) {
        return new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.getMarkerView(context, res)))
                        .position(new LatLng(latitude, longitude))
                        .title(title)
                        .snippet(snippet);
    }

    public static MarkerOptions getMarkerOptionsShopCheck(Context context, double latitude, double longitude,  String title, String snippet) {
        // Unlike getMarkerOptions, the icon is drawn from the title itself; String.valueOf turns a
        // null title into the text "null" for the icon, while the marker title stays null.
        return new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.getMarkerViewShopCheck(context, String.valueOf(title))))
                .position(new LatLng(latitude, longitude))
                .title(title)
                .snippet(snippet);
    }

    public static PolylineOptions getPolylineOptions(List<LatLng> points) {
        // Fixed width of 10 and opaque blue: alpha 255 with RGB 60, 143, 240.
        return new PolylineOptions().addAll(points).width(10).color(Color.argb(255, 60, 143, 240));
    }

    public static LatLngBounds getLatLngBounds(List<LatLng> points) {
        // Every point is included, so the bounds are the smallest box covering the whole route.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : points) {
            builder.include(latLng);
        }
        return builder.build();
    }

    public static MyLocationStyle getMyLocationStyle() {
        return new MyLocationStyle().myLocationType(0).strokeColor(android.R.color.transparent);
    }

    /**
     * img, width and height are passed unchanged to BitmapUtils.getTxBitMap.
     */
    public static MyLocationStyle TxMyLocationStyle(Context context, int img, int width, int height){
        return new MyLocationStyle().icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.getTxBitMap(context,img,width,height)));
    }
    public static MyLocationStyle TxMyLocationStyleNoCircle(Context context, int img, int width, int height){
        // Same icon as TxMyLocationStyle, but stroke and fill get alpha 0, so the circle drawn
        // around the location icon is not visible.
        return new MyLocationStyle().icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.getTxBitMap(context,img,width,height))).strokeColor(Color.argb(0,0,0,0)).fillColor(Color.argb(0,0,0,0));
    }
    public static double distanceBetween(TencentLocation pre_location,TencentLocation location){
        // Delegates entirely to TencentLocationUtils; the result is whatever distance the SDK
        // computes between the two fixes.
        return TencentLocationUtils.distanceBetween(pre_location,location);
    }
}
