/*
 * Draws an approval timeline where each row is one group of audit nodes, shown through a nested
 * AuditProceedAdapter list. A row's position in the outer list decides its connectors and dot
 * icon, so the result depends on data.size at bind time.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.AuditNodesBean

class AuditNodesProcessAdapter : BaseQuickAdapter<List<AuditNodesBean>, BaseViewHolder>(R.layout.item_approval_process,null) {
    override fun convert(helper: BaseViewHolder, item: List<AuditNodesBean>) {
        val ivPoint = helper.getView<AppCompatImageView>(R.id.iv_point_approval)
        val dashTopLine = helper.getView<View>(R.id.dash_log_top)
        val recyAuthor = helper.getView<RecyclerView>(R.id.recycler_del_approval)
        val dashBottomLine = helper.getView<View>(R.id.dash_log_bottom)
        val tvLastAudit = helper.getView<AppCompatTextView>(R.id.tv_last_audit)
        // Row 0 hides its top connector and the last row hides its bottom one; with 3 groups, row
        // 0 has no top line, row 2 has no bottom line, and row 1 has both.
        dashTopLine.visibleOrInvisible(helper.layoutPosition != 0)
        dashBottomLine.visibleOrGone(helper.layoutPosition != data.size - 1)
        recyAuthor.visible()
        // Only the last group gets the reject icon; every earlier group gets the pass icon.
        ivPoint.setImageResource(
            if (helper.layoutPosition ==  data.size - 1)
                R.mipmap.icon_logistic_reject
            else
                R.mipmap.icon_logistic_pass
        )
        // A fresh nested adapter and layout manager are made on every bind, so a recycled row
        // never shows the previous group's nodes.
        val adapter = AuditProceedAdapter()
        adapter.setNewData(item)
        recyAuthor.layoutManager = LinearLayoutManager(mContext)
        recyAuthor.adapter = adapter
    }
}
