/*
 * Lists distribution application records page by page, in two modes chosen by the boolean
 * "isCheck" intent extra. With the extra set, a tab bar switches between pending and completed
 * records and the search box adds keywords. Without it, both are hidden and only paging is sent.
 * Every fetch, whether from initView, a tab change or getListData, goes through
 * getSkuDistributeRecordList. That method numbers each request so only the latest response updates
 * the rows.
 */
package com.garleno.garleno_yzg.frgHome.distribution

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import android.annotation.SuppressLint

import androidx.constraintlayout.core.DialogHelper2
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.adapter.DistributionRecordAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.SkuDistributeRecordListData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 分销申请列表
 */
class DistributionRecordListActivity : BaseVbRefreshListActivity<SkuDistributeRecordListData.SkuDistributeRecord>() {
    private lateinit var childBinding: ActTabAndListBinding
    private var isCheck = false
    private var status = "1"//1,待审批；2,已完成
    /**
     * Counts the requests sent; each response compares the number it captured against this to tell
     * whether a newer request has started since.
     */
    private var requestSeq = 0

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getSkuDistributeRecordList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请记录"
    }

    override fun initView() {
        isShowSearch = true
        pageSize = 20
        super.initView()

        // A missing extra defaults to false, which is the mode DistributionShopChooseActivity
        // opens this screen in, since it passes no extras.
        isCheck = intent.getBooleanExtra("isCheck", false)

        if (isCheck) {
            childBinding.actPalTl.visible()
            binding.layoutBaseSearch.visible()
            initTabLayout()
        } else {
            childBinding.actPalTl.gone()
            binding.layoutBaseSearch.gone()
        }

        getSkuDistributeRecordList()
    }

    override fun setmAdapter() {
        adapter = DistributionRecordAdapter()
    }

    @SuppressLint("CheckResult")
    private fun getSkuDistributeRecordList() {
        // Pre-increment, so the first request gets 1, the next 2, and so on.
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        // Shows the loading dialog with the given text and returns a new request parameter map
        val map = DialogHelper2.showLoadingAndNewMap(dialog, "获取中")

        // Status and keywords are only sent in check mode; otherwise the request carries just page
        // and perPage.
        if (isCheck) {
            map["status"] = status
            map["keywords"] = keyWords
        }

        map["page"] = page.toString()
        map["perPage"] = pageSize.toString()

        HttpManager.getRetrofitInterface()
            .getSkuDistributeRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // The dialog and spinners are stopped before this check, so a superseded response
                // still ends its own loading state. For example, two quick tab taps give seq 1 and
                // 2; when response 1 arrives, requestSeq is already 2, so its data is dropped.
                if (seq != requestSeq) return@subscribe

                if (it.isSuccess) {
                    // Page 1 replaces the rows, while later pages append; for example, page 2 with
                    // 20 rows added to 20 existing rows gives 40.
                    if (page == 1) {
                        list.clear()
                    }

                    list.addAll(it.data.list)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // The error path has no sequence check, so a failure of a superseded request still
                // dismisses its dialog and shows the error.
                dialog.dismiss()
                // Past the first page, page is stepped back by one; page 1 is left as is.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "待审批")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已完成")

        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each tab sets page back to 1, so the first response for the new status clears
                // the other status's rows before filling the list.
                when (tab!!.position) {
                    0 -> {
                        status = "1"
                        page = 1
                    }
                    1 -> {
                        status = "2"
                        page = 1
                    }
                }

                getSkuDistributeRecordList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun useCustomLayout(): Boolean = true
}
