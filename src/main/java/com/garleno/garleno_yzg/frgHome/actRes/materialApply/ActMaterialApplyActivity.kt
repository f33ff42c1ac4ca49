/*
 * Shows the user's material application status on one screen. initView triggers a single network
 * request for the status, runs it on the io scheduler and handles the reply on the main thread.
 * There the status code chooses the image, title and message, and decides whether the action
 * button is visible. The action bar's right-hand item opens the application record screen, while
 * the action button, shown only for one status, opens the application list screen.
 */
package com.garleno.garleno_yzg.frgHome.actRes.materialApply

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.core.view.isVisible
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActMaterialApplyBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActMaterialApplyActivity : BaseVbActivity<ActActMaterialApplyBinding>() {

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActMaterialApplyStatus() {
        // A new loading dialog is created for each request and is reachable only from the two
        // callbacks below.
        val pld = ProgressLoadingDialog(mContext)
        pld.showDialog("获取中")
        // The loading dialog is already showing. The success path dismisses it first, and the
        // error path passes it to FormHelper.dismissLoading before the throwable is reported.
        HttpManager.getRetrofitInterface().actMaterialApplyStatus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pld.dismiss()
                // 810, 830 and 850 all hide the button and differ only in image, with 810 using
                // img_arr_sus like 890. Any unmatched status leaves the views unchanged and hands
                // the whole response to ResultCheckUtils.
                when (it.status) {
                    810 -> {
                        binding.actAmaImg.setImageResource(R.drawable.img_arr_sus)
                        binding.actAmaTitle.text = "抱歉"
                        binding.actAmaText.text = it.data.desc
                        binding.actAmaBt.isVisible = false
                    }
                    830 -> {
                        binding.actAmaImg.setImageResource(R.drawable.img_arr_sad)
                        binding.actAmaTitle.text = "抱歉"
                        binding.actAmaText.text = it.data.desc
                        binding.actAmaBt.isVisible = false
                    }
                    850 -> {
                        binding.actAmaImg.setImageResource(R.drawable.img_arr_sad)
                        binding.actAmaTitle.text = "抱歉"
                        binding.actAmaText.text = it.data.desc
                        binding.actAmaBt.isVisible = false
                    }
                    890 -> {
                        binding.actAmaImg.setImageResource(R.drawable.img_arr_sus)
                        binding.actAmaTitle.text = "恭喜"
                        binding.actAmaText.text = it.data.desc
                        binding.actAmaBt.isVisible = true
                        // The click listener is attached only in this branch, so the button has no
                        // listener from this code in the other cases.
                        binding.actAmaBt.setOnClickListener {
                            startActivity(Intent(mContext,ActMaterialApplyListActivity::class.java))
                        }
                    }
                    else -> {
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                }
            }, {
                FormHelper.dismissLoading(pld).showThrowable(mContext, it)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "物料申请"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "申请记录"
    }

    override fun initView() {
        getActMaterialApplyStatus()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Compares views by identity, so clicks on any other view only reach super.onItemClick.
        when (view) {
            actionBarBinding.abLlRight -> {
                startActivity(Intent(mContext,ActMaterialApplyRecordActivity::class.java))
            }
        }
    }

    override fun getChildBinding(): ActActMaterialApplyBinding {
        // Uses the single-argument inflate, so the binding's root is not attached to any parent
        // here.
        return ActActMaterialApplyBinding.inflate(layoutInflater)
    }
}
