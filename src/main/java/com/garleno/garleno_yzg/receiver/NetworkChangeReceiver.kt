/*
 * Reads connectivity on each broadcast and compares it with the "has_network" preference, which
 * defaults to true. The connected branch has no body, and the stored flag is not written here.
 */
package com.garleno.garleno_yzg.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.Preference

class NetworkChangeReceiver : BroadcastReceiver() {

    private var hasNetwork by Preference("has_network", true)

    override fun onReceive(context: Context?, intent: Intent?) {
        val nowConnect = context?.let { NetworkUtils.isNetWorkIsConnected(it) };
        if (nowConnect!!) {
            if (nowConnect != hasNetwork) {
                //从无网络 - 》有网络
            }
        }
    }

}
