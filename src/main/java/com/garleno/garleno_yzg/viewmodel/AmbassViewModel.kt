/*
 * Loads pages of retailer visit records from the network service and publishes them in list,
 * reporting progress through the loading, finish, completion and toast signals inherited from
 * BaseViewModel. Each call sets the loading state right away, then a main-thread coroutine fetches
 * the page. Status 200 merges the page and updates completion; any other status, or a thrown
 * exception caught by the shared handler, becomes an error.
 */
package com.garleno.garleno_yzg.viewmodel

import androidx.lifecycle.viewModelScope
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RetailerDataList
import com.garleno.garleno_yzg.viewmodel.model.LoadingState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AmbassViewModel : BaseViewModel() {
    val list = UnPeekLiveData<List<RetailerDataList.RetailerData>>()


    fun getVideoSpcShopVisitList(
        params: MutableMap<String, String?>, append: Boolean = true, pageSize: Int
    ) {
        // A fresh first load clears the no-more-pages flag; appending keeps whatever the previous
        // page set.
        if (!append) {
            mIsLoadComplete.value = false
        }
        mLoadingState.value = LoadingState.Loading
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            var apiService = CoroutineManager.obtainService()
            val response = apiService.getVideoSpcShopVisitList(params as Map<String, String>)
            // Set before the status check so both outcomes signal that loading has ended.
            mFinishLoad.value = true
            if (response.status == 200) {
                // toMutableList copies the page, so prepending old entries leaves retailer_list
                // untouched and the completion check below still counts only new rows.
                var items: MutableList<RetailerDataList.RetailerData> =
                    (response.data as RetailerDataList).retailer_list.toMutableList()
                if (append) {
                    // Prepend the already loaded entries to the new page
                    list.value?.let { items.addAll(0, it) }
                }
                // Fewer rows than pageSize means this was the last page: with pageSize 20, a page
                // of 12 sets this true.
                mIsLoadComplete.value =
                    (response.data as RetailerDataList).retailer_list.size < pageSize
                mLoadingState.value = LoadingState.Success(response.status)

                list.value = items

            } else {
                mLoadingState.value = LoadingState.Error(response.msg)
                mToast.value = response.msg
            }
        }
    }
}
