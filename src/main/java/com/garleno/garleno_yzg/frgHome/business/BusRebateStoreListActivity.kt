/*
 * Shows a searchable, filterable list of rebate stores loaded from the retailer list service.
 * Tapping a store opens either its rebate screen or its coupon screen, depending on the type
 * passed at launch. The search bar, the two switches, pull-to-refresh and the drawer filter from
 * BusDrawFilterActivity all call refreshList, which sets the page and then calls
 * getBusRetailerList. That method builds a query from local fields and inherited filter fields and
 * requests the data on IO. It then switches to Main to fill the adapter, fill the drawer's label
 * and grade lists the first time, and stop every loading indicator.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.BusRebateStoreAdapter
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActivityBusRebateStoreListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean
import com.garleno.garleno_yzg.model.RebateStoreBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.SwitchView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BusRebateStoreListActivity : BusDrawFilterActivity<ActivityBusRebateStoreListBinding>() {

    companion object {
        /**
         * The type goes under "key_string" and is read back in onContentReady; "1" makes item taps
         * open the rebate screen instead of coupons.
         */
        fun launch(context: Context, type: String) {
            val intent = Intent(context, BusRebateStoreListActivity::class.java)
            intent.putExtra("key_string", type)
            context.startActivity(intent)
        }
    }

    /**
     * Guards the label and grade lists so they are filled from at most one successful response.
     */
    private var labelLoaded = false

    private var type = ""
    /**
     * Holds the rows across pages: page 1 clears it and later pages append to it.
     */
    private var list = mutableListOf<RebateStoreBean>()
    private val rebateAdapter by lazy {
        // Clicks on items whose mdmCode is null do nothing.
        BusRebateStoreAdapter { _, date ->
            date.mdmCode?.run {
                // 查看返利
                if (type == "1") {
                    // Inside run, this is the mdmCode string, not the activity.
                    BusRebateAllActivity.launch(this@BusRebateStoreListActivity, this)
                    return@BusRebateStoreAdapter
                }

                // 跳转优惠券页面
                val intent = Intent(this@BusRebateStoreListActivity, BusCouponActivity::class.java)
                intent.putExtra("channel", "2")
                intent.putExtra("mdm_code", this)
                startActivity(intent)
            }
        }
    }
    /**
     * One-based; load more adds one, any other refresh resets it to 1, and a failed request rolls
     * back an increment.
     */
    private var page = 1
    private var keyWords: String = ""
    /**
     * Sent as the strings "0" or "1" for the two switches.
     */
    private var onlyExpiring: String = "0"
    private var onlyCanUse: String = "0"

    override fun getContent(container: ViewGroup): ActivityBusRebateStoreListBinding {
        return ActivityBusRebateStoreListBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_store_rebate)
    }

    override fun onContentReady() {
        super.onContentReady()
        // Must be read before any request, because the query includes type.
        type = intent.getStringExtra("key_string") ?: ""
        initSearchBar()
        initRecyclerView()
        contentBinding.tvRightFilter.setOnClickListener {
            drawToggle()
        }
    }

    override fun onFilterConfirm() {
        refreshList(false)
    }

    private fun initSearchBar() {
        with(contentBinding.customSearchStore) {
            setHintText(getString(R.string.txt_business_search_hint))
            setOnClearListener {
                keyWords = ""
                clearEditFocus()
                refreshList(false)
            }
            // The typed keyword replaces the previous one, actionId is ignored, and the list
            // reloads from page 1.
            setOnEditorActionListener { keyword, actionId ->
                keyWords = keyword
                refreshList(false)
            }
        }
        contentBinding.switchExpired.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // The switch is opened explicitly here, then the flag changes and the list reloads
                // from page 1.
                contentBinding.switchExpired.setOpened(true)
                onlyExpiring = "1"
                refreshList(false)
            }

            override fun toggleToOff(view: SwitchView?) {
                contentBinding.switchExpired.setOpened(false)
                onlyExpiring = "0"
                refreshList(false)
            }
        })
        contentBinding.switchCanUse.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                contentBinding.switchCanUse.setOpened(true)
                onlyCanUse = "1"
                refreshList(false)
            }

            override fun toggleToOff(view: SwitchView?) {
                contentBinding.switchCanUse.setOpened(false)
                onlyCanUse = "0"
                refreshList(false)
            }
        })
    }

    private fun initRecyclerView() {
        // The adapter shows this view whenever it has no rows.
        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        rebateAdapter.setEmptyView(emptyBinding.root)
        contentBinding.smartRecycler.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = rebateAdapter
            setItemDecoration(bottom = 12F)
        }
        contentBinding.smartCustomRefresh.setOnRefreshListener { refreshList(false) }
        // With load more disabled here, refreshes go through the page-1 path unless it is enabled
        // again.
        contentBinding.smartCustomRefresh.setEnableLoadMore(false)
        contentBinding.smartCustomRefresh.setOnLoadMoreListener { refreshList(true) }
    }

    /**
     * For example, with page 3 a pull-up requests page 4, while any other refresh returns to page
     * 1.
     */
    private fun refreshList(isPullUp: Boolean) {
        if (isPullUp) {
            page += 1
        } else {
            page = 1
        }

        getBusRetailerList()
    }

    private fun getBusRetailerList() {
        // Each call creates its own dialog, and both the failure and result paths dismiss it.
        val loading = CustomProgressDialog(mContext)
        loading.show()
        // provinceCode through latitude come from the drawer filter state held by
        // BusDrawFilterActivity.
        val hashMap = mapOf<String, String>(
            "name" to keyWords,
            "type" to type,
            "only_expiring" to onlyExpiring,
            "only_available" to onlyCanUse,
            "province_code" to provinceCode,
            "city_code" to cityCode,
            "area_code" to areaCode,
            "store_tag1" to storeTag,
            "store_tag1_empty" to storeTagEmpty,
            "grade" to grade,
            "cust_group_code" to customGroupCode,
            "rep_codes" to repCodes,
            "longitude" to longitude,
            "latitude" to latitude,
        )
        // The request runs on IO, and every view update is wrapped in withContext(Main).
        lifecycleScope.launch(Dispatchers.IO) {

            flow {
                emit(CoroutineManager.obtainService().getRetailerList(hashMap))
            }.catch {
                withContext(Dispatchers.Main) {
                    // If load more moved page from 2 to 3 and the call throws, page returns to 2,
                    // so the next pull-up asks for 3 again.
                    if (page > 1) page--
                    loading.dismiss()
                    contentBinding.smartCustomRefresh.finishRefresh()
                    contentBinding.smartCustomRefresh.finishLoadMore()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    if (it.status == 200) {
                        // 列表填充
                        it.data?.run {
                            // Page 1 replaces the rows and later pages append; the same list
                            // instance is then handed back to the adapter.
                            if (page == 1) list.clear()
                            list.addAll(this)
                            rebateAdapter.setNewData(list)
                        }
                        // Labels are filled only when none exist yet, which keeps drawer
                        // selections stable across later refreshes.
                        if (!labelLoaded && labelList.isEmpty()) {
                            // 标签填充
                            it.store_tag1_list?.run {
                                if (isNotEmpty()) {
                                    onEach { item ->
                                        item.isExpand = true
                                    }

                                    labelList.clear()
                                    labelList.addAll(this)

                                    // A synthetic "全部" entry with code "all" goes first, but only
                                    // when the server sent at least one tag.
                                    labelList.add(
                                        0, QuotaStoreTagListBean(
                                            "", "全部", "all", emptyList(), false, false, false
                                        )
                                    )
                                }
                            }

                            // Grade列表填充
                            it.grade_list?.run {
                                // Grade entries are reduced to code and name pairs for the
                                // drawer's grade picker.
                                gradeList.clear()
                                gradeList.addAll(
                                    map { element ->
                                        AddressRegionBean(element.code, element.name)
                                    })
                            }

                            // This is set even when both server lists were null or empty, so later
                            // responses never refill them.
                            labelLoaded = true
                        }
                    } else {
                        // A non-200 status also undoes a load-more increment, then
                        // ResultCheckUtils handles the message.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }

                    // Runs after both 200 and non-200 results, so the dialog and refresh header
                    // always stop.
                    loading.dismiss()
                    contentBinding.smartCustomRefresh.finishRefresh()
                    contentBinding.smartCustomRefresh.finishLoadMore()
                }
            }
        }
    }
}
