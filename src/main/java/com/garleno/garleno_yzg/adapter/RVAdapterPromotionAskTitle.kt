/*
 * Shows numbered question tabs for a promotion answer screen. The background of each tab is picked
 * by the question's askType. Taps are passed to a callback registered through
 * setOnItemClickListener.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PromotionAnswer

class RVAdapterPromotionAskTitle(
    val mContext: Context,
    val list: ArrayList<PromotionAnswer.Question>
) : RecyclerView.Adapter<RVAdapterPromotionAskTitle.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = list[position]
        // Numbers start at 1, so position 0 shows "1".
        holder.tv.text = (position + 1).toString()
        // Only askType "1", "2" and "3" set a background. Any other value leaves the view as it
        // is, so a recycled view keeps its previous item's drawable.
        when (question.askType) {
            "1" -> {
                holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_whitef5f5f5_cor_15)
            }
            "2" -> {
                holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_15)
            }
            "3" -> {
                holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_blue333c8ff0_cor_15)
            }
        }
        // The position used is the one captured at bind time. Items inserted or removed without a
        // rebind will therefore report stale positions.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemViewClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.item_rv_promotion_ask_title, null)
        return ViewHolder(inflate)
    }

    interface OnItemClickListener {
        fun onItemViewClick(position: Int)
    }

    /**
     * This listener is lateinit. setOnItemClickListener must run before any tab is tapped, or the
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_pat_tv)
    }
}
