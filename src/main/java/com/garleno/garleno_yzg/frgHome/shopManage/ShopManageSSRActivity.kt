/*
 * Shows a two-column grid of shop-management entries loaded from the server, with pull-to-refresh
 * to reload it and an action-bar help button that opens ShopManageSSRHelpActivity. initView
 * attaches the refresh listener before the first load. Every load, whether the first or a pulled
 * one, turns on the spinner, sets up the grid again and replaces the adapter with one built from
 * the response data. Failures reported by the server go to ResultCheckUtils, and thrown errors go
 * to ActDistributeHelper together with the swipe layout.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopManageSsrBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopManageSSRActivity : BaseVbActivity<ActShopManageSsrBinding>() {

    override fun getChildBinding(): ActShopManageSsrBinding {
        return ActShopManageSsrBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店管理"
        // Makes this activity the click listener so that onItemClick can match taps on the
        // right-hand area.
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "帮助"
        actionBarBinding.abIvRight.visible()
        actionBarBinding.abIvRight.setImageResource(R.drawable.img_work_q)
        actionBarBinding.abV.gone()
    }

    override fun initView() {
        initSwipeRefreshLayout()
        getWorkShopManageList()
    }

    @SuppressLint("CheckResult")
    private fun getWorkShopManageList() {
        // The spinner is switched on here so the first load shows it too, not only refreshes
        // started by a pull.
        binding.actSmsSrl.isRefreshing = true
        binding.actSmsRv.layoutManager = GridLayoutManager(mContext, 2)
        binding.actSmsRv.isNestedScrollingEnabled = false
        HttpManager.getRetrofitInterface().getWorkShopManageList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.actSmsSrl.isRefreshing = false
                    if (it.isSuccess) {
                        // A new adapter is built on each successful load instead of updating the
                        // existing one.
                        binding.actSmsRv.adapter = RVAdapterWorkWork(mContext, it.data)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    ActDistributeHelper.setRefreshingAndCreateChecker(binding.actSmsSrl, false).showThrowable(mContext, it)
                })
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only the help area is handled here; every other view is left to the base implementation.
        if (view == actionBarBinding.abLlRight) {
            startActivity(Intent(mContext, ShopManageSSRHelpActivity::class.java))
        }
    }

    private fun initSwipeRefreshLayout() {
        binding.actSmsSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actSmsSrl.setOnRefreshListener { getWorkShopManageList() }
    }
}
