/*
 * Shows each QueryCurrentLevelAllZTData entry as a row with its name and a check icon. Tapping a
 * row flips that entry's isSelect flag inside the list passed in, then redraws every row. Because
 * the selection is kept on the list's own objects, the caller can read the chosen entries back
 * from the same list. Nothing clears other rows, so several entries can be selected at once.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MasterLoginZTData
import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData

/**
 * 简易经营管理负责人
 * */
class EasyManageResPersonAdapter(private val mContext: Context, val list: List<QueryCurrentLevelAllZTData>) :
    RecyclerView.Adapter<EasyManageResPersonAdapter.ViewHolder>() {

    override fun getItemCount() = list.size
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tv.text = bean.name
        // INVISIBLE rather than GONE keeps the icon's space, so the name keeps the same position
        // whether or not the row is checked.
        if (bean.isSelect) {
            holder.iv.visibility = View.VISIBLE
        } else {
            holder.iv.visibility = View.INVISIBLE
        }
        holder.itemView.setOnClickListener {

            // Uses the position captured at bind time. For example, tapping a checked row sets
            // isSelect to false, and the full refresh then rebinds it with the icon hidden.
            list[position].isSelect = !bean.isSelect

            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.tv_responbility_name)
        val iv: ImageView = itemView.findViewById(R.id.iv_responbility_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyManageResPersonAdapter.ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_easy_manage_respon_person, null))
    }

    interface OnSelectListener {
        fun onSelect(menu: MasterLoginZTData.Menu)
    }

    lateinit var onSelectListener: OnSelectListener
}
