/*
 * Shows and edits the remark of one shop-check visit, identified by the "visitId" intent extra.
 * initView loads the stored remark into the edit field and keeps a copy in remark. The save
 * control, or the save choice in the leave prompt, posts the trimmed field text and closes the
 * screen only on success. Network calls run on the io scheduler and their results are handled on
 * the main thread.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.remark

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopCheckRemarkBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopCheckRemark
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopCheckRemarkActivity : BaseVbActivity<ActShopCheckRemarkBinding>() {
    /**
     * Holds the last remark loaded from the server. Leaving compares the field with it to detect
     * unsaved edits.
     */
    private var remark = ""
    override fun getChildBinding(): ActShopCheckRemarkBinding
        = ActShopCheckRemarkBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "备注"
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // The save control is routed to onItemClick through this activity as the listener.
        binding.actScrText.setOnClickListener(this)
        getShopCheckRemark()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckRemark() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The "visitId" extra is required. If it is missing, !! throws before any request is made.
        params["id"] = intent.getStringExtra("visitId")!!
        HttpManager.getRetrofitInterface()
            .getShopCheckRemark(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Result<ShopCheckRemark>? ->
                dialog.dismiss()
                if (t!!.isSuccess) {
                    // A null remark becomes "", so a field left empty later compares equal to it.
                    remark = t.data.remark ?: ""
                    binding.actScrEdi.setText(remark)
                } else {
                    ResultCheckUtils().checkResult(mContext, t)
                }
            }, { t: Throwable? ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, t)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShopCheckRemark() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params["id"] = intent.getStringExtra("visitId")!!
        // Trimmed text is sent, but the leave checks compare the untrimmed field against remark.
        params["remark"] = binding.actScrEdi.text.toString().trim()
        HttpManager.getRetrofitInterface()
            .postShopCheckRemark(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Result<Any?>? ->
                dialog.dismiss()
                if (t!!.isSuccess) {
                    CustomToast.showShortToast(mContext, t.message)
                    // The activity closes only after a successful save. A failed save keeps the
                    // user on the screen with the text intact.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, t)
                }
            }, { t: Throwable? ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, t)
            })
    }
    /**
     * 点击事件监听
     */
    override fun onItemClick(view: View?) {
        if (view === actionBarBinding.abLlLeft) {
            // An empty field exits at once with no prompt, even when the loaded remark was
            // non-empty.
            if (FormHelper.textLength(binding.actScrEdi) > 0) {
                if (binding.actScrEdi.text.toString() != remark) {
                    AlertDialog(mContext)
                        .setCanCancel(false)
                        .setMsg("是否保存")
                        .setWhiteBtn("保存") { postShopCheckRemark() }
                        .setBlueBtn("不保存") { finish() }
                        .show()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else if (view === binding.actScrText) {
            postShopCheckRemark()
        }
    }

    override fun onBackPressed() {
        if (FormHelper.textLength(binding.actScrEdi) > 0) {
            if (binding.actScrEdi.text.toString() != remark) {
                AlertDialog(mContext)
                    .setCanCancel(false)
                    .setMsg("是否保存")
                    .setWhiteBtn("保存") { postShopCheckRemark() }
                    .setBlueBtn("不保存") { super.onBackPressed() }
                    .show()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
