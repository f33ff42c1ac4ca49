/*
 * Click handler for the six and nine quantity buttons of a StockRecordAdapter row. It holds the
 * row's SkuData and EditText and passes them, with the adapter and the clicked view, to one of
 * four companion functions.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter

import android.view.View
import android.widget.EditText
import com.garleno.garleno_yzg.model.SaleInUpdateData

class SkuActionClickListener(
    private val sku: SaleInUpdateData.SkuData,
    private val quantityInput: EditText,
    private val adapter: StockRecordAdapter,
    private val action:Int
) : View.OnClickListener {
    override fun onClick(v: View) =
        when(action){
            // Actions 0 and 1 are plus and minus for imminent_six_num, and 2 and 3 are plus and
            // minus for imminent_nine_num. Any other action makes the tap do nothing.
            0->StockRecordAdapter.incrementImminentSix(sku, quantityInput, adapter, v)
            1->StockRecordAdapter.decrementImminentSix(sku, quantityInput,adapter,v)
            2->StockRecordAdapter.incrementImminentNine(sku, quantityInput, adapter, v)
            3->StockRecordAdapter.decrementImminentNine(sku, quantityInput, adapter, v)
            else->{}
        }
}
