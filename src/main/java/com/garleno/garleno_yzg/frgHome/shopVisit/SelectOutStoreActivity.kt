/*
 * Shows a paged, searchable list of out-store shops and returns the one the user taps to the
 * caller as JSON. The search box and the refresh layout set page and keyWords, then call
 * getRetailerList. That method fetches one page off the main thread and applies it on the main
 * thread. Page 1 replaces the shared list and later pages are appended to it. A failed page rolls
 * page back, and a tapped row is sent back under "shop_info" with RESULT_OK.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutStoreItem
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.SelectOutStoreAdapter
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 选择出库门店
 * */
class SelectOutStoreActivity : BaseVbActivity<ActSearchTabListBinding>() {

    /**
     * Holds the current list request; each new request cancels the previous one, and onDestroy
     * cancels it too.
     */
    private var listInfoJob: Job?=null

    /**
     * Shared by the adapter and the item click handler, so a click position indexes straight into
     * this list.
     */
    private val list: MutableList<OutStoreItem> = mutableListOf()
    private val selectAdapter by lazy { SelectOutStoreAdapter() }
    private var page = 1
    private var pageSize = 20
    private var keyWords: String = ""

    /**
     * Cold flow: the service call runs only when collected, which happens inside the IO coroutine
     * below.
     */
    private fun getOutStoreList(params: Map<String, String>): Flow<CommonListResp<OutStoreItem>> =
        flow {
            val iService = CoroutineManager.obtainService()
            emit(iService.getOutStoreList(params))
        }


    private fun getRetailerList() {

        // Reads page and keyWords at call time, so every caller must set page before calling.
        val params = mapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "keywords" to keyWords
        )

        val customProgressDialog = CustomProgressDialog(mContext)
        customProgressDialog.show()

        listInfoJob?.cancel()
        listInfoJob=lifecycleScope.launch(Dispatchers.IO) {

            getOutStoreList(params)
                .catch {
                    withContext(Dispatchers.Main) {
                        customProgressDialog.dismiss()
                        binding.smartCustomRefresh.finishLoadMore()
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again: if page 3 fails, page goes back to 2 and the next load-more
                        // requests 3.
                        if (page > 1) page -= 1
                        finishLoadMore(binding.smartCustomRefresh).showThrowable(mContext,it)
                    }
                }
                .collect { rsl ->
                    withContext(Dispatchers.Main) {
                        customProgressDialog.dismiss()
                        binding.smartCustomRefresh.finishLoadMore()
                        binding.smartCustomRefresh.finishRefresh()
                        if (rsl.status == 200) {
                            // A refresh or new search sets page to 1, so the old rows are dropped
                            // first; page 2 appends up to pageSize (20) more rows after the first
                            // 20.
                            if (page == 1) list.clear()
                            list.addAll(rsl.data.items)
                            selectAdapter.setNewData(list)

                        }else {
                            // A response whose status is not 200 is treated like a thrown error
                            // for paging and also rolls page back.
                            if (page > 1) page -= 1
                            ResultCheckUtils().checkResult(mContext, rsl)
                        }

                    }

                }
        }
    }

    /**
     * 初始化适配器，空数据状态
     * */
    private fun initRecycler() {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        selectAdapter.emptyView = inflate
        selectAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, OutStoreActivity::class.java)
            // The tapped item is serialized whole, and the caller reads it from the "shop_info"
            // extra of the result.
            intent.putExtra("shop_info", Gson().toJson(list[position]))
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnRefreshListener {
            // Pull-to-refresh restarts from the first page, which makes the response replace the
            // list.
            page = 1
            getRetailerList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            page += 1
            getRetailerList()
        })

        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmart.adapter = selectAdapter
    }

    /**
     * 查询初始化
     * */
    private fun initSearch() {
        // Typing only stores the keyword and toggles the clear icon; no request is sent until the
        // editor action fires.
        binding.searchEt.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.searchEt.onEditActionListener {
            keyWords = it
            page = 1
            getRetailerList()
        }
        binding.ivSearchDelete.setOnClickListener {
            // Clearing drops the keyword and reloads the unfiltered list from page 1.
            keyWords = ""
            binding.searchEt.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getRetailerList()
        }
    }

    override fun initActionbar() {
        //Action Bar标题
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        // Search and list listeners are set up before the first load, so the response finds the
        // adapter already attached.
        binding.tabList.gone()
        initSearch()
        initRecycler()
        getRetailerList()
    }

    override fun getChildBinding(): ActSearchTabListBinding {
        return ActSearchTabListBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending request so it cannot touch the binding or the dialog after the activity
        // is gone.
        listInfoJob?.cancel()
    }
}
