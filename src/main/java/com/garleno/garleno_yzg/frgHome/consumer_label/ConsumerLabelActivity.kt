/*
 * Shows a paged, searchable list of consumer labels: initView binds the search bar and the
 * pull-to-refresh list, then fetches the first page. Every fetch reads the shared page, pageSize
 * and keyWords fields, calls the consumer tag list endpoint on the IO scheduler and applies the
 * reply on the main thread. A page 1 reply replaces the accumulated labelList, later pages append
 * to it, and the adapter is handed the whole list each time. Search actions, text edits, the clear
 * button, refresh and load-more all set those fields first and then start a new fetch.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActConsumerLabelBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConsumerLabelActivity : BaseVbActivity<ActConsumerLabelBinding>() {

    private var page = 1
    private var pageSize = 10
    private var keyWords = ""
    /**
     * Incremented by each fetch; a successful reply whose captured number no longer matches is
     * ignored, so only the newest request updates the list.
     */
    private var requestSeq = 0

    /**
     * Accumulates every page loaded since the last page 1 reply; the adapter always receives this
     * same list object.
     */
    var labelList: MutableList<ConLabelData> = mutableListOf()  // 门店列表数据

    private lateinit var smartBinding: LayoutSmartRefreshBinding // 列表控件引ref
    private lateinit var searchBinding: SearchBinding  // 查询控件

    private val adapter: ConsumerLabelAdapter by lazy {
        ConsumerLabelAdapter()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消费者标签"
    }

    override fun initView() {
        searchBinding = SearchBinding.bind(binding.root)
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        initSearchBar()
        initRecycler()
        getConsumerTagList()
    }

    /**
     * Drops focus from the search field each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        searchBinding.searchEt.clearFocus()
    }

    @SuppressLint("CheckResult")
    private fun getConsumerTagList() {
        val seq = ++requestSeq
        val progressDialog = CustomProgressDialog(mContext)
        // params is the mutable map returned by the helper, which also receives the dialog that
        // both callbacks dismiss.
        val params = ActDistributeHelper.showDialogAndNewMap(progressDialog, "获取中")
        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        params["keywords"] = keyWords
        HttpManager.getRetrofitInterface()
            .getConsumerTagList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    progressDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // The dialog and the refresh and load-more indicators are closed before this
                    // check, so a stale reply still stops the spinners but changes no data.
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        if (page == 1) {
                            labelList.clear()
                        }
                        labelList.addAll(it.data.items)
                        adapter.setNewData(labelList)
                        binding.tvLabelTips.text = it.data.tips
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },{
                    progressDialog.dismiss()
                    // On failure the page counter steps back, so a failed load of page 3 leaves
                    // page at 2 and the next load-more asks for page 3 again.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    finishLoadMore(smartBinding.smartCustomRefresh)
                        .showThrowable(mContext, it)
                })
    }

    private fun initRecycler() {
        // 默认空视图
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartBinding.recyclerSmart.adapter = adapter

        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        smartBinding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getConsumerTagList()
        }
        smartBinding.smartCustomRefresh.setOnLoadMoreListener {
            // Compares the total number of loaded items, not the size of the last page: with
            // pageSize 10 and 10 items loaded, page goes from 1 to 2; with 7 items, page resets to
            // 1 and the reply replaces the list instead of appending.
            if (labelList.size >= pageSize) {
                page++
            } else {
                page = 1
            }
            getConsumerTagList()
        }
    }

    private fun initSearchBar() {
        searchBinding.searchEt.hint = "快速搜索门店"
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = v.text.toString()
                page = 1
                getConsumerTagList()
                true
            } else false
        }
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit resets to page 1 and fetches with the current text, including the
            // setText("") from the clear button; requestSeq keeps only the newest reply.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    searchBinding.ivSearchDelete.gone()
                } else {
                    searchBinding.ivSearchDelete.visible()
                }
                keyWords = s.toString()
                page = 1
                getConsumerTagList()
            }

        })
        // Setting empty text also fires afterTextChanged above, so one click starts two fetches
        // with empty keywords.
        searchBinding.ivSearchDelete.setOnClickListener {
            searchBinding.searchEt.setText("")
            keyWords = ""
            page = 1
            getConsumerTagList()
        }
    }

    override fun getChildBinding(): ActConsumerLabelBinding =
        ActConsumerLabelBinding.inflate(layoutInflater)
}
