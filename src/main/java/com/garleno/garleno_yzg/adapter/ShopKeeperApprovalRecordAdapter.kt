/*
 * Lays out dealer approval progress as a vertical timeline, one approval point per row. The row's
 * position picks the icon and which dashed connectors show, so consecutive rows join into one
 * line. Each row shows the point name and its status, plus a checkbox titled rep_title. When
 * rep_list is present, the rows nest a list of its entries, built with KeeperApprovalPointAdapter.
 * The checkbox shows or hides that nested list.
 */
package com.garleno.garleno_yzg.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.WorkFlowApprovalPointBean
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.DashedLineView

/**
 * @description 经销商 审批进展
 */
class ShopKeeperApprovalRecordAdapter : BaseQuickAdapter<WorkFlowApprovalPointBean, BaseViewHolder>(R.layout.item_rv_shop_keeper_approval_record,null) {

    override fun convert(helper: BaseViewHolder, item: WorkFlowApprovalPointBean) {
        val infoLayout = helper.getView<ConstraintLayout>(R.id.constraint_approval_info)
        val tvTitle = helper.getView<AppCompatTextView>(R.id.tv_keeper_record_title)
        val tvStatus = helper.getView<AppCompatTextView>(R.id.tv_keeper_status)
        val iv = helper.getView<AppCompatImageView>(R.id.item_rv_skar_iv)
        val dashRecord = helper.getView<DashedLineView>(R.id.dash_keeper_record)
        val dashRecordTop = helper.getView<DashedLineView>(R.id.dash_keeper_top)
        val check = helper.getView<AppCompatCheckBox>(R.id.check_box_change_toggle)
        val rvTip = helper.getView<RecyclerView>(R.id.recycler_approval_point)

        // The info block gets an F1F7FF background with corner radius 10.
        infoLayout.setBorderBackground(R.color.color_F1F7FF,10f)

        // The first row gets the top icon, and every later row gets the in-progress icon.
        iv.setImageResource(if (helper.layoutPosition == 0)R.mipmap.icon_keeper_record_top else R.mipmap.icon_keeper_approval_proceed)
        // The upper connector is hidden on the first row and the lower one on the last. Both use
        // INVISIBLE, so the icon column keeps the same geometry on every row.
        dashRecordTop.visibleOrInvisible(helper.layoutPosition != 0)
        dashRecord.visibleOrInvisible(helper.layoutPosition != data.size -1)

        tvTitle.text = item.point_name
        tvStatus.text = item.status_name

        // status_color must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // parseColor throws IllegalArgumentException.
        if (!TextUtils.isEmpty(item.status_color)){
            tvStatus.setTextColor(Color.parseColor(item.status_color))
        }

        // A row with an empty status_name hides the status view and takes no space for it.
        tvStatus.visibleOrGone(item.status_name.isNotEmpty())

        check.text = item.rep_title

        // Without rep_list the nested list is cleared.
        item.rep_list?.let {
            // A fresh nested adapter and layout manager are attached on every bind, so the nested
            // list always reflects this item's rep_list.
            val tipAdapter = KeeperApprovalPointAdapter()
            tipAdapter.setNewData(it)
            rvTip.apply {
                layoutManager = LinearLayoutManager(helper.itemView.context, RecyclerView.VERTICAL,false)
                adapter = tipAdapter
                // Recycled RecyclerViews keep their decorations, so the spacing is added only once
                // and does not pile up on rebinding.
                if (this.itemDecorationCount == 0){
                    setItemDecoration(0f,0f,0f,10f)
                }
            }
        } ?: run { rvTip.adapter = null }

        // A new listener replaces the previous one on each bind, so a recycled checkbox toggles
        // this row's nested list.
        check.setOnCheckedChangeListener { _, isChecked ->
            rvTip.visibleOrGone(isChecked)
        }
    }

}
