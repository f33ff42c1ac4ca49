/*
 * Binds retailer rows for choosing a shop, and the tag string decides how the address and the type
 * letter are filled. setTag should be called before rows bind, because it does not redraw rows
 * that are already bound. Each row gets two click listeners: the go button opens the video
 * platform screen with the retailer id and tag, and scLayout opens the shop main screen.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.frgHome.videovisit.VideoPlatformActivity
import com.garleno.garleno_yzg.model.RetailerDataList
import com.garleno.garleno_yzg.utils.TextUtils
import androidx.constraintlayout.core.FormHelper

/**
 * 选择拜访门店，视频拜访，门店拜访(门店管理模块)
 */
class VideoVisitShopAdapter : BaseQuickAdapter<RetailerDataList.RetailerData, BaseViewHolder>(R.layout.item_rv_shop_choose, null) {
    /**
     * Only "video_visit" and "shop_visit" are tested. The empty default matches neither, so the
     * address keeps whatever a recycled view held and the type letter comes from item.type.
     */
    private var tag = ""

    fun setTag(tag: String) {
        this.tag = tag
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RetailerDataList.RetailerData) {
        val tvType = helper.getView<TextView>(R.id.item_rv_shop_tv_type)
        val tvName = helper.getView<TextView>(R.id.item_rv_shop_tv_name)
        val tvAdd = helper.getView<TextView>(R.id.item_rv_shop_tv_add)
        val tvGo = helper.getView<View>(R.id.item_rv_shop_tv_go)
        val shopStatus = helper.getView<TextView>(R.id.item_rv_shop_tv_status)
        val vipR = helper.getView<TextView>(R.id.item_rv_shop_tv_vip_r)
        val vipG = helper.getView<TextView>(R.id.item_rv_shop_tv_vip_g)
        val scLayout = helper.getView<LinearLayout>(R.id.item_rv_sc_ll)
        val item_rv_shop_tv_sale = helper.getView<TextView>(R.id.item_rv_shop_tv_sale)
        val item_rv_shop_v_sale = helper.getView<View>(R.id.item_rv_shop_v_sale)

        tvName.text = item.retailer_name

        if (tag == "video_visit") {
            // Each of the five address parts becomes an empty string when the app's
            // TextUtils.isEmpty reports it empty, and then all five go to FormHelper.concat.
            tvAdd.text = FormHelper.concat(
                if (TextUtils.isEmpty(item.province)) "" else item.province,
                if (TextUtils.isEmpty(item.city)) "" else item.city,
                if (TextUtils.isEmpty(item.district)) "" else item.district,
                if (TextUtils.isEmpty(item.town)) "" else item.town,
                if (TextUtils.isEmpty(item.address)) "" else item.address
            )
        } else if (tag == "shop_visit") {
            tvAdd.text = "${item.address_text}"
        }

        shopStatus.visibility = View.GONE
        if (tag == "shop_visit") {
            // Shop visits read the type code from rkmbs, and other tags read it from type. "GT"
            // shows G, "KA" shows R, an empty code clears the label, and any other code leaves the
            // label unchanged.
            when (item.rkmbs) {
                "GT" -> tvType.text = "G"
                "KA" -> tvType.text = "R"
                "" -> tvType.text = ""
            }
        } else {
            when (item.type) {
                "GT" -> tvType.text = "G"
                "KA" -> tvType.text = "R"
                "" -> tvType.text = ""
            }
        }
        // Shows the sale label only when county_mark is exactly "1".
        item_rv_shop_tv_sale.visibility = if (item.county_mark == "1") View.VISIBLE else View.GONE
        tvGo.setOnClickListener(VideoVisitShopClickListener(item, position = 0))
        scLayout.setOnClickListener(VideoVisitShopClickListener(item, position = 1))

    }

    /**
     * Because this class is inner, it reads the adapter's tag at click time, not at bind time.
     * position is a target code, not a row index: 0 is the go button and 1 is the layout, and any
     * other value does nothing.
     */
    inner class VideoVisitShopClickListener(val item: RetailerDataList.RetailerData, val position: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (position) {
                0 -> {
                    val intent = Intent(mContext, VideoPlatformActivity::class.java)
                    intent.putExtra("retailer_id", item.retailer_id)
                    intent.putExtra("tag", tag)
                    mContext.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(mContext, ShopMainActivity::class.java)
                    // This target uses the extra key retailerId, unlike retailer_id for the video
                    // platform screen.
                    intent.putExtra("retailerId", item.retailer_id)
                    mContext.startActivity(intent)
                }
            }
        }
    }
}
