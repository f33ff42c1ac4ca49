/*
 * Binds CloseRangeShop records into store_distance_item rows of a RecyclerView, listing a nearby
 * store's name, code, coordinates, address, a match value, audit type, rule and an optional type
 * line. The type string given at construction decides, for every row, whether the match value is a
 * text similarity or a distance in metres. onCreateViewHolder inflates the row, the ViewHolder
 * finds its views once, and onBindViewHolder fills them for each position.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.CloseRangeShop
import com.garleno.garleno_yzg.utils.TextUtils

class StoreDistanceAdapter(
    private val data: List<CloseRangeShop>,
    private var type: String
): RecyclerView.Adapter<StoreDistanceAdapter.ViewHolder>()  {

    override fun getItemCount(): Int  = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]

        holder.tvStoreName.text = data.ret_name
        holder.tvStoreCode.text = data.mdm_code
        holder.tvStoreLan.text = data.unified_longi
        holder.tvStoreLon.text = data.unified_lati

        holder.tvStoreAddr.text = data.unified_address
        // Type "0" shows text_similarity as given. Any other type appends "m" to distance, so a
        // distance of 150 shows as "150m".
        holder.tvStoreDistance.text = if(type =="0"){
            data.text_similarity
        }else{
            "${data.distance}m"
        }

        // Event types "1", "2" and "3" map to fixed labels for distance similarity, text
        // similarity and address precision checking. Other values set no label.
        if(!TextUtils.isEmpty(data.event_type)){
            when(data.event_type){
                "1" ->{
                    holder.tvAuditType.text="地址距离相似"
                }
                "2" ->{
                    holder.tvAuditType.text="地址文本相似"
                }
                "3" ->{
                    holder.tvAuditType.text="校验地址精度"
                }
            }
        }
        holder.tvAuditRule.text = data.event_rule

        // The type row is hidden when TextUtils.isEmpty reports data.type as empty, and shown with
        // its text otherwise.
        if(TextUtils.isEmpty(data.type)){
            holder.layout.visibleOrGone(false)
        }else{
            holder.layout.visibleOrGone(true)
            holder.tvType.text = data.type
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.garleno.garleno_yzg.R.layout.store_distance_item,parent,false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Items consume clicks and long clicks without further action
            itemView.setOnClickListener { }
            itemView.setOnLongClickListener { true }

        }
        val tvStoreName: TextView = itemView.findViewById(R.id.tv_store_name)
        val tvStoreCode: TextView = itemView.findViewById(R.id.tv_store_code)
        val tvStoreLan: TextView = itemView.findViewById(R.id.tv_store_lan)
        val tvStoreLon: TextView = itemView.findViewById(R.id.tv_store_lon)
        val tvStoreAddr: TextView = itemView.findViewById(R.id.tv_store_address)
        val tvStoreDistance: TextView = itemView.findViewById(R.id.tv_audit_distance)
        val tvType: TextView = itemView.findViewById(R.id.tv_store_type)
        /**
         * Container around the type line, shown or hidden according to data.type.
         */
        val layout: LinearLayout = itemView.findViewById(R.id.layout_hide_left)

        val tvAuditRule: TextView = itemView.findViewById(R.id.tv_audit_rule)
        val tvAuditType: TextView = itemView.findViewById(R.id.tv_audit_type)
    }
}
