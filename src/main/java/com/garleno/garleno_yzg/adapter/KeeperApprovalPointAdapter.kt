/*
 * Lists approval steps, each showing rep_name as its title above a nested vertical list of its
 * tags rendered by KeeperApprovalPointTagAdapter. A step whose tags are null shows an empty nested
 * list rather than the tags of the step previously bound to that holder.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.WorkFlowRepBean

class KeeperApprovalPointAdapter(
) : BaseQuickAdapter<WorkFlowRepBean, BaseViewHolder>(R.layout.item_approval_status, null) {
    override fun convert(helper: BaseViewHolder, item: WorkFlowRepBean) {
        helper.getView<AppCompatTextView>(R.id.tv_keeper_approval_title).text = item.rep_name
        val recyclerTags = helper.getView<RecyclerView>(R.id.recycler_tags)
        val tagsList = item.tags
        // With null tags, the nested list's adapter is cleared. With tags present, a fresh
        // tag adapter is built on every bind.
        if (tagsList != null) {
            val tagAdapter: KeeperApprovalPointTagAdapter = KeeperApprovalPointTagAdapter()
            tagAdapter.setNewData(tagsList)
            recyclerTags.layoutManager = LinearLayoutManager(mContext)
            recyclerTags.adapter = tagAdapter
            // Holders are reused, so the spacing decoration is added only when none exists yet;
            // otherwise each rebind would stack another one.
            if (recyclerTags.itemDecorationCount == 0) {
                recyclerTags.setItemDecoration(bottom = 5f)
            }
        } else {
            recyclerTags.adapter = null
        }
    }
}
