/*
 * Binds each Shop row of an after-sale list and wires its tap to the screen that fits the shop's
 * after-sale status. A null apply_time marks a shop with no application: the type label and status
 * row are hidden, and a tap starts a new request. Otherwise the row shows the type label, one
 * status badge chosen by state, and the apply time, and a tap opens the draft editor or a detail
 * page. The route depends first on channel, then on is_rtm, then on state. Every bind replaces the
 * row's click listener, so a recycled view never keeps an earlier row's target.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSaleDetailActivity
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSaleDetailGTActivity
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSaleDetailRTMActivity
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSalePostActivity
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSalePostRTMActivity
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSaleShopListCheckActivity
import com.garleno.garleno_yzg.model.Shop

/**
 * Rows are filled only through convert. The list starts empty because null data is passed, and
 * items are supplied later through the base adapter.
 */
class RVAdapterShopAfterSale : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_after_sale, null) {
    public override fun convert(holder: BaseViewHolder, data: Shop) {
        val tvName = holder.getView<TextView>(R.id.item_rv_sas_tv_name)
        val tvType = holder.getView<TextView>(R.id.item_rv_sas_tv_type)
        val ll = holder.getView<LinearLayout>(R.id.item_rv_sas_ll)
        val tvDraft = holder.getView<TextView>(R.id.item_rv_sas_tv_draft)
        val tvWait = holder.getView<TextView>(R.id.item_rv_sas_tv_wait)
        val tvOK = holder.getView<TextView>(R.id.item_rv_sas_tv_ok)
        val tvFail = holder.getView<TextView>(R.id.item_rv_sas_tv_fail)
        val tvSaleWait = holder.getView<TextView>(R.id.item_rv_sas_tv_sale_wait)
        val tvSaleOK = holder.getView<TextView>(R.id.item_rv_sas_tv_sale_ok)
        val tvStoreOK = holder.getView<TextView>(R.id.item_rv_sas_tv_store_ok)
        val tvTime = holder.getView<TextView>(R.id.item_rv_sas_tv_time)
        val tvCon = holder.getView<TextView>(R.id.item_rv_sas_tv_con)
        tvName.text = data.retailer_name
        // Both branches set the visibility of tvType, ll and tvCon because row views are recycled.
        // Skipping one would leave a label or status row from a previous shop showing.
        if (data.apply_time == null) {
            tvType.gone()
            ll.gone()
            // The tvCon hint can appear only for shops without an application, and then only when
            // the shop has unconfirmed items.
            if (data.isHas_unconfirmed) {
                tvCon.visible()
            } else {
                tvCon.gone()
            }
            // No application yet: start a new after-sale request
            holder.itemView.setOnClickListener {
                // Channel "1" goes to a list of the retailer's existing orders to check instead of
                // a blank form. In the other two routes an afterSaleId of "0" marks a new
                // application.
                if (data.channel == "1") {
                    val intent = Intent(mContext, AfterSaleShopListCheckActivity::class.java)
                    intent.putExtra("retailerId", data.retailer_id)
                    mContext.startActivity(intent)
                } else {
                    if (data.is_rtm == "1") {
                        val intent = Intent(mContext, AfterSalePostRTMActivity::class.java)
                        intent.putExtra("afterSaleId", "0")
                        intent.putExtra("retailerId", data.retailer_id)
                        // This route passes the shop's own isIs_open flag, while the draft route
                        // further down always passes true.
                        intent.putExtra("isOpen", data.isIs_open)
                        mContext.startActivity(intent)
                    } else {
                        val intent = Intent(mContext, AfterSalePostActivity::class.java)
                        intent.putExtra("afterSaleId", "0")
                        intent.putExtra("retailerId", data.retailer_id)
                        mContext.startActivity(intent)
                    }
                }
            }
        } else {
            tvType.visible()
            ll.visible()
            tvCon.gone()
            // Types "1" and "3" share one label.
            when (data.type) {
                "1" -> tvType.text = "退货"
                "2" -> tvType.text = "换货"
                "3" -> tvType.text = "退货"
            }
            // The four basic badges all get the same state_name text, so state only decides which
            // of them is visible. The three sale and store badges are not given text here.
            tvDraft.text = data.state_name
            tvWait.text = data.state_name
            tvOK.text = data.state_name
            tvFail.text = data.state_name
            // At most one badge is visible per row. For example, "105" shows tvWait just like
            // "102"; "256" to "258" show the sale-wait, sale-ok and store-ok badges; and an
            // unknown state hides them all.
            when (data.state) {
                "101" -> {
                    tvDraft.visible()
                    tvWait.gone()
                    tvOK.gone()
                    tvFail.gone()
                    tvSaleWait.gone()
                    tvSaleOK.gone()
                    tvStoreOK.gone()
                }
                "102" -> {
                    tvDraft.gone()
                    tvWait.visible()
                    tvOK.gone()
                    tvFail.gone()
                    tvSaleWait.gone()
                    tvSaleOK.gone()
                    tvStoreOK.gone()
                }
                "103" -> {
                    tvDraft.gone()
                    tvWait.gone()
                    tvOK.visible()
                    tvFail.gone()
                    tvSaleWait.gone()
                    tvSaleOK.gone()
                    tvStoreOK.gone()
                }
                "104" -> {
                    tvDraft.gone()
                    tvWait.gone()
                    tvOK.gone()
                    tvFail.visible()
                    tvSaleWait.gone()
                    tvSaleOK.gone()
                    tvStoreOK.gone()
                }
                "105" -> {
                    tvDraft.gone()
                    tvWait.visible()
                    tvOK.gone()
                    tvFail.gone()
                    tvSaleWait.gone()
                    tvSaleOK.gone()
                    tvStoreOK.gone()
                }
                "256" -> {
                    tvDraft.gone()
                    tvWait.gone()
                    tvOK.gone()
                    tvFail.gone()
                    tvSaleWait.visible()
                    tvSaleOK.gone()
                    tvStoreOK.gone()
                }
                "257" -> {
                    tvDraft.gone()
                    tvWait.gone()
                    tvOK.gone()
                    tvFail.gone()
                    tvSaleWait.gone()
                    tvSaleOK.visible()
                    tvStoreOK.gone()
                }
                "258" -> {
                    tvDraft.gone()
                    tvWait.gone()
                    tvOK.gone()
                    tvFail.gone()
                    tvSaleWait.gone()
                    tvSaleOK.gone()
                    tvStoreOK.visible()
                }
                else -> {
                    tvDraft.gone()
                    tvWait.gone()
                    tvOK.gone()
                    tvFail.gone()
                    tvSaleWait.gone()
                    tvSaleOK.gone()
                    tvStoreOK.gone()
                }
            }
            tvTime.text = data.apply_time
            // Existing application: open the draft or its detail page depending on state
            holder.itemView.setOnClickListener {
                // Channel "1" opens the GT detail for any state. The other channels open a screen
                // only for the states listed below, so a tap on state "256", for example, does
                // nothing.
                if (data.channel == "1") {
                    val intent = Intent(mContext, AfterSaleDetailGTActivity::class.java)
                    intent.putExtra("afterSaleId", data.after_sale_id)
                    mContext.startActivity(intent)
                } else {
                    if (data.is_rtm == "1") {
                        // RTM drafts in state "101" reopen the RTM form with isDraft and isOpen
                        // forced to true. States "102" to "105" open the RTM detail and pass
                        // operate_type through unchanged.
                        when (data.state) {
                            "101" -> {
                                val intent = Intent(mContext, AfterSalePostRTMActivity::class.java)
                                intent.putExtra("afterSaleId", data.after_sale_id)
                                intent.putExtra("retailerId", data.retailer_id)
                                intent.putExtra("isDraft", true)
                                intent.putExtra("isOpen", true)
                                mContext.startActivity(intent)
                            }
                            "102", "103", "104", "105" -> {
                                val intent = Intent(mContext, AfterSaleDetailRTMActivity::class.java)
                                intent.putExtra("afterSaleId", data.after_sale_id)
                                intent.putExtra("retailerId", data.retailer_id)
                                intent.putExtra("operateType", data.operate_type)
                                mContext.startActivity(intent)
                            }
                        }
                    } else {
                        // Non-RTM rows handle only "101" to "104", so a tap on state "105" opens
                        // nothing here.
                        when (data.state) {
                            "101" -> {
                                val intent = Intent(mContext, AfterSalePostActivity::class.java)
                                intent.putExtra("afterSaleId", data.after_sale_id)
                                intent.putExtra("retailerId", data.retailer_id)
                                intent.putExtra("isDraft", true)
                                mContext.startActivity(intent)
                            }
                            "102", "103", "104" -> {
                                val intent = Intent(mContext, AfterSaleDetailActivity::class.java)
                                intent.putExtra("afterSaleId", data.after_sale_id)
                                intent.putExtra("retailerId", data.retailer_id)
                                // isUndo is true only when operate_type is exactly "2".
                                intent.putExtra("isUndo", data.operate_type == "2")
                                mContext.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }
}
