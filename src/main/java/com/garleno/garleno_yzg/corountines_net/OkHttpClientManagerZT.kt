/*
 * Lazily builds a 30-second OkHttp client with no interceptors, so a request carries only the
 * headers its own call sets.
 */
package com.garleno.garleno_yzg.corountines_net

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * OkHttp client of the datacube (ZT) service; its calls pass the ZT token themselves (@Header("token")).
 */
object OkHttpClientManagerZT {

    val mClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
