/*
 * Shows a paged list of rebate records for one mdmCode and activityId pair, filtered by a tab
 * status, with pull-to-refresh and load-more. launch puts both ids into the intent, and initView
 * reads them back, builds the tabs and the list, then fetches the first page. Every fetch goes
 * through getRebateList, which reads the shared page and status fields, calls the service on the
 * IO dispatcher and applies the result on the main thread. Refresh and tab switches reset page to
 * 1 so the list is replaced, while load-more raises page before the call and lowers it again if
 * that call fails.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.BusRebateAdapter
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActBusRebateAllListBinding
import com.garleno.garleno_yzg.ext.setGradientBackground
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.StoreRebateChildBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

//商务 商贸返利 全部/已使用/过期
class BusRebateAllListActivity : BaseVbActivity<ActBusRebateAllListBinding>() {

    companion object {//mdmCode,activityId
        /**
         * mdmCode is stored under "key_string" by the helper and activityId under "key_value";
         * initView reads these same two keys back.
         */
        fun launch(context: Context, mdmCode: String, activityId: String) {
            val intent = ActDistributeHelper.createIntentWithExtra(
                context, BusRebateAllListActivity::class.java, "key_string", mdmCode
            ).apply {
                putExtra("key_value", activityId)
            }

            context.startActivity(intent)
        }
    }

    private var activityId: String = ""
    private var mdmCode: String = ""
    /**
     * Holds the selected tab position as a string, sent as the request "type" and passed to the
     * adapter; "0" matches the first tab added in initTabLayout.
     */
    private var status: String = "0"
    /**
     * Accumulates rows across pages and is cleared only when a page-1 response arrives.
     */
    private var list: MutableList<StoreRebateChildBean> = ArrayList()
    /**
     * Lazily created, so setType receives whatever status holds on first access; later tab changes
     * call setType again.
     */
    private val busRebateAdapter by lazy {
        BusRebateAdapter().apply {
            setType(status)
        }
    }

    /**
     * Page numbers start at 1; load-more increments this before the request is sent.
     */
    private var page = 1

    private fun getRebateList() {
        val loading = CustomProgressDialog(this).apply { show() }
        // Captures page as a string at call time, so the failure paths can tell whether page has
        // changed since this request started.
        val map = linkedMapOf(
            "mdm_code" to mdmCode,
            "activity_id" to activityId,
            "page" to "$page",
            "page_size" to "20",
            "type" to status
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val obtainService = CoroutineManager.obtainService()
                val rebateAmountList = obtainService.getRebateAmountList(map)
                emit(rebateAmountList)
            }.catch {
                withContext(Dispatchers.Main) {
                    // Undoes a load-more bump only if this failed request is still the current
                    // page: page goes 1→2, the call fails, map["page"] is "2", so page returns to
                    // 1; if a refresh has already reset page to 1, nothing changes.
                    if (page > 1 && map["page"] == page.toString()) page--
                    loading.dismiss()
                    binding.smartCustomRefresh.finishLoadMore()
                    finishLoadMore(binding.smartCustomRefresh).showThrowable(this@BusRebateAllListActivity, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    if (it.status == 200) {
                        val data = it.data
                        // On page 1 the list is cleared even when data is null, so a refresh or
                        // tab switch replaces the rows rather than appending to them.
                        if (page == 1) {
                            list.clear()
                        }
                        if (data != null) {
                            list.addAll(data.list)
                            // The same list instance is handed to the adapter on every page.
                            busRebateAdapter.setNewData(list)
                        }
                        // The amounts are set from the latest response on every success, including
                        // later pages.
                        binding.tvRebateMoney.text = it.data?.unusedAmount

                        binding.tvExpiredMoney.text =
                            getString(R.string.string_rebate_expired_money, it.data?.expiringAmount)
                    } else {
                        // A non-200 status rolls back a load-more bump the same way a thrown error
                        // does.
                        if (page > 1 && map["page"] == page.toString()) page--
                        ResultCheckUtils().checkResult(this@BusRebateAllListActivity, it)
                    }
                    // Both indicators are stopped on success and on non-200 responses, so
                    // whichever gesture started the call is ended.
                    loading.dismiss()
                    binding.smartCustomRefresh.finishLoadMore()
                    binding.smartCustomRefresh.finishRefresh()
                }
            }
        }
    }

    private fun initRecyclerView() {
        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null)
        busRebateAdapter.setEmptyView(emptyView)
        binding.recyclerSmart.apply {
            layoutManager = LinearLayoutManager(this@BusRebateAllListActivity)
            adapter = busRebateAdapter
        }
        binding.smartCustomRefresh.apply {
            setRefreshHeader(ClassicsHeader(this@BusRebateAllListActivity))
            setRefreshFooter(ClassicsFooter(this@BusRebateAllListActivity))
            // pull down: reload from the first page
            setOnRefreshListener {
                page = 1
                getRebateList()
            }
            // pull up: load the next page
            setOnLoadMoreListener {
                // If the request fails, getRebateList rolls this increment back.
                page++
                getRebateList()
            }
        }

    }

    private fun initTabLayout() {
        binding.tlBd.apply {
            val tabUsed = binding.tlBd.newTab().apply {
                setText("已使用")
            }
            addTab(tabUsed)

            val tabExpired = binding.tlBd.newTab().apply {
                setText("已过期")
            }
            addTab(tabExpired)

            // The listener is added after both tabs, so the initial selection starts no fetch;
            // initView's own call loads the first page.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                @SuppressLint("SetTextI18n")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Tab position 0 or 1 becomes status "0" or "1", and page 1 is reloaded so
                        // the list is cleared.
                        status = it.position.toString()
                        busRebateAdapter.setType(status)
                        page = 1
                        getRebateList()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }

    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_store_rebate)
    }

    override fun initView() {
        // The ids must be read before getRebateList runs, because the request map copies them.
        mdmCode = intent.getStringExtra("key_string") ?: ""
        activityId = intent.getStringExtra("key_value") ?: ""

        binding.tvRebateTitle.text = getString(R.string.string_rebate_activity_title)
        val colors = intArrayOf(
            Color.parseColor("#D89653"), Color.parseColor("#ECCBA9"), Color.parseColor("#E5B98B")
        )
        binding.topLayout.setGradientBackground(
            colors, GradientDrawable.Orientation.LEFT_RIGHT, 15f
        )

        initTabLayout()
        initRecyclerView()
        getRebateList()
    }

    override fun getChildBinding(): ActBusRebateAllListBinding = ActBusRebateAllListBinding.inflate(layoutInflater)
}
