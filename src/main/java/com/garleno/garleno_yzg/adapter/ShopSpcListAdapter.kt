/*
 * Renders ShopSPCList entries with the ada_shop_spc_list row layout and sends a tap on a row to
 * one of two visit screens. The three setters store screen-level state that convert and its click
 * handler read, so they should be set before rows are bound or followed by a refresh. For each
 * item, convert fills in the countdown, name, level and phone text. It then colours the countdown
 * by the days left and picks a badge background from the level.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitActivity
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopSPCVisitCheckActivity
import com.garleno.garleno_yzg.model.ShopSPCList

/**
 * Passing null as data starts the adapter with an empty list; items arrive through later data
 * calls.
 */
class ShopSpcListAdapter : BaseQuickAdapter<ShopSPCList, BaseViewHolder>(R.layout.ada_shop_spc_list, null) {
    /**
     * Empty by default; forwarded to the visit screen only when reviewId is empty.
     */
    private var visitId: String = ""
    /**
     * A non-empty value switches every row tap to the review check screen.
     */
    private var reviewId: String = ""
    /**
     * When true, convert attaches no click listener, so the rows it binds open nothing.
     */
    private var isDSRCertificate = false

    fun setVisitId(id: String) {
        this.visitId = id
    }

    fun setReviewId(reviewId: String) {
        this.reviewId = reviewId
    }

    fun setIsDSRCertificate(isDSRCertificate: Boolean) {
        this.isDSRCertificate = isDSRCertificate
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: ShopSPCList) {
        var tvDay = holder.getView<TextView>(R.id.tv_ssl_day)//倒计时
        var tvHint = holder.getView<TextView>(R.id.tv_ssl_day_hint)
        var tvName = holder.getView<TextView>(R.id.tv_ssl_name)
        var tvShopType = holder.getView<TextView>(R.id.tv_ssl_type)
        var tvPhone = holder.getView<TextView>(R.id.tv_ssl_phone)

        tvDay.text = data.visit_countdown
        tvName.text = data.guide_name
        tvShopType.text = data.level_name
        tvPhone.text = "手机号：${data.guide_phone}"

        var time = data.visit_countdown
        // visit_countdown must be a plain integer string; parseInt throws NumberFormatException
        // for anything else, such as an empty or decimal value.
        var time2 = Integer.parseInt(time)
        // Red for 0, yellow for anything below 10 (negatives included), blue for 10 or more; for
        // example "7" gives yellow and "12" gives blue.
        if (time2 == 0) {
            tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.redFC341A))
            tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.redFC341A))

        } else if (time2 < 10) {
            tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.yellowF8C64C))
            tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.yellowF8C64C))

        } else {
            tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            tvHint.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        }

        // Only levels 1, 3, 4 and 5 set a background; any other value, such as "2", keeps the
        // background already on the view.
        when (data.level) {
            "1" -> tvShopType.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3284f7_cor_25)
            "3" -> tvShopType.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue90a3b1_cor_25)
            "4" -> tvShopType.background = ContextCompat.getDrawable(mContext, R.drawable.bg_yellowf8c64c_cor_25)
            "5" -> tvShopType.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue8e5cff_cor_25)
        }

        if (!isDSRCertificate) {
            // The lambda captures this row's data but reads reviewId and visitId when tapped, so
            // setter calls made after binding still take effect.
            holder.itemView.setOnClickListener {
                // reviewId takes priority over visitId; when it is set, visitId is not sent.
                if (reviewId.isNotEmpty()) {
                    var intent = Intent(mContext, SPCTruthShopSPCVisitCheckActivity::class.java)
                    intent.putExtra("reviewId", reviewId)
                    intent.putExtra("new_guide_id", data.new_guide_id)
                    intent.putExtra("phone", data.guide_phone)
                    mContext.startActivity(intent)
                } else {
                    var intent = Intent(mContext, ShopSPCVisitActivity::class.java)
                    intent.putExtra("title", "SPC拜访")
                    intent.putExtra("visitId", visitId)
                    // Always true from this list.
                    intent.putExtra("isMultipleGuides", true)
                    intent.putExtra("new_guide_id", data.new_guide_id)
                    intent.putExtra("phone", data.guide_phone)
                    mContext.startActivity(intent)
                }
            }
        }
    }
}
