/*
 * Lists stores with their code, name, address and distance, and calls onItemClick when a row is
 * tapped. A store whose hasExpiring is "true" also gets a rounded "即将过期" tag added to the code
 * view.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.RebateStoreBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class BusRebateStoreAdapter(
    private val onItemClick: (position: Int, bean: RebateStoreBean) -> Unit,

    ) :
    BaseQuickAdapter<RebateStoreBean, BaseViewHolder>(R.layout.item_bus_rebate_store, null) {

    override fun convert(holder: BaseViewHolder, item: RebateStoreBean) {
        val mCode: TagTextView = holder.getView(R.id.tv_option_store_code)
        val mName: AppCompatTextView = holder.getView(R.id.tv_option_store_name)
        val mAddress: AppCompatTextView = holder.getView(R.id.tv_option_store_address)
        val mDistance: AppCompatTextView = holder.getView(R.id.tv_option_store_distance)

        mCode.text = item.mdmCode
        mName.text = item.retName
        mAddress.text = item.registerAddress
        // The distance view is made visible on each bind.
        mDistance.visible()
        mDistance.text = item.distance

        // The flag is compared as a string: null, "false" or any other text adds no tag.
        if (item.hasExpiring == "true") {
            val config =
                TagConfig(Type.TEXT).apply {
                    // The tag is placed at the end of the code text; for mdmCode "A1234" the
                    // position is 5, and a null code gives 0.
                    position = item.mdmCode?.length?:0
                    text = "即将过期"
                    marginLeft = DisplayUtils.dpTopx(12F)
                    rightPadding = DisplayUtils.dpTopx(10F)
                    leftPadding = DisplayUtils.dpTopx(10F)
                    topPadding = DisplayUtils.dpTopx(3F)
                    bottomPadding = DisplayUtils.dpTopx(3F)
                    // Sizes and paddings are in pixels: dp values pass through
                    // DisplayUtils.dpTopx, and the text size is read from the sp_10 dimension.
                    textSize = mContext.resources.getDimension(R.dimen.sp_10)
                    textColor = ContextCompat.getColor(mContext, R.color.color_FF8748)
                    backgroundColor = ContextCompat.getColor(mContext, R.color.color_FDECE3)
                    radius = DisplayUtils.dpTopx(3F).toFloat()
                }
            mCode.addTag(config)
        }

        holder.itemView.setOnClickListener {
            // layoutPosition is read at tap time, so the index reflects the row's current place in
            // the list.
            onItemClick(holder.layoutPosition, item)
        }
    }
}
