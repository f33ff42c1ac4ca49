/*
 * Shows a paged list of verification records filtered by a new-guest code and a retailer id, both
 * read from the launching intent. initView and getListData both lead to verifyList. verifyList
 * sends the current page, page size and both filters. Back on the main thread it either replaces
 * the list (page 1) or appends to it, then hands the list to the adapter. The list, page and
 * pageSize are state kept in BaseVbRefreshListActivity.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.ConsumerDetailScanAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.ConsumerRecord
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.VerifyList
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConsumerVerRecordActivity : BaseVbRefreshListActivity<VerifyList>() {

    /**
     * Both filters stay empty strings when the matching extra is missing.
     */
    private var newGuestCode = ""
    private var retailerId = ""

    override fun useCustomLayout(): Boolean {
        return false
    }



    @SuppressLint("CheckResult")
    private fun verifyList() {
        // The same dialog is dismissed in both the success and the error branch, so it is closed
        // however the request ends.
        val dialog = CustomProgressDialog(mContext)
        val map = showProgressMap(dialog)
        map.put("page", page.toString())
        map.put("page_size", pageSize.toString())
        map.put("new_guest_code", newGuestCode)
        map.put("retailer_id", retailerId)

        HttpManager.getRetrofitInterface()
                .verifyList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    result: Result<ConsumerRecord> ->
                    run {
                        dialog.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        smartBinding.smartCustomRefresh.finishLoadMore()
                        if (result.isSuccess) {
                            // Page 1 drops the earlier rows. For a later page, e.g. page 3 with
                            // pageSize 20, the new rows go after those from pages 1 and 2.
                            if (page == 1) {
                                list.clear()
                            }

                            list.addAll(result.data.list)
                            adapter.setNewData(list)

                        } else {
                            // On an unsuccessful result the list and adapter stay unchanged.
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }, { e ->

                    run {
                        dialog.dismiss()
                        // On failure, page steps back so the next load asks for the same page
                        // again. It is never lowered below 1.
                        if (page > 1) page--
                        smartBinding.smartCustomRefresh.finishRefresh()
                        finishRefresh(smartBinding.smartCustomRefresh)
                                .showThrowable(mContext, e)
                    }
                })
    }

    override fun getListData() {
        verifyList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "新客核销记录"
    }

    override fun initView() {
        // Set before super.initView so the value is already in place while the base setup runs.
        pageSize = 20
        super.initView()

        if (intent.hasExtra("new_guest_code")) {
            newGuestCode = intent.getStringExtra("new_guest_code").toString()
        }

        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
        }

        // The first fetch runs after both extras are read, so it carries the filters.
        verifyList()
    }

    override fun setmAdapter() {
        adapter = ConsumerDetailScanAdapter()
    }
}
