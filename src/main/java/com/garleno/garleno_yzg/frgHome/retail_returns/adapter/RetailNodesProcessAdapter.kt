/*
 * Each row is one group of audit flow records shown as a node on a vertical timeline. The point
 * icon shows reject or pass based on the group's last record. Dashed connectors join neighbouring
 * rows, and a nested AuditProcessAdapter lists the group's records. Invisible rather than gone
 * keeps the space, so the point stays aligned on the first and last rows.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AuditProcessAdapter
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.model.RetailAuditFlowBean

class RetailNodesProcessAdapter :
    BaseQuickAdapter<List<RetailAuditFlowBean>, BaseViewHolder>(R.layout.item_approval_process) {
    override fun convert(helper: BaseViewHolder, item: List<RetailAuditFlowBean>) {
        val ivPoint = helper.getView<AppCompatImageView>(R.id.iv_point_approval)
        val dashTop = helper.getView<View>(R.id.dash_log_top)
        val recyclerDel = helper.getView<RecyclerView>(R.id.recycler_del_approval)
        val dashBottom = helper.getView<View>(R.id.dash_log_bottom)
        val tvLastAudit=helper.getView<AppCompatTextView>(R.id.tv_last_audit)
        //显示虚线的逻辑，每个字View都显示，第一个和最后一个可以不显示
        visibleOrInvisible(dashTop,(helper.layoutPosition!=0))
        // Only the last row hides its lower dash; with 4 rows that is row 3.
        visibleOrInvisible(dashBottom,(helper.layoutPosition!=data.size-1))
        // Reads the last element, so an empty group would throw. Status "3" picks the reject icon
        // and anything else the pass icon.
        ivPoint.setImageResource(if (item[item.size-1].audit_status=="3") R.mipmap.icon_logistic_reject else R.mipmap.icon_logistic_pass)
        val adapter = AuditProcessAdapter()
        adapter.setNewData(item)
        recyclerDel.layoutManager =
            LinearLayoutManager(helper.itemView.context, RecyclerView.VERTICAL, false)
        recyclerDel.adapter = adapter
    }
}
