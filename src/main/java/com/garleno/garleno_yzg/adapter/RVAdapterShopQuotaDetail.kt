/*
 * Shows quota by brand: each row has the brand image, name, a shared validity period and a nested
 * list of SKU quota lines. setTime and setTabType only store values, which every row reads when it
 * binds. tabType is passed on to each nested adapter.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopQuotaInfo
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterShopQuotaDetail :
    BaseQuickAdapter<ShopQuotaInfo, BaseViewHolder>(R.layout.item_rv_shop_quota_detail, null) {

    private var tabType = ""
    /**
     * One period string is used for every row; it is not taken from the item.
     */
    private var mTime = ""

    @SuppressLint("SetTextI18n")
    override fun convert(itemView: BaseViewHolder, item: ShopQuotaInfo) {
        val img = itemView.getView<AppCompatImageView>(R.id.item_rv_sqd_iv)
        val brand = itemView.getView<AppCompatTextView>(R.id.item_rv_sqd_tv_name)
        val time = itemView.getView<AppCompatTextView>(R.id.item_rv_sqd_tv_time)
        val rv = itemView.getView<RecyclerView>(R.id.item_rv_sqd_rv)

        GlideUtils.loadImgWithGlide(mContext, item.brand_img, R.color.whiteF5F5F5, img)
        brand.text = item.brand_name
        time.text = "有效周期：${mTime}"

        // A new nested adapter and layout manager are made on every bind, so each inner list uses
        // the tab type in force at that moment.
        val adapter = RVAdapterShopQuotaDetailItem(tabType)
        adapter.setNewData(item.sku_list)
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = adapter
    }

    fun setTime(time: String) {
        mTime = time
    }

    fun setTabType(type: String) {
        tabType = type
    }
}
