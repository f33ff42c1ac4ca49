/*
 * Click handler for the expandable six and nine sections of a StockRecordAdapter row. It passes
 * the SkuData, the section container and its arrow icon to a companion toggle function.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.garleno.garleno_yzg.model.SaleInUpdateData

class SkuToggleClickListener(
    private val sku: SaleInUpdateData.SkuData,
    private val container: LinearLayout,
    private val arrowIcon: ImageView,
    private val adapter: StockRecordAdapter,
    private val action:Int
) : View.OnClickListener {
    override fun onClick(v: View) =
        when(action){
            // Action 0 toggles the six section, and any other value toggles the nine section.
            0->StockRecordAdapter.toggleImminentSix(sku, container, arrowIcon, adapter, v)
            else->StockRecordAdapter.toggleImminentNine(sku, container, arrowIcon, adapter, v)
        }
}
