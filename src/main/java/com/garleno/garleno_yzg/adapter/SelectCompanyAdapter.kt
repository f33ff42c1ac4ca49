/*
 * Draws one company in a selection list: its company_name, and a check mark shown only while the
 * item's isChecked is true.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.CompanyBean

class SelectCompanyAdapter : BaseQuickAdapter<CompanyBean, BaseViewHolder>(
    R.layout.layout_mutil_item, null
) {

    override fun convert(holder: BaseViewHolder, item: CompanyBean) {
        val tv = holder.getView<TextView>(R.id.text_name_item)
        val isCheck = holder.getView<ImageView>(R.id.image_checked_item)
        // INVISIBLE rather than GONE keeps the mark's space, so names line up whether checked or
        // not.
        isCheck.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
        tv.text = item.company_name
    }

}
