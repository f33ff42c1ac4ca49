/*
 * Provides the POSM search request as a one-shot flow and a main-thread error reporter for
 * ApplyMaterialNewActivity, so callers collect the flow and pass any throwable to the reporter.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.MaterialApplyDataBean
import com.garleno.garleno_yzg.model.SubmitStoreModel
import com.garleno.garleno_yzg.utils.ResultCheckUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow emitting exactly one response per collection; exceptions from the call propagate to
 * the collector.
 */
internal fun pomSearchFlow(params: SubmitStoreModel): Flow<CommonResp<MaterialApplyDataBean>> =
        flow {
            val apiService: ApiService = CoroutineManager.obtainService()
            emit(apiService.getPosmSearch(params))
        }

suspend fun ApplyMaterialNewActivity.showPomSearchError(e: Throwable){
    withContext(Dispatchers.Main) {
        ResultCheckUtils().showThrowable(mContext, e)
    }
}
