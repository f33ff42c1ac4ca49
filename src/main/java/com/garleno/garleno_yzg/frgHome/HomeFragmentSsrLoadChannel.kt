/*
 * Collects the channel flow: errors go to handleChannelError and the response to
 * handleChannelResponse, and each path closes the given dialog.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

/*
 * 小程序跳转
 */
internal suspend fun HomeFragmentSSR.loadChannel(dialog: CustomProgressDialog) {
    getChannelResponses()
        .catch { handleChannelError(dialog, it) }
        .collect { handleChannelResponse(dialog, it) }


}
