/*
 * Changes the user's password. The submit click checks that the old and new fields are non-empty
 * and that the new password was typed the same twice, then sends both passwords to getModifyPsd. A
 * loading dialog covers the request and is dismissed on every outcome. On success the stored login
 * flag is cleared and the activity stack is reset to the login screen.
 */
package com.garleno.garleno_yzg.gtdc.userInfo

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActModifyPsdBinding
import com.garleno.garleno_yzg.utils.ActivityClearUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCModifyPsdActivity : BaseVbActivity<GtdcActModifyPsdBinding>() {
    override fun getChildBinding(): GtdcActModifyPsdBinding {
        return GtdcActModifyPsdBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("修改密码")
    }

    override fun initView() {
        binding.submit.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.submit) {
            // Checks run in order and stop at the first failure. The confirmation field is only
            // compared with the new password, which is already known to be non-empty, so an empty
            // confirmation fails as a mismatch.
            if (TextUtils.isEmpty(binding.oldPsd.text.toString())) {
                CustomToast.showShortToast(mContext, "请输入旧密码")
            } else if (TextUtils.isEmpty(binding.newPsd.text.toString())) {
                CustomToast.showShortToast(mContext, "请输入新密码")
            } else if (binding.newPsd.text.toString() != binding.newPsd2.text.toString()) {
                CustomToast.showShortToast(mContext, "两次输入密码不一致")
            } else {
                getModifyPsd(binding.oldPsd.text.toString(), binding.newPsd.text.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getModifyPsd(oldPsd: String, newPsd: String) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()
        HttpManager.getRetrofitInterface().getModifyPsd(oldPsd, newPsd).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                loadingDialog.dismiss()
                if (result.isSuccess()) {
                    CustomToast.showShortToast(mContext, "修改成功")
                    // Set to false before clearActivityToLogin, so the stored login state matches
                    // the forced return to the login screen.
                    SharePreUtils.setLogin(mContext, false)
                    ActivityClearUtils.clearActivityToLogin(mContext)
                } else {
                    // On failure the dialog is already dismissed and the user stays on this
                    // screen, so the fields can be corrected and resubmitted.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                loadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }
}
