/*
 * Shows the user's messages as a paged pull-to-refresh list, filtered by tab into all, unread or
 * read. onResume, a tab selection, pull-to-refresh and load-more each set status and page, then
 * call postUserMessageQueryListZT. That call posts the page number, a page size of 20 and the
 * status with the stored token, then merges the result into the shared list on the main thread.
 * isPageInit is set in initView and cleared in onDestroyView, so responses that arrive after the
 * view is gone do not update the list or adapter.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterMsgSSR
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgMessageSsrBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.model.UserMessageQueryData
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class MessageSSRFragment : BaseFragment<FrgMessageSsrBinding>(){

    override fun viewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FrgMessageSsrBinding.inflate(
        layoutInflater,
    )

    /**
     * Bound in initRecyclerView, and both request callbacks call it. It must therefore be bound
     * before any request completes, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var smartBinding: LayoutSmartRefreshBinding
    lateinit var mContext: Context
    var isPageInit = false
    // -1: all, 0: unread, 1: read
    private var status = -1 ;
    /**
     * Holds every page loaded so far and is handed whole to the adapter after each successful
     * response.
     */
    var list = ArrayList<UserMessageQueryData.UserMessage>()
    val adapter = RVAdapterMsgSSR()
    /**
     * A 1-based page number. Every reset trigger sets it to 1, load-more increments it, and a
     * failed request decrements it when it is above 1.
     */
    var page = 1

    @SuppressLint("CheckResult")
    private fun postUserMessageQueryListZT() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The page size is fixed at "20".
        ViewHelperKt.putIntAndValue(page, map, "pageNum", "pageSize", "20")
        map["status"] = status.toString()

        val body = FormHelper.jsonBody(map, "Content-Type, application/json".toMediaTypeOrNull())

        val retrofitInterface = HttpManagerZT.getRetrofitInterface()
        val observable = retrofitInterface.postUserMessageQueryListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            Consumer { result ->
                dialog.dismiss()
                // Both finish calls run whichever gesture started the request, so neither the
                // header nor the footer stays spinning.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()

                // The dialog and refresh indicators above are still closed even when the view is
                // gone. Only the list update is skipped.
                if (isPageInit) {
                    if (result.code == 200) {
                        // Page 1 replaces the list, and later pages are appended. For example,
                        // loading page 2 of 20 items after page 1 gives 40 rows. An empty or null
                        // page appends nothing, but the adapter is still reset, so after a clear
                        // the empty view can appear.
                        if (page == 1) {
                            list.clear()
                        }
                        if (result.data.list != null && !result.data.list.isEmpty()) {
                            list.addAll(result.data.list)
                        }

                        adapter.setNewData(list)
                    } else {
                        // Any non-200 code shows the same fixed toast and leaves the list as it
                        // was.
                        CustomToast.showShortToast(mContext, "您尚未在中台平台注册账号")
                    }

                }
            },
            Consumer { throwable ->
                if (isPageInit) {
                    dialog.dismiss()
                }
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // Rolls back the load-more increment. A failed request for page 3 returns page to
                // 2, so the next load-more asks for page 3 again. A failed page-1 request stays at
                // 1.
                if (page > 1) page--
                val throwableCheckUtils = ThrowableCheckUtils()
                throwableCheckUtils.showThrowable(mContext, throwable)
            })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // Set before the views are built, so responses arriving from this point on update the
        // list.
        isPageInit = true
        initView()

    }

    private fun initView() {
        initTabLayout()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val layoutEmptyViewBinding: LayoutEmptyViewBinding =
            LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        // The adapter shows this view when it has no items.
        adapter.setEmptyView(layoutEmptyViewBinding.getRoot())

        // The refresh layout and its RecyclerView are found inside this fragment's own root view.
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root )

        smartBinding.recyclerSmart.layoutManager= LinearLayoutManager(mContext)
        smartBinding.recyclerSmart.adapter = adapter

        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext, null))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext, null))
        smartBinding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            postUserMessageQueryListZT()
        }
        smartBinding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            // The increment happens before the request, so the request asks for the next page.
            page++
            postUserMessageQueryListZT()
        })

    }



    private fun initTabLayout() {
        // The tabs and their listener are added only while the TabLayout is empty, so running this
        // again on the same view does not duplicate them.
        if(binding.frgMsgTl.getTabCount() == 0){
            binding.frgMsgTl.addTab(binding.frgMsgTl.newTab().setText("全部"))
            binding.frgMsgTl.addTab(binding.frgMsgTl.newTab().setText("未读"))
            binding.frgMsgTl.addTab(binding.frgMsgTl.newTab().setText("已读"))
            binding.frgMsgTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab position maps to status as 0 → -1 (all), 1 → 0 (unread) and 2 → 1
                    // (read). Each selection restarts at page 1. Tapping the already selected tab
                    // reaches onTabReselected, which does nothing.
                    when (tab!!.position) {
                        0 -> {
                            status = -1
                            page =1
                            postUserMessageQueryListZT()
                        }
                        1 -> {
                            status = 0
                            page =1
                            postUserMessageQueryListZT()
                        }
                        2 -> {
                            status = 1
                            page =1
                            postUserMessageQueryListZT()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }

    }

    override fun onResume() {
        super.onResume()

        // Each time the fragment resumes, the first page for the current tab is fetched again and
        // replaces the list.
        page =1
        postUserMessageQueryListZT()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, success callbacks skip the list update and error callbacks skip dismissing
        // the dialog.
        isPageInit = false
    }
}
