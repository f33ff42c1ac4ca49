/*
 * Binds Msg records to notice rows showing title and add time. Tapping a row starts
 * MessageDetailActivity with the whole Msg under "msg" and the flag "2".
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.model.Msg

class RVAdapterNotice : BaseQuickAdapter<Msg, BaseViewHolder>(R.layout.item_rv_notice, null) {
    override fun convert(holder: BaseViewHolder, data: Msg) {
        val itemName = holder.getView<TextView>(R.id.item_rv_notice_tv_name)
        val itemTime = holder.getView<TextView>(R.id.item_rv_notice_tv_time)
        itemName.text = data.title
        itemTime.text = data.add_time
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, MessageDetailActivity::class.java)
            // The whole record goes into the Intent, so Msg must be Serializable or Parcelable for
            // this putExtra overload to resolve.
            intent.putExtra("msg", data)
            intent.putExtra("flag", "2")
            mContext.startActivity(intent)
        }
    }
}
