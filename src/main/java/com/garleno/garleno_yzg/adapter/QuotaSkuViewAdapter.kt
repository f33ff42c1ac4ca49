/*
 * Binds read-only quota pool or SKU rows, each with a title, the applied amount formatted by
 * formatT and a three-column grid of num_detail entries. Each bind fills the grid with a fresh
 * QuotaValueViewAdapter holding key and value pairs, where a missing value becomes an empty
 * string. Holders are recycled, so the grid's layout manager and adapter are reset on every bind
 * with a non-empty list.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.formatT
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.model.PoolInfoBean
import com.garleno.garleno_yzg.model.QuotaValueBean

class QuotaSkuViewAdapter: BaseQuickAdapter<PoolInfoBean, BaseViewHolder>(R.layout.item_view_pool_or_sku,null){

    private var viewType: String = "0"

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PoolInfoBean) {
        val nameTv = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val applyTv = helper.getView<AppCompatTextView>(R.id.tv_apply_num)
        val recyclerview = helper.getView<RecyclerView>(R.id.recycler_quota_data)
        item.title?.apply {
            nameTv.text = "${name}：${value}"
        }
        // A change_type of "2" puts a minus sign before the formatted amount, so if formatT yields
        // "100" the text receives "-100"; any other change_type passes the formatted amount
        // unsigned.
        applyTv.text = helper.itemView.context.getString(R.string.txt_apply_variable_value, if (item.change_type == "2")"-" + item.num.formatT() else item.num.formatT())
        // The grid shows only for a non-empty list; a null num_detail hides it as well.
        recyclerview.visibleOrGone(!item.num_detail.isNullOrEmpty())
        item.num_detail?.apply {
            if (isNotEmpty()){
                //配额视图
                val valueAdapter = QuotaValueViewAdapter()
                val list = mutableListOf<QuotaValueBean>()
                forEach {
                    list.add(QuotaValueBean(it.name, it.value?:""))
                }
                valueAdapter.setNewData(list)
                recyclerview.layoutManager = GridLayoutManager(mContext, 3)
                recyclerview.adapter = valueAdapter
                // The spacing decoration is added only when none exists, so rebinding a recycled
                // row does not widen the gaps.
                if (recyclerview.itemDecorationCount == 0)
                    recyclerview.setGridItemDecoration(3,12f,false)
            }
        }

    }

    fun setViewType(type: String){
        viewType = type
    }

}
