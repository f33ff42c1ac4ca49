/*
 * Builds the shared OkHttp clients, which differ only in timeout, and adds the stored token to
 * outgoing requests through one interceptor they both use.
 */
package com.garleno.garleno_yzg.corountines_net

import com.garleno.garleno_yzg.base.BaseApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * OkHttp clients of the main service: every request carries the stored user's token in the "token" header.
 */
object OkHttpClientManager {

    /**
     * Reads the token on every request, so a token stored later is used without rebuilding a
     * client; a null or empty token, or a "token" header the caller already set, leaves the
     * request unchanged.
     */
    private val tokenInterceptor = Interceptor { chain ->
        val token = BaseApplication.getToken()
        val request = chain.request()
        if (token.isNullOrEmpty() || request.header("token") != null) chain.proceed(request)
        else chain.proceed(request.newBuilder().header("token", token).build())
    }

    val mClient: OkHttpClient by lazy { build(30) }

    val mLongTimeoutClient: OkHttpClient by lazy { build(120) }

    /**
     * Each timeout value covers connect, read and write alike.
     */
    private fun build(seconds: Long): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(tokenInterceptor)
        .connectTimeout(seconds, TimeUnit.SECONDS)
        .readTimeout(seconds, TimeUnit.SECONDS)
        .writeTimeout(seconds, TimeUnit.SECONDS)
        .build()
}
