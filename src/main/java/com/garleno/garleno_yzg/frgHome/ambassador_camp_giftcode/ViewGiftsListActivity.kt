/*
 * Shows one gift as a single-row list. The gift is decoded from the JSON that the gift list screen
 * puts in the "gift_bean" extra. Pull-to-refresh calls getData again, which rebuilds the same row
 * from the bean held in memory and makes no network request.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.ViewGiftsListAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.GiftDataBean
import com.google.gson.Gson

/**
 * 大使营-赠品限制测试-赠品列表
 */
class ViewGiftsListActivity : BaseVbRefreshListActivity<GiftDataBean>() {
    /**
     * Set in initView from the "gift_bean" extra and read by getData on every refresh.
     */
    private lateinit var giftBean: GiftDataBean
    override fun getListData() {
        getData()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品列表"
    }

    override fun initView() {
        super.initView()
        if (intent.hasExtra("gift_bean")) {
            val giftString = intent.getStringExtra("gift_bean")
            this.giftBean = Gson().fromJson(giftString, GiftDataBean::class.java)
            getData()
        }
    }

    override fun setmAdapter() {
        adapter = ViewGiftsListAdapter()
    }

    private fun getData() {
        // Clearing first keeps the list at exactly one item however many times it is refreshed.
        list.clear()
        list.add(giftBean)
        adapter.setNewData(list)
        // The data is local, so both indicators are ended straight away.
        smartBinding.smartCustomRefresh.finishRefresh()
        smartBinding.smartCustomRefresh.finishLoadMore()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }
}
