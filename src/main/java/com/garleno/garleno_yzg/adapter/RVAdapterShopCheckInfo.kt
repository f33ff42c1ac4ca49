/*
 * Shows CheckCode entries as two-column rows; the str given at construction decides which fields
 * fill the columns, the same way for every row. onCreateViewHolder inflates
 * item_rv_shop_check_info and ViewHolder looks up tvLeft and tvRight once, then onBindViewHolder
 * fills them according to the mode.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.CheckCode

class RVAdapterShopCheckInfo(
    val mContext: Context,
    val list: ArrayList<CheckCode>,
    val str: String,
) : RecyclerView.Adapter<RVAdapterShopCheckInfo.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // str does not change for the adapter's lifetime, so all rows take the same branch. A
        // value other than "1", "2" or "3" leaves both TextViews showing whatever a recycled
        // holder last displayed.
        when (str) {
            "1" -> {
                // Mode "1" sets no text color, so these rows keep the color defined in the layout.
                holder.tvLeft.text = data.time
                holder.tvRight.text = data.distance
            }
            "2" -> {
                holder.tvLeft.text = data.name
                holder.tvRight.text = data.status
                // Both outcomes set a color so a recycled row cannot keep the color of the item it
                // showed before: is_status true picks #FF6600 and false picks #999999, and mode
                // "3" does the same with is_apply.
                if (data.is_status) {
                    holder.tvRight.setTextColor(Color.parseColor("#FF6600"))
                } else {
                    holder.tvRight.setTextColor(Color.parseColor("#999999"))
                }
            }
            "3" -> {
                holder.tvLeft.text = data.name
                holder.tvRight.text = data.apply
                if (data.is_apply) {
                    holder.tvRight.setTextColor(Color.parseColor("#FF6600"))
                } else {
                    holder.tvRight.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_shop_check_info, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLeft: TextView = itemView.findViewById(R.id.item_rv_sci_tv_left)
        val tvRight: TextView = itemView.findViewById(R.id.item_rv_sci_tv_right)
    }
}
