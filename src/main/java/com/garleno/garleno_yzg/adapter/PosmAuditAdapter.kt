/*
 * Binds each TargetListBean into an execute-form row that shows the store, the representative, the
 * material code and the target value. When execute-detail mode is on, the row also shows the
 * executed and audited values. Two flags, set through setExecuteDel and setIsManager, decide which
 * sections are visible and the colour of the code. convert reads the flags at bind time, so set
 * them before loading data or refresh the list afterwards. Taps on the material code go to the
 * adapter's item-child click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.TargetListBean

/**
 * 终端物料审核适配器
 */
class PosmAuditAdapter :
    BaseQuickAdapter<TargetListBean, BaseViewHolder>(R.layout.item_execute_form) {
    /**
     * Starts false, so the representative section stays hidden until setIsManager(true) is called.
     */
    private var isManager = false
    /**
     * Starts true, so the execute section and the blue code colour are the default.
     */
    private var isExecuteDel = true

    override fun convert(helper: BaseViewHolder, item: TargetListBean) {
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_retailer_name)
        val tvSaleName = helper.getView<AppCompatTextView>(R.id.tv_sale_name)
        val tvPosmCode = helper.getView<AppCompatTextView>(R.id.tv_material_code)
        val tvTargetValue = helper.getView<AppCompatTextView>(R.id.tv_target_value)
        val tvExecuteValue = helper.getView<AppCompatTextView>(R.id.tv_execute_value)
        val tvAuditValue = helper.getView<AppCompatTextView>(R.id.tv_audit_value)
        val layoutSaleRepresent = helper.getView<LinearLayout>(R.id.layout_sale_represent)
        val layoutItemExecute = helper.getView<LinearLayout>(R.id.layout_item_execute)
        layoutItemExecute.visibleOrGone(isExecuteDel)
        layoutSaleRepresent.visibleOrGone(isManager)
        // The code is blue in execute mode, where it is also a click target, and dark grey
        // otherwise.
        tvPosmCode.setTextColor(
            ContextCompat.getColor(mContext, if (isExecuteDel) R.color.blue0E80FD else R.color.black333333)
        )
        //门店名称
        tvStoreName.text = item.retailer_name
        //代表姓名
        tvSaleName.text = item.sales_name
        //物料编码
        tvPosmCode.text = item.posm_code
        //目标值
        tvTargetValue.text = item.target_num
        // When execute mode is off, the execute and audit fields are not assigned here and their
        // section is hidden.
        if (isExecuteDel) {
            //执行值
            tvExecuteValue.text = item.ai_qualified
            //审核值
            tvAuditValue.text = item.audit_qualified
        }
        // Routes taps on the code to the item-child click listener, where the caller can find the
        // row's position.
        helper.addOnClickListener(R.id.tv_material_code)
    }

    /**
     * Nothing is refreshed here; the new flag only affects rows bound from now on.
     */
    fun setExecuteDel(executeDel: Boolean) {
        isExecuteDel = executeDel
    }

    fun setIsManager(manager: Boolean) {
        isManager = manager
    }
}
