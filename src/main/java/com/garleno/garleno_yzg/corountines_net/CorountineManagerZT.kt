/*
 * Provides a single Retrofit ApiService for a fixed HOST. It is built on first use of service over
 * OkHttpClientManagerZT's client, decodes JSON with Gson, and obtainService returns that same
 * instance.
 */
package com.garleno.garleno_yzg.corountines_net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CorountineManagerZT {

    private fun build(): ApiService {//building 状态 设置 HOST
        return Retrofit.Builder()
            .baseUrl(HOST)
            .client(OkHttpClientManagerZT.mClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    //提供一个 retrofit 单例
    val service :ApiService by lazy { build() }

    fun obtainService():ApiService{
        return service
    }

    /**
     * Retrofit requires a base URL that ends with a slash, as this one does.
     */
    const val HOST = "https://netapi.deltatest.top/eln-datacube/"

}
