/*
 * Binds store-cancellation applications into list rows and opens the detail screen for a tapped
 * row. convert runs for each bound row and reads the isAudit flag, which callers set through
 * setIsAudit, to choose between one fixed action label and a coloured status label. setIsAudit
 * does not refresh the list, so a change applies only to rows bound after it.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.adapter

import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.ExclusiveCancelDetailActivity
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.StoreCancelData
import com.garleno.garleno_yzg.utils.DisplayUtils

class ExclusiveCancelListAdapter:BaseQuickAdapter<StoreCancelData,BaseViewHolder>(R.layout.clound_store_order) {
    /**
     * Shared by every row; false until setIsAudit is called.
     */
    private var isAudit:Boolean=false

    override fun convert(helper: BaseViewHolder, item: StoreCancelData) {
        val tvStoreName = helper.getView<TextView>(R.id.tv_store_confirm_name)
        val tvStoreAddr = helper.getView<TextView>(R.id.tv_store_confirm_address)
        val tvAudit = helper.getView<TextView>(R.id.tv_store_confirm)
        // The store-name view shows the apply code and the address view shows the retailer name,
        // whatever the layout ids suggest.
        tvStoreName.text = item.cancel_apply_code
        tvStoreAddr.text = item.retailer_name
        if (isAudit){
            tvAudit.setTextColor(mContext.getColor(R.color.white))
            tvAudit.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
            // Only this mode sets padding: 3dp above and below, none at the sides.
            tvAudit.setPadding(
                DisplayUtils.dp_to_px(mContext,0f),
                DisplayUtils.dp_to_px(mContext,3f),
                DisplayUtils.dp_to_px(mContext,0f),
                DisplayUtils.dp_to_px(mContext,3f))
            tvAudit.setTypeface(null,Typeface.NORMAL)
            tvAudit.text = "审核"
        }else{
            // Status "1", "2" and "3" map to green, blue and red bold text showing the server's
            // status text; any other value leaves the label as this recycled row last set it.
            when(item.audit_status){
                "1" -> {
                    setTextColorAndBackground(mContext, R.color.green00B85D, tvAudit, 0)
                    tvAudit.setTypeface(null,Typeface.BOLD)
                    tvAudit.text = item.audit_status_text
                }
                "2" -> {
                    setTextColorAndBackground(mContext, R.color.blue3C8FF0, tvAudit, 0)
                    tvAudit.setTypeface(null,Typeface.BOLD)
                    tvAudit.text = item.audit_status_text
                }
                "3" -> {
                    setTextColorAndBackground(mContext, R.color.redF36161, tvAudit, 0)
                    tvAudit.setTypeface(null,Typeface.BOLD)
                    tvAudit.text = item.audit_status_text
                }
            }
        }
        // Set again on each bind so the listener captures the current item; the detail screen
        // receives item.id under the key "id".
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, ExclusiveCancelDetailActivity::class.java)
            intent.putExtra("id", item.id)
            mContext.startActivity(intent)
        }
    }

    fun setIsAudit(isAudit: Boolean) {
        this.isAudit = isAudit
    }
}
