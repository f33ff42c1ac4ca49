/*
 * Wraps realData with one extra copy at each end: itemCount is size + 2, position 0 repeats the
 * first item and the last position repeats the last item. Each row shows the item's user_type in a
 * TagTextView. Only position 0 shows tvReminderNext and gets a "去确认" tag appended after the text.
 */
package com.garleno.garleno_yzg.views.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.PomHomeBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.view.TagTextView

class MarqueeAdapter(private val realData: List<PomHomeBean>) : RecyclerView.Adapter<MarqueeAdapter.ViewHolder>() {
    /**
     * For realData [A, B, C], itemCount is 5 and positions 0..4 map to A, A, B, C, C. Position 0
     * is tested first, so A is returned there.
     */
    private fun getRealItem(position: Int): PomHomeBean {
        return when (position) {
            0 -> realData.first()
            itemCount - 1 -> realData.last()
            else -> realData[position - 1]
        }
    }

    override fun getItemCount(): Int {
        // An empty list yields 0 rows, so first() and last() in getRealItem are never reached.
        return if (realData.isEmpty()) 0 else realData.size + 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (realData.isEmpty()) {
            return
        }
        val realItem = getRealItem(position)
        holder.tvTagView.text = realItem.user_type
        // A null user_type becomes "", which puts the tag at index 0.
        val hText = realItem.user_type ?: ""
        holder.tvTagView.text = hText
        visibleOrGone(holder.tvReminderNext, position == 0)
        if (position == 0) {
            holder.tvTagView.addTextTag {
                text = "去确认"
                // The tag goes right after the text; for "abc" it sits at index 3.
                this.position = hText.length
                backgroundColor = ContextCompat.getColor(holder.itemView.context, R.color.transparent)
                textColor = ContextCompat.getColor(holder.itemView.context, R.color.blue0E80FD)
                textSize = DisplayUtils.spTopx(14f).toFloat()
                marginLeft = DisplayUtils.dpTopx(5f)
            }

        } else {
            // Holders are reused, so rows other than 0 set plain text again.
            holder.tvTagView.text = hText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_posm_reminder, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTagView: TagTextView = itemView.findViewById(R.id.tv_reminder_content)
        val tvReminderNext: AppCompatTextView = itemView.findViewById(R.id.tv_reminder_next_day)
    }
}
