/*
 * Checks whether a WeChat client is present and opens a mini program through the OpenSDK API
 * object held by BaseApplication.
 */
package com.garleno.garleno_yzg.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.garleno.garleno_yzg.base.BaseApplication
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

object WxLaunchMiniProgramUtils {

    fun isWeChatInstalled(context: Context): Boolean {
        try {
            // Any activity that handles the weixin scheme counts as installed, and any exception
            // during the lookup reports false.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("weixin://")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return resolveInfo != null
        } catch (e: Exception) {
            return false
        }
    }
    fun launchMinProgram(context: Context, path:String, userName:String,miniprogramType:Int){
        val wxLaunchMiniProgramReq = WXLaunchMiniProgram.Req()
        wxLaunchMiniProgramReq.userName = userName
        wxLaunchMiniProgramReq.path = path
        wxLaunchMiniProgramReq.miniprogramType = miniprogramType
        // The request is sent through the shared mIWXAPI instance, so that object must be
        // initialized before this call.
        BaseApplication.mIWXAPI.sendReq(wxLaunchMiniProgramReq)

    }
}
