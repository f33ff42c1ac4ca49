/*
 * Shows each ConfirmAddressBean as a card with consignee, phone and address, with its checkbox
 * mirroring item.isChecked. The checkbox is only registered as a child-click target, so the card
 * changes its highlight only after the host updates isChecked and rebinds the row.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ConfirmAddressBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class ConfirmAddressAdapter : BaseQuickAdapter<ConfirmAddressBean, BaseViewHolder>(R.layout.item_confirm_address, null) {

    override fun convert(helper: BaseViewHolder, item: ConfirmAddressBean) {

        val tvItemPerson: CustomAppCompatTextView = helper.getView(R.id.tv_item_person)
        val tvItemPhone: CustomAppCompatTextView = helper.getView(R.id.tv_item_phone)
        val tvItemAddress: CustomAppCompatTextView = helper.getView(R.id.tv_item_address)
        val checkAddress: AppCompatCheckBox = helper.getView(R.id.check_address)

        tvItemPerson.setText(item.consignee)

        tvItemPhone.setText(item.phone)

        tvItemAddress.setText(item.address)

        checkAddress.isChecked = item.isChecked

        // Checked cards get the blue1388FA_10 fill with a blue1388FA border colour, and unchecked
        // ones get white_f6 with a transparent border.
        helper.itemView.setBorderBackground(
            if (item.isChecked) R.color.blue1388FA_10 else R.color.white_f6,
            5f, 1f,
            if (item.isChecked) R.color.blue1388FA else R.color.transparent
        )

        helper.addOnClickListener(R.id.check_address)


    }
}
