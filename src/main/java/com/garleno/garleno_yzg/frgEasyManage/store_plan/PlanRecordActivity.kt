/*
 * Shows a paged list of plan records in one of two modes, chosen by the launching intent. If the
 * intent has the "show_store_name" extra, the list comes from getMapPlanHistoryList, filtered by
 * search keywords and by a label type picked from a dropdown. Otherwise it comes from
 * mapPlanHistory for one outlet code. Both modes share page, mType (set by the two tabs), dataList
 * and the refresh layout. A tab change, pull-to-refresh, search edit or label pick resets page to
 * 1, while load-more increments it. A page-1 response replaces dataList and toggles the empty
 * view, a later page appends, and a failed request steps page back.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RequestHelper
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActPlanRecordBinding
import com.garleno.garleno_yzg.databinding.ActStoreChangePlanBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgEasyManage.adapter.PlanRecordAdapter
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.LabelTypeSelect
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanChangeDataItems
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The child layout is ActStoreChangePlanBinding; the list area inside it is bound separately as
 * ActPlanRecordBinding in initView, and the request callbacks rely on that binding.
 */
class PlanRecordActivity:BaseVisitTimeActivity<ActStoreChangePlanBinding>() {

    lateinit var actPlanRecordBinding: ActPlanRecordBinding
    private lateinit var searchBinding:SearchBinding
    lateinit var emptyViewBinding:LayoutEmptyViewBinding

    /**
     * Shared by both request paths and kept across pages; every successful response wraps this
     * same list in a new adapter.
     */
    var dataList = ArrayList<PlanChangeDataItems>()
    var adapter:PlanRecordAdapter? = null
    private var outletCode = ""
    private var keyWords = ""
    /**
     * Raised by each getMapPlanHistoryList call; a response whose captured number no longer
     * matches is dropped, so quick typing only applies the latest result.
     */
    private var requestSeq = 0
    /**
     * One-based page number, sent with every request.
     */
    var page = 1
    /**
     * Empty until a label is picked in the dropdown; sent as label_type.
     */
    private var labelType = ""
    /**
     * "1" for the first tab and "2" for the second; the default matches the first tab, which is
     * selected when the tabs are added.
     */
    private var mType = "1"
    /**
     * Set only by whether the "show_store_name" key is present, whatever its value.
     */
    var isShowStore:Boolean = false
    /**
     * Label options for the dropdown; the index passed to initView(Int) points into this list.
     */
    var chageList = ArrayList<LabelTypeSelect>()

    override fun getChildBinding(): ActStoreChangePlanBinding {
        return ActStoreChangePlanBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "计划记录"
    }
    override fun initView() {
        // act_record is a view inside the child layout, so it is bound from binding.root rather
        // than inflated.
        actPlanRecordBinding = ActPlanRecordBinding.bind(binding.root.findViewById(R.id.act_record))
        searchBinding = SearchBinding.bind(binding.root)
        emptyViewBinding = LayoutEmptyViewBinding.bind(actPlanRecordBinding.root.findViewById(R.id.layout_item_empty))

        // When the extra is absent, outletCode stays empty and mapPlanHistory sends an empty
        // outlet_code.
        outletCode = if (intent.hasExtra("outlet_code")){
            intent.getStringExtra("outlet_code").toString()
        }else{
            ""
        }
        isShowStore = intent.hasExtra("show_store_name")
        binding.layoutChangeAction.visibleOrGone(isShowStore)
        binding.tvGoStoreMap.visibleOrGone(isShowStore)
        actPlanRecordBinding.tvTitleStoreName.visibleOrGone(isShowStore)
        actPlanRecordBinding.rvStock.setNeedShadow(isShowStore)
        initTabLayout()
        initRecycler()

        // The tab listener is registered after both tabs are added, so the first tab's automatic
        // selection never reaches it; the first load is therefore started here for each mode.
        if(isShowStore){
            initSearchBar()
            getMapPlanHistoryList()
            binding.optStorePlan.setOnPickClickListener {
            }
            // The listener receives an index into chageList, which the initView(Int) overload uses
            // to set labelType and reload.
            binding.optStorePlan.setSingleChoiceListener {
                initView(it)
            }
        }else{
            page = 1
            mapPlanHistory()
        }
        // Clicks on this button reach onItemClick.
        binding.tvGoStoreMap.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Only the map button is handled here; other views are left to the base class.
        if (v == binding.tvGoStoreMap){
            startActivity(Intent(mContext, StoreMapActivity::class.java))
        }
    }

    private fun initTabLayout() {
        binding.actPalTl.addTab(binding.actPalTl.newTab().also { it.text = "自己" })
        binding.actPalTl.addTab(binding.actPalTl.newTab().also { it.text = "其他" })
        binding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.showLog("Hmy", tab!!.position.toString())
                // Any position other than 0 or 1 leaves mType unchanged but still reloads.
                when (tab.position) {
                    0 -> mType = "1"
                    1 -> mType = "2"
                }
                // Resetting to page 1 makes the response replace the list instead of appending to
                // it.
                page = 1
                if (isShowStore){
                    getMapPlanHistoryList()
                }else{
                    mapPlanHistory()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    private fun initRecycler(){
        // 使用经典刷新头
        actPlanRecordBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        // 使用经典加载底
        actPlanRecordBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        //实现下拉刷新监听
        actPlanRecordBinding.smartCustomRefresh.setOnRefreshListener {
            // Pull-to-refresh always reloads the first page of whichever mode is active.
            page = 1
            if (isShowStore){
                getMapPlanHistoryList()
            }else{
                mapPlanHistory()
            }
        }
        //实现上拉监听
        actPlanRecordBinding.smartCustomRefresh.setOnLoadMoreListener {
            // The page is raised before the request; if the request fails, its error handler
            // lowers it again.
            page++
            if (isShowStore){
                getMapPlanHistoryList()
            }else{
                mapPlanHistory()
            }
        }
    }

    private fun initSearchBar() {

        searchBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            initSearchBarEditorAction(v, actionId, event)
        }
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each text change reloads page 1 with the new keywords, so typing fires one request
            // per edit; requestSeq keeps only the last response.
            override fun afterTextChanged(s: Editable?) {
                //不为空 显示删除按钮
                if (TextUtils.isEmpty(s.toString())) {
                    searchBinding.ivSearchDelete.gone()
                } else {
                    searchBinding.ivSearchDelete.visible()
                }
                keyWords = s.toString()
                page = 1
                getMapPlanHistoryList()
            }

        })
        searchBinding.ivSearchDelete.setOnClickListener {
            clearSearchText(it)
        }

    }

    /**
     * Returns true only for the search action, so the keyboard event is consumed; for any other
     * action it returns false and the system handles the event.
     */
    private fun initSearchBarEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handle = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyWords = v.text.toString()
            handle = true
            page = 1
            getMapPlanHistoryList()
        }
        return handle
    }

    /**
     * setText("") also triggers the text watcher, which starts its own request; the direct call
     * below then supersedes it through requestSeq.
     */
    private fun clearSearchText(v: View?) {
        searchBinding.searchEt.setText("")
        keyWords = ""
        page = 1
        getMapPlanHistoryList()
    }

    /**
     * If chageList is empty, labelType keeps its value, but page 1 is still reloaded.
     */
    private fun initView(i:Int){
        if (chageList.isNotEmpty()){
            binding.optStorePlan.setEditText(chageList[i].name)
            labelType = chageList[i].id
        }
        page = 1
        getMapPlanHistoryList()
    }

    @SuppressLint("CheckResult")
    private fun getMapPlanHistoryList(){
        // Captured before the request so the callback can tell whether a newer call has started
        // since.
        val seq = ++requestSeq

        val dialog = CustomProgressDialog(mContext)
        val map = RequestHelper.newParamMap(dialog)
        map["key_words"] = keyWords
        // The page and a page size of "10" go into the map under the keys "page" and "pageSize".
        RequestHelper.putPaging(page, map, "page", "pageSize", "10")
        map["label_type"] = labelType
        map["type"] = mType

        HttpManager.getRetrofitInterface().getMapPlanHistoryList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // The refresh and load-more animations are stopped before the staleness check, so
                // they end even when this response is dropped.
                actPlanRecordBinding.smartCustomRefresh.finishRefresh()
                actPlanRecordBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (result.isSuccess) {
                    if (result.data != null) {
                        // Page 1 replaces the list, e.g. 10 old rows and 4 new ones leave 4; an
                        // empty page 1 hides the list and shows the empty view.
                        if (page == 1){
                            dataList.clear()
                            dataList.addAll(result.data.items)
                            actPlanRecordBinding.layoutStockList.visibility = if (result.data.items.isEmpty()) View.GONE else View.VISIBLE
                            emptyViewBinding.layoutItemEmpty.visibility = if (result.data.items.isEmpty()) View.VISIBLE else View.GONE
                        }else{
                            if (result.data.items.isNotEmpty()){
                                for (items in result.data.items) {
                                    dataList.add(items)
                                }
                            }
                        }
                        // The options are filled only while the list is empty, so they load once
                        // from the first successful response, and later responses never replace
                        // the user's choices.
                        if (chageList.isEmpty()){
                            chageList.clear()
                            chageList.addAll(result.data.label_type_select)
                            binding.optStorePlan.notifyMultipleDataSetChanged(chageList as MutableList<BaseMultChoiceBean>)
                        }
                        // A fresh adapter is built over the whole dataList each time, and the
                        // header scroll view is re-bound to the new list.
                        adapter = PlanRecordAdapter(mContext,dataList, isShowStore)
                        actPlanRecordBinding.rvStock.adapter = adapter
                        actPlanRecordBinding.rvStock.bindHeadScrollView(actPlanRecordBinding.swipeHorizontalView)
                        //请求完接口成功之后，当前不是第一页，显示最后一条dataList.size-1
                        if (page != 1){
                            actPlanRecordBinding.rvStock.scrollToPosition(dataList.size-1)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                dialog.dismiss()
                actPlanRecordBinding.smartCustomRefresh.finishRefresh()
                // Undoes the load-more increment so the next load-more asks for the same page
                // again, e.g. a failed page 3 sets page back to 2 and the next pull requests 3.
                if (page > 1) page--
                RequestHelper.resultCheckerFor(actPlanRecordBinding.smartCustomRefresh).showThrowable(mContext, throwable)
            })
    }

    @SuppressLint("CheckResult")
    private fun mapPlanHistory(){
        val dialog = CustomProgressDialog(mContext)
        val map = RequestHelper.newParamMap(dialog)
        // Filters by the outlet passed in the intent instead of by keywords or label type.
        map["outlet_code"] = outletCode
        RequestHelper.putPaging(page, map, "page", "pageSize", "10")
        map["type"] = mType

        HttpManager.getRetrofitInterface().mapPlanHistory(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                actPlanRecordBinding.smartCustomRefresh.finishRefresh()
                actPlanRecordBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    if (result.data != null) {
                        // Same merge rule as the store-list path: page 1 replaces the rows and
                        // toggles the empty view, later pages append.
                        if (page == 1){
                            dataList.clear()
                            dataList.addAll(result.data.items)
                            actPlanRecordBinding.layoutStockList.visibility = if (result.data.items.isEmpty()) View.GONE else View.VISIBLE
                            emptyViewBinding.layoutItemEmpty.visibility = if (result.data.items.isEmpty()) View.VISIBLE else View.GONE
                        }else{
                            if (result.data.items.isNotEmpty()){
                                for (items in result.data.items) {
                                    dataList.add(items)
                                }
                            }
                        }

                        // The adapter is rebuilt over the shared dataList on every successful
                        // response.
                        adapter = PlanRecordAdapter(mContext,dataList, isShowStore)
                        actPlanRecordBinding.rvStock.adapter = adapter
                        actPlanRecordBinding.rvStock.bindHeadScrollView(actPlanRecordBinding.swipeHorizontalView)
                        //请求完接口成功之后，当前不是第一页，显示最后一条dataList.size-1
                        if (page != 1){
                            actPlanRecordBinding.rvStock.scrollToPosition(dataList.size-1)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                dialog.dismiss()
                actPlanRecordBinding.smartCustomRefresh.finishRefresh()
                // On failure the page steps back, as in getMapPlanHistoryList, so a retry requests
                // the same page.
                if (page > 1) page--
                RequestHelper.resultCheckerFor(actPlanRecordBinding.smartCustomRefresh).showThrowable(mContext, throwable)
            })
    }

    override fun onStop() {
        super.onStop()
        // Each time the screen stops, a visit report is posted with the visit and exit times kept
        // by the base activity.
        PageVisitUtils.postLogReport(mContext,"2","plan_history_page","",visitTime,exitTime)

    }




}
