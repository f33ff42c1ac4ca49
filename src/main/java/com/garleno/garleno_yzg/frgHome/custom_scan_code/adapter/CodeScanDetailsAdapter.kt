/*
 * Binds CodeScanBean rows to an item layout that holds two text views. Each row uses one view or
 * the other, chosen by the row's name. A name of "content" shows the raw value as plain text. Any
 * other name shows a "name:" label followed by its value.
 */
package com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CodeScanBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomTextView

class CodeScanDetailsAdapter :
    BaseQuickAdapter<CodeScanBean, BaseViewHolder>(R.layout.item_code_content) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: CodeScanBean) {
        val value = holder.getView<CustomTextView>(R.id.tv_show_url)
        val str = holder.getView<CustomAppCompatTextView>(R.id.acpt_code_value)

        // The two views are exclusive: for is_show "1", name "content" shows only tv_show_url and
        // any other name shows only acpt_code_value; any other is_show hides both, though the text
        // is still set below.
        value.visibleOrGone(data.name=="content"&&data.is_show=="1")
        str.visibleOrGone(data.name!="content"&&data.is_show=="1")
        if (data.name==("content")){
            value.setText(data.value)
        }else{
            // The "温馨提示" label row is drawn in red; every other labelled row uses dark grey.
            if (data.name == "温馨提示") {
                str.setContentColor(
                    "${data.name}:",
                    data.value,
                    Color.parseColor("#FF0000")
                )
            } else {
                str.setContentColor(
                    "${data.name}:",
                    data.value,
                    Color.parseColor("#333333")
                )
            }
        }




    }
}
