/*
 * Records, for one review, whether an SPC is real. When the user picks the login-store answer,
 * submission waits on a face check. initView reads the ids from the launching intent and sends
 * clicks on six views to onItemClick, which keeps spcReal and isFaceTrue in step with what is
 * shown. The face path calls getSPCTruthGuidePhoto first; on success it opens FaceCameraActivity
 * through getResultLauncher, whose result sets isFaceTrue. postSPCTruthSPCRealDetail then sends
 * the answer and closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.FaceCameraActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcTruthShopSpcVisitCheckBinding
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.core.content.ContextCompat

class SPCTruthShopSPCVisitCheckActivity : BaseVbActivity<ActSpcTruthShopSpcVisitCheckBinding>() {

    /**
     * Sent as guide_id when fetching the photo, and as new_guide_id to the camera screen and in
     * the post; it stays empty if the extra is absent.
     */
    private var newGuideId = ""         //new_guide_id
    private var guidePhone = ""         //手机号
    private var reviewId = ""           //reviewId
    /**
     * Empty until a choice is made. The toggle sets "2", No sets "1" and Yes sets "0", and only
     * "0" needs the face check before posting.
     */
    private var spcReal = ""            //SPC真实性状态，1--否；2--是；0--登入门店
    /**
     * Set only by the camera result; cleared when the toggle is switched off or the camera returns
     * "-1".
     */
    private var isFaceTrue = false      //是否完成人脸验证

    override fun getChildBinding(): ActSpcTruthShopSpcVisitCheckBinding {
        return ActSpcTruthShopSpcVisitCheckBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC真实性评估"
    }

    override fun initView() {
        // A missing extra leaves the id as an empty string rather than null, so the request maps
        // always get a String value.
        if(intent.hasExtra("new_guide_id")) newGuideId = intent.getStringExtra("new_guide_id")?:""
        guidePhone = intent.getStringExtra("phone")?:""
        if (intent.hasExtra("reviewId")) reviewId = intent.getStringExtra("reviewId")?:""

        // The six views share one listener; onItemClick tells them apart by comparing view
        // references.
        binding.ivShopSpcVisitCheckIsSpc.setOnClickListener(this)
        binding.vShopSpcVisitCheck.setOnClickListener(this)
        binding.tvShopSpcVisitCheckNo.setOnClickListener(this)
        binding.tvShopSpcVisitCheckYes.setOnClickListener(this)
        binding.tvShopSpcVisitCheckTakeFace.setOnClickListener(this)
        binding.tvShopSpcVisitCheckPost.setOnClickListener(this)

    }


    override fun onItemClick(v: View?) {
        super.onItemClick(v)

        // The panel's visibility doubles as the toggle state. When shown, a tap clears the answer
        // and the face result and hides the panel; when hidden, a tap selects "2" and shows it.
        // Both branches restyle the buttons and hide the bottom layout.
        if (v == binding.ivShopSpcVisitCheckIsSpc) {
            //是否为SPC，0--登入门店；1--否；2--是；
            if (binding.vShopSpcVisitCheck.visibility == View.VISIBLE) {
                spcReal = ""
                isFaceTrue = false
                binding.ivShopSpcVisitCheckIsSpc.setImageResource(R.drawable.img_select_ask_f)//未点击
                binding.vShopSpcVisitCheck.visibility = View.GONE
                resetIcon()
                binding.llShopSpcVisitCheckBottom.visibility = View.INVISIBLE
            } else {
                spcReal = "2"
                binding.ivShopSpcVisitCheckIsSpc.setImageResource(R.drawable.img_select_single_s)//点击
                binding.vShopSpcVisitCheck.visibility = View.VISIBLE
                resetIcon()
                binding.llShopSpcVisitCheckBottom.visibility = View.INVISIBLE
            }
        } else if (v == binding.tvShopSpcVisitCheckNo) {
            //SPC真实性状态，1--否；2--是；0--登入门店
            spcReal = "1"
            // Reset first, then highlight, so only the chosen button ends up filled blue.
            resetIcon()
            binding.tvShopSpcVisitCheckNo.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.whiteFFFFFF
                )
            )
            binding.tvShopSpcVisitCheckNo.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_blue0e80fd_cor_45
            )
            // No needs no face check, so the bottom layout stays hidden.
            binding.llShopSpcVisitCheckBottom.visibility = View.INVISIBLE
        } else if (v == binding.tvShopSpcVisitCheckYes) {
            //SPC真实性状态，1--否；2--是；0--登入门店
            spcReal = "0"
            resetIcon()
            binding.tvShopSpcVisitCheckYes.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.whiteFFFFFF
                )
            )
            binding.tvShopSpcVisitCheckYes.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_blue0e80fd_cor_45
            )
            // Shows the capture row and hides the success row. isFaceTrue is left as it was, so an
            // earlier success still passes the check before posting.
            binding.llShopSpcVisitCheckBottom.visibility = View.VISIBLE
            binding.llShopSpcVisitCheckTake.visibility = View.VISIBLE
            binding.llShopSpcVisitCheckOk.visibility = View.GONE

        } else if (v == binding.tvShopSpcVisitCheckTakeFace) {
            getSPCTruthGuidePhoto()

        } else if (v == binding.tvShopSpcVisitCheckPost) {
            // Example: with spcReal "0" and isFaceTrue false, the second toast shows; with "1" or
            // "2" the post goes ahead without a face check.
            if (spcReal.isEmpty()) {
                CustomToast.showShortToast(mContext, "请对SPC真实性进行评估")
            } else {
                if (spcReal == "0" && !isFaceTrue) {
                    CustomToast.showShortToast(mContext, "请引导SPC完成人脸识别")
                } else {
                    postSPCTruthSPCRealDetail()
                }
            }
        }
    }

    /**
     * Puts both answer buttons back to blue text on a white outlined background; callers then
     * style the chosen one.
     */
    private fun resetIcon() {
        binding.tvShopSpcVisitCheckNo.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.blue0E80FD
            )
        )
        binding.tvShopSpcVisitCheckNo.background = ContextCompat.getDrawable(
            mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
        )
        binding.tvShopSpcVisitCheckYes.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.blue0E80FD
            )
        )
        binding.tvShopSpcVisitCheckYes.background = ContextCompat.getDrawable(
            mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
        )
    }


    /**************************************  获取照片  **************************************/

    /**
     * 获取门店访问-人脸验证照片
     */
    @SuppressLint("CheckResult")
    private fun getSPCTruthGuidePhoto() {
        // The dialog is dismissed in both the success and the error callback, so it never outlives
        // the request.
        val progressDialog = ProgressLoadingDialog(mContext)
        val map: HashMap<String, String> = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        map["review_id"] = reviewId
        map["guide_id"] = newGuideId

        // The request runs on the IO scheduler and is delivered on the main thread, so the
        // callbacks can touch the dialog and the views.
        HttpManager.getRetrofitInterface().getSPCTruthGuidePhoto(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                    progressDialog.dismiss()
                    // Only a successful response opens the camera; otherwise ResultCheckUtils
                    // reports the result and nothing else changes.
                    if (t.isSuccess) {
                        val intent = Intent(
                            mContext,
                            FaceCameraActivity::class.java
                        )
                        intent.putExtra("tag_visit_check", true)//true表示生成ali数据
                        intent.putExtra("verifyType", "4")
                        intent.putExtra("new_guide_id",newGuideId)
                        intent.putExtra("review_id",reviewId)

                        // The outcome comes back through getResultLauncher, not through a return
                        // value here.
                        getResultLauncher.launch(intent)
                    } else {
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                }, { t ->
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, t)
                })
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    val getResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or non-OK result is ignored and leaves isFaceTrue unchanged.
            if (it.resultCode == RESULT_OK) {
                val data: Intent? = it.data
                val str = data?.getStringExtra("tag_visit_check_ali")

                LogUtils.showLog("Hmy", "data-------- $data  $str")

                // Only "-1" and "1" are handled; null or any other value changes nothing.
                when (str) {
                    "-1" -> {
                        isFaceTrue = false
                        // The dialog cannot be cancelled and its button does nothing more, so the
                        // user can only dismiss it and try again.
                        AlertDialogNew(mContext).setCanCancel(false)
                            .setTitle("人脸验证失败")
                            .setMsg("请确认已正确完成人脸认证")
                            .setBlueBtn("我知道了") { }
                            .show()

                    }
                    "1" -> {
                        // Success hides the capture row and shows the success row, which unlocks
                        // the post for answer "0".
                        isFaceTrue = true
                        binding.llShopSpcVisitCheckBottom.visible()//整个布局
                        binding.llShopSpcVisitCheckTake.gone()//拍摄布局
                        binding.llShopSpcVisitCheckOk.visible()//人脸识别成功提示
                    }
                }
            }
        }
    /**************************************  提交  **************************************/

    /**
     * SPC客户-增加/更新SPC真实性评估明细 detail
     */
    @SuppressLint("CheckResult")
    private fun postSPCTruthSPCRealDetail() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map: HashMap<String, String> = FormHelper.showLoadingAndNewMap(progressDialog, "提交中")
        // Reads reviewId from the intent instead of the field; the !! throws if the extra is
        // absent, so this screen must be started with it.
        val reviewId = intent.getStringExtra("reviewId")!!
        map["review_id"] = reviewId
        // Sends whichever of "0", "1" or "2" is current; onItemClick has already ruled out empty.
        map["spc_real"] = spcReal
        map["new_guide_id"] = newGuideId

        HttpManager.getRetrofitInterface().postSPCTruthSPCRealDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                    progressDialog.dismiss()
                    if (t.isSuccess) {
                        // On success the screen closes and returns to the caller; on failure the
                        // user stays here and can submit again.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                }, { t ->
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, t)
                })
    }

}
