/*
 * Lists plan change records, one row per PlanChangeDataItems, showing the store name, the label
 * before and after the change, who made it and when. The inner ViewHolder finds its five text
 * views once per inflated row, and onBindViewHolder fills them for each position. A null list
 * behaves as an empty one.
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
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanChangeDataItems
import com.garleno.garleno_yzg.utils.TextUtils

class PlanRecordAdapter(private  val mContext:Context,
                private val data: MutableList<PlanChangeDataItems>?, private val isShowStore:Boolean)
    : RecyclerView.Adapter<PlanRecordAdapter.ViewHolder>(){


    override fun getItemCount(): Int {
        // A null list reports zero rows, so no row is bound.
        return data?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_plan_record, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(data == null ) return

        val item = data.get(position)
         // 门店名

        holder.tvPlanName.text = item.ret_name//门店名

        // 之前
        holder.tvBeforeChange.text = if(TextUtils.isEmpty(item.pre_label_name)) "--" else item.pre_label_name
        // 之后
        holder.tvAfterChange.text = if(TextUtils.isEmpty(item.label_name)) "--" else item.label_name

        holder.tvChangeMen.text = item.sr_name

        holder.tvChangeTime.text = if(!TextUtils.isEmpty(item.modify_time)) item.modify_time else "--"

        // isShowStore is fixed when the adapter is built, so the store-name column is shown or
        // gone for every row alike.
        holder.tvPlanName.visibleOrGone(isShowStore)


        // Rows are striped by layout position: rows 0, 2 and 4 clear their background, and rows 1,
        // 3 and 5 get border_f4f9ff_cor_0. The clear is needed because a recycled row may still
        // carry the odd-row drawable.
        if(holder.layoutPosition == 0 || holder.layoutPosition % 2 == 0){
            holder.itemView.background = null
        }else {
            holder.itemView.background = mContext.getDrawable(R.drawable.border_f4f9ff_cor_0)
        }

    }


    inner class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val tvPlanName:TextView
        val tvBeforeChange:TextView
        val tvAfterChange:TextView
        val tvChangeMen:TextView
        val tvChangeTime:TextView

        init {
            tvPlanName = itemView.findViewById(R.id.tv_plan_store_name)
            tvBeforeChange = itemView.findViewById(R.id.tv_brfore_change)
            tvAfterChange = itemView.findViewById(R.id.tv_after_change)
            tvChangeMen = itemView.findViewById(R.id.tv_change_men)
            tvChangeTime = itemView.findViewById(R.id.tv_change_time)


            itemView.setOnClickListener {

            }

            // Returning true consumes the long press, so it is not also handled as a click.
            itemView.setOnLongClickListener {
                true
            }
        }

    }


}
