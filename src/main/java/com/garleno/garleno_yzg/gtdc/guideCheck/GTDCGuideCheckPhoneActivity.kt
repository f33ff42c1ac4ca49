/*
 * Screen where a user enters a phone number, requests an SMS code, and submits the phone number
 * and code for verification. On success it opens the identity check screen with request code 100.
 * When that screen returns RESULT_OK, this one finishes with RESULT_OK too. The send-code button
 * is kept unclickable while its request runs and during a 60-second countdown driven by the shared
 * timer field, which re-enables it when the countdown finishes. Taps are routed through
 * onItemClick, which requires a non-empty phone field before either network call. Both calls run
 * on the io scheduler and handle results on the main thread, where failures go to the result and
 * throwable helpers.
 */
package com.garleno.garleno_yzg.gtdc.guideCheck

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckPhoneBinding
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCHelpExplainActivity
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.StartActivityUtil
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * 导购验证界面-电话验证
 */
class GTDCGuideCheckPhoneActivity : BaseVbActivity<GtdcActGuideCheckPhoneBinding>() {

    override fun getChildBinding(): GtdcActGuideCheckPhoneBinding {
        return GtdcActGuideCheckPhoneBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "账号验证"
    }

    override fun initView() {
        binding.actLoginTvCode.setOnClickListener(this)
        binding.actNextGuide.setOnClickListener(this)
        binding.actLogTvQuestion.setOnClickListener(this)
        binding.actLogTvCon.setOnClickListener(this)
        // The phone field is prefilled from the "phone" extra; getStringExtra gives null when that
        // extra is absent.
        binding.actLoginEtPhoneCode.setText(intent.getStringExtra("phone"))
    }

    /**
     * 获取验证码
     */
    @SuppressLint("CheckResult")
    private fun postSendCodeLogin() {
        // Blocks repeat taps while the request is in flight; failure and error re-enable the
        // button, and after success the timer's onFinish does.
        binding.actLoginTvCode.isClickable = false
        HttpManager.getRetrofitInterface().postSendCodeLogin(
            binding.actLoginEtPhoneCode.text.toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess){
                    // Starts the 60-second countdown; the button stays unclickable until onFinish
                    // runs.
                    timer.start()
                }else{
                    binding.actLoginTvCode.isClickable=true
                    ResultCheckUtils().checkResult(mContext,result)
                }
            }, { t ->
                binding.actLoginTvCode.isClickable = true
                ThrowableCheckUtils().showThrowable(mContext,t)
            })
    }

    @SuppressLint("CheckResult")
    private fun postVerify(){
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.show()
        val paramsMap = HashMap<String, String>()
        // login_role is always sent as "1"; the code field is not checked before sending, so it
        // may be empty.
        paramsMap["login_role"] = "1"
        paramsMap["username"] = binding.actLoginEtPhoneCode.text.toString()
        paramsMap["verification_code"] = binding.actLoginEtCode.text.toString()

        HttpManager.getRetrofitInterface().postVerify(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ guide ->
                progressLoadingDialog.dismiss()
                // On success, forwards the cert_name and cert_no extras this screen received,
                // unchanged, along with the role and id from the response data.
                if (guide.isSuccess){
                    val intent = Intent(mContext, GTDCGuideCheckIdentityActivity::class.java)
                    intent.putExtra("phone",binding.actLoginEtPhoneCode.text.toString())
                    intent.putExtra("cert_name",this.intent.getStringExtra("cert_name"))
                    intent.putExtra("cert_no",this.intent.getStringExtra("cert_no"))
                    intent.putExtra("login_role",guide.data.login_role)
                    intent.putExtra("id",guide.data.id)
                    // Request code 100 is the one onActivityResult matches to close this screen.
                    startActivityForResult(intent,100)
                }else{
                    ResultCheckUtils().checkResult(mContext,guide)
                }
            }, { t ->
                progressLoadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext,t)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.showLog("onActivityResult","onActivityResult:requestCode="+requestCode+"-resultCode="+resultCode)
        // Only RESULT_OK for request 100 closes this screen; any other result leaves the user here
        // to retry.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                100 -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

    }

    /**
     * Runs 60000 ms with a tick every 1000 ms; onTick shows whole remaining seconds by integer
     * division, e.g. 45300 ms left gives "45s".
     */
    private var timer: CountDownTimer = object : CountDownTimer(1000 * 60, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            binding.actLoginTvCode.setText((millisUntilFinished / 1000).toString() + "s")
        }

        override fun onFinish() {
            binding.actLoginTvCode.isClickable = true
            binding.actLoginTvCode.text = "重新发送"
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // cancel stops further ticks, then onFinish is called directly to restore the button's
        // text and clickability.
        timer.cancel()
        timer.onFinish()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.actLoginTvCode->{
                // Only an empty field is rejected; a blank or malformed number still goes to the
                // server.
                if (binding.actLoginEtPhoneCode.text.toString().length==0){
                    CustomToast.showShortToast(mContext,"请输入手机号")
                }else{
                    postSendCodeLogin()
                }
            }

            binding.actNextGuide->{
                if (binding.actLoginEtPhoneCode.text.toString().length==0){
                    CustomToast.showShortToast(mContext,"请输入手机号")
                }
                else{
                    postVerify()
                }
            }
            binding.actLogTvQuestion->{
                val intent = Intent(mContext, GTDCHelpExplainActivity::class.java)
                // The "data" extra carries the topic title the help screen receives.
                intent.putExtra("data", "常见问题")
                startActivity(intent)
            }
            binding.actLogTvCon->{
                // The help-line call is delegated entirely to the helper with the current context.
                StartActivityUtil.callServicePhone(mContext)
            }
        }
    }

}
