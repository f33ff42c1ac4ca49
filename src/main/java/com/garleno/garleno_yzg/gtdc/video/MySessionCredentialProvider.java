/*
 * Supplies the Tencent COS SDK with one fixed set of temporary session credentials. The
 * constructor stores the secret id, key, token and expiry time, and fetchNewCredentials wraps
 * those same stored values each time the SDK calls it.
 */
package com.garleno.garleno_yzg.gtdc.video;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    private long expiredTime;


    /**
     * 获取签名
     * 1. 初始化MySessionCredentialProvider
     */
    public MySessionCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long expiredTime) {
        // 临时密钥计算出来 secretId
        this.tmpSecretId = tmpSecretId;
        // 临时密钥计算出来 secretKey
        this.tmpSecretKey = tmpSecretKey;
        // 临时密钥计算出来 sessionToken
        this.sessionToken = sessionToken;
        this.expiredTime = expiredTime;
    }

    /**
     * 2. 必须实现接口 设置签名
     */
    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() {
        // The start time is passed as 0 and the stored expiry is the end time. No code here
        // changes the fields, so different credentials need a new provider instance.
        return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey,
                sessionToken, 0, expiredTime);
    }

}
