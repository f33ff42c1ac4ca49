/*
 * Click handler for the inventory plus and minus buttons of a StockRecordAdapter row. Mode 0 calls
 * incrementInventory and any other mode calls decrementInventory, passing the row's SkuData and
 * its EditText.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter

import android.view.View
import android.widget.EditText
import com.garleno.garleno_yzg.model.SaleInUpdateData

class StockRecordClickListener(
    private val data: SaleInUpdateData.SkuData,
    private val ref: EditText,
    private val adapter: StockRecordAdapter,
    private val mode:Int
) : View.OnClickListener {
    override fun onClick(v: View) =
        when(mode) {
            0->StockRecordAdapter.incrementInventory(data, ref, adapter, v)
            else->StockRecordAdapter.decrementInventory(data, ref, adapter, v)
        }
}
