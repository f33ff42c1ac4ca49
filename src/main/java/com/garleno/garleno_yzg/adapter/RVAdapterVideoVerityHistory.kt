/*
 * Binds the rows of a video verification history list: the activity name, retailer name and upload
 * time as text, a cover image sized by its orientation, and a play button. The play button passes
 * the row's video link to the IPlayVideo callback. Each cover loads in two passes: Glide first
 * fetches the bitmap only to measure it, then the ImageView is resized and the same URL is loaded
 * again through GlideUtils. coverUrls records the latest URL asked for by each ImageView, so
 * callbacks from an earlier binding of a recycled view are ignored.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.VideoVerifyListOutputInfo
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterVideoVerityHistory(val mContext :Context,val iPlayVideo: IPlayVideo, val list :ArrayList<VideoVerifyListOutputInfo>) :RecyclerView.Adapter<RVAdapterVideoVerityHistory.ViewHolder>() {
    interface IPlayVideo {
        fun playVideo(url:String)
    }

    /**
     * Keyed by the ImageView instance, so there is one entry per view that has been bound, and
     * each rebind overwrites it.
     */
    private val coverUrls = HashMap<ImageView, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The item is inflated with no parent, so layout params from the item's root tag are not
        // resolved against the list.
        return ViewHolder(View.inflate(mContext, R.layout.item_rv_video_verify_history, null))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tvActName.text = model.activity_name
        holder.tvShopName.text = model.retailer_name
        holder.tvTime.text = model.upload_time
        val videoImage = model.video_image
        isCoverHorizontal(videoImage, holder.ivCover)
        //播放事件
        holder.ivStartPlay.setOnClickListener {
            val video_link = model.video_link
            iPlayVideo.playVideo(video_link)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvActName :TextView = itemView.findViewById(R.id.tv_act_name)
        val tvShopName :TextView = itemView.findViewById(R.id.tv_shop_name)
        val tvTime :TextView = itemView.findViewById(R.id.tv_time)
        val ivCover :ImageView = itemView.findViewById(R.id.iv_cover)
        val ivStartPlay :ImageView = itemView.findViewById(R.id.iv_start_play)
    }


    /**判断封面图片是否是横图*/
    private fun isCoverHorizontal(url:String,imageView: ImageView) {

        // This must be recorded before the load starts, so that both callbacks compare against the
        // newest URL for this view.
        coverUrls[imageView] = url
        // Cancels any Glide request already tied to this view before the measuring request begins.
        Glide.with(mContext).clear(imageView)
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .error(R.color.whiteF5F5F5)
                .into(object :SimpleTarget<Bitmap>(){
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // A recycled view that was rebound to another URL drops this late failure,
                        // so it cannot overwrite the newer row.
                        if (coverUrls[imageView] != url) return
                        imageView.setImageDrawable(errorDrawable)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (coverUrls[imageView] != url) return
                        val width = resource.width
                        val height = resource.height
                        val layoutParams = imageView.layoutParams
                        // For a 1280×720 bitmap, width is at least height, so the view becomes
                        // 256×192 dp. A 720×1280 bitmap gives 192×256 dp, and a square image takes
                        // this landscape branch.
                        if (width >= height){//如果是横图或正方形 宽高比为 4：3
                            layoutParams.height = DisplayUtils.dp_to_px(mContext, 192f)
                            layoutParams.width = DisplayUtils.dp_to_px(mContext, 256f)
                        }else{// 竖图
                            layoutParams.height = DisplayUtils.dp_to_px(mContext, 256f)
                            layoutParams.width = DisplayUtils.dp_to_px(mContext, 192f)
                        }
                        imageView.layoutParams = layoutParams
                        // The measured bitmap is not shown; the image is requested a second time
                        // for the resized view.
                        GlideUtils.loadImgWithGlide(mContext, url, R.color.white_f5, imageView)
                    }
                })


    }



}
