/*
 * Binds editable store-transfer entries, one TransferInfo per row. Each row holds goods, quantity
 * and target store fields, plus a nested list of scanned codes. Clicks on the add/remove icon, the
 * three fields and the scan icon all go to the host through the adapter's item-child click
 * listener, so the host edits the data and rebinds.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferInfo

class StoreTransferAdapter : BaseQuickAdapter<TransferInfo, BaseViewHolder>(R.layout.item_store_transfer, null) {
    private lateinit var onEditTextChangeListener: OnEditTextChangeListener

    override fun convert(helper: BaseViewHolder, item: TransferInfo) {
        helper.apply {
            //动态改变按钮状态，第一个添加，其他移除
            val addState = getView<ImageView>(R.id.iv_add_store_transfer)
            // Only the first row gets the add icon. Every later row gets the remove icon, so the
            // same click id means add or remove depending on position.
            if (layoutPosition == 0) {
                addState.setImageResource(R.mipmap.icon_add_store_transfer)
            } else {
                addState.setImageResource(R.mipmap.icon_reduce_store_transfer)
            }
            val recyclerView = getView<RecyclerView>(R.id.recycler_scan_code)
            val store_goods = getView<TextView>(R.id.edit_store_goods)
            val good_num = getView<EditText>(R.id.edit_good_num)
            val store_transfer = getView<EditText>(R.id.edit_store_transfer)
            val codeCount = getView<AppCompatTextView>(R.id.acpt_tv_code_count)
            store_goods.text = item.goods_name
            // setText runs on every bind, so text typed into a recycled row is overwritten from
            // the item.
            good_num.setText(item.number)
            store_transfer.setText(item.transfer_retailer_name)

            // 设置当前扫码个数
            codeCount.text = "当前扫码${item.code_list.size}个"
            // 设置列表
            val codeAdapter = StoreTransferCodeAdapter()
            // A new code adapter and layout manager are created on every bind, so the nested list
            // always reflects the current item's code_list.
            codeAdapter.setNewData(item.code_list)
            recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = codeAdapter

            helper.addOnClickListener(R.id.iv_add_store_transfer)
            helper.addOnClickListener(R.id.edit_store_goods)
            helper.addOnClickListener(R.id.edit_store_transfer)
            helper.addOnClickListener(R.id.edit_good_num)
            helper.addOnClickListener(R.id.cmpt_iv_scan)

        }
    }

    fun setOnEditTextChangeListener(onEditTextChangeListener: OnEditTextChangeListener) {
        this.onEditTextChangeListener = onEditTextChangeListener
    }


    interface OnEditTextChangeListener {
        fun onTextChange(position: Int, text: String, type: Int)
    }
}
