/*
 * Shows a paged list of rebate records filtered by a month (yyyy-MM) and a search keyword.
 * initView sets the month to the current one, wires up the search bar and the refresh list, then
 * loads page 1. Each trigger (IME search, clearing the search, pull-to-refresh, load-more and
 * picking a month) updates the shared fields page, inputString or mouthString before a reload.
 * getRebateList reads those fields to build its request, replaces the rows on page 1 and appends
 * them on later pages.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateListAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRebateListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthDialogPicker
import com.garleno.garleno_yzg.model.RebateBean
import com.garleno.garleno_yzg.utils.ClickUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 返利列表页面
 */
class RebateListFragment : BaseVbFragment<ActRebateListBinding>() {

    lateinit var rebateAdapter: RebateListAdapter
    private var timePickerView: TimePickerView? = null
    /**
     * Holds every page loaded so far. It is cleared only when a page-1 response succeeds, so a
     * failed refresh keeps the old rows on screen.
     */
    var rebateList: MutableList<RebateBean> = mutableListOf()
    /**
     * One-based page number. Load-more raises it before requesting, and a failed request lowers it
     * again.
     */
    var page = 1
    /**
     * Keyword sent to the server. It changes only on the IME search action or the clear button,
     * not while the user types.
     */
    private var inputString: String = ""
    var mouthString: String = "" // 当前月份 格式 yyyy-MM
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActRebateListBinding.inflate(layoutInflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        binding.tvMouthSort.text = mContext.getString(R.string.activity_month, DateUtils.getTime(Date(), "yyyy-MM"))
        mouthString = DateUtils.getTime(Date(), "yyyy-MM")
        initSearchBar()
        initRecyclerView()
        // First load, made before any refresh gesture has happened.
        getRebateList()
    }

    /** 请求接口获取列表数据 */
    private fun getRebateList() {
        // A new dialog is made for each request and is dismissed on both the success path and the
        // error path.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        // The map is built before launching, so it holds the values of page and the filters at
        // call time. With a fixed page size of 20, page 3 asks for rows 41–60.
        val params = mapOf(
            "month" to mouthString,
            "keywords" to inputString,
            "page" to page.toString(),
            "page_size" to "20"
        )
        // The network call runs on the IO dispatcher, and every view update below switches back to
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val result = CoroutineManager.obtainService().getActivityList(params)
                emit(result)
            }.catch {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // A failed load-more for page 3 leaves page at 2, so the next pull-up asks for
                    // page 3 again. Page 1 is never lowered.
                    if (page > 1) page -= 1
                    binding.smartCustomRefresh.finishRefresh()
                    finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Only status 200 counts as success. Any other status rolls back the page and
                    // is handed to ResultCheckUtils.
                    if (it.status == 200) {
                        val data = it.data.item
                        if (page == 1) rebateList.clear()
                        rebateList.addAll(data)
                        rebateAdapter.setNewData(rebateList)
                    } else {
                        if (page > 1) page -= 1
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                    // Both finish calls are made because the request may have come from either the
                    // refresh gesture or the load-more gesture.
                    binding.smartCustomRefresh.finishLoadMore()
                    binding.smartCustomRefresh.finishRefresh()
                }
            }
        }
    }


    private fun initRecyclerView() {
        rebateAdapter = RebateListAdapter()
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        rebateAdapter.emptyView = emptyView
        binding.smartRecycler.adapter = rebateAdapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getRebateList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            page += 1
            getRebateList()
        }
    }


    private fun initSearchBar() {
        binding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                inputString = v.text.toString()
                page = 1
                getRebateList()
                true
            } else {
                false
            }
        }
        binding.searchEt.addTextWaterListener {
            // The delete icon shows only while the field has focus and holds text.
            if (binding.searchEt.hasFocus() && it.isNotEmpty()) {
                binding.ivSearchWhiteDelete.visible()
            }else{
                binding.ivSearchWhiteDelete.gone()
            }
        }
        // Clearing the field also resets the keyword and reloads page 1 without a filter.
        binding.ivSearchWhiteDelete.setOnClickListener {
            binding.searchEt.setText("")
            binding.searchEt.clearFocus()
            inputString = ""
            page = 1
            getRebateList()
        }


        /** 排序按钮 */
        binding.tvMouthSort.setOnClickListener {
            // Repeated fast taps are ignored so the picker does not open twice.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The picker is built lazily on the first tap and then reused.
            if (timePickerView != null) {
                timePickerView?.show()
            } else {
                timePickerView = mContext.createMonthDialogPicker { date ->
                    mouthString = DateUtils.getTime(date, "yyyy-MM")
                    this.binding.tvMouthSort.text = mContext.getString(R.string.activity_month, mouthString)
                    // autoRefresh runs the refresh listener, which sets page back to 1 and reloads
                    // with the new month.
                    binding.smartCustomRefresh.autoRefresh()
                }
                timePickerView?.show()
            }

        }
    }
}
