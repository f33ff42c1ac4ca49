/*
 * Lists GTDCMaterialZone entries in a RecyclerView, one row per entry, each showing an image and
 * two text fields. onCreateViewHolder inflates the row layout, and ViewHolder resolves its views
 * once per holder. onBindViewHolder then loads the entry's image URL through GlideUtils and writes
 * the time and share count into the row.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.model.GTDCMaterialZone
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterActResGiftMagCode (val mContext: Context, val list: ArrayList<GTDCMaterialZone>) : RecyclerView.Adapter<RVAdapterActResGiftMagCode.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // The color resource is passed to GlideUtils together with the URL and target view. The
        // load starts again every time a row is rebound.
        GlideUtils.loadImgWithGlide(mContext, data.brand_img_url, R.color.whiteF5F5F5, holder.iv)

        holder.tvTime.text = data.time
        // The shares value is shown in the view named for hotness.
        holder.tvHot.text = data.shares
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_act_res_gift_mag_code, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_mz_iv)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_mz_tv_name)
        val ivHint: ImageView = itemView.findViewById(R.id.item_rv_mz_iv_hint)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_mz_tv_time)
        val tvHot: TextView = itemView.findViewById(R.id.item_rv_mz_tv_hot)
        val tvText: TextView = itemView.findViewById(R.id.item_rv_mz_tv_text)
        val tvAll: TextView = itemView.findViewById(R.id.item_rv_mz_tv_all)
        val rv: RecyclerView = itemView.findViewById(R.id.item_rv_mz_rv)
    }

}
