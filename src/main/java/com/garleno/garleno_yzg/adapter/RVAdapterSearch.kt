/*
 * Lists FAQDetail search results as single-line rows built from item_rv_search, each showing the
 * item's title. Tapping a row opens SearchDetailActivity and passes the whole FAQDetail under the
 * "data" extra.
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
import com.garleno.garleno_yzg.frgHome.search.SearchDetailActivity
import com.garleno.garleno_yzg.model.FAQDetail

class RVAdapterSearch(val mContext: Context, val list: ArrayList<FAQDetail>) :
    RecyclerView.Adapter<RVAdapterSearch.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_s_tv)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val m = list[position]
        holder.tv.text = m.title
        // The listener is set on each bind so that it captures the item at this position. putExtra
        // accepts the FAQDetail only because that type is Serializable or Parcelable.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, SearchDetailActivity::class.java)
            intent.putExtra("data", m)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_search,null))
    }

}
