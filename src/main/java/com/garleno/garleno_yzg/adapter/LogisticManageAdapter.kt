/*
 * Renders material entries in rows of item_mater_approval through BaseQuickAdapter, which calls
 * convert for each row it binds, passing the entry for that row. convert fills in the status tag,
 * retailer name, material name and courier number through formatted string resources. It shows the
 * ship-time line only when a ship time is present. The type code sets the tag's text colour and
 * background tint. Clicks on the ship-time upload button in each row are registered with the
 * adapter, so the host's child-click listener is the one that reacts to them.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.PosmMaterialBean
import com.garleno.garleno_yzg.utils.TextUtils

class LogisticManageAdapter :
    BaseQuickAdapter<PosmMaterialBean, BaseViewHolder>(R.layout.item_mater_approval, null) {

    /**
     * Only the last of the four radii is non-zero (8). One instance is shared by the background of
     * every status tag.
     */
    val cornerRadius = CornerRadius(0f, 0f, 0f, 8.0f)


    override fun convert(helper: BaseViewHolder, item: PosmMaterialBean) {
        val tvFlagStatus: AppCompatTextView = helper.getView(R.id.tv_flag_status)
        val tvStoreName: AppCompatTextView = helper.getView(R.id.tv_store_name)
        val tvMaterialName: AppCompatTextView = helper.getView(R.id.tv_material_name)
        val tvMaterialTime: AppCompatTextView = helper.getView(R.id.tv_material_time)
        val tvSendTime: AppCompatTextView = helper.getView(R.id.tv_send_time)
        tvFlagStatus.text = item.type_text
        // The line is hidden (gone) for an empty ship time. It is set on every bind so a recycled
        // row does not keep the visibility of the entry it showed before.
        visibleOrGone(tvSendTime, !TextUtils.isEmpty(item.ship_time))
        tvStoreName.text = mContext.getString(R.string.txt_retailer_name, item.retailer_name)
        tvMaterialName.text = mContext.getString(
            R.string.txt_material_name,
            if (TextUtils.isEmpty(item.posm_name)) "" else item.posm_name
        )
        // An empty courier number is replaced by a fixed placeholder text rather than leaving the
        // formatted value blank.
        tvMaterialTime.text = mContext.getString(
            R.string.txt_courier_number,
            if (TextUtils.isEmpty(item.courier_number)) "暂无" else item.courier_number
        )
        // The text is written only when ship_time is non-null.
        item.ship_time?.apply {
            tvSendTime.text = mContext.getString(R.string.txt_ship_time, this)
        }
        // Type "2" uses orange, "3" uses green, and "1" and "4" through "7" all use blue, each
        // with a matching tinted background. Any other type changes neither colour, so the tag
        // keeps the colours of the entry the recycled view last showed.
        when (item.type) {
            "1" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext,R.color.blue1388FA))
                //设置背景
                tvFlagStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }
            "2" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF9900))
                //设置背景
                tvFlagStatus.setBorderBackground(R.color.color_FF9900_10, cornerRadius = cornerRadius)
            }
            "3" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_25AB69))
                //设置背景
                tvFlagStatus.setBorderBackground(R.color.color_25AB69_10, cornerRadius = cornerRadius)
            }
            "4" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext,R.color.blue1388FA))
                //设置背景
                tvFlagStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }
            "5" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext,R.color.blue1388FA))
                //设置背景
                tvFlagStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }
            "6" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext,R.color.blue1388FA))
                //设置背景
                tvFlagStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }
            "7" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext,R.color.blue1388FA))
                //设置背景
                tvFlagStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }
            else -> {

            }
        }

        //上传发货时间
        helper.addOnClickListener(R.id.tv_go_send_time)
    }
}
