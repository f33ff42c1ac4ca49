/*
 * Binds Gift rows for two screens that share one layout. In the issue list each gift has a send
 * button; in the record list each row shows a time and status and opens a detail page. The
 * isRecord flag, set through setIsRecord, picks the mode, and convert reads it on every bind.
 * Clicks go through companion functions. They start GiftRecordDetailActivity with the gift id as
 * "recordId", or start GiftSendActivity for a result from the hosting GiftManageActivity with the
 * id as "giftId".
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.giftManage.GiftManageActivity
import com.garleno.garleno_yzg.frgHome.giftManage.GiftRecordDetailActivity
import com.garleno.garleno_yzg.frgHome.giftManage.GiftSendActivity
import com.garleno.garleno_yzg.model.Gift
import com.garleno.garleno_yzg.utils.GlideUtils

/**
 * @package com.garleno.garleno_yzg.adapter
 * @description 赠品管理中赠品信息的adapter
 */
class RVAdapterGift : BaseQuickAdapter<Gift, BaseViewHolder> {
    /**
     * False by default, so a new adapter shows send buttons. Changing the flag affects only rows
     * bound after the change.
     */
    private var isRecord = false

    constructor() : super(R.layout.item_rv_gift, null)

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: Gift) {
        val iv = helper.getView<ImageView>(R.id.item_rv_gift_iv)
        val tvName = helper.getView<TextView>(R.id.item_rv_gift_tv_name)
        val tvPirce = helper.getView<TextView>(R.id.item_rv_gift_tv_price)
        val tvNum = helper.getView<TextView>(R.id.item_rv_gift_tv_num)
        val ll = helper.getView<LinearLayout>(R.id.item_rv_gift_ll)
        val tvTime = helper.getView<TextView>(R.id.item_rv_gift_tv_time)
        val tvStatus = helper.getView<TextView>(R.id.item_rv_gift_tv_status)
        val tvSend = helper.getView<TextView>(R.id.item_rv_gift_tv_send)
        val ivRight = helper.getView<ImageView>(R.id.item_rv_gift_iv_right)
        GlideUtils.loadImgWithGlide(mContext, data.img, R.color.whiteF5F5F5, iv)


        tvName.text = data.name
        // Price and count are plain string concatenation. For example, price 99 and num 5 give
        // "￥99" and "本月已发放5套".
        tvPirce.text = "￥" + data.price
        tvNum.text = "本月已发放" + data.num + "套"

        // Record mode shows the time and status row, hides the send button, shows the arrow and
        // makes the whole item open the record detail.
        if (isRecord) {//赠品发放记录列表页
            ll.visible()
            tvTime.text = data.create_time
            tvStatus.text = data.status
            // The status is blue (blue0E80FD) only when it exactly equals "待审核"; every other value
            // gets black666666. Setting a colour in both branches keeps a recycled row from
            // keeping the blue.
            if (data.status == "待审核") {
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            }
            tvSend.gone()
            ivRight.visible()
            helper.itemView.setOnClickListener { onRecordClick(this, data, it) }
        } else {//发放赠品列表页
            // Send mode hides the record row and the arrow and puts the click on the send button
            // instead of the item.
            ll.gone()
            tvSend.visible()
            ivRight.gone()
            tvSend.setOnClickListener { onSendClick(this, data, it) }
        }
    }

    /**
     * Call this before rows are bound. It only stores the flag and does not refresh rows already
     * on screen.
     */
    fun setIsRecord(isRecord: Boolean) {
        this.isRecord = isRecord
    }

    companion object {
        /**
         * Entry point for the item listener in record mode; it forwards to openRecordDetail.
         */
        fun onRecordClick(adapter: RVAdapterGift, gift: Gift, v: View?) {
            openRecordDetail(adapter,gift, v)
        }
        private fun openRecordDetail(adapter: RVAdapterGift,data: Gift, v: View?) {
            // The detail screen reads the gift's id under "recordId", so in record mode a Gift's
            // id identifies the record.
            val intent = Intent(adapter.mContext, GiftRecordDetailActivity::class.java)
            intent.putExtra("recordId", data.id)
            adapter.mContext.startActivity(intent)
        }


        /**
         * Entry point for the send button in send mode; it forwards to openSendPage.
         */
        fun onSendClick(adapter: RVAdapterGift,gift: Gift, v: View?) {
            openSendPage(adapter, gift, v)
        }
        private fun openSendPage(adapter: RVAdapterGift,data: Gift, v: View?) {
            val intent = Intent(adapter.mContext, GiftSendActivity::class.java)
            // The send screen receives the chosen gift's id under "giftId".
            intent.putExtra("giftId", data.id)
            // The adapter's context must be a GiftManageActivity or this cast throws. The result
            // returns to that activity with request code GIFT_SEND.
            val activity = adapter.mContext as GiftManageActivity
            activity.startActivityForResult(intent, GiftManageActivity.GIFT_SEND)
        }
    }
}
