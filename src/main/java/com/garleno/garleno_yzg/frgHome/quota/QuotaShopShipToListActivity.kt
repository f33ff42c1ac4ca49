/*
 * Shows a paged, searchable list of shops for the company and ship-to code passed in the intent,
 * loaded from the server with RxJava. initView binds the search bar, wires search and
 * pull-to-refresh or load-more to getQuotaShopShipToList, then loads the first page. The page,
 * searchKeyword and list fields are shared state. Each trigger sets page before requesting. A
 * successful response replaces or extends list, and a failed one rolls page back.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopQuotaShipTo
import com.garleno.garleno_yzg.adapter.RequestHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActQuotaShopShipToListBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 配额适用门店列表界面
 */
public class QuotaShopShipToListActivity : BaseVbActivity<ActQuotaShopShipToListBinding>() {
    private lateinit var searchBinding: SearchBinding//搜索
    /**
     * Holds every page loaded so far for the current search. It is cleared only when a page-1
     * request succeeds.
     */
    var list = ArrayList<Shop>()

    private val rvAdapter: RVAdapterShopQuotaShipTo by lazy {
        RVAdapterShopQuotaShipTo()
    }
    private var type = 1
    /**
     * One-based page number. Refresh and search reset it to 1, and load-more increments it before
     * requesting. For example, if page 3 fails, page drops back to 2, so the next load-more asks
     * for page 3 again.
     */
    var page = 1
    private var searchKeyword = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getQuotaShopShipToList() {
        val dialog = CustomProgressDialog(mContext)
        val map = ActDistributeHelper.showDialogAndNewMap(dialog, "获取中")
        // Both extras are required. The `!!` throws if the activity was started without companyId
        // or shipToCode.
        map.put("company_id", intent.getStringExtra("companyId")!!)
        map.put("ship_to_code", intent.getStringExtra("shipToCode")!!)
        RequestHelper.putIntAndValue(page, map, "page", "page_size", "20")

        // The current keyword goes with every page, so load-more stays within the same search
        // results.
        map.put("key_word", searchKeyword)

        HttpManager.getRetrofitInterface().getQuotaShopShipToList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            dialog.dismiss()
                            if (it.isSuccess) {
                                // Page 1 replaces the old results, and any later page is appended
                                // to them.
                                if (page == 1)
                                    list.clear()
                                list.addAll(it.data.retailers)
                                rvAdapter.setNewData(list)

                                // The description text shows the total count reported by the
                                // server, not the number of rows loaded.
                                binding.actQsstlTvDesc.text = getString(R.string.txt_ship_top_tips, it.data.count)
                            } else {
                                ResultCheckUtils().checkResult(mContext, it)
                                if (page > 1) page--
                            }
                            // Both finish calls run, so the indicator stops whether a refresh or a
                            // load-more started this request.
                            binding.smartShip.finishRefresh()
                            binding.smartShip.finishLoadMore()
                        }
                        , {
                    // The error path also closes the dialog and rolls back a load-more page, so
                    // the list state matches the success path's failure branch.
                    dialog.dismiss()
                    binding.smartShip.finishRefresh()
                    if (page > 1) page--
                    RequestHelper.finishRefresh(binding.smartShip).showThrowable(mContext, it)
                })
    }


    private fun initRecyclerView() {

        // The adapter shows this view whenever it has no rows, for example when a search matches
        // nothing.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        rvAdapter.setEmptyView(emptyView)
        binding.recyclerShip.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = rvAdapter
            setItemDecoration(top = 10f)
        }

        binding.smartShip.apply {
            setOnRefreshListener {
                page = 1
                getQuotaShopShipToList()
            }
            setOnLoadMoreListener {
                page++
                getQuotaShopShipToList()
            }
        }
    }

    private fun initSearch() {
        // Typing only records the keyword and toggles the clear icon. No request is sent until the
        // editor action fires.
        searchBinding.searchEt.addTextWaterListener {
            searchKeyword = it
            searchBinding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        searchBinding.searchEt.onEditActionListener {
            searchKeyword = it
            page = 1
            getQuotaShopShipToList()
        }
        // 清空搜索栏
        searchBinding.ivSearchDelete.setOnClickListener {
            searchBinding.searchEt.setText("")
            searchBinding.searchEt.clearFocus()
            searchBinding.ivSearchDelete.gone()
            searchKeyword = ""
            page = 1
            getQuotaShopShipToList()
        }
    }

    /**
     * 初始化Actionbar
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "适用门店"
    }


    /**
     * 初始化View
     */
    override fun initView() {
        // The search views are bound from the activity's own root. This must happen before
        // initSearch, because searchBinding is lateinit.
        searchBinding = SearchBinding.bind(binding.root)
        type = intent.getIntExtra("type", 1)
        //初始化操作
        initSearch()
        initRecyclerView()
        // The first load runs after the listeners are attached.
        getQuotaShopShipToList()

    }

    /**
     * Supplies the view binding that the base activity inflates and exposes as binding.
     */
    override fun getChildBinding() = ActQuotaShopShipToListBinding.inflate(layoutInflater)
}
