/*
 * Shows gift-code quota entries in a list built on BaseQuickAdapter, greys out entries whose
 * is_ash flag is set, and opens a detail screen when an entry without that flag is tapped. Which
 * screen opens depends on the entry's status.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.GiftCodeInfoActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaOrderManageActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.Content
import com.google.gson.Gson

class KaGiftQuotaAdapter : BaseQuickAdapter<Content, BaseViewHolder>(R.layout.item_ka_gift_quota, null) {

    override fun convert(helper: BaseViewHolder, item: Content) {

        val tvType = helper.getView<TextView>(R.id.item_rv_acg_tv_type)
        val tvCode = helper.getView<TextView>(R.id.item_rv_acg_tv_code)
        val tvLCode = helper.getView<TextView>(R.id.item_rv_acg_tv_l_code)
        val tvStatus = helper.getView<TextView>(R.id.item_rv_acg_tv_sta)
        val tvTime = helper.getView<TextView>(R.id.item_rv_acg_tv_time)


        tvType.text = item.typeName
        tvCode.text = item.tinName
        tvLCode.text = item.qrScene
        tvStatus.text = item.statusName
        tvTime.text = item.useTime


        // Colors are set in both branches because views are recycled; setting only the grey case
        // would leave grey text on later rows that are not ash.
        val grayColor = mContext.getColor( R.color.black999999)
        val blackColor = mContext.getColor( R.color.black333333)
        if (item.is_ash) {
            tvType.setTextColor(grayColor)
            tvCode.setTextColor(grayColor)
            tvLCode.setTextColor(grayColor)
            tvStatus.setTextColor(grayColor)
            tvTime.setTextColor(grayColor)
        } else {
            tvType.setTextColor(blackColor)
            tvCode.setTextColor(blackColor)
            tvLCode.setTextColor(blackColor)
            tvStatus.setTextColor(blackColor)
            tvTime.setTextColor(blackColor)
        }
        // The listener is re-attached on every bind so it always refers to the item currently
        // shown in this row.
        helper.itemView.setOnClickListener { view -> handleItemClick(item, this, view) }

    }

    companion object{
        /**
         * Taps on ash items do nothing. Status "0" opens GiftCodeInfoActivity with the whole item
         * serialized by Gson under "ka_data"; any other status, including null, opens
         * KaOrderManageActivity with only qrScene under "qr_scene".
         */
        private fun handleItemClick(item: Content, adapter: KaGiftQuotaAdapter, view: View) {
            if (!item.is_ash) {
                if (item.status == "0") {
                    val intent = Intent(adapter.mContext, GiftCodeInfoActivity::class.java)
                    val data = Gson().toJson(item)
                    intent.putExtra("ka_data", data)
                    adapter.mContext.startActivity(intent)
                } else {
                    val intent = Intent(adapter.mContext, KaOrderManageActivity::class.java)
                    intent.putExtra("qr_scene", item.qrScene)
                    adapter.mContext.startActivity(intent)
                }

            }
        }
    }
}
