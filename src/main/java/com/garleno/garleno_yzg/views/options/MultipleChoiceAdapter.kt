/*
 * Binds each BaseMultChoiceBean to a row of layout_mutil_item, showing its objectName and a check
 * mark. The check mark is visible only while mSelected is true, and the row's bottom view depends
 * on whether the row is the last one.
 */
package com.garleno.garleno_yzg.views.options

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone

class MultipleChoiceAdapter : BaseQuickAdapter<BaseMultChoiceBean, BaseViewHolder>(R.layout.layout_mutil_item, null) {

    private var singleChoice: Boolean = false

    override fun convert(holder: BaseViewHolder, item: BaseMultChoiceBean?) {
        var textName = holder.getView<TextView>(R.id.text_name_item)//显示条目名称
        var imageChecked = holder.getView<ImageView>(R.id.image_checked_item)//是否选中的标识
        var bottomView = holder.getView<View>(R.id.view_mutli_bottom)

        // Both modes show the check mark from mSelected alone; INVISIBLE keeps its space, so the
        // row text does not shift when the mark toggles.
        if (singleChoice) {
            imageChecked.visibility = if (item!!.mSelected && singleChoice) View.VISIBLE else View.INVISIBLE
        } else {
            imageChecked.visibility = if (item!!.mSelected) View.VISIBLE else View.INVISIBLE
        }
        // Passes false only for the last row: with 3 rows, positions 0 and 1 pass true and
        // position 2 passes false.
        bottomView.visibleOrGone(holder.layoutPosition != data.size - 1)
        textName.text = item!!.objectName
    }

    fun setSingleChoice(singleChoice: Boolean) {
        this.singleChoice = singleChoice
    }
}
