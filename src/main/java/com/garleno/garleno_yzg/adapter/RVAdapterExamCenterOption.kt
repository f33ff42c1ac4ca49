/*
 * Shows the answer options of one exam question as lettered rows and lets the user pick among them
 * while state is "0". Each bind reads the Option flags is_select, is_my_option, is_correct and
 * is_correct_option, and state decides which of them set the row's icon and text colour. A tap in
 * state "0" changes is_select directly in the shared list, redraws every row and then reports the
 * tapped index through onSelectListener. onSelectListener must be set before such a tap.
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
import com.garleno.garleno_yzg.model.Option

class RVAdapterExamCenterOption(val mContext: Context, val list: ArrayList<Option>, val type : String, val state : String  /* map 0  可选状态  1  不可操作状态   2  只显示所选答案 */) : RecyclerView.Adapter<RVAdapterExamCenterOption.ViewHolder>() {
    lateinit var onSelectListener: OnSelectListener

    override fun getItemCount() = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_goa_tv)
        val iv: ImageView = itemView.findViewById(R.id.item_rv_goa_iv)
        val ivS: ImageView = itemView.findViewById(R.id.item_rv_goa_iv_s)
    }

    interface OnSelectListener {
        fun onSelect(position: Int)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val option = list[i]
        // State "0" reflects the live selection held in is_select.
        if (state == "0") {                                     //  可选状态
            if (option.is_select) {
                holder.iv.setImageResource(R.drawable.img_select_ask_t)
                holder.tv.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            } else {
                holder.iv.setImageResource(R.drawable.img_select_ask_f)
                holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
            }
        } else if (state == "2"){                                //  不可操作 只显示所选答案
            if (option.is_my_option) {
                holder.iv.setImageResource(R.drawable.img_select_ask_t)
                holder.tv.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            } else {
                holder.iv.setImageResource(R.drawable.img_select_ask_f)
                holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
            }
        } else if (state == "3"){                                //  不可操作 只显示所选答案 , 且显示对错及正确答案
            // When is_correct is set, only options with is_correct_option get the green check, and
            // every other option is drawn plain.
            if (option.is_correct) {
                if (option.is_correct_option) {
                    holder.iv.setImageResource(R.drawable.img_option_right)
                    holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                } else {
                    holder.iv.setImageResource(R.drawable.img_select_ask_f)
                    holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
                }
            } else {
                // Otherwise there are four cases. Correct and chosen gives a green check. Correct
                // but not chosen keeps the plain icon with green text, so the right answer still
                // shows. Chosen but wrong gives the red error icon. All others are plain.
                if (option.is_correct_option && option.is_my_option) {
                    holder.iv.setImageResource(R.drawable.img_option_right)
                    holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                } else if (option.is_correct_option) {
                    holder.iv.setImageResource(R.drawable.img_select_ask_f)
                    holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                } else if (option.is_my_option){
                    holder.iv.setImageResource(R.drawable.img_option_error)
                    holder.tv.setTextColor(mContext.resources.getColor(R.color.redFC341A))
                } else {
                    holder.iv.setImageResource(R.drawable.img_select_ask_f)
                    holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
                }
            }
        }
        // Letters follow position, so index 2 reads "C、" plus the content. Index 10 or later gets
        // no text set.
        when (i) {
            0 -> holder.tv.text = "A、" + option.content
            1 -> holder.tv.text = "B、" + option.content
            2 -> holder.tv.text = "C、" + option.content
            3 -> holder.tv.text = "D、" + option.content
            4 -> holder.tv.text = "E、" + option.content
            5 -> holder.tv.text = "F、" + option.content
            6 -> holder.tv.text = "G、" + option.content
            7 -> holder.tv.text = "H、" + option.content
            8 -> holder.tv.text = "I、" + option.content
            9 -> holder.tv.text = "J、" + option.content
        }
        // The extra image is hidden on every bind, whatever the state.
        holder.ivS.visibility = View.GONE
        holder.itemView.setOnClickListener {
            if (state == "0") {
                // Multi-select: each tap flips only the tapped option's flag.
                if (type == "2") {                          //  多选
                    list[i].is_select = !option.is_select
                } else {
                    // Single choice: every flag is cleared first, so tapping C after A leaves only
                    // C selected.
                    for (l in 0 until list.size)
                        list[l].is_select = false
                    list[i].is_select = true
                }
                // A full redraw is needed because other rows' flags may have changed, not just the
                // tapped row.
                notifyDataSetChanged()
                // The listener runs after the list is updated, so it sees the new flags.
                onSelectListener.onSelect(i)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val v = View.inflate(parent.context, R.layout.item_rv_train_exam_option_ask, null)
        return ViewHolder(v)
    }

}
