/*
 * Lists ReportShop rows in one of two layouts and sends taps to a screen chosen by type. setIsKa
 * picks the layout and setType picks the destination. Both only store a field that convert reads
 * later, so rows already bound keep their old look and behaviour until they are bound again. Every
 * destination gets the isSS extra set to true along with the row's sub_id.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRHisActivity
import com.garleno.garleno_yzg.frgHome.dataUpdate.HistoryStateActivity
import com.garleno.garleno_yzg.frgReport.DataAnalysisActivity
import com.garleno.garleno_yzg.frgReport.ShopSelectActivity
import com.garleno.garleno_yzg.model.ReportShop
import com.garleno.garleno_yzg.utils.TextUtils

class RVAdapterReportUser : BaseQuickAdapter<ReportShop, BaseViewHolder>(R.layout.item_rv_report_user, null) {
    /**
     * Tap destination: 0 opens shop selection, 1 visit history, 2 data analysis, 3 history state.
     * Any other value makes the tap do nothing.
     */
    private var type = 0
    /**
     * When true, rows use the four-column ll layout (name, num, visit_num, visit_rate). When
     * false, they use the rl layout with name and a shop count.
     */
    private var isKA = false

    override fun convert(holder: BaseViewHolder, item: ReportShop) {
        val rl = holder.getView<RelativeLayout>(R.id.item_rv_ru_rl)
        val tvName = holder.getView<TextView>(R.id.item_rv_ru_tv_name)
        val tvShop = holder.getView<TextView>(R.id.item_rv_ru_tv_shop)

        val ll = holder.getView<LinearLayout>(R.id.item_rv_ru_ll)
        val tvNameKA = holder.getView<TextView>(R.id.item_rv_ru_tv_name_ka)
        val tvShopKA = holder.getView<TextView>(R.id.item_rv_ru_tv_con_ka)
        val tvVisit = holder.getView<TextView>(R.id.item_rv_ru_tv_visit_ka)
        val tvRate = holder.getView<TextView>(R.id.item_rv_ru_tv_rate_ka)

        if (isKA) {
            rl.visibility = View.GONE
            ll.visibility = View.VISIBLE
            tvNameKA.text = item.name
            tvShopKA.text = item.num
            tvVisit.text = item.visit_num
            // A percent sign is appended to visit_rate, so "45" shows as "45%".
            tvRate.text = "${item.visit_rate}%"
        } else {
            rl.visibility = View.VISIBLE
            ll.visibility = View.GONE
            tvName.text = item.name
            // An empty num shows as 0, so num "" gives 关联门店共0家. Otherwise num is inserted
            // unchanged.
            tvShop.text = "关联门店共${if (TextUtils.isEmpty(item.num)) "0" else item.num}家"
        }
        holder.itemView.setOnClickListener {
            when (type) {
                0 -> {
                    val intent = Intent(mContext, ShopSelectActivity::class.java)
                    intent.putExtra("isSS", true)
                    // Only the shop-selection screen also gets isShop set to true.
                    intent.putExtra("isShop", true)
                    intent.putExtra("subId", item.sub_id)
                    mContext.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(mContext, VisitStatisticSRHisActivity::class.java)
                    intent.putExtra("isSS", true)
                    // Only this branch substitutes an empty string when TextUtils.isEmpty reports
                    // sub_id as empty. It is also the only branch that passes role.
                    intent.putExtra("subId", if (TextUtils.isEmpty(item.sub_id)) "" else item.sub_id)
                    intent.putExtra("role", item.role)
                    mContext.startActivity(intent)
                }
                2 -> {
                    val intent = Intent(mContext, DataAnalysisActivity::class.java)
                    intent.putExtra("isSS", true)
                    intent.putExtra("subId", item.sub_id)
                    mContext.startActivity(intent)
                }
                3 -> {
                    val intent = Intent(mContext, HistoryStateActivity::class.java)
                    intent.putExtra("isSS", true)
                    intent.putExtra("subId", item.sub_id)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    fun setIsKa(isKA: Boolean) {
        this.isKA = isKA
    }

    /**
     * Changes the destination for taps on rows bound after the call. Rows already bound keep the
     * type they captured.
     */
    fun setType(type: Int) {
        this.type = type
    }
}
