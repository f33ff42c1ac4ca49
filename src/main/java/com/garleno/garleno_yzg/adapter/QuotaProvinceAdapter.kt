/*
 * Lists provinces by name; tapping a row opens QuotaProvinceDelActivity with the row's code in the
 * "province_code" extra.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.quota.QuotaProvinceDelActivity
import com.garleno.garleno_yzg.model.QuotaItemBean

class QuotaProvinceAdapter :
    BaseQuickAdapter<QuotaItemBean, BaseViewHolder>(R.layout.item_rv_shop_quota, null) {

    override fun convert(holder: BaseViewHolder, item: QuotaItemBean) {
        holder.getView<TextView>(R.id.item_rv_sq_tv_name).text = item.name

        // The listener is replaced on each bind, so it always captures the item now shown in this
        // recycled row.
        holder.itemView.setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext,
                    QuotaProvinceDelActivity::class.java
                ).apply { putExtra("province_code", item.code) })
        }
    }
}
