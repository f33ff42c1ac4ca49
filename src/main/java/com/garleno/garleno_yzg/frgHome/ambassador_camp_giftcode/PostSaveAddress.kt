/*
 * Sends the address-save request as a flow. Errors go to postSaveAddressCatch, and each response
 * goes to PostSaveAddressCollector. Both of these then update the fragment on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun postSaveAddress(
    params: MutableMap<String, String>,
    dialog: CustomProgressDialog,
    frg: AmbaExcRecordFragment
) {
    // catch sits before collect, so it handles only failures from saveAddressFlow, not exceptions
    // thrown inside the collector.
    saveAddressFlow(params)
        .catch { throwable ->// 捕获异常
            postSaveAddressCatch(dialog, frg, throwable)
        }
        .collect(PostSaveAddressCollector(dialog, frg))// 处理数据
}
