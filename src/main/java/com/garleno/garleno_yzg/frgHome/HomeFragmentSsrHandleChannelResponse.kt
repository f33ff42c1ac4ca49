/*
 * Turns the channel response into navigation on the main dispatcher. The dialog is closed first.
 * Status 200 with a user role opens a WeChat mini program page chosen by that role; any other
 * status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.WxChannelBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.WxLaunchMiniProgramUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//处理获取渠道接口返回的结果情况
internal suspend fun HomeFragmentSSR.handleChannelResponse(
    dialog: CustomProgressDialog,
    it: CommonResp<WxChannelBean>
) {
    withContext(Dispatchers.Main) {
        dialog.dismiss()
        when (it.status) {
            //获取成功,按角色跳转对应的小程序页面
            200 -> {
                // A null data object or a null role falls through to the elvis branch and its
                // toast.
                it.data?.user_role?.let { role ->
                    CustomToast.showShortToast(mContext, "即将前往微信小程序...")
                    // Role "1" opens the TSR login page; any other role, for example "2", opens
                    // the MPC login page.
                    val miniPath =
                        if (role == "1") "pages/loginTsr/loginTsr" else "pages/loginMpc/loginMpc"
                    val appId = "YOUR_MINI_PROGRAM_ID"
                    WxLaunchMiniProgramUtils.launchMinProgram(
                        mContext,
                        miniPath,
                        appId,
                        0
                    )
                } ?: CustomToast.showShortToast(mContext, "角色异常")
            }
            else -> {
                //非成功状态交由ResultCheckUtils处理
                ResultCheckUtils().checkResult(mContext, it)

            }
        }

    }
}
