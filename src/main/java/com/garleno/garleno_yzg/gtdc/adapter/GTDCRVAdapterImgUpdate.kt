/*
 * Shows a list of ImgUpdate thumbnails, each loaded from its abs_url through GlideUtils, with a
 * close button on top. The isShow flag picks the mode for every row. When it is true, the close
 * button is hidden and tapping an image opens PicPreviewActivity over all the images. When it is
 * false, image taps and close taps are passed by position to the two listeners the caller
 * registers. The caller must register both listeners before the user can tap in that mode.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.GlideUtils

import java.util.ArrayList

class GTDCRVAdapterImgUpdate(
    private val mContext: Context,
    val list: ArrayList<ImgUpdate>,
    val isShow: Boolean
) : RecyclerView.Adapter<GTDCRVAdapterImgUpdate.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val img = list[position]
        // Entries with an empty url never show the close button, whatever isShow is, and load over
        // a transparent placeholder. The other entries use the whiteF5F5F5 placeholder colour.
        if (img.url.length == 0) {
            holder.ivClose.visibility = View.GONE
            GlideUtils.loadImgWithGlide(mContext, img.abs_url, R.color.transparent, holder.iv)
        } else {
            if (isShow) {
                holder.ivClose.visibility = View.GONE
            } else {
                holder.ivClose.visibility = View.VISIBLE
            }
            GlideUtils.loadImgWithGlide(mContext, img.abs_url, R.color.whiteF5F5F5, holder.iv)
        }
        // In preview mode the tap sends every abs_url in list order plus the tapped index. Tapping
        // the third image sends current_position 2.
        holder.iv.setOnClickListener {
            if (isShow) {
                // This local list shadows the property, so the loop reads the adapter's items
                // through this.list.
                val list = ArrayList<String>()
                for (urlString in this.list) {
                    list.add(urlString.abs_url)
                }
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", list)
                intent.putExtra("current_position", position)
                mContext.startActivity(intent)
            } else {
                onIvClickListener.onIvClick(position)
            }
        }
        holder.ivClose.setOnClickListener {
            onIvCloseClickListener.onIvCloseClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_img_update, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
        var ivClose: ImageView = itemView.findViewById(R.id.item_rv_img_iv_close)
    }

    /**
     * This must be set before any close button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onIvCloseClickListener: OnIvCloseClickListener
    fun setOnIvCloseClickListener(onIvCloseClickListener: OnIvCloseClickListener) {
        this.onIvCloseClickListener = onIvCloseClickListener
    }
    interface OnIvCloseClickListener{
        fun onIvCloseClick(position: Int)
    }
    /**
     * This must be set before any image is tapped while isShow is false, or the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onIvClickListener: OnIvClickListener
    fun setOnIvClickListener(onIvClickListener: OnIvClickListener) {
        this.onIvClickListener = onIvClickListener
    }
    interface OnIvClickListener{
        fun onIvClick(position: Int)
    }
}
