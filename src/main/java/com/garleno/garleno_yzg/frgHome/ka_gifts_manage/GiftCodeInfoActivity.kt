/*
 * Shows the details of one gift code that arrives as a JSON string in the "ka_data" extra, and
 * loads a QR image for its qrScene. initView parses the extra into a Content, starts the QR
 * request and then fills the read-only fields. The request runs on the IO scheduler and its result
 * comes back on the main thread. There, the progress dialog is dismissed on both the success and
 * error paths before the image is loaded or the error is handled.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActGiftCodeInfoBinding
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.Content
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

class GiftCodeInfoActivity : BaseVbActivity<ActGiftCodeInfoBinding>() {


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品码信息"
    }

    override fun initView() {
        // Without the extra, no field is filled and no QR request is made.
        if (intent.hasExtra("ka_data")) {
            val info = Gson().fromJson(intent.getStringExtra("ka_data").toString(), Content::class.java)
            showQrcode(info.qrScene)
            binding.optKaQrCode.setEditText(info.qrScene)
            binding.optGiftInfoStatus.setEditText(info.statusName)
            // The range is the fixed text "KA", not a value from the parsed data.
            binding.optKaRange.setEditText("KA")
            binding.optGiftType.setEditText(info.typeName)
            binding.optTinyCode.setEditText(info.tinName)
            binding.optLoseTime.setEditText(info.expireDate)

        }
}


    //获取二维码图片
    @SuppressLint("CheckResult")
    private fun showQrcode(qrScene: String) {
        // Both subscribe callbacks dismiss this dialog, so a failed request doesn't leave it on
        // screen.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["qrScene"] = qrScene
        HttpManager.getRetrofitInterface().showQrcode(map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // On success, result.data is the image source, and transparent is used as the
                // placeholder while it loads.
                if (result.isSuccess) {
                    GlideUtils.loadImgWithGlide(
                        mContext,
                        result.data,
                        R.color.transparent,
                        binding.ivKaGift
                    )
                } else {
                    // Failed results go to checkResult, while thrown errors such as network
                    // failures go to showThrowable below.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { e ->
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, e)
            }
    }


    override fun getChildBinding(): ActGiftCodeInfoBinding {
        return ActGiftCodeInfoBinding.inflate(layoutInflater)
    }

}
