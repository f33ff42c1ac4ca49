/*
 * Draws one FilterBean in a multi-choice list: its name, and a check mark whose visibility follows
 * isChecked.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.FilterBean

class SelectSubUserAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>(
  R.layout.layout_mutil_item, null
) {

  override fun convert(holder: BaseViewHolder, item: FilterBean) {
    val tv = holder.getView<TextView>(R.id.text_name_item)
    val isCheck = holder.getView<ImageView>(R.id.image_checked_item)
    // Unchecked rows use INVISIBLE, so the icon's space stays reserved and the text does not shift
    // when toggled.
    isCheck.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
    tv.text = item.name
  }

}
