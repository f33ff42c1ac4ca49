/*
 * An Android screen for auditing one video: it loads the video's audit detail, lists its past
 * audit records, and lets the user pass the video or send it back with a retake reason. initView
 * reads the id, title type and starting status from the intent, then calls getTiktokVideoDetail,
 * which fills detailData, retakeBeanList and auditStatus before getAuditData builds the record
 * list. Clicks on the three registered views are routed through onItemClick: the image opens
 * WebViewActivity on the video url, pass calls auditTiktokVideo directly, and retry goes through
 * showAuditDialog first. A successful audit request closes the activity.
 */
package com.garleno.garleno_yzg.frgHome.asjvideo_audit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcVideoAuditBinding
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.adapter.AsjAuditAdapter
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AsjDetailBean
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.RetakeOptionBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.OptionLayout
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * SPC视频审核
 */
class AsjVideoAuditActivity : BaseVbActivity<ActSpcVideoAuditBinding>() {

    /**
     * Set by getTiktokVideoDetail when the response carries data, and read by the image click and
     * by getAuditData.
     */
    var detailData: AsjDetailBean? = null

    /**
     * Sent as "id" in both requests, and stays empty if the intent has no "id" extra.
     */
    private var videoId: String = ""

    /**
     * Retake reasons from the detail response, cleared and refilled on each load; the dialog reads
     * it by the picked position.
     */
    var retakeBeanList: ArrayList<RetakeOptionBean> = arrayListOf()

    /**
     * Starts from the intent's "audit_status" extra and is then overwritten by the server's value;
     * the parameter of auditTiktokVideo with the same name shadows it.
     */
    var auditStatus: String = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC视频"
    }

    override fun initView() {
        if (intent.hasExtra("id")) {
            // Calling toString on a null extra yields the text "null", not an empty string.
            videoId = intent.getStringExtra("id").toString()
        }
        if (intent.hasExtra("type")) {
            // "1" keeps the first title, and any other value that is present selects the second
            // one.
            if (intent.getStringExtra("type") == "1") {
                actionBarBinding.abTvCentre.text = "SPC视频"
            } else {
                actionBarBinding.abTvCentre.text = "MPC视频"
            }
        }
        if (intent.hasExtra("audit_status")) {
            auditStatus = intent.getStringExtra("audit_status").toString()
            // The waiting label is only ever made visible in this code, never hidden again.
            if (auditStatus == "3") {
                binding.tvAuditWait.visible()
            }
        }
        getTiktokVideoDetail()
        binding.relSpcAuditImg.setOnClickListener(this)
        binding.tvAuditRetry.setOnClickListener(this)
        binding.tvAuditPass.setOnClickListener(this)
    }

    /**
     * The three views registered in initView are told apart by identity.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.relSpcAuditImg) {
            detailData?.video_url.apply {
                val intent = Intent(mContext, WebViewActivity::class.java)
                intent.putExtra("title", "SPC视频")
                intent.putExtra("url", detailData?.video_url)
                intent.putExtra("need_reload", true)
                startActivity(intent)
            }
        } else if (view == binding.tvAuditRetry) {
            // "2" is the audit status sent once the user has picked a reason in the dialog.
            showAuditDialog("2")
        } else if (view == binding.tvAuditPass) {
            // Passing skips the dialog and sends status "1" with an empty retake reason.
            auditTiktokVideo("", "1")
        }
    }

    override fun getChildBinding(): ActSpcVideoAuditBinding {
        return ActSpcVideoAuditBinding.inflate(layoutInflater)
    }

    fun getAuditData() {
        // The adapter is only built when there are records, so an empty record list leaves the
        // RecyclerView without an adapter.
        if (detailData?.audit_record!!.isNotEmpty()) {
            val adapter = AsjAuditAdapter()
            adapter.setNewData(detailData?.audit_record)
            binding.recyclerAuditRecord.layoutManager = LinearLayoutManager(mContext)
            binding.recyclerAuditRecord.adapter = adapter
        }
    }

    /**
     * 审核操作
     *
     * @param retakeFirst
     * @param auditStatus
     */
    @SuppressLint("CheckResult")
    private fun auditTiktokVideo(retakeFirst: String, auditStatus: String, ) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        // FormHelper shows the dialog and returns the parameter map, and the same dialog is
        // dismissed on both the success path and the error path.
        val hashMap = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        hashMap["id"] = videoId
        hashMap["retake_first"] = retakeFirst
        hashMap["audit_status"] = auditStatus
        HttpManager.retrofitInterface.auditTiktokVideo(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: Result<Any?> ->
                    loadingDialog.dismiss()
                    // On success the server message is shown as a toast and the screen closes,
                    // returning the user to the previous screen.
                    if (t.isSuccess()) {
                        CustomToast.showShortToast(mContext, t.message)
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                }
            ) { t: Throwable? ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, t)
            }
    }

    /**
     * 获取视频审核详情
     */
    @SuppressLint("CheckResult")
    private fun getTiktokVideoDetail() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val hashMap = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        hashMap["id"] = videoId
        HttpManager.retrofitInterface.getTiktokVideoDetail(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: Result<AsjDetailBean?> ->
                    loadingDialog.dismiss()
                    if (t.isSuccess()) {
                        // A successful response with null data leaves every field and view
                        // unchanged.
                        t.data?.let {
                            detailData = it
                            retakeBeanList.clear()
                            retakeBeanList.addAll(t.retake_options)
                            // When is_audit is "0", the action row holding pass and retry is
                            // hidden.
                            if (detailData?.is_audit == "0") {
                                binding.linStoreAction.gone()
                            }
                            // The server's status takes over from the one passed in the intent.
                            detailData?.audit_status?.apply {
                                auditStatus = this
                                if (auditStatus == "3") {
                                    binding.tvAuditWait.visible()
                                }
                            }
                            getAuditData()
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                }
            ) { t: Throwable? ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, t)
            }
    }

    /**
     * 展示审核弹框
     */
    private fun showAuditDialog(type: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_audit_retry)
        dialog.setCancelable(true)
        val optionGj = dialog.findViewById<OptionLayout>(R.id.option_gj_action)
        // Both listeners capture this variable, so it holds the code of the last reason picked in
        // this dialog.
        var retakeFirst: String = ""
        optionGj.setOnPickClickListener {
            // The list is handed over again on every pick click, so the options shown always match
            // the latest load.
            optionGj.notifyMultipleDataSetChanged(retakeBeanList as MutableList<BaseMultChoiceBean>)
            optionGj.showPickVerView()
        }
        optionGj.setSingleChoiceListener { position ->
            retakeFirst = retakeBeanList[position].code
            optionGj.editText = retakeBeanList[position].name
        }
        dialog.findViewById<TextView>(R.id.btn_save).setOnClickListener {
            // The check uses the displayed reason text rather than retakeFirst, and no request is
            // sent until a reason has been picked.
            if (TextUtils.isEmpty(optionGj.editText.toString()) == true) {
                CustomToast.showShortToast(mContext, "请先选择不合格原因")
                return@setOnClickListener
            }
            dialog.dismiss()
            // The dialog's type argument is sent as audit_status, for example "2" from the retry
            // button.
            auditTiktokVideo(retakeFirst, type)
        }
        dialog.findViewById<ImageView>(R.id.iv_close_sign).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
