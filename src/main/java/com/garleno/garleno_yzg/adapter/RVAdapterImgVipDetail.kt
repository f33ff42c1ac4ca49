/*
 * Displays one captioned image per VIP image entry, using each entry's image field, and opens
 * PicPreviewActivity over all of those images when any row is tapped.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.VipImg
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterImgVipDetail(
    private val mContext: Context,
    private val list: ArrayList<VipImg.Img>
) : RecyclerView.Adapter<RVAdapterImgVipDetail.ViewHolder>() {
    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val img = list[i]
        GlideUtils.loadImgWithGlide(mContext, img.image, R.color.whiteF5F5F5, holder.iv)
        holder.tv.text = img.type_name
        holder.itemView.setOnClickListener {
            val tempList = ArrayList<String>()
            // Builds the URL list from every entry's image in list order, so current_position i
            // selects the tapped row; unlike RVAdapterImgVip, the whole row is the tap target and
            // image, not default_img, is previewed.
            list.forEach { tempList.add(it.image) }
            val intent = Intent(mContext, PicPreviewActivity::class.java)
            // Uses the same extra keys, list_url and current_position, as RVAdapterImgVip.
            intent.putStringArrayListExtra("list_url", tempList)
            intent.putExtra("current_position", i)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder =
        ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_vip_detail, null))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_ivd_iv)
        var tv: TextView = itemView.findViewById(R.id.item_rv_ivd_tv)
    }
}
