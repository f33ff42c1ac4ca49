/*
 * Binds each QuestionTypeBean row to the multi-item layout: the question type name, a check icon
 * that follows isSelect, and a bottom strip with pending-accept and pending-finish counts.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.QuestionTypeBean
import com.garleno.garleno_yzg.adapter.TextViewHelper

class QuestionChoiceAdapter :
    BaseQuickAdapter<QuestionTypeBean, BaseViewHolder>(R.layout.layout_mutil_item) {

    public override fun convert(holder: BaseViewHolder, item: QuestionTypeBean) {
        val text: TextView = holder.getView<TextView>(R.id.text_name_item)
        val icon: ImageView = holder.getView<ImageView>(R.id.image_checked_item)
        val bottom: LinearLayout = holder.getView<LinearLayout>(R.id.layout_bottom_content)
        val tvBottomOne: TextView = holder.getView<TextView>(R.id.tv_bottom_one)
        val tvBottomTwo: TextView = holder.getView<TextView>(R.id.tv_bottom_two)
        bottom.visible()
        // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift when the
        // selection toggles.
        icon.visibility = if (item.isSelect) View.VISIBLE else View.INVISIBLE
        text.text = item.questionType
        // Example: a waitAcceptNum of 3 renders as 待接受 (3).
        tvBottomOne.text = "待接受 (${item.waitAcceptNum})"
        TextViewHelper.setJoinedText("待完成 (",item.waitFinishNum,")",tvBottomTwo)
    }
}
