/*
 * Works the same way as the Address picker but over AddressShopManage items, using the same item
 * layout and view ids. Each row's look comes only from the item's isChecked flag. A tap goes out
 * as a position through OnItemClickListener. For the selection to show on screen, the owner must
 * change the flags in the shared list and then refresh the adapter.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AddressShopManage

class RVAdapterAddressSelectShopManage(
    private val mContext: Context,
    private val list: ArrayList<AddressShopManage>
) : RecyclerView.Adapter<RVAdapterAddressSelectShopManage.ViewHolder>() {

    /**
     * Assign this before the user can tap a row. An unset lateinit listener throws on the first
     * click.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val bean = list[i]
        holder.name.text = bean.name
        // The selected state and the icon's visibility both follow isChecked, so they stay in step
        // on every bind.
        holder.name.isSelected = bean.isChecked
        holder.img.visibleOrGone(bean.isChecked)
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // Uses the null-parent inflate, so root layout params from the XML are not applied against
        // the RecyclerView.
        val view = View.inflate(parent.context, R.layout.item_rv_address_c, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.item_rv_ac_tv)
        var img: ImageView = itemView.findViewById(R.id.item_rv_ac_iv)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
