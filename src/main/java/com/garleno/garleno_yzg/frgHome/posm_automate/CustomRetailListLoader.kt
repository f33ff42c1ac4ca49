/*
 * Loads a page of custom retail stores for CustomMaterialActivity through a flow, then hands each
 * result or error to the main thread. On success, page 1 replaces the activity's storeList and
 * later pages append to it, and the list is pushed to shopAdapter. On failure, searchPage is
 * stepped back and the error is shown.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.model.MaterialOptionStoreBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun CustomMaterialActivity.loadCustomRetailList(params: Map<String, String>) {
    customRetailListFlow(params.toMutableMap())
        .catch {
            withContext(Dispatchers.Main) {
                // Step back from a failed page, e.g. 3 becomes 2; page 1 is never lowered.
                if (searchPage > 1) searchPage--
                showRetailListFailure(it)
            }
        }
        .collect {
            withContext(Dispatchers.Main) {
                showRetailListResponse(it)
            }
        }
}

private fun CustomMaterialActivity.showRetailListFailure(error: Throwable) {
    // smart is lateinit; only touch it once it has been set
    runCatching { smart }.getOrNull()?.let {
        // Both spinners are stopped because a refresh or a load-more can end here.
        it.finishLoadMore()
        it.finishRefresh()
    }
    ThrowableCheckUtils().showThrowable(mContext, error)
}

private fun CustomMaterialActivity.showRetailListResponse(result: CommonListResp<MaterialOptionStoreBean>) {
    // smart is lateinit; only touch it once it has been set
    runCatching { smart }.getOrNull()?.let {
        it.finishLoadMore()
        it.finishRefresh()
    }
    // Non-200 statuses go to ResultCheckUtils and leave storeList untouched.
    if (result.status == 200) {
        val storeList = result.data.list
        // The first page replaces the list; page 2 appends its stores after those of page 1.
        if (searchPage == 1) {
            this.storeList.clear()
        }
        this.storeList.addAll(storeList)
        // shopAdapter is lateinit; skip until it has been set
        runCatching { shopAdapter }.getOrNull()?.setNewData(this.storeList)
    } else {
        ResultCheckUtils().checkResult(mContext, result)
    }
}
