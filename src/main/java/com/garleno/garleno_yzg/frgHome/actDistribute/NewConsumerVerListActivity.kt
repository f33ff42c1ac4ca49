/*
 * Shows a paged, searchable list of retailers split across two tabs, all loaded through one
 * request method. The selected tab sets type, which is sent with the search text, page and a page
 * size of 20. The request runs from onResume, from tab switches and from the getListData override.
 * A counter ties each response to its request, so only the latest one updates the shared list.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.NewCustomerVerAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.NewCustomerVerBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewConsumerVerListActivity : BaseVbRefreshListActivity<NewCustomerVerBean>() {
    var type: String = "1"    // type（1待核销 2 已核销）
    /**
     * Incremented for every request; a response is applied only while its captured number still
     * equals this value, so an older, slower response cannot overwrite newer results after a quick
     * tab switch.
     */
    private var requestSeq = 0


    private lateinit var childBinding: ActTabAndListBinding
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding

    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        isShowSearch = true
        pageSize = 20
        super.initView()
        searchBinding.searchEt.hint = "快速搜索门店"
        //改变下tablayout的位置距离
        var childLayoutParams =
            childBinding.layoutTabList.layoutParams as LinearLayout.LayoutParams
        // The bottom margin is set to zero.
        childLayoutParams.bottomMargin = DisplayUtils.dpTopx(0F)
        childBinding.layoutTabList.layoutParams = childLayoutParams
        initTabLayout()

    }

    override fun setmAdapter() {
        adapter = NewCustomerVerAdapter()
    }

    override fun getListData() {
        getConsumerList()
    }

    override fun onResume() {
        super.onResume()
        searchBinding.searchEt.clearFocus()
        // Each return to the foreground reloads from page 1, including the first start.
        page = 1
        getConsumerList()
    }

    /**
     * 获取消费者信息
     */
    @SuppressLint("CheckResult")
    private fun getConsumerList() {
        val seq = ++requestSeq
        var dialog = CustomProgressDialog(mContext)
        var map = showProgressMap(dialog)
        map["type"] = type
        map["search_key"] = keyWords
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getConsumerList(
            map
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog and both refresh indicators are closed before the staleness check, so
                // even an outdated response clears them.
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess) {
                    // Page 1 replaces the list and later pages append, so with 20 rows per page,
                    // page 3 holds up to 60 rows.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.retailer_list)
                    (adapter as NewCustomerVerAdapter).setType(type)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                // On error a page above 1 is rolled back, so the next request asks for the same
                // page again; page 1 stays. This path has no sequence check.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    /**初始化tablayout*/
    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(
            childBinding.actPalTl,
            "今日活动门店"
        )
        ActDistributeHelper.addTextTab(
            childBinding.actPalTl,
            "历史核销记录"
        )
        childBinding.actPalTl.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //tab切换的时候改变元素显示
                when (tab!!.position) {
                    0 -> {
                        //今日项目
                        type = "1"
                    }
                    1 -> {
                        //历史项目
                        type = "2"
                    }
                }
                // Switching tabs restarts at page 1, and the new request makes any in-flight one
                // stale.
                page = 1
                getConsumerList()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })


    }

    //不需要创建列表ID
    override fun useCustomLayout(): Boolean {
        return true
    }

}
