/*
 * Shows a list of image URLs as thumbnails. A tap on any row opens one of two screens, decided by
 * isVideo. When isVideo is true, every thumbnail leads to the same videoUrl in VideoPlayActivity,
 * whichever row was tapped. Otherwise the tap opens PicPreviewActivity with the whole URL list,
 * starting at the tapped row.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.utils.GlideUtils

import java.util.ArrayList

class GTDCRVAdapterMaterialZoneImg(
    val mContext: Context,
    val list: ArrayList<String>,private val isVideo:Boolean,private val videoUrl:String
) : RecyclerView.Adapter<GTDCRVAdapterMaterialZoneImg.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val url = list[position]
        GlideUtils.loadImgWithGlide(mContext, url, R.color.whiteEEEEEE, holder.iv)
        // The listener is set on the whole item view, not only the image.
        holder.itemView.setOnClickListener{
            if(isVideo){
                val intent = Intent(mContext, VideoPlayActivity::class.java)
                intent.putExtra("url", videoUrl)
                mContext.startActivity(intent)
            }else{
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                // The adapter's own list goes to the preview as the full gallery. current_position
                // is the index to open first, so tapping the first thumbnail sends 0.
                intent.putStringArrayListExtra("list_url", list)
                intent.putExtra("current_position", position)
                mContext.startActivity(intent)
            }
        }
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_mzi_iv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_material_zone_img, null)
        return ViewHolder(view)
    }
}
