/*
 * Binds HeadDataBean rows into material-approval cards with retailer, material, issue time and,
 * only when one exists, audit time. The status label shows audit_text. Its text color and tinted
 * background are both picked from the audit code, so the two always match, and unknown codes fall
 * back to black333333 text on whiteFFFFFF. Every row shares one CornerRadius for the label, and
 * the row's image view is always hidden. Taps on tv_go_send_time go to the adapter's child-click
 * listener.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.HeadDataBean
import com.garleno.garleno_yzg.utils.TextUtils

class HeadUpdateAdapter :
    BaseQuickAdapter<HeadDataBean, BaseViewHolder>(R.layout.item_mater_approval, null) {
    //圆角
    val cornerRadius = CornerRadius(0f, 0f, 0f, 8f)

    override fun convert(helper: BaseViewHolder, item: HeadDataBean) {
        val tvStatus: AppCompatTextView = helper.getView(R.id.tv_flag_status)
        val tvStoreName: AppCompatTextView = helper.getView(R.id.tv_store_name)
        val tvConfirmName: AppCompatTextView = helper.getView(R.id.tv_material_name)
        val tvSendTime: AppCompatTextView = helper.getView(R.id.tv_material_time)
        val tvSendReply: AppCompatTextView = helper.getView(R.id.tv_send_time)
        val ivItem: View = helper.getView(R.id.iv_material_item)
        ivItem.gone()
        val tvMbpView: AppCompatTextView = helper.getView(R.id.tv_is_mbp)


        tvStoreName.text = mContext.getString(R.string.txt_retailer_name, item.retailer_name)
        tvConfirmName.text = mContext.getString(R.string.txt_material_name, item.posm_name)
        tvSendTime.text = mContext.getString(R.string.txt_issue_time, item.issue_time)
        tvSendReply.text = mContext.getString(R.string.txt_audit_time, item.audit_time)
        // The audit-time text is set before this line, so a row whose audit_time TextUtils.isEmpty
        // reports as empty still holds text, but its view is hidden.
        tvSendReply.visibleOrGone(TextUtils.isEmpty(item.audit_time).not())

        //状态
        tvStatus.text = item.audit_text
        //MBP
        tvMbpView.visibleOrGone(item.is_mbp == "1")

        //按审核状态设置文字颜色和背景色
        var mColor = ContextCompat.getColor(mContext, R.color.black333333)
        // bgColor holds a color resource id, while mColor holds an already resolved color;
        // setBorderBackground receives the id.
        var bgColor = R.color.whiteFFFFFF
        // Codes outside "0" to "8", or null, match no branch and keep the defaults above; for
        // example, audit "4" gives redEE3131 text on redEE3131_10.
        when (item.audit) {
            "0", "1" -> {
                mColor = ContextCompat.getColor(mContext, R.color.color_25AB69)
                bgColor = R.color.color_25AB69_10
            }
            "2" -> {
                mColor = ContextCompat.getColor(mContext, R.color.color_FF9900)
                bgColor = R.color.color_FF9900_10
            }
            "3", "6", "8" -> {
                mColor = ContextCompat.getColor(mContext, R.color.blue0E80FD)
                bgColor = R.color.blue0E80FD_10
            }
            "4", "7" -> {
                mColor = ContextCompat.getColor(mContext, R.color.redEE3131)
                bgColor = R.color.redEE3131_10
            }
            "5" -> {
                mColor = ContextCompat.getColor(mContext, R.color.color_4B5B6D)
                bgColor = R.color.color_4B5B6D_10
            }
        }

        tvStatus.setTextColor(mColor)
        tvStatus.setBorderBackground(
            bgColor = bgColor,
            cornerRadius = cornerRadius
        )

        helper.addOnClickListener(R.id.tv_go_send_time)
    }
}
