/*
 * Applies the user's visit-rate profile to HomeFragmentSSR after a successful request. It stores
 * the data on the fragment, fills the header, builds the unified menu grid and, on the first
 * success only, sets up the view pager tabs from the gt and ka menus. The leader button reads
 * fragment.data at click time, so it shows the latest stored data. Failures go to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.base.WorkAdapter
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitRate
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.UpDialog

class VisitRateSsCallback(
    private val fragment: HomeFragmentSSR
) : (Result<VisitRate>) -> Unit {
    
    override fun invoke(result: Result<VisitRate>) {
        if (result.isSuccess) {
            fragment.data = result.data
            fragment.binding.frgHomeLlUp.setOnClickListener { onUpLeaderClick(it) }

            // The role label stays hidden unless the role is exactly TSR, DSR or SS.
            if (fragment.data!!.role == "TSR" || fragment.data!!.role == "DSR" || fragment.data!!.role == "SS") {
                fragment.binding.tvRoleLable.visible()
                fragment.binding.tvRoleLable.text = fragment.data!!.role
            }
            fragment.binding.frgHomeTvName.text = fragment.data!!.name
            val phoneStr = StringBuilder(fragment.data!!.phone)
            // Masks characters 7 to 10, so 13812345678 becomes 1381234****. A number shorter than
            // 7 characters makes StringBuilder.replace throw.
            phoneStr.replace(7, 11, "****")
            fragment.binding.frgHomeTvAccount.text = "登录账号 $phoneStr"
            fragment.showCity = fragment.data!!.region

            fragment.binding.frgHomeTvArea.text = fragment.data!!.region
            fragment.binding.frgHomeTvNum.text = fragment.data!!.retailer_count
            if (fragment.data!!.channel_menus != null && fragment.data!!.channel_menus.unified.isNotEmpty()) {
                fragment.binding.frgHomeRvNext.visible()
                fragment.binding.frgHomeRvNext.layoutManager = GridLayoutManager(fragment.mContext, 4);
                val adapter = WorkAdapter(fragment.mContext, result.data.channel_menus.unified)
                adapter.setOnItemClickListener(DealClickItemClickListener(fragment))
                fragment.binding.frgHomeRvNext.adapter = adapter

            }

            // The isInitTab flag makes the tab setup run only once, even if this callback fires
            // again.
            if (!fragment.isInitTab) {
                fragment.isInitTab = true
                // When both lists are present and empty, both tabs are enabled. Otherwise each tab
                // is enabled only if its list has items, so a null channel_menus, or an empty gt
                // with a null ka, gives (false, false).
                if (fragment.data!!.channel_menus != null
                    && fragment.data!!.channel_menus.gt != null && fragment.data!!.channel_menus.gt.size == 0
                    && fragment.data!!.channel_menus.ka != null && fragment.data!!.channel_menus.ka.size == 0) {
                    fragment.initViewPager(true, true)
                } else {
                    fragment.initViewPager(
                        (fragment.data!!.channel_menus != null && fragment.data!!.channel_menus.gt != null && fragment.data!!.channel_menus.gt.size > 0),
                        (fragment.data!!.channel_menus != null && fragment.data!!.channel_menus.ka != null && fragment.data!!.channel_menus.ka.size > 0)
                    )
                }
            }
        } else {
            ResultCheckUtils().checkResult(fragment.mContext, result)
        }
    }
    
    private fun onUpLeaderClick(view: View) {
        val upDialog = UpDialog()
        upDialog.showUpDialog(
            fragment.mContext,
            fragment.data!!.leader_name,
            fragment.data!!.leader_role,
            fragment.data!!.leader_phone
        )
    }
}
