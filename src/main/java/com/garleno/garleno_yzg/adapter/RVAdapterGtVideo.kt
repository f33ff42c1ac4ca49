/*
 * Shows GtClass entries as cards with an image, a title and a summary. Tapping the go label on a
 * card opens GtVideoActivity for that entry. The library base class calls convert once for each
 * item bound. The adapter starts with no data.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.gtClass.GtVideoActivity
import com.garleno.garleno_yzg.model.GtClass
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterGtVideo : BaseQuickAdapter<GtClass, BaseViewHolder>(R.layout.item_rv_gt_video,null) {

    override fun convert(holder: BaseViewHolder, data: GtClass) {
        val ivIcon = holder.getView<ImageView>(R.id.item_rv_gc_iv)
        val tvTitle = holder.getView<TextView>(R.id.item_rv_gc_tv_name)
        val tvInfo = holder.getView<TextView>(R.id.item_rv_gc_tv_desc)
        val tvGo = holder.getView<TextView>(R.id.item_rv_gc_tv_go)

        // The card image URL is taken from data.author.
        GlideUtils.loadImgWithGlide(mContext, data.author, R.color.whiteF5F5F5, ivIcon)
        tvTitle.text = data.title
        tvInfo.text = data.abs

        // The listener is set again on every bind, so a recycled card always opens the entry it
        // currently shows.
        tvGo.setOnClickListener {
            openVideo(data)
        }
    }

    /**
     * The extra keys do not all match the field names: content is sent as "url" and
     * relation_status as "status". The receiving screen must read these same keys.
     */
    private fun openVideo(item: GtClass) {
        val intent = Intent(mContext, GtVideoActivity::class.java)
        intent.putExtra("id", item.id)
        intent.putExtra("testId", item.test_id)
        intent.putExtra("testStatus", item.test_status)
        intent.putExtra("site", item.site)
        intent.putExtra("endTime", item.end_time)
        intent.putExtra("url", item.content)
        intent.putExtra("title", item.title)
        intent.putExtra("abs", item.abs)
        intent.putExtra("status", item.relation_status)
        mContext.startActivity(intent)
    }
}
