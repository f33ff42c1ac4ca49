/*
 * Shows scan records with time, write-off code, retailer, operator and status. Each row also
 * carries a QR image built from its write-off code at bind time.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ScanListData
import com.garleno.garleno_yzg.utils.EncodingUtils

class DistributeScanAdapter :
    BaseQuickAdapter<ScanListData, BaseViewHolder>(R.layout.ada_act_distribute_scan) {

    override fun convert(helper: BaseViewHolder, data: ScanListData) {
        val timeView: TextView = helper.getView(R.id.tv_ads_time)
        val imageView: ImageView = helper.getView(R.id.iv_ads)
        val codeView: TextView = helper.getView(R.id.tv_ads_code)
        val shopView: TextView = helper.getView(R.id.tv_ads_shop)
        val peopleView: TextView = helper.getView(R.id.tv_ads_people)
        val stateView: TextView = helper.getView(R.id.tv_ads_sta)
        // The label prefix is fixed in code rather than taken from a string resource.
        timeView.text = "时间：${data.scan_time}"
        codeView.text = data.write_off_code
        shopView.text = data.retailer_name
        peopleView.text = data.operator
        stateView.text = data.status
        // Creates a 100 by 100 QR bitmap each time the row is bound, including when it scrolls
        // back into view; the fourth argument is passed as null.
        val bitmap = EncodingUtils.createQRCode(data.write_off_code, 100, 100, null)
        imageView.setImageBitmap(bitmap)
    }

}
