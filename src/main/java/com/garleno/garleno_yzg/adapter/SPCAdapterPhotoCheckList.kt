/*
 * Binds each photo-check visit record to one list row, showing visit ID, SPC name, visitor, entry
 * and leave times, and a review-status icon. The adapter library calls convert for every row bind
 * with a recycled holder and that row's data. The base adapter's mContext is used both to load
 * drawables and to start the detail screen. Tapping a row opens SPCManagerPhotoCheckPostActivity
 * for that record.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.spc.photoCheck.SPCManagerPhotoCheckPostActivity
import com.garleno.garleno_yzg.model.SPCPhotoCheckListData

class SPCAdapterPhotoCheckList : BaseQuickAdapter<SPCPhotoCheckListData, BaseViewHolder>(R.layout.ada_spc_photo_check_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: SPCPhotoCheckListData) {
        val tvId: TextView = helper.getView(R.id.item_rv_shop_tv_id)
        val tvName: TextView = helper.getView(R.id.tv_spc_name)
        val tvVisitor: TextView = helper.getView(R.id.item_rv_shop_tv_visitor)
        val tvTimeIn: TextView = helper.getView(R.id.item_rv_shop_tv_time_in)
        val tvTimeOut: TextView = helper.getView(R.id.item_rv_shop_tv_time_out)
        val ivReview: ImageView = helper.getView(R.id.item_rv_shop_iv_ok)

        tvId.text = "拜访ID:" + data.visit_id
        tvName.text = "SPC:" + data.spc_name
        tvVisitor.text = data.visitor_name
        tvTimeIn.text = data.enter_time
        // A null leave_time is shown as a fixed label rather than as an empty time.
        if (data.leave_time != null) {
            tvTimeOut.text = data.leave_time
        } else {
            tvTimeOut.text = "暂未离店"
        }
        // Codes "0" to "3" each pick one drawable. A null status or any other code skips
        // setImageDrawable entirely, so the icon view keeps whatever it already holds.
        if (data.review_status != null) {
            when (data.review_status) {
                "0"//不需要审核
                -> {
                    ivReview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_spc_major_check_not))
                }
                "1"//待审核
                -> {
                    ivReview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_spc_major_check_wait))
                }
                "2"//审核通过
                -> {
                    ivReview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_spc_major_check_ok))
                }
                "3"//审核拒绝
                -> {
                    ivReview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_spc_major_check_out))
                }
            }
        }

        // The listener is replaced on every bind, so a recycled row opens the record it currently
        // shows. That record's id is passed as "record_id".
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, SPCManagerPhotoCheckPostActivity::class.java)
            intent.putExtra("record_id", data.id)
            mContext.startActivity(intent)
        }
    }

}
