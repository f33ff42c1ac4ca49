/*
 * Reports request failures to the user: each failure is logged under the HttpConnect tag, and a
 * throwable whose text contains 401 ends the session instead of showing the raw error.
 */
package com.garleno.garleno_yzg.utils;

import android.content.Context;

import com.garleno.garleno_yzg.views.CustomToast;

public class ThrowableCheckUtils {


    public void showThrowable(Context mContext, Throwable throwable){
        LogUtils.showLog("HttpConnect","throwable:" + throwable);

        // This is a substring match on toString(), so 401 anywhere in the text logs out by
        // clearing activities back to login and setting the stored login flag false.
        if (throwable.toString().contains("401")){
            CustomToast.showShortToast(mContext,"登录已过期，请重新登录");
            ActivityClearUtils.clearActivityToLogin(mContext);
            SharePreUtils.setLogin(mContext, false);
        }else {
            CustomToast.showShortToast(mContext,"throwable:"+throwable.toString());
        }
    }



    /**
     * Same flow as the two-argument form, with methodName added to the log and the error toast.
     */
    public void showThrowable(Context mContext, String methodName, Throwable throwable){
        LogUtils.showLog("HttpConnect","methodName:"+methodName+",throwable:" + throwable);
        if (throwable.toString().contains("401")){
            CustomToast.showShortToast(mContext,"登录已过期，请重新登录");
            ActivityClearUtils.clearActivityToLogin(mContext);
            SharePreUtils.setLogin(mContext, false);
        }else {
            CustomToast.showShortToast(mContext,"methodName:"+methodName+",throwable:"+throwable);
        }
    }
}
