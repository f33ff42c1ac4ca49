/*
 * Shows award entries as a text-only menu using each entry's title. A tap on any row opens
 * GTDCMineAwardActivity with no extras, so the activity is not told which entry was tapped.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.mine.GTDCMineAwardActivity
import com.garleno.garleno_yzg.gtdc.model.GTDCMineAwardData
import java.util.ArrayList

class GTDCRVAdapterMineMenu(
    val mContext: Context,
    val list: ArrayList<GTDCMineAwardData.MineAward>
) : RecyclerView.Adapter<GTDCRVAdapterMineMenu.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The null root means the item XML's root layout params are not applied.
        return ViewHolder(View.inflate(parent.context, R.layout.gtdc_item_rv_mine_menu, null))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        holder.tv.text = data.title

        holder.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, GTDCMineAwardActivity::class.java))
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_mm_tv)
    }

    /**
     * The count reads the list passed in, so any change to that list needs a notify call from its
     * owner.
     */
    override fun getItemCount() = list.size

}
