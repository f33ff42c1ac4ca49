/*
 * Binds each AddressBean to an item_address_manage row: consignee, phone and address fill the text
 * views, the radio icon shows whether the address is the default, and the edit link appears only
 * for addresses of type "2". The edit link and the radio icon are registered as child clicks, so
 * the host's item-child-click listener handles editing and choosing the default.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AddressBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class AddressManageAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_manage) {


    override fun convert(helper: BaseViewHolder, item: AddressBean) {
        helper.getView<CustomAppCompatTextView>(R.id.tv_contact_person).setText(item.consignee)
        helper.getView<CustomAppCompatTextView>(R.id.tv_contact_phone).setText(item.phone)
        helper.getView<CustomAppCompatTextView>(R.id.tv_contact_address).setText(item.address)
        // Only the exact string "1" counts as default; null or any other value shows the unchecked
        // icon.
        helper.getView<AppCompatImageView>(R.id.iv_check_default).setImageResource(if (item.is_default == "1") R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
        helper.getView<AppCompatTextView>(R.id.tv_update_address).visibleOrGone(item.type == "2")
        helper.addOnClickListener(R.id.tv_update_address)
        helper.addOnClickListener(R.id.iv_check_default)
    }

}
