/*
 * Handles a goods pick from the after-sale goods list by writing the chosen item's id and name
 * into two text views, then closing the picker dialog and logging the item.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.app.Dialog
import com.garleno.garleno_yzg.adapter.RVAdapterGoodsAfterSale
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.AfterSaleTextView

class AddViewGoodsSelectListener(
    private val tvType: AfterSaleTextView,
    private val tvTypeNew: AfterSaleTextView,
    private val dialog: Dialog
) : RVAdapterGoodsAfterSale.OnIvClickListener {
    override fun onIvClick(goods: Goods) {
        // Both views get the same id and name, so they match after every pick.
        tvType.setGoodsId(goods.goods_id)
        tvType.text = goods.goods_name
        tvTypeNew.setGoodsId(goods.goods_id)
        tvTypeNew.text = goods.goods_name
        dialog.dismiss()
        LogUtils.showLog("goods", "goods=$goods")
    }
}
