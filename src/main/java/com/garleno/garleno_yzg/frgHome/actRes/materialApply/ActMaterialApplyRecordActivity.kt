/*
 * Shows a paged list of material apply records in a pull-to-refresh RecyclerView. initView wires
 * the refresh and scroll listeners, then requests page 1. A swipe or the adapter's refresh
 * callback resets page to 1, and reaching the bottom while isCanLoad is set advances page and
 * requests the next one. Each response refills or extends the shared list, updates isCanLoad and
 * toggles the empty view. A failed next-page load steps page back so the same page is asked for
 * again.
 */
package com.garleno.garleno_yzg.frgHome.actRes.materialApply

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterActMaterialApplyRecord
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActActMaterialApplyRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ActMaterialApplyData
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.adapter.ViewHelperKt

class ActMaterialApplyRecordActivity : BaseVbActivity<ActActMaterialApplyRecordBinding>() {

    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Gates loading more; starts false, so bottom scrolls do nothing until a response holds at
     * least 20 items.
     */
    private var isCanLoad = false
    private var list = ArrayList<ActMaterialApplyData.ActMaterialApply>()
    /**
     * The adapter holds this same list instance, so clearing or appending to it and then calling
     * notifyDataSetChanged updates the screen.
     */
    private var adapter = RVAdapterActMaterialApplyRecord(mContext, list)
    private var page = 1

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请记录"
    }

    override fun initView() {
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        //初始化布局刷新工具
        initSwipeRefreshLayout()
        //初始化ReclcerView布局工具
        initRecyclerView()
        // Hidden until the first response arrives; setELVisible decides after that.
        emptyBinding.layoutEmptyView.gone()
        //请求接口
        getActMaterialApplyApplyList()
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getActMaterialApplyApplyList() {
        // A new dialog is made on every call, but only later pages show and dismiss it; page 1
        // uses the refresh spinner instead.
        val mdialog = ProgressLoadingDialog(mContext)

        if (page == 1) {
            binding.actAmarSrl.isRefreshing = true
        }else{
            mdialog.showDialog("获取中")
        }

        val params = HashMap<String, String?>()
        params["list_type"] = "1"

        // The page size "20" passed here is the same number used below to decide whether another
        // page may exist.
        ActDistributeHelper.putAndGetHttpInterface(page,params,"page","pageSize","20")
            .getActMaterialApplyApplyList(params!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result ->
                if (page == 1) {
                    binding.actAmarSrl.isRefreshing = false
                } else {
                    mdialog.dismiss()
                }
                if (result.isSuccess()) {
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(result.data.list)
                    adapter.notifyDataSetChanged()
                    // For example, 20 items keeps loading enabled and 13 items stops it. A last
                    // page of exactly 20 costs one more request that returns fewer items.
                    isCanLoad = result.data.list.size >= 20
                } else {
                    // A page-1 failure leaves page and isCanLoad unchanged, so only a refresh
                    // retries it.
                    if (page != 1) {
                        // Rolls the page back so the next load asks for the same page again.
                        page--
                        isCanLoad = true
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }, { e ->
                if (page == 1) {
                    binding.actAmarSrl.isRefreshing = false
                } else {
                    mdialog.dismiss()
                    // Same rollback as a failed result: if page 3 errors, page returns to 2 and
                    // the next bottom scroll asks for 3 again.
                    page--
                    isCanLoad = true
                }
                // Rows already loaded stay in the list on error, so the empty view appears only if
                // nothing was loaded before.
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    private fun initRecyclerView() {

        // Works the same as a swipe: back to page 1, which clears the list when the response
        // arrives.
        adapter.setOnRefreshListener(object : RVAdapterActMaterialApplyRecord.OnRefreshListener {
            override fun onRefresh() {
                page = 1
                getActMaterialApplyApplyList()
            }
        })

        binding.actAmarRv.adapter = adapter
        binding.actAmarRv.layoutManager = LinearLayoutManager(mContext)
        binding.actAmarRv.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State)
            {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the item at the position given by remainingItemCount gets the extra 10 dp
                // bottom offset; other items keep the offsets from super.
                if (parent.getChildAdapterPosition(view) == ViewHelperKt.remainingItemCount(parent, 1)) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10F)
                }
            }
        })
        binding.actAmarRv.addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Runs on every scroll state change at the bottom. isCanLoad is cleared before the
                // request, so further events cannot start a second load while one is in flight.
                if (!binding.actAmarRv.canScrollVertically(1)) {
                    //不能再向下滑动了
                    if (isCanLoad) {
                        isCanLoad = false
                        page++
                        getActMaterialApplyApplyList()
                    }
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actAmarSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actAmarSrl.setOnRefreshListener(SRLonRefresh())
    }

    private fun setELVisible(){
        // Only a fully empty list shows the empty view.
        if (list.size == 0){
            emptyBinding.layoutEmptyView.visible()
        }else{
            emptyBinding.layoutEmptyView.gone()
        }
    }

    /**
     * Inner so it can reset the activity's page and call its request method.
     */
    inner class SRLonRefresh: SwipeRefreshLayout.OnRefreshListener{
        override fun onRefresh() {
            page = 1
            getActMaterialApplyApplyList()
        }
    }

    override fun getChildBinding(): ActActMaterialApplyRecordBinding {
        return ActActMaterialApplyRecordBinding.inflate(layoutInflater)
    }
}
