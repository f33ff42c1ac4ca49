// Stand-in for Tencent qcloud's expiring credentials (not served here).
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    boolean isValid();
}
