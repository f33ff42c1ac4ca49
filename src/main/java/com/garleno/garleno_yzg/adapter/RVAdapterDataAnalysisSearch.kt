/*
 * Lists retailer names as search results. A tap opens DataAnalysisDetailActivity with only the
 * "id" extra, without the tabPosition and currentTime that RVAdapterDataAnalysis also sends.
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
import com.garleno.garleno_yzg.frgReport.DataAnalysisDetailActivity
import com.garleno.garleno_yzg.model.Retailer

class RVAdapterDataAnalysisSearch(val mContext: Context, private val list: ArrayList<Retailer>) :
    RecyclerView.Adapter<RVAdapterDataAnalysisSearch.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_data_analysis_search, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.retailer_name
        // A fresh listener on each bind captures the current item, so a recycled row opens the
        // retailer it shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, DataAnalysisDetailActivity::class.java)
            intent.putExtra("id", item.retailer_id)
            mContext.startActivity(intent)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_da_tv_name)
    }

}
