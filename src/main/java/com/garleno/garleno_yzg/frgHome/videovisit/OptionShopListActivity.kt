/*
 * Shows a searchable, pull-to-refresh list of shops to choose from, loading from one of two
 * endpoints picked by the "tag" intent extra. With tag "video_visit" the whole matching list is
 * fetched by keyword with no paging; any other tag pages through results ten at a time and appends
 * on load-more. Search edits, clearing, the keyboard search action, refresh and load-more all set
 * or advance page and then call the one loader. Each request carries a sequence number so only the
 * newest response changes the shared list, while stale ones still stop the spinners. Nothing is
 * set up when the tag extra is absent.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RefreshLayoutHelper
import com.garleno.garleno_yzg.adapter.VideoVisitShopAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopChooseListBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.model.RetailerDataList
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OptionShopListActivity : BaseVbActivity<ActShopChooseListBinding>() {
    private lateinit var adapter: VideoVisitShopAdapter // 适配器
    private lateinit var searchBinding: SearchBinding
    private lateinit var smartBinding: LayoutSmartRefreshBinding
    private var searchKeyword: String = "" // 搜索关键字
    /**
     * Bumped for each request; a response whose captured number no longer matches is stale and
     * ignored.
     */
    private var requestSeq = 0
    /**
     * Shared backing list passed to adapter.setNewData; cleared for a first page and appended to
     * for later pages.
     */
    private var list = ArrayList<RetailerDataList.RetailerData>()
    /**
     * 1-based page for the paged endpoint; searches and refresh reset it to 1, load-more
     * increments it before requesting.
     */
    private var page = 1
    private var pageSize = "10"
    /**
     * "video_visit" selects the unpaged endpoint; any other value selects the paged one.
     */
    private var tag: String = ""

    // 获取门店列表
    @SuppressLint("CheckResult")
    private fun getVideoSpcShopVisitList() {
        // Example: typing "ab" fires requests 1 and 2; if response 1 arrives after response 2, 1
        // != requestSeq (2), so it is dropped.
        val seq = ++requestSeq
        val params = HashMap<String, String>()
        if (tag == "video_visit") {
            params["search_key"] = searchKeyword
            HttpManager.getRetrofitInterface().getVideoSpcShopVisitList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Spinners are stopped before the staleness check, so a stale response still
                    // ends the refresh or load-more animation.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@Consumer
                    if (it.isSuccess) {
                        // This endpoint is not paged, so each success replaces the whole list.
                        list.clear()
                        list.addAll(it.data.retailer_list)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, Consumer {
                    smartBinding.smartCustomRefresh.finishRefresh()
                    RefreshLayoutHelper.errorHandler(smartBinding.smartCustomRefresh)
                        .showThrowable(mContext, it)
                })
        } else {
            params["keywords"] = searchKeyword
            params["pageSize"] = pageSize
            params["page"] = page.toString()
            // Remembers which page this request asked for, so a failure only rolls page back if no
            // later change happened.
            val requestedPage = page
            HttpManager.getRetrofitInterface().getTourShopVisitList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@Consumer
                    if (it.isSuccess) {
                        // Example: page 1 clears and adds 10 items; load-more sets page 2 and
                        // appends 10 more, giving 20.
                        if (page == 1) list.clear()
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                    } else {
                        // Steps a failed load-more back so the next one asks for the same page
                        // again, e.g. page 3 fails, page becomes 2, next load-more requests 3.
                        if (page == requestedPage && page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, Consumer {
                    // On a network error a load-more page is stepped back so it is requested
                    // again.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    RefreshLayoutHelper.errorHandler(smartBinding.smartCustomRefresh)
                        .showThrowable(mContext, it)
                })
        }
    }

    override fun getChildBinding(): ActShopChooseListBinding {
        return ActShopChooseListBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        searchBinding = SearchBinding.bind(binding.root)
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        if (intent.hasExtra("tag")) {
            // A null extra becomes the string "null" through toString, which selects the paged
            // endpoint.
            tag = intent.getStringExtra("tag").toString()
            // Views and adapter must exist before the first load, because its callbacks use
            // smartBinding and adapter.
            initSearchBar()
            initRecyclerView()
            getVideoSpcShopVisitList()
        }
    }

    private fun initSearchBar() {
        searchBinding.searchEt.setOnEditorActionListener { v, which, event ->
            handleSearchAction(v, which, event)
        }

        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit, including setText(""), so each keystroke starts a first-page
            // request; the sequence number keeps only the latest result.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    searchBinding.ivSearchDelete.visibility = View.GONE
                } else {
                    searchBinding.ivSearchDelete.visibility = View.VISIBLE
                }
                searchKeyword = s.toString()
                page = 1
                getVideoSpcShopVisitList()
            }
        })

        searchBinding.ivSearchDelete.setOnClickListener { onClearSearchClick(it) }
    }

    private fun onClearSearchClick(view: View) {
        // setText("") already fires the text watcher, which resets and reloads; the request below
        // then supersedes that one through the sequence number.
        searchBinding.searchEt.setText("")
        searchKeyword = ""
        page = 1
        getVideoSpcShopVisitList()
    }

    private fun handleSearchAction(v: TextView, which: Int, event: KeyEvent?): Boolean {
        var consumed = false

        // Only the keyboard search action is consumed; other actions return false so default
        // handling still runs.
        when (which) {
            EditorInfo.IME_ACTION_SEARCH -> {
                searchKeyword = v.text.toString()
                page = 1
                getVideoSpcShopVisitList()
                consumed = true
            }
        }
        return consumed
    }

    private fun initRecyclerView() {
        adapter = VideoVisitShopAdapter()
        adapter.setTag(tag)
        // Inflated with no parent; the adapter shows it when the list is empty.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartBinding.recyclerSmart.adapter = adapter
        // 子项点击不做处理
        adapter.setOnItemChildClickListener { _, _, _ -> }
        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        smartBinding.smartCustomRefresh.setOnRefreshListener { onRefreshStarted(it) }
        smartBinding.smartCustomRefresh.setOnLoadMoreListener{ onLoadMoreStarted(it) }
    }

    private fun onRefreshStarted(refreshlayout: RefreshLayout) {
        // Restarting at page 1 makes the paged branch clear the list on success.
        page = 1
        getVideoSpcShopVisitList()
    }

    private fun onLoadMoreStarted(refreshlayout: RefreshLayout) {
        // The page is advanced before the request and the failure paths step it back; the
        // video_visit branch does not send page, so it just refetches the full list.
        page++
        getVideoSpcShopVisitList()
    }
}
