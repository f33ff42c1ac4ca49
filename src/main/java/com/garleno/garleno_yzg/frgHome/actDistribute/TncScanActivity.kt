/*
 * Shows a paged, searchable list of TNC orders split into three status tabs, on top of the
 * refresh-list base activity. Choosing a tab, resuming the screen, or the base class asking for
 * list data all lead to getTncOrderList. It sends status, keywords, page and pageSize to the
 * service on the IO dispatcher and applies the reply on the main thread. A request counter drops
 * replies from requests that a newer one has replaced, and tab and resume reloads reset page to 1
 * so the list is replaced, not appended to.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.TncListAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncListBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TncScanActivity : BaseVbRefreshListActivity<TncListBean>() {
    override fun setmAdapter() {
        adapter = TncListAdapter()
    }

    private lateinit var childBinding: ActTabAndListBinding
    /**
     * Server status filter, starting at "1", the value for the 待处理 tab.
     */
    private var status = "1"
    /**
     * Raised once per request; a reply is applied only while its captured value still equals this.
     */
    private var requestSeq = 0
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getTncOrderList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "TNC扫码"
    }

    override fun initView() {
        isShowSearch = true
        super.initView()
        searchBinding.searchEt.hint = "快速搜索门店/订单"
        val params = childBinding.layoutTabList.layoutParams as LinearLayout.LayoutParams
        params.bottomMargin = DisplayUtils.dpTopx(0f)
        childBinding.layoutTabList.layoutParams = params
        initTabLayout()
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "待处理")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已处理")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "超时未提交")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                /**
                 * 待处理：status=1
                 * 已处理：status=2
                 * 超时未提交：status=3
                 */
                status = (tab!!.position + 1).toString()
                (adapter as TncListAdapter).setStatus(status)
                // Resetting to page 1 makes the reply clear the list instead of appending the new
                // tab's orders to the old tab's.
                page = 1
                getTncOrderList()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun getTncOrderList() {
        // Example: switch tabs during a load, so the first call holds seq 1 and the second holds
        // seq 2; when the first reply arrives requestSeq is 2 and its data is ignored.
        val seq = ++requestSeq
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        val map = linkedMapOf(
            Pair("status", status),
            Pair("keywords", keyWords),
            Pair("page", page.toString()),
            Pair("pageSize", pageSize.toString())
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getTncOrderList(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    // A failed page beyond the first steps page back, so the next load-more asks
                    // for the same page again; page 1 is never lowered.
                    if (page > 1) page--
                    dismissProgress(dialog).showThrowable(mContext, it)
                    // Both are finished because the request may have started from pull-to-refresh
                    // or from load-more.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // The stale check comes after dismissing and finishing, so every request's
                    // dialog and refresh indicators stop even when its data is dropped.
                    if (seq != requestSeq) return@withContext
                    if (it.status == 200) {
                        // Page 1 replaces the list and later pages append; a null item adds
                        // nothing but the adapter is still refreshed.
                        if (page == 1) list.clear()
                        it.data.item?.let { it1 -> list.addAll(it1) }
                        adapter.setNewData(list)
                    } else {
                        // On a non-200 status the current list is left as it is.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume with the current tab and keywords, starting again from page 1.
        page = 1
        getTncOrderList()
        searchBinding.searchEt.clearFocus()
    }


    override fun useCustomLayout(): Boolean {
        return true
    }

}
