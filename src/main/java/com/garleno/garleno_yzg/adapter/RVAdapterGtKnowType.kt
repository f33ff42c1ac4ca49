/*
 * Shows knowledge types as rows, each with an icon and a name, and opens GtKnowListActivity for
 * the tapped type. onBindViewHolder loads the icon through GlideUtils only when UrlUtils accepts
 * type_icon. It passes the type code and the name to the next screen as the "type" and "title"
 * extras.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.gtClass.GtKnowListActivity
import com.garleno.garleno_yzg.model.GtKnow
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.UrlUtils

class RVAdapterGtKnowType(val mContext: Context, val list: ArrayList<GtKnow>) :
    RecyclerView.Adapter<RVAdapterGtKnowType.ViewHolder>() {
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = list[i]
        holder.tv.text = data.type_name
        // With a type_icon that fails this check, no image request is made and the ImageView is
        // left as it is.
        if (UrlUtils.isURIValid(data.type_icon))
            GlideUtils.loadImgWithGlide(mContext, data.type_icon, R.color.whiteF5F5F5, holder.iv)
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, GtKnowListActivity::class.java)
            intent.putExtra("type", data.type)
            intent.putExtra("title", data.type_name)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // Inflated with a null parent, so the item layout's root layout params are not resolved
        // against the RecyclerView.
        val view = View.inflate(parent.context, R.layout.item_rv_gt_know_type, null)
        return ViewHolder(view)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_gkt_iv)
        val tv: TextView = itemView.findViewById(R.id.item_rv_gkt_tv)
    }
}
