/*
 * Binds each RetailAuditBean to a return-record card showing the return code, store name, address,
 * store type, submit time, and the audit time when one exists. Two status strings on the item
 * drive the badges: logistics_status picks the colors of the status label, and audit_status picks
 * the status icon. The download button appears only when is_confirm is true. Taps on the download
 * and review buttons are registered as child clicks for whoever listens on the adapter.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RetailAuditBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class RetailApplyRecordAdapter : BaseQuickAdapter<RetailAuditBean, BaseViewHolder>(R.layout.item_retail_record, null) {

    /**
     * This value is shared by every status branch below: the top two corners are rounded at 10 and
     * the bottom ones stay square.
     */
    private val cornerRadius = CornerRadius(
        bottomLeft = 0f,
        topLeft = 10f,
        bottomRight = 0f,
        topRight = 10f
    )

    @SuppressLint("SetTextI18n")
    public override fun convert(helper: BaseViewHolder, item: RetailAuditBean) {
        val statusTx = helper.getView<AppCompatTextView>(R.id.tv_record_status)
        val statusIm = helper.getView<AppCompatImageView>(R.id.iv_retail_status)
        val btnConfirm = helper.getView<AppCompatTextView>(R.id.tv_review_retail)
        val btnDown = helper.getView<AppCompatTextView>(R.id.tv_download_confirm_form)
        val code = helper.getView<AppCompatTextView>(R.id.tv_record_apply_code)
        val storeName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val storeAddress = helper.getView<CustomAppCompatTextView>(R.id.tv_record_address)
        val storeType = helper.getView<AppCompatTextView>(R.id.tv_record_store_type)
        val submitTime = helper.getView<AppCompatTextView>(R.id.tv_submit_time)
        val auditTime = helper.getView<AppCompatTextView>(R.id.tv_audit_time)

        code.text = helper.itemView.context.getString(R.string.txt_retail_return_code, item.return_order_code)
        storeName.text = item.retailer_name
        storeAddress.text = item.address
        storeType.text = helper.itemView.context.getString(R.string.txt_retail_store_type, item.retailer_class)
        submitTime.text = helper.itemView.context.getString(R.string.txt_retail_submit_time, item.create_time)

        val auditTimeText = item.audit_time
        // A null audit time hides the row. A non-null one shows the row again, which also undoes a
        // hide left on a recycled view.
        if (auditTimeText != null) {
            auditTime.visibleOrGone(visible = true)
            auditTime.text = helper.itemView.context.getString(R.string.txt_retail_audit_time, auditTimeText)
        } else {
            auditTime.gone()
        }

        item.logistics_status_text?.let {
            // An empty status text hides the label. A null one skips this block, so the label's
            // visibility and text are left unchanged.
            statusTx.visibleOrGone(visible = it.isNotEmpty())
            statusTx.text = it
        }

        btnDown.visibleOrGone(visible = item.is_confirm)

        // Matched as strings. "0" to "4" give color_FF8748 on color_FDECE3, "5" to "7" give
        // blue0E80FD on blue0E80FD_10, "8" gives color_41B849 on color_E8F9EB, and any other value
        // gives black999999 on color_4B5B6D_10. Example: "6" yields blue text on the blue0E80FD_10
        // background.
        when (item.logistics_status) {
            "0", "1", "2", "3", "4" -> {
                statusTx.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8748))
                statusTx.setBorderBackground(
                    bgColor = R.color.color_FDECE3,
                    cornerRadius = cornerRadius
                )
            }
            "5", "6", "7" -> {
                statusTx.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
                statusTx.setBorderBackground(
                    bgColor = R.color.blue0E80FD_10,
                    cornerRadius = cornerRadius
                )
            }
            "8" -> {
                statusTx.setTextColor(ContextCompat.getColor(mContext, R.color.color_41B849))
                statusTx.setBorderBackground(
                    bgColor = R.color.color_E8F9EB,
                    cornerRadius = cornerRadius
                )
            }
            else -> {
                statusTx.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
                statusTx.setBorderBackground(
                    bgColor = R.color.color_4B5B6D_10,
                    cornerRadius = cornerRadius
                )
            }
        }

        // "0" and "1" share one icon. A value outside "0" to "4" sets no image, so the view keeps
        // the one it already had.
        when (item.audit_status) {
            "0" -> statusIm.setImageResource(R.mipmap.icon_retail_audit)
            "1" -> statusIm.setImageResource(R.mipmap.icon_retail_audit)
            "2" -> statusIm.setImageResource(R.mipmap.icon_retail_approved)
            "3" -> statusIm.setImageResource(R.mipmap.icon_retail_reject)
            "4" -> statusIm.setImageResource(R.mipmap.icon_retail_revoke)
        }

        // BaseQuickAdapter passes taps on these child views to its item-child-click listener,
        // together with the row position.
        helper.addOnClickListener(R.id.tv_download_confirm_form)
        helper.addOnClickListener(R.id.tv_review_retail)
    }
}
