/*
 * Receives each save response from the flow and passes it to showSaveResult on the main thread,
 * using the dialog and fragment it was built with.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

//+++++++++++++++++++数据处理++++++++++++++++++
internal class PostSaveAddressCollector(
    private val dialog: CustomProgressDialog, private val frg: AmbaExcRecordFragment
) : FlowCollector<CommonResp<Any>>
{
    override suspend fun emit(resp: CommonResp<Any>)
    {
        // emit suspends until the main-thread work finishes, so the next value from the flow waits
        // for the UI update.
        withContext(Dispatchers.Main)
        {
            showSaveResult(dialog, frg, resp)
        }
    }
}
