/*
 * Turns a nullable list of DetailBean into RecyclerView rows inflated from item_outlet_store_test.
 * Binding stripes the rows by position and shows the underline on every row except the last. Each
 * ViewHolder looks up its views once, when it is created.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.bean.DetailBean

class StoreOutletAdapterTest(private val mContext: Context,
                          private val data: List<DetailBean>?):RecyclerView.Adapter<StoreOutletAdapterTest.ViewHolder>() {

    /**
     * A null list reports zero rows, so RecyclerView binds no rows.
     */
    override fun getItemCount(): Int =data?.size?:0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view:View= LayoutInflater.from(parent.context).inflate(R.layout.item_outlet_store_test,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if(data!=null) {
            val bean=data[position]
            // Even positions (0, 2, 4) clear the background and odd positions (1, 3) get the light
            // blue. Clearing it matters because a recycled holder may still carry the color from
            // an earlier odd row.
            if (holder.layoutPosition == 0 || holder.layoutPosition % 2 == 0) {
                holder.itemView.background = null
            } else {
                holder.itemView.setBackgroundColor(
                    mContext.getColor(R.color.blueF4F9FF)
                )
            }

            // The condition is false only for the final row. With 3 items, rows 0 and 1 pass true
            // and row 2 passes false.
            visibleOrGone(holder.underLine,holder.layoutPosition != data.size-1);
        }

    }

    /**
     * Being an inner class gives each holder access to the adapter's members. Its view fields are
     * filled once, when the holder is constructed.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        init {
            // Rows consume clicks and long clicks without doing anything
            itemView.setOnClickListener {
            }

            itemView.setOnLongClickListener {
                true
            }
        }

         val tvSku:TextView=itemView.findViewById(R.id.tv_outlet_sku)
         val tvPos:TextView=itemView.findViewById(R.id.tv_outlet_pos)
         val tvStock:TextView=itemView.findViewById(R.id.tv_outlet_stock)
         val tvStockDays:TextView=itemView.findViewById(R.id.tv_outlet_stock_days)
         val tvInvCount:TextView=itemView.findViewById(R.id.tv_inv_count)
         val tvDesc:TextView=itemView.findViewById(R.id.tv_outlet_stock_condition)
         val underLine: View =itemView.findViewById(R.id.item_underline_store)

    }


}
