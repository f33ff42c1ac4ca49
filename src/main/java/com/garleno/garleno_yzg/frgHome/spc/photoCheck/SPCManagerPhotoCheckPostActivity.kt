/*
 * Loads one photo-review record named by the "record_id" intent extra, shows it, and lets the user
 * submit a verdict on it. initView starts a detail request; its result fills the name, three
 * similarity texts, four images and any saved reason, and uses btn_data.isCan_submit to show or
 * hide the submit row and reason panel. The two verdict views lead through onItemClick to a POST
 * that carries record_id, a status code and the current reason text. Both requests run on the io
 * scheduler and deliver on the main thread, with failures passed to ResultCheckUtils or
 * ThrowableCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.spc.photoCheck

import android.annotation.SuppressLint
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcManagerPhotoCheckPostBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SPCPhotoCheckDetailData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * The screen's layout binding comes from getChildBinding at the end of the class.
 */
class SPCManagerPhotoCheckPostActivity : BaseVbActivity<ActSpcManagerPhotoCheckPostBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC照片复核"
    }

    override fun initView() {
        // The detail request only starts here, and its result is applied later on the main thread.
        getSPCPhotoCheckDetail()
        binding.tvSpcPhotoCheckPass.setOnClickListener(this)
        binding.tvSpcPhotoCheckNotpass.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Views are matched by identity, so any other clicked view gets only the superclass
        // handling.
        if (view === binding.tvSpcPhotoCheckNotpass) {
            getSPCPhotoCheckDetailPost(3)
        } else if (view === binding.tvSpcPhotoCheckPass) {
            getSPCPhotoCheckDetailPost(2)
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSPCPhotoCheckDetail() {
        val params: HashMap<String, String> = HashMap()
        // The extra must be present, because !! throws a NullPointerException when getStringExtra
        // returns null.
        params["record_id"] = intent.getStringExtra("record_id")!!
        HttpManager.getRetrofitInterface()
            .getSPCPhotoCheckDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<SPCPhotoCheckDetailData> ->
                run {
                    if (result.isSuccess) {
                        val detailData = result.data.detail_data
                        setAppendedText("SPC:", detailData.spc_name, binding.tvSpcPhotoCheckName)
                        binding.tvSpcPhotoSimilarOne.text = detailData.picture_one_similarity
                        binding.tvSpcPhotoSimilarTwo.text = detailData.picture_two_similarity
                        binding.tvSpcPhotoSimilarThree.text = detailData.picture_three_similarity
                        // The comparison picture goes to ivSpcPhotoOrigin, and the three
                        // candidates go to the views with the matching similarity texts.
                        GlideUtils.loadImgWithGlideFitCenter(mContext, detailData.picture_contrast, R.color.grayEAEAEA, binding.ivSpcPhotoOrigin)
                        GlideUtils.loadImgWithGlideFitCenter(mContext, detailData.picture_one, R.color.grayEAEAEA, binding.ivSpcPhotoOne)
                        GlideUtils.loadImgWithGlideFitCenter(mContext, detailData.picture_two, R.color.grayEAEAEA, binding.ivSpcPhotoTwo)
                        GlideUtils.loadImgWithGlideFitCenter(mContext, detailData.picture_three, R.color.grayEAEAEA, binding.ivSpcPhotoThree)
                        // A null or empty saved reason leaves the field unchanged, so no existing
                        // text is cleared.
                        if (detailData.review_reason != null && detailData.review_reason.isNotEmpty()) {
                            binding.editSpcPhotoReason.setText(detailData.review_reason)
                        }
                        // When submitting is not allowed, the submit row is hidden and the reason
                        // is read-only. The reason panel then shows only for review_status "3",
                        // the same code the not-pass button posts; for example, "2" hides it. When
                        // submitting is allowed, the panel is always shown.
                        if (!result.data.btn_data.isCan_submit) {
                            binding.linSpcSubmit.gone()
                            binding.editSpcPhotoReason.isEnabled = false

                            if (result.data.detail_data.review_status == "3") {
                                binding.linSpcShowReason.visible()
                            } else {
                                binding.linSpcShowReason.gone()
                            }
                        } else {
                            binding.linSpcShowReason.visible()
                        }
                    } else {
                        // A response that is not a success is handed to ResultCheckUtils with the
                        // whole result.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }, { throwable: Throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })

    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSPCPhotoCheckDetailPost(rereview_status: Int) {
        val params: HashMap<String, Any> = HashMap()
        // The same non-null record_id rule applies here.
        params["record_id"] = intent.getStringExtra("record_id")!!
        params["rereview_status"] = rereview_status
        // The reason is sent as typed, so it can be an empty string.
        params["review_reason"] = binding.editSpcPhotoReason.text.toString()
        LogUtils.showLog("Hmy", params.toString())
        HttpManager.getRetrofitInterface()
            .getSPCPhotoCheckDetailPOST(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any> ->
                run {
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, result.msg)
                        // The activity closes only on success; after an error it stays open so the
                        // user can submit again.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }, { throwable: Throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })

    }

    /**
     * The binding is inflated from this activity's layoutInflater.
     */
    override fun getChildBinding(): ActSpcManagerPhotoCheckPostBinding = ActSpcManagerPhotoCheckPostBinding.inflate(layoutInflater)

}
