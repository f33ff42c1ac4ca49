/*
 * Binds quota rows for adding a SKU, a store or a pool. addType chooses the title format and the
 * set of six metric cells. Each row rebuilds a three-column grid of QuotaValueBean cells inside
 * its nested RecyclerView, which is visible only while item.isExpand is true. hideDel removes the
 * delete button and the quota-field click. The quota field, expand arrow, delete button and change
 * switch all report through item-child clicks, so the caller updates the PoolBean, for example by
 * toggling isExpand, and refreshes the row.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.model.PoolBean
import com.garleno.garleno_yzg.model.QuotaValueBean
import com.garleno.garleno_yzg.views.CustomSwitch
import java.util.ArrayList

/**
 * 商品 门店添加适配器
 */
class QuotaAddSkuAdapter : BaseQuickAdapter<PoolBean, BaseViewHolder>(R.layout.item_add_pool_or_sku) {
    /**
     * 0 means SKU, 1 means store and 2 means pool, following the when branches below; any other
     * value leaves the title unset.
     */
    private var addType = 0
    /**
     * Nothing is refreshed when these change, so set them before data is loaded.
     */
    private var hideDel = false
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PoolBean) {
        //显示 SKU名字 门店 池子名字
        val tvStoreName = holder.getView<AppCompatTextView>(R.id.tv_store_name)
        //默认显示池子
        val tvOptionPoolName = holder.getView<AppCompatTextView>(R.id.tv_option_pool_name)
        //切换按钮
        val ivRightExpand = holder.getView<AppCompatImageView>(R.id.iv_right_expand)
        //删除按钮
        val ivPoolSkuDelete = holder.getView<AppCompatImageView>(R.id.iv_pool_sku_del)
        //编辑框
        val quotaEdit = holder.getView<AppCompatTextView>(R.id.edit_input_variable)
        //展示内容
        val recyclerQuotaData = holder.getView<RecyclerView>(R.id.recycler_quota_data)
        //变动开关
        val switchVariable = holder.getView<CustomSwitch>(R.id.switch_variable)
        //配额额度
        quotaEdit.text = item.num ?: ""
        //上下箭头
        ivRightExpand.setImageResource(if (item.isExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
        //展示数据
        recyclerQuotaData.visibleOrGone(item.isExpand)
        // The switch is on only when change_type is exactly "1"; null or any other value turns it
        // off.
        switchVariable.setChecked(item.change_type == "1")
        when (addType) {
            //商品添加
            0 -> {
                tvStoreName.text = holder.itemView.context.getString(
                    R.string.txt_quota_sku_value,
                    item.sku_abbreviation
                )
            }
            //门店添加
            1 -> {
                tvStoreName.text = holder.itemView.context.getString(
                    R.string.txt_quota_store_value,
                    item.retailer_name
                )
                // Only the store type shows the default pool line, so the text is set only in that
                // branch.
                tvOptionPoolName.text = holder.itemView.context.getString(
                    R.string.txt_quota_pool_value,
                    item.pool_name
                )
            }
            //池子添加
            2 -> {
                tvStoreName.text = holder.itemView.context.getString(
                    R.string.txt_quota_pool_name,
                    item.pool_name
                )
            }
        }
        //只有门店有默认池子选择
        tvOptionPoolName.visibleOrGone(addType == 1)
        //显示删除按钮
        ivPoolSkuDelete.visibleOrGone(!hideDel)
        // A new inner adapter and list are created on every bind, so the nested grid always
        // reflects the current item.
        val quotaValueViewAdapter = QuotaValueViewAdapter()
        val quotaValueBeans = ArrayList<QuotaValueBean>()
        val nameArray = ArrayList<String>()
        val getArray = ArrayList<String>()
        // The pool type shows the in-process quota in place of the system cap, and both layouts
        // have six cells, which fill two rows of the three-column grid.
        if (addType == 2) {
            nameArray.add("原配额")
            nameArray.add("申请后配额")
            nameArray.add("流程中配额")
            nameArray.add("已用配额")
            nameArray.add("P3M Avg")
            nameArray.add("P3M Max")
            getArray.add(item.origin_num)
            // A null or empty apply_num falls back to origin_num; for example, origin "100" with
            // apply "" shows 100 in both of the first two cells.
            getArray.add(item.apply_num.takeIf { !it.isNullOrEmpty() } ?: item.origin_num)
            getArray.add(item.process_num ?: "")
            getArray.add(item.used_num)
            getArray.add(item.p3m_avg)
            getArray.add(item.p3m_max)
        } else {
            nameArray.add("原配额")
            nameArray.add("申请后配额")
            nameArray.add("已用配额")
            nameArray.add("P3M Avg")
            nameArray.add("P3M Max")
            nameArray.add("系统配额上限")
            getArray.add(item.origin_num)
            getArray.add(item.apply_num.takeIf { !it.isNullOrEmpty() } ?: item.origin_num)
            getArray.add(item.used_num)
            getArray.add(item.p3m_avg)
            getArray.add(item.p3m_max)
            getArray.add(item.max_allocation)
        }
        // Both lists are filled in matching order with six entries each, so every getArray[index]
        // exists and pairs with its label.
        nameArray.forEachIndexed { index, name ->
            quotaValueBeans.add(QuotaValueBean(name, getArray[index]))
        }
        quotaValueViewAdapter.setNewData(quotaValueBeans)
        // A fresh layout manager is assigned on every bind; only the item decoration below is
        // guarded.
        recyclerQuotaData.layoutManager =
            GridLayoutManager(holder.itemView.context, 3)
        recyclerQuotaData.adapter = quotaValueViewAdapter
        // Views are recycled and bound many times, so the decoration is added only once; without
        // this check the spacing would stack up on each rebind.
        if (recyclerQuotaData.itemDecorationCount == 0) {
            recyclerQuotaData.setGridItemDecoration(3, 12F, false)
        }
        // In hideDel mode, the quota field is not registered as a click target here.
        if (!hideDel) holder.addOnClickListener(R.id.edit_input_variable)
        holder.addOnClickListener(R.id.iv_right_expand)
        holder.addOnClickListener(R.id.iv_pool_sku_del)
        holder.addOnClickListener(R.id.switch_variable)
    }

    fun setAddType(type: Int) {
        addType = type
    }

    fun setHideDel(hide: Boolean) {
        hideDel = hide
    }
}
