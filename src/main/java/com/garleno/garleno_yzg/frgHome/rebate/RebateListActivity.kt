/*
 * Shows a paged list of rebate records from the network service, filtered by a month and a search
 * keyword. initView sets the month to the current yyyy-MM, wires up the search bar and the refresh
 * layout, then loads page 1. Every load goes through getRebateList, which reads the shared fields
 * mouthString, inputString and page. Callers set page first: 1 replaces the list and +1 appends to
 * it. The companion functions hold the listener bodies and take the activity as a parameter.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateListAdapter
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRebateListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthDialogPicker
import com.garleno.garleno_yzg.model.RebateBean
import com.garleno.garleno_yzg.utils.ClickUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Description:返利列表页面
 */
class RebateListActivity : BaseVbActivity<ActRebateListBinding>() {

    //适配器
    private val rebateAdapter: RebateListAdapter by lazy { RebateListAdapter() }

    /**
     * Holds the items of every page loaded so far. It is cleared only when a page 1 result
     * arrives, and this same instance is handed to the adapter each time.
     */
    var rebateList = mutableListOf<RebateBean>()

    /**
     * The 1-based page to request. Load-more raises it before the call and a failed call lowers it
     * again, so the next load-more asks for the same page.
     */
    var page = 1

    /**
     * Changes only on the keyboard search action or the clear button, not while the user types.
     */
    private var inputString = ""

    //月份选择器
    private var timePickerView: TimePickerView? = null
    /**
     * The month sent as "month", in yyyy-MM form, for example the current month at start.
     */
    var mouthString = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.rebate_list_title)
    }

    override fun initView() {
        // 初始显示当前月份
        binding.tvMouthSort.text = mContext.getString(
            R.string.activity_month,
            DateUtils.getTime(Date(), "yyyy-MM")
        )
        // The same format as the label above, so the first request matches the month on screen.
        mouthString = DateUtils.getTime(Date(), "yyyy-MM")

        initSearchBar()

        initRecyclerView()

        getRebateList()
    }


    private fun getRebateList() {
        // A new dialog is made for each request, and both the error path and the result path
        // dismiss it.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()

        // The values are copied when the call starts with a fixed page size of 20, so changing
        // page later does not affect a request already under way.
        val map = mapOf(
            "month" to mouthString,
            "keywords" to inputString,
            "page" to page.toString(),
            "page_size" to "20")
        // The request runs on IO, and the UI is touched only inside withContext(Main).
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val result = CoroutineManager.obtainService().getActivityList(map)
                emit(result)
            }.catch { error ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Undoes the page step on error, for example page 3 back to 2. Page 1 is never
                    // lowered.
                    if (page > 1) page -= 1
                    binding.smartCustomRefresh.finishLoadMore()
                    // Reports the error through the imported finishLoadMore helper bound to the
                    // refresh layout.
                    finishLoadMore(binding.smartCustomRefresh).showThrowable(mContext, error)
                }
            }
                .collect {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        // Only status 200 updates the list. Any other status goes to
                        // ResultCheckUtils and the page step is undone.
                        if (it.status == 200) {
                            val list = it.data.item
                            // Page 1 replaces the old items, while later pages are added to the
                            // end.
                            if (page == 1) {     //刷新清空
                                rebateList.clear()
                            }
                            rebateList.addAll(list)
                            rebateAdapter.setNewData(rebateList)
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                            if (page > 1) page -= 1
                        }
                        // Both calls are made whichever gesture started the load, so neither
                        // animation is left running.
                        binding.smartCustomRefresh.finishLoadMore()
                        binding.smartCustomRefresh.finishRefresh()
                    }
                }
        }
    }

    /**
     * 列表初始化
     */
    private fun initRecyclerView() {
        //空字段样式
        val emptyView: LayoutEmptyViewBinding =
            LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        // Shown by the adapter when the list has no items.
        rebateAdapter.setEmptyView(emptyView.root)

        //初始化列表
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = rebateAdapter

        //上下拉刷新和加载更多的状态
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        // Inside these lambdas, this is the activity, which the companion functions need.
        binding.smartCustomRefresh.setOnRefreshListener { resetAndReload(this, it) }
        binding.smartCustomRefresh.setOnLoadMoreListener { loadNextPage(this, it) }
    }

    /**
     * 搜索栏
     */
    private fun initSearchBar() {
        //搜索功能
        binding.searchEt.setOnEditorActionListener { view, actionId, event ->
            handleSearchEditorAction(this, view, actionId, event)
        }
        //清除内容
        val searchEt = binding.searchEt
        // The delete icon shows only while the field has focus and contains text.
        searchEt.addTextWaterListener { text ->
            if (searchEt.hasFocus() && text.isNotEmpty()) {
                visible(binding.ivSearchWhiteDelete)
            } else {
                gone(binding.ivSearchWhiteDelete)
            }
        }

        //清空搜索栏内容按钮
        binding.ivSearchWhiteDelete.setOnClickListener { clearSearchInput(this, it) }
        //月份选择
        binding.tvMouthSort.setOnClickListener { showMonthPicker(this, it) }
    }

    /**
     * Supplies the view binding that the base activity uses as its content.
     */
    override fun getChildBinding(): ActRebateListBinding {
        return ActRebateListBinding.inflate(layoutInflater)
    }

    companion object {

        /**
         * Starts the screen with no extras, because the month and keyword always begin from their
         * defaults.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, RebateListActivity::class.java))
        }

        /**
         * 刷新监听
         */
        fun resetAndReload(activity: RebateListActivity, refreshLayout: RefreshLayout) {
            // Resets to the first page, so the result replaces the list.
            activity.page = 1
            activity.getRebateList()
        }

        /**
         * 加载监听
         */
        fun loadNextPage(activity: RebateListActivity, refreshLayout: RefreshLayout) {
            // Moves to the next page, so the result is appended to the list.
            activity.page += 1
            activity.getRebateList()
        }

        /**
         * 清除搜索
         */
        fun clearSearchInput(activity: RebateListActivity, view: View) {
            activity.binding.searchEt.setText("")
            activity.binding.searchEt.clearFocus()
            activity.inputString = ""
            // Clearing the keyword reloads from page 1 with an empty keyword.
            activity.page = 1
            activity.getRebateList()
        }

        /**
         * 选择月份
         */
        fun showMonthPicker(activity: RebateListActivity, view: View) {
            // Ignores repeated taps that ClickUtils judges too fast.
            if (ClickUtils.isFastClick()) {
                return
            }
            // The picker is built on the first tap and reused after that.
            if (activity.timePickerView != null) {
                activity.timePickerView?.show()
            } else {
                activity.timePickerView = activity.mContext.createMonthDialogPicker {
                    val selectedMonth = DateUtils.getTime(it, "yyyy-MM")
                    // Stores the chosen month and updates the label. autoRefresh then starts the
                    // refresh listener, which sets page to 1 and reloads.
                    activity.mouthString = selectedMonth

                    //选择的月份
                    activity.binding.tvMouthSort.text = activity.mContext.getString(
                        R.string.activity_month, activity.mouthString
                    )

                    //刷新数据
                    activity.binding.smartCustomRefresh.autoRefresh()
                }
                activity.timePickerView?.show()
            }
        }

        /**
         * 输入搜索
         */
        fun handleSearchEditorAction(
            activity: RebateListActivity, view: TextView, actionId: Int, event: KeyEvent?
        ): Boolean {
            // Only the search action is handled and consumed. Other actions return false so they
            // keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity.inputString = view.text.toString()
                //刷新数据
                activity.page = 1
                activity.getRebateList()

                return true
            }
            return false
        }
    }
}
