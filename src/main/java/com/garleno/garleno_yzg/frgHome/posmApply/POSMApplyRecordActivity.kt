/*
 * Lists POSM application records under four status tabs, with pull-to-refresh and load-more. The
 * status, page and list fields are shared state. A tab change or a refresh resets page to 1, and
 * load-more increments it. getActivityList then sends the current values and either replaces or
 * extends the list. initView sets up the tabs and the recycler before the first fetch, so the
 * listeners and the adapter exist when responses arrive.
 */
package com.garleno.garleno_yzg.frgHome.posmApply

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterPOSM
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTabListBinding
import com.garleno.garleno_yzg.model.POSM
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class POSMApplyRecordActivity : BaseVbActivity<ActTabListBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请记录"
    }

    override fun initView() {
        initTabLayout()
        initRecycler()
        getActivityList()
    }

    /**
     * Starts empty. The tab listener is attached only after the tabs are added, so the
     * auto-selection of the first tab fires no callback. As a result, the first request from
     * initView goes out with this empty value.
     */
    private var status = ""
    private var page = 1
    private var pageSize = 20
    /**
     * One list is shared by all tabs and pages. It is cleared only when page 1 arrives.
     */
    val list = mutableListOf<POSM>()
    private fun initTabLayout() {
        val titles = arrayOf("全部", "待审核", "审核通过", "审核失败")
        // These codes pair with titles by index: selecting tab 0 sends "3". Both arrays must keep
        // the same length and order.
        val tabStatus = arrayOf("3", "0", "1", "2")

        for (title in titles)
            binding.tabList.addTab(binding.tabList.newTab().setText(title))
        binding.tabList.setTabTextColors(mContext.getColor(R.color.black333333), mContext.getColor(R.color.blue0E80FD))

        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The !! throws if the callback ever passes a null tab.
                status = tabStatus[tab!!.position]
                // Resetting to page 1 makes the response replace the rows of the previous status
                // instead of appending to them.
                page = 1
                getActivityList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
    @SuppressLint("CheckResult")
    private fun getActivityList() {
        val dialog = CustomProgressDialog(mContext)
        val map = ViewHelperKt.showProgressMap(dialog)

        map["status"] = status
        map["page"] = page.toString()
        // The page size goes out under the key "perPage", while the PC scan list uses "pageSize".
        map["perPage"] = pageSize.toString()

        HttpManager.getRetrofitInterface()
            .getPOSMApplyRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 replaces the rows, and any later page appends: after pages 1 and 2 of
                    // 20 each, the adapter holds 40.
                    if (page == 1) list.clear()
                    list.addAll(it.data)
                    rvAdapter.setNewData(list)
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                dialog.dismiss()
                // Undoes the load-more increment. If page 3 fails, page returns to 2, so the next
                // load-more asks for 3 again.
                if (page > 1) page--
                binding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.throwableCheckFor(binding.smartCustomRefresh).showThrowable(mContext, it)
            }
            )
    }

    /**
     * This is created lazily on first use in initRecycler, before any response calls setNewData on
     * it.
     */
    private val rvAdapter by lazy {
        RVAdapterPOSM()
    }

    private fun initRecycler() {
        // The empty view is shown while the adapter has no rows, for example when a status has no
        // records.
        rvAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null))
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this, null))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this, null))
        // pull to refresh reloads the first page
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getActivityList()
        }
        // load more fetches the next page
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // The increment happens before the request. The error handler in getActivityList
            // reverses it if the request fails.
            page++
            getActivityList()
        }
        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmart.adapter = rvAdapter
    }

    override fun getChildBinding() = ActTabListBinding.inflate(layoutInflater)
}
