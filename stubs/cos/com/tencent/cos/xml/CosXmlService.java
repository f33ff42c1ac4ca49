// Stand-in for Tencent COS's CosXmlService (not served here): holds the context and temporary keys; uploads go to the base URL set by setUploadBaseUrl.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import okhttp3.OkHttpClient;

public class CosXmlService {
    private static String uploadBaseUrl;
    private static OkHttpClient uploadClient = new OkHttpClient();

    final Context context;
    final QCloudCredentialProvider credentialProvider;

    /**
     * The config is ignored here, so region and scheme decide nothing, while the real service
     * builds its request host from them.
     */
    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.credentialProvider = credentialProvider;
    }

    public CosXmlService(Context context, String region, QCloudCredentialProvider credentialProvider) {
        this(context, new CosXmlServiceConfig.Builder().setRegion(region).builder(), credentialProvider);
    }

    public static void setUploadBaseUrl(String baseUrl) {
        uploadBaseUrl = baseUrl;
    }

    public static void setUploadClient(OkHttpClient client) {
        uploadClient = client;
    }

    public static String getUploadBaseUrl() {
        return uploadBaseUrl;
    }

    public static OkHttpClient getUploadClient() {
        return uploadClient;
    }

    public Context getContext() {
        return context;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }
}
