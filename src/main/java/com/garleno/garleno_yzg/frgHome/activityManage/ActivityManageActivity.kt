/*
 * Shows a monthly activity screen with a statistics header filled by getActDataStat and a paged
 * list filled by getActivityList, both using Retrofit calls run on the io scheduler and delivered
 * on the main thread. Pages of ten items for the current year and month are appended to the shared
 * list that feeds the adapter, and page and isCanLoad together decide when another page may load.
 * Initial setup, pull-to-refresh and a RESULT_OK return for either handled request code all reset
 * page to 1 and refetch both the statistics and the list.
 */
package com.garleno.garleno_yzg.frgHome.activityManage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActActivityManageBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.activityExecute.ActivityExecuteActivity
import com.garleno.garleno_yzg.model.Act
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 活动管理
 */

class ActivityManageActivity : BaseVbActivity<ActActivityManageBinding>() {
    companion object {
        /**
         * Request code for the apply screen; it is checked in onActivityResult.
         */
        const val INTENT_CODE_APPLY_ACTIVITY = 1
    }

    private lateinit var emptyViewBinding: LayoutEmptyBinding
    private var list = arrayListOf<Act>()
    /**
     * The same ACT_TYPE_AAM is handled as a request code in onActivityResult.
     */
    private var adapter = RVAdapterActivity(ActivityExecuteActivity.ACT_TYPE_AAM)
    /**
     * One-based page index. A load-more increments it before the request, and a failed load-more
     * decrements it so the next load asks for the same page again.
     */
    private var page = 1
    /**
     * Set to true only when a full page of 10 items arrives or a load-more fails. It is cleared
     * before each load-more so that repeated scroll-state events cannot start duplicate requests.
     */
    private var isCanLoad = false

    /**
     * 获取活动数据统计
     */
    @SuppressLint("CheckResult")
    private fun getActDataStat() {
        HttpManager.getRetrofitInterface().getActDataStat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess()) {
                    binding.actAmTvPlan.text = result.data.plan
                    binding.actAmTvComplete.text = result.data.complete
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    /**
     * 获取活动列表数据
     */
    @SuppressLint("CheckResult")
    private fun getActivityList() {
        // The dialog is created on every call but shown only for later pages. Page 1 uses the
        // swipe-refresh spinner instead, and the response handlers repeat the same page test to
        // hide the matching indicator.
        val pd = ProgressLoadingDialog(mContext)
        if (page == 1) {
            binding.actAmSrl.isRefreshing = true
        } else {
            pd.showDialog("获取中")
        }
        val map = hashMapOf<String, String>()
        map["page"] = page.toString()
        map["perPage"] = "10"
        // Builds a yyyy-MM month value from two separate DateUtils calls, so only the current
        // month is ever requested.
        map["month"] = "${DateUtils.getDate("yyyy")}-${DateUtils.getDate("MM")}"
        HttpManager.getRetrofitInterface().getActivityList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (page == 1) {
                    binding.actAmSrl.isRefreshing = false
                } else {
                    pd.dismiss()
                }
                setELVisible()
                if (result.isSuccess()) {
                    if (page == 1) {
                        // A page-1 success replaces the list instead of appending to it.
                        // Pull-to-refresh therefore keeps the old rows visible until new data
                        // arrives.
                        list.clear()
                    }
                    list.addAll(result.data.items)
                    adapter.setNewData(list)
                    // A short page is taken as the end of the data. For example, 7 items gives
                    // false and scrolling stops loading, while exactly 10 items allows one more
                    // request, which may return empty.
                    isCanLoad = result.data.items.size >= 10
                    setELVisible()
                } else {
                    // Rolls back the increment made in the scroll listener and re-enables loading,
                    // so a later scroll retries the failed page.
                    if (page != 1) {
                        page--
                        isCanLoad = true
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                if (page == 1) {
                    binding.actAmSrl.isRefreshing = false
                } else {
                    pd.dismiss()
                    page--
                    isCanLoad = true
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.actAmRv.layoutManager = LinearLayoutManager(mContext)
        binding.actAmRv.adapter = adapter
        binding.actAmRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false at the bottom edge. The check runs on every
                // scroll-state change, so isCanLoad is the only guard against repeat loads.
                if (!binding.actAmRv.canScrollVertically(1) && isCanLoad) {
                    isCanLoad = false
                    page++
                    getActivityList()
                }
            }
        })
    }

    /**
     * 初始化下拉刷新
     */
    private fun initSwipeRefreshLayout() {
        binding.actAmSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actAmSrl.setOnRefreshListener {
            page = 1
            getActDataStat()
            getActivityList()
        }
    }

    /**
     * 设置empty layout visible
     */
    private fun setELVisible() {
        // Called after each response, so the empty layout follows the list contents, including
        // when a page-1 failure leaves the list empty.
        if (list.size == 0) {
            emptyViewBinding.layoutEmptyView.visible()
        } else {
            emptyViewBinding.layoutEmptyView.gone()
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动管理"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "申请活动"
    }

    override fun initView() {
        // The included empty layout with id el must be bound before getActivityList runs, because
        // its handlers call setELVisible.
        emptyViewBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initSwipeRefreshLayout()
        initRecyclerView()
        binding.actAmBt.setOnClickListener(this)
        getActDataStat()
        getActivityList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                INTENT_CODE_APPLY_ACTIVITY -> {
                    // Clears the list right away, unlike pull-to-refresh. Both branches do the
                    // same work for their request codes.
                    list.clear()
                    page = 1
                    getActDataStat()
                    getActivityList()
                }
                ActivityExecuteActivity.ACT_TYPE_AAM -> {
                    list.clear()
                    page = 1
                    getActDataStat()
                    getActivityList()
                }
            }
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Views are matched by identity for the two listeners registered in initActionbar and
        // initView. Only the apply screen is started for a result.
        if (view == actionBarBinding.abLlRight) {
            startActivityForResult(Intent(mContext, ActivityApplyActivity::class.java), INTENT_CODE_APPLY_ACTIVITY)
        } else if (view == binding.actAmBt) {
            startActivity(Intent(mContext, ActivityAllActivity::class.java))
        }
    }

    override fun getChildBinding(): ActActivityManageBinding {
        return ActActivityManageBinding.inflate(layoutInflater)
    }

}
