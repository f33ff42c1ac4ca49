/*
 * Shows each OutletBean in the given list as one text row in item_outlet_select, using the bean's
 * label as the text. RecyclerView calls onCreateViewHolder to inflate a row, then onBindViewHolder
 * for each position to fill it. The row count is read from the same list the adapter holds, so
 * changes to that list appear only after the RecyclerView is notified.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletBean

class OutletItemSelectAdapter(private val mContext: Context,
    private val items: MutableList<OutletBean>) :RecyclerView.Adapter<OutletItemSelectAdapter.ViewHolder>() {


    /**
     * 最大一行展示几个
     */
    private val MAX_SPAN = 3

    override fun getItemCount(): Int {
         return items.size
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.label

        val isSelected = item.selected

        holder.title.setOnClickListener{

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_outlet_select, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View):RecyclerView.ViewHolder(view) {
        /**
         * This view is looked up once per inflated row, so each rebind reuses the reference
         * instead of searching the layout again.
         */
        val title: AppCompatTextView = view.findViewById(R.id.item_tv_select)

    }


}
