/*
 * Shows quota data in one RecyclerView whose content depends on the selected tab: store (1) and
 * shipto (2) quotas share a paged adapter, province quota (3) uses its own adapter, and store pool
 * quota (4) loads a full, unpaged list from a separate endpoint. Selecting a tab sets tabStatus,
 * clears the keyword, swaps the adapter with toggleAdapter and reloads through getSourceData.
 * getSourceData cancels any running request, then chooses the endpoint from tabStatus. The filter
 * values sent with the paged request, such as provinceCode, storeTag and grade, are read from the
 * BusDrawFilterActivity base. onFilterConfirm reloads from page 1 after the filter drawer is
 * confirmed.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaProvinceAdapter
import com.garleno.garleno_yzg.adapter.QuotaStorePoolAdapter
import com.garleno.garleno_yzg.adapter.RVAdapterShopQuota
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaShopListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.launchJobRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.getItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgHome.business.BusDrawFilterActivity
import com.garleno.garleno_yzg.model.QuotaItemBean
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean
import com.garleno.garleno_yzg.model.QuotaTabValueBean
import com.garleno.garleno_yzg.model.StorePoolBean
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.Job

/**
 * 配额门店列表
 */
class QuotaShopListActivity : BusDrawFilterActivity<ActQuotaShopListBinding>() {
    /**
     * Holds the running request so getSourceData can cancel it first, which keeps a late response
     * from an earlier tab or search from overwriting the current list.
     */
    private var requestJob: Job? = null
    private var list = arrayListOf<QuotaItemBean>()
    private var rvAdapter: RVAdapterShopQuota = RVAdapterShopQuota()
    private val provinceAdapter: QuotaProvinceAdapter by lazy { QuotaProvinceAdapter() }
    /**
     * page is the last page that loaded successfully; pendingPage is the page being requested and
     * is copied into page only on success. For example, with page 2 a load-more asks for 3, and if
     * that fails page stays 2, so the next load-more asks for 3 again.
     */
    private var page = 1
    private var pendingPage = 1
    private var keyWords = ""
    private val tabTitles = mutableListOf<QuotaTabValueBean>()
    /**
     * Takes the id of a QuotaTabValueBean: 1 store, 2 shipto, 3 province, 4 store pool.
     */
    private var tabStatus = 1
    /**
     * The value "1" adds the province tab, giving four tabs instead of three.
     */
    private var isShow = ""
    private var newsId = ""
    private var showTab = ""
    private val poolAdapter: QuotaStorePoolAdapter by lazy { QuotaStorePoolAdapter() }
    private val dataPoolList = mutableListOf<StorePoolBean>()
    private val emptyProvinceLayout by lazy { LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).root }
    /**
     * Kept so toggleAdapter can remove the previous tab's decoration before setting a new one.
     */
    private var currentDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Makes the tag and grade filter options fill from the first successful paged response only.
     */
    private var labelLoaded = false

    /**
     * 分页获取门店列表
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getQuotaShopList() = launchJobRequest(false, {
        // Page size is fixed at 20; every filter value is sent as a string, so unset filters go as
        // whatever default the base class holds.
        mutableMapOf(
            "page" to pendingPage.toString(),
            "page_size" to "20",
            "type" to tabStatus.toString(),
            "key_word" to keyWords,
            "news_ids" to newsId,
            "province_code" to provinceCode,
            "city_code" to cityCode,
            "area_code" to areaCode,
            "store_tag1" to storeTag,
            "store_tag1_empty" to storeTagEmpty,
            "grade" to grade,
            "cust_group_code" to customGroupCode,
            "rep_codes" to repCodes,
            "longitude" to longitude,
            "latitude" to latitude
        ).run {
            CoroutineManager.obtainService().getQuotaShopList(this)
        }
    }, {
        page = pendingPage
        it.data?.list?.let { list ->
            if(page == 1)this.list.clear()
            this.list.addAll(list)
        }
        setRecyclerHeight()
        // The same accumulated list goes to rvAdapter for tabs 1 and 2, or to provinceAdapter for
        // tab 3.
        when(tabStatus) {
            1,2-> {
                rvAdapter.setType(tabStatus)
                rvAdapter.setNewData(list)
            }
            3-> provinceAdapter.setNewData(list)
        }
        // The count is the size of the accumulated list, not a server total; after two full pages
        // it reads 40.
        contentBinding.actQslTvNum.text = "共${list.size} ${(if(tabStatus != 3)"家门店" else "个省份")}"
        // Runs only while labelLoaded is false and the base class's labelList is still empty.
        if (!labelLoaded && labelList.isEmpty()) {
            val dataList = it.data
            dataList?.store_tag1_list?.takeIf { it.isNotEmpty() }?.let { list ->
                list.forEach { it.isExpand = true }
                labelList.clear()
                labelList.addAll(list)
                // An "all" entry is put at index 0, unexpanded, ahead of the server tags, which
                // were all set expanded.
                labelList.add(0,QuotaStoreTagListBean("", "全部","all", emptyList(), isExpand = false, isChecked = false, isPartialChecked = false))
            }

            it.data?.grade_list?.let { list ->
                val list = ArrayList<AddressRegionBean>(list.map { AddressRegionBean(it.code, it.name) })
                gradeList.clear()
                gradeList.addAll(list)
            }
            // Set even when the response had no tags or grades, so they are not requested again
            // later.
            labelLoaded = true
        }
    }, onFinally = {
        contentBinding.smartCustomRefresh.finishRefresh()
        contentBinding.smartCustomRefresh.finishLoadMore()
    })

    @SuppressLint("SetTextI18n")
    private fun getStorePoolList() = launchJobRequest(false, {
        mutableMapOf(
            "keywords" to keyWords,
            "news_ids" to newsId,
        ).run {
            CoroutineManager.obtainService().getStorePoolList(this)
        }
    }, {
        // Unlike the paged list, the pool count comes from the server's count field.
        contentBinding.actQslTvNum.text = "共${it.data?.count} 个省份"
        it.data?.list?.let { list ->
            dataPoolList.apply {
                clear()
                addAll(list)
            }
            poolAdapter.setNewData(dataPoolList)
        }
        setRecyclerHeight()
    }, onFinally = {
        contentBinding.smartCustomRefresh.finishRefresh()
        contentBinding.smartCustomRefresh.finishLoadMore()
    })

    /**
     * load=false restarts at page 1 (refresh, search, tab change, filter); load=true asks for page
     * + 1. Tab 4 ignores load and pendingPage.
     */
    private fun getSourceData(load: Boolean = false) {
        requestJob?.cancel(null)
        requestJob = if(tabStatus != 4) {
            if (!load) {
                pendingPage = 1
            } else pendingPage = page + 1
            getQuotaShopList()
        }else {
            getStorePoolList()
        }
    }

    private fun initRecyclerView() {
        rvAdapter.setEmptyView(
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        )
        poolAdapter.setEmptyView(
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        )
        provinceAdapter.setEmptyView(emptyProvinceLayout)
        // A tap on a child row opens StorePoolDelActivity with the group's province_id and the
        // pool name at childPosition; nothing happens when pool_list is null.
        poolAdapter.setOnItemClickListener(object : QuotaStorePoolAdapter.OnItemClickListener{
            override fun onItemViewClick(position: Int, childPosition: Int) {
                dataPoolList[position].apply {
                    pool_list?.get(childPosition)?.let {name->
                        StorePoolDelActivity.launch(mContext,province_id,name)
                    }
                }
            }
        })
        // 展开或收起门店池
        poolAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.constraint_top_pool) {
                // Flips the group's expand flag and resubmits the whole list so the adapter
                // redraws that group.
                dataPoolList[position].isExpand = !dataPoolList[position].isExpand
                poolAdapter.setNewData(dataPoolList)
            }
        }
        // Runs after initTabLayout so the adapter matches a tabStatus already set from show_tab.
        toggleAdapter()
        contentBinding.smartCustomRefresh.setOnRefreshListener { getSourceData() }
        contentBinding.smartCustomRefresh.setOnLoadMoreListener { getSourceData(true) }
    }

    private fun initSearch() {
        contentBinding.customSearch.setHintText(getString(R.string.txt_business_search_hint))
        // Only the IME search action runs a search; the keyword goes to both endpoints, as
        // key_word or as keywords.
        contentBinding.customSearch.setOnEditorActionListener { text, actionId ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = text
                getSourceData()
            }
        }

        contentBinding.customSearch.setOnClearListener {
            keyWords = ""
            getSourceData()
        }
    }

    private fun initTabLayout(){
        // 配额管理
        if(isShow == "1"){
            tabTitles.add(QuotaTabValueBean("store_quota", "门店配额","1"))
            tabTitles.add(QuotaTabValueBean("pool_quota", "门店池配额","4"))
            tabTitles.add(QuotaTabValueBean("province_quota", "省份配额","3"))
            tabTitles.add(QuotaTabValueBean("ship_quota", "shipto配额","2"))
        }else {
            tabTitles.add(QuotaTabValueBean("store_quota", "门店配额","1"))
            tabTitles.add(QuotaTabValueBean("pool_quota", "门店池配额","4"))
            tabTitles.add(QuotaTabValueBean("ship_quota", "shipto配额","2"))
        }
        // Only the four-tab layout (isShow "1") switches to MODE_AUTO.
        contentBinding.tabLayoutQuota.tabMode = if(tabTitles.size > 3)TabLayout.MODE_AUTO else TabLayout.MODE_FIXED
        tabTitles.forEach {
            contentBinding.tabLayoutQuota.addTab(contentBinding.tabLayoutQuota.newTab().apply { text = it.value })

        }
        // 跳转到指定项
        if(showTab.isNotEmpty()){
            // An unknown show_tab key falls back to tabStatus 1 and gives tabPos -1, for which
            // getTabAt returns null, so no tab is selected.
            tabStatus = tabTitles.find { it.key == showTab }?.id?.toInt() ?: 1
            val tabPos = tabTitles.indexOfFirst { it.key == showTab }
            // The filter button shows only on the first and last tabs, which in both layouts are
            // store and shipto.
            contentBinding.tvRightFilter.visibleOrGone(tabPos == 0 || tabPos == tabTitles.size - 1)
            val selectTab = contentBinding.tabLayoutQuota.getTabAt(tabPos)
            // Selected before the listener below is added, so this preselection does not trigger
            // the listener's reset and reload.
            selectTab?.select()
        }
        contentBinding.tabLayoutQuota.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // The hint is picked by tab text, but tabStatus by position, which relies on
                    // the tabs having been added in tabTitles order.
                    when(text){
                        "门店配额" -> {
                            contentBinding.customSearch.setHintText(getString(R.string.txt_business_search_hint))
                        }
                        "shipto配额" -> {
                            contentBinding.customSearch.setHintText(getString(R.string.txt_business_search_hint))
                        }
                        "省份配额" -> {
                            contentBinding.customSearch.setHintText("快速搜索省份")
                        }
                        "门店池配额" -> {
                            contentBinding.customSearch.setHintText("请输入门店池")
                        }
                    }
                    tabStatus = tabTitles[position].id.toInt()
                    contentBinding.tvRightFilter.visibleOrGone(position == 0 || position == tabTitles.size - 1)
                }
                // Clearing the search box and keyWords makes the new tab load without the previous
                // tab's keyword.
                contentBinding.customSearch.text = ""
                contentBinding.customSearch.clearEditFocus()
                keyWords = ""
                toggleAdapter()
                getSourceData()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        setTabDividers() // 设置tab分割线
    }

    /**
     * 设置recyclerview高度
     */
    private fun setRecyclerHeight(){
        val recyclerSmartLp = contentBinding.recyclerSmart.layoutParams as ViewGroup.MarginLayoutParams
        // The card style (wrap height, side margins, white rounded background) applies only to
        // province or pool tabs with data; otherwise the list fills its parent with no background.
        if((tabStatus == 4 && !dataPoolList.isNullOrEmpty()) || (tabStatus == 3 && !list.isNullOrEmpty())){
            recyclerSmartLp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            recyclerSmartLp.leftMargin = resources.getDimension(R.dimen.dp_12).toInt()
            recyclerSmartLp.rightMargin = resources.getDimension(R.dimen.dp_12).toInt()
            contentBinding.recyclerSmart.setBorderBackground(R.color.white, 10F)
        }else {
            recyclerSmartLp.height = ViewGroup.LayoutParams.MATCH_PARENT
            contentBinding.recyclerSmart.background = null
        }
    }

    /**
     * 设置tab分割线
     */
    private fun setTabDividers() {
        // Relies on the TabLayout's first child being its LinearLayout tab strip; if it is not,
        // the cast gives null and no dividers are set.
        val tabStrip = contentBinding.tabLayoutQuota.getChildAt(0) as? LinearLayout
        tabStrip?.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.tab_divider)
            dividerPadding = this@QuotaShopListActivity.resources.getDimensionPixelSize(R.dimen.dp_15)
        }
    }

    private fun toggleAdapter(){
        currentDecoration?.let{ contentBinding.recyclerSmart.removeItemDecoration(it) }
        currentDecoration = null
        when(tabStatus){
            1,2-> {
                contentBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
                contentBinding.recyclerSmart.adapter = rvAdapter
                currentDecoration = contentBinding.recyclerSmart.getItemDecoration(bottom = 12F)
            }
            3-> {
                contentBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
                contentBinding.recyclerSmart.adapter = provinceAdapter
                currentDecoration = contentBinding.recyclerSmart.getItemDecoration(bottom = 0F)
            }
            // The pool tab gets no item decoration.
            4-> {
                contentBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
                contentBinding.recyclerSmart.adapter = poolAdapter
            }
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "配额查看"
    }

    override fun onContentReady() {
        super.onContentReady()
        // Extras are read before initTabLayout because the tab set depends on is_show and the
        // starting tab depends on show_tab.
        if(intent.hasExtra("is_show")){
            isShow = intent.getStringExtra("is_show") ?: ""
        }
        if(intent.hasExtra("news_id")){
            newsId = intent.getStringExtra("news_id") ?: ""
        }
        if(intent.hasExtra("show_tab")){
            showTab = intent.getStringExtra("show_tab") ?: ""
        }
        initTabLayout()
        initSearch()
        initRecyclerView()
        contentBinding.tvRightFilter.setOnClickListener { drawToggle() }
    }

    override fun getContent(container: ViewGroup): ActQuotaShopListBinding =
        ActQuotaShopListBinding.inflate(layoutInflater)

    override fun onFilterConfirm() {
        getSourceData()
    }
}
