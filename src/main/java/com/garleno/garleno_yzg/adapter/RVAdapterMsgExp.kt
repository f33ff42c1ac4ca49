/*
 * Binds MsgExp records to visit-feedback rows. Each row shows the comment time, the raw stars
 * value, a label and five score icons chosen from stars, then the store name, visit time, visit
 * type and feedback content, each behind a fixed prefix. The stars string picks one branch of the
 * when, which gives the first n icons the selected drawable and the rest the unselected one, so
 * the icons read as an n-of-five rating.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MsgExp

/**
 * Passing null as the initial data makes the adapter start with no rows until data is supplied
 * through the BaseQuickAdapter API.
 */
class RVAdapterMsgExp : BaseQuickAdapter<MsgExp, BaseViewHolder>(R.layout.item_rv_msg_exp, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: MsgExp) {
        val itemTime = helper.getView<TextView>(R.id.item_rv_me_tv_time)
        val itemScore = helper.getView<TextView>(R.id.item_rv_me_tv_score)
        val itemScoreDesc = helper.getView<TextView>(R.id.item_rv_me_tv_desc)
        val itemIVScore1 = helper.getView<ImageView>(R.id.item_rv_me_iv1)
        val itemIVScore2 = helper.getView<ImageView>(R.id.item_rv_me_iv2)
        val itemIVScore3 = helper.getView<ImageView>(R.id.item_rv_me_iv3)
        val itemIVScore4 = helper.getView<ImageView>(R.id.item_rv_me_iv4)
        val itemIVScore5 = helper.getView<ImageView>(R.id.item_rv_me_iv5)
        val itemName = helper.getView<TextView>(R.id.item_rv_me_tv_name)
        val itemVisitTime = helper.getView<TextView>(R.id.item_rv_me_tv_visit_time)
        val itemType = helper.getView<TextView>(R.id.item_rv_me_tv_type)
        val itemContent = helper.getView<TextView>(R.id.item_rv_me_tv_con)
        itemTime.text = data.comment_time
        // The raw stars string is shown as it is, next to the label and icons derived from it.
        itemScore.text = data.stars
        // Matching compares exact strings "0" to "5"; any other value runs no branch.
        when (data.stars) {
            "0" -> {//0代表未打分 1代表非常不满意 2代表不太满意 3代表一般 4代表满意 5代表非常满意
                itemScoreDesc.text = "未打分"
                // Zero stars: all five icons use the unselected drawable.
                itemIVScore1.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore2.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore3.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore4.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore5.setImageResource(R.drawable.img_bus_score_u)
            }
            "1" -> {//0代表未打分 1代表非常不满意 2代表不太满意 3代表一般 4代表满意 5代表非常满意
                itemScoreDesc.text = "非常不满意"
                // Example: stars "1" lights icon 1 only; each higher branch lights one more icon,
                // up to all five for "5".
                itemIVScore1.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore2.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore3.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore4.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore5.setImageResource(R.drawable.img_bus_score_u)
            }
            "2" -> {//0代表未打分 1代表非常不满意 2代表不太满意 3代表一般 4代表满意 5代表非常满意
                itemScoreDesc.text = "不太满意"
                itemIVScore1.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore2.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore3.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore4.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore5.setImageResource(R.drawable.img_bus_score_u)
            }
            "3" -> {//0代表未打分 1代表非常不满意 2代表不太满意 3代表一般 4代表满意 5代表非常满意
                // Stars "3": icons 1 to 3 are selected, icons 4 and 5 unselected.
                itemScoreDesc.text = "一般"
                itemIVScore1.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore2.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore3.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore4.setImageResource(R.drawable.img_bus_score_u)
                itemIVScore5.setImageResource(R.drawable.img_bus_score_u)
            }
            "4" -> {//0代表未打分 1代表非常不满意 2代表不太满意 3代表一般 4代表满意 5代表非常满意
                itemScoreDesc.text = "满意"
                itemIVScore1.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore2.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore3.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore4.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore5.setImageResource(R.drawable.img_bus_score_u)
            }
            "5" -> {//0代表未打分 1代表非常不满意 2代表不太满意 3代表一般 4代表满意 5代表非常满意
                itemScoreDesc.text = "非常满意"
                itemIVScore1.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore2.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore3.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore4.setImageResource(R.drawable.img_bus_score_s)
                itemIVScore5.setImageResource(R.drawable.img_bus_score_s)
            }
        }
        // These prefixed lines are set after the when, so they are written whatever the stars
        // value.
        itemName.text = "门店名称：${data.retailer_name}"
        itemVisitTime.text = "拜访时间：${data.enter_time}"
        itemType.text = "拜访类型：${data.visit_type}"
        // Fields go straight into Kotlin string templates, so a null field would appear as the
        // text null after the prefix.
        itemContent.text = "店主反馈：${data.content}"
    }
}
