/*
 * Shows a paged list of staff leave or overtime requests, filtered by a date range and by validity
 * and audit state picked in a right-side drawer. Pull-to-refresh, clearing the dates, picking a
 * date, applying the drawer and every resume all reset page to 1 and call getAttendanceYearList.
 * That call builds its query from the date text views and the isValid and audit fields, then
 * replaces or extends dataList with the result. Load-more asks for the next page only when at
 * least ten rows are shown. The pickers are built in showTime during onCreate and must exist
 * before the date views are tapped, since both picker fields are lateinit.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApprovalAdapter
import com.garleno.garleno_yzg.adapter.AskForLeaveAdapter
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAskLeaveBinding
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.AskForLeaveBean
import com.garleno.garleno_yzg.model.LeaveTypeBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AskLeaveListActivity : AppCompatActivity() {
    
    lateinit var binding: ActAskLeaveBinding


    private lateinit var pvEndTime: TimePickerView
    private lateinit var pvStartTime: TimePickerView

    /**
     * Backing list for the adapter; item clicks read dataList[position], so the adapter is always
     * handed this same list after it changes.
     */
    val dataList = mutableListOf<AskForLeaveBean>()
    val adapter: AskForLeaveAdapter by lazy {
        AskForLeaveAdapter()
    }
    /**
     * Validity options built in initRecycler; each bean's order is the value sent as is_valid.
     */
    private val filterValidList = mutableListOf<LeaveTypeBean>()
    private val filterValidAdapter: ApprovalAdapter by lazy {
        ApprovalAdapter()
    }
    /**
     * Audit options whose order is position plus one, so 待审核 sends "1" and 审核失败 sends "4".
     */
    private val filterApprovalList = mutableListOf<LeaveTypeBean>()
    private val filterApprovalAdapter: ApprovalAdapter by lazy {
        ApprovalAdapter()
    }
    /**
     * One-based page index; any action that restarts the list sets it to 1, which
     * getAttendanceYearList takes as "replace the list".
     */
    var page = 1
    /**
     * Read from the staff_type extra, passed on to the detail screen and sent as the type
     * parameter.
     */
    private var staffType = "1" //1=请假 其他=加班

    /**
     * isValid and audit hold the order of the checked drawer option, or an empty string when
     * nothing is checked.
     */
    private var isValid = ""
    private var audit = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActAskLeaveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //状态栏
        ImmersionBar.with(this)
            .init()
        binding.topPlaceholder.layoutParams.height =
            DisplayUtils.getStatusBarHeight(mContext)
        binding.topPlaceholder.background =
            ContextCompat.getDrawable(mContext, R.color.blue0E80FD)
        DisplayUtils.transparentStatusBar(window)

        // Without the extra, staffType stays "1" and the title and filter button keep the layout's
        // own text.
        if (intent.hasExtra("staff_type")) {
            staffType = intent.getStringExtra("staff_type") ?: "1"
            binding.tvTitleCenter.text = if(staffType == "1") "请假" else "加班"
            binding.tvFilterBar.text = if(staffType == "1") "去请假" else "去提报"
        }

        // initView runs showTime, so both pickers exist before any date view can be clicked.
        initView()
        initRecycler()
    }

    private fun initRecycler(){
        val emptyView: View = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {

            }
        }
        // Opens the detail screen for the tapped row with is_go_action false, passing that row's
        // id as request_id.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, AskForLeaveDelActivity::class.java)
            intent.putExtra("staff_type", staffType)
            intent.putExtra("is_go_action", false)
            intent.putExtra("request_id", dataList[position].id)
            startActivity(intent)
        }
        binding.recyclerAskForLeave.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerAskForLeave.adapter = adapter
        binding.recyclerAskForLeave.setItemDecoration(left = 12f, right = 12f, bottom = 12f)
        binding.smartReportRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartReportRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // getAttendanceYearList clears dataList only when page is 1, so a refresh replaces the
        // list instead of appending.
        binding.smartReportRefresh.setOnRefreshListener {
            page = 1
            getAttendanceYearList()
        }
        binding.smartReportRefresh.setOnLoadMoreListener {
            // Ten matches page_size: with 7 rows no request is made and the indicators are just
            // stopped; with 10 rows page goes from 1 to 2 and the next ten are appended.
            if(dataList.size >= 10){
                page++
                getAttendanceYearList()
            }else{
                binding.smartReportRefresh.finishRefresh()
                binding.smartReportRefresh.finishLoadMore()
            }

        }

        // validValues is paired by index, so 有效 sends "1" and 无效 sends "0".
        val validArr = arrayOf("有效","无效")
        val validValues = arrayOf("1","0")
        val approvalArr = arrayOf("待审核","审核中","审核成功","审核失败")
        validArr.forEachIndexed { index, s ->
            filterValidList.add(LeaveTypeBean(s,false, validValues[index]))
        }
        approvalArr.forEachIndexed { index, s ->
            filterApprovalList.add(LeaveTypeBean(s,false,(index + 1).toString()))
        }
        // Single choice: the tapped option is checked, all others unchecked, and isValid takes its
        // order; tapping it again keeps it checked, only the reset button clears it.
        filterValidAdapter.setOnItemClickListener { _, _, position ->
            filterValidList.forEachIndexed { index, bean ->
                bean.isChecked = index == position
                if(bean.isChecked) isValid = bean.order
            }
            filterValidAdapter.notifyDataSetChanged()
        }
        filterValidAdapter.setNewData(filterValidList)
        // Same single-choice rule as the validity list, writing audit instead of isValid.
        filterApprovalAdapter.setOnItemClickListener { _, _, position ->
            filterApprovalList.forEachIndexed { index, bean ->
                bean.isChecked = index == position
                if(bean.isChecked) audit = bean.order
            }
            filterApprovalAdapter.notifyDataSetChanged()
        }
        filterApprovalAdapter.setNewData(filterApprovalList)
        binding.recyclerAudit.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerAudit.adapter = filterValidAdapter
        binding.recyclerAudit.setGridItemDecoration(spanCount = 2, space = 14f, isIncludeEdge = false)
        binding.recyclerApproval.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerApproval.adapter = filterApprovalAdapter
        binding.recyclerApproval.setGridItemDecoration(spanCount = 2, space = 14f, isIncludeEdge = false)


    }

    /**
     * Dates are sent as whole days: a "yyyy-MM-dd" start gets " 00:00:00" and an end gets "
     * 23:59:59" appended, while an empty view sends an empty string.
     */
    private fun getAttendanceYearList(){
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show("获取中")
        val map = mapOf(
            "start_time" to if (binding.tvLeaveStart.text.isEmpty()) "" else (binding.tvLeaveStart.text.toString() + " 00:00:00"),
            "end_time" to if (binding.tvLeaveEnd.text.isEmpty()) "" else (binding.tvLeaveEnd.text.toString() + " 23:59:59"),
            "is_valid" to isValid,
            "audit" to audit,
            "type" to staffType,
            "page" to page.toString(),
            "page_size" to "10"
        )
        // The request runs on the IO dispatcher; every dialog, refresh-layout and adapter update
        // switches to Main with withContext.
        lifecycleScope.launch(Dispatchers.IO) {
            flow<CommonListResp<AskForLeaveBean>> {
                emit(CoroutineManager.obtainService().getAttendanceYearList(map))
            }.catch { throwable ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    // Stepping page back after a failed load-more means the next load-more asks
                    // for the same page again.
                    if (page > 1) page--
                    binding.smartReportRefresh.finishRefresh()
                    ViewHelperKt.throwableHandler(binding.smartReportRefresh).showThrowable(mContext, throwable)
                }
            }.collect { info ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    binding.smartReportRefresh.finishRefresh()
                    binding.smartReportRefresh.finishLoadMore()
                    // Only status 200 counts as success; other statuses go to ResultCheckUtils and
                    // leave dataList unchanged.
                    if (info.status == 200) {
                        val list = info.data.items
                        // Page 1 replaces the rows, later pages append, e.g. page 2 adds its ten
                        // items after the first ten.
                        if(page == 1) dataList.clear()
                        dataList.addAll(list)
                        adapter.setNewData(dataList)
                    } else {
                        ResultCheckUtils().checkResult(mContext, info)
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.layoutChooseTime.setBorderBackground(R.color.main_back_color, 25f)
        binding.tvResetPub.setBorderBackground(
            bgColor = R.color.transparent,
            radius = 22f,
            borderWidth = 1f,
            borderColor = R.color.blue197FFB
        )
        binding.abLlLeft.setOnClickListener {
            finish()
        }
        binding.tvLeaveStart.setOnClickListener {
            pvStartTime.show()
        }
        binding.tvLeaveEnd.setOnClickListener {
            pvEndTime.show()
        }
        // Clears only the date range and reloads from page 1; drawer selections stay as they are.
        binding.tvClearTime.setOnClickListener {
            binding.tvLeaveStart.text = ""
            binding.tvLeaveEnd.text = ""
            page = 1
            getAttendanceYearList()
        }
        binding.tvFilterBar.setOnClickListener {
            // The filter button toggles the right-hand drawer open or closed.
            if(binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)){
                binding.drawerLayout.closeDrawers()
            }else{
                binding.drawerLayout.openDrawer(Gravity.RIGHT)
            }
        }
        binding.drawerLayout.addDrawerListener(object: DrawerLayout.SimpleDrawerListener(){
            override fun onDrawerOpened(drawerView: View) {

            }
            override fun onDrawerClosed(drawerView: View) {

            }
        })
        // Opens the detail screen with only staff_type and no request_id.
        binding.tvLeaveFilter.setOnClickListener {
            val intent = Intent(mContext, AskForLeaveDelActivity::class.java)
            intent.putExtra("staff_type", staffType)
            startActivity(intent)
        }
        // Resets dates and both drawer selections in place but sends no request; the list reloads
        // only when tvPostPub is tapped.
        binding.tvResetPub.setOnClickListener {
            binding.tvLeaveStart.text = ""
            binding.tvLeaveEnd.text = ""
            filterValidList.forEach {
                it.isChecked = false
            }
            filterApprovalList.forEach {
                it.isChecked = false
            }
            isValid = ""
            audit = ""
            filterValidAdapter.notifyDataSetChanged()
            filterApprovalAdapter.notifyDataSetChanged()
        }
        // Applies the drawer filters: closes the drawer and reloads from page 1 with the current
        // isValid and audit.
        binding.tvPostPub.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            page = 1
            getAttendanceYearList()
        }
        showTime()
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched on every resume from page 1, so it is current after returning from
        // the detail screen.
        page = 1
        getAttendanceYearList()
    }


    private fun showTime() {
        // Confirming a start date writes it as "yyyy-MM-dd" and reloads at once, even when the end
        // date is still empty.
        pvStartTime = TimePickerBuilder(mContext) { date, _ ->
            binding.tvLeaveStart.text = DateUtils.getTime(date, "yyyy-MM-dd")
            page = 1
            getAttendanceYearList()
        }.apply {
            //显示内容的属性
            setType(booleanArrayOf(true, true, true, false, false, false))
            setDividerColor(getColor(R.color.whiteCCCCCC))
            setCancelColor(getColor(R.color.black666666))
            setSubmitColor(getColor(R.color.blue0E80FD))
            setLineSpacingMultiplier(2f)
            isAlphaGradient(true)
        }.build()

        // Built the same way as the start picker, but it fills tvLeaveEnd, which
        // getAttendanceYearList turns into the end_time value.
        pvEndTime = TimePickerBuilder(mContext) { date, _ ->
            binding.tvLeaveEnd.text = DateUtils.getTime(date, "yyyy-MM-dd")
            page = 1
            getAttendanceYearList()
        }.apply {
            //显示内容的属性
            setType(booleanArrayOf(true, true, true, false, false, false))
            setDividerColor(getColor(R.color.whiteCCCCCC))
            setCancelColor(getColor(R.color.black666666))
            setSubmitColor(getColor(R.color.blue0E80FD))
            setLineSpacingMultiplier(2f)
            isAlphaGradient(true)
        }.build()
    }

    /**
     * Returns the activity itself, used wherever a Context is needed.
     */
    private val mContext: Context
        get() = this

}
