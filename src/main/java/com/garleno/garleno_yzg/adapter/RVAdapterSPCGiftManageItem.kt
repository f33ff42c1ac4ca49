/*
 * Lists one retailer's code entries inside a row of RVAdapterSPCGiftManage. Each entry shows its
 * type name, tinsType name and total count, and rows alternate backgrounds by position.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SPCGiftManage
import java.util.ArrayList

class RVAdapterSPCGiftManageItem(val mContext: Context, private val list: ArrayList<SPCGiftManage.CodeData>) :
    RecyclerView.Adapter<RVAdapterSPCGiftManageItem.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Even positions get the rounded blue drawable and odd positions get a transparent one, so
        // rows 0, 2 and 4 are shaded and rows 1, 3 and 5 are not. Both branches set a background,
        // so a recycled row always gets the one for its new position.
        if (position % 2 == 0) {
            holder.ll.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_blueeef6ff_cor_45)
        } else {
            holder.ll.background = ContextCompat.getDrawable(mContext, R.color.transparent)
        }
        holder.tvName.text = data.type_name
        holder.tvCode.text = data.tinsType_name
        // Assigning to text needs total_num to be a CharSequence, so the count arrives as text and
        // is shown as received.
        holder.tvNum.text = data.total_num
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            View.inflate(parent.context, R.layout.item_rv_spc_gift_manage_item, null)
        return ViewHolder(view)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll: LinearLayout
        val tvName: TextView
        val tvCode: TextView
        val tvNum: TextView

        init {
            ll = itemView.findViewById(R.id.item_rv_sgmi_ll)
            tvName = itemView.findViewById(R.id.item_rv_sgmi_tv_name)
            tvCode = itemView.findViewById(R.id.item_rv_sgmi_tv_code)
            tvNum = itemView.findViewById(R.id.item_rv_sgmi_tv_num)
        }
    }

}
