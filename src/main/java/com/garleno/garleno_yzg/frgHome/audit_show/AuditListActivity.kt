/*
 * Shows a paged list of audit visits for one retailer, filtered by month, pass/fail status and a
 * search keyword. Each filter control (calendar, month arrows, tabs, search box, clear button,
 * pull-to-refresh and load-more) updates its field in the activity, sets or advances `page`, and
 * calls `getAuditStandardList`. That method sends every current filter to the service on the IO
 * dispatcher and hands the result back to the main thread. There it either replaces or extends
 * `dataList`, which the adapter displays. `requestSeq` ties each response to the call that made
 * it, so only the newest call changes the list.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAuditListBinding
import com.garleno.garleno_yzg.model.AuditVisitBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AuditListActivity : BaseVbActivity<ActAuditListBinding>() {

    /**
     * Created in initRecycler, which initView runs before the first fetch, so the lateinit is set
     * before any response tries to use it.
     */
    lateinit var adapter: AuditVisitAdapter

    /**
     * 搜索字段
     *
     */
    private var keyWords = ""
    /**
     * Raised by one on every fetch; a response is applied only if its captured number still equals
     * this value.
     */
    private var requestSeq = 0

    /**
     * 展示的时间
     *
     */
    private var dateShow = ""

    /**
     * 请求的时间
     *
     */
    private var datePost = ""

    /**
     * 当前页码
     *
     */
    var page = 1

    /**
     * 页面大小
     *
     */
    private var pageSize = 20

    /**
     * 记录合格不合格状态  1 合格   0 不合格
     *
     */
    private var status = "1"

    /**
     * 根据 retailer_id  进行获取
     *
     */
    private var retailerId = ""

    /**
     * Holds the rows the adapter displays, so item clicks read `visit_id` from here using the
     * adapter position.
     */
    val dataList: MutableList<AuditVisitBean> = mutableListOf()


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "Audit拜访列表"
    }

    override fun initView() {
        // When the extra is missing, an empty id is sent to the service.
        retailerId = intent.getStringExtra("retailer_id") ?: ""
        initSearch()
        initRecycler()
        initCalendarView()
        // 选择标签
        initTabLayout()
        // Runs after the month, tabs and search box are set up, so the first request carries the
        // default month, status "1" and an empty keyword.
        getAuditStandardList()

        binding.tvMonthPre.setOnClickListener(this)
        binding.tvMonthNext.setOnClickListener(this)
    }

    private fun initCalendarView() {
        // The month is zero-padded, so month 3 becomes "03" and the value is the current year
        // followed by "-03", the form sent as `month`.
        datePost =
            binding.calendarView.curYear.toString() + "-" + String.format("%02d",binding.calendarView.curMonth)
        dateShow =
            binding.calendarView.curYear.toString() + "年" + String.format("%02d",binding.calendarView.curMonth) + "月"

        binding.tvMonthCenter.text = dateShow

        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(
                calendar: Calendar,
                isClick: Boolean,
            ) {
                // Any selected day maps to its whole month; only year and month reach the request.
                datePost = calendar.year.toString() + "-" + String.format("%02d",calendar.month)
                dateShow = calendar.year.toString() + "年" + String.format("%02d",calendar.month) + "月"
                binding.tvMonthCenter.text = dateShow
                // A new month starts again from the first page, so the response replaces the list
                // rather than adding to it.
                page = 1
                getAuditStandardList()
            }
        })
    }


    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter = AuditVisitAdapter()
        adapter.setEmptyView(emptyView)
        adapter.setOnItemChildClickListener({ adapter, view, position ->
            when(view.id){
                R.id.card_item_visit_review -> {
                    // 进入到  审核界面
                    val intent = Intent(mContext,AuditDetailActivity::class.java)
                    // The extra `type` tells the detail screen which child was tapped: "1" for the
                    // card and "2" for the audit layout.
                    intent.putExtra("visit_id",dataList[position].visit_id)
                    intent.putExtra("type","1")
                    startActivity(intent)
                }
                R.id.layout_audit -> {
                    // 进入到  审核界面
                    val intent = Intent(mContext,AuditDetailActivity::class.java)
                    intent.putExtra("visit_id",dataList[position].visit_id)
                    intent.putExtra("type","2")
                    startActivity(intent)
                }
            }
        })
        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmart.adapter = adapter

        // 初始化 刷新框架 部分
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setOnRefreshListener {
            // Pull-to-refresh reloads page 1, which clears `dataList` when the response arrives.
            page = 1
            getAuditStandardList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // The page is raised before the request. If the request fails, it is lowered again so
            // the next load-more asks for the same page.
            page++
            getAuditStandardList()
        }
    }

    private fun initSearch() {
        binding.searchEt.setOnEditorActionListener({ textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The search key uses the box's current text, which afterTextChanged has usually
                // already sent, so the same query may be requested again.
                keyWords = textView.text.toString()
                page = 1
                getAuditStandardList()
                true
            } else {
                false
            }
        })

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (TextUtils.isEmpty(p0.toString())) {
                    binding.ivSearchDelete.gone()
                } else {
                    binding.ivSearchDelete.visible()
                }

                // Every edit starts a request. When responses from quick typing arrive out of
                // order, the `requestSeq` check keeps only the latest.
                keyWords = p0.toString()
                page = 1
                getAuditStandardList()
            }

        })
        // Clearing the text also fires afterTextChanged, which resets the keyword and page as
        // well.
        binding.ivSearchDelete.setOnClickListener({
            binding.searchEt.setText("")
            keyWords = ""
            page = 1
            getAuditStandardList()
        })
    }

    /**
     * 初始化 切换栏目部分
     *
     */
    private fun initTabLayout() {
        binding.auditTabLayout.addTab(binding.auditTabLayout.newTab().setText("合格记录"))
        binding.auditTabLayout.addTab(binding.auditTabLayout.newTab().setText("不合格记录"))

        binding.auditTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Tab 0 maps to status "1" and tab 1 to "0", matching the default `status` so the
                // first tab agrees with the first request.
                when (tab!!.position) {
                    0 -> {
                        status = "1"
                    }
                    1 -> {
                        status = "0"
                    }
                }
                page = 1
                getAuditStandardList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun getAuditStandardList() {
        // Captures this call's sequence number. For example, if a second search starts while the
        // first is pending, `requestSeq` becomes 2 and the first response, carrying 1, is ignored.
        val seq = ++requestSeq
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show("获取中")
        // All filters are read when the request is built, so later field changes do not affect a
        // request already in flight.
        val params = mapOf<String, String>(
            "retailer_id" to retailerId,
            "month" to datePost,
            "status" to status,
            "key_words" to keyWords,
            "page" to page.toString(),
            "page_size" to pageSize.toString()
        )
        // The network call runs on IO, and each UI update switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getAuditStandardList(params))
            }
                .catch {
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()
                        // Undoes the page raise from load-more so the failed page can be retried.
                        // Page 1 is never lowered.
                        if (page > 1) page--
                        ResultCheckUtils().showThrowable(mContext, it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        binding.smartCustomRefresh.finishLoadMore()
                        binding.smartCustomRefresh.finishRefresh()
                        // The spinner and refresh indicators are closed before this check, so a
                        // stale response still ends its own loading state but leaves the list
                        // untouched.
                        if (seq != requestSeq) return@withContext
                        if (it.status == 200) {
                            // Page 1 replaces the list. Later pages append, so page 2's rows
                            // follow page 1's 20 rows.
                            if (page == 1) {
                                dataList.clear()
                            }
                            it.data.list?.let { it1 -> dataList.addAll(it1) }
                            adapter.setNewData(dataList)
                        } else {
                            // Any status other than 200 is handled like a thrown error: the page
                            // is rolled back and the result is passed on for display.
                            if (page > 1) page--
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }

        }
    }

    override fun onResume() {
        super.onResume()
        // Clears focus from the search box each time the screen comes back into view.
        binding.searchEt.clearFocus()
    }

    override fun getChildBinding(): ActAuditListBinding {
        return ActAuditListBinding.inflate(layoutInflater)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The month arrows scroll the calendar, and the resulting selection callback is what
        // changes the month and refetches.
        when (v) {
            binding.tvMonthNext -> {
                binding.calendarView.scrollToNext()
            }
            binding.tvMonthPre -> {
                binding.calendarView.scrollToPre(false)
            }
            else -> {

            }
        }
    }
}
