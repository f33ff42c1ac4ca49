/*
 * Shows a searchable, paged list of shops for truth checks, using pull-to-refresh and load-more.
 * The fetch method sends the keywords, page and pageSize fields to the server. Each refresh,
 * search, clear or resume sets page to 1 before fetching, while load-more increments it. Results
 * build up in the shared list, which the adapter redisplays on every successful fetch.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.SPCTruthCheckShopAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.adapter.ViewHelperKt

class SPCTruthCheckShopListActivity : BaseVbActivity<ActSearchTabListBinding>() {
    /**
     * Holds every page loaded since the last page-1 fetch; the adapter is handed this same list on
     * each success.
     */
    val list = mutableListOf<Shop>()
    private val spcAdapter: SPCTruthCheckShopAdapter by lazy { SPCTruthCheckShopAdapter() }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSPCTruthCheckShopList() {
        val dialog = CustomProgressDialog(mContext)
        // The helper shows the dialog and returns the mutable parameter map that the request
        // fields are added to.
        val map = ActDistributeHelper.showDialogAndNewMap(dialog, "获取中")
        map["keywords"] = keyWords
        map["page"] = page.toString()
        // The page size is sent under the key "prePage".
        map["prePage"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getSPCTruthCheckShopList(map)
            .subscribeOn(Schedulers.io()) // 子线程访问网络
            .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
            .subscribe({
                dialog.dismiss()
                // Both refresh and load-more are finished because this one method serves either
                // gesture.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 replaces the list and later pages append, so after pages 1 and 2 with
                    // 20 items each the list holds 40.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data)
                    spcAdapter.setNewData(list)
                }
            }, {
                dialog.dismiss()
                // Undoes the load-more increment, so a failed request for page 3 leaves page at 2
                // and the next pull-up asks for page 3 again.
                if (page > 1) page--
                binding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.finishLoading(binding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    private fun initRecycler() {
        spcAdapter.setEmptyView(
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        )
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnRefreshListener {
            // A pull-down always restarts from the first page, which also clears the accumulated
            // list on success.
            page = 1
            getSPCTruthCheckShopList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            page++
            getSPCTruthCheckShopList()
        }
        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmart.adapter = spcAdapter
    }

    var page = 1
    private var pageSize = 20


    private fun initSearch() {
        //搜索
        binding.searchEt.addTextWaterListener {
            // Typing only records the keywords and toggles the clear icon; no request is sent
            // until the editor action fires.
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }

        binding.searchEt.onEditActionListener {
            keyWords = it
            page = 1
            getSPCTruthCheckShopList()
        }
        // Clearing resets both the stored keywords and the field, then reloads the unfiltered
        // first page.
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.searchEt.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getSPCTruthCheckShopList()
        }

    }

    private var keyWords = ""


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
        // The activity is registered as the listener, and onItemClick matches this view to open
        // the review records screen.
        actionBarBinding.abLlRight.setOnClickListener(this)

        actionBarBinding.abTvRight.text = "复核记录"
    }

    override fun getChildBinding(): ActSearchTabListBinding {
        return ActSearchTabListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tabList.gone()
        initSearch()
        initRecycler()
        getSPCTruthCheckShopList()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == actionBarBinding.abLlRight) {
            startActivity(Intent(mContext, SPCTruthCheckRecordListActivity::class.java))
            return
        }
    }

    override fun onResume() {
        super.onResume()
        // When isInit is set, returning to the screen reloads from page 1 with the current
        // keywords.
        if (isInit) {
            page = 1
            getSPCTruthCheckShopList()
        }
    }
}
