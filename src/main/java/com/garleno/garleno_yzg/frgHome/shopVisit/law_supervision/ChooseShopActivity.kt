/*
 * Lets the user pick a shop from a searchable, paged list and then opens a screen chosen by the
 * tag extra. Each fetch sends the keywords and page. The result puts shops still to visit first,
 * followed by visited ones flagged with isVisited. A sequence counter drops responses that a newer
 * request has overtaken. Tapping an item's go button opens the supervision form or the execution
 * trace list, and tapping the row opens the shop's main screen. Each target reads the retailer id
 * from the same list the adapter shows.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision

import android.annotation.SuppressLint
import android.content.Intent

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterShopChoose
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace.ExecutionTraceListActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChooseShopActivity : BaseVbRefreshListActivity<Shop>() {
    private var tag: String=""
    private var title: String=""
    /**
     * Counts fetches issued; only the response to the latest one may change the list.
     */
    private var requestSeq = 0

    override fun initView() {
        isShowSearch = true
        isShowEmptyView = true
        searchMarginBottom = true
        super.initView()
        if (intent.hasExtra("tag")) {
            tag = intent.getStringExtra("tag").toString()
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
            // The title is shown in the action bar and forwarded as the title extra when a shop is
            // chosen.
            actionBarBinding.abTvCentre.text = title
        }
        getVisitShopList()
    }

    @SuppressLint("CheckResult")
    private fun getVisitShopList() {
        // Example: a search fires request 1, then a refresh fires request 2. If the response to 1
        // arrives last, its seq 1 no longer equals requestSeq 2. It is then dropped after the
        // dialog and refresh indicators are closed.
        val seq = ++requestSeq
        val tips = CustomProgressDialog(mContext)
        showProgressMap(tips)
            .apply {
                put("keywords", keyWords)
                put("page", page.toString())
                // The page size here is fixed at 10 and does not use the pageSize field.
                put("page_size", "10")
                put("lat", "")
            }
            .run {
                // The lng and is_planed pairs are handed to putParamsAndGetApi along with the map,
                // and the API it returns is called with that same map.
                putParamsAndGetApi(this, "lng", "", "is_planed", "").getVisitShopList(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        tips.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        smartBinding.smartCustomRefresh.finishLoadMore()
                        if (seq != requestSeq) return@subscribe
                        if (it.isSuccess) {
                            // Page 1 replaces the list; later pages append their to-visit shops
                            // followed by their visited shops.
                            if (page == 1) {
                                list.clear()
                            }
                            list.addAll(it.data.visit)
                            // visited shops are flagged and appended after the ones still to visit
                            val list = ArrayList<Shop>()
                            list.addAll(it.data.visited)
                            for (i in 0 until list.size) {
                                list[i].isVisited = true
                            }
                            // The local list shadows the field, so the qualified name is needed to
                            // append to the list the adapter is bound to.
                            this@ChooseShopActivity.list.addAll(list)
                            adapter.setNewData(this@ChooseShopActivity.list)
                        } else {
                            // Stepping back makes the next load-more retry the page that failed,
                            // without going below 1.
                            if (page > 1) page--
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    },{
                        if (page > 1) page--
                        tips.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                    })
            }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="选择门店"
    }


    override fun setmAdapter() {
        adapter = AdapterShopChoose()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_rv_shop_tv_go -> {
                    // Tags other than law_supervise and law_track fall through with no action.
                    when(tag){
                        "law_supervise" -> {
                            mContext.startActivity(
                                Intent(
                                    mContext,
                                    LawSupervisionFormActivity::class.java
                                ).apply {
                                    // position indexes the activity's list, the same instance
                                    // passed to setNewData, so it matches the tapped row.
                                    putExtra("retailer_id", list[position].retailer_id)
                                    putExtra("tag", "law_supervise")
                                    putExtra("title", title)
                                }
                            )
                        }
                        "law_track" -> {
                            mContext.startActivity(Intent(mContext, ExecutionTraceListActivity::class.java).apply {
                                putExtra("title",title)
                                putExtra("retailer_id",list[position].retailer_id)
                            })
                        }
                    }
                }
                R.id.item_rv_sc_ll -> {
                    mContext.startActivity(Intent(mContext, ShopMainActivity::class.java).apply {
                        // This screen receives the id under retailerId, while the other two
                        // targets get it under retailer_id.
                        putExtra("retailerId", list[position].retailer_id)
                    })
                }
            }
        }
    }

    /**
     * Reruns the fetch; each call takes a new sequence number, so any response still pending is
     * ignored.
     */
    override fun getListData() {
        getVisitShopList()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }
}
