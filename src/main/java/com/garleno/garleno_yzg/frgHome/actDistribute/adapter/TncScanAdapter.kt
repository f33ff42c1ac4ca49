/*
 * Binds GoodsInfo items into item_tnc_scan_record rows, each holding the sku name, the needed and
 * scanned counts, and a nested list of scanned codes. Each bind gives the nested list a new
 * TncScanCodeAdapter built with the status in effect at that moment. Delete clicks in a nested row
 * go to the listener set by setOnChildClickListener, as the code's index plus the outer row's
 * position.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.GoodsInfo

class TncScanAdapter : BaseQuickAdapter<GoodsInfo, BaseViewHolder>(R.layout.item_tnc_scan_record,null) {
    interface OnChildItemClickListener{
        fun onChildClick(position: Int,layoutPosition:Int)
    }
    private var childItemClickListener: OnChildItemClickListener? = null
    /**
     * Default "1". It is passed to TncScanCodeAdapter, which shows its delete view only for "1".
     */
    private var status = "1"


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GoodsInfo) {
        val goodName = holder.getView<TextView>(R.id.scan_good_name)
        val needNum = holder.getView<TextView>(R.id.scan_need_num)
        val hadNum = holder.getView<TextView>(R.id.scan_had_num)
        val recyclerDetail = holder.getView<RecyclerView>(R.id.recycler_detail)
        goodName.text = item.sku_name
        needNum.text = "需扫数量: ${item.need_scan_num}"
        hadNum.text = "已扫数量: ${item.scan_num}"

        // Layout manager and adapter are rebuilt on every bind, so the nested list always shows
        // this item's scan_list and current status.
        recyclerDetail.layoutManager = LinearLayoutManager(recyclerDetail.context)
        val scanCodeAdapter = TncScanCodeAdapter(status)

        scanCodeAdapter.setNewData(item.scan_list)
        recyclerDetail.adapter =scanCodeAdapter
        scanCodeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tnc_del) {
                // position is the code's index in scan_list, and layoutPosition is the goods row.
                // If no listener is set, the click is dropped.
                childItemClickListener?.onChildClick(position,holder.layoutPosition)
            }
        }
    }

    fun setOnChildClickListener(listener: OnChildItemClickListener){
        childItemClickListener = listener
    }

    fun setStatus(mStatus: String) {
        status = mStatus
    }
}
