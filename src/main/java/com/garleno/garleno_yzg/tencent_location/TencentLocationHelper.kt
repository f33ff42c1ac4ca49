package com.garleno.garleno_yzg.tencent_location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.LocationSource

/**
 * 腾讯定位：作为地图的定位源，并把每次定位结果交给startLocation的回调
 */
class TencentLocationHelper(private val context: Context) : LocationSource, TencentLocationListener {
    interface LocationCallback {
        fun onLocation(locationVo: TencentLocation?)
        fun onStatus(isGrantedPermission: Boolean, status: String?)
    }

    private val locationManager = TencentLocationManager.getInstance(context)
    private var mapListener: LocationSource.OnLocationChangedListener? = null
    private var callback: LocationCallback? = null

    /** 有定位权限时开始连续定位，无权限时只回调onStatus(false, ..) */
    fun startLocation(callback: LocationCallback) {
        this.callback = callback
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        callback.onStatus(granted, if (granted) "granted" else "denied")
        if (granted) {
            locationManager.requestLocationUpdates(
                TencentLocationRequest.create().setInterval(3000).setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_NAME), this
            )
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        if (error != TencentLocation.ERROR_OK || location == null) return
        callback?.onLocation(location)
        mapListener?.onLocationChanged(Location(location.provider).apply {
            latitude = location.latitude
            longitude = location.longitude
            accuracy = location.accuracy
        })
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mapListener = listener
    }

    override fun deactivate() {
        mapListener = null
        locationManager.removeUpdates(this)
    }
}
