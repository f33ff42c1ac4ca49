/*
 * Collects a name and an ID number, requires the user to accept an agreement, and sends both to
 * the server with the retailer id before moving on to the face check screen. initView builds the
 * agreement dialog, shows it with its accept button disabled, and starts a timer that enables the
 * button when it finishes. The isConRead flag is set by that accept button and flipped by the
 * checkbox image, and submission is blocked until it is true. A 200 response opens
 * AliCheckFaceActivity with the returned certify_id, and this screen then finishes.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showLoadingMap
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckNameBinding
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AliCheckIdentityActivity : BaseVbActivity<GtdcActGuideCheckNameBinding>() {

    /**
     * Consent flag: set to true by the dialog's accept button, flipped by tapping actGcnIv, and
     * checked before the request is sent.
     */
    private var isConRead = false
    /**
     * These three are assigned only in initDialog, so touching them before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var conDialog: Dialog
    private lateinit var tvConCount: TextView
    private lateinit var tvConAccept: TextView

    // Keeps the "accept" button disabled until the agreement has been shown for a few seconds
    private val timer: CountDownTimer = object : CountDownTimer(4000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 2500 ms remaining shows as "2s".
            tvConCount.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            tvConCount.text = ""
            tvConAccept.background = ContextCompat.getDrawable(mContext, R.drawable.login_blue_btn)
            // Re-enables the click that initView turned off right after showing the dialog.
            tvConAccept.isClickable = true
        }
    }

    @SuppressLint("CheckResult")
    private fun createVisitServer() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        HttpManager.getRetrofitInterface()
            .createVisitServer(showLoadingMap(loadingDialog).apply {
                put("cert_name", binding.actGcnEtName.text.toString())
                put("cert_no", binding.actGcnEtCode.text.toString())
                // A missing retailer_id extra is sent as an empty string rather than failing.
                put("retailer_id", intent.getStringExtra("retailer_id") ?: "")
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loadingDialog.dismiss()
                when (result.status) {
                    200 -> {
                        // The certify_id from the response is passed on with tag_from "1". This
                        // activity finishes afterwards, so Back does not return to the form.
                        startActivity(Intent(mContext, AliCheckFaceActivity::class.java).apply {
                            putExtra("certify_id", result.certify_id)
                            putExtra("tag_from", "1")
                        })
                        LogUtils.showLog("Hmy", "启动页面进入阿里检测页面------- ")
                        finish()
                    }

                    // Status 801 shows a notice dialog instead of proceeding, and closing that
                    // dialog also finishes this activity.
                    801 -> faceFailDailog(
                        "温馨提示",
                        "您已错误认证多次，触发风控拦截，请24小时后再试",
                        "我知道了"
                    )

                    else -> ResultCheckUtils().checkResult(mContext, result)
                }
            }, { FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it) })
    }

    /**
     * Shows a bottom dialog with the given title, message and button text. Tapping the button text
     * dismisses the dialog and finishes the activity, so the user leaves this screen.
     */
    fun faceFailDailog(title: String?, msg: String?, text: String?) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.gtdc_dia_face)
        val tvText = dialog.findViewById<TextView>(R.id.dia_face_text)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_face_title)
        val tvMsg = dialog.findViewById<TextView>(R.id.dia_face_msg)
        tvTitle.text = title
        tvMsg.text = msg
        tvText.text = text
        tvText.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun initDialog() {
        conDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center).apply dialog@{
            setContentView(R.layout.gtdc_dia_guide_check_name)
            // The dialog cannot be cancelled, so only the accept button closes it.
            setCancelable(false)
            tvConCount = findViewById(R.id.dia_gcn_tv_count)
            tvConAccept = findViewById<TextView>(R.id.dia_gcn_tv_accept).apply {
                setOnClickListener {
                    // Accepting counts as consent and shows the checked image, the same state that
                    // the actGcnIv toggle produces.
                    isConRead = true
                    binding.actGcnIv.setImageResource(R.drawable.gtdc_img_guide_check_name_t)
                    this@dialog.dismiss()
                }
            }
        }
    }

    override fun getChildBinding(): GtdcActGuideCheckNameBinding =
        GtdcActGuideCheckNameBinding.inflate(layoutInflater)

    override fun initActionbar() = actionBarBinding.abTvCentre.setText("实名认证")

    override fun initView() {
        // Must run first, because it assigns the lateinit views used below.
        initDialog()
        binding.actGcnIv.setOnClickListener(this)
        binding.actGcnTvCon.setOnClickListener(this)
        binding.actGcnTv.setOnClickListener(this)

        conDialog.show()
        tvConAccept.setBackgroundColor(resources.getColor(R.color.whiteF5F5F5))
        // setOnClickListener in initDialog makes the view clickable, so disabling it has to happen
        // after initDialog.
        tvConAccept.isClickable = false
        timer.start()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actGcnIv -> {
                // The image is chosen from the old flag value. If the flag was true, the unchecked
                // "_f" image is shown and the flag becomes false.
                binding.actGcnIv.setImageResource(
                    if (isConRead) {
                        R.drawable.gtdc_img_guide_check_name_f
                    } else {
                        R.drawable.gtdc_img_guide_check_name_t
                    }
                )
                isConRead = !isConRead
            }

            // Reopening does not restart the timer, so the accept button keeps whatever state the
            // timer left it in.
            binding.actGcnTvCon -> conDialog.show()

            // Checks run in order: name, then ID number, then consent. Only empty fields are
            // rejected, so input made of spaces passes.
            binding.actGcnTv -> when {
                binding.actGcnEtName.length() == 0 -> CustomToast.showShortToast(
                    mContext,
                    "请输入姓名"
                )

                binding.actGcnEtCode.length() == 0 -> CustomToast.showShortToast(
                    mContext,
                    "请输入身份证号"
                )

                !isConRead -> CustomToast.showShortToast(mContext, "请同意《人脸识别使用协议》")
                else -> createVisitServer()
            }
        }
    }

}
