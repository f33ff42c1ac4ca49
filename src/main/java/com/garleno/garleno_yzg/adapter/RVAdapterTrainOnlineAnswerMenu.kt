/*
 * Shows a one-choice menu of CampBaseCampSelect items, where the isCk flag marks the chosen entry.
 * Binding turns that flag into a title color and a visible or hidden image. Tapping a row first
 * reports the item's id to the registered OnIvClickListener, then moves the selection to that item
 * and redraws the list. setOnIvClickListener must be called before the first tap.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.CampBaseCampSelect

//导航
class RVAdapterTrainOnlineAnswerMenu(val mContext: Context, private val list: List<CampBaseCampSelect>) : RecyclerView.Adapter<RVAdapterTrainOnlineAnswerMenu.ViewHolder>() {

    /**
     * Declared lateinit, so a tap before setOnIvClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onIvClickListener:OnIvClickListener

    fun setOnIvClickListener(onIvClickListener: OnIvClickListener) {
        this.onIvClickListener = onIvClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = list[i]
        holder.tvName.text = model.title
        // Both branches set the color and the image visibility, so a recycled holder never keeps
        // the look of its previous row.
        if (!model.isCk) {
            holder.tvName.setTextColor(Color.parseColor("#333333"))
            holder.tvCont.visibility=View.GONE
        } else {
            holder.tvName.setTextColor(Color.parseColor("#6068B2"))
            holder.tvCont.visibility=View.VISIBLE
        }

        // The listener gets model.id before the flags change. Then every isCk is cleared and only
        // the tapped item is set, so with three items a tap on the third leaves false, false,
        // true. notifyDataSetChanged rebinds all rows, because the position of the previously
        // chosen row is not tracked.
        holder.rel.setOnClickListener { v: View? ->
            onIvClickListener.onIvClick(model.id)
            for (j in list.indices) {
                list[j].isCk = false
            }
            model.isCk = true
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.item_rv_train_online_answer_menu, null)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tpr_tv_name)
        val tvCont: ImageView = itemView.findViewById(R.id.item_rv_tpr_tv_cont)
        val rel:RelativeLayout=itemView.findViewById(R.id.rel)
    }

    interface OnIvClickListener {
        fun onIvClick(id:String)
    }
}
