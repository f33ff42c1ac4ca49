/*
 * Read-only version of the store-transfer row. It shows labelled goods name, quantity and target
 * store, a scan count and a nested list of codes. It registers no click handlers.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferInfo
import com.garleno.garleno_yzg.views.CustomTextView

class StoreTransferRecordAdapter : BaseQuickAdapter<TransferInfo, BaseViewHolder>(
    R.layout.item_store_transfer_info,
    null
) {

    override fun convert(helper: BaseViewHolder, item: TransferInfo) {
        helper.apply {
            val recyclerView = getView<RecyclerView>(R.id.recycler_scan_code)
            val store_goods = getView<TextView>(R.id.tv_store_goods)
            val good_num = getView<TextView>(R.id.tv_goods_num)
            val store_transfer = getView<CustomTextView>(R.id.tv_store_transfer)
            val codeCount = getView<AppCompatTextView>(R.id.tv_current_code_num)
            store_goods.text = "商品简称: ${item.goods_name}"
            good_num.text = "商品数量: ${item.number}"
            store_transfer.text = "调入门店: ${item.transfer_retailer_name}"
            store_transfer.setTextBold(R.dimen.sp_12)

            //  设置当前扫码个数
            codeCount.text = "当前扫码${item.code_num}个"

            //设置列表
            val codeAdapter = StoreTransferCodeAdapter()
            // A new StoreTransferCodeAdapter is built on every bind, so a recycled row never keeps
            // another item's codes.
            codeAdapter.setNewData(item.code_list)
            recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = codeAdapter
        }
    }
}
