/*
 * Lists promoters with their exam finish and pass state. Tapping a finished row opens
 * DataViewScoreActivity with the whole row serialized by Gson under data_score, while unfinished
 * rows show 未开始 and do nothing on tap.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.tourguide.DataViewScoreActivity
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordData
import com.google.gson.Gson

class PcRecordAdapter : BaseQuickAdapter<PcRecordData.PcData, BaseViewHolder>(R.layout.item_tour_pc_record,null) {
    override fun convert(holder: BaseViewHolder, data: PcRecordData.PcData) {
        val tvExamResu = holder.getView<TextView>(R.id.tv_pc_exam_resu)
        holder.setText(R.id.tv_pc_name ,data.pc_name)
        holder.setText(R.id.tv_pc_finish_state ,if (data.isIs_finish) "全部完成" else "未开始")
        holder.setText(R.id.tv_view_reason ,if (data.isIs_finish) "查看" else "-")
        // Pass state is only shown for finished rows; an unfinished row reads 未开始 even if its pass
        // flag is set.
        if (data.isIs_finish) {
            tvExamResu.text = if (data.isIs_pass)"全部通过" else "未通过"
        }else{
            tvExamResu.text = "未开始"
        }
        // A listener is set on every bind but checks the flag at tap time, so unfinished rows
        // ignore the tap.
        holder.itemView.setOnClickListener {
            if (data.isIs_finish) {
                val intent = Intent(mContext, DataViewScoreActivity::class.java)
                intent.putExtra("data_score",Gson().toJson(data))
                mContext.startActivity(intent)
            }
        }

    }
}
