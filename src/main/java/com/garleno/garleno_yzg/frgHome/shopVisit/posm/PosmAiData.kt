/*
 * Fetches AI recognition results for the item at self.curPos and writes them into the activity's
 * state on the main thread. The response's batches replace self.batchList, the current
 * PosmTypeData gets its num and batch statuses, and posmApplyData mirrors that batch list. Batch
 * statuses drive polling through self.mHandler, rescheduling mRunnableAi while a batch is still
 * status "1".
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmTypeData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Precondition: self.childList[self.curPos] must be a PosmTypeData, since every use below casts it
 * without a check.
 */
suspend fun loadAiData(queryMap: MutableMap<String, String>, dialog: CustomProgressDialog, self: PosmMaterReportActivity) {
    flow {
        val service = CoroutineManager.obtainService()
        val resp = service.getAiData(queryMap)
        emit(resp)
    }
        .catch { error ->
            withContext(Dispatchers.Main){
                // Switches to Main so the dialog and error display are touched on the UI thread.
                dismissProgress(dialog).showThrowable(self.mContext, error)
            }
        }
        .collect {
            withContext(Dispatchers.Main){
                dialog.dismiss()
                if (it.status == 200) {
                    // A 200 response with null data leaves the lists and the adapter untouched.
                    it.data?.let { aiData ->
                        self.batchList.clear()
                        // If several entries share the current posm_code, the last one's num wins.
                        aiData.posm_ai_list?.forEach { ai ->
                            if (ai.posm_code == (self.childList[self.curPos] as PosmTypeData).posm_code) {
                                (self.childList[self.curPos] as PosmTypeData).num = ai.num
                            }
                        }
                        aiData.batch_list?.let { batchList ->
                            if (batchList.isNotEmpty()) {
                                self.batchList.addAll(batchList)
                                // Only the first status "1" batch matters: the loop stops there,
                                // so ["2","1"] clears and then reschedules, while ["1","2"]
                                // schedules and never reaches the "2".
                                for (batch in batchList) {
                                    if (batch.status == "1") {
                                        //正在识别中
                                        self.mHandler.removeCallbacksAndMessages(null)
                                        // Clearing first leaves one pending poll; 1000 * 10 gives
                                        // a 10 000 ms delay.
                                        self.mHandler.postDelayed(self.mRunnableAi, 1000 * 10)
                                        break
                                    } else if (batch.status == "2") {
                                        //识别已完成
                                        self.mHandler.removeCallbacksAndMessages(null)
                                    }
                                }
                            }

                            val batchListCur = (self.childList[self.curPos] as PosmTypeData).batch_list

                            // Batches are matched by batch_id, so only batches already on the
                            // current item are updated; new ids in the response are not added
                            // here.
                            if (batchListCur != null) {
                                //当前批次不为空
                                batchListCur.forEach { bCur ->
                                    batchList.forEach { b ->
                                        if (bCur.batch_id == b.batch_id) {
                                            bCur.batch_id = b.batch_id
                                            bCur.batch_code = b.batch_code
                                            bCur.status = b.status
                                        }
                                    }
                                }
                            } else {
                                //当前批次为空
                                (self.childList[self.curPos] as PosmTypeData).batch_list?.addAll(ArrayList())
                            }

                            // Assumes posm_list shares childList's indexing; the !! throws if
                            // posmApplyData is null.
                            self.posmApplyData!!.posm_list[self.curPos].batch_list = (self.childList[self.curPos] as PosmTypeData).batch_list
                        }
                        self.typeAdapter.setNewData(self.childList)
                    }
                } else {
                    ResultCheckUtils().checkResult(self.mContext, it)
                }
            }
        }
}
