/*
 * Binds each OrderBean to a single-choice option row, showing its typename in a fixed dark colour
 * and hiding the row's user line. The selected or unselected check icon follows the bean's
 * isChecked flag. Rows only render that state, and no click handling is attached here.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.OrderBean

class StoreMapOrderAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.layout_option_group, null) {


    override fun convert(holder: BaseViewHolder, data: OrderBean) {

        val ivGroupCheck = holder.getView<ImageView>(R.id.iv_group_check)
        val tvGroupName =  holder.getView<TextView>(R.id.tv_group_name)
        val tvGroupUser =  holder.getView<TextView>(R.id.tv_group_user)
        // The user text view is not used by this list, so it is hidden on every bind.
        tvGroupUser.visibility = View.GONE
        tvGroupName.text = data.typename
        tvGroupName.setTextColor(Color.parseColor("#293E5A"))
        // Both branches set an icon, so a recycled row never keeps the previous item's check
        // state.
        if (data.isChecked) {
            ivGroupCheck.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_select_single_s))
        } else {
            ivGroupCheck.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_select_ask_f))
        }

    }

}
