/*
 * Decides where the app goes on launch. If the stored consent flag equals "0", a consent dialog
 * with a tappable agreement link is shown, and declining it opens a second dialog that either
 * closes the screen or records consent. Otherwise a saved login is replayed against the server:
 * roles "2", "3" and "4" use a separate login request, and all others use the plain one. On
 * success the refreshed user is stored before the next screen opens. The login requests and the
 * not-logged-in branch always finish this activity, with failures landing on LoginActivity.
 */
package com.garleno.garleno_yzg

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.databinding.ActSplashBinding
import com.garleno.garleno_yzg.frgMine.AppProtocolActivity
import com.garleno.garleno_yzg.gtdc.GTDCMainActivity
import com.garleno.garleno_yzg.gtdc.GTDCWebViewActivity
import com.garleno.garleno_yzg.gtdc.model.GTDCUser
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.umeng.PushHelper
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActSplashBinding
    /**
     * Assigned only on the consent-given path in onCreate; both login methods read it, so they
     * must not run before that assignment.
     */
    private lateinit var user: User
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
                .init()
        if (SharePreUtils.getLogXy(mContext) == "0") {
            showDialog()


        } else {
            user = SharePreUtils.getUser(mContext)
            if (SharePreUtils.isLogin(mContext)) {
                // For example, a saved role "3" goes to postLoginGTDC, while "1" or any other
                // value goes to postLogin.
                when (user.role) {
                    "2", "3", "4" -> postLoginGTDC()
                    else -> postLogin()
                }
            } else {
                startActivity(Intent(mContext, LoginActivity::class.java))
                finish()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun postLogin() {
        // Runs the request on an IO thread and handles the result on the main thread, so
        // preference writes and navigation happen on the UI thread; a non-success response and a
        // thrown error both end on LoginActivity.
        HttpManager.getRetrofitInterface()
                .postLogin(user.phone, user.password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: Result<User> ->
                    if (t.isSuccess) {
                        // Shadows the field; the stored copy below takes every field from the
                        // response, including the password, replacing the saved user.
                        val user = t.data
                        SharePreUtils.setLogin(mContext, true)
                        SharePreUtils.setUser(mContext, User(user.id, user.phone, user.password, user.name, user.role_id, user.role, user.token))
                        (application as BaseApplication).addAlias(user.phone, user.id) //设置别名
                        startActivity(Intent(mContext, MainActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(mContext, LoginActivity::class.java))
                        finish()
                    }
                }) {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                    finish()
                }
    }

    @SuppressLint("CheckResult")
    private fun postLoginGTDC() {
        // Builds the form from the saved user's phone and token; login_role is "0" for role "2"
        // and "1" for roles "3" and "4".
        val param = HashMap<String, String>()
        param["username"] = user.phone
        param["login_type"] = "3"
        param["token"] = user.token
        param["login_role"] = if (user.role == "2") "0" else "1"
        HttpManager.getRetrofitInterface()
                .postLoginGTDC(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: Result<GTDCUser> ->
                    if (t.isSuccess) {
                        val user = t.data
                        SharePreUtils.setLogin(mContext, true)
                        // Here user is the response, but the role comes from the saved user via
                        // this@SplashActivity; password, name and role_id are stored as empty
                        // strings.
                        SharePreUtils.setUser(mContext, User(user.id, user.phone, "", "", "", this@SplashActivity.user.role, user.token))
                        (application as BaseApplication).addAlias(user.phone, user.id) //设置别名
                        when (this@SplashActivity.user.role) {
                            "2" -> {
                                startActivity(Intent(mContext, GTDCMainActivity::class.java))
                            }
                            "3", "4" -> {
                                // Roles "3" and "4" open the web screen with flag 2 and the
                                // response's guide_url as its data.
                                val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                                intent.putExtra("title", "")
                                intent.putExtra("flag", 2)
                                intent.putExtra("data", t.data.guide_url)
                                startActivity(intent)
                            }
                        }
                        finish()
                    } else {
                        startActivity(Intent(mContext, LoginActivity::class.java))
                        finish()
                    }
                }) {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                    finish()
                }
    }

    /**
     * Returns the activity itself; inside the local span classes below, a plain this would be the
     * span, so this name reaches the activity.
     */
    private val mContext: Context
        get() = this

    @RequiresApi
    private fun showDialog(){
        val dialog= Dialog(mContext,R.style.MyDialogStyle)
        // The returned window may be null; when it is present, the dialog is centered, full width
        // and as tall as its content.
        var window= androidx.constraintlayout.core.FormHelper.setDialogLayout(dialog, R.layout.dialog_protocol, true)
        if(window!=null){
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        val tvProtocol=dialog.findViewById<AppCompatTextView>(R.id.tv_protocol_content)
        val string = SpannableString(com.alibaba.fastjson.serializer.ConsentDialogText.consentText())
        class ClickableStringSpan:ClickableSpan(){
            override fun onClick(widget: View) {
                startActivity(Intent(mContext, AppProtocolActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText=false
            }

        }
        val linkedString ="《达能易掌柜服务协议政策》"
        // The title is located in the plain text, and the span covers exactly its characters; for
        // example, if it starts at offset 10, the 13-character title gives the range 10 to 23, end
        // excluded.
        val link=com.alibaba.fastjson.serializer.ConsentDialogText.consentText().toString().indexOf(linkedString,0,false)
        string.setSpan(
                ClickableStringSpan(),
                link,
                link+linkedString.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)



        // LinkMovementMethod lets the ClickableSpan receive taps; without it the link text does
        // not respond.
        tvProtocol.movementMethod= LinkMovementMethod.getInstance()
        tvProtocol.text=string

        // Declining does not finish the screen yet; it swaps to the second dialog, which offers a
        // last choice.
        dialog.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.sub_disagree).setOnClickListener {
            dialog.dismiss()
            showDisDialog()

        }
        dialog.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.sub_agree).setOnClickListener {
            dialog.dismiss()
            // Stores "1", so later launches no longer equal "0" and skip the dialogs; only after
            // consent are PushHelper.init and BaseApplication.initTaskSDK called.
            SharePreUtils.setLogXy(mContext,"1")
            startActivity(Intent(mContext, LoginActivity::class.java))
            PushHelper.init(applicationContext)
            BaseApplication.initTaskSDK()
        }
        dialog.show()
    }

    @RequiresApi
    private fun showDisDialog(){
        val dialog= Dialog(mContext,R.style.MyDialogStyle)
        var window= androidx.constraintlayout.core.FormHelper.setDialogLayout(dialog, R.layout.dialog_protocol_tips, true)
        if(window!=null){
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        val tvProtocol=dialog.findViewById<AppCompatTextView>(R.id.tv_protocol_tips_content)
        val string = SpannableString(com.alibaba.fastjson.serializer.ConsentDialogText.refusalText())
        class ClickableStringSpan:ClickableSpan(){
            override fun onClick(widget: View) {
                startActivity(Intent(mContext, AppProtocolActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText=false
            }

        }
        val linkedString ="《达能易掌柜服务协议政策》"
        val link=com.alibaba.fastjson.serializer.ConsentDialogText.refusalText().toString().indexOf(linkedString,0,false)
        string.setSpan(
                ClickableStringSpan(),
                link,
                link+linkedString.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)



        tvProtocol.movementMethod= LinkMovementMethod.getInstance()
        tvProtocol.text=string

        // Declining a second time closes the splash screen without changing the flag, so the
        // consent dialog appears again on the next launch.
        dialog.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.sub_tips_disagree).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.sub_tips_agree).setOnClickListener {
            dialog.dismiss()
            SharePreUtils.setLogXy(mContext,"1")
            startActivity(Intent(mContext, LoginActivity::class.java))
            PushHelper.init(applicationContext)
            BaseApplication.initTaskSDK()
        }
        dialog.show()
    }
}
