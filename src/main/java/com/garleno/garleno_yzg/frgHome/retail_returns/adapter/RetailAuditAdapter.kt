/*
 * Binds each RetailAuditBean to an audit card whose layout depends on two values set from outside:
 * tabStatus, a string tab key, and isBatch. Tab "0" shows the push time and the pushing person.
 * Tab "4" shows the submit and revoke times. Every other tab shows the submit and audit times. In
 * batch mode a check icon that reflects item.isChecked replaces the detail button. Store name,
 * return code, three ratios and the box and tin counts are filled the same way on every tab. The
 * setters only store their values, so the caller must refresh the list before a change appears.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RetailAuditBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class RetailAuditAdapter : BaseQuickAdapter<RetailAuditBean, BaseViewHolder>(R.layout.item_retail_audit, null) {

    /**
     * This is compared only with "0" and "4" below; any other value gets the third layout.
     */
    private var tabStatus = "0"
    private var isBatch = false

    @SuppressLint("SetTextI18n")
    public override fun convert(helper: BaseViewHolder, item: RetailAuditBean) {
        val storeName = helper.getView<TextView>(R.id.tv_retail_store)
        val code = helper.getView<TextView>(R.id.tv_record_apply_code)
        val pushTime = helper.getView<TextView>(R.id.tv_push_time)
        val pushPerson = helper.getView<TextView>(R.id.tv_post_person)
        val submitTime = helper.getView<TextView>(R.id.tv_post_time)
        val revokeTime = helper.getView<TextView>(R.id.tv_revoke_time)
        val auditTime = helper.getView<TextView>(R.id.tv_audit_time)
        val auditDetail = helper.getView<AppCompatTextView>(R.id.tv_review_del)
        val choiceIcon = helper.getView<AppCompatImageView>(R.id.iv_check_retail)

        val storeRatio = helper.getView<TextView>(R.id.tv_store_return_rate)
        val customerRatio = helper.getView<TextView>(R.id.tv_store_customer_rate)
        val crossRatio = helper.getView<TextView>(R.id.tv_store_vs_customer_rate)

        val tvBoxNum = helper.getView<TextView>(R.id.tv_seal_count)
        val tvTinNum = helper.getView<TextView>(R.id.tv_tin_count)

        tvBoxNum.setBorderBackground(bgColor = R.color.color_F2F2F7, radius = 10f)
        tvTinNum.setBorderBackground(bgColor = R.color.color_F2F7F3, radius = 10f)

        storeName.text = item.retailer_name
        code.text = helper.itemView.context.getString(R.string.txt_retail_return_code, item.return_order_code)
        // Each ratio has a percent sign appended before it is formatted, so a ratio of "12.5"
        // appears as "12.5%" inside its label.
        storeRatio.text = helper.itemView.context.getString(R.string.txt_retail_store_total_rate, item.retailer_return_ratio.plus("%"))
        customerRatio.text = helper.itemView.context.getString(R.string.txt_retail_customer_rate, item.company_ratio.plus("%"))
        crossRatio.text = helper.itemView.context.getString(R.string.txt_retail_store_vs_customer_rate, item.return_company_ratio.plus("%"))
        tvBoxNum.text = helper.itemView.context.getString(R.string.txt_number_of_box, item.box_num)
        tvTinNum.text = helper.itemView.context.getString(R.string.txt_number_of_tin, item.sku_num)

        // txt_retail_review_del is used only when the tab is not "0" and the item's
        // info_audit_status is not "0"; otherwise the button shows txt_audit_title. Example: tab
        // "2" with info_audit_status "1" gives the review text with 15 dp side padding, while tab
        // "0" always gives the title with 30 dp.
        auditDetail.text = helper.itemView.context.getString(
            if (tabStatus != "0" && item.info_audit_status != "0") R.string.txt_retail_review_del else R.string.txt_audit_title
        )

        if (tabStatus != "0" && item.info_audit_status != "0") {
            auditDetail.setPadding(
                DisplayUtils.dpTopx(15f),
                DisplayUtils.dpTopx(5f),
                DisplayUtils.dpTopx(15f),
                DisplayUtils.dpTopx(5f)
            )
        } else {
            auditDetail.setPadding(
                DisplayUtils.dpTopx(30f),
                DisplayUtils.dpTopx(5f),
                DisplayUtils.dpTopx(30f),
                DisplayUtils.dpTopx(5f)
            )
        }

        //审核页面 审核时间，提交时间全部隐藏
        pushTime.visibleOrGone(visible = tabStatus == "0")
        pushPerson.visibleOrGone(visible = tabStatus == "0")
        submitTime.visibleOrGone(visible = tabStatus != "0")
        //吊销时间只展示在吊销tab
        revokeTime.visibleOrGone(visible = tabStatus == "4")
        // Example: tab "4" shows the submit and revoke times and hides the audit time, even though
        // the branch below still fills in the audit text.
        auditTime.visibleOrGone(visible = tabStatus != "0" && tabStatus != "4")

        //批量模式展示是否选中
        choiceIcon.visibleOrGone(visible = isBatch)
        auditDetail.visibleOrGone(visible = !isBatch)

        choiceIcon.setImageResource(
            if (item.isChecked) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck
        )

        if (tabStatus == "0") {
            //推送时间
            pushTime.text = helper.itemView.context.getString(R.string.txt_retail_push_time, item.create_time)
            //推送人
            pushPerson.text = helper.itemView.context.getString(R.string.txt_retail_post_person, item.rep_name_text)
        } else {
            val isRevoke = tabStatus == "4"
            if (isRevoke) {
                //提交时间
                submitTime.text = helper.itemView.context.getString(R.string.txt_retail_submit_time, item.create_time)
                // A null audit_time is passed as an empty string, so the label is formatted with
                // an empty value rather than the text null.
                auditTime.text =
                    helper.itemView.context.getString(R.string.txt_retail_audit_time, if (item.audit_time == null) "" else item.audit_time)
                revokeTime.text = helper.itemView.context.getString(R.string.txt_retail_revoke_time, item.repeal_time)
            } else {
                //提交时间
                submitTime.text = helper.itemView.context.getString(R.string.txt_retail_submit_time, item.create_time)
                //审核时间
                auditTime.text =
                    helper.itemView.context.getString(R.string.txt_retail_audit_time, if (item.audit_time == null) "" else item.audit_time)
            }
        }

        // Only the detail button is registered for child clicks; the check icon gets no
        // registration here.
        helper.addOnClickListener(R.id.tv_review_retail)
    }

    fun setIsBatch(isBatch: Boolean) {
        this.isBatch = isBatch
    }

    fun setTabStatus(tab: String) {
        tabStatus = tab
    }
}
