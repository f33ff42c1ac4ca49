/*
 * Shows a reminder-list response after stopping the dialog and refresh indicators; status 200
 * updates the list, title and unread count, other statuses go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.MessageBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun ReminderListActivity.showPomMsgList(
    dialog: CustomProgressDialog,
    response: CommonResp<MessageBean>
) {
    dialog.dismiss()
    binding.smartRefreshMessage.finishRefresh()
    binding.smartRefreshMessage.finishLoadMore()

    if (response.status == 200) {
        response.data?.also { data ->
            data.item?.also { list ->
                if (page == 1) {
                    // Page 1 means a fresh load, so earlier rows are dropped; later pages append.
                    dataList.clear()
                }
                dataList.addAll(list)
            }

            // A null item list leaves dataList as it was, yet the adapter and header still
            // refresh.
            reminderAdapter.setNewData(dataList)
            setRecyclerHeight()

            notifiTitle.text = data.system_message
            binding.tvMessageCount.text = getString(R.string.txt_message_unread, data.unread_num)

            binding.tvOneClickRead.visibleOrGone(dataList.isNotEmpty())
        }
    } else {
        ResultCheckUtils().checkResult(mContext, response)
    }
}
