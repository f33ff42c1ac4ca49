/*
 * Fetches the prompt text for one radio option type by posting it as the single field type. The
 * response is handed back unexamined for the caller to read.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RetailRadioTipBean

/**
 * 按 type 获取选项提示信息
 * @param radioType String
 * @return CommonResp<RetailRadioTipBean>
 */
internal suspend fun getRetailRadioTips(radioType: String):
        CommonResp<RetailRadioTipBean> {
    val postParam = mutableMapOf(
        "type" to radioType
    )
    return CoroutineManager.obtainService().getRetailRadioTips(postParam)
}
