/*
 * Screen for setting or resetting a password with a phone verification code. The "type" extra read
 * in initView sets loginType. Type 1 requests a code with getCode and submits with postSetPass.
 * Any other type uses postResetPsdCheckYZM and postResetPsd, which also send a login_role. The
 * send button is made unclickable while a code request runs and during a 60-second countdown, and
 * becomes clickable again on failure or when the countdown ends. A successful submit clears the
 * activities and goes to login through ActivityClearUtils.
 */
package com.garleno.garleno_yzg

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPsSetBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.ActivityClearUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PasswordSetActivity : BaseVbActivity<ActPsSetBinding>() {

    /**
     * Defaults to 1 when the intent has no "type" extra. It selects the hint visibility, both
     * endpoint pairs and the login_role value.
     */
    private var loginType = 1



    /**
     * Counts down 60000 ms in 1000 ms ticks. It is created with the activity but only started
     * after a code request succeeds.
     */
    var timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(l: Long) {
            // Integer division truncates, so l = 45999 shows "45s".
            binding.actLoginTvSend.text = "${l / 1000}s"
        }

        // Ends the lockout that began when the code request was sent, making the send button
        // usable again with a resend label.
        override fun onFinish() {
            binding.actLoginTvSend.isClickable = true
            binding.actLoginTvSend.text = "重新发送"
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "密码设置"
    }

    override fun initView() {
        loginType = intent.getIntExtra("type", 1)
        // Prefills the account field with the stored user's phone, so the checks in onItemClick
        // pass without typing when a phone is stored.
        val user = SharePreUtils.getUser(mContext)
        binding.actLoginEtA.setText(user.phone)
        // The hint is shown only in type 1 mode.
        if (loginType == 1) {
            binding.actPsTvHint.visibility = View.VISIBLE
        } else {
            binding.actPsTvHint.visibility = View.GONE
        }
        // Both buttons register the activity as their listener; the branching happens in
        // onItemClick.
        binding.actLoginTvSend.setOnClickListener(this)
        binding.actLoginTvLogin.setOnClickListener(this)

    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so no further updates reach the binding.
        timer.cancel()
        // Called directly to restore the button's clickable state and label, as a normal finish
        // would.
        timer.onFinish()
    }

    @SuppressLint("CheckResult")
    private fun getCode() {
        // Blocks repeated taps from sending duplicate requests. Each failure path turns it back
        // on, and after success the timer's onFinish does.
        binding.actLoginTvSend.isClickable = false
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .getCode(
                binding.actLoginEtA.text.toString(),
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<User> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // The countdown starts only after the server accepts the request, so a failed
                    // request leaves no lockout.
                    timer.start()
                    CustomToast.showShortToast(mContext, "发送成功")
                } else {
                    binding.actLoginTvSend.isClickable = true
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                dialog.dismiss()
                binding.actLoginTvSend.isClickable = true
                ThrowableCheckUtils().showThrowable(
                    mContext,
                    throwable
                )
            }
    }



    /**
     * Send and submit take separate paths here, and the loginType checked inside each picks the
     * endpoint.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actLoginTvSend) {
            // Only an empty field is rejected; text of spaces passes this check.
            if (binding.actLoginEtA.text.length == 0) {
                CustomToast.showShortToast(mContext, "请输入账号")
            } else {
                if (loginType == 1) {
                    getCode()
                } else {
                    postResetPsdCheckYZM()
                }
            }
        } else if (v == binding.actLoginTvLogin) {
            // Fields are checked in order: account, code, first password, second password. The
            // first empty one shows a toast and stops the submit. The two passwords are never
            // compared here.
            if (binding.actLoginEtA.text.length == 0) {
                CustomToast.showShortToast(mContext, "请输入账号")
            } else if (binding.actLoginEtC.text.length == 0) {
                CustomToast.showShortToast(mContext, "请输入验证码")
            } else if (binding.actLoginEtP1.text.length == 0) {
                CustomToast.showShortToast(mContext, "请输入密码1")
            } else if (binding.actLoginEtP2.text.length == 0) {
                CustomToast.showShortToast(mContext, "请输入密码2")
            } else {
                if (loginType == 1) {
                    postSetPass()
                } else {
                    postResetPsd()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun postSetPass() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("设置中")
        // Sends both password fields, so matching them is left to the server.
        val requestMap = HashMap<String, String>()
        requestMap["phone"] = binding.actLoginEtA.text.toString()
        requestMap["code"] = binding.actLoginEtC.text.toString()
        requestMap["password"] = binding.actLoginEtP1.text.toString()
        requestMap["re_password"] = binding.actLoginEtP2.text.toString()
        HttpManager.getRetrofitInterface().postSetPass(
            requestMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<User> ->
                dialog.dismiss()
                // On failure the dialog is already dismissed and the result is passed to
                // ResultCheckUtils; the user stays on this screen.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "修改成功!")
                    //跳转到登录
                    ActivityClearUtils.clearActivityToLogin(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }


    @SuppressLint("CheckResult")
    private fun postResetPsd() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("设置中")
        val requestMap = HashMap<String, String>()
        requestMap["phone"] = binding.actLoginEtA.text.toString()
        requestMap["code"] = binding.actLoginEtC.text.toString()
        // Only the first password is sent in reset mode, though the second must still be non-empty
        // to get here.
        requestMap["password"] = binding.actLoginEtP1.getText().toString()
        // Type 2 maps to "0" and every other value to "1". For example, type 3 sends "1".
        requestMap["login_role"] = if (loginType == 2) "0" else "1"
        HttpManager.getRetrofitInterface().postResetPsd(
            requestMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any?> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "修改成功!")
                    //跳转到登录
                    ActivityClearUtils.clearActivityToLogin(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(
                    mContext,
                    throwable
                )
            }
    }


    @SuppressLint("CheckResult")
    private fun postResetPsdCheckYZM() {
        // Same lockout pattern as getCode. Failure re-enables the button, and success hands
        // control to the timer.
        binding.actLoginTvSend.isClickable = false
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val requestMap = HashMap<String, String>()
        requestMap["phone"] = binding.actLoginEtA.text.toString()
        // Uses the same role mapping as postResetPsd, so the code request and the later reset
        // carry the same role.
        requestMap["login_role"] = if (loginType == 2) "0" else "1"
        HttpManager.getRetrofitInterface().postResetPsdCheckYZM(
            requestMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any?> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    timer.start()
                    CustomToast.showShortToast(mContext, "发送成功")
                } else {
                    binding.actLoginTvSend.isClickable = true
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                dialog.dismiss()
                binding.actLoginTvSend.isClickable = true
                ThrowableCheckUtils().showThrowable(
                    mContext,
                    throwable
                )
            }
    }


    /**
     * Supplies the screen's inflated layout binding to the base activity.
     */
    override fun getChildBinding(): ActPsSetBinding {
        return ActPsSetBinding.inflate(layoutInflater)
    }
}
