/*
 * Lists the approval steps of a shop process application. Each row shows the step name, its time
 * and the operator. Only the first row gets the highlighted icon. The adapter keeps the caller's
 * list reference as it is, so the caller's later edits appear after a notify call.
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
import com.garleno.garleno_yzg.model.ShopProcess
import java.util.ArrayList

class RVAdapterShopProcessDetail(val mContext: Context, val list: ArrayList<ShopProcess.Approval>) :
    RecyclerView.Adapter<RVAdapterShopProcessDetail.ViewHolder>() {

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Position 0 gets the highlighted icon and every other row the plain one. Both branches
        // set an image, so a recycled row never shows a stale icon.
        if (position == 0) {
            holder.iv.setImageResource(R.drawable.img_select_ask_t)
        } else {
            holder.iv.setImageResource(R.drawable.img_select_ask_f)
        }
        holder.tvType.text = item.name
        holder.tvTime.text = item.time
        holder.tvName.text = "操作人：" + item.user_name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_shop_process_detail, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv = itemView.findViewById<ImageView>(R.id.item_rv_spd_iv)!!
        val tvType = itemView.findViewById<TextView>(R.id.item_rv_spd_tv_type)!!
        val tvTime = itemView.findViewById<TextView>(R.id.item_rv_spd_tv_time)!!
        val tvName = itemView.findViewById<TextView>(R.id.item_rv_spd_tv_name)!!
    }
}
