// Stand-in for Tencent qcloud's key-pair credential provider (not served here): the keys stay valid for the given seconds.
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider extends BasicLifecycleCredentialProvider {
    private final String secretId;
    private final String secretKey;
    private final long duration;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long keyDuration) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.duration = keyDuration;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() {
        long now = System.currentTimeMillis() / 1000;
        // Keeps the raw secret key and derives no signing key from it, unlike the SDK's provider.
        return new SessionQCloudCredentials(secretId, secretKey, null, now, now + duration);
    }
}
