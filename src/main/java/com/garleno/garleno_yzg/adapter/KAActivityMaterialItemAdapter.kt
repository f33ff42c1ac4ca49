/*
 * Shows a caller-supplied list of KA activity material files as thumbnails in a plain RecyclerView
 * adapter, with the item count following the list's size. Type "1" items load upload_file as the
 * image and open PicPreviewActivity with that one URL. Type "2" items load upload_file_cover as
 * the thumbnail and open VideoPlayActivity with upload_file.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.model.KAActivityMaterialData
import com.garleno.garleno_yzg.utils.GlideUtils
import java.util.ArrayList

class KAActivityMaterialItemAdapter(val mContext: Context, val list: ArrayList<KAActivityMaterialData.MaterialFile>) : RecyclerView.Adapter<KAActivityMaterialItemAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val materialFile = list[i]
        if (materialFile.type == "1") {//图片
            GlideUtils.loadImgWithGlide(mContext, materialFile.upload_file, R.color.whiteEEEEEE, holder.iv)
            holder.itemView.setOnClickListener {
                // The preview receives a one-element list with position 0, so it gets this file
                // alone, not the rest of the adapter's list.
                val arr = arrayListOf<String>()
                arr.add(materialFile.upload_file)
                val previewInt = Intent(mContext, PicPreviewActivity::class.java)
                previewInt.putStringArrayListExtra("list_url", arr)
                previewInt.putExtra("current_position", 0)
                mContext.startActivity(previewInt)
            }
        } else if (materialFile.type == "2") {//视频
            GlideUtils.loadImgWithGlide(mContext, materialFile.upload_file_cover, R.color.whiteEEEEEE, holder.iv)
            holder.itemView.setOnClickListener {
                val videoPlayInt = Intent(mContext, VideoPlayActivity::class.java)
                videoPlayInt.putExtra("url", materialFile.upload_file)
                mContext.startActivity(videoPlayInt)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        return View.inflate(parent.context, R.layout.ada_ka_activity_material_item, null).run {
            ViewHolder(this)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so each bind reuses the view instead of
         * searching again.
         */
        val iv: ImageView = itemView.findViewById(R.id.item_rv_mzi_iv)
    }
}
