/*
 * Binds each AddressRegionBean's name into the item_rv_address_c row, the same layout used by the
 * other two address adapters.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

/**
 * 地区选择 (AddressDialogFragment): one region per row; the checked one is selected and shows the check icon.
 */
class AddressDialogAdapter : BaseQuickAdapter<AddressRegionBean, BaseViewHolder>(R.layout.item_rv_address_c, null) {
    override fun convert(holder: BaseViewHolder, data: AddressRegionBean) {
        val name = holder.getView<TextView>(R.id.item_rv_ac_tv)
        name.text = data.name
        // Both views follow isChecked on every bind, including rebinds after recycling. Changing
        // isChecked and notifying the adapter is enough to move the mark to another row.
        name.isSelected = data.isChecked
        holder.getView<ImageView>(R.id.item_rv_ac_iv).visibleOrGone(data.isChecked)
    }
}
