/*
 * Shows the details of one POSM application. initView reads the "posmId" extra and makes a single
 * request. On success, the response fields go straight into the bound views. Unlike the list
 * screens, it shows no loading dialog and has no refresh layout to finish.
 */
package com.garleno.garleno_yzg.frgHome.posmApply

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPosmApplyDetailBinding
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class POSMApplyDetailActivity : BaseVbActivity<ActPosmApplyDetailBinding>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请详情"
    }

    /**
     * Holds the id sent to the detail request. It is set once in initView, before the fetch.
     */
    private var posmId = ""
    override fun initView() {
        // Calling toString on a missing extra yields the text "null", and that text is then sent
        // as the id.
        posmId = intent.getStringExtra("posmId").toString()

        getPOSMApplyDetail()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getPOSMApplyDetail() {
        HttpManager.getRetrofitInterface()
            .getPOSMApplyDetail(posmId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A failed result leaves every view at its layout default and goes to
                    // ResultCheckUtils instead.
                    if (it.isSuccess) {
                        binding.actPadTvName.text = it.data.retailer_name
                        // The time is shown with a "申请时间" label joined in front of it, while the
                        // other fields are shown bare.
                        ViewHelperKt.setAppendedText("申请时间", it.data.create_time, binding.actPadTvTime)
                        binding.actPadTvStatus.text = it.data.status
                        binding.actPadTvType.text = it.data.type
                        binding.actPadTvNum.text = it.data.num
                        binding.actPadTvPreTime.text = it.data.pre_time
                        binding.actPadTvHopeTime.text = it.data.hope_time
                        // The image loads through Glide with the whiteF5F5F5 color passed along
                        // with the image.
                        GlideUtils.loadImgWithGlide(mContext, it.data.img, R.color.whiteF5F5F5, binding.actPadIv)
                    } else ResultCheckUtils().checkResult(mContext, it)
                },
                { ThrowableCheckUtils().showThrowable(mContext, it) }
            )
    }

    override fun getChildBinding() = ActPosmApplyDetailBinding.inflate(layoutInflater)
}
