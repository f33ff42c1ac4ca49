/*
 * Gives Robolectric an Application whose onCreate only sets the static application field. Code
 * that reads that field works, and none of the rest of BaseApplication's startup runs.
 */
package com.garleno.garleno_yzg.net;

import com.garleno.garleno_yzg.base.BaseApplication;

/** Test-only Application: keeps BaseApplication.application (which the token interceptor reads) and starts no SDK. */
public class NetTestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        application = this;
    }
}
