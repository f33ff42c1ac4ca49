/*
 * Binds one visit record per row: its ID, retailer name, visit time, a status icon and one tag for
 * each entry in standard_list. The two child views it registers report clicks to any
 * OnItemChildClickListener set on the adapter, which tells them apart by view id.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setAppendedTextView
import com.garleno.garleno_yzg.model.AuditVisitBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class AuditVisitAdapter : BaseQuickAdapter<AuditVisitBean, BaseViewHolder>(R.layout.item_audit_visit) {

    override fun convert(holder: BaseViewHolder, data: AuditVisitBean) {

        val tvId = holder.getView<AppCompatTextView>(R.id.item_visit_id)

        val tvName = holder.getView<AppCompatTextView>(R.id.item_visit_name)

        val tvTime = holder.getView<AppCompatTextView>(R.id.item_visit_time)

        val ivStatus = holder.getView<AppCompatImageView>(R.id.item_visit_status)

        val tagTv = holder.getView<TagTextView>(R.id.tv_tag_visit_label)

        tvId.text = "拜访ID: "+data.visit_id

        tvName.text = data.retailer_name

        setAppendedTextView("拜访时间: ",data.visit_time, tvTime)

        // Only an is_standard equal to "1" picks img_shop_visit_ok; any other value picks
        // img_shop_visit_ok_.
        ivStatus.setImageDrawable(ContextCompat.getDrawable(mContext,if (data.is_standard.equals("1"))R.drawable.img_shop_visit_ok
        else R.drawable.img_shop_visit_ok_))

        // Text is set to a single space on each bind before any tags are added.
        tagTv.text = " "

        // A null standard_list adds no tags. Otherwise each string becomes one text tag with a red
        // outline and red text on white, sized from sp_10 and dp_1, with a right margin of
        // DisplayUtils.dpTopx(7f).
        if (data.standard_list!=null){
            for (stand in data.standard_list){
                val config = TagConfig(Type.TEXT)
                //设置tag文本
                config.text = stand
                //文本字体大小
                config.textSize = mContext.resources.getDimension(R.dimen.sp_10)
                config.strokeWidth = mContext.resources.getDimension(R.dimen.dp_1).toInt()
                //设置描边颜色
                config.strokeColor = ContextCompat.getColor(mContext,R.color.redFF0000)
                //设置实心背景颜色
                config.textColor = ContextCompat.getColor(mContext,R.color.redFF0000)
                config.backgroundColor = ContextCompat.getColor(mContext,R.color.white)
                config.marginRight = DisplayUtils.dpTopx(7f)
                tagTv.addTag(config)
            }
        }

        // Registers the review card and the audit layout as child-click targets, so the listener
        // can tell the two actions apart.
        holder.addOnClickListener(R.id.card_item_visit_review)

        holder.addOnClickListener(R.id.layout_audit)
    }
}
