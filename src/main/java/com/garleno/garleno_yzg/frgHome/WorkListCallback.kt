/*
 * Refreshes the fragment's work list from the response. When the list holds the easy-manage and
 * easy-policy entries, it shows the task section and starts the follow-up queries: the
 * unfinished-notice popup (gated by questCount), the task list chosen by role and, for some roles,
 * the dev task list with a "more" link. Failures go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome

import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.easyManage.EasyManageActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.utils.ResultCheckUtils

class WorkListCallback(
    private val fragment: HomeFragmentSSR
) : (Result<ArrayList<Work>>) -> Unit {
    
    override fun invoke(result: Result<ArrayList<Work>>) {
        if (result.isSuccess) {
            fragment.workList.clear()
            fragment.workList.addAll(result.data)
            fragment.workAdapter.notifyDataSetChanged()
            if (fragment.workList.isNotEmpty()) {
                var num = 0
                fragment.workList.forEach {
                    // Duplicates are counted too, so the section needs exactly two matching
                    // entries, such as one of each tag; three matches skip it.
                    if (it.tag == "easy_manage" || it.tag == "easy_policy") {
                        num += 1
                    }
                }

                if (num == 2) {
                    fragment.binding.layoutMyTaskZt.visible()
                    // UnFinishNoticeCallback raises questCount after it shows its dialog, so later
                    // refreshes skip the notice.
                    if (fragment.questCount == 0) {
                        fragment.postQueryAppUserAllUnFinishNoticeListZT()
                    }

                    // This is a substring test, unlike the exact role comparisons below.
                    if (fragment.role.contains("DSR")) {
                        fragment.queryMyTaskExpandListZT()
                    } else {
                        fragment.postTaskQueryUserListZT()
                    }

                    if (fragment.role == "SS" || fragment.role == "CityLeader" || fragment.role == "SM" || fragment.role == "RSD") {
                        fragment.binding.linDevTask.visible()
                        fragment.queryDevTaskListZT()
                        fragment.binding.tvDevTaskMore.setOnClickListener { onDevTaskMoreClick(it) }
                    }
                }
            }
        } else {
            ResultCheckUtils().checkResult(fragment.mContext, result)
        }
    }
    
    private fun onDevTaskMoreClick(view: View) {
        val intent = Intent(fragment.mContext, EasyManageActivity::class.java)
        intent.putExtra("home_task_type", "dev_task")
        fragment.startActivity(intent)
    }
}
