/*
 * Lists channel entries by name and shows a check mark on those whose isCheck is true. A tap on a
 * row goes to the registered listener along with the id of the row container and the tapped
 * position. The selection state lives in the list items, and the adapter only shows it when a row
 * is rebound.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ChannelDataZT

/**
 * Desc ChannelAdapter
 * @property mContext Context
 * @property list List<ChannelDataZT>
 */
class EasyManChannelAdapter(private val mContext: Context, val list: List<ChannelDataZT>) : RecyclerView.Adapter<EasyManChannelAdapter.ViewHolder>() {
    /**
     * Must be set through setOnChildClickListener before any row is tapped, otherwise the lateinit
     * access throws.
     */
    private lateinit var onClickListener: OnChildClickListener

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]
        holder.tv.text = data.name
        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or not
        // a row is checked.
        holder.checkIv.visibility = if (data.isCheck) View.VISIBLE else View.INVISIBLE


        holder.itemView.setOnClickListener {

            // The id is fixed, so the listener receives the same viewId for every tap and tells
            // rows apart only by position.
            onClickListener.onClick(R.id.lin_manage_item, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = View.inflate(parent.context, R.layout.item_rv_easy_manage_respon_person, null)
        return ViewHolder(view)
    }

    fun setOnChildClickListener(listener: OnChildClickListener) {

        onClickListener = listener
    }

    fun interface OnChildClickListener {

        fun onClick(viewId: Int, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val checkIv: ImageView = itemView.findViewById(R.id.iv_responbility_check)
        val checkItem: LinearLayout = itemView.findViewById(R.id.lin_manage_item)
        val tv: TextView = itemView.findViewById(R.id.tv_responbility_name)
    }
}
