/*
 * Lists QueryCurrentLevelAllZTData entries by name with a select image, and a tap flips the tapped
 * entry's isSelect in place. The flag lives on the list items, so the caller can read the
 * selection straight from the list it passed in.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MasterLoginZTData
import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData

class EasyManagePersonAdapter(
    private val mContext: Context,
    val list: List<QueryCurrentLevelAllZTData>
) : RecyclerView.Adapter<EasyManagePersonAdapter.ViewHolder>() {
    /**
     * Stored by setOnSelectListener and null until then.
     */
    private var onSelectListener: OnSelectListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.tv.text = data.name
        // img_select_ask_t marks isSelect true and img_select_ask_f marks it false.
        if(data.isSelect){
            holder.iv.setImageDrawable(ContextCompat.getDrawable( mContext,R.drawable.img_select_ask_t))
        }else{
            holder.iv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.img_select_ask_f))
        }
        holder.itemView.setOnClickListener {
            // Toggles the shared item, then notifyDataSetChanged redraws every row, not just this
            // one; two taps restore the original state.
            list[position].isSelect = !data.isSelect
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyManagePersonAdapter.ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_easy_manage_person, null))
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_iv_emcp)
        val tv: TextView = itemView.findViewById(R.id.item_rv_tv_emcp)
    }

    fun setOnSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

    interface OnSelectListener {
        fun onSelect(menu: MasterLoginZTData.Menu)
    }
}
