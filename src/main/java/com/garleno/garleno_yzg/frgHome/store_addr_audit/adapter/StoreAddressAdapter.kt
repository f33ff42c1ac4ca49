/*
 * Lists store address audit entries in a BaseQuickAdapter and opens the detail screen for an entry
 * when its row is tapped. The isAudit flag, set through setIsAudit, switches every row between a
 * button-style look and a coloured status label. convert reads the flag on each bind, and the
 * click listener reads it again when tapped. The listener then passes the flag and the serial
 * number on as intent extras.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter

import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddrAuditDetailActivity
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddrBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class StoreAddressAdapter:BaseQuickAdapter<StoreAddrBean,BaseViewHolder>(R.layout.clound_store_order,null) {
    private var isAudit = false
    override fun convert(holder: BaseViewHolder, data: StoreAddrBean) {
        val tvStoreConfirmName=holder.getView<TextView>(R.id.tv_store_confirm_name)
        val tvStoreConfirmAddress=holder.getView<TextView>(R.id.tv_store_confirm_address)
        val tvStoreConfirm=holder.getView<TextView>(R.id.tv_store_confirm)
        tvStoreConfirmName.text = "编号: ${data.serial_number}"
        tvStoreConfirmAddress.text = data.ret_name.toString()
        // In audit mode, every row gets white text on a rounded blue background with 3dp vertical
        // padding and the fixed label, whatever its audit_status is.
        if(isAudit){
            tvStoreConfirm.setTextColor(mContext.getColor(R.color.white))
            tvStoreConfirm.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
            tvStoreConfirm.setPadding(
                    DisplayUtils.dp_to_px(mContext,0f),
                    DisplayUtils.dp_to_px(mContext,3f),
                    DisplayUtils.dp_to_px(mContext,0f),
                    DisplayUtils.dp_to_px(mContext,3f)
            )
            tvStoreConfirm.setTypeface(null, Typeface.NORMAL)
            tvStoreConfirm.text = "审核"
        } else {
            // Outside audit mode, status codes "1", "2" and "3" each pick a colour for the bold
            // audit_status_name text and clear the background. Any other code sets nothing on this
            // view.
            when (data.audit_status) {
                "1" -> {
                    tvStoreConfirm.setTextColor(mContext.getColor(R.color.green00B85D))
                    tvStoreConfirm.setBackgroundResource(0)
                    tvStoreConfirm.setTypeface(null, Typeface.BOLD)
                    tvStoreConfirm.text = data.audit_status_name

                }
                "2" -> {
                    tvStoreConfirm.setTextColor(mContext.getColor(R.color.redF36161))
                    tvStoreConfirm.setBackgroundResource(0)
                    tvStoreConfirm.setTypeface(null, Typeface.BOLD)
                    tvStoreConfirm.text = data.audit_status_name

                }
                "3" -> {
                    tvStoreConfirm.setTextColor(mContext.getColor(R.color.blue3C8FF0))
                    tvStoreConfirm.setBackgroundResource(0)
                    tvStoreConfirm.setTypeface(null, Typeface.BOLD)
                    tvStoreConfirm.text = data.audit_status_name
                }
            }

        }
        // The listener reads isAudit when the row is tapped, not when it is bound, so the extra
        // holds the flag's value at click time.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext,StoreAddrAuditDetailActivity::class.java)
            intent.putExtra("serial_number",data.serial_number)
            intent.putExtra("is_audit",isAudit)
            mContext.startActivity(intent)
        }
    }

    /**
     * This only changes the field. Rows already bound keep their look until the adapter rebinds
     * them, so the caller has to refresh the list after calling it.
     */
    fun setIsAudit(isAudit: Boolean) {
        this.isAudit = isAudit
    }

}
