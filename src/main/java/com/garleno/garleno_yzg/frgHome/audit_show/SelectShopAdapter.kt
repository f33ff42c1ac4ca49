/*
 * Binds SelectShopBean items into two row layouts chosen by view type. Type 0 is a shop row that
 * opens AuditListActivity for that shop, and type 1 is a visit row whose buttons are reported as
 * child clicks. The init block registers both layouts before any binding happens, and convert
 * branches on the holder's view type, so a type other than 0 or 1 gets no content bound. Both
 * branches turn each entry of standard_list into a red-outlined tag on a TagTextView.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.content.Intent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SelectShopBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class SelectShopAdapter(data: List<SelectShopBean>) :
    BaseMultiItemQuickAdapter<SelectShopBean, BaseViewHolder>(data) {

    init {
        // Type 0 is the shop row and type 1 the visit row, and the when branches in convert use
        // the same two numbers.
        addItemType(
            0, R.layout.item_select_shop
        )
        addItemType(1, R.layout.item_audit_visit)
    }

    /**
     * BaseAdapter的抽象方法，在onBindViewHolder中被调用，实际上相当于子类的onBindViewHolder
     */
    override fun convert(helper: BaseViewHolder, item: SelectShopBean?) {
        val itemViewType = helper.itemViewType

        when (itemViewType) {
            0 -> {
                val name = helper.getView<TextView>(R.id.item_select_shop_name)
                val add = helper.getView<TextView>(R.id.item_select_shop_add)
                val visitTime = helper.getView<AppCompatTextView>(R.id.item_audit_time)
                val shop_go = helper.getView<TextView>(R.id.item_select_shop_go)
                val shopTag = helper.getView<TagTextView>(R.id.tv_tag_label)
                // With a null item, name and address are set to null and show as empty, while the
                // template on the next line renders the time as the text null.
                name.text = item?.name
                add.text = item?.address
                visitTime.text = "最近Audit一次拜访时间: ${item?.visit_time}"
                shopTag.setText(" ")

                // One tag is added per string in standard_list, in list order, and a null or empty
                // list adds none. Each tag's text size and stroke come from dimension resources,
                // so they follow the device density.
                item?.standard_list?.forEach {
                    TagConfig(Type.TEXT).apply {
                        text = it
                        textSize = mContext.resources.getDimension(R.dimen.sp_10)
                        strokeWidth = mContext.resources.getDimension(R.dimen.dp_1).toInt()
                        strokeColor = ContextCompat.getColor(mContext, R.color.redFF0000)
                        textColor = ContextCompat.getColor(mContext, R.color.redFF0000)
                        backgroundColor = ContextCompat.getColor(mContext, R.color.white)
                        marginRight = DisplayUtils.dpTopx(7f)
                        shopTag.addTag(this)
                    }
                }
                // setOnClickListener replaces the previous listener, so a recycled row always
                // opens the item it was last bound to, and that item's id goes out under the
                // retailer_id extra.
                helper.itemView.setOnClickListener {
                    val mContext=this@SelectShopAdapter.mContext
                    mContext.startActivity(Intent(mContext,AuditListActivity::class.java)
                        .putExtra("retailer_id",item?.id)
                    )
                }

            }
            1 -> {
                val vid = helper.getView<AppCompatTextView>(R.id.item_visit_id)
                val name = helper.getView<AppCompatTextView>(R.id.item_visit_name)
                val visitTime = helper.getView<AppCompatTextView>(R.id.item_visit_time)
                val status = helper.getView<AppCompatImageView>(R.id.item_visit_status)
                val tv = helper.getView<TagTextView>(R.id.tv_tag_visit_label)
                vid.text = "拜访ID: ${item?.visit_id}"
                name.text =item?.name
                visitTime.text = "拜访时间: ${item?.visit_time}"
                // Only the string "1" selects img_shop_visit_ok. Any other value, including a null
                // item or field, shows img_shop_visit_ok_.
                if (item?.is_standard=="1") {
                    status.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.img_shop_visit_ok
                        )
                    )
                } else {
                    status.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.img_shop_visit_ok_
                        )
                    )
                }
                tv.setText(" ")
                item?.standard_list?.forEach {
                    TagConfig(Type.TEXT).apply {
                        text = it
                        textSize = mContext.resources.getDimension(R.dimen.sp_10)
                        strokeWidth = mContext.resources.getDimension(R.dimen.dp_1).toInt()
                        strokeColor = ContextCompat.getColor(mContext, R.color.redFF0000)
                        textColor = ContextCompat.getColor(mContext, R.color.redFF0000)
                        backgroundColor = ContextCompat.getColor(mContext, R.color.white)
                        marginRight = DisplayUtils.dpTopx(7f)
                        tv.addTag(this)
                    }
                }
                // These lines register the two views for child clicks, so taps on them reach the
                // adapter's item child click listener instead of a handler set here.
                helper.addOnClickListener(R.id.card_item_visit_review)
                helper.addOnClickListener(R.id.layout_audit)
            }

        }

    }


}
