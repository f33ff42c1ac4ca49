/*
 * Shows the account menu screen, with rows for shop info, password, account, deletion, feedback,
 * help, about and a logout button. The activity registers itself as the click listener for each
 * row. onItemClick then matches the clicked view against the binding's views and opens the
 * matching screen or dialog. Account deletion needs two confirmation dialogs before getDeleteKa
 * sends the request, shows a loading dialog and, on success, clears the activity stack back to
 * login. Logout clears the push alias and the login flag locally, with no request.
 */
package com.garleno.garleno_yzg.gtdc.userInfo

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActUserInfoBinding
import com.garleno.garleno_yzg.gtdc.GTDCWebViewActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ActivityClearUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.VersionCodeUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogDeleteAccount
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCUserInfoActivity : BaseVbActivity<GtdcActUserInfoBinding>() {
    /**
     * Supplies the view binding for this screen, inflated from this activity's layoutInflater
     * without a parent view.
     */
    override fun getChildBinding(): GtdcActUserInfoBinding {
        return GtdcActUserInfoBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "个人信息"
        // The title is made clickable so that tapping it opens the version and host dialog handled
        // in onItemClick.
        actionBarBinding.abTvCentre.setOnClickListener(this)
    }

    override fun initView() {
        // Every view registered here needs a matching branch in onItemClick; a view without one
        // only reaches super.onItemClick.
        binding.actUiRlInfo.setOnClickListener(this)
        binding.actUiRlPsd.setOnClickListener(this)
        binding.actUiRlAccount.setOnClickListener(this)
        binding.actUiRlDelete.setOnClickListener(this)
        binding.actUiRlRebate.setOnClickListener(this)
        binding.actUiRlHelp.setOnClickListener(this)
        binding.actUiRlAbout.setOnClickListener(this)
        binding.actUiBtExit.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Views are compared by equality, which for View is identity, so only these exact binding
        // instances match and any other view falls through silently.
        when (view) {
            actionBarBinding.abTvCentre -> {
                // 版本信息及接口地址
                val copywriting =
                    AlertDialog.Builder(mContext).apply {
                        // The message is built when the title is tapped, so it shows whatever host
                        // HttpManager returns at that moment.
                        setMessage(VersionCodeUtils.getAppInfo(mContext) + "\nURL:" + HttpManager.getHost())
                        setCancelable(true)
                    }
                copywriting.show()
            }
            // 个人信息
            binding.actUiRlInfo -> {
                startActivity(Intent(mContext, GTDCShopInfoActivity::class.java))
            }
            // 修改密码
            binding.actUiRlPsd -> {
                startActivity(Intent(mContext, GTDCModifyPsdActivity::class.java))
            }
            // 查看账户
            binding.actUiRlAccount -> {
                startActivity(Intent(mContext, GTDCCheckAccountActivity::class.java))
            }
            // 删除账号
            binding.actUiRlDelete -> {
                // The first dialog offers modify or delete; only the white button of the nested
                // second dialog calls getDeleteKa, and its blue button just closes it.
                AlertDialogDeleteAccount(mContext)
                    .setTitle("请确认是需要修改账号\n还是删除账号？")
                    .setBlueBtn("删除账号") {
                        AlertDialogDeleteAccount(mContext)
                            .setTitle("该操作将会删除您的账号")
                            .setMsg("如账户删除，账户相关返利优惠券及其他福利均会清空")
                            // 取消，不做处理
                            .setBlueBtn("我再想想") { }
                            .setWhiteBtn("删除账号") { getDeleteKa() }
                            .show()
                    }
                    .setWhiteBtn("修改账号") {
                        // Choosing to modify the account opens the same check-account screen as
                        // the account row.
                        startActivity(Intent(mContext, GTDCCheckAccountActivity::class.java))
                    }
                    .show()
            }
            // 反馈细则
            binding.actUiRlRebate -> {
                startActivity(Intent(mContext, GTDCFeedbackActivity::class.java))
            }
            // 帮助说明
            binding.actUiRlHelp -> {
                val intent = Intent(mContext, GTDCHelpExplainActivity::class.java)
                // The help screen receives its title text under the "data" key.
                intent.putExtra("data", "帮助说明")
                startActivity(intent)
            }
            // 关于我们
            binding.actUiRlAbout -> {
                val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                intent.putExtra("title", "关于我们")
                // The web view screen gets its title, a flag value and the page address as extras
                // under "title", "flag" and "data".
                intent.putExtra("flag", 2)
                intent.putExtra("data", "http://app.example/site/hfive?id=2")
                startActivity(intent)
            }
            // 退出登录
            binding.actUiBtExit -> {
                // The stored user is read first because its phone and id are needed to remove the
                // alias, and only then are the login flag cleared and the stack reset.
                val user = SharePreUtils.getUser(mContext)
                (application as BaseApplication).deleteAlias(user.phone, user.id)
                SharePreUtils.setLogin(mContext, false)
                ActivityClearUtils.clearActivityToLogin(mContext)
            }
        }
    }

    /**
     * 删除账号
     */
    @SuppressLint("CheckResult")
    private fun getDeleteKa() {
        // The loading dialog is shown before the request and dismissed at the start of both
        // callbacks, so it closes on success and on error alike.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        // The request runs on the io scheduler, and its result is delivered on the main thread
        // because both callbacks touch dialogs and toasts.
        HttpManager.getRetrofitInterface().getDeleteKa()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<Any> ->
                    dialog.dismiss()
                    if (result.isSuccess()) {
                        CustomToast.showShortToast(mContext, "账号删除成功！")
                        ActivityClearUtils.clearActivityToLogin(mContext)
                    } else {
                        // Server-reported failures go to checkResult, while transport or parsing
                        // errors reach showThrowable in the error callback.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable ->
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, e)
                }
            )
    }
}
