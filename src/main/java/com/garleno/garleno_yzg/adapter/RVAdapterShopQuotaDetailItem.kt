/*
 * Binds one SKU's quota figures: remaining, used and total, plus weekly allocation and weekly
 * remaining. Each figure is paired with a unit label made from a string resource and the item's
 * display unit. The weekly section is shown only when the type given by the parent adapter is "2".
 * type is set only through the constructor, so RVAdapterShopQuotaDetail builds a new instance on
 * each bind.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.ShopQuotaInfoItem

class RVAdapterShopQuotaDetailItem(private var type: String) :
    BaseQuickAdapter<ShopQuotaInfoItem, BaseViewHolder>(R.layout.item_rv_shop_quota_detail_item, null) {

    override fun convert(itemView: BaseViewHolder, item: ShopQuotaInfoItem) {
        val tv = itemView.getView<AppCompatTextView>(R.id.item_rv_sqdi_tv)
        val tvLast = itemView.getView<AppCompatTextView>(R.id.item_rv_sqd_tv_last)
        val tvBuy = itemView.getView<AppCompatTextView>(R.id.item_rv_sqd_tv_buy)
        val tvAll = itemView.getView<AppCompatTextView>(R.id.item_rv_sqd_tv_all)
        val tvWeekAlloc = itemView.getView<AppCompatTextView>(R.id.tv_week_alloc)
        val tvWeekAllocLeft = itemView.getView<AppCompatTextView>(R.id.tv_week_alloc_left)
        val tvLastUnit = itemView.getView<AppCompatTextView>(R.id.item_rv_sqd_tv_last_unit)
        val tvBuyUnit = itemView.getView<AppCompatTextView>(R.id.item_rv_sqd_tv_buy_unit)
        val tvAllUnit = itemView.getView<AppCompatTextView>(R.id.item_rv_sqd_tv_all_unit)
        val tvWeekAllocUtil = itemView.getView<AppCompatTextView>(R.id.tv_week_alloc_util)
        val tvWeekAllocLeftUtil = itemView.getView<AppCompatTextView>(R.id.tv_week_alloc_left_util)
        val mLlBottom = itemView.getView<LinearLayout>(R.id.layout_bottom_usable)

        // The figures are placed as the strings they arrive as; nothing is computed here.
        tv.text = item.sku
        tvLast.text = item.surplus
        tvBuy.text = item.used
        tvAll.text = item.num
        tvWeekAlloc.text = item.weekAlloc
        tvWeekAllocLeft.text = item.weekRemainingAlloc
        // This is a string comparison: type "2" shows the weekly block, while "1" or any other
        // value hides it.
        mLlBottom.visibleOrGone(type == "2")
        // Each label passes display_unit as the format argument of its own resource string, so
        // every unit label follows the item's unit.
        tvLastUnit.text = mContext.getString(R.string.txt_last_unit, item.display_unit)
        tvBuyUnit.text = mContext.getString(R.string.txt_used_unit, item.display_unit)
        tvAllUnit.text = mContext.getString(R.string.txt_all_unit, item.display_unit)
        tvWeekAllocUtil.text = mContext.getString(R.string.txt_week_unit, item.display_unit)
        tvWeekAllocLeftUtil.text = mContext.getString(R.string.txt_week_left_unit, item.display_unit)
    }
}
