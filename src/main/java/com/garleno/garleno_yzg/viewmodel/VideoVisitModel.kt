/*
 * Fetches pages of retailer visit records, merges each page into list when appending, and reports
 * loading, finish, completion and error through the signals of BaseViewModel. The coroutine runs
 * on the main thread, so LiveData values are set directly, and exceptions go to the shared
 * handler.
 */
package com.garleno.garleno_yzg.viewmodel

import androidx.lifecycle.viewModelScope
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RetailerDataList
import com.garleno.garleno_yzg.viewmodel.model.LoadingState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoVisitModel : BaseViewModel() {
    val list = UnPeekLiveData<List<RetailerDataList.RetailerData>>()


    fun getVideoSpcShopVisitList(
        params: MutableMap<String, String?>, append: Boolean = true, pageSize: Int
    ) {
        if (!append) {
            mIsLoadComplete.value = false
        }
        mLoadingState.value = LoadingState.Loading
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            var apiService = CoroutineManager.obtainService()
            val response = apiService.getVideoSpcShopVisitList(params as Map<String, String>)
            mFinishLoad.value = true
            if (response.status == 200) {
                // items is retailer_list itself, not a copy, so the prepend below grows that list
                // too.
                var items: MutableList<RetailerDataList.RetailerData> =
                    (response.data as RetailerDataList).retailer_list
                // Counted before the prepend: afterwards items also holds older rows, so 40 old
                // plus 12 new would read 52 and hide the last page.
                val newCount = items.size
                if (append) {
                    // Prepend the already loaded entries to the new page
                    list.value?.let { items.addAll(0, it) }
                }
                mIsLoadComplete.value =
                    newCount < pageSize
                mLoadingState.value = LoadingState.Success(response.status)

                list.value = items

            } else {
                mLoadingState.value = LoadingState.Error(response.msg)
                mToast.value = response.msg
            }
        }
    }
}
