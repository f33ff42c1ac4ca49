/*
 * Shows a list of image URLs in a RecyclerView, in one of two styles, and opens a full-screen
 * preview when an image is tapped. The setters only change fields that onCreateViewHolder and
 * onBindViewHolder read later, so they do not cause a redraw by themselves. The style is read both
 * when a row is created and when it is bound. Call setShowType before any rows exist, or reused
 * rows may pair one style's layout with the other style's binding. Any type other than the two
 * constants falls back to the round layout and loads no image.
 */
package com.garleno.garleno_yzg.base.imgadapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils

class ShowImgRoundAdapter(private val mContext: Context, val list: ArrayList<String>) : RecyclerView.Adapter<ShowImgRoundAdapter.ViewHolder>() {

    private var needSetHeight = false
    /**
     * This 70dp default is in pixels and is used only after setIvHeight turns needSetHeight on.
     */
    private var mIvHeight = DisplayUtils.dpTopx(70f)
    private var type = ROUND_IMG
    /**
     * This value is used only by ROUND_WHITE_DRAW, which splits the screen width by it.
     */
    private var spanCount = 3

    /**
     * Passes the whole URL list and the tapped index under the keys "list_url" and
     * "current_position".
     */
    private fun startPicPreview(position: Int,list: ArrayList<String>){
        val intent = Intent(mContext,PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url",list)
        intent.putExtra("current_position",position)
        mContext.startActivity(intent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val url = list[position]

        // When the flag is off, the image keeps the height from its layout.
        if (needSetHeight) {
            val layoutParams = holder.iv.layoutParams
            layoutParams.height = mIvHeight
            holder.iv.layoutParams = layoutParams
        }

        when (type) {
            ROUND_IMG -> GlideUtils.loadImgWithGlideWithCorner(mContext, url, R.drawable.img_activity_upload, holder.iv, 10)

            ROUND_WHITE_DRAW -> {
                // For example, a 1080px screen with spanCount 3 gives 360px, and if 15dp is 45px
                // each cell becomes 315px square. The cast requires rel_take_photo's parent to be
                // a LinearLayout.
                val width = DisplayUtils.getWidth(mContext) / spanCount

                holder.relLayout.layoutParams =
                    (holder.relLayout.layoutParams as LinearLayout.LayoutParams).apply {
                        height = width - DisplayUtils.dpTopx(15f)
                        this.width = width - DisplayUtils.dpTopx(15f)
                    }

                GlideUtils.loadImgWithGlideFitCenterWithCorner(
                    mContext,
                    url,
                    R.drawable.img_upload_white_cor_5,
                    holder.iv,
                    DisplayUtils.dpTopx(5f)
                )
            }
        }

        // Opens the preview at the position this holder was bound to.
        holder.iv.setOnClickListener {
            startPicPreview(position,list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (type) {
            ROUND_IMG -> ViewHolder(View.inflate(parent.context, R.layout.item_show_round_img, null))
            ROUND_WHITE_DRAW -> ViewHolder(View.inflate(parent.context, R.layout.upload_pic, null))
            else -> ViewHolder(View.inflate(parent.context, R.layout.item_show_round_img, null))
        }

    }

    /**
     * The height is in pixels and applies from the next bind.
     */
    fun setIvHeight(height: Int, isNeedSet: Boolean) {
        this.mIvHeight = height
        this.needSetHeight = isNeedSet
    }

    fun setShowType(type: Int) {
        this.type = type
    }

    fun setSpanCount(span: Int) {
        this.spanCount = span
    }

    /**
     * Every inflated layout needs both ids, because these non-null lookups fail otherwise.
     */
    class ViewHolder(iv: View) : RecyclerView.ViewHolder(iv) {
        var iv: ImageView = iv.findViewById(R.id.item_iv_back_photo)
        val relLayout: RelativeLayout = iv.findViewById(R.id.rel_take_photo)
    }

    companion object {
        const val ROUND_IMG = 100
        const val ROUND_WHITE_DRAW = 101
    }

}
