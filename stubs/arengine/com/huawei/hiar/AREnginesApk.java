// Stand-in for the Huawei AR Engine check (not served here): this device reports no AR Engine.
package com.huawei.hiar;

import android.content.Context;

public class AREnginesApk {
    public static boolean isAREngineApkReady(Context context) {
        // Always false, unlike AR Engine, which checks the device for its installed service.
        return false;
    }
}
