/*
 * Renders cloud store order rows with the order number, the order time and the audit status text.
 * The styling of the status label depends on tabType, set through setTabType. On tab "0" every row
 * gets white text on a blue rounded background with 3dp vertical padding in normal weight. On
 * other tabs the label is colored by audit_status code "1" to "4" and shown in bold.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundListBean.ItemsBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class CloundStoreOrderAdapter :
    BaseQuickAdapter<ItemsBean, BaseViewHolder>(R.layout.clound_store_order, null) {
    /**
     * Defaults to "0". setTabType does not rebind rows already shown.
     */
    private var tabType = "0"

    override fun convert(holder: BaseViewHolder, data: ItemsBean) {
        val name = holder.getView<TextView>(R.id.tv_store_confirm_name)
        val address = holder.getView<TextView>(R.id.tv_store_confirm_address)
        val confirm = holder.getView<TextView>(R.id.tv_store_confirm)
        name.text = "订单编号: ${data.yun_order_num}"
        address.text = data.order_time
        confirm.text = data.audit_status_text

        // The early return keeps the per-status colors below from ever applying on this tab.
        if (tabType == "0") {
            confirm.setTextColor(mContext.getColor(R.color.white))
            confirm.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_20)
            // Each value is converted from dp to px for the screen density; horizontal padding is
            // set to zero.
            confirm.setPadding(
                DisplayUtils.dp_to_px(mContext, 0f),
                DisplayUtils.dp_to_px(mContext, 3f),
                DisplayUtils.dp_to_px(mContext, 0f),
                DisplayUtils.dp_to_px(mContext, 3f)
            )
            confirm.setTypeface(null, Typeface.NORMAL)
            return
        }


        // An audit_status outside "1" to "4" sets nothing here, so a recycled view keeps the
        // color, background and typeface from its last binding.
        when (data.audit_status) {
            "1" -> {
                setTextColorAndBackground(mContext, R.color.blue3C8FF0, confirm, 0)
                confirm.setTypeface(null, Typeface.BOLD)
            }
            "2" -> {
                setTextColorAndBackground(mContext, R.color.redF36161, confirm, 0)
                confirm.setTypeface(null, Typeface.BOLD)
            }
            "3" -> {
                setTextColorAndBackground(mContext, R.color.black666666, confirm, 0)
                confirm.setTypeface(null, Typeface.BOLD)
            }
            "4" -> {
                setTextColorAndBackground(mContext, R.color.green1ABE2C, confirm, 0)
                confirm.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    fun setTabType(tabType: String) {
        this.tabType = tabType
    }

}
