/*
 * Shows a paged list of rebate appeal records for one month, filtered by an audit-status tab and
 * an optional keyword. Each trigger (tab change, search action, clear button, month pick,
 * pull-to-refresh, load-more) updates the shared fields page, status, keyWords or timeString and
 * then calls getAppealRecordList. That method reads those fields into a request map, runs the call
 * on the IO dispatcher inside a flow, and handles the result or error on Main. The adapter and
 * smartBinding are lateinit, so initView must set them up before the first fetch.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.adapter.RebateAppealRecordAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRebateAppealRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthDialogPicker
import com.garleno.garleno_yzg.ext.hideKeyboardInDialog
import com.garleno.garleno_yzg.model.RebateAppealBean
import com.garleno.garleno_yzg.utils.ClickUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RebateAppealRecordFragment constructor() : BaseVbFragment<ActRebateAppealRecordBinding>() {
    override fun viewBinding(inflater: LayoutInflater, parent: ViewGroup?): ActRebateAppealRecordBinding {
        return ActRebateAppealRecordBinding.inflate(layoutInflater,parent,false)
    }

    lateinit var adapter: RebateAppealRecordAdapter
    lateinit var smartBinding: LayoutSmartRefreshBinding
    /**
     * Rows gathered across pages; the same instance is handed to the adapter on every successful
     * response.
     */
    var list: MutableList<RebateAppealBean> = mutableListOf()
    /**
     * One-based page number, moved forward before a load-more request and moved back when that
     * request fails.
     */
    var page = 1
    private var keyWords = ""
    /**
     * Month sent as "month", always in "yyyy-MM" form.
     */
    var timeString = ""
    /**
     * Set from the selected tab position: 0 gives "1", 1 gives "2", and any other position gives
     * "3".
     */
    private var status = "1" // 1:全部 2:待审核 3:已审核

    /**
     * Built on the first click of the month filter and reused afterwards.
     */
    private var timePickerView: TimePickerView? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Binds the refresh layout and its RecyclerView from the same root as the fragment
        // binding.
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        timeString = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvTimeFilter.text = DateUtils.getTime(Date(), "yyyy-MM")
        initTabLayout()
        initSearch()
        initRecyclerView()
        getAppealRecordList()
        initListener()
    }

    private fun getAppealRecordList() {
        // Every request uses a fixed page size of 20 and whatever filter values are current when
        // it is called.
        val map = mapOf(
            "month" to timeString,
            "audit" to status,
            "keywords" to keyWords,
            "page" to page.toString(),
            "page_size" to "20"
        )
        // A new dialog is made for each request and dismissed on both the error and the result
        // paths.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // catch only sees exceptions thrown while getting the service or making the call, not
            // exceptions thrown inside collect.
            flow {
                val service = CoroutineManager.obtainService()
                emit(service.getRebateAppealList(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Rollback example: a load-more moved page from 2 to 3; on failure it returns
                    // to 2, so the next load-more asks for 3 again.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            }.collect { result ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    if (result.status == 200) {
                        val item = result.data.item
                        // Page 1 replaces the rows, so a refresh or filter change never mixes old
                        // and new results; later pages append.
                        if (page == 1) list.clear()
                        list.addAll(item)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                        // A non-200 status on a load-more also rolls the page back.
                        if (page > 1) page--
                    }
                    // Both finish calls run because either a refresh or a load-more gesture may
                    // have started this request.
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    smartBinding.smartCustomRefresh.finishRefresh()
                }
            }
        }
    }



    private fun initListener() {

        binding.tvTimeFilter.setOnClickListener {
            // Returns early when isFastClick reports true, so rapid taps do not open the picker
            // twice.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if (timePickerView != null) {
                timePickerView?.show()
            } else {
                timePickerView = mContext.createMonthDialogPicker { date ->
                    timeString = DateUtils.getTime(date, "yyyy-MM")
                    binding.tvTimeFilter.text = timeString
                    // autoRefresh goes through the refresh listener, which resets page to 1 before
                    // fetching the new month.
                    smartBinding.smartCustomRefresh.autoRefresh()
                }
                timePickerView?.show()
            }
        }
    }

    private fun initRecyclerView() {

        adapter = RebateAppealRecordAdapter()
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)

        adapter.setEmptyView(emptyView)
        smartBinding.recyclerSmart.adapter = adapter
        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(requireContext()))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(requireContext()))
        // Pull-to-refresh always restarts from page 1.
        smartBinding.smartCustomRefresh.setOnRefreshListener { refreshLayout ->
            page = 1
            getAppealRecordList()
        }
        smartBinding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout ->
            page = page + 1
            getAppealRecordList()
        })
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].appealId?.let {
                RebateAppealDetailActivity.launch(mContext, it, "0")
            }
        }
    }

    private fun initSearch() {
        binding.searchWhiteEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action starts a new search from page 1; returning false
                // leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords = v!!.text.toString()
                    page = 1
                    getAppealRecordList()
                    hideKeyboardInDialog(binding.searchWhiteEt)
                    return true
                }
                return false;
            }
        })

        binding.searchWhiteEt.addTextWaterListener {
            // The delete icon is shown only while the field has focus and holds text.
            if (binding.searchWhiteEt.hasFocus() && it.isNotEmpty()) {
                binding.ivSearchWhiteDelete.visible()
            } else {
                binding.ivSearchWhiteDelete.gone()
            }
        }

        binding.ivSearchWhiteDelete.setOnClickListener {
            // Clearing the text fires the watcher, which hides the delete icon, and the list
            // reloads without a keyword.
            binding.searchWhiteEt.setText("")
            binding.searchWhiteEt.clearFocus()
            keyWords = ""
            page = 1
            getAppealRecordList()
        }
    }

    private fun initTabLayout() {
        val nameList = listOf(requireContext().getString(R.string.string_appeal_all), requireContext().getString(R.string.string_appeal_review), requireContext().getString(R.string.string_appeal_record_have))
        nameList.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }

        // 适配Tablayout
        binding.tabLayout.post {
            val tab = binding.tabLayout.getTabAt(binding.tabLayout.tabCount - 1)
            tab?.view?.background = null

        }

        // The listener is added after the tabs are created, so adding the tabs does not trigger a
        // fetch.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    status = when (tab.position) {
                        0 -> {
                            "1"
                        }
                        1 -> {
                            "2"
                        }
                        else -> {
                            "3"
                        }
                    }
                    // Switching status also drops any search keyword and restarts at page 1.
                    binding.searchWhiteEt.setText("")
                    binding.searchWhiteEt.clearFocus()
                    keyWords = ""
                    page = 1
                    getAppealRecordList()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
