/*
 * Binds each store in an audit batch: the store name, bordered header and list boxes, and a nested
 * list of its detail rows drawn by AppealApprovalBatchItemAdapter. The isEdit flag is copied into
 * a new nested adapter each time a row is bound, so setEdit takes effect only on later binds. The
 * label above the counts comes from the first detail's posm_ai_qualified value.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AuditBatchListBean
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration

class AuditApprovalBatchAdapter : BaseQuickAdapter<AuditBatchListBean, BaseViewHolder>(R.layout.item_audit_batch, null) {

    private var isEdit:Boolean =false
    /**
     * Corner radii for the header box, with two of the four corners at 6 and the other two at 0.
     */
    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)
    override fun convert(helper: BaseViewHolder, item: AuditBatchListBean) {
        val tvTargetStore = helper.getView<AppCompatTextView>(R.id.tv_target_store)
        val recyTarget = helper.getView<RecyclerView>(R.id.recycler_target)
        val layoutRecy = helper.getView<LinearLayout>(R.id.layout_recycler)
        val layoutTopMaterial = helper.getView<LinearLayout>(R.id.layout_material_top)
        val tvAuditType = helper.getView<AppCompatTextView>(R.id.tv_audit_type)
        tvTargetStore.text = item.retailer_name
        layoutTopMaterial.setBorderBackground(R.color.main_back_color,cornerRadius =cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)
        layoutRecy.setBorderBackground(R.color.transparent,5f, 1f, borderColor = R.color.whiteDDDDDD)
        val listData = item.details
        // With null details, the label is left as it was last bound and the nested list is cleared.
        if(listData !=null){
            if(listData.isNotEmpty()){
                // Only the first detail decides the label: "1" gives the AI label, any other value
                // gives the manual label.
                tvAuditType.text = if(listData[0].posm_ai_qualified=="1") "Ai识别值" else "人工识别值"
            }
            val adapter = AppealApprovalBatchItemAdapter()
            adapter.setEdit(isEdit)
            adapter.setNewData(listData)
            recyTarget.layoutManager = LinearLayoutManager(mContext)
            recyTarget.adapter = adapter
            // Rows are recycled, so the divider is added only when the list has none; otherwise
            // each rebind would stack another divider.
            if(recyTarget.itemDecorationCount ==0) {
                recyTarget.addItemDecoration(CustomDividerItemDecoration(mContext))
            }
        } else {
            recyTarget.adapter = null
        }
    }

    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }
}
