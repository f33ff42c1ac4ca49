/*
 * Shows one paged list of live sessions, with "0" or "1" read from the arguments choosing which
 * list the server returns. initView reads the tab, wires the refresh and scroll listeners, then
 * loads page 1. Pull-to-refresh resets to page 1, and reaching the bottom advances the page.
 * getLive posts each response on the main thread, where it updates the banner, the shared list and
 * the empty view. The page, isCanLoad and isPageInit fields are shared by the load path and the
 * listeners.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.convenientbanner.ConvenientBanner
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterLive
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgTrainLiveCenterBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.GetLiveOutputInfo
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.LiveBannerView
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class TrainLiveCenterFragment : BaseFragment<FrgTrainLiveCenterBinding>(),
    RVAdapterLive.ILiving {
    var isPageInit = false  // results arriving after onDestroyView are ignored
    var tab = "0" // "0" live, "1" history
    /**
     * True only after a successful response that held a full page, or after a failed later page;
     * it gates the bottom-scroll load.
     */
    var isCanLoad = false
    val list = ArrayList<GetLiveOutputInfo.Live>()
    lateinit var adapter: RVAdapterLive
    /**
     * One-based page number sent to the server; it is changed before each request and rolled back
     * when a later page fails.
     */
    private var page = 1
    private lateinit var emptyBinding: LayoutEmptyBinding
    override fun initView(view: View, savedInstanceState: Bundle?) {
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.empty_view))
        initData()
        initViews()
        isPageInit = true
        page = 1
        getLive()
    }

    @SuppressLint("CheckResult")
    private fun getLive() {
        // A fresh dialog is made per call, and the callbacks dismiss this same instance, so it is
        // only shown for pages after the first.
        val loadingDialog = ProgressLoadingDialog(requireContext())
        if (page == 1) {
            binding.refreshLive.isRefreshing = true
        } else {
            loadingDialog.showDialog("获取中")
        }
        val map = HashMap<String, String>()
        map["type"] = tab
        map["page"] = page.toString()
        HttpManager.getRetrofitInterface().getLive(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The banner pages are reset on every response, whatever the page or result.
                if (isPageInit) {
                    binding.bannerLive.visibility = if (tab == "0") View.VISIBLE else View.GONE
                    (binding.bannerLive as ConvenientBanner<GetLiveOutputInfo.Banner>).setPages(
                        { LiveBannerView() },
                        it.data.banner
                    )
                        .setPageIndicator(
                            intArrayOf(
                                R.drawable.bg_gray4d4d4d_round_7, R.drawable.bg_graycbcbcb_round_7
                            )
                        )
                        .setOnItemClickListener { }
                    binding.bannerLive.setScrollDuration(3000)
                    // Undoes whichever loading indicator was chosen at the start of this call for
                    // the same page value.
                    if (page == 1) {
                        binding.refreshLive.isRefreshing = false
                    } else {
                        loadingDialog.dismiss()
                    }
                    if (it.isSuccess) {
                        if (page == 1) {
                            // Page 1 replaces the list, so a refresh does not append duplicates.
                            list.clear()
                        }
                        list.addAll(it.data.list)
                        adapter.notifyDataSetChanged()
                        // Example: 20 items (PAGE_SIZE) allows another page, while 13 items marks
                        // the end of the list.
                        isCanLoad = it.data.list.size >= PAGE_SIZE
                    } else {
                        // A failed later page is rolled back so that the next load asks for it
                        // again.
                        if (page != 1) {
                            page--
                            isCanLoad = true
                        }
                        ResultCheckUtils().checkResult(context, it)
                    }
                    refreshEmptyView()
                }
            }, {
                if (isPageInit) {
                    // A failed first page keeps page at 1 and leaves isCanLoad as it was.
                    if (page == 1) {
                        binding.refreshLive.isRefreshing = false
                    } else {
                        loadingDialog.dismiss()
                        page--
                        isCanLoad = true
                    }
                    refreshEmptyView()
                    ThrowableCheckUtils().showThrowable(context, it)
                }
            })
    }

    private fun initData() {
        // getInstance always stores "tab", and the adapter and every request use this value.
        tab = arguments?.getString("tab")!!
    }

    private fun initViews() {
        binding.refreshLive.setColorSchemeColors(resources.getColor(R.color.blue0E80FD))
        binding.refreshLive.setOnRefreshListener {
            page = 1
            getLive()
        }
        binding.rvLive.layoutManager = LinearLayoutManager(context)
        // The adapter holds the same list instance, so getLive changes it in place and then
        // notifies.
        adapter = RVAdapterLive(requireContext(), this, list, tab)
        binding.rvLive.adapter = adapter
        binding.rvLive.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list can no longer scroll down, meaning
                // it is at the bottom.
                if (!binding.rvLive.canScrollVertically(1)) {
                    // The flag is cleared before the request so that repeated scroll-state events
                    // at the bottom cannot fire a second request for the same page. The response
                    // sets it again.
                    if (isCanLoad) {
                        isCanLoad = false
                        page++
                        getLive()
                    }
                }
            }
        })
    }

    // 刷新空界面
    fun refreshEmptyView() {
        // Runs after both success and error, so a failed first load on an empty list still shows
        // the empty layout.
        if (list.size == 0) emptyBinding.layoutEmptyView.visible()
        else emptyBinding.layoutEmptyView.gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the pending callbacks in getLive stop touching views that no longer
        // exist.
        isPageInit = false
    }

    override fun onPause() {
        super.onPause()
        // The banner auto-turns only while the fragment is resumed, with pages changing every 5000
        // ms.
        binding.bannerLive.stopTurning()
    }

    override fun onResume() {
        super.onResume()
        binding.bannerLive.startTurning(5000)
    }

    override fun jumpLiving(live_id: String) {
        // Opens the player screen for the session the adapter reports through
        // RVAdapterLive.ILiving.
        startActivity(Intent(context, TrainLiveActivity::class.java).putExtra("live_id", live_id))
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgTrainLiveCenterBinding {
        return FrgTrainLiveCenterBinding.inflate(layoutInflater)
    }

    companion object {
        const val PAGE_SIZE = 20
        /**
         * Used to create instances, so initData can read the tab back from the arguments.
         */
        fun getInstance(tab: String) = TrainLiveCenterFragment().apply {
            arguments = Bundle().apply {
                this.putString("tab", tab)
            }
        }
    }
}
