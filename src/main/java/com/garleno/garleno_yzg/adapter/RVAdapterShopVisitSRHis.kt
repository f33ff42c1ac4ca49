/*
 * Binds one month of shop-visit history per row: the month label, a store count worded by type,
 * and a nested RVAdapterShopVisitSRHisItem listing that month's shops. Tapping a month label opens
 * a bottom dialog whose NumberPicker lists the months of the constructor list. Accepting a month
 * asks the owning fragment to scroll to the matching row. type is read at bind time and handed to
 * each new nested adapter, so changing it affects only rows bound afterwards.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.widget.NumberPicker
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRHisFragment
import com.garleno.garleno_yzg.model.ShopData
import com.garleno.garleno_yzg.utils.PickerUtils

/**
 * 拜访数据统计-SR视角-拜访历史adapter
 */
class RVAdapterShopVisitSRHis(val fragment: VisitStatisticSRHisFragment, private val list: ArrayList<ShopData>) :
    BaseQuickAdapter<ShopData, BaseViewHolder>(R.layout.item_rv_shop_visit_sr_his, null) {

    var type = "1"//1-未拜访 2-已拜访

    /**
     * 弹出月份选择
     */
    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        val listMonth = arrayListOf<String>()
        for (data in list) {
            listMonth.add(data.month)
        }
        // Starts at the last index to match the picker's initial value, so accepting without
        // scrolling picks the last month; with 12 months, position is 11.
        var position = listMonth.size - 1

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_numberpicker, true)
        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS//设置选择器不会获取焦点，可以防止键盘自动弹出
        np1.displayedValues = listMonth.toTypedArray()
        np1.minValue = 0
        // Picker values run from 0 to size-1 and line up with displayedValues, so a value is used
        // directly as an index into listMonth.
        np1.maxValue = list.size - 1
        np1.value = list.size - 1
        np1.setOnValueChangedListener { _, _, newVal -> position = newVal }
        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.whiteF5F5F5)

        dialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            // Calls fragment.scrollTo with every index whose month equals the chosen label.
            for (i in 0 until list.size) {
                if (list[i].month == listMonth[position]) {
                    fragment.scrollTo(i)
                }
            }
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener { dialog.dismiss() }
    }

    override fun convert(holder: BaseViewHolder, data: ShopData) {
        val tvTime = holder.getView<TextView>(R.id.item_rv_shop_tv_time)
        val tvNum = holder.getView<TextView>(R.id.item_rv_shop_tv_num)
        val rv = holder.getView<RecyclerView>(R.id.item_rv_shop_rv)

        tvTime.text = data.month
        // The listener is set again on each bind, and the picker it opens lists all months, not
        // only this row's.
        tvTime.setOnClickListener { showNumberPickerDialog() }
        if (type == "1")
            setConcatText(data.count, "家门店未拜访", tvNum)
        else if (type == "2")
            setConcatText(data.count, "家门店已拜访", tvNum)
        // A new layout manager and nested adapter are built on each bind; nested scrolling is
        // turned off so the inner list does not join in nested scrolling with the outer list.
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.isNestedScrollingEnabled = false
        rv.adapter = RVAdapterShopVisitSRHisItem(mContext, data.retailer, type)
    }
}
