/*
 * Shows a searchable, paged list of shops to pick from, with a header button that opens the
 * application records screen. A fetch runs each time the screen resumes and whenever getListData
 * resets to page 1; results for page 1 replace the list and later pages are appended. Every
 * request takes a new number from requestSeq, and a response whose number is no longer the latest
 * is discarded after the refresh indicators stop. The list, adapter, page, pageSize, keyWords and
 * refresh layout are shared with the base refresh-list class.
 */
package com.garleno.garleno_yzg.frgHome.addApply

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.adapter.RVAdapterAddApplyShop
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddApplyShopListActivity : BaseVbRefreshListActivity<Retailer>() {
    /**
     * Raised by one per request, so only the newest request may change the list or the page.
     */
    private var requestSeq = 0
    override fun initView() {
        isShowSearch = true
        searchMarginBottom = true
        super.initView()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
        // Registering the activity as listener routes header taps to onItemClick below.
        actionBarBinding.abLlRight.setOnClickListener(this@AddApplyShopListActivity)
        actionBarBinding.abTvRight.text = "申请记录"
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            actionBarBinding.abLlRight -> {
                startActivity(Intent(mContext, AddApplyRecordActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the screen returns to the foreground, for example after coming back
        // from the records screen, using the page value it currently holds.
        getAddApplyShopList()
    }

    override fun setmAdapter() {
        adapter = RVAdapterAddApplyShop()
    }

    override fun getListData() {
        page = 1
        getAddApplyShopList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAddApplyShopList() {
        // Example: onResume sends request 1 and a pull-to-refresh then sends request 2; if request
        // 1 answers last, seq 1 is not 2 and its data is ignored.
        val seq = ++requestSeq
        val loading = CustomProgressDialog(mContext)
        val map = ViewHelperKt.showProgressMap(loading)
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        // Sends the current search text, so a reload keeps the filter the user typed.
        map["keywords"] = keyWords
        HttpManager.getRetrofitInterface()
            .getAddApplyShopList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // The indicators are stopped before this check so that a discarded response still
                // ends the refresh animation.
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess) {
                    // Page 1 rebuilds the list; any later page adds its rows after the rows
                    // already shown.
                    if (page == 1) list.clear()
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                // On error the list is left unchanged, and a failed load-more goes back a page.
                loading.dismiss()
                // The check on requestSeq stops an outdated failure from moving the page of a
                // newer request.
                if (seq == requestSeq && page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.refreshThrowableHandler(smartBinding.smartCustomRefresh)
                    .showThrowable(mContext, it)
            })
    }
}
