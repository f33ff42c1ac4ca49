/*
 * Shows a two-tab, paged list of cloud store orders, split into those awaiting review and those
 * already reviewed, and opens a detail screen for a tapped row. Selecting a tab sets the status
 * query value and the adapter's tab type, resets the page to 1 and refetches. onResume also
 * refetches from page 1, and the base class's getListData hook sends load-more requests to the
 * same fetch. getYunShopList posts page, pageSize and status, then on the main thread replaces or
 * extends the shared list and stops the refresh and load-more animations.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.RefreshHelper
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.CloundStoreOrderAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundListBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//云店订单审核
class CloundStoreOrderActivity : BaseVbRefreshListActivity<CloundListBean.ItemsBean>() {
    private lateinit var childBinding: ActTabAndListBinding

    /**
     * Server audit_type value, "2" for the second tab; it starts at "1", the first tab's value.
     */
    private var status = "1"
    private var mTitle = "";
    override fun initView() {
        super.initView()
        initTabLayout()
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTabWith(childBinding.actPalTl, "待审核")
        ActDistributeHelper.addTabWith(childBinding.actPalTl, "已审核")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tabs are told apart by label text, so a renamed label in addTabWith must be
                    // matched here; the server value (1 or 2) is one higher than the adapter's tab
                    // type (0 or 1).
                    if (tab.text == "待审核") {
                        status = "1"
                        (adapter as CloundStoreOrderAdapter).setTabType("0")
                        //订单状态，0待审核，1已审核
                    } else {
                        status ="2"
                        (adapter as CloundStoreOrderAdapter).setTabType("1")
                    }

                }
                // Resetting to page 1 makes the response replace the list instead of appending to
                // the other tab's rows.
                page = 1
                getYunShopList() //获取门店订单列表
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page whenever the screen resumes, such as after returning from the
        // detail screen.
        page = 1
        getYunShopList();
    }

    override fun setmAdapter() {
        adapter = CloundStoreOrderAdapter()
        adapter.setOnItemClickListener { adapter, view, position ->
            mContext.run {
                val intent = Intent(mContext, CloundStoreOrderDetailActivity::class.java);

                // The row id comes from the activity's list, which is the same list handed to the
                // adapter.
                intent.putExtra("id", list[position].id);
                intent.putExtra("title", mTitle)
                startActivity(intent)
            }

        }
    }

    override fun getListData() {
        getYunShopList()
    }

    override fun useCustomLayout() = true

    /**
     * initTabLayout reads childBinding, so this must already have run or the lateinit access
     * throws.
     */
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    @SuppressLint("CheckResult")
    private fun getYunShopList() {
        val mLoadingDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(mLoadingDialog, "获取中")
        params.put("page", page.toString())
        params.put("pageSize", pageSize.toString())
        params.put("audit_type", status)
        HttpManager.getRetrofitInterface().getYunShopList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: Result<CloundListBean> ->
                mLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh();
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 clears the old rows first; a later page, such as 3, is appended after
                    // them.
                    if (page == 1)
                        list.clear()
                    list.addAll(it.data.items)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                mLoadingDialog.dismiss()
                // Stepping back after a failed load-more, for example from 3 to 2, lets the next
                // load-more request the same page again.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh();
                RefreshHelper.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    override fun initActionbar() {
        if (intent.hasExtra("title")) {
            // The stored title, blank if the extra is null, is passed on to the detail screen.
            mTitle = intent.getStringExtra("title") ?: ""
            actionBarBinding.abTvCentre.text = mTitle;

        } else {
            actionBarBinding.abTvCentre.text = "POS订单审核";
        }
    }

}
