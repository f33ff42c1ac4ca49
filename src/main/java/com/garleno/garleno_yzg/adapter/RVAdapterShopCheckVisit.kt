/*
 * Renders ShopCheckVisit records as a sequence of rows showing type_name, enter_time, name and
 * role_name, and opens ShopCheckVisitDetailActivity with the record's id on tap. Three marker
 * views, iv1 to iv3, are switched by position so that the first and last rows differ from the rows
 * between them.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitDetailActivity
import com.garleno.garleno_yzg.model.ShopCheckVisit

class RVAdapterShopCheckVisit(
    val mContext: Context,
    val list: ArrayList<ShopCheckVisit>,
) : RecyclerView.Adapter<RVAdapterShopCheckVisit.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.tvName.text = data.type_name
        holder.tvTime.text = data.enter_time
        holder.tvUser.text = data.name
        holder.tvType.text = data.role_name
        // Every branch sets all three markers because holders are recycled, and without this a
        // middle row could keep a marker hidden for an earlier first or last row. With list.size
        // 3, position 0 hides iv1, position 2 hides iv3 and position 1 shows all three. With a
        // single item only the position 0 branch runs, so iv3 stays visible.
        if (position == 0) {
            holder.iv1.invisible()
            holder.iv2.visible()
            holder.iv3.visible()
        } else if (position == list.size - 1) {
            holder.iv1.visible()
            holder.iv2.visible()
            holder.iv3.invisible()
        } else {
            holder.iv1.visible()
            holder.iv2.visible()
            holder.iv3.visible()
        }
        // The listener captures this bind's data and passes data.id as "visitId" to the detail
        // screen.
        holder.itemView.setOnClickListener {
            val intent =Intent(mContext,ShopCheckVisitDetailActivity::class.java)
            intent.putExtra("visitId",data.id)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_shop_check_visit, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv1: TextView = itemView.findViewById(R.id.item_rv_scv_iv1)
        val iv2: TextView = itemView.findViewById(R.id.item_rv_scv_iv2)
        val iv3: TextView = itemView.findViewById(R.id.item_rv_scv_iv3)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_scv_tv_name)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_scv_tv_time)
        val tvUser: TextView = itemView.findViewById(R.id.item_rv_scv_tv_user)
        val tvType: TextView = itemView.findViewById(R.id.item_rv_scv_tv_type)

    }
}
