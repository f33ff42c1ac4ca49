/*
 * Binds shelf batches to work-list rows that show a prefixed batch code and a status label. A
 * delete icon is shown or hidden according to the isDetail mode, and its taps are forwarded to the
 * adapter's child-click listener.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.VisitDetailData

/**
 * Both settings are fixed per adapter; isDetail drives the delete icon and typeTitle becomes the
 * code prefix.
 */
class AiShelfDataAdapter(
    private val isDetail: Boolean,
    private var typeTitle: String
) :
    BaseQuickAdapter<VisitDetailData.BatchList, BaseViewHolder>(R.layout.item_rv_shop_visit_work_ai, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: VisitDetailData.BatchList) {
        val imgDel = holder.getView<ImageView>(R.id.item_rv_svw_iv)
        val tvBatchCode = holder.getView<TextView>(R.id.item_rv_svw_tv_code)
        val tvStatus = holder.getView<TextView>(R.id.item_rv_svw_tv_sta)
        // The delete icon's visibility is tied to !isDetail, so it goes with detail mode off.
        visibleOrGone(imgDel, !isDetail)
        // The prefix is joined with no separator: typeTitle "A" and batch_code 12 give "A12".
        tvBatchCode.text = "${typeTitle}${data.batch_code}"
        // Unknown status codes produce empty text, so no stale label survives row recycling.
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
        // Delete taps arrive at the child-click listener; in detail mode the icon is governed by
        // visibleOrGone above.
        holder.addOnClickListener(R.id.item_rv_svw_iv)
    }
}
