/*
 * Handles a goods pick for one text view: the picked item's id and name go into that view, then
 * the picker dialog closes and the item is logged.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.app.Dialog
import com.garleno.garleno_yzg.adapter.RVAdapterGoodsAfterSale
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.AfterSaleTextView

class AddViewNewGoodsSelectListener(
    private val tvTypeNew: AfterSaleTextView,
    private val dialog: Dialog
) : RVAdapterGoodsAfterSale.OnIvClickListener {
    override fun onIvClick(goods: Goods) {
        tvTypeNew.setGoodsId(goods.goods_id)
        tvTypeNew.text = goods.goods_name
        // The dialog closes only after the view is filled.
        dialog.dismiss()
        LogUtils.showLog("goods", "goods=$goods")
    }
}
