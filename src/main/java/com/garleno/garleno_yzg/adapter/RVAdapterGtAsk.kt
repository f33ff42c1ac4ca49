/*
 * Renders GtQuestion rows for a BaseQuickAdapter list: title, end time, and a status label whose
 * text and colour are picked from status and, for some statuses, type. Type "0" gets one set of
 * label texts and any other type another. The note line is visible and filled only for status "5".
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.GtQuestion

/**
 * The null passed to the base constructor is the initial data list, so rows appear only once data
 * is supplied later.
 */
class RVAdapterGtAsk : BaseQuickAdapter<GtQuestion, BaseViewHolder>(R.layout.item_rv_gt_ask, null){
    override fun convert(holder: BaseViewHolder, data: GtQuestion) {
        val tvName = holder.getView<TextView>(R.id.item_rv_ga_tv_name)
        val tvTime = holder.getView<TextView>(R.id.item_rv_ga_tv_time)
        val tvType = holder.getView<TextView>(R.id.item_rv_ga_tv_type)
        val tvNote = holder.getView<TextView>(R.id.item_rv_ga_tv_note)

        tvName.text = data.title
        tvTime.text = "截止至：${data.end_time}"
        tvNote.visibleOrGone(data.status == "5")

        // A status outside "0" to "5" matches no branch, so the label keeps whatever text and
        // colour the recycled view held before.
        when(data.status){
            // 状态：0：未开始；1：进行中；2：已达标；3：未达标；4：过期未作答; 5:重新作答
            "0" -> {
                tvType.text = "未开始"
                tvType.setTextColor(mContext.getColor(R.color.black999999))
            }
            "1" -> {
                tvType.text = if (data.type == "0") "进入答题" else "填写问卷"
                tvType.setTextColor(mContext.getColor(R.color.blue0E80FD))
            }
            "2" -> {
                tvType.text = "已达标"
                tvType.setTextColor(mContext.getColor(R.color.green4ABC87))
            }
            "3" -> {
                // Here type "0" is shown in red and any other type in blue; this is the only
                // branch where the colour depends on type.
                tvType.text = if (data.type == "0") "未达标" else "问卷详情"
                tvType.setTextColor(if (data.type == "0")
                    mContext.getColor(R.color.redF03F3B) else
                    mContext.getColor(R.color.blue0E80FD))
            }
            "4" -> {
                tvType.text = if (data.type == "0") "过期未答题" else "问卷已过期"
                tvType.setTextColor(mContext.getColor(R.color.black999999))
            }
            "5" -> {
                tvType.text = "重新答题"
                tvType.setTextColor(mContext.getColor(R.color.blue0E80FD))
                // The note is written only in this branch, matching the one status for which it is
                // visible.
                tvNote.text = data.note
            }
        }
    }
}
