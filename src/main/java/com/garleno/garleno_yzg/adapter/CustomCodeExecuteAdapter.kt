/*
 * Renders PomVisitTrackInfoBean records that are either AI execution records or audit records,
 * with item.isAi choosing the labels, the qualified value and whether an appeal button can appear.
 * Each record's image_list is shown as a four-column image grid through UploadFullImageAdapter
 * with editing and alerts turned off. The appeal button is wired as a child click for the host.
 * The isAuditAppeal flag, set through setIsAudit, hides that button on every audit row when false.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.PomVisitTrackInfoBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager

class CustomCodeExecuteAdapter :
    BaseQuickAdapter<PomVisitTrackInfoBean, BaseViewHolder>(R.layout.item_custom_code_execute, null) {

    /**
     * Defaults to true, so audit rows offer an appeal unless setIsAudit(false) is called before
     * they bind.
     */
    private var isAuditAppeal: Boolean = true

    override fun convert(helper: BaseViewHolder, item: PomVisitTrackInfoBean) {

        val textExecutionRecord: AppCompatTextView = helper.getView(R.id.tv_custom_code_record)
        val executionAppeal: AppCompatTextView = helper.getView(R.id.tv_go_appeal)
        val executionVisitTitle: CustomAppCompatTextView = helper.getView(R.id.tv_custom_code_visit)
        val executionEligibleTitle: CustomAppCompatTextView = helper.getView(R.id.tv_custom_code_audit)
        val executionAuditTitle: AppCompatTextView = helper.getView(R.id.tv_custom_code_audit_title)
        val executionPhotoRecycler: RecyclerView = helper.getView(R.id.recycler_custom_code_photo)

        textExecutionRecord.text = if (item.isAi) "执行tracking记录" else "Audit Tracking记录"

        // Only non-AI rows can show the appeal button, and only while isAuditAppeal is true.
        executionAppeal.visibleOrGone(!item.isAi && isAuditAppeal)

        executionVisitTitle.setText(item.visit_id)
        // isAi picks both the label and the field shown: ai_qualified for AI rows, audit_qualified
        // for audit rows.
        executionEligibleTitle.setContent(if(item.isAi) "执行合格" else "Audit合格",if(item.isAi) item.ai_qualified else item.audit_qualified)

        executionAuditTitle.text = if(item.isAi) "门店执行图片展示" else "门店执行Audit图片展示"

        // When image_list is null, the run branch detaches the grid's adapter so a recycled row
        // shows none of a previous record's images.
        item.image_list?.let {
            val datas = arrayListOf<ImgUpdate>()

            // An empty list still yields one ImgUpdate with empty strings rather than zero
            // entries, while three images yield three entries.
            if (it.isNotEmpty()){
                it.forEach { imgItem->
                    datas.add(ImgUpdate(imgItem, imgItem))
                }
            }else datas.add(ImgUpdate("", ""))

            val adapter = UploadFullImageAdapter(mContext, datas, 9) {  }

            // Both switches are off so the grid only displays the images.
            adapter.setIsCanEdit(false)
            adapter.setIsShowAlert(false)

            executionPhotoRecycler.layoutManager = FullyGridLayoutManager(mContext, 4)
            executionPhotoRecycler.adapter = adapter

            // Recycled rows keep their decorations, so the spacing is added once per RecyclerView
            // instead of stacking a new one on each bind.
            if (executionPhotoRecycler.itemDecorationCount == 0)
                executionPhotoRecycler.setGridItemDecoration(4, 12f, false)

        } ?: run { executionPhotoRecycler.adapter = null }

        // Registered on every row, including rows where the button is hidden.
        helper.addOnClickListener(R.id.tv_go_appeal)

    }

    fun setIsAudit(isAuditAppeal: Boolean) {
        this.isAuditAppeal = isAuditAppeal
    }

}
