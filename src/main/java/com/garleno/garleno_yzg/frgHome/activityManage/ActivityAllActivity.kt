/*
 * Shows the activity list as six tabs, each an ActivityFragment given one status code from the
 * companion constants, with a tab strip bound to a view pager. initView fills the title and
 * fragment lists in matching order before handing both to the pager adapter. The calendar icon in
 * the action bar opens a date picker, and the chosen year and month are kept in the publicly
 * readable month string.
 */
package com.garleno.garleno_yzg.frgHome.activityManage

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActivityAllBinding
import com.garleno.garleno_yzg.utils.DateUtils
import java.util.ArrayList
import java.util.Calendar

/**
 * 活动管理 -> 全部活动
 */
class ActivityAllActivity : BaseVbActivity<ActActivityAllBinding>() {
    /**
     * Tab titles, filled in the same order as listFragment, so the title at index n goes with the
     * fragment at index n.
     */
    private var listTitle: ArrayList<String> = ArrayList()
    private var listFragment: ArrayList<Fragment> = ArrayList()
    private val fragment1 = ActivityFragment()
    private val fragment2 = ActivityFragment()
    private val fragment3 = ActivityFragment()
    private val fragment4 = ActivityFragment()
    private val fragment5 = ActivityFragment()
    private val fragment6 = ActivityFragment()

    /**
     * 月份
     */
    var month: String = ""
        private set

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "全部活动"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abIvRight.visibility = View.VISIBLE
        actionBarBinding.abIvRight.setImageResource(R.drawable.img_calender)
        actionBarBinding.abV.visibility = View.GONE
    }

    override fun initView() {
        // Starts as the current year and month from DateUtils joined by a hyphen; the date picker
        // later overwrites it.
        month = "${DateUtils.getDate("yyyy")}-${DateUtils.getDate("MM")}"
        listTitle.add("全部")
        listTitle.add("申请中")
        listTitle.add("可执行")
        listTitle.add("申请失败")
        listTitle.add("已完成")
        listTitle.add("已失效")

        // Tab order is not code order: the first tab "全部" gets "4", and the second, "申请中", gets
        // "0".
        fragment1.setState(ACT_TYPE_ACTIVITY_ALL)
        fragment2.setState(ACT_TYPE_ACTIVITY_APPLY)
        fragment3.setState(ACT_TYPE_ACTIVITY_EXECUTE_WAIT)
        fragment4.setState(ACT_TYPE_ACTIVITY_APPLY_FAIL)
        fragment5.setState(ACT_TYPE_ACTIVITY_COMPLETE)
        fragment6.setState(ACT_TYPE_ACTIVITY_DISABLE)


        listFragment.add(fragment1)
        listFragment.add(fragment2)
        listFragment.add(fragment3)
        listFragment.add(fragment4)
        listFragment.add(fragment5)
        listFragment.add(fragment6)
        // The adapter receives both lists here, so they must already be complete.
        binding.actAaVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
        // Links the tab strip to the pager, so tab labels come from the adapter's titles and
        // tapping a tab switches pages.
        binding.actAaTl.setupWithViewPager(binding.actAaVp)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // initActionbar registers the right action-bar area with this activity as listener, and
        // only that view opens the picker.
        if (view == actionBarBinding.abLlRight){
            showDatePickerDialog()
        }
    }

    private fun showDatePickerDialog() {
        // The picker opens on today's date. Its callback keeps only the year and month and adds 1,
        // because DatePickerDialog counts months from 0. Picking the third month gives a string
        // ending in "-3", with no leading zero.
        val dialog: DatePickerDialog = DatePickerDialog(
            mContext,
            AlertDialog.THEME_HOLO_LIGHT,
            { _, year, monthOfYear, _ ->
                month = "$year-${monthOfYear + 1}"
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }


    override fun getChildBinding(): ActActivityAllBinding {
        return ActActivityAllBinding.inflate(layoutInflater)
    }

    /**
     * Status codes handed to each tab's fragment.
     */
    companion object {
        /**
         * 活动状态 0 : 申请中 1 : 可执行 2 : 申请失败 3 : 已完成 4 : 全部 5 : 已失效
         */
        const val ACT_TYPE_ACTIVITY_APPLY = "0"
        const val ACT_TYPE_ACTIVITY_EXECUTE_WAIT = "1"
        const val ACT_TYPE_ACTIVITY_APPLY_FAIL = "2"
        const val ACT_TYPE_ACTIVITY_COMPLETE = "3"
        const val ACT_TYPE_ACTIVITY_ALL = "4"
        const val ACT_TYPE_ACTIVITY_DISABLE = "5"
    }
}
