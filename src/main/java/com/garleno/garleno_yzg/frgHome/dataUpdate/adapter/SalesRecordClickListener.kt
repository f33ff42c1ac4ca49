/*
 * Click handler for SalesRecordAdapter rows. Each tap passes the SkuData, the shared ObjectRef,
 * the adapter and the clicked view to a SalesRecordAdapter companion function chosen by mode.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter

import android.view.View
import com.garleno.garleno_yzg.model.SaleInUpdateData
import kotlin.jvm.internal.Ref

class SalesRecordClickListener(
    private val data: SaleInUpdateData.SkuData,
    private val ref: Ref.ObjectRef<*>,
    private val adapter: SalesRecordAdapter,
    private val mode:Int
) : View.OnClickListener {
    override fun onClick(v: View) =
        when(mode) {
            // Mode 0 calls onPlusClick, and every other value, not only 1, calls onMinusClick.
            0->SalesRecordAdapter.onPlusClick(data, ref, adapter, v)
            else->SalesRecordAdapter.onMinusClick(data, ref, adapter, v)
        }
}
