/*
 * Shows the reject reasons, each with a name and a check mark. The mark is visible only for
 * entries flagged as checked, and selection state lives in the data items rather than in the
 * adapter.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ConfirmDetail

class StoreConfirmRejectAdapter :
    BaseQuickAdapter<ConfirmDetail.RejectList, BaseViewHolder>(R.layout.store_confirm_show_reject) {
    override fun convert(holder: BaseViewHolder, data: ConfirmDetail.RejectList) {
        // 获取View
        val tvShowReject: TextView = holder.getView(R.id.tv_show_reject)
        val ivChecked: ImageView = holder.getView(R.id.iv_checked)
        // 数据绑定
        tvShowReject.text = data.name
        // INVISIBLE rather than GONE keeps the icon's space, so text stays in the same place
        // whether or not the row is checked.
        if (data.isChecked) {
            ivChecked.visibility = View.VISIBLE
        } else {
            ivChecked.visibility = View.INVISIBLE
        }
    }
}
