/*
 * Sends the params through postJustShipTimeFlow and handles each result on the main thread: status
 * 200 shows the message as a long toast and calls getApprovalDel, any other status goes to
 * ResultCheckUtils, and thrown errors go to showJustShipTimeError.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun PosmMaterApprovalDelActivity.requestJustShipTime(
    params: Map<String,String>
 ) {
      // catch only sees errors from postJustShipTimeFlow upstream; an exception thrown inside the
      // collect block below is not caught here.
      flow {
          emitAll(postJustShipTimeFlow(params))
      }.catch { e ->
          withContext(Dispatchers.Main) {
              showJustShipTimeError(this@requestJustShipTime, e)
          }
      }.collect {
          withContext(Dispatchers.Main) {
              when (it.status) {
                  200 -> {
                      CustomToast.showLongToast(mContext, it.message)
                      getApprovalDel()
                  }
                  else -> {
                      ResultCheckUtils().checkResult(mContext, it)
                  }
              }
          }
      }
  }
