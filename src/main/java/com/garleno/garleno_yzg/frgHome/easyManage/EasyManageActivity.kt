/*
 * Hosts a two-tab pager holding a task-management fragment and an announcement fragment, with the
 * tab strip bound to the pager so tab labels come from the adapter titles. Each tab switch writes
 * a timestamped visit event through PageVisitUtils. Leaving by the system back key or the
 * action-bar left control writes one exit event, which pairs the inherited visitTime with a fresh
 * exitTime.
 */
package com.garleno.garleno_yzg.frgHome.easyManage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.databinding.ActEasyManageBinding
import com.garleno.garleno_yzg.frgEasyManage.EasyManageMsgFragment
import com.garleno.garleno_yzg.frgEasyManage.EasyManageTaskFragment
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils

/**
 * 易管理
 */
class EasyManageActivity : BaseVisitTimeActivity<ActEasyManageBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("易管理")
    }

    override fun initView() {
        val titles = ArrayList<String>()
        titles.add("任务管理")
        titles.add("公告管理")

        val fragments = ArrayList<Fragment>()

        val easyManageTaskFragment = EasyManageTaskFragment()
        // Only the extra's presence is checked, never its value: whatever was passed, the task
        // fragment receives "dev_task" under the same key.
        if (intent.hasExtra("home_task_type")) {
            val bundle = Bundle()
            bundle.putString("home_task_type", "dev_task")
            easyManageTaskFragment.arguments = bundle
        }

        fragments.add(easyManageTaskFragment)
        fragments.add(EasyManageMsgFragment())

        // Titles and fragments are paired by index, so both lists must keep the same length and
        // order.
        binding.vpEm.adapter = VPAdapter(supportFragmentManager, fragments, titles)
        binding.frgEmTl.setupWithViewPager(binding.vpEm)


        // Logs a visit event for the newly selected tab; positions other than 0 and 1 log nothing.
        binding.vpEm.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {

                        PageVisitUtils.pageLogZT(
                            mContext, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "易管理", "", "", 1,
                            "easyManage_taskManage", "任务管理"
                        )
                    }

                    1 -> {
                        PageVisitUtils.pageLogZT(
                            mContext, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "易管理", "", "", 1,
                            "easyManage_announceManage", "公告管理"
                        )
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The exit event sends both timestamps with flag 0, where the per-tab events send 1 and
        // leave the exit time empty.
        exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.pageLogZT(
            mContext, visitTime, exitTime, "易管理", "", "", 0, "", ""
        )
    }

    override fun onItemClick(view: View?) {
        when (view) {
            // The action-bar left control logs the same exit event as the back-key path before
            // finishing.
            actionBarBinding.abLlLeft -> {
                exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(
                    mContext, visitTime, exitTime, "易管理", "", "", 0, "", ""
                )
                finish()
            }
        }
    }

    override fun getChildBinding(): ActEasyManageBinding {
        return ActEasyManageBinding.inflate(layoutInflater)
    }
}
