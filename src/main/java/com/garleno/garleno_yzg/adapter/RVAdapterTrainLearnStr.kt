/*
 * Lists TrainCampClass items, each with a selection icon, date, status text, title and strength
 * count, and lets the user flip isSelect by tapping the icon. The selection is stored in the items
 * themselves, so a caller holding the same list reads the current choices straight from it. After
 * each flip the adapter redraws every row and then calls OnIvClickListener so the host can react.
 * Items with status "3" are greyed out.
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
import com.garleno.garleno_yzg.model.TrainCampClass

class RVAdapterTrainLearnStr(
    val mContext: Context, private val list: ArrayList<TrainCampClass>) :
        RecyclerView.Adapter<RVAdapterTrainLearnStr.ViewHolder>() {

    /**
     * The callback carries no arguments, so the host has to scan the list to learn what is now
     * selected.
     */
    interface OnIvClickListener {
        fun onIvClick()
    }

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if an icon is tapped before
     * setOnIvClickListener has been called.
     */
    private lateinit var onIvClickListener: OnIvClickListener

    fun setOnIvClickListener(onIvClickListener: OnIvClickListener) {
        this.onIvClickListener = onIvClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_tls_iv)
        val tvDay: TextView = itemView.findViewById(R.id.item_rv_tls_tv_day)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_tls_tv_sta)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tls_tv_name)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_tls_tv_num)

    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tcc: TrainCampClass = list[position]

        // The icon is derived from isSelect on every bind, so it stays correct after
        // notifyDataSetChanged rebinds recycled rows.
        if (tcc.isSelect) {
            holder.iv.setImageResource(R.drawable.img_select_single_s)
        } else {
            holder.iv.setImageResource(R.drawable.img_select_ask_f)
        }

        if (tcc.status == "3") {
            holder.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
        } else {
            holder.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        }

        holder.tvDay.text = tcc.date
        holder.tvSta.text = tcc.status_des
        holder.tvName.text = tcc.title
        // For example, strength_num 2 displays as "已强化2次".
        holder.tvNum.text = "已强化" + tcc.strength_num + "次"

        // items with status "3" cannot be toggled
        holder.iv.setOnClickListener {
            if (tcc.status != "3") {
                // The position captured at bind time is used to write the flipped flag into the
                // list. The full refresh redraws the icon, and the callback comes last so the host
                // already sees the new value.
                list[position].isSelect = !tcc.isSelect
                notifyDataSetChanged()
                onIvClickListener.onIvClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        view = View.inflate(parent.context, R.layout.item_rv_train_learn_str, null)
        return ViewHolder(view)
    }
}
