/*
 * Shows a paged, searchable list of appeal records, with a side drawer for filtering by audit
 * status and a date range, plus a month picker in the main view. Each trigger (resume,
 * pull-to-refresh, load-more, search, month pick, drawer confirm) first updates shared fields such
 * as page, keyWords, month or auditStatus. It then calls getAppealRecordList, which reads those
 * fields and the drawer's date texts into one request. Results go on the main thread into dataList
 * and dataFilterList, which back the two adapters.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AppealListAdapter
import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAppealRecordFilterBinding
import com.garleno.garleno_yzg.databinding.ActTargetRecordContentBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDateDialogPicker
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.AppealRecordBean
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.Date

class AppealRecordListActivity :
    BaseDrawActivity<ActTargetRecordContentBinding, ActAppealRecordFilterBinding>() {

    /**
     * Month picker, built on the first tap of tvMaterialDate and reused for later taps.
     */
    private var pvTime: TimePickerView? = null
    /**
     * Backing list for appealAdapter; item clicks index into it, so it must stay in step with what
     * the adapter shows.
     */
    private val dataList = mutableListOf<AppealRecordBean>()
    private val appealAdapter by lazy { AppealListAdapter() }
    private val dataFilterList = mutableListOf<FilterBean>()
    private val filterAdapter by lazy { ApprovalFilterAdapter() }
    /**
     * Month filter as yyyy-MM, set to the current month in initView.
     */
    private var month = ""
    /**
     * One-based page number; the server is always asked for 10 rows per page.
     */
    private var page = 1
    private var keyWords = ""
    /**
     * Id of the selected audit filter; an empty value is sent when nothing is chosen.
     */
    private var auditStatus = ""
    /**
     * Set after the first audit_list arrives, so later responses do not replace the filter items
     * or clear the user's checks.
     */
    private var filterLoad = false

    /**
     * Sends one request built from the current filter fields and shows the result. Page 1 replaces
     * the list, and a higher page appends to it.
     */
    private fun getAppealRecordList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // Date range comes straight from the drawer's text views, filled by the date pickers or
        // cleared by reset.
        val startDate = drawBinding?.tvApprovalStart?.text.toString()
        val endDate = drawBinding?.tvApprovalEnd?.text.toString()
        // The map captures page at call time, so the rollback checks below can compare it with the
        // current page.
        val map = mapOf(
            "month" to month, "key_words" to keyWords, "page" to page.toString(),
            "page_size" to "10", "audit" to auditStatus, "start_date" to startDate,
            "end_date" to endDate
        )
        // The network call runs on IO, and both the error and success paths switch to Main before
        // touching views or lists.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val resp = CoroutineManager.obtainService().getAppealRecordList(map)
                emit(resp)
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    binding.smartTargetRefresh.finishRefresh()
                    // Undoes a failed load-more, but only if page still matches this request. For
                    // example, load-more moves page from 1 to 2 and fails, so page goes back to 1
                    // and the next load-more asks for page 2 again.
                    if (page > 1 && map["page"] == page.toString()) page--
                    finishRefresh(binding.smartTargetRefresh).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    binding.smartTargetRefresh.finishRefresh()
                    binding.smartTargetRefresh.finishLoadMore()
                    if (it.status == 200) {
                        it.data?.let {
                            binding.tvMonthTips.text = it.tip_message
                            it.list?.let {
                                // A first-page response replaces the previous rows, while later
                                // pages are added to the end.
                                if (page == 1) {
                                    dataList.clear()
                                }
                                dataList.addAll(it)
                                appealAdapter.setNewData(dataList)
                            }
                            it.audit_list?.let {
                                // Fills the audit filter grid only once per activity instance.
                                if (!filterLoad) {
                                    dataFilterList.clear()
                                    dataFilterList.addAll(it)
                                    filterAdapter.setNewData(dataFilterList)
                                    filterLoad = true
                                }
                            }
                        }
                    } else {
                        // A non-200 status gets the same page rollback as a thrown error, so a
                        // failed page is asked for again.
                        if (page > 1 && map["page"] == page.toString()) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    /**
     * Sets up the record list, refresh and load-more handlers, and the two-column audit filter
     * grid in the drawer.
     */
    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        appealAdapter.setEmptyView(emptyView)
        // Opens the detail screen for the tapped record by passing its appeal_id.
        appealAdapter.setOnItemClickListener { _, _, position ->
            AppealRecordDelActivity.launch(mContext, dataList[position].appeal_id)
        }
        binding.recyclerRecordList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = appealAdapter
            setItemDecoration(bottom = 12f)
        }
        binding.smartTargetRefresh.run {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Pull-to-refresh restarts at page 1, which makes the response replace the list.
            setOnRefreshListener {
                page = 1
                getAppealRecordList()
            }
            // Load-more moves the page forward before fetching. getAppealRecordList moves it back
            // if that page fails.
            setOnLoadMoreListener {
                page++
                getAppealRecordList()
            }
        }
        // Only one audit status can be selected at a time
        filterAdapter.setOnItemClickListener { _, _, position ->
            dataFilterList.forEachIndexed { index, filterBean ->
                filterBean.isChecked = index == position
                // auditStatus ends up as the id of the single checked item. Tapping the same item
                // again keeps it selected.
                if (filterBean.isChecked) auditStatus = filterBean.id
            }
            filterAdapter.notifyDataSetChanged()
        }
        drawBinding?.recyclerApproval?.run {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = filterAdapter
            setGridItemDecoration(2, 14f, false)
        }
    }

    /**
     * Typing only stores the keyword and toggles the clear icon. A fetch happens on the editor
     * action or on clearing.
     */
    private fun initSearch() {
        binding.editSearchMater.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.editSearchMater.onEditActionListener {
            keyWords = it
            page = 1
            getAppealRecordList()
        }
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.editSearchMater.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getAppealRecordList()
        }
    }

    /**
     * Sets the title and the default month, wires the lists and search, and routes all clickable
     * views to onViewClick.
     */
    override fun initView() {
        super.initView()
        setBarTitle("申诉记录")
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvMaterialDate.text = month
        initRecycler()
        initSearch()
        drawBinding?.tvResetPub?.setBorderBackground(
            R.color.transparent, 25f, 2f,
            R.color.blue479AFE
        )
        binding.tvRightFilter.setOnClickListener(this)
        drawBinding?.tvResetPub?.setOnClickListener(this)
        drawBinding?.tvPostPub?.setOnClickListener(this)
        drawBinding?.tvApprovalStart?.setOnClickListener(this)
        drawBinding?.tvApprovalEnd?.setOnClickListener(this)
        binding.tvMaterialDate.setOnClickListener(this)
    }

    /**
     * Reloads from page 1 each time the screen returns to the foreground, including after coming
     * back from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getAppealRecordList()
    }

    /**
     * Handles every click registered in initView, one branch per view, each ending with return.
     */
    override fun onViewClick(v: View?) {
        super.onViewClick(v)
        if (v == binding.tvRightFilter) {
            drawToggle()
            return
        }
        // Reset clears the checks, both dates and auditStatus, but does not fetch. The new filters
        // apply only after tvPostPub.
        if (v == drawBinding?.tvResetPub) {
            dataFilterList.forEach { it.isChecked = false }
            filterAdapter.notifyDataSetChanged()
            drawBinding?.tvApprovalStart?.text = ""
            drawBinding?.tvApprovalEnd?.text = ""
            auditStatus = ""
            return
        }
        // Confirm closes the drawer and reloads from page 1 with the current drawer filters.
        if (v == drawBinding?.tvPostPub) {
            closeDrawer()
            page = 1
            getAppealRecordList()
            return
        }
        if (v == drawBinding?.tvApprovalStart) {
            mContext.createDateDialogPicker {
                drawBinding?.tvApprovalStart?.text = DateUtils.getTime(it, "yyyy-MM-dd")
            }.show()
            return
        }
        if (v == drawBinding?.tvApprovalEnd) {
            mContext.createDateDialogPicker {
                drawBinding?.tvApprovalEnd?.text = DateUtils.getTime(it, "yyyy-MM-dd")
            }.show()
            return
        }
        if (v == binding.tvMaterialDate) {
            // Builds the picker once. Its callback stores the month, updates the label and reloads
            // from page 1.
            if (pvTime == null) {
                pvTime = mContext.createMonthPicker {
                    month = DateUtils.getTime(it, "yyyy-MM")
                    binding.tvMaterialDate.text = month
                    page = 1
                    getAppealRecordList()
                }
            }
            pvTime?.show()
            return
        }
    }

    override fun getContentBinding() = ActTargetRecordContentBinding.inflate(layoutInflater)

    override fun getDrawFilterBinding() = ActAppealRecordFilterBinding.inflate(layoutInflater)
}
