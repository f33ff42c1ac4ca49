/*
 * Binds one report row of the submission list. An adapter-wide tab status decides which fields,
 * badge and action button the row shows. The caller sets the tab with setTabStatus and then
 * supplies data, and convert reads the stored tab on every bind, so all rows in one list take the
 * same branch. In the completed tab the badge colors also depend on each row's audit_status. Taps
 * on the action button are routed to the adapter's child-click listener instead of being handled
 * here.
 */
package com.garleno.garleno_yzg.pend_report

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setMedium
import com.garleno.garleno_yzg.model.PendReportBean
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

//提报页面待提报 已完成 已驳回 列表
class PendReportAdapter : BaseQuickAdapter<PendReportBean, BaseViewHolder>(R.layout.item_pend_report) {

    /**
     * Compared as a string in convert; any value other than "0", "1" or "2" skips the when block,
     * so only the shared fields are bound.
     */
    private var tabStatus = "0"//0:待提报 1：已完成 2：已驳回
    /**
     * Shared by every badge background set below, so one instance is reused across binds instead
     * of being rebuilt per row.
     */
    val cornerRadius = CornerRadius(0f, 8f, 0f, 8f)

    override fun convert(holder: BaseViewHolder, item: PendReportBean) {

        val tv_left_days = holder.getView<AppCompatTextView>(R.id.tv_left_days)
        val tv_pend_report_name = holder.getView<AppCompatTextView>(R.id.tv_pend_report_name)
        val tv_pen_report_code = holder.getView<CustomAppCompatTextView>(R.id.tv_pen_report_code)
        val tv_pen_report_date = holder.getView<CustomAppCompatTextView>(R.id.tv_pen_report_date)
        val tv_pen_report_type = holder.getView<CustomAppCompatTextView>(R.id.tv_pen_report_type)
        val tv_pend_report_go = holder.getView<AppCompatTextView>(R.id.tv_pend_report_go)
        val tv_review_report_del = holder.getView<AppCompatTextView>(R.id.tv_review_report_del)
        tv_pend_report_name.text = item.title
        tv_pen_report_type.setContent("报表类型:", item.type_text)
        // Holders are recycled, so each view property that differs by branch must be set again on
        // every bind; fields common to all tabs are set here, before the branch.
        holder.itemView.setBorderBackground(R.color.white, 8f)
        // The withdraw control and the report number both depend only on the tab, so they switch
        // together when the tab changes.
        tv_review_report_del.visibleOrGone(tabStatus == "1")//已完成状态时候显示撤回
        tv_pen_report_code.visibleOrGone(tabStatus == "1")//已完成状态时候显示提报编码
        val tv_pen_report_notes = item.report_num
        // The number is written on every tab, even where its view is hidden; it falls back to an
        // empty string when TextUtils.isEmpty reports it empty.
        tv_pen_report_code.setContent("提报编号:", if (TextUtils.isEmpty(tv_pen_report_notes)) "" else tv_pen_report_notes)//已完成状态时候显示提报编码
        // The days/status badge is used on tabs "0" and "1"; on tab "2" it is passed false and its
        // text is not set.
        tv_left_days.visibleOrGone(tabStatus != "2")
        tv_review_report_del.setMedium()
        when (tabStatus) {
            "0" -> {
                //待提报状态显示
                val submit_time = item.end_date_text
                tv_pen_report_date.setContent("截止日期:", if (!TextUtils.isEmpty(submit_time)) submit_time else "")//待提报状态截止日期
                // The remaining-day count is formatted into the txt_remain_days string resource;
                // for example, remain_days 3 fills the resource's placeholder with 3.
                tv_left_days.text = mContext.getString(R.string.txt_remain_days, item.remain_days)
                tv_left_days.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                tv_left_days.setBorderBackground(R.color.redEE3131_10, cornerRadius = cornerRadius)
                tv_pend_report_go.text = mContext.getString(R.string.txt_go_report)
                tv_pend_report_go.setBorderBackground(R.color.blue1388FA, 20f)
                tv_pend_report_go.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.whiteFFFFFF
                    )
                )
                // Restores the button that tab "1" may have hidden through is_again on a recycled
                // holder.
                tv_pend_report_go.visible()
            }
            "1" -> {
                //已完成状态，显示时候再状态
                val submit_time = item.submit_time
                tv_pen_report_date.setContent("提交时间:", submit_time)//已完成状态显示提交时间
                // On this tab the badge shows the audit text instead of remaining days, and
                // audit_status below picks its style.
                tv_left_days.text = item.audit_status_text //状态
                // Only rows whose is_again flag is true offer the re-entry action.
                tv_pend_report_go.visibleOrGone(item.is_again)

                tv_pend_report_go.text = mContext.getString(R.string.txt_re_input)
                tv_pend_report_go.setBorderBackground(R.color.color_E2F0FF, 20f)
                tv_pend_report_go.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FB))

                // 0 待审批 1 已通过 2 处理中 3 已驳回
                when (item.audit_status) {
                    "0" -> {//待审批
                        // Each audit code pairs a text color with its _10 background variant and
                        // the shared cornerRadius; only codes "0" to "3" set them.
                        tv_left_days.setTextColor(ContextCompat.getColor(mContext, R.color.color_5919AD))
                        tv_left_days.setBorderBackground(R.color.color_5919AD_10, cornerRadius = cornerRadius)
                    }
                    "1" -> {//已通过
                        tv_left_days.setTextColor(ContextCompat.getColor(mContext, R.color.color_19AD8A))
                        tv_left_days.setBorderBackground(R.color.color_19AD8A_10, cornerRadius = cornerRadius)
                    }
                    "2" -> {//处理中
                        tv_left_days.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                        tv_left_days.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
                    }
                    "3" -> {//已驳回
                        tv_left_days.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                        tv_left_days.setBorderBackground(R.color.redEE3131_10, cornerRadius = cornerRadius)
                    }
                }
            }
            "2" -> {//已驳回
                val submit_time = item.end_date_text
                tv_pen_report_date.setContent("截止日期:", if (!TextUtils.isEmpty(submit_time)) submit_time else "")
                // Rejected rows have no action button, and their date line shows the deadline as
                // on tab "0".
                tv_pend_report_go.gone()
            }
        }
        // Registers the go button with the adapter's child-click mechanism, so the screen's
        // item-child click listener decides what a tap does on each tab.
        holder.addOnClickListener(R.id.tv_pend_report_go)//处理中 和已驳回 去填写
        holder.addOnClickListener(R.id.tv_pend_report_go)
    }

    /**
     * Only stores the tab; rows already on screen keep their old branch until they are bound
     * again, so call this before setting or refreshing data.
     */
    fun setTabStatus(tab: String) {
        tabStatus = tab
    }

}
