/*
 * Lets the user pick a shop from a searchable, paged list split by two tabs, the first sending
 * is_feedback "0" and the second "1". Tab changes, onResume, initView and getListData all go
 * through getKAActivityShowShopList. It shows a loading dialog, sends the tab flag, keywords and
 * paging, and on the main thread fills or extends the list. requestSeq tags each request so that
 * only the most recent reply changes the list.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity

import android.annotation.SuppressLint
import android.widget.LinearLayout

import androidx.constraintlayout.core.FormHelper
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.adapter.KAActivityShowShopAdapter
import com.garleno.garleno_yzg.adapter.refreshErrorHandler
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.KAActivityShowShopData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 作用 选择门店
 **/
class KAActivityShowShopActivity :
    BaseVbRefreshListActivity<KAActivityShowShopData.ShowShopItem>() {

    /**
     * Assigned only in getChildLayoutID; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childBinding: ActTabAndListBinding

    /**
     * Selected tab index as text; starts at "0", matching the first tab.
     */
    private var isFeedback: String = "0"
    /**
     * Counts requests; its current value marks the only reply allowed to change the list.
     */
    private var requestSeq = 0

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getKAActivityShowShopList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        // Set before super.initView() so the base setup already sees search enabled and a page
        // size of 20.
        isShowSearch = true
        pageSize = 20
        super.initView()
        searchBinding.searchEt.setHint("快速搜索门店")
        // Zeroes the bottom margin of the tab-and-list container; the cast requires LinearLayout
        // params.
        val linearParams = childBinding.layoutTabList.layoutParams as LinearLayout.LayoutParams
        linearParams.bottomMargin = DisplayUtils.dpTopx(0f)
        childBinding.layoutTabList.layoutParams = linearParams
        this.initTabLayout()
        this.getKAActivityShowShopList()
    }

    private fun initTabLayout(){
        ActDistributeHelper.addTextTab(childBinding.actPalTl,"未反馈")
        ActDistributeHelper.addTextTab(childBinding.actPalTl,"已反馈")
        childBinding.actPalTl.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab index doubles as the is_feedback flag
                this@KAActivityShowShopActivity.isFeedback = tab!!.position.toString()
                // A tab switch restarts at page 1 so the new filter's results replace the old
                // list.
                page = 1
                this@KAActivityShowShopActivity.getKAActivityShowShopList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getKAActivityShowShopList(){
        // If the tab changes while request 3 is pending, the new call raises requestSeq to 4 and
        // request 3's reply is dropped at the check below.
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["is_feedback"] = isFeedback
        map["keywords"] = keyWords
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getKAActivityShowShopList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<KAActivityShowShopData> ->
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // The dialog and refresh indicators close before this check, so a stale reply
                    // still clears its loading UI but leaves the list alone.
                    if (seq != requestSeq) return@subscribe

                    if (result.isSuccess) {
                        if (page == 1) {
                            list.clear()
                        }
                        // Page 1 replaces the list with data.items; later pages append to it.
                        list.addAll(result.data.items)
                        adapter.setNewData(list)
                    } else {
                        // Never goes below 1: a failed page 2 returns to 1, a failed page 1 stays
                        // 1.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable ->
                    if (page > 1) page--
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    refreshErrorHandler(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
                }
            )
    }

    override fun onResume() {
        super.onResume()
        if (isInit) {
            // Drops focus from the search box, then reloads page 1 with the current tab and
            // keywords.
            searchBinding.searchEt.clearFocus()
            page = 1
            this.getKAActivityShowShopList()
        }
    }

    //配置的adapter
    override fun setmAdapter() {
        adapter = KAActivityShowShopAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

}
