/*
 * Binds ShopOffTake rows for the data-upload list, choosing which of the date, failure tips,
 * count, type label and select icon are visible from the isHistory and state flags together with
 * each row's isOfftake. Tapping a row either explains why it cannot be edited or opens
 * DataEditActivity with the row's ids plus the stored month and isUpdate. setParams only stores
 * values, so it must be called before the rows are bound or rebound.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity
import com.garleno.garleno_yzg.model.ShopOffTake
import com.garleno.garleno_yzg.views.AlertDialog

/**
 * 上传数据列表的adapter
 */
class DateUpdateAdapter : BaseQuickAdapter<ShopOffTake, BaseViewHolder>(R.layout.item_rv_shop_data, null) {

    /**
     * These are read on every bind, so a change made through setParams only shows on rows rebound
     * afterwards.
     */
    private var isHistory = false
    private var state = 0
    private var month = ""
    private var isUpdate = true
    private var orderBy = "1"
    override fun convert(holder: BaseViewHolder, item: ShopOffTake) {
        val tvType_ = holder.getView<TextView>(R.id.item_rv_so_tv_type_)
        val ivIcon = holder.getView<ImageView>(R.id.item_rv_so_iv_)
        val tvName = holder.getView<TextView>(R.id.item_rv_so_tv_name)
        val tvDate = holder.getView<TextView>(R.id.item_rv_so_tv_date)
        val tvNO = holder.getView<TextView>(R.id.item_rv_so_tv_no)
        val llNum = holder.getView<LinearLayout>(R.id.item_rv_so_ll_num)
        val tvCount = holder.getView<TextView>(R.id.item_rv_so_tv_num)
        val tvType = holder.getView<TextView>(R.id.item_rv_so_tv_type)

        val ivSelect = holder.getView<ImageView>(R.id.item_rv_so_iv)
        tvName.text = item.retailer_name
        tvDate.text = "上传日期 ${item.add_time}"
        tvNO.text = item.failed_tips
        tvCount.text = item.num

        // With no else branch, any other shop_type leaves whatever text the recycled holder
        // already had.
        when (item.shop_type) {
            "" -> tvType_.text = ""
            "GT" -> tvType_.text = "G"
            "KA" -> tvType_.text = "R"
        }
        //按是否归属设置不同的背景颜色
        if (state == 1){
            if (item.isBelong){
                tvType_.setBackgroundResource(R.drawable.bg_blue3c8ff0_cor_15)
            }else{
                tvType_.setBackgroundResource(R.drawable.bg_yellowbf9111_cor_15)
            }
        }
        // Example: with isHistory true, state 0 and isOfftake true, only the type label and select
        // icon show; with isOfftake false, only the tips text shows; with any other state, the
        // date and the count show.
        if (isHistory) {
            if (state == 0) {
                if (item.isOfftake) {//可编辑状态
                    gone(tvDate)
                    gone(tvNO)
                    gone(llNum)
                    visible(tvType)
                    visible(ivSelect)
                } else {
                    gone(tvDate)
                    visible(tvNO)
                    gone(llNum)
                    gone(tvType)
                    gone(ivSelect)
                }
            } else {
                visible(tvDate)
                gone(tvNO)
                visible(llNum)
                gone(tvType)
                gone(ivSelect)
            }


        } else {
            // Outside history mode, state 0 behaves the same as above, but any other state shows
            // the date and the select icon instead of the count.
            if (state == 0) {
                if (item.isOfftake) {
                    gone(tvDate)
                    gone(tvNO)
                    gone(llNum)
                    visible(tvType)
                    visible(ivSelect)
                } else {
                    gone(tvDate)
                    visible(tvNO)
                    gone(llNum)
                    gone(tvType)
                    gone(ivSelect)
                }
            } else {
                visible(tvDate)
                gone(tvNO)
                gone(llNum)
                gone(tvType)
                visible(ivSelect)
            }
        }

        // The listener is set again on each bind, so it always captures the item currently shown
        // in this recycled holder.
        holder.itemView.setOnClickListener {
            if (!item.isOfftake) {
                // Rows whose isOfftake is false are never opened for editing; the dialog only
                // informs, and its confirm button has no extra action.
                AlertDialog(mContext)
                    .setTitle("提示")
                    .setMsg("该门店已关联MP，数据由MP上传 或 已超过每月限定上传日期")
                    .setMsg(item.failed_tips)
                    .setBlueBtn("确认") {

                    }
                    .show()
            } else {
                // month and isUpdate come from setParams, and the rest come from the row; isAll
                // carries isIs_branch.
                val intent = Intent(mContext, DataEditActivity::class.java)
                intent.putExtra("month", month)
                intent.putExtra("retailerName", item.retailer_name)
                intent.putExtra("retailerId", item.retailer_id)
                intent.putExtra("offtakeId", item.offtake_id)
                intent.putExtra("isUpdate", isUpdate)
                intent.putExtra("isAll", item.isIs_branch)

                mContext.startActivity(intent)
            }

        }
    }

    /**
     * This only stores the values without notifying the adapter, so the caller must refresh the
     * data afterwards for visible rows to change.
     */
    fun setParams(
        isHistory: Boolean,
        isUpdate: Boolean,
        state: Int,
        month: String,
        orderBy: String
    ) {
        this.isUpdate = isUpdate
        this.isHistory = isHistory
        this.state = state
        this.month = month
        this.orderBy = orderBy
    }
}
