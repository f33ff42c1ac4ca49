/*
 * Fills rows of layout_look_index with the month, person, area and target situation of each index
 * entry, and shows a top spacer only above the first row. The list is shown in the order given,
 * and that order decides which entry gets the spacer.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.EasyIndexDataZT

/**
 * Desc EasyIndexdapter
 * @property mContext Context
 * @property list List<EasyIndexDataZT.IndexDataZT>
 */
class EasyIndexdapter(val mContext: Context, val list: List<EasyIndexDataZT.IndexDataZT>) : RecyclerView.Adapter<EasyIndexdapter.ViewHolder>() {
    /**
     * Stored by setOnChildClickListener; it is lateinit, so reading it before that call would
     * throw.
     */
    private lateinit var onClickListener: OnChildClickListener

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]
        holder.tvYear.text = data.ym
        holder.tvPerson.text = data.userName
        holder.tvArea.text = data.area

        holder.tvSituation.text = data.targetSituation

        // Visibility is set in both cases because holders are recycled: a holder first bound at
        // position 0 and later reused at position 5 must hide the view again.
        if (position == 0) {
            holder.viewTop.visibility = View.VISIBLE
        } else {
            holder.viewTop.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = View.inflate(parent.context, R.layout.layout_look_index, null)
        return ViewHolder(view)
    }

    fun setOnChildClickListener(listener: OnChildClickListener) {

        onClickListener = listener
    }

    interface OnChildClickListener {

        fun onClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvYear: TextView = itemView.findViewById(R.id.tv_index_year)
        val tvPerson: TextView = itemView.findViewById(R.id.tv_index_person)
        val tvArea: TextView = itemView.findViewById(R.id.tv_index_area)
        val tvSituation: TextView = itemView.findViewById(R.id.tv_index_situation)

        /**
         * Set to GONE on every row but the first, so only row 0 takes up the extra top space.
         */
        val viewTop: View = itemView.findViewById(R.id.view_top_index)
    }

}
