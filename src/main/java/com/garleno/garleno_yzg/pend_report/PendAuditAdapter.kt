/*
 * Binds report entries into item_pend_audit cards and styles the action label by a tab value set
 * through setTabStatus. With tab "1", the label is a go-audit button with padding, a blue1388FA
 * rounded background and white text, and its clicks are registered. Under any other tab, it shows
 * audit_status_text as plain coloured text, and the re-audit button's clicks are registered
 * instead. Registered child clicks reach whatever item-child click listener the caller sets on the
 * adapter.
 */
package com.garleno.garleno_yzg.pend_report

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.PendAuditBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class PendAuditAdapter : BaseQuickAdapter<PendAuditBean, BaseViewHolder>(R.layout.item_pend_audit, null) {

    /**
     * Defaults to "1", so the go-audit styling applies until setTabStatus sets another value.
     */
    private var tabStatus = "1"

    override fun convert(holder: BaseViewHolder, item: PendAuditBean) {
        item.let {

            val tvPendReportName = holder.getView<AppCompatTextView>(R.id.tv_pend_report_name)
            val tvPenReportPerson = holder.getView<AppCompatTextView>(R.id.tv_pen_report_person)
            val tvPenReportDate = holder.getView<AppCompatTextView>(R.id.tv_pen_report_date)
            val tvPenReportType = holder.getView<AppCompatTextView>(R.id.tv_pen_report_type)
            val tvPendReportGo = holder.getView<AppCompatTextView>(R.id.tv_pend_report_go)
            val tvAuditAgain = holder.getView<AppCompatTextView>(R.id.tv_audit_again)
            val tvGoSendTime = holder.getView<AppCompatTextView>(R.id.tv_go_send_time)
            val tvPendIsMbp = holder.getView<AppCompatTextView>(R.id.tv_pend_is_mbp)

            tvPendReportName.text = mContext.getString(R.string.txt_report_code, it.report_num)
            tvPenReportPerson.text = mContext.getString(R.string.txt_report_person, it.submit_person)
            tvPenReportDate.text = mContext.getString(R.string.txt_report_date, it.submit_time)
            // Category "1" formats type_text with the report-type string; any other category,
            // including null, uses the material-type string.
            tvPenReportType.text =
                if (it.category == "1") mContext.getString(R.string.txt_report_type, it.type_text) else mContext.getString(R.string.txt_material_type, it.type_text)

            // The send-time view shows only when can_adjust_ship is "1", though its click is
            // registered for every row at the end of convert.
            tvGoSendTime.visibleOrGone(it.can_adjust_ship == "1")

            holder.itemView.setBorderBackground(R.color.white, 8f)

            tvAuditAgain.visibleOrGone(it.again_audit_button)

            tvAuditAgain.setBorderBackground(R.color.redEE3131, 21f)

            tvPendIsMbp.visibleOrGone(it.`is_mbp` == "1")

            if (tabStatus == "1") {
                tvPendReportGo.text = mContext.getString(R.string.txt_go_audit)

                // Both branches set text, background, padding and colour, so a holder rebound
                // after the tab changes does not keep the other tab's style.
                tvPendReportGo.setPadding(
                    DisplayUtils.dp_to_px(mContext, 19f),
                    DisplayUtils.dp_to_px(mContext, 5f),
                    DisplayUtils.dp_to_px(mContext, 19f),
                    DisplayUtils.dp_to_px(mContext, 5f)
                )

                tvPendReportGo.setBorderBackground(R.color.blue1388FA, 20f)
                tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))

                holder.addOnClickListener(R.id.tv_pend_report_go)

            } else {
                tvPendReportGo.text = item.audit_status_text
                tvPendReportGo.background = null

                tvPendReportGo.setPadding(0, 0, 0, 0)

                // The colour depends on category. For "1", status "1" maps to color_19AD8A, "2" to
                // blue1388FA and "3" to redEE3131. For other categories, "2" maps to color_19AD8A,
                // "3" to blue1388FA and "4" to redEE3131. Any other status uses blue1388FA, so
                // category "2" with status "1" is blue.
                if (it.category == "1") {
                    when (it.audit_status) {
                        "1" -> {
                            tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.color_19AD8A))
                        }

                        "2" -> {
                            tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                        }

                        "3" -> {
                            tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                        }

                        else -> {
                            tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                        }
                    }

                } else {
                    when (it.audit_status) {
                        "2" -> {
                            tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.color_19AD8A))
                        }

                        "3" -> {
                            tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                        }

                        "4" -> {
                            tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
                        }

                        else -> {
                            tvPendReportGo.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                        }
                    }
                }

                holder.addOnClickListener(R.id.tv_audit_again)

            }

            holder.addOnClickListener(R.id.tv_go_send_time)
        }

    }

    /**
     * Only stores the value; rows already bound keep their style until they are rebound.
     */
    fun setTabStatus(tab: String) {
        tabStatus = tab
    }
}
