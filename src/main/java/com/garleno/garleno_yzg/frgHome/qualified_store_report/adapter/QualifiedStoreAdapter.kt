/*
 * Lists qualified-store submissions with retailer name, sr_name and an audit status view. For
 * status "0" that view is drawn as a padded button labelled 审核, and for the other handled codes as
 * coloured bold text. Tapping any row opens QualifiedStoreDetailActivity with only the item id in
 * the "id" extra.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedStoreDetailActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedStoreBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class QualifiedStoreAdapter() :
    BaseQuickAdapter<QualifiedStoreBean, BaseViewHolder>(R.layout.item_qualified_list, null) {

    companion object {

        fun openDetail(adapter: QualifiedStoreAdapter, item: QualifiedStoreBean, it: View) {
            val intent = Intent(adapter.mContext, QualifiedStoreDetailActivity::class.java)
                .apply { putExtra("id", item.id) }
            adapter.mContext.startActivity(intent)
        }
    }


    override fun convert(helper: BaseViewHolder, item: QualifiedStoreBean) {
        val tvQualifiedStoreName = helper.getView<TextView>(R.id.tv_retailer_name)
        val tvQualifiedStoreSr = helper.getView<TextView>(R.id.tv_user_name)
        val tBtn_rk = helper.getView<TextView>(R.id.tv_audit_status)
        tvQualifiedStoreName.text = item.retailer_name
        tvQualifiedStoreSr.text = item.sr_name
        // The status name is set first, so the "0" branch can replace it with 审核 while the other
        // branches keep it.
        tBtn_rk.text = item.audit_status_name
        // Codes other than 0, 1, 11, 2 and 12 reset no styling, so those rows inherit the colour,
        // background and padding of the row this holder showed before.
        when (item.audit_status) {
            "0" -> {
                tBtn_rk.setTextColor(mContext.getColor(R.color.white))
                tBtn_rk.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)

                // The padding is set here and zeroed in the other branches because holders are
                // recycled; without that reset, a blue or red status would keep the button padding
                // of an earlier "0" row.
                tBtn_rk.setPadding(
                    DisplayUtils.dpTopx(20f),
                    DisplayUtils.dpTopx(5f),
                    DisplayUtils.dpTopx(20f),
                    DisplayUtils.dpTopx(5f)
                )
                tBtn_rk.setTypeface(null, Typeface.NORMAL)
                tBtn_rk.text = "审核"
            }
            "1", "11" -> {
                setTextColorAndBackground(mContext, R.color.blue3C8FF0, tBtn_rk, 0)
                tBtn_rk.setTypeface(null, Typeface.BOLD)
                tBtn_rk.setPadding(0, 0, 0, 0)
            }
            "2", "12" -> {
                setTextColorAndBackground(mContext, R.color.redF36161, tBtn_rk, 0)
                tBtn_rk.setTypeface(null, Typeface.BOLD)
                tBtn_rk.setPadding(0, 0, 0, 0)
            }
        }
        helper.itemView.setOnClickListener { openDetail(this, item, it) }
    }

}
