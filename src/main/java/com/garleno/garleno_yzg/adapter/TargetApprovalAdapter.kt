/*
 * Binds AppealApprovalBean rows into item_target_confirm for the approval list, steered by two
 * adapter-wide flags that the host sets: tabStatus and isBatch. Batch mode shows each row's
 * checkbox and hides the waiting-approval label. That label also depends on the tab. Both flags
 * are read only inside convert, so rows already on screen keep their old look until they are bound
 * again. Checkbox taps reach the host through the child-click listener, and the tick is restored
 * from item.isChecked on each bind.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.model.AppealApprovalBean

/**
 * 功能：目标申请审批列表
 **/
class TargetApprovalAdapter :
    BaseQuickAdapter<AppealApprovalBean, BaseViewHolder>(R.layout.item_target_confirm) {
    //导航tab状态
    private var tabStatus: String = ""

    //批量模式
    private var isBatch = false

    val cornerRadius = CornerRadius(0f, 0f, 0f, 8f)

    override fun convert(helper: BaseViewHolder, item: AppealApprovalBean) {
        val storeName = helper.getView<TextView>(R.id.tv_store_name)
        val applyCode = helper.getView<TextView>(R.id.tv_apply_code)
        val storeCode = helper.getView<AppCompatTextView>(R.id.tv_store_code)
        val ckBox = helper.getView<CompoundButton>(R.id.check_box_target)
        val applyTime = helper.getView<TextView>(R.id.tv_apply_time)
        val applyPerson = helper.getView<TextView>(R.id.tv_apply_person)
        val waitApprovalTv = helper.getView<AppCompatTextView>(R.id.tv_wait_approval)

        // item_target_confirm is shared with TargetConfirmAdapter, so each bind sets visibility
        // explicitly. This hides the store code and shows time and person.
        storeCode.gone()
        applyTime.visible()
        applyPerson.visible()
        //批量是否显示复选框
        ckBox.visibleOrGone(isBatch)
        // The checked state is rebound from the bean every time, so a recycled view never keeps
        // the previous row's tick.
        ckBox.isChecked = item.isChecked

        storeName.text = item.retailer_name
        applyCode.text = mContext.getString(R.string.txt_apply_pom, item.posm_name)
        applyTime.text = mContext.getString(R.string.txt_appeal_time, item.create_time)
        applyPerson.text = mContext.getString(R.string.txt_appeal_person, item.sr_name)

        // The label shows only when tabStatus is "1" and batch mode is off. For example, tab "1"
        // with batch on hides it, and tab "2" with batch off hides it too.
        waitApprovalTv.visibleOrGone(tabStatus == "1" && !isBatch)

        //复选
        helper.addOnClickListener(R.id.check_box_target)
    }

    /**
     * Stores the tab only and does not refresh the list.
     */
    fun setTabStatus(tab: String) {
        tabStatus = tab
    }

    /**
     * Stores the flag only; the caller must rebind the rows to see checkboxes appear or disappear.
     */
    fun setBatch(isBatch: Boolean) {
        this.isBatch = isBatch

    }
}
