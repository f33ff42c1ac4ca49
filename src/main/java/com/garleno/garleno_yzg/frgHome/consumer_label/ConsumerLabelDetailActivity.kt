/*
 * Shows a store's consumer label detail screen. initView reads the mdm_code extra, attaches two
 * recycler lists and then requests the detail over Retrofit with RxJava. The request runs on the
 * io scheduler and its result is handled on the main thread. There the store name, member count
 * and community activity text are filled in, and the member label and first-order brand lists go
 * to their adapters. Failed results and errors close the progress dialog and are reported through
 * ResultCheckUtils or showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label

import android.annotation.SuppressLint
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActConsumerLabelDetailBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConsumerLabelDetailActivity : BaseVbActivity<ActConsumerLabelDetailBinding>() {

    /**
     * Cleared and refilled from memberLabelList on each successful response, then passed to the
     * info adapter.
     */
    var conLabelList: MutableList<MemberOrder> = mutableListOf()

    var brandLabelList: MutableList<FirstOrder> = mutableListOf()

    /**
     * Stays empty unless the launching intent carries mdm_code, and is sent as the mdm_code
     * request parameter.
     */
    private var mdmCode = ""

    /**
     * Created lazily, on first access in initRecycler.
     */
    private val adapter: ConLabelInfoAdapter by lazy {
        ConLabelInfoAdapter()
    }

    private val brandAdapter: ConLabelBrandAdapter by lazy {
        ConLabelBrandAdapter()
    }

    @SuppressLint("CheckResult")
    private fun getConsumerTagDetail() {
        val dialog = CustomProgressDialog(mContext)
        val params = ActDistributeHelper.showDialogAndNewMap(dialog, "获取中")
        params["mdm_code"] = mdmCode
        HttpManager.getRetrofitInterface().getConsumerTagDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog is dismissed before the success check, so both branches leave it
                // closed.
                dialog.dismiss()
                if (it.isSuccess) {
                    val data: ConLabelDetail = it.data
                    binding.tvLabelStore.text = data.retailer_name
                    binding.tvMemberCount.text = "门店消费者总人数: ${data.memberCount}"
                    // With no community activity text, the label is hidden and the empty stub is
                    // inflated in its place.
                    if (data.communityActNameListText.isNotEmpty()) {
                        binding.tvCommunityAct.text = data.communityActNameListText
                        binding.tvCommunityAct.visible()
                    } else {
                        binding.tvCommunityAct.gone()
                        binding.viewStubEmpty.inflate()
                    }
                    conLabelList.clear()
                    conLabelList.addAll(data.memberLabelList)
                    adapter.setType(0)
                    adapter.setNewData(conLabelList)
                    brandLabelList.clear()
                    brandLabelList.addAll(data.memberFirstOrderList)
                    brandAdapter.setType(1)
                    brandAdapter.setNewData(brandLabelList)

                    // The member count line is shown only when the first-order list has entries,
                    // even though its text comes from memberCount.
                    binding.tvMemberCount.visibleOrGone(brandLabelList.isNotEmpty())
                } else {
                    binding.viewStubEmpty.inflate()
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // RxJava routes network and parsing errors here instead of to the success
                // callback.
                dismissProgress(dialog).showThrowable(mContext, it)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消费者标签"
    }

    private fun initRecycler() {
        // Each adapter gets its own inflated empty view because an Android View can have only one
        // parent.
        var emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.emptyView = emptyView
        binding.recyclerConsumerInfo.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerConsumerInfo.adapter = adapter

        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        brandAdapter.emptyView = emptyView
        binding.recyclerNewConsumerInfo.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerNewConsumerInfo.adapter = brandAdapter
    }


    override fun initView() {
        // Without the extra, mdmCode stays empty and the request is still sent.
        if (intent.hasExtra("mdm_code")) {
            mdmCode = intent.getStringExtra("mdm_code").toString()
        }
        // The recyclers are attached before the request, so both lists are in place before any
        // data arrives.
        initRecycler()
        getConsumerTagDetail()
    }

    override fun getChildBinding(): ActConsumerLabelDetailBinding {
        return ActConsumerLabelDetailBinding.inflate(layoutInflater)
    }

}
