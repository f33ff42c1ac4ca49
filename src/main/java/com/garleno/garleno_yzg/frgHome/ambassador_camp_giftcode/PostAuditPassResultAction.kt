/*
 * Handles an audit-pass response on the main thread: closes the loading dialog, then on status 200
 * shows the server's message and finishes the host activity, otherwise passes it to the result
 * checker.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//审核结果处理部分
suspend fun postAuditPassResultAction(progress:CustomProgressDialog,result:CommonResp<Any>,fragment: AmbassOrderFragment)=withContext(Dispatchers.Main){
    progress.dismiss()
    //判断状态码，200为成功
    if(result.status==200){
        //审核成功
        CustomToast.showShortToast(fragment.mContext,result.msg)
        // activity is null once the fragment is detached, and finishing is then skipped.
        fragment.activity?.finish()
    }else{
        //请求失败，错误处理
        ResultCheckUtils().checkResult(fragment.mContext,result)
    }
}
