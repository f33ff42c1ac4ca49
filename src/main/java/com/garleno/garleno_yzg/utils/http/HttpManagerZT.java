package com.garleno.garleno_yzg.utils.http;

import com.garleno.garleno_yzg.corountines_net.CorountineManagerZT;
import com.garleno.garleno_yzg.corountines_net.OkHttpClientManagerZT;
import com.garleno.garleno_yzg.utils.SecretUtils;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client (HttpInterface) of the datacube (ZT) service: masterLogin is signed with appId/timestamp/sign
 * headers, later calls carry the ZT token in @Header("token").
 */
public class HttpManagerZT {

    public static String host = CorountineManagerZT.HOST;

    public static HttpInterface retrofitInterface = create(host);

    private static HttpInterface create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClientManagerZT.INSTANCE.getMClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpInterface.class);
    }

    public static HttpInterface getRetrofitInterface() {
        return retrofitInterface;
    }

    public static String getHost() {
        return host;
    }

    public static void setHost(String newHost) {
        host = newHost;
        retrofitInterface = create(newHost);
    }

    /**
     * MD5 (hex) of the headers sorted by name as "k=v&k=v", then the body, then the secret.
     */
    public static String sign(Map<String, String> params, String body, String secret) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return SecretUtils.byMD5Code(builder.append(body).append(secret).toString());
    }
}
