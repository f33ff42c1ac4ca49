package com.garleno.garleno_yzg.frgHome.posm_automate

import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.adapter.throwableHandler
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PosmMaterApprovalActivity{
    private fun getApprovalList(param: Map<String, String>, dialog: CustomProgressDialog) {
        // The flow runs on the IO dispatcher, so every UI step below switches to Main first.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service = CoroutineManager.obtainService()
                emit(service.getApprovalList(param))
            }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        // The dialog is dismissed on both the error and the result path, so it
                        // never stays up after a request ends.
                        dialog.dismiss()
                        binding.smartMaterialRefresh.l()
                        checkResult(binding.smartMaterialRefresh).showThrowable(mContext, e)
                    }
                }
                .collect { listBean ->
                    // UI 相关逻辑放到主线程
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        binding.smartMaterialRefresh.l()
                        binding.smartMaterialRefresh.j()
                        if (listBean.status == 200) {
                            listBean.data?.let { listBeanData ->
                                listBeanData.list?.let { listData ->
                                    if (page == 1) dataList.clear()
                                    dataList.addAll(listData)
                                    if (batchTag) {
                                        checkedRecordIds.clear()
                                        // With select-all on, every loaded row is checked and its
                                        // id recorded, including rows from newly appended pages.
                                        if (isSelectAll) {
                                            for (i in dataList) {
                                                i.checked = true
                                                checkedRecordIds.add(i.id)
                                            }
                                        } else {
                                            //刷新分页后回显
                                            if (checkedRecordIds.isNotEmpty()) {
                                                for (i in dataList) {
                                                    i.checked = i.id in checkedRecordIds
                                                }
                                            }
                                        }
                                    }
                                    approvalAdapter.setNewData(dataList)
                                }
                                // A null message keeps the previous tip.
                                listBeanData.message?.let { mbpTips = it }
                                // Filter options are built from the first successful response
                                // only; later pages and refreshes reuse them.
                                if(!filterLoad){
                                    initOptions(listBeanData)
                                    filterLoad = true
                                }
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, listBean)
                        }
                    }
                }
        }
    }

    /**
     * The catch covers only the request; errors thrown while collecting are not handled here.
     */
    private fun postJustShipTimeFlow(param: Map<String,String>) = flow {
        val service = CoroutineManager.obtainService()
        emit(service.postJustShipTime(param))
    }.catch { e ->
        withContext(Dispatchers.Main){
            throwableHandler(Unit).showThrowable(mContext, e)
        }
    }
}
