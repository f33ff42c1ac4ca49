/*
 * Binds shops to rows with a name and address. The isRecord flag switches the adapter between
 * record mode and plain list mode. Record mode adds the activity name and a show label. A tap
 * opens PromotionSurEditDetailActivity with the mode, name, address and an id chosen by mode.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.promotionSur.PromotionSurEditDetailActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterPromotionSurShop : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_promotion_sur_shop, null) {

    /**
     * isRecord is read during convert and in click handlers. Setting it does not refresh rows
     * already bound, so set it before loading data or notify afterwards.
     */
    private var isRecord = false
    fun setIsRecord(isRecord: Boolean) {
        this.isRecord = isRecord
    }

    override fun convert(holder: BaseViewHolder, shop: Shop) {
        val tvName = holder.getView<TextView>(R.id.item_rv_pss_tv_name)
        val tvAdd = holder.getView<TextView>(R.id.item_rv_pss_tv_add)
        val llAc = holder.getView<LinearLayout>(R.id.item_rv_pss_ll)
        val tvAcName = holder.getView<TextView>(R.id.item_rv_pss_tv_a_name)
        val tvShow = holder.getView<TextView>(R.id.item_rv_pss_tv_show)

        tvName.text = shop.name
        tvAdd.text = shop.address
        if (isRecord) {
            llAc.visibility = View.VISIBLE
            // The activity name is written only in record mode. In list mode its container is
            // hidden instead.
            tvAcName.text = shop.activity_name
            tvShow.visibility = View.VISIBLE
        } else {
            llAc.visibility = View.GONE
            tvShow.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, PromotionSurEditDetailActivity::class.java)
            intent.putExtra("isRecord", isRecord)
            intent.putExtra("name", shop.name)
            intent.putExtra("add", shop.address)
            // Record mode passes shop.id, while list mode passes shop.retailer_id under the same
            // "id" key. The receiving screen must read that key according to the isRecord extra.
            if (isRecord) {
                intent.putExtra("id", shop.id)
            } else {
                intent.putExtra("id", shop.retailer_id)
            }
            mContext.startActivity(intent)
        }
    }

}
