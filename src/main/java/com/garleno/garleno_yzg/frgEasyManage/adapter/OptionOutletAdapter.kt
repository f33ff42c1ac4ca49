/*
 * Shows a tree of OutletBean entries. Each row has a selection icon, a checkbox title that expands
 * or collapses it, and a nested RecyclerView driven by a new OptionOutletAdapter for the entry's
 * children. The adapter never changes selected itself: an icon tap reports the wanted state
 * through OnChildClickListener, and the host must update the bean and refresh. Taps inside the
 * nested list reach the host through OnChangeListListener, tagged with the parent row's position.
 * Expansion state lives in each bean's isExpand, so it survives view recycling.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils

class OptionOutletAdapter :
    BaseQuickAdapter<OutletBean, BaseViewHolder>(R.layout.layout_item_outlet, null) {

    /**
     * Receives icon taps on this adapter's own rows.
     */
    private var onClickListener: OnChildClickListener? = null

    /**
     * Receives icon taps from the nested child adapters, forwarded together with the parent row's
     * position.
     */
    private var onChangeListListener: OnChangeListListener? = null

    override fun convert(holder: BaseViewHolder, data: OutletBean) {
        val ivOptCheck = holder.getView<ImageView>(R.id.iv_opt_check)
        val checkBox = holder.getView<AppCompatCheckBox>(R.id.check_box_outlet_title)
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_option_child)
        checkBox.text = data.name
        ivOptCheck.setImageDrawable(
                if (data.selected) ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.icon_radio_checked
                ) else ContextCompat.getDrawable(mContext, R.mipmap.icon_radio_uncheck)
        )
        // The right-arrow drawable appears only when the entry has a label.
        if (TextUtils.isEmpty(data.label)) {
            checkBox.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable =
                    ContextCompat.getDrawable(mContext, R.drawable.selector_t_b_right_arrow)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set here to a
            // square of DisplayUtils.dp_to_px(mContext, 15f) pixels.
            drawable!!.setBounds(
                    0,
                    0,
                    DisplayUtils.dp_to_px(mContext, 15f),
                    DisplayUtils.dp_to_px(mContext, 15f)
            )
            checkBox.setCompoundDrawables(null, null, drawable, null)
        }
        // The listener is detached before isChecked is set, so the listener from a previous bind
        // does not fire and write this row's state into another bean.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = data.isExpand
        recyclerView.visibleOrGone(data.isExpand)
        checkBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            recyclerView.visibleOrGone(isChecked)
            data.isExpand = isChecked
        }
        // Sends the inverse of the current selected flag (false when the row is already selected),
        // plus the label, or "" when the label is empty.
        ivOptCheck.setOnClickListener {
            onClickListener?.onClick(
                    R.id.iv_opt_check,
                    holder.layoutPosition,
                    !data.selected,
                    if (TextUtils.isEmpty(data.label)) "" else data.label
            )
        }
        if (data.children != null && data.children.isNotEmpty()) {
            recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // A fresh child adapter is built on every bind. Its icon taps are relayed as onChange
            // with this row's layoutPosition and the child's position.
            val childAdapter = OptionOutletAdapter()
            recyclerView.adapter = childAdapter
            childAdapter.setNewData(data.children)
            childAdapter.setOnChildClickListener(object : OnChildClickListener {

                override fun onClick(viewId: Int, position: Int, checked: Boolean, level: String) {
                    onChangeListListener?.onChange(
                            holder.layoutPosition,
                            position,
                            checked,
                            level
                    )
                }
            })
        } else {
            // This drops any child adapter left by an earlier bind of this holder, so entries
            // without children show no stale list.
            recyclerView.adapter = null
        }
    }

    fun setOnChangeListListener(onChangeListener: OnChangeListListener) {
        this.onChangeListListener = onChangeListener
    }

    fun setOnChildClickListener(onClickListener: OnChildClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnChildClickListener {

        fun onClick(viewId: Int, position: Int, checked: Boolean, label: String)
    }

    interface OnChangeListListener {

        fun onChange(layoutPosition: Int, position: Int, checked: Boolean, label: String)
    }
}
