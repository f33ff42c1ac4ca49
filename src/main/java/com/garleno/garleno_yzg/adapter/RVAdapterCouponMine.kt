/*
 * Binds Coupon rows: a category label, the amount, description, validity range, detailed rules and
 * the coupon name. The name is prefixed with dashes painted transparent, which shift it right by a
 * padding width that depends on the category. isShow only decides here whether the rules and an up
 * or down arrow show. A tap on the coupon container is handed to the owner through the child-click
 * mechanism.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Coupon

class RVAdapterCouponMine :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_rv_coupon_mine, null) {
    /**
     * Ten dashes are used for category "1" and eight for category "2", giving the two categories
     * different invisible padding.
     */
    private val lStr = "----------"
    private val sStr = "--------"

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: Coupon) {
        val tvType = helper.getView<TextView>(R.id.item_rv_cop_tv_type)
        val tvAmount = helper.getView<TextView>(R.id.item_rv_cop_tv_amount)
        val tvMark = helper.getView<TextView>(R.id.item_rv_cop_tv_mark)
        val tvName = helper.getView<TextView>(R.id.item_rv_cop_tv_name)
        val tvTime = helper.getView<TextView>(R.id.item_rv_cop_tv_time)
        val llCoupon = helper.getView<LinearLayout>(R.id.item_rv_cop_ll)
        val ivArrow = helper.getView<ImageView>(R.id.item_rv_cop_iv_)
        val tvDetail = helper.getView<TextView>(R.id.item_rv_cop_tv_detail)
        // For any category other than "1" or "2", this builder is kept unchanged with no span
        // applied.
        var span = SpannableStringBuilder(lStr + data.coupon_name)
        if (data.category == "1") {
            tvType.text = "不可叠加"
            span = SpannableStringBuilder(lStr + data.coupon_name)
            // the leading dashes are drawn transparent
            span.setSpan(
                ForegroundColorSpan(Color.TRANSPARENT),
                0,
                lStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else if (data.category == "2") {
            tvType.text = "可叠加"
            span = SpannableStringBuilder(sStr + data.coupon_name)
            // The end is exclusive, so only the dashes are hidden, never the name.
            span.setSpan(
                ForegroundColorSpan(Color.TRANSPARENT),
                0,
                sStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // A discount_amount of 50 shows as "50元".
        tvAmount.text = "${data.discount_amount}元"
        tvMark.text = data.description
        tvName.text = span
        // Start and end times are joined by a single hyphen.
        tvTime.text = "${data.effective_time}-${data.failure_time}"
        tvDetail.text = data.detailed_rules
        // Both branches set the icon and the visibility explicitly because a recycled row may
        // carry the other state.
        if (data.isShow) {
            ivArrow.setImageResource(R.drawable.img_arr_top)
            tvDetail.visibility = View.VISIBLE
        } else {
            ivArrow.setImageResource(R.drawable.img_arr_bottom)
            tvDetail.visibility = View.GONE
        }
        // Routes taps on the container to the adapter's item child click listener, which the
        // owning screen supplies to flip isShow.
        helper.addOnClickListener(R.id.item_rv_cop_ll)
    }
}
