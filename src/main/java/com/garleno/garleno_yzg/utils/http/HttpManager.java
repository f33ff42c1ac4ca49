package com.garleno.garleno_yzg.utils.http;

import android.content.Context;

import com.garleno.garleno_yzg.corountines_net.CoroutineManager;
import com.garleno.garleno_yzg.corountines_net.OkHttpClientManager;
import com.garleno.garleno_yzg.utils.ActivityClearUtils;
import com.garleno.garleno_yzg.utils.SharePreUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Main Retrofit client (HttpInterface) on the host setting; OkHttpClientManager's client adds the stored token.
 * setHost switches this client and CoroutineManager's together.
 */
public class HttpManager {

    public static final String HOST_RELEASE = CoroutineManager.INSTANCE.getHost();

    public static String host = HOST_RELEASE;

    public static HttpInterface retrofitInterface = create(host);

    private static final HttpManager instance = new HttpManager();

    private static HttpInterface create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClientManager.INSTANCE.getMClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpInterface.class);
    }

    public static HttpInterface getRetrofitInterface() {
        return retrofitInterface;
    }

    public static HttpManager getInstance() {
        return instance;
    }

    public static String getHost() {
        return host;
    }

    public static void setHost(String newHost) {
        host = newHost;
        retrofitInterface = create(newHost);
        CoroutineManager.INSTANCE.setHost(newHost);
    }

    /**
     * The server ended the session (code 501): log out and return to the login screen.
     */
    public void commonAction(Context context) {
        SharePreUtils.setLogin(context, false);
        ActivityClearUtils.clearActivityToLogin(context);
    }
}
