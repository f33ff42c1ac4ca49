/*
 * Verifies a phone number with an SMS code before the account can be changed. The code button
 * requests a code and starts a 60-second countdown, and the button's clickable flag keeps it from
 * being pressed again until the countdown ends or a request fails. The submit button sends the
 * phone, the code and a signed timestamp, and on success opens GTDCCheckAccountSetActivity. Both
 * buttons go through onItemClick, which runs the same phone checks before any request.
 */
package com.garleno.garleno_yzg.gtdc.userInfo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActCheckAccountBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class GTDCCheckAccountActivity : BaseVbActivity<GtdcActCheckAccountBinding>() {

    /*短信接口发送60s*/
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // Ticks every 1000 ms counting down from 60000, so the label shows whole seconds left; for
        // example, 59500 ms remaining shows "59s".
        override fun onTick(l: Long) {
            binding.actCaTvCode.text = (l / 1000).toString() + "s"
        }

        // Makes the code button clickable again; getSendCodeCheck disabled it when the request
        // went out.
        override fun onFinish() {
            binding.actCaTvCode.isClickable = true
            binding.actCaTvCode.text = "重新发送"
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "修改账号"
    }

    override fun getChildBinding(): GtdcActCheckAccountBinding {
        return GtdcActCheckAccountBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.actCaTvCode.setOnClickListener(this)
        binding.actCaTvSend.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the views after destroy. onFinish is then called
        // directly, which leaves the button clickable with the resend label.
        timer.cancel()
        timer.onFinish()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actCaTvCode) {
            // Only emptiness and an exact length of 11 characters are checked before a code is
            // requested; submit repeats these checks and also requires a non-empty code.
            if (binding.actCaEtPhone.length() == 0) {
                CustomToast.showShortToast(mContext, "请输入手机号")
            } else if (binding.actCaEtPhone.text.toString().length != 11) {
                CustomToast.showShortToast(mContext, "请正确输入手机号")
            } else {
                getSendCodeCheck()
            }
        } else if (view == binding.actCaTvSend) {
            //提交按钮
            if (binding.actCaEtPhone.length() == 0) {
                CustomToast.showShortToast(mContext, "请输入手机号")
            } else if (binding.actCaEtPhone.text.toString().length != 11) {
                CustomToast.showShortToast(mContext, "请正确输入手机号")
            } else if (binding.actCaEtCode.length() == 0) {
                CustomToast.showShortToast(mContext, "请输入验证码")
            } else {
                postCheckSetAccount()
            }
        }
    }

    /*获取验证码*/
    @SuppressLint("CheckResult")
    private fun getSendCodeCheck() {
        // Disabled before the request so repeated taps cannot send several codes. On success it
        // stays disabled for the whole countdown, and both failure paths re-enable it.
        binding.actCaTvCode.isClickable = false
        val map: MutableMap<String, String> = HashMap()
        map["account"] = binding.actCaEtPhone.text.toString()
        // The same type value "1" is sent by both requests and is also part of the signed string
        // in postCheckSetAccount.
        map["type"] = "1"
        HttpManager.getRetrofitInterface().getSendCodeCheck(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any> ->
                if (result.isSuccess) {
                    timer.start()
                } else {
                    binding.actCaTvCode.isClickable = true
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable ->
                binding.actCaTvCode.isClickable = true
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    /*提交*/
    @SuppressLint("CheckResult")
    private fun postCheckSetAccount() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        // Seconds since the epoch. This one value is both sent as timestampParam and hashed into
        // signParam, so the two always match.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val map: MutableMap<String, String> = HashMap()
        map["account"] = binding.actCaEtPhone.text.toString()
        map["code"] = binding.actCaEtCode.text.toString()
        map["type"] = "1"
        map["timestampParam"] = timestamp
        //验证签名
        val signStr = SecretUtils.byMD5Code("Dn" + timestamp + "account=" + binding.actCaEtPhone.text + "&code=" + binding.actCaEtCode.text + "&type=1")
        map["signParam"] = signStr
        HttpManager.getRetrofitInterface().postCheckSetAccount(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // Shows the server's message, then finishes this screen so that going back
                    // from the next screen does not return here.
                    CustomToast.showShortToast(mContext, result.msg)
                    startActivity(Intent(mContext, GTDCCheckAccountSetActivity::class.java))
                    finish()
                } else {
                    // Server-reported failures go to ResultCheckUtils; the dialog has already been
                    // dismissed on both paths.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }
}
