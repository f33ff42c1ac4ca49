/*
 * Shows a paged list of qualified-store report records for one retailer. The retailer id comes
 * from the launching intent in initView, and getQualifiedReportList sends it with the current page
 * and page size. Every resume resets the page to 1 before requesting, and getListData runs the
 * same request. A successful response on page 1 replaces the shared list, and any later page is
 * appended. A failed page steps the counter back.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.QualifiedRecordListAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedStoreBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QualifiedRecordListActivity : BaseVbRefreshListActivity<QualifiedStoreBean>() {

    override fun useCustomLayout(): Boolean {
        return false
    }

    /**
     * Stays empty when the intent carries no "retailerId" extra, and is then sent as is in the
     * retailer_id parameter.
     */
    private var retailerId: String = ""

    override fun initView() {
        super.initView()

        if (intent.hasExtra("retailerId")) {
            retailerId = intent.getStringExtra("retailerId").toString()

        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads from the first page.
        page = 1
        getQualifiedReportList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getQualifiedReportList() {
        val progress = CustomProgressDialog(mContext)
        // The request parameters start from the map returned for this progress dialog. Both
        // callbacks dismiss that dialog.
        val map: MutableMap<String, String> = progress.showProgressMap()
        map["retailer_id"] = retailerId
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()

        HttpManager.getRetrofitInterface()
            .getQualifiedReportList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress.dismiss()
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                if (it.isSuccess) {
                    // Page 1 replaces the data, so a refresh never duplicates rows. For example,
                    // page 2 adds its items after page 1's.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.getItems())
                    adapter.setNewData(list)
                } else {
                    // Puts the counter back on the last page that loaded, so a failed page 3
                    // leaves page at 2. Page 1 is never lowered.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // Network or parsing errors roll the page back in the same way as an unsuccessful
                // response.
                if (page > 1) page--
                progress.dismiss()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ViewHelperKt.finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "提交记录"
    }

    override fun getListData() {
        getQualifiedReportList()
    }

    override fun setmAdapter() {
        adapter = QualifiedRecordListAdapter()
    }

}
