/*
 * Shows a pull-to-refresh list of shopkeeper message reminders, fetching twenty per request and
 * marking a reminder read when it is tapped. The refresh, load-more and resume paths share the
 * page counter: each sets or advances it, then calls the fetch. A failed fetch rolls the counter
 * back. Successful results collect in the list field, which both feeds the adapter and is indexed
 * by the click handler. The adapter is lateinit and created in initRecyclerView, so that setup
 * must run before any fetch result arrives.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.remind

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperMsgRemind
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyKeeperViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.shopKeeper.ShopKeeperActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad.ShopKeeperShopApprovalActivity
import com.garleno.garleno_yzg.model.ShopKeeperMsgRemind
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopKeeperRemindFragment:
    BaseVbFragment<LayoutVbSmartRefreshBinding>() {

    lateinit var msgAdapter: RVAdapterShopKeeperMsgRemind
    /**
     * Items loaded so far across all pages; the click handler reads items from here by position.
     */
    var list: ArrayList<ShopKeeperMsgRemind.Item> = arrayListOf()
    /**
     * One-based page number; a value of 1 makes the next successful result replace the list
     * instead of appending to it.
     */
    var page = 1

    @SuppressLint("CheckResult")
    private fun getShopKeeperMsgRemindList() {
        // A new dialog is shown for each request and dismissed in both the success and the error
        // callback.
        val progress = CustomProgressDialog(mContext)
        progress.show()
        val progressMap = HashMap<String, String>()
        progressMap["page"] = page.toString()
        progressMap["page_size"] = "20"
        HttpManager.getRetrofitInterface().getShopKeeperMsgRemindList(progressMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress.dismiss()
                // Both finish calls run whichever gesture started the request, so any active
                // indicator stops.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess)  {
                    // For example, a refresh after pages 1 to 3 were loaded clears sixty items and
                    // keeps only the first twenty returned.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.items)

                    // The host must be a ShopKeeperActivity, or the cast on the next line throws.
                    msgAdapter.setNewData(list)
                    (mContext as ShopKeeperActivity).setMsNum(it.data.unread_count)

                } else {
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again; a failure on page 3 sets page back to 2.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progress.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (page > 1) page--
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        msgAdapter = RVAdapterShopKeeperMsgRemind()
        val emptyBinding = LayoutEmptyKeeperViewBinding.inflate(LayoutInflater.from(mContext))
        msgAdapter.setEmptyView(emptyBinding.root)
        // The position indexes list directly, which stays in step because the same list was given
        // to setNewData.
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = list[position]
            ShopKeeperShopApprovalActivity.launch(mContext,  item.content.code,  item.content.wf_id)
            // The read call runs independently, and only failures are reported; the unread count
            // shown is updated on the next fetch.
            postReadShopKeeperMsgRemind(item.id)
        }
        binding.smartRecycler.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = msgAdapter
            setItemDecoration(0f, 12f, 0f, 0f, 12f)
        }

        binding.smartCustomRefresh.setOnLoadMoreListener {
            // Advanced before fetching; the fetch decrements it again if the request fails.
            page++
            getShopKeeperMsgRemindList()
        }
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getShopKeeperMsgRemindList()
        }
    }


    @SuppressLint("CheckResult")
    private fun postReadShopKeeperMsgRemind(id: String) {
        HttpManager.getRetrofitInterface().postReadShopKeeperMsgRemind(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isSuccess) {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })

    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutVbSmartRefreshBinding
        = LayoutVbSmartRefreshBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecyclerView()
    }
    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page, so returning from the approval screen refreshes
        // both the items and the unread count.
        page = 1
        getShopKeeperMsgRemindList()
    }
}
