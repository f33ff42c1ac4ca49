/*
 * Binds each ConfirmList.ConfirmData row to a card showing retailer name, address, an audit status
 * badge and a horizontal strip of labels, and opens StoreConfirmDetailActivity when the card is
 * tapped. The badge style is chosen by the audit value. The label strip gets its own
 * StoreConfirmLabelAdapter on each bind. The row's id and audit value travel to the detail screen
 * as intent extras.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmDetailActivity
import com.garleno.garleno_yzg.model.ConfirmList
import com.garleno.garleno_yzg.utils.DisplayUtils

class StoreConfirmShopAdapter : BaseQuickAdapter<ConfirmList.ConfirmData, BaseViewHolder>(R.layout.store_confirm_show_shop, null) {


    override fun convert(holder: BaseViewHolder, data: ConfirmList.ConfirmData) {
        holder.getView<TextView>(R.id.tv_store_confirm_name).text = data.retailer_name
        holder.getView<TextView>(R.id.tv_store_confirm_address).text = data.address

        val confirm = holder.getView<TextView>(R.id.tv_store_confirm)

        confirm.text = data.audit_text

        // Only the audit values "1", "2" and "3" restyle the badge; any other value, null
        // included, sets the text from audit_text and keeps whatever colour, background and
        // typeface the view already has.
        when (data.audit) {
            "1" -> {
                data.audit?.apply {
                    confirm.setTextColor(mContext.getColor(R.color.white))
                }
                confirm.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
                val dp = DisplayUtils.dpTopx(5f)
                confirm.setPadding(dp, dp, dp, dp)
                confirm.setTypeface(null, Typeface.NORMAL)
            }

            "2" -> {
                setTextColorAndBackground(mContext, R.color.blue3C8FF0, confirm, 0)
                confirm.setTypeface(null, Typeface.BOLD)
            }

            "3" -> {
                setTextColorAndBackground(mContext, R.color.redF36161, confirm, 0)
                confirm.setTypeface(null, Typeface.BOLD)

            }
        }

        //标签
        val recycler = holder.getView<RecyclerView>(R.id.recycler_shop_label)
        // A null or empty icon_info hides the label strip; otherwise a new label adapter and a new
        // horizontal layout manager are set on every bind.
        data.icon_info?.apply {
            if (data.icon_info.isNotEmpty()) {
                recycler.visibility = View.VISIBLE
                val labelAdapter = StoreConfirmLabelAdapter()
                labelAdapter.setNewData(data.icon_info)
                recycler.layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(
                        mContext,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                recycler.adapter = labelAdapter
            } else {
                recycler.visibility = View.GONE
            }
        } ?: let {
            recycler.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, StoreConfirmDetailActivity::class.java)

            intent.putExtra("id", data.id)
            // is_confirm is "1" only when audit is exactly "1"; "2", "3", null or any other value
            // send "0".
            intent.putExtra("is_confirm", if (data.audit != "1") "0" else "1")
            intent.putExtra("audit", data.audit)
            mContext.startActivity(intent)

        }
    }

}
