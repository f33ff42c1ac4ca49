/*
 * Shows one activity audit record, looked up by process id, and lets the user approve or reject
 * it. initView reads the id from the intent, and getTiktokDetail loads the record. It stores the
 * record in detailData and passes it to getDetailData, which fills the form and the audit history
 * list. Clicking reject or confirm first checks detailData's audit_open flag. Then
 * showPreviewDialog collects a remark and a required checkbox, and auditTiktok posts the decision,
 * finishing the activity on success. Until the detail request succeeds, detailData is null, so a
 * click before then skips the audit_open check and opens the dialog directly.
 */
package com.garleno.garleno_yzg.frgHome.store_activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.StoreActivityDetailBinding
import com.garleno.garleno_yzg.frgHome.store_activity.adapter.StoreActivityItemAdapter
import com.garleno.garleno_yzg.frgHome.store_activity.bean.TikTokBean
import com.garleno.garleno_yzg.frgHome.store_activity.bean.TiktokDuditRecord
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.NoInterceptEventEditText
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class StoreDetailActivity: BaseVbActivity<StoreActivityDetailBinding>() {
    /**
     * Empty until initView copies the "process_id" extra; it is sent as process_id with both the
     * detail and the audit request.
     */
    private var processId: String = ""
    /**
     * Backing list for the history adapter; it is cleared and refilled each time getDetailData
     * receives a non-empty record list.
     */
    private var auditRecordList = ArrayList<TiktokDuditRecord>()
    /**
     * Set only when the detail request succeeds with non-null data; onItemClick reads audit_open
     * and audit_open_desc from it.
     */
    var detailData: TikTokBean? = null
    override fun getChildBinding(): StoreActivityDetailBinding {
        return StoreActivityDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "抖音活动"
    }

    override fun initView() {
        if (intent.hasExtra("process_id")){
            processId = intent.getStringExtra("process_id").toString()
        }
        // The request is asynchronous, so the click listeners below are active before any detail
        // has arrived.
        getTiktokDetail() //获取详情
        binding.tvStoreReject.setOnClickListener(this) //驳回
        binding.tvStoreConfirm.setOnClickListener(this) //通过
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.tvStoreReject -> { //审批平台未开启，不能进行审批操作
                if (detailData?.audit_open == "0"){
                    CustomToast.showShortToast(mContext,detailData?.audit_open_desc)
                }else{
                    // The first argument becomes audit_status, "2" for reject and "1" for approve;
                    // the label text is also sent as confirm_text.
                    showPreviewDialog("2", R.drawable.submit_red_btn, "审核驳回")
                }
            }
            binding.tvStoreConfirm -> { //审批平台未开启，不能进行审批操作
                if (detailData?.audit_open == "0"){
                    CustomToast.showShortToast(mContext,detailData?.audit_open_desc)
                }else {
                    showPreviewDialog("1", R.drawable.submit_blue_btn, "审核通过")
                }
            }
        }

    }


    @SuppressLint("CheckResult")
    private fun auditTiktok(status: String, auditStatus: String, remark: String){
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params.put("process_id", processId)
        params.put("confirm_text", status)
        // The map and the extra key/value pairs go to putParamsAndGetApi, and auditTiktok is then
        // called on its return value with the same params.
        ViewHelperKt.putParamsAndGetApi(params, "audit_status", auditStatus, "remark", remark)
            .auditTiktok(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess()){
                    // Nothing local is updated; closing the activity is the only reaction to a
                    // successful audit.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
            }
    }


    /*审核*/
    private fun showPreviewDialog(auditStatuc : String, backgroundId: Int,text_name: String) {
        // A new dialog is built on each click. auditStatuc and text_name pass unchanged to
        // auditTiktok on confirm, and backgroundId only styles the button.
        val isExist: Dialog
        isExist = Dialog(mContext, R.style.MyDialogStyle)
        isExist.setContentView(R.layout.dialog_preview_name)
        isExist.setCancelable(true)
        val editText = isExist.findViewById<NoInterceptEventEditText>(R.id.edit_store_desc)
        val editLength = isExist.findViewById<TextView>(R.id.edit_text_length)
        val checkBox = isExist.findViewById<CheckBox>(R.id.check_box_store)
        val tvConfirm = isExist.findViewById<TextView>(R.id.btn_save)
        checkBox.text = "我确认批复活动，且门店真实"
        tvConfirm.background = ContextCompat.getDrawable(mContext,backgroundId)
        tvConfirm.text =text_name

        editText.setInterceptEvent(true)
        // Input is capped at 100 characters, the same limit shown in the "/100" counter.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // The counter is written only for non-empty text; typing "ok" shows 2/100.
                if (s.toString().isNotEmpty()) {
                    ViewHelperKt.setIntText(s.toString().length, "/100", editLength)
                }
            }
        })

        isExist.findViewById<TextView>(R.id.btn_save).setOnClickListener{

            // Nothing is sent unless the checkbox is ticked, but the remark itself may be empty.
            if (!checkBox.isChecked){
                CustomToast.showShortToast(mContext,"请勾选我确认批复活动，且门店真实")
            }else{
                // The dialog closes before the request starts; auditTiktok then shows its own
                // loading dialog.
                isExist.dismiss()
                auditTiktok(text_name,auditStatuc, editText.text.toString())
            }
        }
        isExist.findViewById<ImageView>(R.id.iv_close_sign).setOnClickListener { isExist.dismiss() }
        isExist.show()
    }

    /*抖音活动详情*/
    @SuppressLint("CheckResult")
    private fun getTiktokDetail() {
        // Uses the same loading and error handling as auditTiktok. A success with null data leaves
        // the form unfilled and detailData null.
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params.put("process_id", processId)
        HttpManager.getRetrofitInterface().getTiktokDetail(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess()) {
                    if (it.data != null){
                        detailData = it.data
                        getDetailData(it.data)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
            }
    }


    /**
     * Binds a record to the screen. The history section shows only when records exist, and the
     * action buttons show only while audit_status is "0". An is_audit of "1" displays 是 and any
     * other value 否, and an empty desc is replaced by a single space. When records exist, a new
     * adapter is attached to rvStock on each call and its header scrolling is linked to
     * swipeHorizontalView.
     */
    fun getDetailData(detail: TikTokBean){
        binding.storePreviewInfo.visibleOrGone(detail.audit_record.isNotEmpty())
        binding.linStoreAction.visibleOrGone(detail.audit_status == "0")
        binding.optionStoreActCode.setEditText(detail.act_tiktok_code)
        binding.optionStoreActName.setEditText(detail.act_tiktok_name)
        binding.optionStoreMdCode.setEditText(detail.mdm_code)
        binding.optionStoreMdName.setEditText(detail.ret_name)
        binding.optionEnrollTime.setEditText(detail.enroll_time)
        binding.optionAuditStartTime.setEditText(detail.audit_start_time)
        binding.optionAuditEndTime.setEditText(detail.audit_end_time)
        binding.optionIsAudit.setEditText(if(detail.is_audit == "1") "是" else "否")
        binding.optionStoreActDesc.setEditText(if (TextUtils.isEmpty(detail.desc))" " else{ detail.desc})
        if (detail.audit_record.isNotEmpty()){
            auditRecordList.clear()
            auditRecordList.addAll(detail.audit_record)
            val adapter = StoreActivityItemAdapter()
            adapter.setNewData(auditRecordList)
            binding.rvStock.adapter = adapter
            binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
        }
    }
}
