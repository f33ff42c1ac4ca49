/*
 * Binds shelf batches to rows that show each batch code and a status label mapped from the string
 * status code. Delete-icon taps are forwarded to the adapter's child-click listener.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.VisitDetailData

class AiNewShelfAdapter : BaseQuickAdapter<VisitDetailData.BatchList, BaseViewHolder>(R.layout.item_ai_shelf, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: VisitDetailData.BatchList) {
        val ivBenchEdit = holder.getView<ImageView>(R.id.item_iv_del)
        val tvBenchCode = holder.getView<TextView>(R.id.item_bench_code)
        val tvStatus = holder.getView<TextView>(R.id.item_status_bench)
        tvBenchCode.text = data.batch_code.toString()
        // Codes "0" to "5" each map to a fixed label; any other value, including null, gives empty
        // text, which also clears text left over from a recycled row.
        tvStatus.text = when (data.status) {
            "0" -> {
                "未上传"
            }

            "1" -> {
                "识别中"
            }

            "2" -> {
                "照片上传成功"
            }

            "3" -> {
                "识别失败"
            }

            "4" -> {
                "翻拍"
            }

            "5" -> {
                "识别不全"
            }
            else -> ""
        }
        // Registers the delete icon so its taps reach the adapter's OnItemChildClickListener
        // together with the row position.
        holder.addOnClickListener(R.id.item_iv_del)
    }
}
