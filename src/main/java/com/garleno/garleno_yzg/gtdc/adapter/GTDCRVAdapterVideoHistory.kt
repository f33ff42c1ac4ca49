/*
 * Shows video history entries in a BaseQuickAdapter list, where each row gets a cover image, an
 * activity name, an audit time and an audit label. Tapping the play icon hands the entry's
 * video_link to the IPlayVideo given to the constructor. The cover is first fetched as a bitmap
 * only to measure it; the view is then resized to a landscape or portrait box, and the image is
 * loaded again into it through GlideUtils. The audit code decides which of the two state labels is
 * visible.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoHistoryListOutputInfo
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils

class GTDCRVAdapterVideoHistory constructor(val iPlayVideo: IPlayVideo) :
        BaseQuickAdapter<GTDCVideoHistoryListOutputInfo, BaseViewHolder>(R.layout.gtdc_item_rv_video_hidtory, null) {
    /**
     * Tags the view with the URL before loading so the callback can tell whether the row was
     * rebound in the meantime. onResourceReady is the only place that resizes the view and loads
     * the image into it.
     */
    private fun isCoverHorizontal(string: String, view: ImageView) {
        view.setTag(R.id.iv_cover, string)
        Glide.with(mContext)
                .asBitmap()
                .load(string)
                .error(R.color.whiteF5F5F5)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                    ) {
                        // A recycled row may have been bound to another URL by the time this
                        // bitmap arrives, and this check drops the stale result instead of
                        // resizing the wrong row.
                        if (view.getTag(R.id.iv_cover) != string) return
                        val width = resource.width
                        val height = resource.height
                        val params = view.layoutParams
                        // Square or wider images count as landscape. A 1920x1080 bitmap gets a box
                        // 303dp wide and 172dp tall, while a 1080x1920 bitmap gets the swapped
                        // 172dp by 303dp box.
                        if (width >= height) {
                            params.height = DisplayUtils.dp_to_px(mContext, 172f)
                            params.width = DisplayUtils.dp_to_px(mContext, 303f)
                        } else {
                            params.height = DisplayUtils.dp_to_px(mContext, 303f)
                            params.width = DisplayUtils.dp_to_px(mContext, 172f)
                        }
                        view.layoutParams = params
                        // The measured bitmap is never shown itself; the view is filled by a
                        // second load of the same URL with a different placeholder color.
                        GlideUtils.loadImgWithGlide(
                                mContext,
                                string,
                                R.color.white_f5,
                                view
                        )
                    }
                })
    }

    override fun convert(helper: BaseViewHolder, info: GTDCVideoHistoryListOutputInfo) {
        val imgCover = helper.getView<ImageView>(R.id.iv_cover)
        val ivStart = helper.getView<ImageView>(R.id.iv_start_play)

        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvState1 = helper.getView<TextView>(R.id.tv_pass)
        val tvState2 = helper.getView<TextView>(R.id.tv_not_pass)

        val video_image = info.video_image
        isCoverHorizontal(video_image, imgCover)
        tvTitle.text = info.activity_name
        tvTime.text = info.audit_time
        // Only codes "2" and "3" show a label, each in its own view with the audit_state text. Any
        // other value hides both, which also clears labels left over on a recycled row.
        when (info.audit) {
            "2" -> {
                tvState1.visibility = View.VISIBLE
                tvState1.text = info.audit_state
                tvState2.visibility = View.GONE
            }
            "3" -> {
                tvState1.visibility = View.GONE
                tvState2.visibility = View.VISIBLE
                tvState2.text = info.audit_state
            }
            else -> {
                tvState1.visibility = View.GONE
                tvState2.visibility = View.GONE
            }
        }
        // The click captures this row's info, so a rebound holder plays the link of its new entry.
        ivStart.setOnClickListener {
            iPlayVideo.playVideo(info.video_link)
        }
    }
    /**
     * Implemented by the owner of the list to start playback for a given video URL.
     */
    interface IPlayVideo {
        fun playVideo(url: String)
    }
}
