/*
 * Shows a fixed, unpaged list of items passed in as JSON under the "detail_data" extra. initView
 * turns paging off, runs the base setup, parses the JSON with Gson into mItems, and calls
 * getListData. getListData copies those items into the base list and hands it to the
 * ReportDetailAdapter created in setmAdapter.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report

import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.ReportDetailAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.SysTotalItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 查看明细
 */
class ReportDetailActivity :
    BaseVbRefreshListActivity<SysTotalItem>() {

    private lateinit var mItems: List<SysTotalItem>

    override fun initView() {
        // Assigned before super.initView so the value is already in place when the base setup
        // runs.
        isPage = false
        super.initView()
        if (intent.hasExtra("detail_data")) {
            val json = intent.getStringExtra("detail_data").toString()
            val itemBean = object :
                TypeToken<List<SysTotalItem>>() {}.type
            mItems = Gson().fromJson(json, itemBean)
        }
        getListData()
    }

    override fun setmAdapter() {
        adapter = ReportDetailAdapter()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "查看明细"
    }

    override fun useCustomLayout(): Boolean = false

    override fun getListData() {
        // Clearing first means a reload shows the same parsed items again instead of duplicating
        // them.
        list.clear()
        list.addAll(mItems)
        adapter.setNewData(list)
    }
}
