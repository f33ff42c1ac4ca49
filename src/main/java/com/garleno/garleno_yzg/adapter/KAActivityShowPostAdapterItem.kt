/*
 * Shows one row per material name, each with its title and a three-column grid of its brands from
 * KAActivityShowPostAdapterGridItem. It relays grid taps upward, adding the row's material name
 * and position so the listener can find the exact brand in the bean lists. A divider sits under
 * every row except the last.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.KAActivityShowDetailData

class KAActivityShowPostAdapterItem(
    val mContext: Context,
    val mStatus: Boolean,
    val list: ArrayList<KAActivityShowDetailData.MaterialTypeTextBean.MaterialNameTextBean>
) : RecyclerView.Adapter<KAActivityShowPostAdapterItem.ViewHolder>() {

    /**
     * Must be set before any grid cell is tapped, since the relay in onBindViewHolder reads it
     * without a check.
     */
    private lateinit var onMGridItemClickListener: OnMGridItemClickListener

    fun setOnMGridItemClickListener(onGridItemClickListener: OnMGridItemClickListener) {
        onMGridItemClickListener = onGridItemClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTypename: TextView = view.findViewById(R.id.tv_kasp_type_name)
        val rv: RecyclerView = view.findViewById(R.id.recycler_item)
        val viewUnder: View = view.findViewById(R.id.view_under_grid)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvTypename.text = bean.material_name
        holder.rv.layoutManager = GridLayoutManager(mContext, 3)
        holder.rv.isNestedScrollingEnabled = false
        val goodsBandText = bean.goods_band_text
        val item = KAActivityShowPostAdapterGridItem(mContext, mStatus, goodsBandText)
        holder.rv.adapter = item

        item.setOnGridItemClickListener(object : KAActivityShowPostAdapterGridItem.OnGridItemClickListener {
            // The materialName sent by the grid is ignored. This row's bean.material_name and its
            // position are sent instead, and index still names the brand within that row.
            override fun onGridItemClick(index: Int, materialName: String) {
                onMGridItemClickListener.onMGridItemClick(index, bean.material_name, position)
            }
        })
        // The divider is set both ways because holders are reused. For example, with 4 rows only
        // position 3 hides it.
        if (position == list.size -1){
            holder.viewUnder.visibility = View.GONE
        }else{
            holder.viewUnder.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        var view = View.inflate(viewGroup.context, R.layout.ada_ka_activity_show_post_item, null)
        return ViewHolder(view)
    }

    interface OnMGridItemClickListener {
        fun onMGridItemClick(index: Int, materialName: String, position: Int)
    }

}
