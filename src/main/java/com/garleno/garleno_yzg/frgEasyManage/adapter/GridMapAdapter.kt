/*
 * Renders GridsBean.ItemsBean grid entries as cards in item_store_grids. Each bind picks one
 * status tag, fills the code, source, level and store-count lines, and shows whether the card is
 * selected through its background. It also rebuilds the list of business group lines from scratch.
 * Taps on the card are registered as child clicks on rel_layout_grids rather than handled here.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgEasyManage.bean.GridsBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils

class GridMapAdapter : BaseQuickAdapter<GridsBean.ItemsBean, BaseViewHolder>(R.layout.item_store_grids, null) {


    override fun convert(holder: BaseViewHolder, data: GridsBean.ItemsBean) {
        val relLayoutGrids = holder.getView<RelativeLayout>(R.id.rel_layout_grids)
        val tvHadCover = holder.getView<TextView>(R.id.tv_had_cover)
        val tvGridCode = holder.getView<TextView>(R.id.tv_grid_code)
        val tvDistance = holder.getView<TextView>(R.id.tv_distance)
        val tvGridsLevel = holder.getView<TextView>(R.id.tv_grids_level)
        val tvTotalLevel = holder.getView<TextView>(R.id.tv_total_level)
        val tvOldGridCode = holder.getView<TextView>(R.id.tv_old_grid_code)
        val linBizInfo = holder.getView<LinearLayout>(R.id.lin_biz_info)
        // This runs on every bind, before the branches, because one branch below sets the tag to
        // GONE and holders are reused for other entries.
        tvHadCover.visible()
        // Tag precedence is cover state first, then priority, then the grey "潜力乡镇" tag when
        // priority is empty. For example, is_cover true with priority "1" shows cover_info in red,
        // not the green first-priority tag.
        if (data.isIs_cover) {
            tvHadCover.background = mContext.getDrawable(R.drawable.bg_redfee2e2_cor_5_bt_tr)
            tvHadCover.setTextColor(mContext.getColor(R.color.redF20000))
            tvHadCover.text = data.cover_info
        } else if (!TextUtils.isEmpty(data.priority)) {
            // Priority values other than "1" and "2" hide the tag.
            when (data.priority) {
                "1" -> {
                    tvHadCover.background = mContext.getDrawable(R.drawable.bg_green2ccb70_cor_5_bt_tr)
                    tvHadCover.setTextColor(mContext.getColor(R.color.green21C55F))
                    tvHadCover.text = "第一优先级"
                }
                "2" -> {
                    tvHadCover.background = mContext.getDrawable(R.drawable.bg_blue2600d0ff_cor_5_bt_tr)
                    tvHadCover.setTextColor(mContext.getColor(R.color.blue00D0FF))
                    tvHadCover.text = "第二优先级"
                }
                else -> tvHadCover.visibility = View.GONE
            }
        } else {
            tvHadCover.background = mContext.getDrawable(R.drawable.bg_grey26000000_cor_5_bt_tr)
            tvHadCover.setTextColor(mContext.getColor(R.color.black333333))
            tvHadCover.text = "潜力乡镇"
        }
        tvGridCode.text = data.fresh_code
        tvDistance.text = data.source

        // An empty priority_to_four still shows the label, which then ends right after the colon.
        tvGridsLevel.text = if (!TextUtils.isEmpty(data.priority_to_four))
            "网格等级: " + data.priority_to_four
        else "网格等级: "
        tvTotalLevel.text = "空白总门店: " + data.total + " / 钻石:" + data.diamond_rets + " / 黄金: " + data.gold_rets + " / 白银: " + data.silver_rets
        tvOldGridCode.text = "原网格编码: " + data.code
        // The selected flag only switches the card background between a selected shadow and the
        // plain white card.
        if (data.isIs_selected) {
            relLayoutGrids.background = mContext.getDrawable(R.drawable.bg_selected_shadow)
        } else {
            relLayoutGrids.background = mContext.getDrawable(R.drawable.bg_whiteffffff_cor_5_shadow)
        }
        // This registers rel_layout_grids with BaseQuickAdapter, so the host's item-child click
        // listener receives taps on the card.
        holder.addOnClickListener(R.id.rel_layout_grids)
        // This clears lines added by an earlier bind of the same reused holder; without it,
        // business group lines would pile up across rows.
        linBizInfo.removeAllViews()
        if (data.biz_group_info.isNotEmpty()) {
            // Each string gets one plain 14sp TextView, added in list order.
            data.biz_group_info.forEach { s ->
                val textView = TextView(mContext)
                textView.text = s
                textView.setTextColor(mContext.getColor(R.color.black333333))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val dp4 = DisplayUtils.dpTopx(4f)
                textView.setPadding(0, dp4, 0, dp4)
                linBizInfo.addView(textView)
            }
        }
    }
}
