/*
 * Shows one option's brands as selectable cells, drawing each cell's icon from its checked_status.
 * A tap only reports the cell's index and the stored material name to the registered listener.
 * This adapter does not change checked_status itself, so whoever holds the listener owns and
 * updates the selection state.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.KAActivityShowDetailData

class KAActivityShowPostAdapterGridItem(
    val mContext: Context,
    val mStatus: Boolean,
    val list: ArrayList<KAActivityShowDetailData.MaterialTypeTextBean.MaterialNameTextBean.GoodsBandTextBean>
) :
    RecyclerView.Adapter<KAActivityShowPostAdapterGridItem.ViewHolder>() {

    /**
     * Passed back unchanged with every click; it holds whatever setMaterialName last stored.
     */
    private var materialName = ""

    fun setMaterialName(materName: String) {
        materialName = materName
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv1: ImageView = view.findViewById(R.id.img_kasp_band_1)
        val tv1: TextView = view.findViewById(R.id.tv_kasp_band_name1)
        val linItem = view.findViewById<LinearLayout>(R.id.lin_item_good_band)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val bean = list[i]
        // Only 0 counts as unchecked; any other value shows the selected icon.
        if (bean.checked_status == 0) {
            holder.iv1.setImageDrawable(mContext.getDrawable(R.drawable.img_select_ask_f))
        } else {
            holder.iv1.setImageDrawable(mContext.getDrawable(R.drawable.img_select_single_s))
        }
        holder.tv1.text = bean.goods_brand_name

        // i is captured at bind time and is the brand's index in list.
        holder.linItem.setOnClickListener {
            onGridItemClickListener.onGridItemClick(i, materialName)
        }
    }

    /**
     * Must be set before any cell is tapped, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onGridItemClickListener: OnGridItemClickListener

    fun setOnGridItemClickListener(onGridItemClickListener: OnGridItemClickListener) {
        this.onGridItemClickListener = onGridItemClickListener
    }

    interface OnGridItemClickListener {
        fun onGridItemClick(index: Int, materialName: String)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        var view = View.inflate(viewGroup.context, R.layout.ada_ka_activity_show_post_grid_item, null)
        return ViewHolder(view)
    }
}
