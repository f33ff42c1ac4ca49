/*
 * Lists notices in a pull-to-refresh list that supports load-more. The shared page counter drives
 * paging: refresh resets it to 1 and load-more increments it, then both fetch again. Each fetch
 * sends the page with a page size of 20. A first-page success replaces the list and a later page
 * appends to it. A failure steps the counter back so the same page can be retried.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperNotice
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ShopKeeperNotice
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopKeeperNoticeActivity : BaseVbActivity<LayoutVbSmartRefreshBinding>() {
    /**
     * Holds every page loaded so far. It is handed to the adapter as a whole after each success.
     */
    val list = ArrayList<ShopKeeperNotice>()
    val adapter = RVAdapterShopKeeperNotice()
    /**
     * This is the 1-based page that the next or current request asks for.
     */
    var page =1

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="公告"
    }


    override fun initView() {
        initRecyclerView()
        getShopKeeperNoticeList()
    }


    private fun initRecyclerView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(view)
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        // The child click listener is registered but does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            //子控件点击
        }
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnLoadMoreListener { loadNextPage() }
        binding.smartCustomRefresh.setOnRefreshListener { reloadFirstPage() }
    }

    private fun reloadFirstPage() {
        page=1
        getShopKeeperNoticeList()
    }

    private fun loadNextPage() {
        // The counter is raised before the request, and the error handler lowers it again if the
        // request fails.
        page++
        getShopKeeperNoticeList()
    }
    @SuppressLint("CheckResult")
    private fun getShopKeeperNoticeList() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // This call receives the page, the map, the key names "page" and "page_size" and the value
        // "20". Its return value supplies the notice request that is sent with that map.
        ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "page_size", "20")
            .getShopKeeperNoticeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                // Both finish calls run because either the refresh gesture or the load-more
                // gesture may have started this request.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // For example, a refresh sets page to 1 and clears old rows. A load-more
                    // reaching page 2 keeps page 1's rows and appends 20 more.
                    if (page==1){
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                // For example, a failed page 3 returns the counter to 2, so the next load-more
                // asks for 3 again. Page 1 is never lowered to 0.
                if (page > 1) page--
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }
    override fun getChildBinding() = LayoutVbSmartRefreshBinding.inflate(layoutInflater)
}
