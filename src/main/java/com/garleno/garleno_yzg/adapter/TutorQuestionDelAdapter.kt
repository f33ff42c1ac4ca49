/*
 * Binds each ExamListBean into the retailer-row layout item_tutor_shop, reused for an exam or
 * questionnaire record. Each row shows the title, a type label chosen from type, a score tied to
 * type "0", a fixed details link and a status colored by its name. BaseQuickAdapter calls convert
 * on every bind, so every view property changed here is set again for recycled rows.
 */
package com.garleno.garleno_yzg.adapter

import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setMedium
import com.garleno.garleno_yzg.model.ExamListBean

class TutorQuestionDelAdapter :
    BaseQuickAdapter<ExamListBean, BaseViewHolder>(R.layout.item_tutor_shop, null) {

    val cornerRadius = CornerRadius(0f, 8f, 0f, 8f)

    override fun convert(helper: BaseViewHolder, item: ExamListBean) {
        val tvRetailerName = helper.getView<AppCompatTextView>(R.id.tv_retailer_name)
        val tvRetailerAddress = helper.getView<AppCompatTextView>(R.id.tv_retailer_address)
        val tvGetScore = helper.getView<AppCompatTextView>(R.id.tv_get_score)
        val tvScoreStatus = helper.getView<AppCompatTextView>(R.id.tv_score_status)
        val tvGoShop = helper.getView<AppCompatTextView>(R.id.tv_go_shop)
        tvRetailerName.text = item.title
        // Only type "0" takes the first label; any other value, null included, gets the second.
        tvRetailerAddress.text = "类型：" + if (item.type == "0") {
            "考题"
        } else {
            "问卷"
        }
        // Uses the same type "0" test as the label; the score text below is assigned even when
        // this test is false.
        tvGetScore.visibleOrGone(item.type == "0")
        tvGetScore.text = "得分：" + item.record_score

        tvGoShop.text = "查看详情"
        tvGoShop.setTextColor(ContextCompat.getColor(mContext,R.color.blue1388FA ))
        // getDimension already returns pixels, so the size is applied in PX; using an SP unit
        // would scale it a second time.
        tvGoShop.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.resources.getDimension(R.dimen.sp_12))
        tvGoShop.setPadding(0,0,0,0)
        tvGoShop.setMedium()
        tvGoShop.background = null

        tvScoreStatus.visible()
        tvScoreStatus.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (item.record_status_name == "未通过") {
                    R.color.redEE3131
                } else {
                    R.color.blue1388FA
                }
            )
        )
        tvScoreStatus.text = item.record_status_name
    }


}
