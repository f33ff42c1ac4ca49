/*
 * Shows Address names in a list where a checked entry is marked selected and shows its icon. The
 * adapter holds no selection state of its own. It reads isChecked from the list it was given and
 * reports taps by position through OnItemClickListener. To change the selection, the caller must
 * update the flags in that list and call a notify method before the rows redraw.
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
import com.garleno.garleno_yzg.model.Address

class RVAdapterAddressSelect(
    private val mContext: Context,
    private val list: ArrayList<Address>
) :
    RecyclerView.Adapter<RVAdapterAddressSelect.ViewHolder>() {
    /**
     * Must be set through setOnItemClickListener before the first tap, because reading an
     * unassigned lateinit property throws.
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
        // isSelected drives any state-based styling on the name. The icon is GONE rather than
        // invisible when the entry is unchecked.
        holder.name.isSelected = bean.isChecked
        holder.img.visibleOrGone(bean.isChecked)
        holder.itemView.setOnClickListener {
            // Passes the position captured at bind time, not a fresh adapter position.
            onItemClickListener.onItemClick(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // Because the view is inflated with a null parent, the item root's layout params are not
        // resolved against the RecyclerView.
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
