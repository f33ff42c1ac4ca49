/*
 * Lists CityBean.OptionsBean entries as name rows with a check mark. convert shows the mark only
 * for selected entries and registers the row for child clicks, so changes to the selection are
 * handled by the adapter's child-click listener, not here.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.CityBean

class ProvienceAdapter : BaseQuickAdapter<CityBean.OptionsBean, BaseViewHolder>(R.layout.layout_city_mutil_item, null) {
    override fun convert(holder: BaseViewHolder, data: CityBean.OptionsBean) {
        val tvName = holder.getView<TextView>(R.id.text_name_item)
        val ivCheck = holder.getView<ImageView>(R.id.image_checked_item)

        ivCheck.visibility = if (data.isSelected) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the check's space, so names stay aligned whether or
            // not they are selected.
            View.INVISIBLE
        }
        tvName.text = data.name
        holder.addOnClickListener(R.id.rel_provice_item)
    }

}
