// Stand-in for Tencent qcloud's credentials (not served here).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
