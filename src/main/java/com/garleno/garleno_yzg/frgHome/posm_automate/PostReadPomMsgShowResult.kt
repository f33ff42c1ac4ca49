/*
 * Handles a message-read response only when its status is not 200. A successful response shows
 * nothing.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils

internal fun PosmManageActivity.showPostReadPomMsgResult(mResponse: CommonResp<Any>) {
    if (mResponse.status != 200) {
        ResultCheckUtils().checkResult(mContext, mResponse)
    }
}
