/*
 * Binds approval records as text rows, formatting store, material, submitter and time through
 * string resources with format arguments. Two outside fields, batchTag and tabStatus, decide on
 * each bind whether a row shows its selection checkbox or its waiting-approval label.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.model.AuditApprovalBean

/**
 * 申诉审批列表适配器
 */
class AuditAppealApprovalAdapter : BaseQuickAdapter<AuditApprovalBean, BaseViewHolder>(R.layout.item_audit_appeal_record, null) {

    private var batchTag = false
    private var tabStatus = ""

    val cornerRadius = CornerRadius(0f, 8f, 0f, 8f)

    override fun convert(helper: BaseViewHolder, item: AuditApprovalBean) {

        val checkBox = helper.getView<AppCompatCheckBox>(R.id.check_box_audit)

        // pva编号
        val tvAuditCode = helper.getView<AppCompatTextView>(R.id.tv_audit_code)
        // 门店名称
        val storeName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        //申诉物料名称
        val tvAuditName = helper.getView<AppCompatTextView>(R.id.tv_audit_name)
        //申诉人
        val tvAuditPerson = helper.getView<AppCompatTextView>(R.id.tv_audit_person)
        //申诉时间
        val tvAuditTime = helper.getView<AppCompatTextView>(R.id.tv_audit_time)
        //待终端审批
        val tvWaitApproval = helper.getView<AppCompatTextView>(R.id.tv_wait_approval)

        tvAuditCode.text = item.visit_id
        storeName.text = mContext.getString(R.string.txt_retailer_name,item.retailer_name)
        tvAuditName.text = mContext.getString(R.string.txt_apply_pom,item.posm_name)
        tvAuditPerson.text = mContext.getString(R.string.txt_appeal_person,item.submit_user_name)
        tvAuditTime.text = mContext.getString(R.string.txt_appeal_time,item.create_time)

        // The checkbox appears only in batch mode and mirrors item.isChecked; taps go to the child
        // click listener through check_box_audit.
        checkBox.visibleOrGone(batchTag)
        checkBox.isChecked = item.isChecked
        // The waiting label needs tabStatus == "1" and batch mode off; for example, tab "1" with
        // batchTag true shows the checkbox and hides the label.
        tvWaitApproval.visibleOrGone(tabStatus == "1" && !batchTag)
        helper.addOnClickListener(R.id.check_box_audit)
    }

    /**
     * These setters only write fields; rows on screen change once they are bound again.
     */
    fun setBatchTag(batchTag: Boolean) {
        this.batchTag = batchTag
    }

    fun setTabStatus(tab: String) {
        tabStatus = tab
    }
}
