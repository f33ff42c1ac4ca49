/*
 * Lists TimeBean start and end time ranges, and while editing is allowed it exposes the delete and
 * the start and end pickers as child-click targets for the host. isCanEdit is shared by every row.
 * setCanEdit only changes the flag, so rows already bound keep their old mode until the adapter
 * rebinds them.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.TimeBean

class ChooseTimeAdapter : BaseQuickAdapter<TimeBean, BaseViewHolder>(R.layout.item_choose_time, null) {

    /**
     * Defaults to true, so rows are editable until setCanEdit(false) is called.
     */
    private var isCanEdit = true

    override fun convert(helper: BaseViewHolder, item: TimeBean) {

        val constraintLeftTime: ConstraintLayout = helper.getView(R.id.constraint_left_time)
        val layoutDelItem: LinearLayout = helper.getView(R.id.layout_del_item)
        val tvStartTime: AppCompatTextView = helper.getView(R.id.tv_start_time)
        val tvEndTime: AppCompatTextView = helper.getView(R.id.tv_end_time)
        val ivStartArrow: AppCompatImageView = helper.getView(R.id.iv_start_arrow)
        val ivEndArrow: AppCompatImageView = helper.getView(R.id.iv_end_arrow)

        tvStartTime.text = item.start_time
        tvEndTime.text = item.end_time

        constraintLeftTime.setBorderBackground(
            R.color.main_back_color,
            12f
        )

        // The first range never shows delete, so the list always keeps at least one range; with
        // three ranges, only positions 1 and 2 show it.
        layoutDelItem.visibleOrGone(helper.layoutPosition > 0 && isCanEdit)

        ivStartArrow.visibleOrGone(isCanEdit)
        ivEndArrow.visibleOrGone(isCanEdit)

        if (isCanEdit) {
            helper.addOnClickListener(R.id.layout_del_item)
            helper.addOnClickListener(R.id.layout_start_time)
            helper.addOnClickListener(R.id.layout_end_time)
        } else {
            // Replacing the listeners with null undoes click wiring left on a recycled row from an
            // editable bind, so taps do nothing in read-only mode.
            helper.getView<View>(R.id.layout_del_item).setOnClickListener(null)
            helper.getView<View>(R.id.layout_start_time).setOnClickListener(null)
            helper.getView<View>(R.id.layout_end_time).setOnClickListener(null)
        }

    }

    fun setCanEdit(isCanEdit: Boolean) {
        this.isCanEdit = isCanEdit
    }

}
