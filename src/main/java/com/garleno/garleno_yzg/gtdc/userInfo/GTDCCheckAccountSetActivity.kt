/*
 * Verifies an account by phone number and SMS code. A send-code request, guarded by the length
 * checks in onItemClick, starts a 60-second countdown on the code button. A signed submit request
 * then clears the activity stack back to login on success. The timer and the binding are shared
 * state: the code button is made unclickable before each send and clickable again by the timer's
 * onFinish, by a failed result or by a network error, so a second send cannot start while one is
 * pending or counting down.
 */
package com.garleno.garleno_yzg.gtdc.userInfo

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActCheckAccountSetBinding
import com.garleno.garleno_yzg.utils.ActivityClearUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCCheckAccountSetActivity : BaseVbActivity<GtdcActCheckAccountSetBinding>() {
    // 60 s countdown before the code can be requested again
    private var timer: CountDownTimer = object : CountDownTimer(60000L, 1000L) {
        // Restores the code button so a new code can be requested; onDestroy also calls it
        // directly.
        override fun onFinish() {
            binding.actCasTvCode.setClickable(true)
            binding.actCasTvCode.setText("重新发送")
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            binding.actCasTvCode.setText("${millisUntilFinished / 1000}s")
        }
    }

    override fun getChildBinding(): GtdcActCheckAccountSetBinding {
        return GtdcActCheckAccountSetBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("验证账号")
    }

    override fun initView() {
        binding.actCasTvCode.setOnClickListener(this)
        binding.actCasTvSend.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel stops pending ticks, and the explicit onFinish call that follows resets the
        // button's label and clickability, since cancel alone does not invoke onFinish.
        timer.cancel()
        timer.onFinish()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Both buttons check only that the phone field holds exactly 11 characters; the characters
        // themselves are not checked, and the send-code path ignores the code field.
        if (view == binding.actCasTvCode) {
            if (binding.actCasEtPhone.text.toString().length == 0) {
                CustomToast.showShortToast(mContext, "请输入手机号")
            } else if (binding.actCasEtPhone.text.toString().length != 11) {
                CustomToast.showShortToast(mContext, "请正确输入手机号")
            } else {
                getSendCodeCheck()
            }
        } else if (view == binding.actCasTvSend) {
            if (binding.actCasEtPhone.text.toString().length == 0) {
                CustomToast.showShortToast(mContext, "请输入手机号")
            } else if (binding.actCasEtPhone.text.toString().length != 11) {
                CustomToast.showShortToast(mContext, "请正确输入手机号")
            } else if (binding.actCasEtCode.text.toString().length == 0) {
                CustomToast.showShortToast(mContext, "请输入验证码")
            } else {
                postCheckSetAccount()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getSendCodeCheck() {
        // Disabled before the request so repeated taps cannot fire parallel sends. Every outcome
        // below either starts the timer, whose onFinish re-enables the button, or re-enables it
        // directly.
        binding.actCasTvCode.setClickable(false)
        val map = HashMap<String, String>()
        map["account"] = binding.actCasEtPhone.text.toString()
        map["type"] = "2"
        HttpManager.getRetrofitInterface().getSendCodeCheck(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                if (result.isSuccess()) {
                    // The button stays unclickable until the countdown's onFinish.
                    timer.start()
                } else {
                    binding.actCasTvCode.setClickable(true)
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                binding.actCasTvCode.setClickable(true)
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("CheckResult")
    private fun postCheckSetAccount() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()
        // Seconds since the epoch. It is sent as timestampParam and also inside the signed string,
        // so both must use this one value.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val map = HashMap<String, String>()
        map["account"] = binding.actCasEtPhone.text.toString()
        map["code"] = binding.actCasEtCode.text.toString()
        map["type"] = "2"
        map["timestampParam"] = timestamp
        // Editable references. String concatenation below calls toString on them, giving the same
        // text as the map entries. For example, account 13800000000 and code 1234 sign the
        // timestamp followed by account=13800000000&code=1234&type=2.
        val phone = binding.actCasEtPhone.text
        val code = binding.actCasEtCode.text
        // request signature: MD5 over salt, timestamp and the sorted parameters
        map["signParam"] = SecretUtils.byMD5Code("SIGN_SALT_PLACEHOLDER" + timestamp + "account=" + phone + "&code=" + code + "&type=2")
        HttpManager.getRetrofitInterface().postCheckSetAccount(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                loadingDialog.dismiss()
                // On success the server's message is shown, and the user is sent back to login.
                if (result.isSuccess()) {
                    CustomToast.showShortToast(mContext, result.getMsg())
                    ActivityClearUtils.clearActivityToLogin(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                loadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }
}
