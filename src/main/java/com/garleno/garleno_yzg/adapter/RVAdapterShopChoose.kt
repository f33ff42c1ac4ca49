/*
 * Binds each Shop record into one row of a store-picking list through BaseQuickAdapter's convert
 * callback. Every bind rewrites the row from the record: name, joined address, R/G category
 * letter, plan or visit status, VIP tags and sale mark. It also registers the go text and the VIP
 * row as child-click targets, so the hosting screen decides what a tap does.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.TextUtils

class RVAdapterShopChoose():
    BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_choose, null) {

    /**
     * 类别 R G
     * is_planed 进度 1计划待执行 2计划已完成 3计划已过期
     * isVisited 是否拜访过
     * zx_level 控制 R / G 标记的显示
     */
    @SuppressLint("SetTextI18n")
    override fun convert(itemView: BaseViewHolder, data: Shop) {
        val tvType = itemView.getView<TextView>(R.id.item_rv_shop_tv_type)
        val tvName = itemView.getView<TextView>(R.id.item_rv_shop_tv_name)
        val tvAddress = itemView.getView<TextView>(R.id.item_rv_shop_tv_add)
        val tvGo = itemView.getView<TextView>(R.id.item_rv_shop_tv_go)
        val tvStatus = itemView.getView<TextView>(R.id.item_rv_shop_tv_status)
        val tvVipR = itemView.getView<TextView>(R.id.item_rv_shop_tv_vip_r)
        val tvVipG = itemView.getView<TextView>(R.id.item_rv_shop_tv_vip_g)
        val llVip = itemView.getView<LinearLayout>(R.id.item_rv_sc_ll)
        val tvSale = itemView.getView<TextView>(R.id.item_rv_shop_tv_sale)
        val vSale = itemView.getView<View>(R.id.item_rv_shop_v_sale)

        /**
         * 设置门店名字
         */
        tvName.text = data.retailer_name

        /**
         * 设置门店地址
         */
        val address: String = (if (TextUtils.isEmpty(data.province)) "" else data.province) +
            (if (TextUtils.isEmpty(data.city)) "" else data.city) +
            (if (TextUtils.isEmpty(data.district)) "" else data.district) +
            (if (TextUtils.isEmpty(data.town)) "" else data.town) +
            (if (TextUtils.isEmpty(data.address)) "" else data.address)
        // Non-empty parts are joined with no separator, so province "P", an empty city and
        // district "D" give "PD"; a record with every part empty shows an empty line.
        tvAddress.text = address

        /**
         * 设置门店类别 R G
         */
        when (data.type) {
            "" -> tvType.text = ""
            "KA" -> tvType.text = "R"
            "GT" -> tvType.text = "G"
        }

        /**
         * 设置门店拜访进度 1计划待执行 2计划已完成 3计划已过期
         */
        when (data.is_planed) {
            // is_planed 0 clears the label; values outside 0..3 match nothing here and are cleared
            // by the check below unless the shop is visited.
            0 -> tvStatus.text = ""
            1 -> tvStatus.text = "计划待执行"
            2 -> tvStatus.text = "计划已完成"
            3 -> tvStatus.text = "计划已过期"
        }

        /**
         * 是否拜访
         */
        if (data.isVisited) {
            // A visit this month overrides any plan label, so is_planed 2 with isVisited true
            // shows 本月已拜访 rather than 计划已完成.
            tvStatus.text = "本月已拜访"
        } else if (data.is_planed !in 1..3) {
            tvStatus.text = ""
        }

        /**
         * VIP
         */
        when (data.zx_level) {
            "1" -> {
                // zx_level "1" hides both tags, "2" shows only G and "3" shows only R; any other
                // value leaves both tags as the row last had them.
                tvVipR.gone()
                tvVipG.gone()
            }
            "2" -> {
                tvVipR.gone()
                tvVipG.visible()
            }
            "3" -> {
                tvVipR.visible()
                tvVipG.gone()
            }
        }

        /**
         * 设置销售标记
         * county_mark 为 "1" 时显示
         */
        if (data.county_mark != null && data.county_mark == "1") {
            // Only county_mark exactly "1" shows the sale text and its view; null or any other
            // value hides both.
            tvSale.visible()
            vSale.visible()
        } else {
            tvSale.gone()
            vSale.gone()
        }

        // These ids are reported, with the row position, to the adapter's child-click listener,
        // which the caller attaches to act on them.
        itemView.addOnClickListener(R.id.item_rv_shop_tv_go)
        itemView.addOnClickListener(R.id.item_rv_sc_ll)

    }
}
