// Stand-in for Tencent qcloud's caching credential provider (not served here): fetches new credentials when the held ones expire.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    @Override
    public synchronized QCloudCredentials getCredentials() throws Exception {
        if (credentials == null || !credentials.isValid()) credentials = fetchNewCredentials();
        return credentials;
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws Exception;
}
