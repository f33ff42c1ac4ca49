/*
 * Binds report records into quick-adapter rows that show a title, an edit button and a go button,
 * and turns taps on those buttons into screen launches. convert sets up each row, and the two
 * companion functions build their Intents from the adapter's mContext, which BaseQuickAdapter
 * provides.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.actRes.actRep.ActResRepEditActivity
import com.garleno.garleno_yzg.model.ActResRecordData

class RVAdapterActResRepRecord : BaseQuickAdapter<ActResRecordData.ActResRecord, BaseViewHolder>(R.layout.item_rv_act_res_rep_record, null) {
    override fun convert(helper: BaseViewHolder, item: ActResRecordData.ActResRecord) {
        val tvName = helper.getView<TextView>(R.id.item_rv_arr_tv_name)
        val tvEdit = helper.getView<TextView>(R.id.item_rv_arr_tv_edit)
        val tvGo = helper.getView<TextView>(R.id.item_rv_arr_tv_go)
        tvName.text = item.title
        // The edit button is toggled by whether type equals "1". The go button is always wired,
        // with no such condition.
        tvEdit.visibleOrGone(item.type == "1")
        tvEdit.setOnClickListener { v -> onEditClick(this, item, v) }
        tvGo.setOnClickListener { v -> onLinkClick(this, item, v) }
    }

    companion object {
        fun onEditClick(adapter: RVAdapterActResRepRecord, item: ActResRecordData.ActResRecord, v: View) {
            val intent = Intent(adapter.mContext, ActResRepEditActivity::class.java)
            intent.putExtra("isNew", false)
            // The whole record is passed as the extra, so ActResRecord must be a type that
            // putExtra accepts, such as Parcelable or Serializable.
            intent.putExtra("data", item)
            adapter.mContext.startActivity(intent)
        }

        fun onLinkClick(adapter: RVAdapterActResRepRecord, item: ActResRecordData.ActResRecord, v: View) {
            val intent = Intent(adapter.mContext, WebViewActivity::class.java)
            // The web page title is fixed to "执行要求", and the address comes from item.link.
            intent.putExtra("title", "执行要求")
            intent.putExtra("url", item.link)
            adapter.mContext.startActivity(intent)
        }
    }
}
