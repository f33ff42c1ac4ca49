/*
 * Shows the server's lookup result for one scanned code and lets the user activate it or check it
 * in. initView copies the code, materials and brand from the launching Intent into fields.
 * getOrderAdviceList then queries the server on an IO thread and fills the views on the main
 * thread. Each successful query rebinds the image and status-icon click handlers with the fresh
 * result, so onStatusClick always decides from the latest flags. postCodeUpload sends a signed
 * upload and, on success, reruns the query so the screen shows the new state.
 */
package com.garleno.garleno_yzg.gtdc.scanCode

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActScanCodeResultBinding
import com.garleno.garleno_yzg.gtdc.model.GTDCCodeResult
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCScanCodeResultActivity : BaseVbActivity<GtdcActScanCodeResultBinding>() {

    /**
     * These are set once in initView and read by both requests, so initView must run before either
     * network call.
     */
    private var qrCode = ""
    private var materials = ""
    private var brand = ""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "一物一码"
    }

    override fun getChildBinding(): GtdcActScanCodeResultBinding {
        return GtdcActScanCodeResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra becomes the string "null" through toString, and that string is what the
        // query then sends.
        qrCode = intent.getStringExtra("qr_code").toString()
        materials = intent.getStringExtra("materials").toString()
        brand = intent.getStringExtra("brand").toString()
        getOrderAdviceList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getOrderAdviceList() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val hashMap: MutableMap<String?, String?> = HashMap()
        hashMap["qr_code"] = qrCode
        hashMap["materials"] = materials
        hashMap["brand"] = brand
        // Role "2" maps to role_type "0", and every other role maps to "1". For example, role "5"
        // sends "1".
        hashMap["role_type"] =
            if (SharePreUtils.getUser(mContext).getRole() == "2") "0" else "1"
        HttpManager.getRetrofitInterface()
            .getCodeResult(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<GTDCCodeResult> ->
                    progressLoadingDialog.dismiss()
                    // Only a successful result touches the views; a failure goes to
                    // ResultCheckUtils and leaves the earlier content in place.
                    if (result.isSuccess()) {
                        val data = result.getData()
                        binding.actScrTvBrand.setText(data.getBrand_name())
                        binding.actScrTvNum.setText(data.getBatch_number())
                        // The activation flag picks both the status text and which of the two
                        // check icons is shown, and onStatusClick reads the same flag later.
                        if (data.isActivation()) {
                            binding.actScrTvQr.setText("已激活")
                            binding.actScsIv.setImageResource(R.drawable.gtdc_img_icon_scan_check)
                        } else {
                            binding.actScrTvQr.setText("未激活")
                            binding.actScsIv.setImageResource(R.drawable.gtdc_img_icon_scan_check_)
                        }
                        binding.actScrTvShop.setText(data.getStore_name())
                        binding.actScrTvShopCode.setText(data.getMdm_code())
                        binding.actScsTvMName.setText(data.getMaterials_name())

                        GlideUtils.loadImgWithGlide(
                            mContext,
                            data.getDesign_image(),
                            R.color.whiteF5F5F5,
                            binding.actScrIv
                        )
                        // Both listeners capture this result's data, and each refresh replaces
                        // them, so a click always acts on the latest result.
                        binding.actScrIv
                            .setOnClickListener { view ->
                                openDesignImage(
                                    data,
                                    this,
                                    view
                                )
                            }
                        binding.actScsIv
                            .setOnClickListener { view ->
                                onStatusClick(
                                    data,
                                    this,
                                    view
                                )
                            }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            ) { throwable: Throwable ->
                progressLoadingDialog.dismiss()
                // Network or parse errors end here, with the dialog dismissed and no views or
                // listeners changed.
                ResultCheckUtils().showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("CheckResult")
    fun postCodeUpload() {
        // This dialog is shown before the request and dismissed on both success and error.
        val dialog = ProgressLoadingDialog(mContext).apply { show() }
        // 当前时间戳（秒）
        val timestampParam: String =
            (System.currentTimeMillis() / 1000).toString()
        val hashMap: MutableMap<String?, String?> = HashMap()
        // The launching Intent must carry lat and lng, because the non-null assertion throws a
        // NullPointerException when either one is missing.
        hashMap["lat"] = intent.getStringExtra("lat")!!
        hashMap["lng"] = intent.getStringExtra("lng")!!
        hashMap["qr_code"] = qrCode
        hashMap["role_type"] =
            if (SharePreUtils.getUser(mContext).getRole() == "2") "0" else "1"
        hashMap["timestampParam"] = timestampParam
        // The signature is the MD5 of a fixed prefix, the timestamp and the parameters in a fixed
        // order. For timestamp 1000, code ABC and role "2", the hashed text is
        // Dn1000lat=<lat>&lng=<lng>&qr_code=ABC&role_type=0, with no separator between the
        // timestamp and lat. The role mapping repeats the one above so that the signed value
        // matches the sent one.
        hashMap["signParam"] = SecretUtils.byMD5Code(
            StringBuilder("Dn").append(timestampParam)
                .append("lat=").append(intent.getStringExtra("lat"))
                .append("&lng=").append(intent.getStringExtra("lng"))
                .append("&qr_code=").append(qrCode)
                .append("&role_type=")
                .append(if (SharePreUtils.getUser(mContext).getRole() == "2") "0" else "1")
                .toString()
        )
        HttpManager.getRetrofitInterface()
            .postCodeUploadGTDC(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<Any> ->
                    dialog.dismiss()
                    if (result.isSuccess()) {
                        CustomToast.showShortToast(mContext, result.getMsg())
                        // Reloading after a success refreshes the activation and check-in flags
                        // that the status icon's handler reads next.
                        getOrderAdviceList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            ) { throwable: Throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            }
    }

    /**
     * These helpers take the activity as an argument, since companion functions have no activity
     * instance to use.
     */
    companion object {
        private fun openDesignImage(
            data: GTDCCodeResult,
            activity: GTDCScanCodeResultActivity,
            view: View?
        ) {
            val imgUrlList: ArrayList<String> = ArrayList()
            imgUrlList.add(data.getDesign_image())
            val intent = Intent(
                activity.mContext,
                PicPreviewActivity::class.java
            )
            // PicPreviewActivity receives a one-item list and opens at index 0, which is the
            // design image.
            intent.putStringArrayListExtra("list_url", imgUrlList)
            intent.putExtra("current_position", 0)
            activity.startActivity(intent)
        }

        private fun onStatusClick(
            data: GTDCCodeResult,
            activity: GTDCScanCodeResultActivity,
            view: View?
        ) {
            // There are three cases. An inactive code asks for confirmation before uploading. An
            // active code already checked in today only shows a notice. An active code not yet
            // checked in uploads at once.
            if (!data.isActivation()) {
                AlertDialog(activity).setTitle("未激活")
                    .setMsg("是否确认激活？")
                    .setBlueBtn(
                        "确认激活"
                    ) { activity.postCodeUpload() }
                    .setWhiteBtn(
                        "再想想"
                    ) { }
                    .show()
            } else if (data.isIs_punch()) {
                AlertDialog(activity).setTitle("已打卡")
                    .setMsg("该码今日已打卡")
                    .setBlueBtn(
                        "我知道了"
                    ) { }
                    .show()
            } else {
                // Here the upload runs immediately, with no confirmation dialog.
                activity.postCodeUpload()
            }
        }
    }
}
