/*
 * Binds store tag groups as expandable checkbox rows, each with a nested list of child tags. For
 * each group it sets the name and divider, shows the expand arrow only for type "normal", shows
 * the nested list only when isExpand is true, and picks a check icon by testing isPartialChecked
 * before isChecked. Children are mapped into FilterOptionsBean items inside a fresh
 * ShopCommonOptionAdapter. Taps on a child row or its icon go to OnLevelItemClickListener with the
 * group and child positions. Taps on the expand arrow arrive as child clicks of this adapter, so
 * the host toggles isExpand and rebinds.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.view.TagTextView

class QuotaFilterTagAdapter :
    BaseQuickAdapter<QuotaStoreTagListBean, BaseViewHolder>(R.layout.item_quota_tag_options) {
    /**
     * When true, each "normal" group gets a "(checked/total)" tag after its name.
     */
    var showAll = false
    /**
     * Stays null until setOnLevelItemClickListener is called; until then, child taps are dropped
     * by the safe calls.
     */
    private var onLevelItemClickListener: OnLevelItemClickListener? = null

    interface OnLevelItemClickListener {
        fun onLevelItemClick(parentPosition: Int, childPosition: Int)
    }

    override fun convert(helper: BaseViewHolder, item: QuotaStoreTagListBean) {
        val ivExpand = helper.getView<AppCompatImageView>(R.id.iv_expand_tag)
        val tvOptions = helper.getView<TagTextView>(R.id.tv_option_content)
        val ivOptions = helper.getView<AppCompatImageView>(R.id.iv_option)
        val bottomLine = helper.getView<View>(R.id.line_bottom_options)
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_child_content)
        tvOptions.text = item.name

        bottomLine.visibleOrGone(helper.layoutPosition != data.size - 1)
        // Only "normal" groups get an arrow; it shows the top arrow while isExpand is true.
        ivExpand.visibleOrGone(item.type == "normal")
        if (item.type == "normal") {
            ivExpand.setImageResource(if (item.isExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
        }
        // Visibility follows isExpand even when the group has no children.
        recyclerView.visibleOrGone(item.isExpand)
        if (item.isPartialChecked) {
            ivOptions.setImageResource(R.mipmap.icon_square_check_part)
        } else if (item.isChecked) {
            ivOptions.setImageResource(R.mipmap.icon_square_checked)
        } else {
            ivOptions.setImageResource(R.mipmap.icon_square_uncheck)
        }
        if (showAll && item.type == "normal") {
            // Counts checked children in this group only; e.g. 3 children with 1 checked gives the
            // tag "(1/3)".
            val checkedCount = item.list?.count { it.isChecked }
            tvOptions.addTextTag {
                position = item.name.length
                text = "($checkedCount/${item.list?.size})"
                backgroundColor = ContextCompat.getColor(mContext, R.color.transparent)
                textColor = ContextCompat.getColor(mContext, R.color.black999999)
                textSize = DisplayUtils.spTopx(12f).toFloat()
                marginLeft = DisplayUtils.dpTopx(6f)
            }
        }

        val childList = item.list
        if (!childList.isNullOrEmpty()) {
            // A new child adapter is built on every bind, so children show the state copied from
            // item.list at bind time. The click lambdas read helper.layoutPosition when tapped, so
            // they report the group's position at that moment.
            val levelContentAdapter = ShopCommonOptionAdapter()
            levelContentAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                if (view.id == R.id.layout_iv_option) onLevelItemClickListener?.onLevelItemClick(
                    helper.layoutPosition,
                    position)
            }

            // A tap anywhere on a child row fires the same callback as a tap on its icon.
            levelContentAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onLevelItemClickListener?.onLevelItemClick(helper.layoutPosition, position)
            }
            // This local data hides the adapter's own data property inside the block; code becomes
            // value and name becomes text.
            val data = childList.map {
                FilterOptionsBean(
                    value = it.code,
                    text = it.name,
                    isChecked = it.isChecked
                )
            }
            levelContentAdapter.setNewData(data)
            recyclerView.layoutManager =
                LinearLayoutManager(helper.itemView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = levelContentAdapter
        } else {
            // Clearing the adapter keeps a recycled row from showing another group's children.
            recyclerView.adapter = null
        }
        helper.addOnClickListener(R.id.iv_expand_tag)
    }

    fun setOnLevelItemClickListener(onLevelItemClickListener: OnLevelItemClickListener) {
        this.onLevelItemClickListener = onLevelItemClickListener
    }

    fun updateShowAll(showAll: Boolean) {
        this.showAll = showAll
    }
}
