/*
 * Shows special reports awaiting or finished review in two tabs and reloads the selected tab each
 * time the activity restarts. Tab index 0 maps to request type "1" and index 1 to type "2";
 * onRestart and the tab listener both use this mapping. initView adds the tabs and loads type "1"
 * directly, matching the first tab, which TabLayout selects when it is added. Each load replaces
 * the list's adapter with the fetched data.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterShopRegisterReportList
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterReportListBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Des:网点拜访-特殊报备列表界面
 */
class ShopRegisterReportListActivity : BaseVbActivity<ActShopRegisterReportListBinding>() {
    override fun getChildBinding(): ActShopRegisterReportListBinding {
        return ActShopRegisterReportListBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "报备审核"
    }

    override fun initView() {
        initTabLayout()
        getReportList("1")
    }

    /**
     * Returning to this screen, for example when a screen opened from it finishes, refreshes
     * whichever tab is selected; a position other than 0 or 1 loads nothing.
     */
    override fun onRestart() {
        super.onRestart()
        when (binding.actSrrTl.selectedTabPosition) {
            0 -> {
                getReportList("1")
            }
            1 -> {
                getReportList("2")
            }
        }
    }

    private fun initTabLayout() {
        binding.actSrrTl.addTab(binding.actSrrTl.newTab().apply { text = "待审核" })
        binding.actSrrTl.addTab(binding.actSrrTl.newTab().apply { text = "已审核" })

        // Only a change of selection triggers a load; reselecting the current tab or leaving a tab
        // does nothing.
        binding.actSrrTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The !! throws if the callback ever passes a null tab.
                when (tab!!.position) {
                    0 -> {
                        getReportList("1")
                    }
                    1 -> {
                        getReportList("2")
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Fetches reports of the given type and, on success, installs a new layout manager and
     * adapter; the adapter's last argument is true only for type "2", the second tab.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportList(type: String) {
        val dialog = ProgressLoadingDialog(mContext)
        // shows the loading dialog and returns a parameter map holding the given key and value
        val paramsGet = FormHelper.showLoadingAndPutParam(dialog, "获取中", "type", type)
        HttpManager.getRetrofitInterface()
            .getReportList(paramsGet)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The dialog is dismissed before the result is checked, so it closes on both
                    // success and non-success responses.
                    dialog.dismiss()
                    if (it.isSuccess()) {
                        binding.actSrrRv.layoutManager = LinearLayoutManager(mContext)
                        val adapter = RVAdapterShopRegisterReportList(mContext, it.data, type == "2")
                        binding.actSrrRv.adapter = adapter
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                { FormHelper.dismissLoading(dialog).showThrowable(mContext, it) }
            )
    }

}
