/*
 * Receives the visit-rate result for the home screen and writes it into the shared
 * HomeFragmentSSR. On success it stores the data in ssr.data, fills the header, account, region
 * and count fields and the unified menu grid, and builds the tabs once, guarded by ssr.isInitTab.
 * A failed result goes to ResultCheckUtils instead. In every case it ends by calling ssr.getTask.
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

/**
 * As a function of Result<VisitRate>, an instance can be passed wherever such a callback is
 * expected, and it keeps the ssr it writes to.
 */
internal class VisitRateSsrResultHandler(private val ssr: HomeFragmentSSR) : (Result<VisitRate>) -> Unit {

    companion object {
        fun onLeaderClick(ssr: HomeFragmentSSR, view: View) {
            showLeaderDialog(ssr, view)
        }

        /**
         * Reads the leader's name, role and phone from ssr.data. The click listener that leads
         * here exists only after invoke has assigned that data.
         */
        private fun showLeaderDialog(ssr: HomeFragmentSSR, view: View) {
            val dialog = UpDialog()
            dialog.showUpDialog(
                ssr.mContext,
                ssr.data!!.leader_name,
                ssr.data!!.leader_role,
                ssr.data!!.leader_phone
            )
        }
    }

    override fun invoke(value: Result<VisitRate>) {
        if (value.isSuccess) {
            // The data is stored before the listener below is attached, so a click on the leader
            // area reads this result.
            ssr.data = value.data
            ssr.binding.frgHomeLlUp.setOnClickListener { onLeaderClick(ssr, it) }
            // The role label is shown only for these four roles; other roles leave it untouched.
            if (ssr.data!!.role == "TSR" || ssr.data!!.role == "DSR" || ssr.data!!.role == "SS" || ssr.data!!.role == "FSR") {
                ssr.binding.tvRoleLable.visible()
                ssr.binding.tvRoleLable.text = ssr.data!!.role
            }
            ssr.binding.frgHomeTvName.text = ssr.data!!.name
            // Mask the middle digits of the phone number
            val sb = StringBuilder(ssr.data!!.phone)
            // Replaces indexes 7 to 10, e.g. "12345678901" becomes "1234567****"; a phone shorter
            // than seven characters makes replace throw.
            sb.replace(7, 11, "****")
            ssr.binding.frgHomeTvAccount.setText("登录账号 $sb")
            ssr.showCity = ssr.data!!.region
            ssr.binding.frgHomeTvArea.text = ssr.data!!.region
            ssr.binding.frgHomeTvNum.text = ssr.data!!.retailer_count
            // The grid and a new WorkAdapter are rebuilt on every success when unified menus
            // exist, with four items per row. Item clicks go to GotoReportItemClickListener.
            if (ssr.data!!.channel_menus != null && ssr.data!!.channel_menus.unified != null) {
                ssr.binding.frgHomeRvNext.visible()
                ssr.binding.frgHomeRvNext
                    .layoutManager = GridLayoutManager(ssr.mContext, 4)
                val adapter = WorkAdapter(ssr.mContext, ssr.data!!.channel_menus.unified)
                adapter.setOnItemClickListener(GotoReportItemClickListener(ssr))
                ssr.binding.frgHomeRvNext
                    .adapter = adapter
            }
            // Tabs are built only on the first successful result; later refreshes skip this block.
            if (!ssr.isInitTab) {
                ssr.isInitTab = true
                // When gt and ka are both present but empty, both tabs are shown, and the early
                // return keeps getTask from running twice.
                if (ssr.data!!.channel_menus != null &&
                    ssr.data!!.channel_menus.gt != null && ssr.data!!.channel_menus.gt.size == 0 &&
                    ssr.data!!.channel_menus.ka != null && ssr.data!!.channel_menus.ka.size == 0
                ) {
                    ssr.initViewPager(true, true)
                    ssr.getTask()
                    return
                }
                // Each flag is true only for a present, non-empty list. For example, gt with three
                // entries and an empty ka gives initViewPager(true, false), and missing
                // channel_menus gives (false, false).
                val gt = ssr.data!!.channel_menus != null &&
                    ssr.data!!.channel_menus.gt != null && ssr.data!!.channel_menus.gt.size > 0
                val ka = ssr.data!!.channel_menus != null &&
                    ssr.data!!.channel_menus.ka != null && ssr.data!!.channel_menus.ka.size > 0
                ssr.initViewPager(gt, ka)
            }
        } else {
            ResultCheckUtils().checkResult(ssr.mContext, value)
        }
        // Reached after failures too, so tasks are still requested when visit rate loading fails.
        ssr.getTask()
    }
}
