package com.garleno.garleno_yzg.frgHome.gtClass

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class ExpansionDetailActivity : BaseCoroutineActivity() {

    /**
     * Loads the extension detail items and resets the progress display so it counts from zero up
     * to the number of items.
     */
    private fun getExtensionDel(params: MutableMap<String, String>, dialog: CustomProgressDialog) {
        launch {
            flow {
                emit(CoroutineManager.obtainService().getExtensionDel(params))
            }.catch {
                withContext(Dispatchers.Main){
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main){
                    // Closed before the status check, so any response with a status closes it.
                    dialog.dismiss()
                    when(it.status){
                        200 -> {
                            // A null data field leaves the list and the views unchanged.
                            it.data?.apply {
                                // Cleared first so that loading again replaces the items instead
                                // of appending to them.
                                dataList.clear()
                                dataList.addAll(this)
                                dataList.forEach { it2 ->
                                    it2.fieldType = it2.type.toInt()
                                }
                                adapter.setNewData(dataList)
                                // The bar's maximum equals the item count, so a value of n means n
                                // of the listed items.
                                binding.actGaqPb.max = dataList.size
                                binding.actGaqTvSta.text = "0/${dataList.size}"
                            }
                        }
                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }

            }
        }
    }

    /**
     * 加载拜访记录
     */
    private fun getExtensionRecordDel(
        params: MutableMap<String, String>,
        dialog: CustomProgressDialog
    ) {
        launch {
            flow {
                emit(CoroutineManager.obtainService().getExtensionRecordDel(params))
            }.catch {
                withContext(Dispatchers.Main){
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main){
                    // Closed before the status check, so any response with a status closes it.
                    dialog.dismiss()
                    when (it.status) {
                        200 -> {
                            it.data?.apply {
                                showInfo(this, true)
                            }
                        }
                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }
}
