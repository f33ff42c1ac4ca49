/*
 * Sends the audit-reject request as a flow and handles its result on the main thread: status 200
 * shows a success toast and finishes the host activity, other statuses go to the result checker,
 * and a thrown error goes to the fragment's handler.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.flow.flow
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

/**
 * 请求审核不通过
 * */
suspend fun postAuditFailRequest(params:Map<String,String>,progress:CustomProgressDialog,fragment:AmbassOrderFragment){
    // The flow is cold, so the request runs only once collect starts; catch covers only upstream
    // errors, not ones thrown inside collect.
    return flow<CommonResp<Any>> { emitPostAuditFail(params) }
        .catch { error->
            withContext(Dispatchers.Main){
                fragment.showPostAuditFailThrowable(progress,error)
            }
        }.collect{flightResult->
            withContext(Dispatchers.Main){
                progress.dismiss()
                if(flightResult.status==200){
                    //操作成功
                    CustomToast.showShortToast(fragment.mContext,"操作成功")
                    fragment.activity?.finish()
                }else{
                    //请求失败，错误处理
                    ResultCheckUtils().checkResult(fragment.mContext,flightResult)
                }
            }
        }
}
