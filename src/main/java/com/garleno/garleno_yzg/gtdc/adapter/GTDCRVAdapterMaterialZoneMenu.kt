/*
 * Shows GTDCBrand names as toggle chips. The text colour and background of each chip come from
 * that brand's isSelect flag at bind time. A tap flips that brand's flag in the shared list,
 * redraws every row, and then hands the brand to the registered listener. Other brands are not
 * cleared on a tap, so several can be selected at once.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.model.GTDCBrand

import java.util.ArrayList

class GTDCRVAdapterMaterialZoneMenu(
    val mContext: Context,
    val list: ArrayList<GTDCBrand>
) : RecyclerView.Adapter<GTDCRVAdapterMaterialZoneMenu.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gtdcBrand = list[position]
        holder.str.text = gtdcBrand.name
        if (gtdcBrand.isSelect){
            holder.str.setTextColor(mContext.resources.getColor(R.color.blue2573FB))
            holder.str.setBackgroundResource(R.drawable.bg_bluedcedff_cor_25_str_blue2573fb_1)
        }else{
            holder.str.setTextColor(mContext.resources.getColor(R.color.black666666))
            holder.str.setBackgroundResource(R.drawable.bg_whitef5f5f5_cor_25)
        }
        holder.itemView.setOnClickListener {
            // gtdcBrand is the same object as list[position], so the listener receives the brand
            // with its new isSelect value. notifyDataSetChanged rebinds every row so the new
            // styling appears.
            list[position].isSelect = !gtdcBrand.isSelect
            notifyDataSetChanged()
            onItemClickListener.onItemClick(gtdcBrand)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_material_zone_menu, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val str: TextView = itemView.findViewById(R.id.item_rv_mzm)
    }

    interface OnItemClickListener {
        fun onItemClick(gtdcBrand: GTDCBrand)
    }

    /**
     * This must be set before any chip is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
