/*
 * Renders one row per month: the date and total from PosDetailBean, plus a nested vertical list of
 * its posDtoList entries drawn by PosItemDetailAdapter.
 */
package com.garleno.garleno_yzg.frgHome.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.bean.PosDetailBean

/**
 * pos详情月份列表适配器
 */
class PosDetailAdapter :
    BaseQuickAdapter<PosDetailBean, BaseViewHolder>(R.layout.item_pos_detail, null) {

    public override fun convert(holder: BaseViewHolder, data: PosDetailBean) {
        val month = holder.getView<TextView>(R.id.pos_tv_month)
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_smart_view)
        val total = holder.getView<TextView>(R.id.pos_tv_total)

        month.text = data.date
        total.text = data.posTotal

        // A new inner adapter and layout manager are created on every bind, so the nested list
        // shows exactly the bound month's entries.
        val mAdapter = PosItemDetailAdapter()
        mAdapter.setNewData(data.posDtoList)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter
    }

}
