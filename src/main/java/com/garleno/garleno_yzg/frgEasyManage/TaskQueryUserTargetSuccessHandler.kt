/*
 * On code 200, collects the target names from the reply and shows them in a number picker that
 * starts at index 0. The pick writes the name to the text view and the target id to both the
 * view's taskId and the activity's optionTaskId. The loading dialog is closed first, and other
 * codes go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryUserTargetAllZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.EasyManageTaskCreTextView
import com.garleno.garleno_yzg.views.NumberPickerDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class TaskQueryUserTargetSuccessHandler (private val dialog: ProgressLoadingDialog, private val activity: EasyManageTaskCreActivity,private val tv : EasyManageTaskCreTextView) : (Result<List<TaskQueryUserTargetAllZTData>>) -> Unit {
    override fun invoke(result: Result<List<TaskQueryUserTargetAllZTData>>) {
        dialog.dismiss()
        if(result.code == 200){
            val data = result.data
            val list = arrayListOf<String>()
            // Names are added in reply order, so picker index i matches data[i] in the callback
            // below.
            for(data1 in data){
                list.add(data1.targetName)
            }
            NumberPickerDialog().showNumberPickerDialog(activity.mContext,"标题",list,0,
                object : NumberPickerDialog.OnSelectListener {
                    override fun onSelect(index: Int) {
                        tv.text = data[index].targetName
                        tv.taskId = data[index].id
                        activity.optionTaskId = data[index].id
                    }
                })
        } else {
            ResultCheckUtils().checkResult(activity.mContext,result)
        }
    }
}
