/*
 * Shows Shop rows as retailer name, address and apply time, with a select icon whose state lives
 * in each item's isIs_check flag. Tapping the icon flips that flag on the model and rebinds the
 * list, so the selection survives view recycling and can be read back from the data. Rows already
 * applied for (isIs_apply) hide the icon and show the ll block instead.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Shop

class RVAdapterMaterialApplyShopGT : BaseQuickAdapter<Shop, BaseViewHolder>(
    R.layout.item_rv_material_apply_shop_gt, null) {
    override fun convert(helper: BaseViewHolder, item: Shop) {
        val ivType = helper.getView<ImageView>(R.id.item_rv_masg_iv)
        val tvName = helper.getView<TextView>(R.id.item_rv_masg_tv_name)
        val tvAdd = helper.getView<TextView>(R.id.item_rv_masg_tv_add)
        val ll = helper.getView<LinearLayout>(R.id.item_rv_masg_ll)
        val tvTime = helper.getView<TextView>(R.id.item_rv_masg_tv_time)

        tvName.text = item.retailer_name
        tvAdd.text = item.address
        tvTime.text = item.apply_time
        if (item.isIs_check) {
            ivType.setImageResource(R.drawable.img_select_single_s)
        } else {
            ivType.setImageResource(R.drawable.img_select_ask_f)
        }
        if (item.isIs_apply) {
            ll.visibility = View.VISIBLE
            // INVISIBLE keeps the icon's space in the row, while ll uses GONE in the other branch.
            ivType.visibility = View.INVISIBLE
        } else {
            ll.visibility = View.GONE
            ivType.visibility = View.VISIBLE
        }
        ivType.setOnClickListener {
            // Changes the model rather than the view, because the icon image is only ever derived
            // from isIs_check during convert.
            item.isIs_check = !item.isIs_check
            // Rebinds every row, although only this row's flag changed.
            notifyDataSetChanged()
        }

    }

}
