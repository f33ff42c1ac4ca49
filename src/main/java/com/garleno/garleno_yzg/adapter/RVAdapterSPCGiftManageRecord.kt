/*
 * Shows gift allocation records, one row per AssignData entry: retailer, guide name and phone,
 * type and tinsType names, the number newly allocated, the total after the update, and the update
 * time. The ViewHolder looks up its seven text views once, and onBindViewHolder fills them by
 * position. No click handling is attached to these rows.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SPCGiftManage
import java.util.ArrayList

class RVAdapterSPCGiftManageRecord(val mContext: Context, private val list: ArrayList<SPCGiftManage.AssignData>) :
    RecyclerView.Adapter<RVAdapterSPCGiftManageRecord.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.tvName.text = data.retailer_name
        holder.tvPhone.text = data.guide_name + "  I  " + data.guide_phone
        holder.tvType.text = data.type_name
        holder.tvCode.text = data.tinsType_name
        // Each of these three lines puts a fixed Chinese label before its value: the gift count
        // newly allocated this time, the gift total after the update, and the update time.
        holder.tvNew.text = "本次新分配赠品数量 " + data.num
        holder.tvUp.text = "更新后赠品总数 " + data.total_num
        holder.tvTime.text = "更新时间：" + data.create_time
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            View.inflate(parent.context, R.layout.item_rv_spc_gift_manage_record, null)
        return ViewHolder(view)
    }


    /**
     * Holds the seven text views, so findViewById runs once per inflated row and not on every
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView
        val tvPhone: TextView
        val tvType: TextView
        val tvCode: TextView
        val tvNew: TextView
        val tvUp: TextView
        val tvTime: TextView

        init {
            tvName = itemView.findViewById(R.id.item_rv_sgmr_tv_name)
            tvPhone = itemView.findViewById(R.id.item_rv_sgmr_tv_phone)
            tvType = itemView.findViewById(R.id.item_rv_sgmr_tv_type)
            tvCode = itemView.findViewById(R.id.item_rv_sgmr_tv_code)
            tvNew = itemView.findViewById(R.id.item_rv_sgmr_tv_new)
            tvUp = itemView.findViewById(R.id.item_rv_sgmr_tv_up)
            tvTime = itemView.findViewById(R.id.item_rv_sgmr_tv_time)
        }
    }

}
