/*
 * Each read of apiService calls CoroutineManager.obtainService() anew; nothing is cached here.
 */
package com.garleno.garleno_yzg.corountines_net

object RetrofitClient {
    val apiService: ApiService
        get() = CoroutineManager.obtainService()
}
