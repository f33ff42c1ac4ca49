/*
 * Shows each ScanCodeDetail as a row that holds its own nested list: convert gives the row's
 * RecyclerView a vertical LinearLayoutManager and a new CodeScanDetailsAdapter filled with
 * detail_list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter.CodeScanDetailsAdapter
import com.garleno.garleno_yzg.model.ScanCodeDetail

class OutScanDetailsAdapter :
    BaseQuickAdapter<ScanCodeDetail, BaseViewHolder>(R.layout.item_out_scan_detail, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: ScanCodeDetail) {
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_code_scan)
        // A fresh layout manager and adapter are made on every bind, so a reused row never shows
        // the previous item's detail_list.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val codeScanDetailsAdapter = CodeScanDetailsAdapter()
        codeScanDetailsAdapter.setNewData(data.detail_list)
        recyclerView.adapter = codeScanDetailsAdapter
    }
}
