/*
 * Shows retailers for assignment, each with a check icon, a name, an optional role:SR line and an
 * action label. Tapping the icon flips that retailer's isSelect flag in the shared list and
 * redraws every row. Tapping the label sends only that retailer's id to ShopAssignSRActivity,
 * which is started for a result by the hosting ShopAssignActivity.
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
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignActivity
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignSRActivity
import com.garleno.garleno_yzg.model.Retailer
import java.util.ArrayList

/**
 * list is held by reference, so isSelect changes made here are visible to whoever passed the list
 * in. isSet only switches the action label between its two wordings.
 */
class RVAdapterShopAssign(val mContext: Context, private val list: ArrayList<Retailer>, private val isSet: Boolean)
    : RecyclerView.Adapter<RVAdapterShopAssign.ViewHolder>() {

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        if (item.isSelect){
            holder.iv.setImageResource(R.drawable.img_select_single_s)
        }else{
            holder.iv.setImageResource(R.drawable.img_select_ask_f)
        }
        holder.tvName.text = item.retailer_name
        // The SR line is hidden when sr_name is null or empty; otherwise it reads role_name, a
        // colon, then sr_name.
        if (item.sr_name != null && item.sr_name.isNotEmpty()){
            holder.tvTsr.visibility = View.VISIBLE
            holder.tvTsr.text = "${item.role_name}:${item.sr_name}"
        }else{
            holder.tvTsr.visibility = View.GONE
        }
        if (isSet){
            holder.tvSta.text = "修改"
        }else{
            holder.tvSta.text = "指派"
        }
        holder.iv.setOnClickListener {
            // position is captured at bind time. notifyDataSetChanged rebinds all rows, so each
            // icon gets a fresh position before its next tap.
            list[position].isSelect = !item.isSelect
            notifyDataSetChanged()
        }
        holder.tvSta.setOnClickListener {
            val tList = ArrayList<String>()
            tList.add(item.retailer_id)
            // The id travels in a one-element list under the "data" extra. mContext must be a
            // ShopAssignActivity or the cast throws, and the result returns to that activity under
            // request code 10020.
            val intent = Intent(mContext, ShopAssignSRActivity::class.java)
            intent.putStringArrayListExtra("data", tList)
            (mContext as ShopAssignActivity).startActivityForResult(intent, 10020)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_shop_assign, null)
        return ViewHolder(view)
    }

    /**
     * Each holder looks up its views once and reuses them on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_sa_iv)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_sa_tv_name)
        val tvTsr: TextView = itemView.findViewById(R.id.item_rv_sa_tv_tsr)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_sa_tv_sta)
    }
}
