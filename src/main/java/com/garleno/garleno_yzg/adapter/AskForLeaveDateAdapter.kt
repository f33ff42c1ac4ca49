/*
 * Binds each date row of a leave or overtime form, where each row holds a date and an optional
 * list of time ranges shown in a nested ChooseTimeAdapter. The staff type and edit flag are read
 * on every convert, so changing them affects only rows bound afterwards. Taps inside the nested
 * list go out through ChooseTimeListener. Date, add-time and delete taps go through the adapter's
 * own child-click registration.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.AskForLeaveDateBean

/**
 * 请假日期
 */
class AskForLeaveDateAdapter :
    BaseQuickAdapter<AskForLeaveDateBean, BaseViewHolder>(R.layout.item_leave_date, null) {

    /**
     * A value of "2" labels rows as overtime dates. Any other value, including this default "1",
     * labels them as leave dates.
     */
    private var mStaffType: String = "1"

    //创建或编辑时的多时间适配器是否可编辑
    private var isCanEdit: Boolean = true
    fun setCanEdit(canEdit: Boolean) {
        isCanEdit = canEdit
    }

    private var chooseTimeListener: ChooseTimeListener? = null
    fun setChooseTimeListener(chooseTimeListener: ChooseTimeListener) {
        this.chooseTimeListener = chooseTimeListener
    }


    /**
     * flag is 0 for the start time, 1 for the end time and 2 for delete. mPosition is the date
     * row's layout position, and position is the index within that row's time list.
     */
    interface ChooseTimeListener {
        fun chooseTime(flag: Int, mPosition: Int, position: Int)
    }

    fun setStaffType(type: String) {
        mStaffType = type
    }

    public override fun convert(helper: BaseViewHolder, item: AskForLeaveDateBean) {
        val tvChooseDate = helper.getView<AppCompatTextView>(R.id.tv_choose_date)
        val tvStaffType = helper.getView<AppCompatTextView>(R.id.tv_staff_type)
        val layoutAddTime = helper.getView<LinearLayout>(R.id.layout_add_time)
        val recyclerChooseTime = helper.getView<RecyclerView>(R.id.recycler_choose_time)
        val ivDelItem = helper.getView<AppCompatImageView>(R.id.iv_del_item)
        val ivDateChoose = helper.getView<AppCompatImageView>(R.id.iv_date_choose)
        val tvAddTime = helper.getView<AppCompatTextView>(R.id.tv_add_time)
        tvStaffType.text = if (mStaffType == "2") "加班日期" else "请假日期"
        tvChooseDate.text = item.date
        // When time_list is null this block does not run; layoutAddTime and the inner list are
        // cleared after it instead.
        item.time_list?.let { time_list ->
            //时间列表不为空时显示添加时间布局
            visibleOrGone(layoutAddTime, time_list.isNotEmpty())
            // A fresh inner adapter is built on each bind, so its edit flag and forwarding always
            // fit the current row. The lambda reads helper.layoutPosition when the click happens,
            // not when the row is bound.
            val chooseTimeAdapter = ChooseTimeAdapter()
            chooseTimeAdapter.setCanEdit(isCanEdit)
            chooseTimeAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    //开始时间
                    R.id.layout_start_time -> {
                        chooseTimeListener?.chooseTime(0, helper.layoutPosition, position)
                    }
                    //结束时间
                    R.id.layout_end_time -> {
                        chooseTimeListener?.chooseTime(1, helper.layoutPosition, position)
                    }
                    R.id.layout_del_item -> {
                        chooseTimeListener?.chooseTime(2, helper.layoutPosition, position)
                    }
                }
            }
            chooseTimeAdapter.setNewData(item.time_list)
            recyclerChooseTime.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            recyclerChooseTime.adapter = chooseTimeAdapter
            // This guard stops a recycled RecyclerView from stacking a second spacing decoration.
            // The spacing is 12f below each item and none after the last.
            if (recyclerChooseTime.itemDecorationCount == 0) { // 每条项目添加间距
                recyclerChooseTime.setItemDecoration(bottom = 12f, lastItemBottom = 0f)
            }
        }
        if (item.time_list == null) {
            visibleOrGone(layoutAddTime, false)
            recyclerChooseTime.adapter = null
        }
        // The row at position 0 never shows its delete icon, even in edit mode.
        visibleOrGone(ivDelItem, helper.layoutPosition > 0 && isCanEdit)
        visibleOrGone(ivDateChoose, isCanEdit)
        visibleOrGone(tvAddTime, isCanEdit)
        // Child clicks are registered only in edit mode, and the host's item-child-click listener
        // receives them by these view ids.
        if (isCanEdit) {
            //选择日期
            helper.addOnClickListener(R.id.tv_choose_date)
            //添加时间
            helper.addOnClickListener(R.id.layout_add_time)
            //删除日期
            helper.addOnClickListener(R.id.iv_del_item)
        }
    }


}
