/*
 * Shows an order's logistics entries in a list fetched from a server when the screen is built.
 * initView attaches an empty-state view and the adapter to the recycler, then starts the request.
 * On success the response's logistics_list replaces the adapter data on the main thread; other
 * results and errors go to shared helpers after the loading dialog is closed. Two request routes
 * exist, a form map through HttpManager (the one initView calls) and a JSON body through
 * HttpManagerZT, and both read the order code from the intent's "code" extra.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.BusLogisticsAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutRecyclerBinding
import com.garleno.garleno_yzg.model.LogisticsInfo
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ZTBusOrderLogisticsPost
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class BusOrderLogisticsActivity : BaseVbActivity<LayoutRecyclerBinding>() {
    private val adapter by lazy { BusLogisticsAdapter() }
    override fun initView() {
        //设置空布局
        val emptyView = LayoutEmptyViewBinding.inflate(layoutInflater)
        adapter.setEmptyView(emptyView.root)
        binding.recyclerSmartView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmartView.adapter = adapter
        // The request starts only after the adapter is attached, so the callback's setNewData
        // updates a list that is already bound.
        getBusOrderLogisticsDetailNew()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "物流详情"
    }

    override fun getChildBinding(): LayoutRecyclerBinding = LayoutRecyclerBinding.inflate(layoutInflater)


    /**
     * The Disposable from subscribe is discarded, which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun getBusOrderLogisticsDetailNew() {
        val alertDialog = ProgressLoadingDialog(mContext)
        val reqMap: MutableMap<String, String?> = FormHelper.showLoadingAndNewMap(alertDialog, "获取中")
        // The activity must be started with a "code" string extra; without it the !! throws.
        reqMap["order_code"] = intent.getStringExtra("code")!!

        // The network call runs on the io scheduler and both callbacks on the main thread, so the
        // dialog and adapter are only touched from the UI thread.
        HttpManager.getRetrofitInterface().getBusOrderLogisticsDetailNew(reqMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<LogisticsInfo> ->
                    alertDialog.dismiss()
                    // Success here is decided by isSuccess, while the JSON route checks code ==
                    // 200.
                    if (result.isSuccess) {
                        adapter.setNewData(result.data.logistics_list)
                    } else {
                        // The dialog is already dismissed, so the helper only handles reporting
                        // the failed result.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable: Throwable? ->
                    FormHelper.dismissLoading(alertDialog)
                        .showThrowable(mContext, throwable)
                }
            )


    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getBusOrderLogisticsDetailZT() {
        val alertDialog = ProgressLoadingDialog(mContext)
        alertDialog.showDialog("获取中")

        // The order code is serialized by Gson into the JSON request body.
        val postJson = Gson().toJson(ZTBusOrderLogisticsPost(intent.getStringExtra("code")!!))
        val body = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(),
            postJson
        )

        HttpManagerZT.getRetrofitInterface().getBusOrderLogisticsDetailZT(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<LogisticsInfo> ->
                    alertDialog.dismiss()
                    // Only a numeric code of exactly 200 counts as success; any other value is
                    // passed to ResultCheckUtils.
                    if (result.code == 200) {
                        adapter.setNewData(result.data.logistics_list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable: Throwable? ->
                    FormHelper.dismissLoading(alertDialog)
                        .showThrowable(mContext, throwable)
                }
            )


    }
}
