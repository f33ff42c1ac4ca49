// Stand-in for XUpdate (not served here): holds the app's update HTTP service and starts UpdateManager builders.
package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    IUpdateHttpService mIUpdateHttpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        mIUpdateHttpService = updateHttpService;
        return this;
    }

    public static UpdateManager.Builder newBuild(Context context, String updateUrl) {
        return new UpdateManager.Builder(context).updateUrl(updateUrl);
    }
}
