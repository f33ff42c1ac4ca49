/*
 * Reacts to server responses: the four checkResult overloads accept the four response wrapper
 * types and handle each one the same way, and showThrowable hands exceptions to
 * ThrowableCheckUtils. Every call first logs the whole response under the tag HttpConnect. A
 * status of 401 ends the session by showing a toast, clearing the activity stack back to login and
 * marking the user logged out. Any other status only shows the server's text as a toast.
 */
package com.garleno.garleno_yzg.utils;

import android.content.Context;

import com.garleno.garleno_yzg.corountines_net.CommonListResp;
import com.garleno.garleno_yzg.corountines_net.CommonResp;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ResultList;
import com.garleno.garleno_yzg.views.CustomToast;

public class ResultCheckUtils {

    public void checkResult(Context context, Result<?> result) {
        LogUtils.showLog("HttpConnect", "result:" + result);
        // Navigation to login starts before the login flag is cleared;
        // SharePreUtils.setLogin(false) also blanks the stored tokenZT, so a later getTokenZT
        // returns an empty string.
        if (result.getStatus() == 401) {
            CustomToast.showShortToast(context, "登录已过期，请重新登录");
            //退到登录界面
            //清除Activity
            ActivityClearUtils.clearActivityToLogin(context);
            //注销
            SharePreUtils.setLogin(context, false);
        } else if (result.getStatus() == 0) {
            // getMessage is preferred over getMsg, and when both are null no toast appears; for
            // example, message "ok" with msg "fail" shows "ok".
            if (result.getMessage() != null) {
                CustomToast.showShortToast(context, result.getMessage());
            } else if (result.getMsg() != null) {
                CustomToast.showShortToast(context, result.getMsg());
            }
        } else {
            // Every status other than 401 or 0 ends up here and gets the same message choice as
            // status 0.
            if (result.getMessage() != null) {
                CustomToast.showShortToast(context, result.getMessage());
            } else if (result.getMsg() != null) {
                CustomToast.showShortToast(context, result.getMsg());
            }
        }
    }

    /**
     * Same flow as the Result overload, applied to list responses; only the log label resultList
     * differs.
     */
    public void checkResult(Context context, ResultList<?> resultList) {
        LogUtils.showLog("HttpConnect", "resultList:" + resultList);

        if (resultList.getStatus() == 401) {
            CustomToast.showShortToast(context, "登录已过期，请重新登录");
            //退到登录界面
            //清除Activity
            ActivityClearUtils.clearActivityToLogin(context);
            //注销
            SharePreUtils.setLogin(context, false);

        } else if (resultList.getStatus() == 0) {
            if (resultList.getMessage() != null) {
                CustomToast.showShortToast(context, resultList.getMessage());
            } else if (resultList.getMsg() != null) {
                CustomToast.showShortToast(context, resultList.getMsg());
            }
        } else {
            if (resultList.getMessage() != null) {
                CustomToast.showShortToast(context, resultList.getMessage());
            } else if (resultList.getMsg() != null) {
                CustomToast.showShortToast(context, resultList.getMsg());
            }
        }
    }

    /**
     * Same flow for CommonResp; it also logs with the label "result:", so a log line alone does
     * not tell a CommonResp from a Result.
     */
    public void checkResult(Context context, CommonResp<?> commonResp) {
        LogUtils.showLog("HttpConnect", "result:" + commonResp);
        if (commonResp.getStatus() == 401) {
            CustomToast.showShortToast(context, "登录已过期，请重新登录");
            //退到登录界面
            //清除Activity
            ActivityClearUtils.clearActivityToLogin(context);
            //注销
            SharePreUtils.setLogin(context, false);
        } else if (commonResp.getStatus() == 0) {
            if (commonResp.getMessage() != null) {
                CustomToast.showShortToast(context, commonResp.getMessage());
            } else if (commonResp.getMsg() != null) {
                CustomToast.showShortToast(context, commonResp.getMsg());
            }
        } else {
            if (commonResp.getMessage() != null) {
                CustomToast.showShortToast(context, commonResp.getMessage());
            } else if (commonResp.getMsg() != null) {
                CustomToast.showShortToast(context, commonResp.getMsg());
            }
        }
    }

    /**
     * Same flow for CommonListResp, again logged under the "result:" label.
     */
    public void checkResult(Context context, CommonListResp<?> commonList) {
        LogUtils.showLog("HttpConnect", "result:" + commonList);

        if (commonList.getStatus() == 401) {
            CustomToast.showShortToast(context, "登录已过期，请重新登录");
            //退到登录界面
            //清除Activity
            ActivityClearUtils.clearActivityToLogin(context);
            //注销
            SharePreUtils.setLogin(context, false);

        } else if (commonList.getStatus() == 0) {
            if (commonList.getMessage() != null) {
                CustomToast.showShortToast(context, commonList.getMessage());
            } else if (commonList.getMsg() != null) {
                CustomToast.showShortToast(context, commonList.getMsg());
            }
        } else {
            if (commonList.getMessage() != null) {
                CustomToast.showShortToast(context, commonList.getMessage());
            } else if (commonList.getMsg() != null) {
                CustomToast.showShortToast(context, commonList.getMsg());
            }
        }
    }

    /**
     * Creates a new ThrowableCheckUtils on every call and leaves all display of the error to it.
     */
    public void showThrowable(Context context, Throwable throwable) {
        new ThrowableCheckUtils().showThrowable(context, throwable);
    }
}
