/*
 * Shows a paged, searchable list of store rebate activities for the mdm code passed in through the
 * intent. initView reads that code, styles the header and sets up the list and the refresh layout,
 * whose autoRefresh starts the first load. Pull-to-refresh, load-more, search submit, text change
 * and clear each set page and call getRebateList. getRebateList fetches on the IO dispatcher, then
 * on the main thread merges rows into the shared list, shows the amounts and ends the refresh and
 * load-more states. requestSeq lets only the newest request change the list, and page is rolled
 * back when a later page fails.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.BusRebateAllAdapter
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActBusRebateAllBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.setGradientBackground
import com.garleno.garleno_yzg.model.StoreRebateChildBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BusRebateAllActivity : BaseVbActivity<ActBusRebateAllBinding>() {
    /**
     * Search text, sent to the server as "name".
     */
    private var inputString = ""
    private var mdmCode: String = ""
    /**
     * Rows from every loaded page, in order. The adapter receives this same list, and item clicks
     * index into it by position.
     */
    var list = mutableListOf<StoreRebateChildBean>()

    private val busRebateAdapter: BusRebateAllAdapter by lazy { BusRebateAllAdapter() }

    private val emptyLayout: LinearLayout by lazy {
        LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).root
    }

    var page = 1

    /**
     * Bumped once per request. A successful response is applied only while its own number still
     * equals this value.
     */
    private var requestSeq = 0

    /**
     * 获取折扣列表
     */
    private fun getRebateList() {
        val customProgressDialog = CustomProgressDialog(this@BusRebateAllActivity)
        customProgressDialog.show()
        // Typing "a" then "ab" gives seq 1 and then 2. If the reply for "a" arrives last, 1 != 2
        // and that reply is dropped.
        val seq = ++requestSeq
        // The map is built before launching, so "page" holds the page number at call time. Page
        // size is fixed at 20.
        val map = linkedMapOf("mdm_code" to mdmCode, "name" to inputString, "page" to page.toString(), "page_size" to "20")
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getRebateActivityList(map))
            }.catch { error ->
                withContext(Dispatchers.Main) {
                    // Undoes a load-more increment only if page still equals the number sent. If
                    // page 3 fails, page returns to 2, so the next load-more asks for 3 again.
                    if (page > 1 && map["page"] == page.toString()) page--
                    customProgressDialog.dismiss()
                    binding.smartCustomRefresh.finishLoadMore()
                    finishLoadMore(binding.smartCustomRefresh).showThrowable(this@BusRebateAllActivity, error)
                }
            }.collect { resultResponse ->
                withContext(Dispatchers.Main) {
                    // A reply to an older request only closes its own dialog. It leaves the list,
                    // the amounts and the refresh state unchanged.
                    if (seq != requestSeq) {
                        customProgressDialog.dismiss()
                        return@withContext
                    }
                    if (resultResponse.status == 200) {
                        val bean = resultResponse.data
                        // Page 1 replaces the list, and later pages append to it.
                        if (page == 1) list.clear()
                        bean?.apply {
                            this@BusRebateAllActivity.list.addAll(this.list)
                            busRebateAdapter.setNewData(this@BusRebateAllActivity.list)
                        }

                        binding.tvRebateMoney.text = bean?.unusedAmount
                        binding.tvExpiredMoney.text = getString(R.string.string_rebate_expired_money, bean?.expiringAmount)
                    } else {
                        // The same rollback as in the error branch, applied when the status is not
                        // 200.
                        if (page > 1 && map["page"] == page.toString()) page--
                        ResultCheckUtils().checkResult(this@BusRebateAllActivity, resultResponse)
                    }

                    // Both finish calls run whichever gesture started the load, so neither the
                    // refresh nor the load-more indicator is left spinning.
                    customProgressDialog.dismiss()
                    binding.smartCustomRefresh.finishLoadMore()
                    binding.smartCustomRefresh.finishRefresh()
                }
            }
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_store_rebate)
    }

    override fun initView() {
        // The key matches the one written by launch in the companion. A missing extra becomes an
        // empty code.
        val key_string = intent.getStringExtra("key_string")
        mdmCode = key_string ?: ""
        binding.tvRebateTitle.text = getString(R.string.string_rebate_activity_current_title)

        val colors = intArrayOf(
            Color.parseColor("#D89653"),
            Color.parseColor("#ECCBA9"),
            Color.parseColor("#E5B98B")
        )
        binding.topLayout.setGradientBackground(colors, GradientDrawable.Orientation.LEFT_RIGHT, 15f)

        initRecyclerView()
        initListener()
    }

    private fun initListener() {
        binding.customSearchRebate.setOnClearListener {
            inputString = ""
            binding.customSearchRebate.clearEditFocus()
            page = 1
            getRebateList()
        }

        binding.customSearchRebate.setOnEditorActionListener { editText, i ->
            inputString = editText
            page = 1
            getRebateList()
        }

        // Each keystroke resets to page 1 and sends a request. The requestSeq check keeps only the
        // result of the last one.
        binding.customSearchRebate.setOnTextChangedListener {
            inputString = it
            page = 1
            getRebateList()
        }

        busRebateAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_check -> {
                        // Rows whose activityId is null open nothing.
                        list[position].activityId?.let {
                            BusRebateAllListActivity.launch(this@BusRebateAllActivity, mdmCode, it)
                        }
                }
            }
        }
    }


    override fun getChildBinding(): ActBusRebateAllBinding {
        return ActBusRebateAllBinding.inflate(layoutInflater)
    }

    private fun initRecyclerView() {
        busRebateAdapter.setEmptyView(emptyLayout)
        binding.recyclerSmart.apply {
            layoutManager = LinearLayoutManager(this@BusRebateAllActivity)
            adapter = busRebateAdapter
        }

        with(binding.smartCustomRefresh) {
            setRefreshHeader(ClassicsHeader(this@BusRebateAllActivity))
            setRefreshFooter(ClassicsFooter(this@BusRebateAllActivity))


            setOnRefreshListener {
                page = 1
                getRebateList()
            }

            setOnLoadMoreListener {
                // Incremented before the request is sent. getRebateList decrements it again if
                // that page fails.
                page++
                getRebateList()
            }

            // Starts the refresh animation and fires the refresh listener, which loads page 1.
            autoRefresh()
        }
    }

    companion object {
        /**
         * 启动方法
         */
        fun launch(context: Context, mdmCode: String) {
            // Stores mdmCode under "key_string", the key initView reads.
            context.startActivity(Intent(context, BusRebateAllActivity::class.java).apply {
                putExtra("key_string", mdmCode)
            })
        }
    }
}
