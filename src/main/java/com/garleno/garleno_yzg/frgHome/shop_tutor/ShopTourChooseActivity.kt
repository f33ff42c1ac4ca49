/*
 * Shows a paged, searchable list of retailers for store-tour coaching (巡店辅导). Each fetch shows a
 * progress dialog and requests the current page, page size and keywords on the IO dispatcher. It
 * then switches to the main thread to replace or extend the shared list and hand it to the
 * adapter. Refresh, load-more, search submit and search clear each set page before calling the
 * fetch. Tapping an item's go-shop button opens TourStartActivity with that retailer's id.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.TutorShopAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.TourRetailerBean
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * @name ShopTourChooseActivity 巡店辅导门店列表
 */
class ShopTourChooseActivity : BaseVbActivity<ActSearchTabListBinding>() {
    /**
     * Backing list for the adapter. A page-1 result replaces its contents and later pages append.
     * Item clicks index into it, so it must match what the adapter shows.
     */
    val list = arrayListOf<TourRetailerBean>()

    val tutorAdapter: TutorShopAdapter by lazy { TutorShopAdapter() }
    /**
     * One-based page number. Callers change it before each fetch, and a failed request steps it
     * back by one.
     */
    var page = 1
    private var pageSize = 20
    /**
     * Updated on every keystroke, so a refresh or load-more uses the typed text even if the search
     * was never submitted.
     */
    private var keyWords = ""

    private fun getVisitTourRetailerList() {
        val customProgressDialog = CustomProgressDialog(mContext)
        customProgressDialog.show()
        // The map takes page and keywords at call time, so later changes do not alter a request
        // already in flight.
        val map = linkedMapOf(
            "page" to page.toString(),
            "page_size" to pageSize.toString(),
            "keywords" to keyWords
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getVisitTourRetailerList(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    // For example, load-more moves page from 2 to 3. If that request fails, page
                    // returns to 2, so the next load-more asks for page 3 again.
                    if (page > 1) page--
                    binding.smartCustomRefresh.finishRefresh()
                    finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    // Both indicators are finished whichever gesture started the request.
                    binding.smartCustomRefresh.finishLoadMore()
                    if (it.status == 200) {
                        val items = it.items
                        // A null items field leaves the list and adapter unchanged.
                        if (items != null) {
                            // Clearing only on page 1 makes a refresh or new search replace the
                            // results instead of appending to them.
                            if (page == 1) {
                                list.clear()
                            }
                            list.addAll(items)
                            tutorAdapter.setNewData(list)
                        }
                    } else {
                        // A non-200 status is passed to the result checker, and the list is left
                        // as it was.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        // The empty view appears while the adapter has no rows.
        tutorAdapter.setEmptyView(view)
        tutorAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_go_shop) {
                val intent = Intent(mContext, TourStartActivity::class.java)
                // The adapter position is used directly as the index into list.
                intent.putExtra("retailer_id", list[position].retailer_id)
                startActivity(intent)
            }
        }
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getVisitTourRetailerList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // The page is raised before the fetch and rolled back in the catch block if the
            // request fails.
            page++
            getVisitTourRetailerList()
        }
        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmart.adapter = tutorAdapter
        binding.recyclerSmart.setItemDecoration(12f, 0f, 12f, 12f)
    }

    private fun initSearch() {
        binding.searchEt.addTextWaterListener { s ->
            keyWords = s
            binding.ivSearchDelete.visibleOrGone(s.isNotEmpty())
        }
        // Submitting a search stores the submitted text and restarts at page 1, so the new results
        // replace the old ones.
        binding.searchEt.onEditActionListener { action ->
            keyWords = action
            page=1
            getVisitTourRetailerList()
        }
        // Clearing the search empties both the keywords and the field, hides the button, and
        // reloads from page 1.
        binding.ivSearchDelete.setOnClickListener {
            keyWords=""
            binding.searchEt.setText("")
            binding.ivSearchDelete.gone()
            page=1
            getVisitTourRetailerList()
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "巡店辅导"
    }

    override fun initView() {
        ActivityManager.addActivity(this)
        // This screen hides the layout's tab strip. The list is set up before the first fetch, so
        // the results have an adapter to fill.
        binding.tabList.gone()
        initSearch()
        initRecycler()
        getVisitTourRetailerList()
    }

    override fun getChildBinding(): ActSearchTabListBinding {
        return ActSearchTabListBinding.inflate(layoutInflater)
    }

}
