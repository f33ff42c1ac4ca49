/*
 * Shows one task's details read-only, fetched from the server, and for users can offer an accept
 * or finish action. initView reads the intent extras and starts postTaskQueryDetailZT. A
 * successful reply fills the report image, name, user list, time range and one inflated row per
 * target. Depending on isUser and two intent flags, it may wire one image button to
 * postTaskQueryAcceptListZT or postTaskQueryFinishListZT; each posts the buttonId extra and closes
 * the screen on code 200. Both the back press and the action bar's left button log a page visit.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActEasyManageTaskDetailBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryDetailZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.EasyManageTaskCreTextView
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import strings.StringConcat

class EasyManageTaskDetailActivity : BaseVisitTimeActivity<ActEasyManageTaskDetailBinding>() {
    /**
     * Task id taken from the required "id" extra in initView and sent as the "code" field of the
     * detail request.
     */
    private var code = ""
    private var isHiddenAction = false
    /**
     * Set from the "isUser" extra; when false, neither action button is ever made visible or given
     * a click listener.
     */
    var isUser = false
    override fun getChildBinding(): ActEasyManageTaskDetailBinding = ActEasyManageTaskDetailBinding.inflate(
        layoutInflater
    )

    /**
     * Builds a params map that also shows the loading dialog, posts it with the stored token on
     * the IO scheduler, and handles the reply on the main thread. The dialog is dismissed on both
     * the success and the error path.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskQueryDetailZT() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params["code"] = code
        val requestBody: RequestBody = FormHelper.jsonBody(
            params, "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryDetailZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<TaskQueryDetailZTData?> ->
                dialog.dismiss()
                // Only code 200 fills the page; any other code is passed to ResultCheckUtils, and
                // a 200 with null data shows a toast instead.
                if (result.code == 200) {
                    val data = result.data
                    if (data != null) {
                        // The image is loaded only for a non-empty URL; otherwise ivEmtcReport
                        // keeps whatever the layout gave it.
                        if (!data.reportModuleUrl.isNullOrEmpty()) {
                            GlideUtils.loadImgWithGlideFitCenter(
                                mContext,
                                data.reportModuleUrl,
                                R.color.whiteFFFFFF,
                                binding.ivEmtcReport
                            )
                        }
                        // A null or empty report name falls back to the fixed placeholder text.
                        binding.tvEmtcReport.text =
                            if (data.reportName.isNullOrEmpty()) "暂无" else data.reportName

                        // The task name field is disabled so the detail page cannot be edited.
                        binding.etEmtcName.isEnabled = false
                        binding.etEmtcName.setText(data.taskName)

                        // Comma-separated list of user names
                        var s = ""
                        // Only names after the first get a leading comma, e.g. users A, B, C give
                        // "A,B,C". An empty list leaves the text empty.
                        for (it in data.userList) {
                            var name = it.name
                            if (s.length != 0) {
                                name = StringConcat.prepend(",", name)
                            }
                            s = StringConcat.concat(s, name)
                        }
                        binding.tvEmtcUser.setText(s)

                        binding.tvEmtcTime.text = data.finisBeginTime + "~" + data.finisEndTime

                        // Each target inflates its own row, which is appended to llEmtc after any
                        // views it already holds, in list order.
                        val size = data.taskTargetList.size
                        var i = 0
                        while (i < size) {
                            val target = data.taskTargetList[i]
                            @SuppressLint("InflateParams") val inflate =
                                View.inflate(
                                    mContext,
                                    R.layout.item_ll_easy_manage_task_cre,
                                    null
                                ) as RelativeLayout

                            val tvPosition =
                                inflate.findViewById<TextView>(R.id.item_ll_asd_tv_position)
                            // Labels count from 1, so the target at index 0 is shown as "指标1".
                            tvPosition.text = "指标" + (i + 1)
                            tvPosition.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))

                            val tvRemove =
                                inflate.findViewById<TextView>(R.id.item_ll_asd_tv_remove)
                            // The remove control is hidden and both edit fields are disabled
                            // below, so the reused row layout is read-only here.
                            tvRemove.visibility = View.GONE

                            val tvName =
                                inflate.findViewById<EasyManageTaskCreTextView>(R.id.item_ll_tv_emtc_name)
                            tvName.setText(target.targetName)

                            val tvType =
                                inflate.findViewById<TextView>(R.id.item_ll_tv_emtc_type)
                            tvType.text = target.targetType

                            val etName =
                                inflate.findViewById<EditText>(R.id.item_ll_et_emtc_name)
                            etName.setText(target.targetValue)
                            etName.isEnabled = false

                            val etHint = inflate.findViewById<EditText>(R.id.item_ll_et_emtc_hint)
                            etHint.setText(target.remark)
                            etHint.isEnabled = false

                            binding.llEmtc.addView(inflate)
                            i++
                        }

                        // If both flags are true, isShowOk wins: ivEmtcAct is shown and calls
                        // accept. If both are false, neither button's visibility or listener is
                        // changed.
                        if (isUser) {
                            if (intent.getBooleanExtra("isShowOk", false)) {
                                binding.ivEmtcAct.visible()
                                binding.ivEmtcOk.gone()
                                binding.ivEmtcAct.setOnClickListener { postTaskQueryAcceptListZT() }
                            } else if (intent.getBooleanExtra("isShowAct", false)) {
                                binding.ivEmtcAct.gone()
                                binding.ivEmtcOk.visible()
                                binding.ivEmtcOk.setOnClickListener { postTaskQueryFinishListZT() }
                            }
                        }
                    } else {
                        CustomToast.showShortToast(mContext, "无详情数据")
                    }
                } else {
                    // Non-200 replies are handled entirely by ResultCheckUtils; the page stays as
                    // the layout left it.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                FormHelper.dismissLoading(dialog).showThrowable(
                    mContext, throwable
                )
            }
    }

    /**
     * Sends the "buttonId" extra, not the task id, as "code". A missing buttonId throws at the !!
     * before any request is made. On code 200 the activity closes; otherwise the page stays open.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    fun postTaskQueryAcceptListZT() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        params["code"] = intent.getStringExtra("buttonId")!!
        val requestBody: RequestBody = FormHelper.jsonBody(
            params, "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryAcceptListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<String> ->
                dialog.dismiss()
                if (result.code == 200) {
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                FormHelper.dismissLoading(dialog).showThrowable(
                    mContext, throwable
                )
            }
    }

    /**
     * Same request shape and reply handling as postTaskQueryAcceptListZT; only the endpoint
     * differs.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    fun postTaskQueryFinishListZT() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        params["code"] = intent.getStringExtra("buttonId")!!
        val requestBody: RequestBody = FormHelper.jsonBody(
            params, "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryFinishListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<String> ->
                dialog.dismiss()
                if (result.code == 200) {
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                FormHelper.dismissLoading(dialog).showThrowable(
                    mContext, throwable
                )
            }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "任务详情"
    }

    override fun initView() {
        // "id" is required, because the !! throws if it is absent. It must be read before the
        // request below, which sends it.
        code = intent.getStringExtra("id")!!
        isUser = intent.getBooleanExtra("isUser", false)
        // Without the extra, isHiddenAction keeps its false default.
        if (intent.hasExtra("isHiddenAction")) {
            isHiddenAction = intent.getBooleanExtra("isHiddenAction", false)
        }
        // The request starts only after every field it reads has been set from the intent.
        postTaskQueryDetailZT()
    }

    override fun onBackPressed() {
        // The visit log runs after super.onBackPressed, with visitTime as the start and the
        // current formatted time as the end.
        super.onBackPressed()
        PageVisitUtils.pageLogZT(
            mContext,
            visitTime,
            DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
            "报表任务_任务详情", "", "", 0, "", ""
        )
    }

    override fun onItemClick(view: View?) {
        when (view) {
            // Logs the same page visit as onBackPressed, then finishes directly. This path does
            // not go through onBackPressed, so the visit is logged once.
            actionBarBinding.abLlLeft -> {
                PageVisitUtils.pageLogZT(
                    mContext,
                    visitTime,
                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                    "报表任务_任务详情", "", "", 0, "", ""
                )
                finish()
            }
        }
    }
}
