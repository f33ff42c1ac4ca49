package com.garleno.garleno_yzg.utils

import android.content.Context
import android.location.LocationManager

/**
 * GPS是否开启
 */
object GPSUtils {
    @JvmStatic
    fun checkGPSIsOpen(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
