/*
 * Shows the options of one question as selectable rows with letter prefixes, an optional image,
 * and a selected or unselected icon and text color. Tapping a row while editing is enabled changes
 * the isSelect flags inside the shared list, redraws all rows and reports the tapped index to the
 * OnSelectListener. Type "7" toggles each option on its own, and every other type clears all flags
 * and selects only the tapped option. setOnSelectListener has to be called before the first tap
 * while editing is on.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.GtOption
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterGtOptionAsk(val mContext: Context, val list: ArrayList<GtOption>, val type: String) :
    RecyclerView.Adapter<RVAdapterGtOptionAsk.ViewHolder>() {
    override fun getItemCount() = list.size
    /**
     * Declared lateinit, so a tap before setOnSelectListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSelectListener: OnSelectListener
    /**
     * Starts as true; setIsEdit(false) turns row taps into no-ops without changing the selection
     * shown.
     */
    private var isEdit = true

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = list[i]
        if (data.isSelect) {
            holder.iv.setImageResource(R.drawable.img_select_ask_t)
            holder.tv.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
        } else {
            holder.iv.setImageResource(R.drawable.img_select_ask_f)
            holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
        }
        // Positions 0 to 12 get the letters A to M, so position 2 with ask "x" shows "C、x";
        // positions past 12 get no text set in this method.
        when (i) {
            0 -> {
                holder.tv.text = "A、" + data.ask
            }
            1 -> {
                holder.tv.text = "B、" + data.ask
            }
            2 -> {
                holder.tv.text = "C、" + data.ask
            }
            3 -> {
                holder.tv.text = "D、" + data.ask
            }
            4 -> {
                holder.tv.text = "E、" + data.ask
            }
            5 -> {
                holder.tv.text = "F、" + data.ask
            }
            6 -> {
                holder.tv.text = "G、" + data.ask
            }
            7 -> {
                holder.tv.text = "H、" + data.ask
            }
            8 -> {
                holder.tv.text = "I、" + data.ask
            }
            9 -> {
                holder.tv.text = "J、" + data.ask
            }
            10 -> {
                holder.tv.text = "K、" + data.ask
            }
            11 -> {
                holder.tv.text = "L、" + data.ask
            }
            12 -> {
                holder.tv.text = "M、" + data.ask
            }
        }
        // An empty img hides the image view; otherwise the image is loaded, and tapping it opens
        // PicPreviewActivity on a one-item list at position 0.
        if (data.img.isEmpty()) {
            holder.ivS.gone()
        } else {
            holder.ivS.visible()
            GlideUtils.loadImgWithGlide(mContext, data.img, R.color.whiteF5F5F5, holder.ivS)
            holder.ivS.setOnClickListener {
                val list = arrayListOf<String>()
                list.add(data.img)
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", list)
                intent.putExtra("current_position", 0)
                mContext.startActivity(intent)
            }
        }
        holder.itemView.setOnClickListener {
            if (isEdit) {
                // type "7" allows multiple selection, others are single choice
                if (type == "7")
                    // Flips only the tapped option, so several options can be selected at once.
                    list[i].isSelect = !data.isSelect
                else {
                    // For single choice, every flag is cleared first, so after tapping index 2
                    // only list[2] is selected.
                    for (t in list) {
                        t.isSelect = false
                    }
                    list[i].isSelect = true
                }
                // The whole list is redrawn because clearing may have changed rows other than the
                // tapped one.
                notifyDataSetChanged()
                onSelectListener.onSelect(i)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, p1: Int): ViewHolder {
        val view = View.inflate(viewGroup.context, R.layout.item_rv_gt_option_ask, null)
        return ViewHolder(view)
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    fun setOnSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

    interface OnSelectListener {
        fun onSelect(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_goa_iv)
        val tv: TextView = itemView.findViewById(R.id.item_rv_goa_tv)
        val ivS: ImageView = itemView.findViewById(R.id.item_rv_goa_iv_s)
    }
}
