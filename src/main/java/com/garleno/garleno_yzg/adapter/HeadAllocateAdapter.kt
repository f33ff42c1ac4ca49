/*
 * Binds HeadAllocateBean rows into store-and-material cards showing retailer name, material name
 * and, when present, a confirm time. Two string flags set from outside, tabStatus and tag, decide
 * which parts of every row are shown. Callers set them before the list is bound, because changing
 * them alone does not rebind rows already on screen. The check box mirrors each item's isChecked
 * and is tinted from one shared color state list. Clicks on the confirm-address text and on the
 * check box go to the adapter's child-click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.HeadAllocateBean

class HeadAllocateAdapter :
    BaseQuickAdapter<HeadAllocateBean, BaseViewHolder>(R.layout.item_custom_mater_store, null) {
    /**
     * Defaults to "0"; convert only compares it with "0" and "1", so any other value hides the
     * confirm address, the time and the image.
     */
    private var tabStatus = "0"
    /**
     * Empty by default, which together with tabStatus "0" shows the confirm-address link; "1"
     * shows the check box.
     */
    private var tag = ""

    fun setTabStatus(tab: String) {
        this.tabStatus = tab
    }

    fun setTag(mTag: String) {
        this.tag = mTag
    }

    override fun convert(helper: BaseViewHolder, item: HeadAllocateBean) {
        val tvStoreName: AppCompatTextView = helper.getView(R.id.tv_store_name)
        val tvConfirmAddress: AppCompatTextView = helper.getView(R.id.tv_confirm_address)
        val tvConfirmTime: AppCompatTextView = helper.getView(R.id.tv_material_time)
        val tvMaterialName: AppCompatTextView = helper.getView(R.id.tv_material_name)
        val ivItem: AppCompatImageView = helper.getView(R.id.iv_store_item)
        val checkBox: AppCompatCheckBox = helper.getView(R.id.check_box_head_allocate)

        tvStoreName.text = mContext.getString(R.string.txt_retailer_name, item.retailer_name)
        tvMaterialName.text = mContext.getString(R.string.txt_pom_name, item.posm_name)
        item.confirm_time?.let {
            tvConfirmTime.text = mContext.getString(R.string.txt_confirm_time, it)
        }

        tvConfirmAddress.visibleOrGone(tabStatus == "0" && tag == "")
        tvConfirmTime.visibleOrGone(tabStatus == "1")
        ivItem.visibleOrGone(tabStatus == "1")
        checkBox.visibleOrGone(tag == "1")
        // Setting the state on every bind resets a recycled check box to this item's own value.
        checkBox.isChecked = item.isChecked
        checkBox.buttonTintList = colorStateList

        helper.addOnClickListener(R.id.tv_confirm_address)
        helper.addOnClickListener(R.id.check_box_head_allocate)
    }

    /**
     * 状态color list
     */
    private val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )
    private val colors = intArrayOf(
        Color.parseColor("#479AFE"),
        Color.parseColor("#999999")
    )
    /**
     * Built once per adapter and shared by every row's check box: the checked state takes the
     * first color and the unchecked state the second.
     */
    private val colorStateList = ColorStateList(states, colors)
}
