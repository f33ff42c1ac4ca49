/*
 * Closes the loading dialog, then either confirms the address change with a toast and closes the
 * activity, or passes a non-200 response to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

//+++++++++++++++++处理请求数据++++++++++++++++++
internal fun showSaveResult(
    dialog: CustomProgressDialog,
    frg: AmbaExcRecordFragment,
    response: CommonResp<Any>
)
{
    // Dismissed first so the dialog closes on both paths.
    dialog.dismiss()
    if (response.status == 200)
    {
        //正常处理
        CustomToast.showShortToast(frg.mContext, "修改成功")
        // activity is null when the fragment is detached, and then nothing is finished.
        frg.activity?.finish()
    }
    else
    {
        ResultCheckUtils().checkResult(frg.mContext, response)

    }
}
