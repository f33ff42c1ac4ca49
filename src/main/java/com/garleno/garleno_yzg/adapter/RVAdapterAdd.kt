/*
 * Shows contact entries with name, department, position and phone, and lets the call icon open the
 * dialler for that entry's number.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.InsideAdd

class RVAdapterAdd : BaseQuickAdapter<InsideAdd, BaseViewHolder>(R.layout.item_rv_add, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: InsideAdd) {
        val tvName = helper.getView<TextView>(R.id.item_rv_add_tv_name)
        val tvType = helper.getView<TextView>(R.id.item_rv_add_tv_type)
        val tvPp = helper.getView<TextView>(R.id.item_rv_add_tv_pp)
        val ivCall = helper.getView<ImageView>(R.id.item_rv_add_tv_iv)
        tvName.text = item.name
        tvType.text = item.department
        // Position and phone share one TextView, separated by five spaces.
        tvPp.text = item.position + "     " + item.phone

        // The listener captures this row's item, so each tap dials the number that was bound at
        // that time.
        ivCall.setOnClickListener { v -> onCallClick(item, this, v) }
    }

    companion object {
        fun onCallClick(item: InsideAdd, adapter: RVAdapterAdd, v: View) {
            //拨打电话
            val intent = Intent()
            // ACTION_DIAL only fills in the dialler and the user still places the call, so no call
            // permission is needed.
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:" + item.phone)
            adapter.mContext.startActivity(intent)
        }
    }
}
