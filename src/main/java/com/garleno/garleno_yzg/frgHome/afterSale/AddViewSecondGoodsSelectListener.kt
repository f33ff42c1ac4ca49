/*
 * Fills two text views with the id and name of the goods picked from the list, then closes the
 * second type dialog and logs the item. The body matches AddViewGoodsSelectListener except for
 * which dialog it closes.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.app.Dialog
import com.garleno.garleno_yzg.adapter.RVAdapterGoodsAfterSale
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.AfterSaleTextView

class AddViewSecondGoodsSelectListener(
    private val tvType: AfterSaleTextView,
    private val tvTypeNew: AfterSaleTextView,
    private val dialogType2: Dialog
) : RVAdapterGoodsAfterSale.OnIvClickListener {
    override fun onIvClick(goods: Goods) {
        tvType.setGoodsId(goods.goods_id)
        tvType.text = goods.goods_name
        tvTypeNew.setGoodsId(goods.goods_id)
        tvTypeNew.text = goods.goods_name
        dialogType2.dismiss()
        LogUtils.showLog("goods", "goods=$goods")
    }
}
