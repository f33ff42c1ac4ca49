/*
 * Shows a paged list of attendance approval requests filtered by audit status tab, leave or
 * overtime type, a date range and a search keyword. The filter state lives in fields and in the
 * two date text views. Every trigger (tab change, search action, clearing the search, the drawer's
 * confirm button, pull-to-refresh, load-more and onResume) sets page and then calls
 * getAttendanceAuditList, which reads that state at call time. The request runs on the IO
 * dispatcher and switches to Main to dismiss the progress dialog, settle the refresh widget and
 * update dataList, which the adapter renders.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import android.annotation.SuppressLint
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
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApprovalAttendAdapter
import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActApprovalAttendanceBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.ApprovalBean
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 考勤审批列表
 */
class ApprovalAttendanceListActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, so any use before that throws because the property is lateinit.
     */
    lateinit var binding: ActApprovalAttendanceBinding
    val mContext: Context get() = this

    //时间选择器
    private var pvEndTime: TimePickerView? = null
    private var pvStartTime: TimePickerView? = null

    //审批列表数据
    val dataList = mutableListOf<ApprovalBean>()
    val adapter by lazy { ApprovalAttendAdapter() }
    private val filterList = mutableListOf<FilterBean>()
    private val filterAdapter by lazy { ApprovalFilterAdapter(); }
    /**
     * One-based page number sent to the server, together with a fixed page size of 20.
     */
    var page = 1
    /**
     * Starts at "1" to match the first tab and is replaced by the tab's entry in values.
     */
    private var auditStatus = "1"
    /**
     * Set only from the filter grid: "1" or "2" from the chosen cell's index, or "" when nothing
     * is chosen or after reset.
     */
    private var mType = ""
    private var keyWords = "";

    /**
     * Builds the query from the current fields and the dates as shown, in yyyy-MM-dd form or ""
     * after reset. Each call shows its own new progress dialog, which both the error and success
     * paths dismiss.
     */
    private fun getAttendanceAuditList() {
        val progress = CustomProgressDialog(mContext)
        progress.show()
        val map: MutableMap<String, String> = linkedMapOf(
            "page" to page.toString(),
            "page_size" to "20",//每页条数
            "audit" to auditStatus,//状态
            "type" to mType,//申报类型
            "start_time" to binding.tvTimeStart.text.toString(),
            "end_time" to binding.tvTimeEnd.text.toString(),
            "keywords" to keyWords
        )
        // The service call runs off the main thread, so every view and list change below is
        // wrapped in withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            flow<CommonListResp<ApprovalBean>> {
                CoroutineManager.obtainService().apply {
                    emit(getAttendanceAuditList(map))
                }
            }.catch {
                withContext(Dispatchers.Main) {
                    progress.dismiss()
                    // Undoes the load-more increment, so a failed attempt at page 2 leaves page at
                    // 1 and the next load-more asks for page 2 again; the guard keeps page from
                    // going below 1.
                    if (page > 1) page--
                    binding.smartApprovalRefresh.finishRefresh()
                    finishRefresh(binding.smartApprovalRefresh).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    progress.dismiss()
                    binding.smartApprovalRefresh.apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                    // Only status 200 updates the list; any other status is passed to
                    // ResultCheckUtils and the list stays as it was.
                    if (it.status == 200) {
                        val list = it.data.items
                        // Example: page 1 returning 20 items leaves 20 rows, and page 2 returning
                        // 20 more leaves 40.
                        if (page == 1) {
                            dataList.clear()
                        }
                        dataList.addAll(list)
                        adapter.setNewData(dataList)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }


    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        // The position indexes dataList directly, which works because the adapter was given that
        // same list.
        adapter.setOnItemClickListener { adapter, view, position ->
            //使用一个"请假销假界面"
            val intent = Intent(mContext, AskForLeaveDelActivity::class.java)
            intent.putExtra("staff_type", "3")
            intent.putExtra("request_id", dataList[position].main_id)//传入申报的id
            startActivity(intent)
        }
        adapter.setNewData(dataList)
        binding.recyclerApproval.apply {
            layoutManager = LinearLayoutManager(mContext);
            adapter = this@ApprovalAttendanceListActivity.adapter;
            setItemDecoration(
                12f,
                right = 12f,
                bottom = 12f
            )
        }
        //刷新控件
        binding.smartApprovalRefresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))//设置刷新头
            setRefreshFooter(ClassicsFooter(mContext))//加载更多样式
            setOnRefreshListener {
                page = 1
                getAttendanceAuditList()
            }
            setOnLoadMoreListener {
                // Load-more only asks the server when the list holds at least one full page of 20.
                // With 13 rows, no request is made and the footer is simply finished.
                if (dataList.size >= 20) {
                    page++
                    getAttendanceAuditList()
                } else {
                    binding.smartApprovalRefresh.apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                }
            }
        }
        //筛选布局
        filterList.add(FilterBean("请假", "", false))
        filterList.add(FilterBean("加班", "", false))
        // Keeps a single selection: only the tapped cell stays checked and mType follows it.
        // Nothing is reloaded until the drawer's confirm button is pressed.
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterList.forEachIndexed { index, filterBean ->
                filterBean.isChecked = index == position
                if (filterBean.isChecked)
                    mType = "${(index + 1)}"
            }
            filterAdapter.notifyDataSetChanged()
        }
        filterAdapter.setNewData(filterList)
        binding.recyclerApprovalType.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = filterAdapter
            setGridItemDecoration(2, 14f, false)
        }
    }

    private fun initTabLayout() {
        // titles and values are parallel arrays, so tab position i sends values[i] as the audit
        // status.
        val titles = arrayOf("待审批", "审批中", "审批通过", "审批驳回")
        val values = arrayOf("1", "2", "3", "4")
        for (i in titles.indices) {
            val tabTitle = titles[i]
            binding.tabApprovalLeave.apply {
                val tab = newTab()
                tab.setText(tabTitle)
                addTab(tab)
            }
        }
        binding.tabApprovalLeave.setTabTextColors(
            mContext.getColor(R.color.black333333),
            mContext.getColor(R.color.blue0E80FD)
        )
        // The listener is attached after all tabs exist, so building the tabs does not start a
        // load; the first load comes from onResume.
        binding.tabApprovalLeave.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val index = it.position
                    auditStatus = values[index]
                }
                page = 1
                getAttendanceAuditList()
            }

            // Reselecting the current tab does nothing, so pull-to-refresh is the only way to
            // reload without changing the filters.
            override fun onTabUnselected(p0: TabLayout.Tab?) {}

            override fun onTabReselected(p0: TabLayout.Tab?) {}
        })
    }

    private fun initView() {

        //搜索框背景
        binding.layoutEditKey.setBorderBackground(R.color.main_back_color, 17f)
        binding.tvTimeStart.setBorderBackground(R.color.main_back_color, 8f)
        binding.tvTimeEnd.setBorderBackground(R.color.main_back_color, 8f)
        binding.tvResetApproval.setBorderBackground(R.color.transparent, 22f, 1f, R.color.blue197FFB)
        //搜索框删除图标显隐
        binding.editSearchApproval.addTextWaterListener {
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.editSearchApproval.onEditActionListener {
            keyWords = it
            page = 1
            getAttendanceAuditList()
        }
        //清空输入框文字
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.editSearchApproval.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getAttendanceAuditList()
        }
        //筛选
        binding.tvFilterLeave.setOnClickListener {
            // Toggles the right-hand filter drawer, which holds the date and type controls.
            if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) binding.drawerLayout.closeDrawers()
            else binding.drawerLayout.openDrawer(Gravity.RIGHT)
        }
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }
        })
        //选择开始时间
        binding.tvTimeStart.setOnClickListener {
            // When the picker already exists, show() returns Unit, which is not null, so the elvis
            // branch is skipped. On the first tap the field is null, so a picker is created,
            // stored and shown.
            pvStartTime?.show() ?: mContext.createDatePicker {
                binding.tvTimeStart.text = DateUtils.getTime(it, "yyyy-MM-dd")
            }.apply {
                pvStartTime = this
                show()
            }

        }
        //选择结束时间
        binding.tvTimeEnd.setOnClickListener {
            pvEndTime?.show() ?: mContext.createDatePicker {
                binding.tvTimeEnd.text = DateUtils.getTime(it, "yyyy-MM-dd")
            }.apply {
                pvEndTime = this
                show()
            }

        }
        //重置时间和筛选类型
        binding.tvResetApproval.setOnClickListener {
            binding.tvTimeStart.text = ""
            binding.tvTimeEnd.text = ""
            //筛选布局
            mType = ""
            filterList.forEach { it.isChecked = false }
            filterAdapter.notifyDataSetChanged()
        }
        //确定
        binding.tvPostApproval.setOnClickListener {
            // Applies the drawer's current dates and type by reloading from page 1.
            binding.drawerLayout.closeDrawers()
            page = 1
            getAttendanceAuditList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActApprovalAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        /*透明状态栏*/
        ImmersionBar.with(this).init()
        // The placeholder takes the status bar's height so that content starts below the now
        // transparent status bar.
        binding.topPlaceholder.layoutParams.height= DisplayUtils.getStatusBarHeight(mContext)
        binding.topPlaceholder.background=ContextCompat.getDrawable(mContext,R.color.blue0E80FD)
        DisplayUtils.transparentStatusBar(window);
        //返回按钮
        binding.abLlLeft.setOnClickListener {
            finish()
        }
        // The listeners, adapters and tabs must be in place before onResume issues the first
        // request.
        initView()
        initRecycler()
        initTabLayout()
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreate and again each time the screen returns, for example from the
        // detail screen. It reloads from page 1 with the current filters.
        page = 1
        getAttendanceAuditList()
    }
}
