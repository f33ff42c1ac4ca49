/*
 * Binds GTDCMessage items into message rows through BaseQuickAdapter's convert. Each row shows the
 * sender, the title and the send time without its last three characters, an icon picked by type
 * and an unread marker picked by status. Delete taps go to a listener with the message id and row
 * position, and row taps open GTDCMsgDetailActivity for a result through the hosting
 * GTDCMsgListActivity. setOnIvCloseClickListener must be called before the first delete tap,
 * because the listener is lateinit.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.model.GTDCMessage
import com.garleno.garleno_yzg.gtdc.msg.GTDCMsgDetailActivity
import com.garleno.garleno_yzg.gtdc.msg.GTDCMsgListActivity

class GTDCRVAdapterMsg: BaseQuickAdapter<GTDCMessage, BaseViewHolder>(R.layout.gtdc_item_rv_msg,null){
    override fun convert(helper: BaseViewHolder, data: GTDCMessage) {
        val messageBlock: LinearLayout= helper.getView(R.id.item_rv_mag_rl)
        val messageIcon:ImageView=helper.getView(R.id.item_rv_msg_iv)
        val messageName:TextView=helper.getView(R.id.item_rv_msg_tv_title)
        val messageContent:TextView=helper.getView(R.id.item_rv_msg_tv_detail)
        val messageTime:TextView=helper.getView(R.id.item_rv_msg_tv_time)
        val messageStatus:TextView=helper.getView(R.id.item_rv_msg_tv_red)
        val messageDel: TextView=helper.getView(R.id.item_rv_msg_tv_delete)
        messageName.text=data.sender
        messageContent.text=data.title
       val time=data.send_time
       // Drops the last three characters, so a time ending in 10:20:30 shows as ending in 10:20,
       // with the seconds removed.
       val splitTimeArr=time.subSequence(0,time.length-3)
        messageTime.text=splitTimeArr
        // Type "0" gets one icon and every other type value the other; both branches set it, so
        // recycled rows never keep an old icon.
        if (data.type=="0"){
            messageIcon.setImageResource(R.drawable.gtdc_img_msg_set)
        }else{
            messageIcon.setImageResource(R.drawable.gtdc_img_msg_msg)
        }
        // The red marker shows only for status "0"; the GONE branch clears it on recycled rows.
        if (data.status=="0"){
            messageStatus.visibility=View.VISIBLE
        }else{
            messageStatus.visibility=View.GONE
        }
        messageDel.setOnClickListener {
            // layoutPosition is read when the tap happens, not when the row was bound, so it
            // reflects any shifts since binding.
            onIvCloseClickListener.onIvCloseClick(data.id,helper.layoutPosition)
        }

        messageBlock.setOnClickListener {
            val intent = Intent(mContext, GTDCMsgDetailActivity::class.java)
            // The host must be GTDCMsgListActivity. The detail screen's result returns there under
            // request code REQUEST_CODE_MSG_DETAIL.
            intent.putExtra("msgId", data.id)
            (mContext as GTDCMsgListActivity).startActivityForResult(intent, GTDCMsgListActivity.REQUEST_CODE_MSG_DETAIL)
        }

    }

    /**
     * Accessing this before the setter runs throws UninitializedPropertyAccessException, so a
     * delete tap before the host registers a listener fails.
     */
    private lateinit var onIvCloseClickListener: OnIvCloseClickListener

    fun setOnIvCloseClickListener(onIvCloseClickListener: OnIvCloseClickListener) {
        this.onIvCloseClickListener = onIvCloseClickListener
    }

    interface OnIvCloseClickListener {
        fun onIvCloseClick(id: String, position: Int)
    }
}
