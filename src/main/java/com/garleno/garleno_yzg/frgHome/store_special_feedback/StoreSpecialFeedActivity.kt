/*
 * Lists store feedback entries under two tabs, with keyword search, pull-to-refresh and load-more,
 * and opens the store picker from the add button. Tab selection, search edits, the clear button,
 * refresh, load-more and onResume all set page and then call getStoreSpecialFeedList. That request
 * sends page, page_size, keywords and type and writes the result into the shared list, replacing
 * it on page 1 and appending on later pages. The requestSeq counter lets only the latest request's
 * success change the list. initView must bind the search and refresh views before any listener is
 * attached.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTabAndListSpecialBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.frgHome.store_special_feedback.adapter.StoreSpecialFeedAdapter
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.StoreFeedBackBean
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class StoreSpecialFeedActivity : BaseVbActivity<ActTabAndListSpecialBinding>() {

    /**
     * This is bound in initView from the activity root. It must be set before initRecyclerView or
     * any request callback touches it.
     */
    lateinit var smartBinding: LayoutSmartRefreshBinding
    private lateinit var searchBinding: SearchBinding
    /**
     * Holds the page to request, starting at 1. When it is 1, the next successful reply replaces
     * list instead of appending to it.
     */
    var page = 1
    private var pageSize = 10
    private var keyWords: String = ""
    /**
     * Incremented for every request. A success callback whose captured value no longer matches is
     * skipped.
     */
    private var requestSeq = 0
    var adapter = StoreSpecialFeedAdapter()
    /**
     * Holds every page loaded so far and is given to the adapter after each successful reply.
     * Load-more reads its size to decide the next page.
     */
    var list = ArrayList<StoreFeedBackBean>()
    /**
     * Sent as the type parameter. It starts at "1", the value the first tab produces, and changes
     * only when a tab is selected.
     */
    private var type: String = "1"

    private fun onAddFeedbackClicked(view: View) {
        startActivity(Intent(mContext, FeedBackShopActivity::class.java))
    }

    private fun onSearchClearClicked(view: View) {
        searchBinding.searchEt.setText("")
        searchBinding.ivSearchDelete.gone()
        // Clearing the keyword and reloading page 1 removes the search filter from the list.
        keyWords = ""
        page = 1
        getStoreSpecialFeedList()
    }

    private fun initRecyclerView() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartBinding.recyclerSmart.adapter = adapter
        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        val smartCustomRefresh = smartBinding.smartCustomRefresh
        // Pull-to-refresh always goes back to page 1, so the next success clears the list before
        // filling it.
        smartCustomRefresh.setOnRefreshListener {
            page = 1
            getStoreSpecialFeedList()
        }
        smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            // advance only when the loaded list fills at least one page, otherwise reload from the start
            if (list.size >= pageSize) {
                page += 1
            } else {
                page = 1
            }
            getStoreSpecialFeedList()
        })
    }

    private fun initSearchBar() {
        // Every text change fires a page-1 request, so fast typing can leave several requests in
        // flight. requestSeq makes sure only the last one's result is shown.
        searchBinding.searchEt.addTextWaterListener {
            keyWords = it
            searchBinding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
            page = 1
            getStoreSpecialFeedList()
        }
        // The editor action repeats the same reload, so submitting the current text requests page
        // 1 again.
        searchBinding.searchEt.onEditActionListener {
            keyWords = it
            page = 1
            getStoreSpecialFeedList()
        }
        searchBinding.ivSearchDelete.setOnClickListener { onSearchClearClicked(it) }
    }

    @SuppressLint("CheckResult")
    private fun getStoreSpecialFeedList() {
        // Typing "a" then "ab" gives seq 1 then 2. If the reply for 1 arrives later, 1 differs
        // from requestSeq 2 and that reply is skipped.
        val seq = ++requestSeq
        val dialog = CustomProgressDialog(mContext)
        // The success path ends this dialog with onRequestComplete, while the error path calls
        // dismiss.
        dialog.show(500L)
        val map: MutableMap<String, String> = HashMap()
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        map["keywords"] = keyWords
        map["type"] = type
        HttpManager.getRetrofitInterface().getStoreSpecialFeedList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    dialog.onRequestComplete()
                    // The indicators stop before the staleness check, so a skipped reply still
                    // ends the spinner.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        // Page 1 replaces the entries of the current tab and keyword, and later
                        // pages are appended to them.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.items)
                        adapter.setNewData(list)
                    } else {
                        CustomToast.showLongToast(mContext, it.message)
                    }
                },
                {
                    dialog.dismiss()
                    // After a failed load-more, page steps back so the same page is requested
                    // next. A failure on page 3 leaves page 2, and the next load-more, with at
                    // least pageSize items in the list, moves it back to 3.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }


    override fun initView() {
        // Both bindings attach to views inside the activity root. They are created first because
        // initSearchBar and initRecyclerView use these lateinit fields.
        searchBinding = SearchBinding.bind(binding.root)
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        initTabLayout()
        initSearchBar()
        initRecyclerView()
        binding.tvAddFeedBack.setOnClickListener { onAddFeedbackClicked(it) }

    }

    private fun initTabLayout() {
        binding.actPalTl.addTab(binding.actPalTl.newTab().apply {
            setText("我的反馈")
        })
        binding.actPalTl.addTab(binding.actPalTl.newTab().apply {
            setText("全部反馈")
        })
        binding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 gives "1" and position 1 gives "2". Resetting page to 1 makes the
                // reply replace the previous tab's entries.
                type = (tab!!.position + 1).toString()
                page = 1
                getStoreSpecialFeedList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "历史反馈"
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so the list is also reloaded on return from the store picker
        // opened by the add button. It starts again from page 1.
        page = 1
        getStoreSpecialFeedList()
    }

    override fun getChildBinding(): ActTabAndListSpecialBinding {
        return ActTabAndListSpecialBinding.inflate(layoutInflater)
    }

}
