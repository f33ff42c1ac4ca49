/*
 * Shows a paged, pull-to-refresh list of stores, loading each page from getShopListSSR with
 * list_type 100 plus the current page, page size and keywords. The base refresh-list activity
 * drives paging through getListData, which reloads whatever page it has set. A successful response
 * replaces the rows on page one and appends them on later pages, and the running total is written
 * to the count text. On failure the page counter is stepped back, so a later load asks for the
 * same page again. The right action-bar button opens the store search screen in KA mode.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.DialogHelper2
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopSearchKA
import com.garleno.garleno_yzg.adapter.refreshErrorHandler
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActAddApplyRetailerBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopSearchKAActivity : BaseVbRefreshListActivity<Shop>() {
    /**
     * Set only in getChildLayoutID. The response handler writes the store count into it, so the
     * base class must have inflated the layout before any response arrives.
     */
    lateinit var childBinding: ActAddApplyRetailerBinding
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActAddApplyRetailerBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getShopListSearch()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店查询"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "快速查找"
        actionBarBinding.abIvRight.visible()
        actionBarBinding.abIvRight.setImageResource(R.drawable.img_search_w)
        actionBarBinding.abV.gone()
    }

    override fun initView() {
        // Assigned before super.initView so the value is already 20 for anything the base setup
        // reads.
        pageSize = 20
        super.initView()
        // Defaults to 1 when the launching intent has no type extra.
        type = intent.getIntExtra("type", 1)
        getShopListSearch()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            actionBarBinding.abLlRight -> {
                // Always opens the search with type 1 and isKA true, whatever this screen's own
                // type is.
                val intent = Intent(mContext, ShopManageListSearchActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("isKA", true)
                startActivity(intent)
            }
        }
    }

    private var type = 1
    private var keywords = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopListSearch() {
        val dialog = ProgressLoadingDialog(mContext)
        // Returns the mutable parameter map that page, page size and keywords are added to. The
        // same dialog is dismissed in both the success and error branches.
        val map = DialogHelper2.showDialogAndPutParams(dialog, "获取中", "list_type", "100")
        map["page"] = page.toString()
        map["prePage"] = pageSize.toString()
        map["keywords"] = this.keywords
        HttpManager.getRetrofitInterface().getShopListSSR(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                dialog.dismiss()
                // Both indicators are finished because this one request serves pull-to-refresh and
                // load-more alike.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 is a fresh load, so old rows are dropped; later pages append. For
                    // example, 20 rows on page 1 plus 20 on page 2 shows a count of 40.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.retailer)
                    // The whole accumulated list is set on the adapter each time, not just the new
                    // page.
                    adapter.setNewData(list)
                    ActDistributeHelper.setTextFromParts("共", list.size, "家门店", childBinding.actAarTvCount)
                } else {
                    // Steps the page back on a failed load-more, e.g. a failed page 3 leaves page
                    // at 2; page 1 is never lowered below 1.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // Same rollback as the failure branch, applied when the request itself throws.
                if (page > 1) page--
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                refreshErrorHandler(smartBinding.smartCustomRefresh).showThrowable(mContext, it)

            })
    }

    override fun setmAdapter() {
        adapter = RVAdapterShopSearchKA()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }
}
