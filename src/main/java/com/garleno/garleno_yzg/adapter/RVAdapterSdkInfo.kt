/*
 * Binds a list of SdkInfo records into RecyclerView rows, one sdk_desc_layout row per entry,
 * showing name, purpose, type and two links. ViewHolder looks up all eight TextViews once when a
 * row is created, and onBindViewHolder fills them for each position. Tapping either link opens
 * WebViewActivity with the SDK name as title and that link as url. Only the first row shows the
 * section title. The user-info and use-scenario fields appear only for entries whose isUserinfo()
 * returns true.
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
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.model.SdkInfo

class RVAdapterSdkInfo(val mContext: Context, val list: ArrayList<SdkInfo>) :
        RecyclerView.Adapter<RVAdapterSdkInfo.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.sdk_title_descript)
        val tvName: TextView = itemView.findViewById(R.id.sdk_text_name)
        val tvPurpose: TextView = itemView.findViewById(R.id.sdk_text_purpose)
        val tvType: TextView = itemView.findViewById(R.id.sdk_text_type)
        val tvLink: TextView = itemView.findViewById(R.id.sdk_text_link)
        val tvOfficalLink: TextView = itemView.findViewById(R.id.sdk_offical_link)
        val tvUserInfo: TextView = itemView.findViewById(R.id.sdk_text_user_info)
        val tvUseScenario: TextView = itemView.findViewById(R.id.sdk_text_user_scenario)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set visibility because rows are recycled: a row first bound at position 0
        // and reused for position 3 would otherwise keep its title visible.
        if (position == 0) {
            holder.tvTitle.visibility = View.VISIBLE
        } else {
            holder.tvTitle.visibility = View.GONE
        }
        val s = list[position]
        holder.tvName.text = s.sdk_name
        holder.tvPurpose.text = s.sdk_purpose
        holder.tvType.text = s.sdk_type
        holder.tvLink.text = s.sdk_link
        holder.tvOfficalLink.text = s.sdk_offical_link
        // Listeners are replaced on every bind so that each one captures the SdkInfo of the
        // current position, not the item from the row's earlier use.
        holder.tvLink.setOnClickListener { v ->
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("title", s.sdk_name)
            intent.putExtra("url", s.sdk_link)
            mContext.startActivity(intent)
        }
        holder.tvOfficalLink.setOnClickListener { v ->
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("title", s.sdk_name)
            intent.putExtra("url", s.sdk_offical_link)
            mContext.startActivity(intent)
        }
        // Visibility is set in both branches for the same recycling reason. The else branch hides
        // the two fields without clearing their text.
        if (s.isUserinfo()) {
            holder.tvUserInfo.visibility = View.VISIBLE
            holder.tvUseScenario.visibility = View.VISIBLE
            holder.tvUserInfo.text = s.sdk_user_info
            holder.tvUseScenario.text = s.sdk_use_scenario
        } else {
            holder.tvUserInfo.visibility = View.GONE
            holder.tvUseScenario.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.sdk_desc_layout, null))
    }
}
