/*
 * Shows a horizontal row of image URLs, each loaded through GlideUtils with the whiteF5F5F5 colour
 * resource. Tapping any image opens PicPreviewActivity with a copy of the whole URL list and the
 * index of the tapped image.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterImgShowHor(private val mContext: Context,val list: ArrayList<String>) :
    RecyclerView.Adapter<RVAdapterImgShowHor.ViewHolder>() {

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let { itemBean->
            GlideUtils.loadImgWithGlide(
                mContext,
                itemBean,
                R.color.whiteF5F5F5,
                holder.iv
            )
            holder.iv.setOnClickListener {
                // Copies the list so the intent carries its own ArrayList rather than the
                // adapter's backing list.
                val urls = ArrayList<String>().apply { addAll(list) }
                Intent(mContext, PicPreviewActivity::class.java).apply {
                    putStringArrayListExtra("list_url", urls)
                    // Sends the bound position; for example, tapping the third image sends 2.
                    putExtra("current_position", position)
                    mContext.startActivity(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_show_hor, null))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
    }
}
