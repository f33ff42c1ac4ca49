/*
 * Renders PosmMaterialBean rows for a tabbed approval list. tabStatus chooses which timestamp is
 * shown and which extra labels appear. batchTag switches the list into batch selection, which
 * shows a checkbox and hides the per-row shipping and waiting labels. Each row's status badge
 * takes its text from type_text and its colour pair from type. The checkbox mirrors
 * item.isChecked, so the caller updates that field from the click callback and refreshes the row.
 * Neither setter refreshes anything, so call them before setNewData or notify afterwards.
 */
package com.garleno.garleno_yzg.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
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

/**
 * 终端物料审批适配器
 */
class PosmMaterialApprovalAdapter :
    BaseQuickAdapter<PosmMaterialBean, BaseViewHolder>(R.layout.item_mater_approval) {
    /**
     * Tab "1" shows the apply time, the waiting label and no image. Any other tab shows the
     * approval finish time and the image. Only tab "3" enables the ship time, the adjust-ship
     * action and the tracking text.
     */
    private var tabStatus = "1"
    private var batchTag = false
    /**
     * One instance is shared by every badge; only the last of its four values is non-zero.
     */
    val cornerRadius = CornerRadius(0F, 0F, 0F, 8F)

    // 定义按钮选择状态的ColorStateList
    private val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),  // 按钮被选中时的状态
        intArrayOf(-android.R.attr.state_checked)                  // 按钮未选中时的状态
    )
    /**
     * The order matches states: index 0 is the colour for checked and index 1 for unchecked.
     */
    private val colors = intArrayOf(
        Color.parseColor("#479AFE"),  // 按钮被选中时的颜色
        Color.parseColor("#999999")   // 按钮未选中时的颜色
    )
    /**
     * Built once per adapter and reused for every row rather than allocated on each bind.
     */
    private val colorStateList = ColorStateList(states, colors)

    override fun convert(helper: BaseViewHolder, item: PosmMaterialBean) {
        val tvFlagStatus = helper.getView<AppCompatTextView>(R.id.tv_flag_status)
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val tvMaterialName = helper.getView<AppCompatTextView>(R.id.tv_material_name)
        val tvMaterialTime = helper.getView<AppCompatTextView>(R.id.tv_material_time)
        val tvSendTime = helper.getView<AppCompatTextView>(R.id.tv_send_time)
        val tvGoSendTime = helper.getView<AppCompatTextView>(R.id.tv_go_send_time)
        val checkBox = helper.getView<AppCompatCheckBox>(R.id.check_box_approval)
        val tvIsMbp = helper.getView<AppCompatTextView>(R.id.tv_is_mbp)
        val tvTrackName = helper.getView<AppCompatTextView>(R.id.tv_track_name)
        val tvWaitApproval = helper.getView<AppCompatTextView>(R.id.tv_wait_approval)
        val ivMaterialItem = helper.getView<AppCompatImageView>(R.id.iv_material_item)
        //门店名字
        tvStoreName.text = mContext.getString(R.string.txt_retailer_name, item.retailer_name)
        //物料分类
        tvMaterialName.text = mContext.getString(
            R.string.txt_pom_type,
            if (TextUtils.isEmpty(item.category_name)) "" else item.category_name
        )
        // On tab "1", for example, an apply_time of "2" months would show under the apply-time
        // label, while tab "2" would show audit_time instead; a null or empty value becomes ""
        // before formatting.
        if (tabStatus == "1") {
            //申请时间
            tvMaterialTime.text = mContext.getString(
                R.string.txt_apply_time,
                if (TextUtils.isEmpty(item.apply_time)) "" else item.apply_time
            )
        } else {
            //审批完成时间
            tvMaterialTime.text = mContext.getString(
                R.string.txt_approval_finish_time,
                if (TextUtils.isEmpty(item.audit_time)) "" else item.audit_time
            )
        }
        //发货时间
        tvSendTime.text = mContext.getString(
            R.string.txt_send_time,
            if (TextUtils.isEmpty(item.ship_time)) "" else item.ship_time
        )
        //是否mbp
        tvIsMbp.visibleOrGone(!TextUtils.isEmpty(item.is_mbp) && item.is_mbp == "1")
        //是否显示发货时间
        tvSendTime.visibleOrGone(tabStatus == "3" && item.type != "3" && !item.ship_time.isNullOrEmpty())
        // Shown only on tab "3", when the item allows ship adjustment, and outside batch mode.
        tvGoSendTime.visibleOrGone(tabStatus == "3" && item.can_adjust_ship == "1" && !batchTag)
        //等待审批
        tvWaitApproval.visibleOrGone(tabStatus == "1" && !batchTag)
        // Hidden only on the pending tab "1".
        ivMaterialItem.visibleOrGone(tabStatus != "1")
        //物料发送状态只有平台和物料补发显示
        tvTrackName.visibleOrGone(tabStatus == "3" && (item.type == "3" || item.type == "6" || item.type == "7"))
        // The text is assigned even when the view is hidden, so it is ready if a later bind shows
        // it.
        tvTrackName.text = mContext.getString(
            R.string.txt_tracking_status, item.product_tracking_status_text
        )
        //是否显示按钮
        checkBox.visibleOrGone(batchTag)
        //是否选中
        checkBox.isChecked = item.isChecked
        // The tint is reapplied on every bind so that recycled checkboxes always use the shared
        // checked and unchecked colours.
        checkBox.buttonTintList = colorStateList
        //显示状态
        tvFlagStatus.text = item.type_text
        // Types 1, 4, 5, 6 and 7 share the blue pair, while 2 and 3 each have their own. A type
        // outside 1–7 matches no branch, so no colour or background is set for it here.
        when (item.type) {
            "1" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvFlagStatus.setBorderBackground(
                    R.color.blue1388FA_10,
                    cornerRadius = cornerRadius
                )
            }

            "2" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF9900))
                tvFlagStatus.setBorderBackground(
                    R.color.color_FF9900_10,
                    cornerRadius = cornerRadius
                )
            }

            "3" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_25AB69))
                tvFlagStatus.setBorderBackground(
                    R.color.color_25AB69_10,
                    cornerRadius = cornerRadius
                )
            }

            "4" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvFlagStatus.setBorderBackground(
                    R.color.blue1388FA_10,
                    cornerRadius = cornerRadius
                )
            }

            "5" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvFlagStatus.setBorderBackground(
                    R.color.blue1388FA_10,
                    cornerRadius = cornerRadius
                )
            }

            "6" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvFlagStatus.setBorderBackground(
                    R.color.blue1388FA_10,
                    cornerRadius = cornerRadius
                )
            }

            "7" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvFlagStatus.setBorderBackground(
                    R.color.blue1388FA_10,
                    cornerRadius = cornerRadius
                )
            }
        }
        // Taps on the adjust-ship label and on the checkbox both reach the item-child click
        // listener; the caller tells them apart by view id.
        helper.addOnClickListener(R.id.tv_go_send_time)
        helper.addOnClickListener(R.id.check_box_approval)
    }

    /**
     * Nothing is refreshed here; the new value applies on the next bind.
     */
    fun setTabStatus(tab: String) {
        tabStatus = tab
    }

    fun setBatchTag(tag: Boolean) {
        batchTag = tag
    }
}
