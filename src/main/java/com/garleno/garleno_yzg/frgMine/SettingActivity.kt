/*
 * Settings screen that routes taps on its rows to other screens, web pages, logout or account
 * deletion, and keeps a notification switch in step with a saved preference. Every row is
 * registered with this activity as its click listener, and onItemClick picks the action by
 * comparing the tapped view with each bound view. Account deletion goes through a confirmation
 * dialog and then getDeleteMpcOrSr, which shows a loading dialog, runs the request on an IO thread
 * and handles the reply on the main thread.
 */
package com.garleno.garleno_yzg.frgMine

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.garleno.garleno_yzg.PasswordSetActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSettingBinding
import com.garleno.garleno_yzg.utils.ActivityClearUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.AlertDialogDeleteAccount
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.SwitchView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingActivity : BaseVbActivity<ActSettingBinding>() {


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "设置"
    }

    /**
     * Only views registered here have their taps handled by this activity, so a new row needs both
     * a line here and a branch in onItemClick.
     */
    override fun initView() {
        binding.relPersonInfo.setOnClickListener(this)
        binding.actSetTv.setOnClickListener(this)
        binding.actSetRlPass.setOnClickListener(this)
        binding.actSetRlAbout.setOnClickListener(this)
        binding.actSetRlDelete.setOnClickListener(this)
        binding.actSetRlVersion.setOnClickListener(this)
        binding.actSetRlHelp.setOnClickListener(this)
        binding.relThirdSdk.setOnClickListener(this)
        binding.actAppProtocol.setOnClickListener(this)

        // The switch starts from the stored flag, so it shows whatever was last saved rather than
        // a default.
        val isOpened = SharePreUtils.getNotification(mContext)
        binding.switchNotificate.setOpened(isOpened)
        binding.switchNotificate.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            // Turning off needs confirmation: the switch and the stored flag become false only
            // when the confirm button is pressed, and the cancel button does nothing.
            override fun toggleToOff(view: SwitchView?) {
                //取消通知
                AlertDialog(mContext).setTitle("提醒").setMsg("确认要关闭消息提醒吗?关闭后收到新消息将不会进行提醒")
                    .setMsgColor(R.color.black333333).setMsgGravity(Gravity.CENTER)
                    .setBlueBtn("确认") {
                        binding.switchNotificate.setOpened(false)
                        SharePreUtils.setNotification(mContext, false)
                    }
                    .setWhiteBtn("取消") { }.show()
            }

            // Turning on needs no dialog: the switch and the stored flag are set to true at once,
            // then a toast confirms it.
            override fun toggleToOn(view: SwitchView?) {
                //开始接受通知
                binding.switchNotificate.setOpened(true)
                SharePreUtils.setNotification(mContext, true)

                CustomToast.showShortToast(mContext, "已开启新消息提醒")
            }
        })
    }

    /**
     * Branches are tried in order against the bound views, and the first match wins; a view that
     * matches none gets only the base class handling.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.relPersonInfo) {
            startActivity(Intent(mContext, UserInfoActivity::class.java))
        } else if (v == binding.actSetRlPass) {
            startActivity(Intent(mContext, PasswordSetActivity::class.java))
        } else if (v == binding.actSetRlAbout) {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("title", "关于易掌柜")
            intent.putExtra("url", "https://portal.example//site/master")
            startActivity(intent)
        } else if (v == binding.actSetRlDelete) {
            // The blue button is the cautious choice and does nothing; only the white button
            // starts the deletion request.
            AlertDialogDeleteAccount(mContext).setTitle("该操作将会注销您的账号").setMsg("账号注销后您将无法使用本软件").setBlueBtn("我再想想") { }
                .setWhiteBtn("注销账号") { getDeleteMpcOrSr() }.show()
        } else if (v == binding.actSetRlVersion) {
            startActivity(Intent(mContext, UpdateInfoActivity::class.java))
        } else if (v == binding.actSetRlHelp) {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("title", "帮助与反馈")
            intent.putExtra("url", "https://portal.example//site/hot-problem")
            startActivity(intent)
        } else if (v == binding.actSetTv) {
            // Logout clears the login flag, then reads the saved user so that its phone and id can
            // be passed to the application's deleteAlias, and only after that clears the activity
            // stack down to the login screen.
            SharePreUtils.setLogin(mContext, false)
            val user = SharePreUtils.getUser(mContext)
            val app: BaseApplication = mContext.applicationContext as BaseApplication
            app.deleteAlias(user.phone, user.id)
            ActivityClearUtils.clearActivityToLogin(mContext)
        } else if (v == binding.actAppProtocol) {
            startActivity(Intent(mContext, AppProtocolActivity::class.java))
        } else if (v == binding.relThirdSdk) {
            startActivity(Intent(mContext, SdkDescriptActivity::class.java))
        }
    }


    /**
     * The subscription is not kept, which is why CheckResult is suppressed. The loading dialog is
     * dismissed first in both callbacks, so it closes whether the request succeeds, is refused or
     * throws. A reply with isSuccess false goes to ResultCheckUtils, and a thrown error goes to
     * ThrowableCheckUtils.
     */
    @SuppressLint("CheckResult")
    private fun getDeleteMpcOrSr() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val observable = HttpManager.getRetrofitInterface().getDeleteMpcOrSr().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ dialog.dismiss()
            if (it.isSuccess) {
                CustomToast.showShortToast(mContext, "账号删除成功！")
                // After a successful deletion the stack is cleared to the login screen, the same
                // exit used by logout.
                ActivityClearUtils.clearActivityToLogin(mContext)
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            dialog.dismiss()
            ThrowableCheckUtils().showThrowable(mContext, it)
        })
    }

    /**
     * Supplies the inflated layout that the base class exposes as binding.
     */
    override fun getChildBinding(): ActSettingBinding {
        return ActSettingBinding.inflate(layoutInflater)
    }

}
