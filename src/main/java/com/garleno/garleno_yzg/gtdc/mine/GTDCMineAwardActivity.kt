/*
 * Shows the user's awards in a two-column grid, with pull-to-refresh and paging on scroll. Every
 * fetch goes through getMineMenuList and reads the shared page counter. Page 1 comes from start-up
 * or refresh and replaces the list. Later pages are appended once the scroll listener reaches the
 * bottom and isCanLoad allows it. The response handlers decide isCanLoad, step page back on
 * failure and update the empty view.
 */
package com.garleno.garleno_yzg.gtdc.mine

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StringJoinHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.GtdcActMineAwardBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMineAward
import com.garleno.garleno_yzg.gtdc.model.GTDCMineAwardData.MineAward
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCMineAwardActivity :  BaseVbActivity<GtdcActMineAwardBinding>() {

    /**
     * True only after a page came back with at least 20 items, or after a later page failed and
     * may be retried. It gates the scroll listener.
     */
    private var isCanLoad = false
    /**
     * The adapter holds this same instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private var list: ArrayList<MineAward> = ArrayList()
    private var adapter = GTDCRVAdapterMineAward(mContext, list)
    /**
     * 1-based index sent as "page"; the value 1 means a fresh load that replaces the list.
     */
    private var page = 1
    private lateinit var emptyBinding: LayoutEmptyBinding

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "我的奖状"
    }

    override fun initView() {
        // Must be bound before getMineMenuList runs, because every response path calls
        // setELVisible, which reads emptyBinding.
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        initSwipeRefreshLayout()
        initRecyclerView()
        getMineMenuList()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getMineMenuList() {
        // A dialog is created on each call but shown only for pages after the first; page 1 uses
        // the refresh spinner instead.
        val dialog = ProgressLoadingDialog(mContext)
        if (page == 1) {
            binding.actMaSrl.isRefreshing = true
        } else {
            dialog.show()
        }
        val map = HashMap<String, String>()
        // "20" is the page size sent with page; the full-page check that sets isCanLoad uses the
        // same 20, so both must change together.
        ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "page_size", "20")
            .getMineMenuListGTDC(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    if (page == 1) {
                        binding.actMaSrl.isRefreshing = false
                    } else {
                        dialog.dismiss()
                    }
                    if (t.isSuccess()) {
                        t.data.let { data ->
                            StringJoinHelper.setJoinedText("已获得", data.num, "个奖状", binding.actMaTv)
                            adapter.setGuideName(data.guide_name)
                            page.let {
                                if (it == 1) {
                                    // Clearing only on page 1 makes a refresh replace the list
                                    // while later pages append to it.
                                    list.clear()
                                }
                            }
                            data.list.let {
                                list.addAll(it)
                                adapter.notifyDataSetChanged()
                                // Example: 20 items back means another page may exist; 7 items
                                // means this was the last one, so further scrolling fetches
                                // nothing.
                                isCanLoad = it.size >= 20
                            }
                        }
                    } else {
                        // A failed later page steps page back and re-enables loading, so the next
                        // scroll asks for the same page again. A failed page 1 empties the list so
                        // no stale items stay visible.
                        if (page != 1) {
                            page--
                            isCanLoad = true
                        } else {
                            list.clear()
                            adapter.notifyDataSetChanged()
                        }
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                    setELVisible()
                },
                { t ->
                    if (page == 1) {
                        // On a thrown error, page 1 keeps the existing list, unlike an
                        // unsuccessful result. Later pages roll page back in the same way.
                        binding.actMaSrl.isRefreshing = false
                    } else {
                        dialog.dismiss()
                        page--
                        isCanLoad = true
                    }
                    setELVisible()
                    ThrowableCheckUtils().showThrowable(mContext, t)
                }
            )
    }

    private fun initRecyclerView() {
        binding.actMaRv.layoutManager = GridLayoutManager(mContext, 2)
        binding.actMaRv.adapter = adapter
        binding.actMaRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only a 10dp bottom gap is added; this decoration gives the two columns no
                // horizontal spacing.
                outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
            }
        })
        binding.actMaRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Load the next page once the list is scrolled to the bottom
                if (!binding.actMaRv.canScrollVertically(1)) {
                    if (isCanLoad) {
                        // Cleared before the request so repeated scroll-state callbacks at the
                        // bottom can't fetch the same page twice. The response sets it again.
                        isCanLoad = false
                        ++page
                        getMineMenuList()
                    }
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actMaSrl.setColorSchemeColors(resources.getColor(R.color.blue2573FB))
        binding.actMaSrl.setOnRefreshListener {
            // Resetting to 1 makes the response clear the list before adding, and shows the
            // spinner instead of the dialog.
            page = 1
            getMineMenuList()
        }
    }

    private fun setELVisible() {
        // Runs after both success and failure, so the empty view follows the list size whatever
        // the outcome.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    override fun getChildBinding(): GtdcActMineAwardBinding {
        return GtdcActMineAwardBinding.inflate(layoutInflater)
    }
}
