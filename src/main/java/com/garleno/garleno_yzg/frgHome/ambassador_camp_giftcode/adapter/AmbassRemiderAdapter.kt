/*
 * Shows reminder messages with title, creation time and nickname, plus one highlighted label and
 * value taken from a JSON object held in the item's highlightFields string.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.QuotaCheckData
import org.json.JSONObject

class AmbassRemiderAdapter : BaseQuickAdapter<QuotaCheckData, BaseViewHolder>(R.layout.item_rv_act_res_gift_msg) {
    override fun convert(helper: BaseViewHolder, item: QuotaCheckData) {
        val name: TextView = helper.getView(R.id.item_rv_arg_tv_name)
        val time: TextView = helper.getView(R.id.item_rv_arg_tv_time)
        val h_name: TextView = helper.getView(R.id.item_rv_arg_tv_h_name)
        val h_title: TextView = helper.getView(R.id.item_rv_arg_tv_title_name)
        val h_num: TextView = helper.getView(R.id.item_rv_arg_tv_title_value)
        val linear: LinearLayout = helper.getView(R.id.item_rv_arg_ll)
        name.text = item.title
        time.text = item.createTime
        h_name.text = item.nickName
        //解析json
        val jsonObject = JSONObject(item.highlightFields)
        val keys = jsonObject.keys()
        // Every pair overwrites the same two views, so with several keys the pair the iterator
        // returns last is shown, and with no keys the views keep the text from an earlier bind.
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.getString(key)
            h_title.text = key
            h_num.text = value
        }
    }

}
