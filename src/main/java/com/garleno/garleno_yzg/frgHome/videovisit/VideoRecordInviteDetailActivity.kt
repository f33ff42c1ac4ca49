/*
 * Loads a single video visit record by the visit_id passed in the intent and fills the detail
 * labels with its fields. The request is sent as a one-entry map on the IO scheduler, and results
 * are delivered on the main thread. A successful result with data fills the views. A failed result
 * goes to ResultCheckUtils and a thrown error to ThrowableCheckUtils, both given the activity
 * context.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActVideoInviteDetailBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VideoVisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 视频拜访详情界面
 */
class VideoRecordInviteDetailActivity : BaseVbActivity<ActVideoInviteDetailBinding>() {

    private var visitId: String = ""

    override fun getChildBinding(): ActVideoInviteDetailBinding {
        return ActVideoInviteDetailBinding.inflate(layoutInflater)
    }

    @SuppressLint("CheckResult")
    private fun getVideoVisitRecordDetail() {
        val map = HashMap<String, String>()
        map["visit_id"] = visitId

        val observable =
            HttpManager.getRetrofitInterface().getVideoVisitRecordDetail(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())

        // The Disposable returned by subscribe is not kept, which is what the CheckResult
        // suppression covers.
        observable.subscribe(
                { result: Result<VideoVisitDetailData> ->
                        if (result.isSuccess) {
                            // A success result with null data leaves every label unchanged.
                            result.data?.let { showInviteDetail(it) }
                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                },
                { throwable: Throwable? -> ThrowableCheckUtils().showThrowable(mContext, throwable) }
        )
    }

    private fun showInviteDetail(data: VideoVisitDetailData) {
        binding.tvRecordVisitType.text = data.visit_type
        binding.tvRecordRetailerName.text = data.retailer_name
        binding.tvRecordContacts.text = data.retailer_consignee
        binding.tvRecordContactNumber.text = data.retailer_phone
        binding.tvRecordSpcName.text = data.spc_name
        binding.tvRecordSpcId.text = data.spc_id
        binding.tvRecordVideoResu.text = data.audit
        binding.tvRecordContactAddress.text=data.retailer_address
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访详情"
    }

    override fun initView() {
        // If the extra is absent, toString turns the null into the text "null", and that text is
        // what gets sent as visit_id.
        visitId = intent.getStringExtra("visit_id").toString()
        getVideoVisitRecordDetail()
    }

}
