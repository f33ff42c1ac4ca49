/*
 * Builds Retrofit ApiService instances against a changeable HOST, decoding JSON with Gson. One
 * instance uses OkHttpClientManager's default client and one uses its long-timeout client. Each is
 * created on its first request and cached in a field, and setHost clears the default one so it
 * gets rebuilt.
 */
package com.garleno.garleno_yzg.corountines_net

import android.content.Context
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CoroutineManager {

    private fun build(): ApiService {//building 状态 设置 HOST
        return Retrofit.Builder()
            .baseUrl(HOST)
            .client(OkHttpClientManager.mClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    private fun buildLongTimeout(): ApiService {//building 状态 设置 HOST
        return Retrofit.Builder()
            .baseUrl(HOST)
            .client(OkHttpClientManager.mLongTimeoutClient)//备用
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    //提供一个 retrofit 单例
    private var longTimeoutService: ApiService? = null

    /**
     * The first call builds the service over the long-timeout client and stores it. Later calls
     * return that stored instance.
     */
    fun obtainLongTimeoutService():ApiService{
        if (longTimeoutService == null){
            longTimeoutService = buildLongTimeout()
        }
        return longTimeoutService!!
    }
    
    //提供一个 retrofit 单例
    private var service: ApiService? = null

    /**
     * The first call, or the first call after setHost, builds the service and caches it. Other
     * calls reuse the cache.
     */
    fun obtainService():ApiService{
        if (service == null){
            service = build()
        }
        return service!!
    }

    //host
    private var HOST = "https://emasterprd.nutriciaeln.com.cn/rest-sr/"  //Prd

    /**
     * Because service is reset to null, the next obtainService call rebuilds it against the new
     * host.
     */
    fun setHost(host:String){//设置 host
        HOST = host
        service = null
        build()
    }

    fun getHost():String{
        return HOST
    }

    /**
     * Hands error display to a new ThrowableCheckUtils instance on every call.
     */
    fun showThrowable(context: Context, throwable: Throwable) {
        ThrowableCheckUtils().showThrowable(context, throwable)
    }

}
