/*
 * Shows a searchable list of activity quota entries for stores, with links to the screens for
 * adding, adjusting and viewing submitted quotas. Every search edit, IME search action, clear tap,
 * pull to refresh and load more ends in getQuotaData, which reloads the whole list for the current
 * keyWords. Requests run on the IO dispatcher and their results are applied on the main thread.
 * requestSeq makes sure only the newest request's successful result replaces items. The companion
 * functions take the activity as a parameter, so listener classes can reach its private state and
 * loader through them.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.ActQuotaAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.ActQuotaBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class QuotaActivity : BaseVbActivity<ActQuotaBinding>() {

    private val adapter: ActQuotaAdapter by lazy {
        ActQuotaAdapter()
    }

    /**
     * Sent as search_key on every request. The text watcher, the IME search action and the clear
     * action set it.
     */
    private var keyWords = ""
    /**
     * Counts issued requests. Each call takes ++requestSeq as its own number, so its response is
     * applied only if no later call has started. For example, typing "ab" issues requests 1 and 2;
     * if request 1 answers after request 2 was sent, 1 != 2 and its list is dropped.
     */
    private var requestSeq = 0
    private fun getQuotaData() {
        val seq = ++requestSeq
        // A new dialog is created on each call. The success path dismisses it before the staleness
        // check, so a stale response still closes its own dialog.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = LinkedHashMap<String, String>()
        map["search_key"] = keyWords
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(
                    CoroutineManager.obtainService().getQuotaData(
                       map
                    )
                )
            }.catch {
                // Failures are reported on the main thread without the requestSeq check.
                withContext(Dispatchers.Main) {
                    dismissProgress(dialog).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (seq != requestSeq) return@withContext
                    if (it.status == 200) {
                        // items is cleared and refilled rather than reassigned, so the list handed
                        // to the adapter stays the same object.
                        items.clear()
                        items.addAll(it.data.list)
                        if (items.isEmpty()) {
                        }
                        adapter.setNewData(items)
                        // These two lines run on every successful load, not once at setup.
                        binding.rvStock.adapter = adapter
                        binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
                        // Exactly one of the empty layout and the list is visible. The add button
                        // shows only when the list has rows.
                        binding.layoutItemEmpty.visibleOrGone(items.isEmpty())
                        binding.layoutStockList.visibleOrGone(!items.isEmpty())
                        binding.tvAddQuota.visibleOrGone(!items.isEmpty())
                    } else {
                        // Any status other than 200 goes to ResultCheckUtils and leaves the
                        // current list and visibility unchanged.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动配额"
        actionBarBinding.abTvRight.text = "提交记录"
        actionBarBinding.abLlRight.setOnClickListener(QuotaClickListener(this, 0))
    }

    override fun initView() {
        initSearch()
        initRecycler()
        // Loads once at start with an empty keyWords, after the search and refresh listeners are
        // attached.
        getQuotaData()
        binding.tvAddQuota.setOnClickListener(QuotaClickListener(this, 2))
        binding.tvAdapterQuota.setOnClickListener(QuotaClickListener(this, 3))
    }


    private fun initRecycler() {
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setOnRefreshListener(QuotaRefreshLoadListener(this))
        binding.smartCustomRefresh.setOnLoadMoreListener(QuotaRefreshLoadListener(this))
    }

    /**
     * Backing list for the adapter. Only getQuotaData writes to it.
     */
    var items: MutableList<ActQuotaBean> = mutableListOf()
    private fun initSearch() {
        binding.searchEt.hint = "请输入门店名称"
        // The lambda forwards to handleSearchAction, so the decision about which editor actions to
        // consume lives in the companion.
        binding.searchEt.setOnEditorActionListener { v, actionId, event -> handleSearchAction(this, v, actionId, event) }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs on every text change, so each keystroke sends a request; requestSeq keeps only
            // the last request's result.
            override fun afterTextChanged(p0: Editable?) {
                if (TextUtils.isEmpty(p0.toString())) {
                    binding.ivSearchDelete.gone()
                } else {
                    binding.ivSearchDelete.visible()
                }
                keyWords = p0.toString()
                getQuotaData()
            }
        })
        binding.ivSearchDelete.setOnClickListener(QuotaClickListener(this, 1))
    }

    override fun getChildBinding(): ActQuotaBinding {
        return ActQuotaBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun handleSearchAction(activity: QuotaActivity, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            var handled = false
            // Only the search action is consumed. Returning false for other actions leaves them to
            // the editor's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity.keyWords = v.text.toString()
                activity.getQuotaData()
                handled = true
            }
            return handled
        }

        @JvmStatic
        fun onSearchClear(activity: QuotaActivity, v: View?) {
            // setText fires afterTextChanged, which already sets keyWords and sends a request.
            // Clearing therefore sends two requests, and only the second one's result is applied.
            activity.binding.searchEt.setText("")
            activity.keyWords = ""
            activity.getQuotaData()
        }

        @JvmStatic
        fun onAddClick(activity: QuotaActivity, v: View?) {
            activity.startActivity(
                android.content.Intent(
                    activity.mContext,
                    AddQuotaActivity::class.java
                )
            )
        }
        @JvmStatic
        fun onAdjustClick(activity: QuotaActivity, v: View?) {
            activity.startActivity(
                android.content.Intent(
                    activity.mContext,
                    QuotaAdujstActivity::class.java
                )
            )
        }
        @JvmStatic
        fun onRecyclerRefresh(activity: QuotaActivity, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            // Both indicators are finished before the request starts, so they close at once rather
            // than when data arrives.
            activity.binding.smartCustomRefresh.finishRefresh()
            activity.binding.smartCustomRefresh.finishLoadMore()
            // Refresh reloads the full list for the current search.
            activity.getQuotaData()
        }

        @JvmStatic
        fun onRecyclerLoadMore(activity: QuotaActivity, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            activity.binding.smartCustomRefresh.finishRefresh()
            activity.binding.smartCustomRefresh.finishLoadMore()
            activity.getQuotaData()
        }

        @JvmStatic
        fun onRecordClick(activity: QuotaActivity, v: View?) {
            activity.startActivity(
                android.content.Intent(
                    activity.mContext,
                    QuotaRecordActivity::class.java
                )
            )
        }
    }
}
