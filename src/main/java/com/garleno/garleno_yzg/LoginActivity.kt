/*
 * Logs in with the typed phone and password, then branches on the returned role; the chained
 * second login replaces the stored user with its own id, phone and token. The user is saved as
 * soon as the first login succeeds, but the login flag is set only when the chosen path finishes.
 * A failed second login therefore leaves a stored user without the flag. Both paths finish this
 * activity on success.
 */
package com.garleno.garleno_yzg

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.databinding.ActLoginBinding
import com.garleno.garleno_yzg.gtdc.GTDCMainActivity
import com.garleno.garleno_yzg.gtdc.GTDCWebViewActivity
import com.garleno.garleno_yzg.gtdc.model.GTDCUser
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.HostChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Phone + password login (site/login-new). Stores the user and the login flag the way SplashActivity
 * reads them for the silent re-login; roles "2", "3" and "4" go on through the GTDC login.
 */
class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Prefills the account field from the last stored user, so a returning user only has to
        // type the password.
        val user = SharePreUtils.getUser(this)
        binding.actLoginEtA.setText(user.phone)
        binding.actLoginHost.text = HttpManager.getHost()
        binding.actLoginHost.setOnClickListener { HostChooseDialog.show(this) }
        binding.actLoginTvSetPass.setOnClickListener {
            startActivity(Intent(this, PasswordSetActivity::class.java).putExtra("type", 1))
        }
        binding.actLoginTvLogin.setOnClickListener {
            // isNullOrEmpty treats a field of spaces as filled, and both values are sent
            // untrimmed.
            if (binding.actLoginEtA.text.isNullOrEmpty()) {
                CustomToast.showShortToast(this, "请输入账号")
            } else if (binding.actLoginEtP.text.isNullOrEmpty()) {
                CustomToast.showShortToast(this, "请输入密码")
            } else {
                postLogin(binding.actLoginEtA.text.toString(), binding.actLoginEtP.text.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun postLogin(phone: String, password: String) {
        // One dialog per request. Both the success and the error callback dismiss it first, so it
        // never stays up after the call ends.
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("登录中")
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callbacks can touch views and start activities.
        HttpManager.getRetrofitInterface()
            .postLogin(phone, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Result<User> ->
                dialog.dismiss()
                if (t.isSuccess) {
                    val u = t.data
                    // Copies id, phone, name, role_id, role and token from the response, and takes
                    // the password from the field as typed.
                    val user = User(u.id, u.phone, password, u.name, u.role_id, u.role, u.token)
                    SharePreUtils.setUser(this, user)
                    // Role is compared as a string; any other value, including null, takes the
                    // else branch.
                    when (user.role) {
                        "2", "3", "4" -> postLoginGTDC(user)
                        else -> {
                            SharePreUtils.setLogin(this, true)
                            (application as BaseApplication).addAlias(user.phone, user.id) //设置别名
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(this, t)
                }
            }) { throwable: Throwable? ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(this, throwable)
            }
    }

    @SuppressLint("CheckResult")
    private fun postLoginGTDC(user: User) {
        // Builds the second login's form from the first login: the phone as username, its token,
        // and a fixed login_type.
        val param = HashMap<String, String>()
        param["username"] = user.phone
        param["login_type"] = "3"
        param["token"] = user.token
        // Role "2" sends login_role "0"; roles "3" and "4" send "1".
        param["login_role"] = if (user.role == "2") "0" else "1"
        // No progress dialog covers this second request, because the first one was already
        // dismissed.
        HttpManager.getRetrofitInterface()
            .postLoginGTDC(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Result<GTDCUser> ->
                if (t.isSuccess) {
                    SharePreUtils.setLogin(this, true)
                    // Replaces the stored user: id, phone and token now come from the second
                    // response, while password, name, role_id and role are kept from the first.
                    SharePreUtils.setUser(this, User(t.data.id, t.data.phone, user.password, user.name, user.role_id, user.role, t.data.token))
                    (application as BaseApplication).addAlias(t.data.phone, t.data.id) //设置别名
                    // Role "2" opens GTDCMainActivity. Roles "3" and "4" open the web screen with
                    // an empty title, flag 2 and the response's guide_url as data.
                    if (user.role == "2") {
                        startActivity(Intent(this, GTDCMainActivity::class.java))
                    } else {
                        val intent = Intent(this, GTDCWebViewActivity::class.java)
                        intent.putExtra("title", "")
                        intent.putExtra("flag", 2)
                        intent.putExtra("data", t.data.guide_url)
                        startActivity(intent)
                    }
                    finish()
                } else {
                    ResultCheckUtils().checkResult(this, t)
                }
            }) { throwable: Throwable? ->
                ThrowableCheckUtils().showThrowable(this, throwable)
            }
    }
}
