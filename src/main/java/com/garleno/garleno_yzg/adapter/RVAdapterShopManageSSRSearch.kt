/*
 * Lists shop search results as rows showing the shop name. A red "6个月未下单" label is appended to the
 * name when the shop's six-month flag is set. Tapping a row opens the shop's main screen, passing
 * the shop's id and type.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.view.TagTextView

/**
 * 类名 RVAdapterShopManageSSRSearch
 * 包名 com.garleno.garleno_yzg.adapter
 * 类描述:门店列表适配器 - 门店搜索页
 */
class RVAdapterShopManageSSRSearch : BaseQuickAdapter<Shop, BaseViewHolder>(
    R.layout.item_rv_shop_manage_ssr_search,null) {

    override fun convert(holder: BaseViewHolder, data: Shop) {
        val tvName = holder.getView<TagTextView>(R.id.tv_tag_store_name)

        //门店名
        tvName.text = data.retailer_name

        //门店标签
        if (data.isSix_order){  //6个月未下单时显示
            tvName.addTextTag{
                text = "6个月未下单"
                // The tag's position equals the name length, so the label goes right after the
                // last character. For example, a four-character name places it at index 4.
                position = data.retailer_name.length
                backgroundColor = ContextCompat.getColor(mContext, R.color.redFFC2BF)
                textColor = ContextCompat.getColor(mContext, R.color.redF35950)

                // The label's size and left margin are given in sp and dp and converted to pixels
                // through DisplayUtils.
                textSize = DisplayUtils.spTopx(10f).toFloat()
                marginLeft = DisplayUtils.dpTopx(5f)
            }
        }else{
            // The unflagged case still adds a tag, but with empty text and transparent colours, so
            // no visible label appears next to the name.
            tvName.addTextTag{
                text = ""
                backgroundColor = ContextCompat.getColor(mContext, R.color.transparent)
                textColor = ContextCompat.getColor(mContext, R.color.transparent)
            }
        }

        holder.itemView.setOnClickListener {
            onItemClick(data,it)
        }
    }

    /**
     * Sends retailer_id as "retailerId" and type as "retailerType". The receiving screen reads
     * them under these exact keys.
     */
    private fun onItemClick(data: Shop, view: View) {
        mContext.startActivity(
            Intent(mContext, ShopMainActivity::class.java)
                .putExtra("retailerId",data.retailer_id)
                .putExtra("retailerType",data.type)
        )
    }
}
