/*
 * Binds the cards of a quota application record list. Each card shows the audit status, apply
 * code, type, submitter and date, then fills its SKU, store or pool lines by type and category.
 * The request totals are shown through formatT. The showCheck flag, set by setShowCheckBox, swaps
 * the status badge for a checkbox and a delete button. Child clicks registered here are routed by
 * the library to the adapter's item-child click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.formatT
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.QuotaRecordBean

class QuotaRecordAdapter :
    BaseQuickAdapter<QuotaRecordBean, BaseViewHolder>(R.layout.item_quota_shop_record, null) {

    /**
     * Read only during convert; it switches every row between status mode and selection mode.
     */
    private var showCheck = false
    private
    /**
     * One radius object shared by every status badge background.
     */
    val cornerRadius = CornerRadius(0f, 10f, 0f, 10f)

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: QuotaRecordBean) {
        val tvStatus = helper.getView<AppCompatTextView>(R.id.tv_record_status)
        val tvApplyCodes = helper.getView<AppCompatTextView>(R.id.tv_record_apply_code)
        val tvStoreType = helper.getView<AppCompatTextView>(R.id.tv_store_type)
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val tvSubmitPerson = helper.getView<AppCompatTextView>(R.id.tv_record_submitter)
        val tvSubmitter = helper.getView<AppCompatTextView>(R.id.tv_submit_time)
        val ivCheck = helper.getView<AppCompatImageView>(R.id.iv_option_check)
        val tvSkuInfo = helper.getView<AppCompatTextView>(R.id.tv_sku_name)
        val tvPoolCount = helper.getView<AppCompatTextView>(R.id.tv_pool_count)
        val tvAdjustNum = helper.getView<AppCompatTextView>(R.id.tv_adjust_total)
        val tvIncrease = helper.getView<AppCompatTextView>(R.id.tv_increase_num)
        val tvDecrease = helper.getView<AppCompatTextView>(R.id.tv_decrease_num)
        val tvDel = helper.getView<AppCompatTextView>(R.id.tv_review_del)

        with(item) {
            tvStatus.text = audit_txt
            tvApplyCodes.text = helper.itemView.context.getString(R.string.txt_apply_code, apply_code)
            tvStoreType.text = type_txt
            tvSubmitPerson.text = helper.itemView.context.getString(R.string.txt_sub_person, submit_name)
            tvSubmitter.text = helper.itemView.context.getString(R.string.txt_submit_date, submit_time)

            // The checkbox and delete button show together in selection mode, where the status
            // badge is hidden; outside that mode it is the reverse.
            ivCheck.visibleOrGone(showCheck)
            tvStatus.visibleOrGone(!showCheck)
            tvDel.visibleOrGone(showCheck)

            tvStoreName.visibleOrGone(type == "1" && category == "2")
            // && binds tighter than ||, so the pool count shows for type "1" with category "1", or
            // for any type "2". Type "1" with category "2" shows only the store name, and other
            // combinations hide both.
            tvPoolCount.visibleOrGone(type == "1" && category == "1" || type == "2")
            // Type "1" with category "1" shows one SKU and a store count. Any other category under
            // type "1" shows a SKU count and the retailer name. Every other type shows the
            // province with its SKU and the pool count.
            when (type) {
                "1" -> when (category) {
                    "1" -> {
                        tvSkuInfo.text = "SKU:$sku_abbreviation"
                        tvPoolCount.text = "门店数:$store_count"
                    }
                    else ->{
                        tvSkuInfo.text = "SKU数:$sku_count"
                        tvStoreName.text = "门店:$retailer_name"
                    }
                }
                else -> {
                    tvSkuInfo.text = "$province_name  SKU:$sku_abbreviation"
                    tvPoolCount.text = "门店池数:$pool_count"
                }
            }

            tvAdjustNum.text = "申请变量合计:${quota_total.formatT()}"
            tvIncrease.text = "增:${increase_total.formatT()}"
            tvDecrease.text = "减:${decrease_total.formatT()}"
            when {
                // Status colours are set only outside selection mode, where the badge is visible.
                // Audit "1", "2", "3" and "4"/"10" each get their own text and background pair,
                // and any other value reuses the "2" pair.
                !showCheck -> when (audit) {
                    "2" -> {
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.blue0E80FD
                            )
                        )
                        tvStatus.setBorderBackground(R.color.blue0E80FD_10, cornerRadius = cornerRadius)
                    }

                    "1" -> {
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.color_FF8748
                            )
                        )
                        tvStatus.setBorderBackground(R.color.color_FDECE3, cornerRadius = cornerRadius)
                    }

                    "3" -> {
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.color_41B849
                            )
                        )
                        tvStatus.setBorderBackground(R.color.color_E8F9EB, cornerRadius = cornerRadius)
                    }

                    "4", "10" -> {
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.color_F54747
                            )
                        )
                        tvStatus.setBorderBackground(R.color.color_F9E8E8, cornerRadius = cornerRadius)
                    }

                    else -> {
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.blue0E80FD
                            )
                        )
                        tvStatus.setBorderBackground(R.color.blue0E80FD_10, cornerRadius = cornerRadius)
                    }
                }
                else -> {
                    // The checkbox image follows the item's isChecked, and delete clicks are wired
                    // only while the delete button is shown.
                    ivCheck.setImageResource(if (isChecked) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
                    helper.addOnClickListener(R.id.tv_review_del)
                }
            }
            // The totals layout is clickable in both modes.
            helper.addOnClickListener(R.id.layout_show_total_adjust)
        }
    }

    /**
     * Only stores the flag; rows already bound keep their mode until the list is bound again.
     */
    fun setShowCheckBox(showCheck: Boolean) {
        this.showCheck = showCheck
    }
}
