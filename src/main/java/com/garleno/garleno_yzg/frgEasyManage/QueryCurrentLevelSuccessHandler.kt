/*
 * Handles the current-level query reply. It closes the loading dialog, and on code 200 fills the
 * activity's executor list once and opens the responsible-person dialog; other codes go to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class QueryCurrentLevelSuccessHandler (private val dialog: ProgressLoadingDialog,private val activity: EasyManageTaskCreActivity) : (Result<List<QueryCurrentLevelAllZTData>>) -> Unit {
    override fun invoke(result: Result<List<QueryCurrentLevelAllZTData>>) {
        dialog.dismiss()
        if(result.code == 200){
            // The list is filled only while empty, so repeat queries reuse the first reply instead
            // of adding duplicates.
            if(activity.executorUserDataList.isEmpty()){
                activity.executorUserDataList.addAll(result.data)
            }
            activity.showResponsibleDialog()
        } else {
            ResultCheckUtils().checkResult(activity.mContext,result)
        }
    }
}
