/*
 * Lets the user pick SKUs, stores or store pools and hands the choice back to the caller through
 * setResult and a JSON extra. The option_tag extra picks the mode: "0" for SKUs, "1" for stores
 * and "2" for pools. Each mode loads pages from the network service into its own backing list and
 * adapter, and keeps the set of checked keys so rows on later pages come back already checked. In
 * multiple-choice mode, SKU and store confirmation does not return the rows themselves; it posts
 * the checked codes to a quota endpoint and returns that quota list. Store mode also waits for a
 * location fix before its first search, and it has a right-side drawer of filters whose state is
 * snapshotted when the drawer opens and rolled back when it closes without confirmation.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaFilterTagAdapter
import com.garleno.garleno_yzg.adapter.QuotaOptionStoreAdapter
import com.garleno.garleno_yzg.adapter.QuotaPoolOptionAdapter
import com.garleno.garleno_yzg.adapter.QuotaSkuOptionAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActOptionSkuListBinding
import com.garleno.garleno_yzg.ext.launchCommListRequest
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.DrawFilterSnap
import com.garleno.garleno_yzg.model.PoolBean
import com.garleno.garleno_yzg.model.QuotaOptionSkuBean
import com.garleno.garleno_yzg.model.QuotaOptionStoreBean
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.QuotaCommonSearchSmartBottomDialog
import com.garleno.garleno_yzg.views.custom_loading.ShowQuotaBrandDialog
import com.garleno.garleno_yzg.views.custom_loading.ShowQuotaProvinceDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.map.geolocation.TencentLocation

/**
 * One screen serves all three modes. optionTag picks the title, the adapter attached to the single
 * RecyclerView, the search request, and what the confirm button returns.
 */
class QuotaSkuListActivity : BaseVbLocationActivity<ActOptionSkuListBinding>() {

    /**
     * Extra keys under which results are put on the Intent passed to setResult; the caller reads
     * them back in its activity-result handling.
     */
    companion object {
        const val SELECT_SKU = "selected_sku"
        const val SELECT_SKU_LIST = "selected_sku_list"
        const val SELECT_STORE = "selected_store"
        const val SELECT_STORE_LIST = "selected_store_list"
        const val SELECT_POOL_LIST = "selected_pool_list"

        /**
         * Only builds the Intent and does not start it, so the caller must launch it for a result.
         * With the defaults, tag is "1", so the screen opens in store-picking mode with single
         * choice and empty codes.
         */
        fun launch(
            context: Context,
            type: String = "1",
            tag: String = "1",
            multipleChoice: Boolean = false,
            skuCode: String = "",
            provinceId: String = "",
            mdmCode: String = ""
        ): Intent {
            val intent = Intent(context, QuotaSkuListActivity::class.java)
            intent.putExtra("option_type", type)
            intent.putExtra("option_tag", tag)
            intent.putExtra("multiple_choice", multipleChoice)
            intent.putExtra("sku_code", skuCode)
            intent.putExtra("province_id", provinceId)
            intent.putExtra("mdm_code", mdmCode)
            return intent
        }
    }

    // ------------------------------------------------------
    // 参数获取
    private val optionType: String by lazy { intent.getStringExtra("option_type") ?: "" }
    /**
     * Compared only against "0", "1" and "2". Any other value leaves the list without an adapter,
     * and getSourceData then does nothing.
     */
    private val optionTag: String by lazy { intent.getStringExtra("option_tag") ?: "" }
    /**
     * In pool and store searches this is sent as sku_code, and in store mode it is the single SKU
     * paired with the checked stores in the quota request.
     */
    private val skuCode: String by lazy { intent.getStringExtra("sku_code") ?: "" }
    /**
     * In SKU mode this is the single mdm code paired with the checked SKUs in the quota request,
     * and it keys the retailer SKU search when provinceId is empty.
     */
    private val mdmCode: String by lazy { intent.getStringExtra("mdm_code") ?: "" }
    /**
     * A non-empty value makes SKU mode use the paged getSkuSearch instead of getStoreSkuSearch; it
     * is also sent to the pool search and the brand dialog.
     */
    private val provinceId: String by lazy { intent.getStringExtra("province_id") ?: "" }
    /**
     * When false, tapping a row returns that row at once and the confirm button stays hidden. When
     * true, taps toggle isChecked and the confirm button appears once the list has data.
     */
    private val multipleChoice: Boolean by lazy { intent.getBooleanExtra("multiple_choice", false) }

    /** 请求参数字段 */
    var brandCodes: String = ""
    /**
     * Sent as brand_code, product_line and product_stage by both SKU searches; nothing in this
     * class assigns them beyond these empty defaults.
     */
    var productCodes: String = ""
    var productStageCodes: String = ""

    /**
     * These are the same list instances handed to the adapters through setNewData. Click handlers
     * index into them by adapter position, so they must hold exactly what the adapter shows.
     */
    private val dataPoolList = arrayListOf<PoolBean>()
    private val dataSkuList = arrayListOf<QuotaOptionSkuBean>()
    private val dataStoreList = arrayListOf<QuotaOptionStoreBean>()

    /** 适配器 */
    private val skuAdapter by lazy { QuotaSkuOptionAdapter() }
    private val storeAdapter by lazy { QuotaOptionStoreAdapter() }
    private val poolAdapter by lazy { QuotaPoolOptionAdapter() }

    private var keyWords: String = ""
    /**
     * Page numbers start at 1. refreshList resets the page to 1 or increments it, and the paged
     * requests send it together with pageSize.
     */
    private var page: Int = 1
    private var pageSize = 51

    /**
     * A cursor taken from each store search response; it falls back to "0" when the response has
     * none, and is sent only for pages after the first.
     */
    private var maxRetailerId: String = "0"

    // ------------------------------------------------------
    // 右侧筛选面板共享字段

    private var provinceCode: String = ""
    private var cityCode: String = ""
    private var areaCode: String = ""
    private var longitude: String = ""
    /**
     * Set as strings from each non-null location fix and empty until then; sent with every store
     * search.
     */
    private var latitude: String = ""

    /**
     * Drawer filter values sent with the store search. Reset clears them and rollbackFilter
     * restores them from the snapshot.
     */
    var customGroupCode = ""
    var grade: String = ""
    var repCodes: String = ""
    /**
     * storeTag is a comma-joined list of checked child tag codes. storeTagEmpty becomes "1" or "0"
     * on tag-dialog confirm, depending on whether a label of type "empty" is checked.
     */
    private var storeTag: String = ""
    private var storeTagEmpty: String = ""

    /**
     * Index 0 is always the synthetic select-all row inserted after loading. updateSelectAllState
     * and the tag dialog's click handling rely on that position.
     */
    private val labelList: ArrayList<QuotaStoreTagListBean> = arrayListOf()
    val gradeList: ArrayList<AddressRegionBean> = arrayListOf()

    /**
     * Keys of checked rows, kept across page loads so newly fetched rows can be marked again. Each
     * toggle rebuilds the list from the whole backing list. When a list is empty, fetched rows
     * keep whatever isChecked they arrived with.
     */
    private val checkedIds = ArrayList<String>()
    private val checkedSkuCodes = ArrayList<String>()
    private val checkedPoolNames = ArrayList<String>()

    /**
     * Passed to the bottom search dialogs as their current selection. rollbackFilter empties each
     * one when its matching code is empty, because the snapshot does not hold these lists.
     */
    val selectedLevelList: ArrayList<AddressRegionBean> = arrayListOf()
    val selectedGroupList: ArrayList<AddressRegionBean> = arrayListOf()
    val selectedRepList: ArrayList<AddressRegionBean> = arrayListOf()

    override fun getChildBinding(): ActOptionSkuListBinding =
        ActOptionSkuListBinding.inflate(layoutInflater)

    /**
     * Assigned near the start of initView, before any mode branch uses it.
     */
    private lateinit var tvEmptyTips: AppCompatTextView

    override fun initView() {
        // Only store mode calls super.initView, which the existing comment ties to starting
        // location. The updates flag is set before that call so it is already in place when the
        // base class reads it.
        if (optionTag == "1") {
            isRequestLocationUpdates = false
            super.initView() // 执行定位
        }

        // A single empty view, attached only to the adapter of the active mode, with its text set
        // per mode below.
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, null)
        tvEmptyTips = emptyView.findViewById(R.id.tv_empty_content)

        // Only the SKU and store modes get a filter button; pool mode has no filter.
        binding.tvRightFilter.visibleOrGone(optionTag == "1" || optionTag == "0")
        when (optionTag) {
            "0" -> {
                actionBarBinding.abTvCentre.text = getString(R.string.txt_title_sku)
                binding.customSearch.setHintText(getString(R.string.txt_input_sku_hint))
                tvEmptyTips.text = getString(R.string.txt_options_sku_empty)
                skuAdapter.setEmptyView(emptyView)
                binding.recyclerSku.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = skuAdapter
                    setItemDecoration(0f, 0f, 0f, 12f)
                }
            }

            "1" -> {
                actionBarBinding.abTvCentre.text = getString(R.string.txt_title_store)
                binding.customSearch.setHintText(getString(R.string.txt_input_store_hint))
                tvEmptyTips.text = getString(R.string.txt_options_store_empty)
                storeAdapter.setEmptyView(emptyView)
                binding.recyclerSku.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = storeAdapter
                    setItemDecoration(0f, 0f, 0f, 12f)
                }
                // The drawer listeners and filter widgets are wired only in store mode, which is
                // the only mode that opens the drawer.
                initDrawOptions()
            }

            "2" -> {
                actionBarBinding.abTvCentre.text = getString(R.string.txt_add_store_pool_title)
                binding.customSearch.setHintText(getString(R.string.txt_hint_pool))
                tvEmptyTips.text = getString(R.string.txt_options_store_pool_empty)
                poolAdapter.setEmptyView(emptyView)
                binding.recyclerSku.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = poolAdapter
                    setItemDecoration(0f, 0f, 0f, 12f)
                }
            }
        }

        actionBarBinding.abTvRight.text = getString(R.string.txt_apply_record)
        actionBarBinding.abLlRight.setOnClickListener {
            startActivity(Intent(mContext, QuotaRecordListActivity::class.java))
        }
        initSearch()
        initRecycler()

        // Store mode skips this first load. Its first search comes from onLocationChanged once
        // coordinates exist, so without a fix the list stays empty until the user refreshes or
        // searches.
        if (optionTag != "1") {
            getSourceData()
        }

        // SKU and store confirmation go through getStoreQuotaData and return the quota list. Pool
        // confirmation returns the checked pools as JSON right away.
        binding.tvOptionConfirm.setOnClickListener {
            when (optionTag) {
                "0","1" -> {
                    getStoreQuotaData()
                }
                "2" -> {
                    val data = Intent()
                    val selectPoolList = dataPoolList.filter {
                        it.isChecked
                    }
                    val selectString = selectPoolList.toJson()
                    data.putExtra(SELECT_POOL_LIST, selectString)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }


        // In SKU mode this opens the brand-attribute dialog; in store mode it opens or closes the
        // right drawer.
        binding.tvRightFilter.setOnClickListener {
            when(optionTag){
                "0"->{
                    skuFilterDialog.show(supportFragmentManager, "Filter_ShowQuotaBrandDialog")
                }
                "1"->{
                    drawToggle()
                }
            }

        }
    }

    /** 获取商品/门店/池子数据 */
    private fun getSourceData() {
        // With a provinceId, SKU mode uses the paged SKU search. Without one, it uses the unpaged
        // retailer search keyed by mdmCode.
        when (optionTag) {
            "0" -> {
                if (provinceId.isNotEmpty()) {
                    getSkuSearch()
                } else {
                    getStoreSkuSearch()
                }
            }

            "1" -> {
                getStoreSearch()
            }

            "2" -> {
                getPoolSearch()
            }
        }

    }

    /**
     * If onSuccess never runs on a later page, onFinally steps page back so the next load-more
     * asks for the same page. For example, a failed request for page 3 leaves page at 2, and the
     * next load-more requests 3 again.
     */
    private fun getPoolSearch() {
        var loaded = false
        launchRequest(showLoading = false, apiCall = {
            val params = linkedMapOf(
                "keywords" to keyWords,
                "page" to page.toString(),
                "page_size" to pageSize.toString(),
                "province_id" to provinceId,
                "sku_code" to skuCode
            )
            CoroutineManager.obtainService().getPoolSearch(params)
        }, onSuccess = { it ->
            loaded = true
            it.pool_list?.run {
                // Pools are matched by pool_name, so two pools with the same name are checked or
                // unchecked together.
                if (checkedPoolNames.isNotEmpty()) {
                    for (s in this) {
                        s.isChecked = checkedPoolNames.contains(s.pool_name)
                    }
                }
                // Page 1 replaces the list and later pages append to it. The adapter is reset even
                // when pool_list is null.
                if (page == 1) dataPoolList.clear()
                dataPoolList.addAll(this)
            }
            poolAdapter.setNewData(dataPoolList)
            binding.tvOptionConfirm.visibleOrGone(multipleChoice && dataPoolList.isNotEmpty())
        }, onFinally = {
            if (!loaded && page > 1) page--
            with(binding.smartSkuList) {
                finishRefresh()
                finishLoadMore()
            }
        })
    }

    /**
     * Set to false when the drawer opens and to true by Reset or Apply. onDrawerClosed rolls back
     * only while it is still false.
     */
    private var isFilterConfirmed = false
    /**
     * Filled on every drawer open and read by rollbackFilter; stays null until the drawer first
     * opens.
     */
    private var snap: DrawFilterSnap? = null

    /** 商品品牌 */
    private val skuFilterDialog by lazy {
        // Created on the first filter tap, with optionType, mdmCode and provinceId as they are at
        // that moment.
        ShowQuotaBrandDialog(
            title = "选择商品属性",
            optionType,
            "",
            mdmCode,
            provinceId,
            { list ->
            })
    }

    /**
     * Uses the same paging pattern as getPoolSearch: page 1 replaces the list, later pages append,
     * and page steps back when a later page fails.
     */
    private fun getSkuSearch() {
        var loaded = false
        launchRequest(showLoading = false, apiCall = {
            val params = linkedMapOf(
                "keywords" to keyWords,
                "page" to page.toString(),
                "page_size" to pageSize.toString(),
                "province_id" to provinceId,
                "brand_code" to brandCodes,
                "product_line" to productCodes,
                "product_stage" to productStageCodes
            )
            CoroutineManager.obtainService().getSkuSearch(params)
        }, onSuccess = { it ->
            loaded = true
            it.sku_list?.run {
                // Rows are checked again by sku_code, so SKUs checked on earlier pages stay
                // checked after reloading.
                if (checkedSkuCodes.isNotEmpty()) {
                    for (s in this) {
                        s.isChecked = checkedSkuCodes.contains(s.sku_code)
                    }
                }
                if (page == 1) dataSkuList.clear()
                dataSkuList.addAll(this)
                skuAdapter.setNewData(dataSkuList)
            }
            binding.tvOptionConfirm.visibleOrGone(multipleChoice && dataSkuList.isNotEmpty())
        }, onFinally = {
            if (!loaded && page > 1) page--
            with(binding.smartSkuList) {
                finishRefresh()
                finishLoadMore()
            }
        })
    }

    /** 商品零售商对接 */
    private fun getStoreSkuSearch() {
        launchRequest(showLoading = false, apiCall = {
            val params = linkedMapOf(
                "keywords" to keyWords,
                "mdm_code" to mdmCode,
                "brand_code" to brandCodes,
                "product_line" to productCodes,
                "product_stage" to productStageCodes
            )
            CoroutineManager.obtainService().getStoreSkuSearch(params)
        }, onSuccess = { it ->
            it.sku_list?.run {
                if (checkedSkuCodes.isNotEmpty()) {
                    for (s in this) {
                        s.isChecked = checkedSkuCodes.contains(s.sku_code)
                    }
                }
                dataSkuList.clear()
                dataSkuList.addAll(this)
                skuAdapter.setNewData(dataSkuList)
            }
            binding.tvOptionConfirm.visibleOrGone(multipleChoice && dataSkuList.isNotEmpty())
        }, onFinally = {
            with(binding.smartSkuList) {
                finishRefresh()
                finishLoadMore()
            }
        })
    }

    /** 根据商品-零售商code获取配额数据 */
    private fun getStoreQuotaData() {
        launchRequest(showLoading = false, apiCall = {
            val category = if (optionTag == "0") "2" else "1"
            val mdmTempData = if (optionTag == "0") {
                listOf(mdmCode)
            } else {
                dataStoreList.filter { it.isChecked }.map {
                    it.mdm_code
                }
            }

            val skuTempData = if (optionTag == "0") {
                dataSkuList.filter { it.isChecked }.map {
                    it.sku_code
                }
            } else {
                listOf(skuCode)
            }
            val params = linkedMapOf(
                "category" to category,
                "mdm_code_data" to mdmTempData.toJson(),
                "sku_code_data" to skuTempData.toJson()
            )
            CoroutineManager.obtainService().getStoreQuotaData(params)
        }, onSuccess = { it ->
            if (optionTag == "0") {
                // A non-empty list is returned and the screen closes. An empty list shows a toast
                // and keeps the screen open. A null list does nothing.
                it.sku_quota_list?.run {
                    if (this.isNotEmpty()) {
                        val data = Intent()
                        val skuQuotaList = this.toJson()
                        data.putExtra(SELECT_SKU_LIST, skuQuotaList)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    } else {
                        CustomToast.showShortToast(mContext, "暂无数据")
                    }
                }
            } else {
                it.retailer_quota_list?.run {
                    if (this.isNotEmpty()) {
                        val data = Intent()
                        val storeQuotaList = this.toJson()
                        data.putExtra(SELECT_STORE_LIST, storeQuotaList)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    } else {
                        CustomToast.showShortToast(mContext, "暂无数据")
                    }
                }
            }

        })
    }

    /** 零售商*/
    private var labelLoaded = false

    /**
     * Uses the long-timeout service. Unlike the SKU and pool searches, it does not step page back
     * when a request fails.
     */
    private fun getStoreSearch() {
        launchRequest(showLoading = false, apiCall = {
            val params = linkedMapOf(
                "keywords" to keyWords,
                "page" to page.toString(),
                "page_size" to pageSize.toString(),
                "max_retailer_id" to (if (page == 1) "" else maxRetailerId),
                "sku_code" to skuCode,
                "province_code" to provinceCode,
                "city_code" to cityCode,
                "area_code" to areaCode,
                "store_tag1" to storeTag,
                "longitude" to longitude,
                "latitude" to latitude,
                "cust_group_code" to customGroupCode,
                "grade" to grade,
                "rep_codes" to repCodes,
                "store_tag1_empty" to storeTagEmpty
            )
            CoroutineManager.obtainLongTimeoutService().getStoreSearch(params)
        }, onSuccess = { it ->
            maxRetailerId = it.max_retailer_id ?: "0"
            if (!labelLoaded && labelList.isEmpty()) {
                val storeTagList = it.store_tag1_list
                if (!storeTagList.isNullOrEmpty()) {
                    // Every tag group starts expanded in the tag dialog.
                    storeTagList.forEach { it.isExpand = true }
                    labelList.clear()
                    labelList.addAll(storeTagList)
                    // This is the select-all row, with type "all" and no children. It is inserted
                    // only when the server sent at least one tag group.
                    labelList.add(0, QuotaStoreTagListBean("", "全部", "all", emptyList(), false, false, false))
                }
                val grades = it.grade_list
                if (grades != null) {
                    gradeList.clear()
                    gradeList.addAll(grades.map {
                        AddressRegionBean(it.code, it.name)
                    })
                }
                labelLoaded = true
            }

            it.retailer_list?.run {
                // Stores are checked again by id, using checkedIds kept across pages.
                if (checkedIds.isNotEmpty()) {
                    for (s in this) {
                        s.isChecked = checkedIds.contains(s.id)
                    }
                }

                if (page == 1) dataStoreList.clear()
                dataStoreList.addAll(this)
                storeAdapter.setNewData(dataStoreList)
            }
            binding.tvOptionConfirm.visibleOrGone(multipleChoice && dataStoreList.isNotEmpty())
        }, onFinally = {
            with(binding.smartSkuList) {
                finishRefresh()
                finishLoadMore()
            }
        })
    }

    /** 客户分组搜索 */
    internal fun getQuotaCustomerGroupSearch(
        keyword: String,
        page: Int,
        callback: (List<AddressRegionBean>) -> Unit
    ) {
        // If the handler never passes a list, for example because the request failed, onFinally
        // still hands the caller an empty list, so the callback runs either way.
        var delivered = false
        launchCommListRequest(false, { quotaCustomerGroupSearch(keyword, page) },
            QuotaCustomerGroupSearchHandler(page) { delivered = true; callback(it) },
            onFinally = { if (!delivered) callback(emptyList()) })
    }

    /** 业务代表搜索 */
    internal fun getQuotaPersonList(
        keyword: String,
        page: Int,
        callback: (List<AddressRegionBean>) -> Unit
    ) {
        // Uses the same delivered guard as the customer-group search: without a result, the caller
        // gets an empty list from onFinally.
        var delivered = false
        launchCommListRequest(false, { quotaPersonList(keyword, page) },
            QuotaPersonListHandler(page) { delivered = true; callback(it) },
            onFinally = { if (!delivered) callback(emptyList()) })
    }

    private fun initDrawOptions() {
        // Open习惯：先快照；Close未确认：回滚
        binding.drawerQuotaLayout.addDrawerListener(object :
            DrawerLayout.SimpleDrawerListener() {
            // Every open takes a fresh snapshot and clears the confirmation flag, so only the
            // changes made during this open can be rolled back.
            override fun onDrawerOpened(drawerView: View) {
                isFilterConfirmed = false
                snapshotFilter()
            }

            override fun onDrawerClosed(drawerView: View) {
                if (!isFilterConfirmed) rollbackFilter()
            }
        })

        binding.tvPostQuota.setBorderBackground(
            R.color.blue0E80FD,
            30f
        )

        // The level dialog gets selectedLevelList, so earlier picks show as selected. Its handler
        // receives this activity so it can write the result back.
        binding.tvChooseCustomerLevel.setOnClickListener {
            QuotaCommonSearchSmartBottomDialog(
                getString(R.string.txt_quota_customer_level_hint),
                getString(R.string.txt_quota_customer_level_input),
                true,
                selectedLevelList,
                { page, size, keyword -> filterGradeList(page, size, keyword) },
                RegionCopyMapper,
                QuotaLevelSelectionHandler(this)
            ).show(
                supportFragmentManager, "QuotaSearchSmartOptionDialog_AddressRegionBean"
            )
        }

        binding.tvChooseCustomerGroup.setOnClickListener {
            // A customer group can be chosen only after a grade is set; otherwise a toast is shown
            // and the dialog does not open.
            if (grade.isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择客户等级")
                return@setOnClickListener
            }
            QuotaCommonSearchSmartBottomDialog(
                getString(R.string.txt_quota_customer_group_hint),
                getString(R.string.txt_quota_customer_group_input),
                true,
                selectedGroupList,
                { page, size, keyword -> loadCustomerGroups(page, size, keyword) ?: emptyList() },
                QuotaRegionCopier,
                SelectedGroupsHandler(this)
            ).show(
                supportFragmentManager, "QuotaSearchSmartOptionDialog_AddressRegionBean"
            )
        }

        binding.tvChoosePerson.setOnClickListener {
            QuotaCommonSearchSmartBottomDialog(
                getString(R.string.txt_quota_person_title),
                getString(R.string.txt_quota_person_input),
                true,
                selectedRepList,
                { page, size, keyword -> loadQuotaPersons(page, size, keyword) ?: emptyList() },
                PersonCopyMapper,
                SelectedPersonsHandler(this)
            ).show(
                supportFragmentManager, "QuotaSearchSmartOptionDialog_AddressRegionBean"
            )
        }

        // provinceDialog is a single instance, so its picks last between openings until
        // clearAll(true) is called on reset or rollback.
        binding.tvChooseStoreProvince.setOnClickListener {
            provinceDialog.show(
                supportFragmentManager, "ShowQuotaProvinceDialog"
            )
        }

        binding.tvChooseLabels.setOnClickListener {
            showStoreTagDialog()
        }

        // Reset clears every filter code, text, selection list, province pick and tag check. It
        // also marks the drawer confirmed, so closing the drawer keeps the cleared state instead
        // of restoring the snapshot. The list is not reloaded until Apply is tapped.
        binding.tvResetQuota.setOnClickListener {
            grade = ""
            customGroupCode = ""
            provinceCode = ""
            cityCode = ""
            areaCode = ""
            repCodes = ""
            storeTag = ""
            storeTagEmpty = ""

            binding.tvChooseCustomerLevel.setText("")
            binding.tvChooseCustomerGroup.setText("")
            binding.tvChoosePerson.setText("")
            binding.tvChooseStoreProvince.setText("")
            binding.tvChooseLabels.setText("")

            selectedLevelList.clear()
            selectedGroupList.clear()
            selectedRepList.clear()
            provinceDialog.clearAll(true)
            labelList.forEach {
                it.isChecked = false
                it.isPartialChecked = false
                it.list?.forEach { l -> l.isChecked = false }
            }
            isFilterConfirmed = true
        }

        binding.tvPostQuota.setOnClickListener {
            // The flag must be set before closeDrawer, because onDrawerClosed reads it to decide
            // on rollback. The list then reloads from page 1 with the new filters.
            isFilterConfirmed = true
            closeDrawer()
            refreshList()
        }
    }


    /**
     * Each adapter's multiple flag comes from the launch extra. The click handlers read the
     * backing lists directly by position.
     */
    private fun initRecycler() {
        skuAdapter.setMultiple(multipleChoice)
        storeAdapter.setMultiple(multipleChoice)
        poolAdapter.setMultiple(multipleChoice)
        // In multiple mode a tap flips the row and rebuilds checkedIds from the whole list. In
        // single mode the tapped store is returned as JSON and the screen closes.
        storeAdapter.setOnItemClickListener { adapter, view, position ->
            if (multipleChoice) {
                dataStoreList[position].isChecked = !dataStoreList[position].isChecked
                storeAdapter.setNewData(dataStoreList)
                checkedIds.apply {
                    clear()
                    addAll(dataStoreList.filter { it.isChecked }.map {
                        it.id
                    })
                }
            } else {
                val data = Intent()
                val selectString = dataStoreList[position].toJson()
                data.putExtra(SELECT_STORE, selectString)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        skuAdapter.setOnItemClickListener { adapter, view, position ->
            if (multipleChoice) {
                dataSkuList[position].isChecked = !dataSkuList[position].isChecked
                skuAdapter.setNewData(dataSkuList)
                checkedSkuCodes.apply {
                    clear()
                    addAll(dataSkuList.filter { it.isChecked }.map {
                        it.sku_code
                    })
                }
            } else {
                val data = Intent()
                val selectString = dataSkuList[position].toJson()
                data.putExtra(SELECT_SKU, selectString)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }

        poolAdapter.setOnItemClickListener { adapter, view, position ->
            if (multipleChoice) {
                dataPoolList[position].isChecked = !dataPoolList[position].isChecked
                poolAdapter.setNewData(dataPoolList)
                checkedPoolNames.apply {
                    clear()
                    addAll(dataPoolList.filter { it.isChecked }.map {
                        it.pool_name ?: ""
                    })
                }
            } else {
                val data = Intent()
                val selectString = dataPoolList[position].toJson()
                // A single pool is returned under the SELECT_SKU key; the SELECT_POOL_LIST key is
                // used only by the confirm button.
                data.putExtra(SELECT_SKU, selectString)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        // Pull-to-refresh reloads from page 1, and load-more increments page before fetching.
        binding.smartSkuList.setOnRefreshListener {
            refreshList()
        }
        binding.smartSkuList.setOnLoadMoreListener {
            refreshList(true)
        }
    }

    private fun initSearch() {
        // Clearing the search box empties the keywords, drops focus and reloads from page 1.
        binding.customSearch.setOnClearListener {
            keyWords = ""
            binding.customSearch.clearEditFocus()
            refreshList()
        }

        // The text passed to this callback becomes the new keywords, and the list reloads from
        // page 1.
        binding.customSearch.setOnEditorActionListener { hintText, _ ->
            keyWords = hintText
            refreshList()
        }
    }

    /** 选择门店标签 */
    private fun showStoreTagDialog() {
        val dialog = Dialog(mContext, R.style.MyStyle_Bottom)
        dialog.setContentView(R.layout.dialog_filter_search_smart_option)
        dialog.setCanceledOnTouchOutside(true)
        val dialogWindow = dialog.window
        dialogWindow?.apply {
            attributes = attributes?.also {
                it.gravity = Gravity.BOTTOM
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        // 控件绑定
        dialog.findViewById<View>(R.id.layout_filter_content).gone()
        dialog.findViewById<View>(R.id.dialog_custom_search).gone()
        dialog.findViewById<SmartRefreshLayout>(R.id.smart_search_options).apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_option_title).setText("选择门店标签")

        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        val adapter = QuotaFilterTagAdapter().apply {
            setEmptyView(emptyView)
            updateShowAll(true)
            setOnLevelItemClickListener(object : QuotaFilterTagAdapter.OnLevelItemClickListener {
                // Flipping one child recomputes its group. For example, with 3 children, 2 checked
                // makes the group partial, 3 checked makes it fully checked, and 0 makes it
                // neither.
                override fun onLevelItemClick(parentPosition: Int, childPosition: Int) {
                    val bean = labelList[parentPosition]
                    val list = bean.list
                    if (!list.isNullOrEmpty()) {
                        val childBean = list[childPosition]
                        childBean.isChecked = !childBean.isChecked

                        val checkedCount = list.count { it.isChecked }
                        bean.isChecked = checkedCount == list.size
                        bean.isPartialChecked = checkedCount in 1 until list.size
                    }
                    updateSelectAllState()
                    setNewData(labelList)
                }
            })
            // Only the expand icon toggles isExpand; other child views fall through without
            // effect.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_expand_tag) {
                    labelList[position].run {
                        isExpand = !isExpand
                    }
                    setNewData(labelList)
                }
            }

            setOnItemClickListener { adapter, view, position ->
                if (labelList.isEmpty()) return@setOnItemClickListener
                // Tapping select-all sets every row, including itself, and every child to the
                // opposite of select-all's current state, and clears all partial marks.
                if (position == 0) {
                    val state = labelList[0].isChecked
                    labelList.forEach {
                        it.isChecked = !state
                        it.isPartialChecked = false
                        it.list?.forEach { it.isChecked = !state }
                    }
                } else {
                    // Tapping a group sets all its children to the group's new state and then
                    // recomputes select-all.
                    val bean = labelList[position]
                    bean.isChecked = !bean.isChecked
                    bean.isPartialChecked = false
                    bean.list?.forEach { it.isChecked = bean.isChecked }
                    updateSelectAllState()
                }
                setNewData(labelList)
            }
            setNewData(labelList)
        }

        dialog.findViewById<RecyclerView>(R.id.recycler_options).apply {
            layoutManager = LinearLayoutManager(mContext)
            this.adapter = adapter
        }

        dialog.findViewById<AppCompatTextView>(R.id.tv_option_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<AppCompatTextView>(R.id.tv_option_confirm).setOnClickListener {
            dialog.dismiss()

            // Only checked children give codes, collected from all groups. Group rows add no code
            // of their own, and the select-all row has no children.
            val selectedList = labelList.mapNotNull { it -> it.list }.flatten().filter { it.isChecked }
            storeTag = selectedList.joinToString(",") { it.code ?: "" }

            // 跳过首项“全部”
            val labelTextList = mutableListOf<String>()
            // A fully checked group shows its own name. A partially checked group shows the names
            // of its checked children instead.
            labelList.drop(1).forEach {
                if (it.isChecked) {
                    labelTextList.add(it.name ?: "")
                } else if (it.isPartialChecked) {
                    it.list?.filter { it.isChecked }?.forEach { child -> labelTextList.add(child.name ?: "") }
                }
            }
            binding.tvChooseLabels.setText(labelTextList.joinToString(","))
            storeTagEmpty = if (labelList.any { it.type == "empty" && it.isChecked }) "1" else "0"
        }

        dialog.show()
    }

    private fun rollbackFilter() {
        // Restores codes and field texts from the last snapshot. With no snapshot yet, only the
        // clearing steps below run.
        snap?.let { s ->
            grade = s.grade
            customGroupCode = s.group
            repCodes = s.rep
            provinceCode = s.province
            cityCode = s.city
            areaCode = s.area
            storeTag = s.tag
            storeTagEmpty = s.tagEmpty
            binding.tvChooseCustomerLevel.setText(s.levelText)
            binding.tvChooseCustomerGroup.setText(s.groupText)
            binding.tvChoosePerson.setText(s.personText)
            binding.tvChooseStoreProvince.setText(s.provinceText)
            binding.tvChooseLabels.setText(s.labelText)
        }
        // The selection lists are not snapshotted, so each is emptied when its restored code is
        // empty. A non-empty code keeps the list as the dialog left it.
        if (grade.isEmpty()) selectedLevelList.clear()

        if (customGroupCode.isEmpty()) selectedGroupList.clear()

        if (repCodes.isEmpty()) selectedRepList.clear()

        // Province picks are reset only when the restored region text is empty; otherwise the
        // dialog keeps its current picks.
        if (binding.tvChooseStoreProvince.text.toString().isEmpty()) {
            // 地区为空时，重置弹窗字段
            provinceDialog.clearAll(true)
        }

        val labelStr = binding.tvChooseLabels.text.toString()
        // Tag checks are cleared only when the restored label text is empty; otherwise they stay
        // as the tag dialog left them.
        if (labelStr.isEmpty()) {
            labelList.forEach { it ->
                it.isChecked = false
                it.isPartialChecked = false
                it.list?.forEach { it.isChecked = false }
            }
        }
    }

    private fun snapshotFilter() {
        // Captures both the codes sent to the server and the texts shown in the drawer, so
        // rollback can restore both together.
        snap = DrawFilterSnap(
            grade = grade,
            group = customGroupCode,
            rep = repCodes,
            province = provinceCode,
            city = cityCode,
            area = areaCode,
            tag = storeTag,
            tagEmpty = storeTagEmpty,
            levelText = binding.tvChooseCustomerLevel.text.toString(),
            groupText = binding.tvChooseCustomerGroup.text.toString(),
            personText = binding.tvChoosePerson.text.toString(),
            provinceText = binding.tvChooseStoreProvince.text.toString(),
            labelText = binding.tvChooseLabels.text.toString()
        )
    }

    /** 门店地区 */
    @SuppressLint("SetTextI18n")
    private val provinceDialog = ShowQuotaProvinceDialog(
        "选择门店地区",
    ) { list ->
        binding.tvChooseStoreProvince.text = list.joinToString(",", transform = ProvinceNameTransform)
        // Picks are split by level: "1" goes to provinceCode, "2" to cityCode and "3" to areaCode,
        // each comma-joined through its own transform.
        provinceCode = list.filter { it.level == "1" }.joinToString(",", transform = ProvinceIdTransform)
        cityCode = list.filter { it.level == "2" }.joinToString(",", transform = CityIdTransform)
        areaCode = list.filter { it.level == "3" }.joinToString(",", transform = AreaIdTransform)
    }

    /**
     * Needs labelList to be non-empty, since it reads index 0. For example, with the select-all
     * row plus 3 groups: 3 checked sets select-all checked, 1 or 2 marks it partial, and 0 clears
     * it. When only the select-all row exists, the 0 branch matches first.
     */
    private fun updateSelectAllState() {
        // 首项为“全部”，只统计其余标签
        val selectedCount = labelList.drop(1).count { it.isChecked }
        val selectAllBean = labelList[0]

        when (selectedCount) {
            0 -> {
                selectAllBean.isChecked = false
                selectAllBean.isPartialChecked = false
            }

            labelList.size - 1 -> {
                selectAllBean.isChecked = true
                selectAllBean.isPartialChecked = false
            }

            else -> {
                selectAllBean.isChecked = false
                selectAllBean.isPartialChecked = true
            }
        }
    }

    /**
     * Both the refresh and load-more paths go through getSourceData, so the active mode decides
     * which request runs.
     */
    private fun refreshList(up: Boolean = false) {
        if (up) {
            page++
        } else {
            page = 1
        }
        getSourceData()
    }

    fun closeDrawer() {
        binding.drawerQuotaLayout.closeDrawers()
    }

    fun drawToggle() {
        // Only the right-hand drawer is checked and opened. Closing uses closeDrawers, which fires
        // onDrawerClosed and may roll back.
        if (binding.drawerQuotaLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerQuotaLayout.closeDrawers()
        } else {
            binding.drawerQuotaLayout.openDrawer(Gravity.RIGHT)
        }
    }

    /**
     * In store mode each non-null fix saves the coordinates and runs a store search at the current
     * page, without resetting page to 1.
     */
    override fun onLocationChanged(
        location: TencentLocation?,
        error: Int,
        reason: String?
    ) {
        super.onLocationChanged(location, error, reason)
        if (location != null) {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
            if (optionTag == "1") {
                getStoreSearch()
            }
        }
    }
}
