/*
 * Shows a store's name, contact and phone, plus a list of application records, for the store named
 * by the launching intent's extras. initView records the entry time, copies the extras into
 * fields, attaches the shared adapter to the RecyclerView and then sends one request. The reply
 * fills the three text fields and refills applyInfoList, which is then handed to the adapter.
 * onStop posts a page-visit report from visitTime to the current time, so initView must run first
 * or reading the lateinit visitTime throws.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActApplyForStoreBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.ApplyAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.ApplyDataBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplyForStoreActivity : BaseVbActivity<ActApplyForStoreBinding>() {
    private var outletType: String = ""
    private var code: String = ""
    private var bizGroupCode: String = ""
    private var channel: String = ""
    private var spuCode: String = ""
    private lateinit var visitTime: String
    private lateinit var exitTime: String
    val adapter = ApplyAdapter()

    /**
     * Backing list for the adapter: each successful reply clears and refills this same instance
     * instead of replacing it.
     */
    val applyInfoList = ArrayList<ApplyDataBean.ApplyInfo>();

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "查看专营店进度"
    }

    override fun onStop() {
        super.onStop()
        exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // visitTime is set only in initView, so every stop, including later stops after the page
        // is resumed, reports from the first entry time.
        PageVisitUtils.postLogReport(mContext, "2", "page_shop_view", "", visitTime, exitTime)
    }

    override fun initView() {
        visitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // getStringExtra returns null for a missing key, and Kotlin's toString on null gives the
        // text "null", so a missing extra here becomes "null" instead of "". channel and spu_code
        // are guarded by hasExtra and keep "" when absent.
        outletType = intent.getStringExtra("outlet_type").toString()
        code = intent.getStringExtra("code").toString()
        bizGroupCode = intent.getStringExtra("biz_group_code").toString()
        if (intent.hasExtra("channel")) {
            channel = intent.getStringExtra("channel").toString()
        }
        if (intent.hasExtra("spu_code")) {
            spuCode = intent.getStringExtra("spu_code").toString()
        }
        initRecycler()
        getShoptail()
    }

    @SuppressLint("CheckResult")
    private fun getShoptail() {
        val loading = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loading, "数据获取中...")
        map["outlet_type"] = outletType
        map["code"] = code
        map["biz_group_code"] = bizGroupCode
        map["spu_code"] = spuCode
        map["channel"] = channel
        val observable = HttpManager.getRetrofitInterface().getShoptail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())//请求结果回调
        //请求结果消息订阅
        observable.subscribe(
            { result: Result<ApplyDataBean> ->
                loading.dismiss()
                // The loading dialog is dismissed before this branch, so it closes on both success
                // and a server-side failure. A success with null data leaves the form and the list
                // unchanged.
                if (result.isSuccess) {
                    result.data?.let { data ->
                        binding.optStoreName.setEditText(data.info.name)
                        binding.optContact.setEditText(data.info.contact)
                        binding.optPhone.setEditText(data.info.phone)
                        applyInfoList.clear()
                        // An empty apply_info still clears the list, so the adapter gets an empty
                        // list instead of keeping the old rows.
                        if (data.apply_info.isNotEmpty()) {
                            applyInfoList.addAll(data.apply_info)
                        }
                        adapter.setNewData(applyInfoList)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { e: Throwable ->
                FormHelper.dismissLoading(loading).showThrowable(mContext, e)
            }
        )

    }

    private fun initRecycler() {
        binding.recyclerApplyProcess.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerApplyProcess.adapter = adapter
    }

    override fun getChildBinding(): ActApplyForStoreBinding = ActApplyForStoreBinding.inflate(layoutInflater)
}
