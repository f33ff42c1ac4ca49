/*
 * Binds work menu entries as icon-and-name tiles. Each tile's margins are set from its position,
 * and an update flag shows when the entry's remind_flag is "1".
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.WorkMenuBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils

class WorkBenchAdapter : BaseQuickAdapter<WorkMenuBean, BaseViewHolder>(R.layout.item_rv_work_work,null) {

  
    /**
     * Converted from dp to px once, when the adapter is built.
     */
    private val dp10 = DisplayUtils.dpTopx(10f)

    override fun convert(helper: BaseViewHolder, item: WorkMenuBean) {
        val iv = helper.getView<ImageView>(R.id.item_rv_iv)
        val tv = helper.getView<TextView>(R.id.item_rv_tv)
        val tvUpdateFlag = helper.getView<AppCompatTextView>(R.id.tv_update_flag)
        val layoutItem = helper.getView<View>(R.id.layout_top_item)
        val layoutParams = layoutItem.layoutParams as ConstraintLayout.LayoutParams
        // Even layout positions get a 10dp left margin and odd ones get none; top and right are
        // always 10dp and bottom is 0. For example, position 0 gets (10dp, 10dp, 10dp, 0) and
        // position 1 gets (0, 10dp, 10dp, 0).
        val left = if (helper.layoutPosition % 2 == 0) dp10 else 0
        layoutParams.setMargins(
            left, dp10, dp10, 0
        )
        // Assigning the params back is what makes the view request a layout with the new margins.
        layoutItem.layoutParams = layoutParams
        tvUpdateFlag.visibleOrGone(item.remind_flag == "1")
        GlideUtils.loadImgWithGlide(mContext,item.icon,R.color.whiteF5F5F5,iv)
        tv.text = item.name
    }
}
