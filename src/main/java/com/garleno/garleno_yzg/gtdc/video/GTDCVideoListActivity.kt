/*
 * Shows a paged list of video items, fetching pages of GTDCVideoListOutputInfo with RxJava and
 * adding them to a shared list that the adapter reads. Page 1 is requested on every resume and on
 * pull-to-refresh, and it replaces the list. Reaching the bottom while isCanLoad is set increments
 * page and requests the next page. Each response stops the refresh spinner or dismisses the dialog
 * and toggles the empty view, and a failed later page steps page back so it is asked for again.
 * Tapping an item opens the upload screen with that item, and the right action-bar text opens the
 * history screen.
 */
package com.garleno.garleno_yzg.gtdc.video

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.GtdcActVideoListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterVideoList
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoListOutputInfo
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCVideoListActivity : BaseVbActivity<GtdcActVideoListBinding>(),GTDCRVAdapterVideoList.IVideoDetail {

    /**
     * Set true only after a full page arrives or after a later page fails, and the scroll listener
     * checks it before loading more.
     */
    private var isCanLoad = false
    private val list = ArrayList<GTDCVideoListOutputInfo>()
    /**
     * The adapter holds this same list instance, so in-place changes followed by
     * notifyDataSetChanged show without setting a new adapter.
     */
    private var adapter = GTDCRVAdapterVideoList(this, this, list)
    /**
     * 1-based number of the page most recently requested.
     */
    private var page = 1

    companion object {
        const val PAGE_SIZE = 10
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVideoList() {
        // Shown only for pages after the first, because page 1 uses the swipe-refresh spinner
        // instead.
        val loadingDialog = ProgressLoadingDialog(this)
        if (page == 1) {
            //下拉刷新
            binding.actVlSrl.isRefreshing = true
        } else {
            loadingDialog.showDialog("获取中")
        }
        var map = HashMap<String, String>()
        val observable: Observable<Result<List<GTDCVideoListOutputInfo>>> = ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "page_size", "10")
            .getVideoList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe({ result ->
            if (page == 1) {
                binding.actVlSrl.isRefreshing = false
            } else {
                loadingDialog.dismiss()
            }
            if (result.isSuccess) {
                if (page == 1) {
                    // A first-page response replaces the rows instead of appending them, so a
                    // refresh does not duplicate items.
                    list.clear()
                }
                list.addAll(result.data)
                adapter.notifyDataSetChanged()
                // A full page, such as 10 items, allows another load, while 7 items marks the end
                // of the list.
                isCanLoad = result.data.size >= PAGE_SIZE
                binding.llEmpty.gone()
            } else {
                // Status 830 is handled apart from other failures: it shows the empty view only if
                // no rows are held, and it leaves page and isCanLoad unchanged.
                if (result.status == 830) {
                    refreshEmptyView()
                } else {
                    if (page != 1) {
                        // Steps back so the next bottom scroll asks for the same page again; for
                        // example, if page 3 fails, page returns to 2 and the next scroll requests
                        // 3.
                        page--
                        isCanLoad = true
                    }
                    ResultCheckUtils().checkResult(this, result)
                    binding.llEmpty.gone()
                }
            }

        },
            { e ->
                if (page == 1) {
                    binding.actVlSrl.isRefreshing = false
                } else {
                    loadingDialog.dismiss()
                    // Same rollback as a failed result, applied to request errors on pages after
                    // the first.
                    page--
                    isCanLoad = true
                }

                ThrowableCheckUtils().showThrowable(this, e)
                binding.llEmpty.gone()
            })
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.actVlRv.layoutManager = layoutManager

        binding.actVlRv.adapter = adapter


        /**
         * RecyclerView 滑动监听
         */
        binding.actVlRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // canScrollVertically(1) returns false once the list cannot move any further down.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //如果没有向下滑动,并且可以继续加载,进行更多查询
                if (!binding.actVlRv.canScrollVertically(1) && isCanLoad) {
                    // Cleared before the request so repeated scroll-state callbacks at the bottom
                    // do not start the same page twice. The response sets it again.
                    isCanLoad = false
                    page++
                    getVideoList()
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actVlSrl.setColorSchemeColors(resources.getColor(R.color.blue0E80FD))
        binding.actVlSrl.setOnRefreshListener {
            // Reset before loading so the response clears and refills the list.
            page = 1
            getVideoList()
        }
    }

    /**
     * 当长度<=0,显示EmptyView
     */
    private fun refreshEmptyView() {
        binding.llEmpty.visibleOrGone(list.size <= 0)
    }

    override fun initActionbar() {
        actionBarBinding.abTvLeft.gone()
        actionBarBinding.abIvLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "演练视频活动列表"
        actionBarBinding.abTvRight.text = "历史记录"
        actionBarBinding.abTvRight.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads from the first page.
        page = 1
        getVideoList()
    }

    override fun initView() {
        //初始化swipeRefreshLayout
        initSwipeRefreshLayout()
        initRecyclerView()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == actionBarBinding.abIvLeft) {
            finish()
        } else if (v == actionBarBinding.abTvRight) {
            startActivity(Intent(this, GTDCVideoHistoryActivity::class.java))
        }
    }

    override fun getChildBinding(): GtdcActVideoListBinding {
        return GtdcActVideoListBinding.inflate(layoutInflater)
    }

    override fun videoDetail(video: GTDCVideoListOutputInfo) {
        val intent = Intent(this, GTDCVideoUploadActivity::class.java)
        intent.putExtra("video",video)
        startActivity(intent)
    }
}
