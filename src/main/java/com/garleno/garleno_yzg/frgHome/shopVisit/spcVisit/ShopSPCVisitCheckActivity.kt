/*
 * An activity where the user rates whether a guide is a real SPC, optionally verifies the guide's
 * face, and submits the rating. Taps on the choice icons set the shared fields spcReal and
 * rejectType and toggle which layouts are visible. The take-face tap calls getGuidePhoto, which
 * leads either to FaceCameraActivity (result in spcLauncher) or to ShopSPCVisitCheckFaceActivity
 * (result in onActivityResult with request code 100). Either route can set isFaceTrue and show the
 * confirmed row. The post tap checks spcReal and isFaceTrue before postSPCRealDetail sends them,
 * and the screen closes on success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.FaceCameraActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopSpcVisitCheckBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopSPCVisitCheckActivity : BaseVbActivity<ActShopSpcVisitCheckBinding>() {

    /**
     * Read in initView with !!, so the screen cannot start without a guideId extra; it is sent to
     * the server as new_guide_id.
     */
    var guideId = ""
    var visitId = ""
    /**
     * When true, onActivityResult ignores the request-100 result, so a re-certify pass through the
     * face activity does not mark the face as verified there.
     */
    var isFaceReTake = false
    private var guidePhone = ""
    /**
     * "" means nothing chosen yet, "0" is the yes button, "1" the no button, "2" the is-SPC icon
     * and "3" the not-working icon; it is sent as spc_real.
     */
    private var spcReal = ""
    /**
     * Cleared by the on-work and is-SPC taps but not by the not-working tap, so an earlier
     * willingness or ability choice is still submitted with it.
     */
    private var rejectType = "" //1：意愿，2：能力
    /**
     * Required only when spcReal is "0"; the post tap refuses to submit "0" while this is false.
     */
    private var isFaceTrue = false
    /**
     * Counts "-1" face results since the last success or reset; the third one opens the re-enroll
     * dialog and sets it back to 0.
     */
    private var falsePosition = 0

    override fun getChildBinding() = ActShopSpcVisitCheckBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC真实性评估"
    }

    override fun initView() {
        guideId = intent.getStringExtra("guideId")!!
        guidePhone = intent.getStringExtra("phone") ?: ""
        // Optional; without the extra it stays "" and is still sent as visit_id.
        if (intent.hasExtra("visitId")) {
            visitId = intent.getStringExtra("visitId") ?: ""
        }
        // Every listener is this activity; onItemClick matches the tapped view against these same
        // bindings.
        binding.ivShopSpcOnWork.setOnClickListener(this)
        binding.ivShopSpcVisitCheckIsSpc.setOnClickListener(this)
        binding.ivShopSpcNotWork.setOnClickListener(this)
        binding.vShopSpcVisitCheck.setOnClickListener(this)
        binding.tvShopSpcVisitCheckNo.setOnClickListener(this)
        binding.tvShopSpcVisitCheckYes.setOnClickListener(this)
        binding.tvShopSpcVisitCheckTakeFace.setOnClickListener(this)
        binding.tvShopSpcVisitCheckPost.setOnClickListener(this)
        binding.ivLackOfAbility.setOnClickListener(this)
        binding.ivLackOfWillness.setOnClickListener(this)

    }


    @SuppressLint("CheckResult")
    private fun getGuidePhoto(str: String) {
        val progressUtils = ProgressLoadingDialog(mContext)
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(progressUtils, "获取中")
        map["visit_id"] = visitId
        val apiMap = putParamsAndGetApi(map, "new_guide_id", guideId, "re_certify", str)
        val observable: Observable<Result<String>> =
            apiMap.getGuidePhoto(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        // There are three outcomes: success opens the camera via spcLauncher, status 800 opens the
        // face activity with the certify_id from data2, and anything else goes to
        // ResultCheckUtils.
        observable.subscribe({
            progressUtils.dismiss()
            if (it.isSuccess) {
                val intent = Intent(mContext, FaceCameraActivity::class.java)
                intent.putExtra("tag_visit_check", true)
                intent.putExtra("verifyType", "3")
                intent.putExtra("visit_id", visitId)
                intent.putExtra("new_guide_id", guideId)
                spcLauncher.launch(intent)
            }else if (it.status == 800) {
                // Only a "1" call marks this as a retake, so a normal call clears any earlier
                // retake flag before the face activity opens.
                isFaceReTake = str == "1"
                val intent = Intent(mContext, ShopSPCVisitCheckFaceActivity::class.java)
                intent.putExtra("certify_id",it.data2.certify_id)
                intent.putExtra("guideId",guideId)
                startActivityForResult(intent,100)
            } else ResultCheckUtils().checkResult(mContext, it)
        }, {
            // The error path dismisses the loading dialog before the throwable is shown, so the
            // dialog never stays up after a failed request.
            androidx.constraintlayout.core.FormHelper.dismissLoading(progressUtils).showThrowable(mContext, it)
        })
    }

    @SuppressLint("CheckResult")
    private fun postSPCRealDetail() {
        val progressUtils = ProgressLoadingDialog(mContext)
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(progressUtils, "提交中")
        map["visit_id"] = visitId
        map["spc_real"] = spcReal
        map["new_guide_id"] = guideId
        map["reject_type"] = rejectType
        val observable: Observable<Result<Any>> = HttpManager.getRetrofitInterface().postSPCRealDetail(map)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe({
            progressUtils.dismiss()
            if (it.isSuccess) {
                finish()
            } else ResultCheckUtils().checkResult(mContext, it)
        }, {
            androidx.constraintlayout.core.FormHelper.dismissLoading(progressUtils).showThrowable(mContext, it)
        })
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val spcLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val intent = it.data
                // Only the results "-1" and "1" are acted on; any other value, a missing extra or
                // a non-OK result leaves the state unchanged.
                val data = intent?.getStringExtra("tag_visit_check_ali")
                LogUtils.showLog("Kwt", "data-------- $intent  $data")
                when (data) {
                    "-1" -> {
                        isFaceTrue = false
                        // For example, the first and second failures each show the "verification
                        // failed" dialog, and the third shows the re-enroll dialog with
                        // falsePosition at 3.
                        falsePosition++
                        if (falsePosition == 3) {
                            AlertDialogNew(mContext)
                                .setCanCancel(false)
                                .setTitle("采集照片")
                                .setMsg("未识别成功，请重新录入人脸")
                                .setBlueBtn("确定") {
                                    // Confirming restarts capture in re-certify mode; cancelling
                                    // only resets the counter.
                                    isFaceReTake = true
                                    falsePosition = 0
                                    getGuidePhoto("1")
                                }
                                .setWhiteBtn("取消") {
                                    isFaceTrue = false
                                    falsePosition = 0
                                }
                                .show()

                        } else
                            AlertDialogNew(mContext)
                                .setCanCancel(false)
                                .setTitle("人脸验证失败")
                                .setMsg("请确认已正确完成人脸认证")
                                .setBlueBtn("我知道了") {
                                }
                                .show()
                    }
                    "1" -> {
                        // A success resets the failure count and swaps the take-face row for the
                        // confirmed row.
                        isFaceTrue = true
                        falsePosition = 0
                        binding.llShopSpcVisitCheckBottom.visible()
                        binding.llShopSpcVisitCheckTake.gone()
                        binding.llShopSpcVisitCheckOk.visible()
                    }
                }
            }
        }

    /**
     * Handles only request code 100 from ShopSPCVisitCheckFaceActivity. Besides setting
     * isFaceTrue, it forces spcReal to "0" and highlights the yes button, just as the yes tap
     * does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.showLog("onActivityResult","onActivityResult:requestCode="+requestCode+"-resultCode="+resultCode)
        if(resultCode == RESULT_OK && requestCode == 100 && !isFaceReTake)
        {
            isFaceTrue = true
            spcReal = "0"
            resetIcon()
            binding.tvShopSpcVisitCheckYes.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            binding.tvShopSpcVisitCheckYes.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue0e80fd_cor_45)
            binding.llShopSpcVisitCheckBottom.visible()
            binding.llShopSpcVisitCheckTake.gone()
            binding.llShopSpcVisitCheckOk.visible()
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Each branch is chosen by comparing the clicked view with a binding's view.
        when (v) {
            // Clears spcReal, so posting prompts for an assessment until yes or no is chosen
            // inside layoutSpcOnWork.
            binding.ivShopSpcOnWork -> {
                spcReal = ""
                binding.ivShopSpcOnWork.setImageResource(R.drawable.img_select_single_s)
                binding.ivShopSpcVisitCheckIsSpc.setImageResource(R.drawable.img_select_ask_f)
                binding.ivShopSpcNotWork.setImageResource(R.drawable.img_select_ask_f)
                binding.vShopSpcVisitCheck.gone()
                binding.layoutSpcOnWork.visible()
                binding.layoutNoPh.gone()
                rejectType = ""
            }
            // Also clears the yes/no highlight and hides the bottom bar, since "2" needs no face
            // step.
            binding.ivShopSpcVisitCheckIsSpc -> {
                spcReal = "2"
                binding.ivShopSpcOnWork.setImageResource(R.drawable.img_select_ask_f)
                binding.ivShopSpcVisitCheckIsSpc.setImageResource(R.drawable.img_select_single_s)
                binding.ivShopSpcNotWork.setImageResource(R.drawable.img_select_ask_f)
                binding.vShopSpcVisitCheck.visible()
                resetIcon()
                binding.llShopSpcVisitCheckBottom.invisible()
                binding.layoutSpcOnWork.visible()
                binding.layoutNoPh.gone()
                rejectType = ""
            }
            // Shows layoutNoPh, where the willingness and ability icons set rejectType.
            binding.ivShopSpcNotWork -> {
                spcReal = "3"
                binding.ivShopSpcOnWork.setImageResource(R.drawable.img_select_ask_f)
                binding.ivShopSpcNotWork.setImageResource(R.drawable.img_select_single_s)
                binding.ivShopSpcVisitCheckIsSpc.setImageResource(R.drawable.img_select_ask_f)
                binding.llShopSpcVisitCheckBottom.invisible()
                binding.layoutSpcOnWork.gone()
                binding.layoutNoPh.visible()
                binding.vShopSpcVisitCheck.gone()
            }
            //意愿
            binding.ivLackOfWillness -> {
                rejectType = "1"
                binding.ivLackOfWillness.setImageResource(R.drawable.img_select_single_s)
                binding.ivLackOfAbility.setImageResource(R.drawable.img_select_ask_f)
            }
            //能力
            binding.ivLackOfAbility -> {
                rejectType = "2"
                binding.ivLackOfAbility.setImageResource(R.drawable.img_select_single_s)
                binding.ivLackOfWillness.setImageResource(R.drawable.img_select_ask_f)
            }
            // Hides the bottom bar because a "1" rating is submitted without face verification.
            binding.tvShopSpcVisitCheckNo -> {
                spcReal = "1"
                resetIcon()
                binding.tvShopSpcVisitCheckNo.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                binding.tvShopSpcVisitCheckNo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue0e80fd_cor_45)
                binding.llShopSpcVisitCheckBottom.invisible()
            }
            // Shows the take-face row but does not reset isFaceTrue, so a face verified earlier on
            // this screen still satisfies the post check.
            binding.tvShopSpcVisitCheckYes -> {
                spcReal = "0"
                resetIcon()
                binding.tvShopSpcVisitCheckYes.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                binding.tvShopSpcVisitCheckYes.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue0e80fd_cor_45)
                binding.llShopSpcVisitCheckBottom.visible()
                binding.llShopSpcVisitCheckTake.visible()
                binding.llShopSpcVisitCheckOk.gone()
            }
            binding.tvShopSpcVisitCheckTakeFace -> {
                getGuidePhoto("")
            }
            binding.tvShopSpcVisitCheckPost -> {
                LogUtils.showLog("Kwt", "spc------- $spcReal  $isFaceTrue")

                // The checks run in order: first an empty rating, then "0" without a verified
                // face. For example, "3" with rejectType "" passes both checks and is submitted.
                when {
                    (spcReal.isEmpty()) -> {
                        CustomToast.showShortToast(mContext, "请对SPC真实性进行评估")
                    }
                    (spcReal == "0" && !isFaceTrue) -> {
                        CustomToast.showShortToast(mContext, "请引导SPC完成人脸识别")
                    }
                    else -> {
                        postSPCRealDetail()
                    }
                }
            }
        }
    }

    /**
     * Restores both yes and no buttons to the outlined style so that the caller can highlight
     * exactly one of them.
     */
    private fun resetIcon() {
        binding.tvShopSpcVisitCheckNo.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        binding.tvShopSpcVisitCheckNo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25)
        binding.tvShopSpcVisitCheckYes.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        binding.tvShopSpcVisitCheckYes.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25)
    }
}
