/*
 * Keeps one ImgUpdate list in LiveData, which addAll replaces wholesale.
 */
package com.garleno.garleno_yzg.viewmodel

import com.garleno.garleno_yzg.model.ImgUpdate
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ExpansionViewModel : BaseViewModel() {

    val photoUrl = UnPeekLiveData<ArrayList<ImgUpdate>>()

    fun addAll(list: ArrayList<ImgUpdate>) {
        // Reuses the current list instance; postValue allows calls from any thread.
        val lists = photoUrl.value ?: ArrayList()
        lists.clear()
        lists.addAll(list)
        photoUrl.postValue(lists)
    }
}
