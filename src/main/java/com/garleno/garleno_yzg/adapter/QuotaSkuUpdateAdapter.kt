/*
 * Binds editable quota pool or SKU rows, each with a title, an amount, an expand arrow, a delete
 * icon and a change-type switch. When a row is expanded it also shows a three-column grid of quota
 * details drawn by QuotaValueViewAdapter. The owning screen configures display through setAddType
 * and setHideDel before binding. The adapter never changes items itself; it only registers the
 * amount, arrow, delete icon and switch, so taps on them reach the item child click listener.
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
import com.garleno.garleno_yzg.model.PoolInfoBean
import com.garleno.garleno_yzg.model.QuotaValueBean
import com.garleno.garleno_yzg.views.CustomSwitch

class QuotaSkuUpdateAdapter : BaseQuickAdapter<PoolInfoBean, BaseViewHolder>(R.layout.item_add_pool_or_sku,null){

    /**
     * When true, hides the delete icon and also locks the switch so it cannot be toggled; read on
     * every bind.
     */
    private var hideDel = false
    private var addType = 0//新增额度池类型
    private var switchQuota = true//变更类型是否能更改

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PoolInfoBean) {
        val titleTv = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val typeTv = helper.getView<AppCompatTextView>(R.id.tv_option_pool_name)
        val arrowIv = helper.getView<AppCompatImageView>(R.id.iv_right_expand)
        val delIv = helper.getView<AppCompatImageView>(R.id.iv_pool_sku_del)
        val editTv = helper.getView<AppCompatTextView>(R.id.edit_input_variable)
        val dataRv = helper.getView<RecyclerView>(R.id.recycler_quota_data)
        val switch = helper.getView<CustomSwitch>(R.id.switch_variable)
        editTv.text = item.num
        arrowIv.setImageResource(if (item.isExpand)R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
        dataRv.visibleOrGone(item.isExpand)

        // Checked only when change_type equals "1"; any other value, null included, shows
        // unchecked.
        switch.setChecked("1" == item.change_type)
        switch.setCanSwitch(!hideDel)
        item.title?.apply {
            titleTv.text = "${name}：${value}"
        }
        typeTv.visibleOrGone(addType == 1)
        delIv.visibleOrGone(!hideDel)
        val details = item.num_detail
        // A new QuotaValueViewAdapter is built on each bind, so the grid always matches the
        // current num_detail, and a null detail value becomes an empty string.
        if (!details.isNullOrEmpty()){
            //配额视图
            val valueAdapter = QuotaValueViewAdapter()
            val list = mutableListOf<QuotaValueBean>()
            details.forEach {
                list.add(QuotaValueBean(it.name, it.value?:""))
            }
            valueAdapter.setNewData(list)
            dataRv.layoutManager = GridLayoutManager(mContext, 3)
            dataRv.adapter = valueAdapter
            // Recycled holders keep their decorations, so the spacing decoration is added once per
            // RecyclerView; adding it on each bind would stack the gaps.
            if (dataRv.itemDecorationCount == 0)
                dataRv.setGridItemDecoration(3,12f,false)
        } else {
            // Detaching the adapter keeps a recycled row from still showing another item's
            // details.
            dataRv.adapter = null
        }
        helper.addOnClickListener(R.id.edit_input_variable)
        helper.addOnClickListener(R.id.iv_right_expand)
        helper.addOnClickListener(R.id.iv_pool_sku_del)
        helper.addOnClickListener(R.id.switch_variable)
    }


    fun setAddType(type: Int){
        addType = type
    }

    //是否能更改类型
    fun setCanSwitch(canSwitch: Boolean){
        switchQuota = canSwitch
    }


    fun setHideDel(hide:Boolean){
        hideDel = hide
    }


}
