/*
 * Applies an audit-list response to the fragment. Status 200 pages the main list and replaces the
 * province, people and activity filter lists, any other status goes to ResultCheckUtils, and both
 * paths end refresh and load-more.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RebateAuditTopBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class AuditListSuccessHandler(
    private val dialog: CustomProgressDialog,
    private val response: CommonResp<RebateAuditTopBean>,
    private val fragment: RebateApprovalAppealFragment
) {

    fun execute() {
        dialog.dismiss()
        if (response.status == 200) {
            // Null data with status 200 leaves all lists unchanged but still ends refresh and
            // load-more.
            response.data?.let { data ->
                if (fragment.page == 1) {
                    fragment.list.clear()
                }
                fragment.list.addAll(data.item)
                fragment.adapter.setNewData(fragment.list)

                // Filter lists are replaced whatever the page.
                fragment.listProvince.clear()
                fragment.listProvince.addAll(data.provinceList)
                fragment.provinceAdapter.setNewData(data.provinceList)

                fragment.listPeople.clear()
                fragment.listPeople.addAll(data.userList)
                fragment.peopleAdapter.setNewData(data.userList)

                fragment.listActivity.clear()
                fragment.listActivity.addAll(data.activityList)
                fragment.activityAdapter.setNewData(data.activityList)
            }
        } else {
            ResultCheckUtils().checkResult(fragment.mContext, response)
        }

        fragment.binding.smartCustomRefresh.finishLoadMore()
        fragment.binding.smartCustomRefresh.finishRefresh()
    }
}
