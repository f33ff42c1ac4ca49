/*
 * Renders TuTorBean rows, each inside a swipe layout that holds a delete action. convert fills in
 * the report number, retailer and enter and leave times. It then styles the action button from the
 * item's button code. The delete view, the row and the action button are registered as child click
 * targets for the host's child-click handler.
 */
package com.garleno.garleno_yzg.adapter

import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setMedium
import com.garleno.garleno_yzg.model.TuTorBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.SwipeMenuLayout

class TutorAdapter : BaseQuickAdapter<TuTorBean, BaseViewHolder>(R.layout.item_tutor) {
    private var tabStatus: String = "1"
    /**
     * One CornerRadius instance is shared by every row's delete button background.
     */
    val cornerRadius = CornerRadius(0f, 8f, 8f, 0f)
    override fun convert(
        helper: BaseViewHolder,
        item: TuTorBean
    ) {
        val swipeMenuLayout = helper.getView<SwipeMenuLayout>(R.id.swipe_menu_layout)
        val tvTourReportNo = helper.getView<CustomAppCompatTextView>(R.id.tv_tour_report_no)
        val tvTourRetailerName = helper.getView<CustomAppCompatTextView>(R.id.tv_tour_retailer_name)
        val tvInTime = helper.getView<AppCompatTextView>(R.id.tv_in_time)
        val tvLeaveTime = helper.getView<AppCompatTextView>(R.id.tv_leave_time)
        val tvGoInTime = helper.getView<AppCompatTextView>(R.id.tv_go_in_time)
        val tvLeaveOutTime = helper.getView<AppCompatTextView>(R.id.tv_leave_out_time)
        val tvContinueVisit = helper.getView<AppCompatTextView>(R.id.tv_continue_visit)
        val tvTutorDel = helper.getView<AppCompatTextView>(R.id.tv_tutor_del)

        //删除
        tvTutorDel.setBorderBackground(
            R.color.redEE3131,
            cornerRadius = cornerRadius
        )
        //进店时间背景
        tvGoInTime.setBorderBackground(R.color.blue1388FA_10, radius = 12f)
        //未离店背景
        tvLeaveOutTime.setBorderBackground(R.color.redEE3131_10, radius = 12f)
        // Rows with can_delete false cannot be swiped open, which keeps their delete button out of
        // reach.
        swipeMenuLayout.setSwipeEnable(item.can_delete)
        tvTourReportNo.text = item.id
        tvTourRetailerName.text = item.retailer_name
        tvInTime.text = item.enter_time
        // An empty leave_time is shown as the placeholder "暂未离店" instead of a blank cell.
        tvLeaveTime.text =
            if (TextUtils.isEmpty(item.leave_time)) "暂未离店" else item.leave_time

        // These defaults of 8dp sides and 5dp top and bottom apply when button matches none of the
        // four codes. Each branch sets the label and padding: "confirm" uses 19dp sides, "submit"
        // 12dp, and "view" drops the padding to 0.
        var paddingLeft = DisplayUtils.dpTopx(8f)
        var paddingTop = DisplayUtils.dpTopx(5f)
        when (item.button) {
            "visit" -> {
                tvContinueVisit.text = "继续巡店辅导"
                paddingLeft = DisplayUtils.dpTopx(8f)
                paddingTop = DisplayUtils.dpTopx(5f)
            }
            "confirm" -> {
                tvContinueVisit.text = "去确认"
                paddingLeft = DisplayUtils.dpTopx(19f)
                paddingTop = DisplayUtils.dpTopx(5f)
            }
            "submit" -> {
                tvContinueVisit.text = "处理申诉"
                paddingLeft = DisplayUtils.dpTopx(12f)
                paddingTop = DisplayUtils.dpTopx(5f)
            }
            "view" -> {
                tvContinueVisit.text = "查看详情"
                paddingLeft = 0
                paddingTop = 0
            }
        }
        // The "view" code renders as plain blue 12sp medium text with no background. Every other
        // code gets white 14sp text on a rounded blue fill with radius 15.
        if (item.button == "view") {
            tvContinueVisit.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
            tvContinueVisit.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mContext.resources.getDimension(R.dimen.sp_12)
            )
            tvContinueVisit.setMedium()
            tvContinueVisit.background = null
        } else {
            tvContinueVisit.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            tvContinueVisit.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mContext.resources.getDimension(R.dimen.sp_14)
            )
            tvContinueVisit.setBorderBackground(R.color.blue1388FA, radius = 15f)
        }
        // Left and right both use paddingLeft, and top and bottom both use paddingTop, so the
        // button's padding is symmetric.
        tvContinueVisit.setPadding(
            paddingLeft,
            paddingTop,
            paddingLeft,
            paddingTop
        )
        // These ids reach the adapter's item-child click listener, where the host tells them apart
        // by view id.
        helper.addOnClickListener(R.id.tv_tutor_del)
        helper.addOnClickListener(R.id.constraint_item_tour)
        helper.addOnClickListener(R.id.tv_continue_visit)
    }

    fun setTabStatus(tab: String) {
        tabStatus = tab
    }
}
