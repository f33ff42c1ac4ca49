/*
 * On a code-200 reply, builds a bottom full-screen dialog that lists the returned menu entries.
 * Picking an entry writes its label to the activity's report field, stores its code as reportId
 * and closes the dialog. The loading dialog is dismissed first in either case, and non-200 replies
 * go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.app.Dialog
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyManageTaskCreReportAdapter
import com.garleno.garleno_yzg.model.MasterLoginZTData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class TaskQueryUserAllSuccessHandler (private val dialog: ProgressLoadingDialog, private val activity: EasyManageTaskCreActivity) : (Result<List<MasterLoginZTData.Menu>>) -> Unit {
    override fun invoke(result: Result<List<MasterLoginZTData.Menu>>) {
        dialog.dismiss()
        if(result.code == 200){
            // A new dialog and adapter are built on each reply, so nothing carries over between
            // calls.
            val viewDialog = Dialog(activity.mContext, R.style.FullscreenDialogTheme_Bottom)
            viewDialog.setContentView(R.layout.dia_easy_manage_cre)
            // The dialog is cancelable, so closing it with back leaves the report label and
            // reportId unchanged.
            viewDialog.setCancelable(true)
            viewDialog.findViewById<RecyclerView>(R.id.dia_emc_rv).layoutManager = LinearLayoutManager(activity.mContext)
            val adapter = EasyManageTaskCreReportAdapter(activity.mContext,result.data)
            // The callback captures viewDialog, so it can close the same dialog that shows the
            // list.
            adapter.onSelectListener = object : EasyManageTaskCreReportAdapter.OnSelectListener {
                override fun onSelect(data: MasterLoginZTData.Menu) {
                    activity.binding.tvEmtcReport.text = data.label
                    activity.reportId = data.code
                    viewDialog.dismiss()
                }
            }
            viewDialog.findViewById<RecyclerView>(R.id.dia_emc_rv).adapter = adapter
            viewDialog.findViewById<View>(R.id.dia_emc_tv_cancel).setOnClickListener { viewDialog.dismiss() }
            // Cancel and accept both only dismiss the dialog; the choice was already stored by
            // onSelect, so accept adds nothing.
            viewDialog.findViewById<View>(R.id.dia_emc_tv_accept).setOnClickListener { viewDialog.dismiss() }
            viewDialog.show()
        }else {
            ResultCheckUtils().checkResult(activity.mContext,result)
        }
    }
}
