/*
 * Lists PlanAudit entries by name. For users whose stored role starts with "SS", each row also
 * shows an icon and opens VisitPlanDetailActivity when tapped. For other roles the icon is hidden
 * and a tap does nothing.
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
import com.garleno.garleno_yzg.frgHome.visitPlan.VisitPlanDetailActivity
import com.garleno.garleno_yzg.model.PlanAudit
import com.garleno.garleno_yzg.utils.SharePreUtils

class RVAdapterPlanName(
    val mContext: Context,
    val list: ArrayList<PlanAudit>
) : RecyclerView.Adapter<RVAdapterPlanName.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvName.text = bean.name
        // The user is read from SharePreUtils on every bind. The same role test drives both the
        // icon and the click, so the two always agree.
        val user = SharePreUtils.getUser(mContext)
        if (user.role.startsWith("SS")) {
            holder.iv.visibility = View.VISIBLE
        } else {
            holder.iv.visibility = View.GONE
        }

        // Every row gets a listener, but it acts only for "SS" roles. The extras keys "srId",
        // "planId" and "time" must match the names the detail screen reads.
        holder.itemView.setOnClickListener {
            if (user.role.startsWith("SS")) {
                val intent = Intent(mContext, VisitPlanDetailActivity::class.java)
                intent.putExtra("srId", bean.sr_id)
                intent.putExtra("planId", bean.plan_id)
                intent.putExtra("time", bean.time)
                mContext.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.item_rv_plan_name, null)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_sn_tv_name)
        val iv: ImageView = itemView.findViewById(R.id.item_rv_sn_iv)
    }
}
