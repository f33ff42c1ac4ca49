/*
 * Shows one row per retailer with the guide's name and phone, a nested list of that retailer's
 * code entries drawn by RVAdapterSPCGiftManageItem, and a button that opens the distribute screen.
 * onCreateViewHolder inflates each row, the ViewHolder looks up its four views once, and
 * onBindViewHolder fills them from the list entry at the bound position.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageDistributeActivity
import com.garleno.garleno_yzg.model.SPCGiftManage
import java.util.ArrayList

class RVAdapterSPCGiftManage(val mContext: Context, private val list: ArrayList<SPCGiftManage.RetailerData>) :
    RecyclerView.Adapter<RVAdapterSPCGiftManage.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.tvName.text = data.retailer_name
        holder.tvPhone.text = data.guide_name + "  I  " + data.guide_phone
        // Each bind gives the inner list a new layout manager and a new adapter built from this
        // retailer's code_data, so a recycled row shows only the current retailer's entries.
        holder.rv.layoutManager = LinearLayoutManager(mContext)
        // With nested scrolling turned off, the inner list does not scroll by itself, and
        // scrolling is left to the outer list.
        holder.rv.setNestedScrollingEnabled(false)
        holder.rv.adapter = RVAdapterSPCGiftManageItem(mContext, data.code_data )

        //设置点击事件
        holder.tvGo.setOnClickListener {
            val intent = Intent(mContext, SPCGiftManageDistributeActivity::class.java)
            intent.putExtra("id", data.retailer_id)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            View.inflate(parent.context, R.layout.item_rv_spc_gift_manage, null)
        return ViewHolder(view)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView
        val tvPhone: TextView
        val rv: RecyclerView
        val tvGo: TextView

        init {
            tvName = itemView.findViewById(R.id.item_rv_sgm_tv_name)
            tvPhone = itemView.findViewById(R.id.item_rv_sgm_tv_phone)
            rv = itemView.findViewById(R.id.item_rv_sgm_rv)
            tvGo = itemView.findViewById(R.id.item_rv_sgm_tv_go)
        }
    }

}
