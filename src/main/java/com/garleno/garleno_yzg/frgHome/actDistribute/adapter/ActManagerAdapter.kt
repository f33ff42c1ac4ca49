/*
 * Binds work entries into a grid of icon-and-label cells. Each cell loads its icon through
 * GlideUtils with a light placeholder colour, shows the item name, and opens a screen chosen by
 * the item's tag string. Margins depend on the item's position, so cells get spacing without an
 * item decoration.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actDistribute.NewConsumerVerListActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.QuotaActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.TncScanActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.manage.ActDistributeManageActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.scan.ActDistributeScanActivity
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils

class ActManagerAdapter :
    BaseQuickAdapter<Work, BaseViewHolder>(R.layout.item_rv_work_work, null) {
    /**
     * Ten dp converted to pixels once per adapter and reused for every cell's margins.
     */
    private val dp10 = DisplayUtils.dpTopx(10f)
    override fun convert(helper: BaseViewHolder, item: Work) {
        val rv = helper.getView<ImageView>(R.id.item_rv_iv)
        val tv = helper.getView<TextView>(R.id.item_rv_tv)
        val llTop = helper.getView<LinearLayout>(R.id.layout_top_item)
        val layoutParams = llTop.layoutParams as ConstraintLayout.LayoutParams
        // Position 0 gets margins (dp10, dp10, dp10, 0) and position 1 gets (0, dp10, dp10, 0). An
        // even cell's right margin therefore separates it from the next odd cell by exactly dp10.
        layoutParams . setMargins (if (helper.layoutPosition % 2 == 0) dp10 else 0, dp10, dp10, 0)
        // Assigning layoutParams back requests a new layout; changing the margins alone would not.
        llTop.layoutParams = layoutParams
        GlideUtils.loadImgWithGlide(
            mContext, item.icon, R.color.whiteF5F5F5, rv
        )
        tv.text = item.name
        // The listener is replaced on every bind, so a recycled view opens the screen for its
        // current item.
        helper.itemView.setOnClickListener { onItemClick(item, this, it) }
    }

    companion object {
        fun onItemClick(item: Work, thuis: ActManagerAdapter, view: View) {
            // A tag that matches no branch does nothing. Every matched branch starts its screen
            // with no extras.
            when (item.tag) {
                "offline_gift_scan" -> thuis.mContext.startActivity(
                    Intent(
                        thuis.mContext,
                        ActDistributeScanActivity::class.java
                    )
                )
                "offline_gift_quota" -> thuis.mContext.startActivity(
                    Intent(
                        thuis.mContext,
                        QuotaActivity::class.java
                    )
                )
                "offline_gift_retailer" -> thuis.mContext.startActivity(
                    Intent(
                        thuis.mContext,
                        ActDistributeManageActivity::class.java
                    )
                )
                "tnc_scan_code" -> thuis.mContext.startActivity(
                    Intent(
                        thuis.mContext,
                        TncScanActivity::class.java
                    )
                )
                "offline_gift_customer" -> thuis.mContext.startActivity(
                    Intent(
                        thuis.mContext,
                        NewConsumerVerListActivity::class.java
                    )
                )
            }
        }
    }

}
