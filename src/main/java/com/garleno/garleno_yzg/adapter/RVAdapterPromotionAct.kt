/*
 * Binds shops of a promotion to rows of a BaseQuickAdapter. Each row shows the shop name and a
 * status label that is also the tap target. The four constructor values decide both the label and
 * the screen a tap opens. mContext comes from the BaseQuickAdapter base class.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActActivity
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionAnswerActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.views.CustomToast

class RVAdapterPromotionAct(
    private val isOnlyShow: Boolean,
    private val rId: String,
    private val visitId: String,
    private val type: String
) : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_promotion_act, null) {

    override fun convert(holder: BaseViewHolder, shop: Shop) {
        val tvName = holder.getView<TextView>(R.id.item_rv_pa_tv_name)
        val tvShow = holder.getView<TextView>(R.id.item_rv_pa_tv_show)
        tvName.text = shop.name
        // A shop counts as done only when isIs_answer is true and visitId is non-empty. With an
        // empty visitId, even answered shops show "查看" and stay tappable.
        if (shop.isIs_answer && visitId.isNotEmpty()) {
            tvShow.text = "已完成"
        } else {
            tvShow.text = "查看"
        }
        // Done shops only get a toast. Otherwise an empty rId opens PromotionActActivity with id,
        // name, type and isOnlyShow. A non-empty rId opens PromotionAnswerActivity with Rid,
        // visitId, id and name. For example, with rId "" and an unanswered shop, a tap opens
        // PromotionActActivity.
        tvShow.setOnClickListener {
            if (shop.isIs_answer && visitId.isNotEmpty()) {
                CustomToast.showShortToast(mContext, "数据已填写")
            } else {
                if (rId.isEmpty()) {
                    val intent = Intent(mContext, PromotionActActivity::class.java)
                    intent.putExtra("id", shop.id)
                    intent.putExtra("name", shop.name)
                    intent.putExtra("type", type)
                    intent.putExtra("isOnlyShow", isOnlyShow)
                    mContext.startActivity(intent)
                } else {
                    val intent = Intent(mContext, PromotionAnswerActivity::class.java)
                    intent.putExtra("Rid", rId)
                    intent.putExtra("visitId", visitId)
                    intent.putExtra("id", shop.id)
                    intent.putExtra("name", shop.name)
                    mContext.startActivity(intent)
                }
            }
        }
    }
}
