// Stand-in for the Tencent location SDK's fix (the served SDK can't give a position on the JVM): see TencentLocationManager.
package com.tencent.map.geolocation;

import java.util.List;

public interface TencentLocation {
    int ERROR_OK = 0;

    String getProvider();

    double getLatitude();

    double getLongitude();

    double getAltitude();

    float getAccuracy();

    float getBearing();

    long getTime();

    String getName();

    String getAddress();

    String getNation();

    String getProvince();

    String getCity();

    String getDistrict();

    String getTown();

    String getVillage();

    String getStreet();

    String getStreetNo();

    /** Android's Geocoder gives no city code: empty. */
    String getCityCode();

    List<Object> getPoiList();

    int isMockGps();
}
