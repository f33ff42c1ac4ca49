/*
 * Shows Goods rows that the user can tick to choose items. The tick state lives in each
 * Goods.isSelect inside the public list, so the caller reads the choices back from that list.
 * isSingle sets the unit suffix on the quantity, and ViewHolder looks up the icon and the two
 * TextViews once.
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
import com.garleno.garleno_yzg.model.Goods

class RVAdapterShopRegisterAppealPost(val mContext: Context, val list: ArrayList<Goods>, val isSingle: Boolean) : RecyclerView.Adapter<RVAdapterShopRegisterAppealPost.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = View.inflate(parent.context, R.layout.item_rv_shop_register_appeal_post, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unit = if (isSingle) "听" else "个"
        val goods = list[position]
        // The icon is set from isSelect on every bind, so a recycled row never keeps the state of
        // the previous item.
        if (goods.isSelect) {
            holder.iv.setImageResource(R.drawable.img_sv_icon_on)
        } else {
            holder.iv.setImageResource(R.drawable.img_sv_icon_un)
        }
        // level_name is used only when it is non-null and non-empty. Otherwise the plain name is
        // shown.
        holder.tvName.text = if (goods.level_name != null) if (goods.level_name.length > 0) goods.level_name else goods.name else goods.name
        holder.tvNum.text = goods.ai_num + unit
        // Only the icon toggles, not the whole row. Tapping flips the flag of the item at the
        // bound position and redraws every row, which refreshes the icon.
        holder.iv.setOnClickListener({ v: View? ->
            list[position].isSelect = !goods.isSelect
            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView
        val tvName: TextView
        val tvNum: TextView

        init {
            iv = itemView.findViewById(R.id.item_rv_sra_iv)
            tvName = itemView.findViewById(R.id.item_rv_sra_tv_name)
            tvNum = itemView.findViewById(R.id.item_rv_sra_tv_num)
        }
    }
}
