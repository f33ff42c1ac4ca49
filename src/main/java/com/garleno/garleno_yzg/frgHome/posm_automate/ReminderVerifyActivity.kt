/*
 * Shows one of two reminder lists, chosen by the integer "type" extra. Type 0 loads the whole
 * retailer-check list in one request and pages it locally, ten rows at a time. Type 1 asks the
 * server for custom material messages page by page, filtered by the search keyword and the "id"
 * extra. Both modes share one search bar, one refresh layout and one RecyclerView, and initView
 * wires them up before starting the first load for the chosen type. The mutable page counter is
 * shared by the refresh, load-more, search and network callbacks, which reset it to 1, advance it
 * or step it back.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.CustomMaterialMsgAdapter
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.adapter.ReminderAuditAdapter
import com.garleno.garleno_yzg.adapter.ReminderVerifyAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.LayoutSearchSmartRefreshBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitActivity
import com.garleno.garleno_yzg.model.CustomMaterMsgBean
import com.garleno.garleno_yzg.model.RetailerCheckBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReminderVerifyActivity : BaseVbActivity<LayoutSearchSmartRefreshBinding>() {
    private val auditAdapter: ReminderAuditAdapter by lazy {
        ReminderAuditAdapter()
    }
    val customAdapter: CustomMaterialMsgAdapter by lazy {
        CustomMaterialMsgAdapter()
    }
    val verAdapter: ReminderVerifyAdapter by lazy {
        ReminderVerifyAdapter()
    }
    /**
     * Holds the full result of the type 0 request; the local pager copies slices of it into
     * dataList.
     */
    val originalList = mutableListOf<RetailerCheckBean>()
    /**
     * The type 0 rows shown so far: the first pageSize entries of originalList plus one further
     * slice per load-more.
     */
    private val dataList = mutableListOf<RetailerCheckBean>()
    /**
     * Read once from the launch Intent and 0 when absent; a value other than 0 or 1 starts no load
     * in initView.
     */
    private val reminderType by lazy { intent.getIntExtra("type", 0) }
    private val targetId by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * A 1-based page number used by both modes; load-more increments it before slicing or
     * fetching, so an empty or failed load has to step it back.
     */
    private var page = 1
    /**
     * Accumulates type 1 rows across server pages and is cleared only when a page 1 response
     * succeeds.
     */
    val customList = mutableListOf<CustomMaterMsgBean>()
    /**
     * Only the type 0 local pager reads this; the type 1 request sends a fixed "10".
     */
    var pageSize = 10
    /**
     * Kept in step with the search box by its text listener, but only the type 1 request sends it.
     */
    private var keyWords = ""
    /**
     * Fetches the whole type 0 list in one call without paging parameters; the dialog is shown
     * before the coroutine starts and dismissed on the main thread in both the error and the
     * success path.
     */
    private fun getRetailCheckDel() {
        CustomProgressDialog(mContext).apply { show() }.let { dialog ->
            lifecycleScope.launch(Dispatchers.IO) {
                flow<CommonResp<List<RetailerCheckBean>>> {
                    emit(CoroutineManager.obtainService().getRetailCheckDel())
                }.catch {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        binding.smartCustomRefresh.finishLoadMore()
                        finishLoadMore(binding.smartCustomRefresh)
                            .showThrowable(mContext, it)
                    }
                }.collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        binding.smartCustomRefresh.finishLoadMore()
                        binding.smartCustomRefresh.finishRefresh()
                        // A non-200 status leaves both lists untouched and passes the response to
                        // ResultCheckUtils.
                        when (it.status) {
                            200 -> {
                                // originalList is emptied on every 200, even when data is null, in
                                // which case dataList keeps its old rows.
                                originalList.clear()
                                it.data?.also { listBean ->
                                    if (page == 1) dataList.clear()
                                    originalList.addAll(listBean)
                                    // Only the first page goes on screen; with 25 rows, dataList
                                    // gets indices 0..9 and load-more adds the rest.
                                    dataList.addAll(originalList.take(pageSize))
                                }
                                verAdapter.setNewData(dataList)
                            }
                            else -> ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads one server page of type 1 messages for targetId; page and keyWords are copied into the
     * map before launch, so changes made while the request runs do not affect it.
     */
    private fun getMsgCoverDel() {
        CustomProgressDialog(mContext).apply { show() }.let { dialog ->
            val params = mapOf(
                "id" to targetId,
                "page" to "$page",
                "page_size" to "10",
                "keywords" to keyWords
            )
            lifecycleScope.launch(Dispatchers.IO) {
                flow<CommonListResp<CustomMaterMsgBean>> {
                    emit(CoroutineManager.obtainService().getMsgCoverDel(params))
                }.catch {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // Undoes the load-more increment so the next pull asks for the same page
                        // again; page never drops below 1 here.
                        if (page > 1) page--
                        binding.smartCustomRefresh.finishLoadMore()
                        finishLoadMore(binding.smartCustomRefresh)
                            .showThrowable(mContext, it)
                    }
                }.collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        binding.smartCustomRefresh.finishLoadMore()
                        binding.smartCustomRefresh.finishRefresh()
                        when (it.status) {
                            200 -> {
                                // Page 1 replaces the list while later pages append, so a refresh
                                // or new search does not mix with earlier results.
                                it.data.list.also { listBean ->
                                    if (page == 1) customList.clear()
                                    customList.addAll(listBean)
                                }
                                customAdapter.setNewData(customList)
                            }
                            else -> ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }

    override fun getChildBinding(): LayoutSearchSmartRefreshBinding =
        LayoutSearchSmartRefreshBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "温馨提醒"
    }

    override fun initView() {
        // The search bar is shown only for type 1, the mode whose request sends keyWords.
        binding.linSearchLayout.visibleOrGone(reminderType == 1)
        binding.smartCustomRefresh.background =
            ContextCompat.getDrawable(mContext, R.color.main_back_color)
        initSearch()
        initRecycler()
        when (reminderType) {
            0 -> getRetailCheckDel()
            1 -> getMsgCoverDel()
        }
    }

    private fun initRecycler() {
        // One empty view is inflated and given only to the adapter of the active type.
        val emptyView =
            LayoutInflater.from(mContext)
                .inflate(R.layout.layout_empty_view, null)
        when (reminderType) {
            0 -> {
                verAdapter.emptyView = emptyView
            }
            1 -> {
                customAdapter.emptyView = emptyView
            }
        }
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // A type 0 refresh makes no request: it rebuilds dataList from the cached originalList and
        // ends the animation at once, while type 1 reloads page 1 from the server.
        binding.smartCustomRefresh.setOnRefreshListener { refresh ->
            page = 1
            when (reminderType) {
                0 -> {
                    dataList.clear()
                    dataList.addAll(originalList.take(pageSize))
                    verAdapter.notifyDataSetChanged()
                    binding.smartCustomRefresh.finishRefresh()
                }
                1 -> {
                    getMsgCoverDel()
                }
            }
        }
        // Type 0 takes the next slice of originalList itself; type 1 requests the next server
        // page.
        binding.smartCustomRefresh.setOnLoadMoreListener { refreshLayout ->
            page++
            when (reminderType) {
                0 -> {
                    // With 25 cached rows and pageSize 10, page 2 gives indices 10..19, and page 3
                    // gives 20..24 because end is capped at lastIndex 24. Page 4 gives start 30 >
                    // end 24, so loading stops and page returns to 3. An empty originalList has
                    // lastIndex -1, so the first load-more already stops.
                    val start = maxOf(0, (page - 1) * pageSize)
                    val end = minOf((page * pageSize) - 1, originalList.lastIndex)
                    if (start > end) {
                        // 没有更多数据，结束上拉加载
                        binding.smartCustomRefresh.finishLoadMore(true)
                        page--  // 回退页码
                        return@setOnLoadMoreListener
                    }
                    // subList is a view backed by originalList, so the slice is copied with toList
                    // before it is appended.
                    dataList.addAll(originalList.subList(start, end + 1).toList())
                    verAdapter.notifyDataSetChanged()
                    binding.smartCustomRefresh.finishLoadMore()
                }
                1 -> {
                    getMsgCoverDel()
                }
            }
        }
        // Tapping tv_is_visit in a type 0 row opens ShopVisitActivity with no extras; the adapter
        // and position arguments are not read.
        verAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_is_visit -> startActivity(Intent(mContext, ShopVisitActivity::class.java))
            }
        }
        binding.smartRecycler.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Any type other than 0 gets the message adapter.
            adapter = if (reminderType == 0) verAdapter else customAdapter
            setItemDecoration(top = 12f, bottom = 12f)
        }
    }

    /**
     * Typing only records the keyword and toggles the clear icon; a new load starts when the
     * editor action fires or the clear icon is tapped.
     */
    private fun initSearch() {
        binding.searchEt.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.searchEt.onEditActionListener {
            page = 1
            keyWords = it
            when (reminderType) {
                // For type 0 the keyword is not applied; dataList is only cut back to the first
                // pageSize cached rows.
                0 -> {
                    dataList.clear()
                    dataList.addAll(originalList.take(pageSize))
                }
                1 -> {
                    getMsgCoverDel()
                }
            }
        }
        // Keyword, text, icon and page are reset together, so the type 1 reload fetches page 1
        // without a filter.
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.searchEt.setText("")
            binding.ivSearchDelete.gone()
            page = 1

            when (reminderType) {
                0 -> {
                    dataList.clear()
                    dataList.addAll(originalList.take(pageSize))

                }
                1 -> {
                    getMsgCoverDel()
                }
            }
        }
    }

    companion object {
        /**
         * The type and id travel in the Intent, so each instance keeps the values it was launched
         * with. An instance started any other way shows type 0 with an empty id.
         */
        fun launch(context: Context, type: Int, mId: String) {
            context.startActivity(
                Intent(context, ReminderVerifyActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("id", mId)
            )
        }
    }
}
