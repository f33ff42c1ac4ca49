/*
 * Shows a searchable, paged list of retailer stores and returns the tapped one to the caller as
 * JSON under "shop_info". The location callback stores lat/lng and triggers loading. The search
 * box, the clear icon and pull-to-refresh reset `page` to 1 before loading, and load-more
 * increments it. Every load goes through getRetailerList, which cancels the previous request and
 * its dialog, so only the newest response updates the shared `list` behind the adapter and click
 * handler.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter.SelectStoreAdapter
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.RetailerItem
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*  门店选择 */

class SelectStoreActivity : BaseVbLocationActivity<ActSearchTabListBinding>() {

    /**
     * Backs the adapter and is indexed directly by click positions, so it must hold exactly what
     * the adapter shows.
     */
    val list = mutableListOf<RetailerItem>()
    val selectAdapter: SelectStoreAdapter by lazy { SelectStoreAdapter() }
    /**
     * One-based page index, changed by the callers before each load and rolled back on failure.
     */
    var page = 1
    private var pageSize = "20"

    private var keyWords = ""

    /**
     * Stay empty strings until the first location fix and are sent as they are.
     */
    private var lat = ""
    private var lng = ""

    private fun getRetailerList() {
        // Parameters are captured when the call is made, so later edits to keyWords or page do not
        // change a request already started.
        val mPramsMap = linkedMapOf(
            "page" to page.toString(),
            "pageSize" to pageSize,
            "keywords" to keyWords,
            "lng" to lng,
            "lat" to lat
        )

        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        // Drops the older request and dialog so a late response cannot overwrite or append to the
        // list after a newer query.
        listInfoJob?.cancel()
        listDialog?.dismiss()
        listDialog = progressDialog
        listInfoJob = lifecycleScope.launch(Dispatchers.IO) {
            getRetailerListFlow(mPramsMap).catch { e ->
                withContext(Dispatchers.Main) {
                    binding.smartCustomRefresh.finishRefresh(false)
                    binding.smartCustomRefresh.finishLoadMore(false)
                    // Undoes the load-more increment, e.g. a failed page 3 falls back to 2 and the
                    // next load-more asks for 3 again. A failed page 1 stays 1.
                    if (page > 1) page--
                    progressDialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    // Any other status leaves the list unchanged and hands the response to
                    // ResultCheckUtils.
                    if (resp.status == 200) {
                        resp.data.item.let {
                            // Page 1 replaces the list. Later pages append, e.g. page 2 adds up to
                            // 20 items after the first 20.
                            if (page == 1)
                                list.clear()
                            list.addAll(it)
                            selectAdapter.setNewData(list)
                        }
                    } else ResultCheckUtils().checkResult(mContext, resp)
                }
            }
        }
    }

    /**
     * Cold flow: the request runs only when collected, here on the IO dispatcher.
     */
    private fun getRetailerListFlow(fieldMap: Map<String, String>): Flow<CommonListResp<RetailerItem>> = flow {
        emit(CoroutineManager.obtainService().getRetailerListFlow(fieldMap))
    }

    private var listInfoJob: Job? = null
    private var listDialog: CustomProgressDialog? = null

    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        selectAdapter.setEmptyView(emptyView)

        binding.smartCustomRefresh.apply {
            setRefreshHeader(ClassicsHeader(this@SelectStoreActivity))
            setRefreshFooter(ClassicsFooter(this@SelectStoreActivity))
            setOnRefreshListener{
                page = 1
                getRetailerList()
            }
            setOnLoadMoreListener {
                page++
                getRetailerList()
            }
        }
        // The clicked position indexes `list`, and the result intent carries that item serialized
        // as JSON.
        selectAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, pos ->
            val intent = Intent(mContext, OuterCodeScanActivity::class.java)
            intent.putExtra("shop_info", list[pos].toJson())
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.recyclerSmart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = selectAdapter
        }
    }

    private fun initSearch() = binding.apply {
        searchEt.addTextWaterListener { s ->
            keyWords = s/* 输入文字关键字 */
            // 显示隐藏 搜索右侧图标
            ivSearchDelete.visibleOrGone(s.isNotEmpty())
        }
        // The keyboard search action restarts from page 1 with the typed keyword.
        searchEt.onEditActionListener { s ->
            keyWords = s/* 输入文字关键字 */
            page = 1
            getRetailerList()
        }
        // Clearing the keyword also reloads page 1 unfiltered.
        ivSearchDelete.setOnClickListener { // 搜索右侧图标点击
            keyWords = ""
            searchEt.setText("")
            gone(ivSearchDelete)
            page = 1
            getRetailerList()
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        // Assigned before super.initView() runs.
        isRequestLocationUpdates = false
        super.initView()
        with(binding) {
            gone(tabList)
        }
        initSearch()
        initRecycler()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any request still in flight and closes its dialog when the screen goes away.
        listInfoJob?.cancel()
        listDialog?.dismiss()
    }

    //定位回调
    override fun onLocationChanged(p0: TencentLocation?, p1: Int, p2: String?) {
        super.onLocationChanged(p0, p1, p2)
        // Null fixes are ignored. Each non-null fix reloads at the current page without resetting
        // it to 1.
        if (p0 != null) {
            lat = p0.latitude.toString()
            lng = p0.longitude.toString()
            getRetailerList()
        }
    }

    override fun getChildBinding() = ActSearchTabListBinding.inflate(layoutInflater)

}
