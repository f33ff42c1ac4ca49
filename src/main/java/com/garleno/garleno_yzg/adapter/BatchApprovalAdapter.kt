package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.model.PosmMaterialBean

class BatchApprovalAdapter : BaseQuickAdapter<PosmMaterialBean, BaseViewHolder>(R.layout.item_batch_approval, null) {
    override fun convert(helper: BaseViewHolder, item: PosmMaterialBean) {
        val tvStoreName: AppCompatTextView = helper.getView(R.id.tv_store_name)
        val tvPosmCode: AppCompatTextView = helper.getView(R.id.tv_posm_code)
        val tvPosmName: AppCompatTextView = helper.getView(R.id.tv_posm_name)
        val tvNum: AppCompatTextView = helper.getView(R.id.tv_num)
        val loadAuditNum: AppCompatEditText = helper.getView(R.id.tv_audit_num)

        tvStoreName.text = item.retailer_name
        tvPosmCode.text = item.posm_code
        tvPosmName.text = item.posm_name
        tvNum.text = item.audit_num

        // The listener is added once per view; the tag holds the item it writes to.
        val needsListener = loadAuditNum.tag == null
        loadAuditNum.tag = null
        // A null num shows an empty field.
        loadAuditNum.setText(item.num ?: "")
        // The tag is set after setText, so filling the field here does not trigger a write-back.
        // After that, every edit is stored in item.num so the data list holds the typed values.
        loadAuditNum.tag = item
        if (needsListener) {
            loadAuditNum.addTextWaterListener {
                (loadAuditNum.tag as? PosmMaterialBean)?.num = it
            }
        }
    }
}
