/*
 * Renders each verification record as a row with its time, code, retailer, consumer phone, status
 * text and a QR image of the code. A remark block appears only for one status value. All values
 * are written on every bind, so recycled rows never keep stale content.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.VerifyList
import com.garleno.garleno_yzg.utils.EncodingUtils

class ConsumerDetailScanAdapter :
    BaseQuickAdapter<VerifyList, BaseViewHolder>(R.layout.ada_act_distribute_scan,null) {

    override fun convert(holder: BaseViewHolder, data: VerifyList) {
        val tvTime=holder.getView<TextView>(R.id.tv_ads_time)
        val ivAds=holder.getView<ImageView>(R.id.iv_ads)
        val tvCode=holder.getView<TextView>(R.id.tv_ads_code)
        val tvShop=holder.getView<TextView>(R.id.tv_ads_shop)
        val tvPeople=holder.getView<TextView>(R.id.tv_ads_people)
        val tvSta=holder.getView<TextView>(R.id.tv_ads_sta)
        val tvPhone=holder.getView<TextView>(R.id.tv_title_consumer)
        val llRemark=holder.getView<LinearLayout>(R.id.layout_remark)
        val tvRemark=holder.getView<TextView>(R.id.tv_remark)


        tvTime.text="时间："+data.verify_time
        tvCode.text=data.new_guest_code
        tvShop.text=data.retailer_name
        tvPhone.text="消费者手机号："

        tvPeople.text=data.consumer_phone
        tvSta.text=data.status_text
        // The remark row's visibility follows whether status is exactly the string "2"; the remark
        // text is set in both cases.
        llRemark.visibleOrGone(data.status=="2")
        tvRemark.text=data.remark
        // The 100×100 QR bitmap is generated from new_guest_code on every bind; nothing is cached
        // between binds.
        val bitmap=EncodingUtils.createQRCode(data.new_guest_code,100,100,null)
        ivAds.setImageBitmap(bitmap)

    }
}
