/*
 * Real-name step of guide certification, which runs once the user has accepted a face-recognition
 * agreement. On start, an agreement dialog that cannot be cancelled is shown, and its accept
 * button stays disabled until a countdown timer finishes. The accept button and the check icon
 * both set isConRead. Submitting is blocked unless the name is filled, the ID number is filled and
 * isConRead is true. After that, the form is posted. On success the face-check screen opens with
 * request code 100, and a RESULT_OK from it is passed back up the chain.
 */
package com.garleno.garleno_yzg.gtdc.guideCheck

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.core.DialogHelper2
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

/**
 * 导购认证之实名认证页
 */
class GTDCGuideCheckNameActivity : BaseVbActivity<GtdcActGuideCheckNameBinding>() {

	/**
	 * True once the agreement is accepted. The icon tap toggles it, and submission requires it to
	 * be true.
	 */
	private var isConRead = false
	private lateinit var conDialog: Dialog
	private lateinit var tvConCount: TextView
	private lateinit var tvConAccept: TextView

	/**
	 * Four-second total with one-second ticks. Three seconds plus one is probably used so that a
	 * three-second countdown is fully visible.
	 */
	private val timer = object : CountDownTimer(3000L + 1000, 1000) {
		@SuppressLint("SetTextI18n")
		override fun onTick(millisUntilFinished: Long) {
			// Integer division drops the remainder, so 2999 ms shows "2s".
			tvConCount.text = (millisUntilFinished / 1000).toString() + "s"
		}

		// Re-enables the accept button that initView disabled before starting the timer.
		override fun onFinish() {
			tvConCount.text = ""
			tvConAccept.setBackgroundColor(resources.getColor(R.color.blue44B3FF))
			tvConAccept.isClickable = true
		}
	}

	override fun getChildBinding() = GtdcActGuideCheckNameBinding.inflate(layoutInflater)

	override fun initActionbar() {
		actionBarBinding.abTvCentre.text = "实名认证"
	}

	override fun initView() {
		initDialog()
		binding.actGcnIv.setOnClickListener(this)
		binding.actGcnTvCon.setOnClickListener(this)
		binding.actGcnTv.setOnClickListener(this)
		conDialog.show()
		// The button is disabled only on the first showing. Later showings from actGcnTvCon find
		// it enabled after the timer has finished.
		tvConAccept.setBackgroundColor(resources.getColor(R.color.whiteF5F5F5))
		tvConAccept.isClickable = false
		timer.start()
	}

	private fun initDialog() {
		conDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
		conDialog.setContentView(R.layout.gtdc_dia_guide_check_name)
		// Back and outside taps cannot close the dialog, so it can only be dismissed through
		// accept.
		conDialog.setCancelable(false)
		tvConCount = conDialog.findViewById(R.id.dia_gcn_tv_count)
		tvConAccept = conDialog.findViewById(R.id.dia_gcn_tv_accept)
		// 接受协议：勾选同意并关闭弹窗
		tvConAccept.setOnClickListener {
			// Accepting always marks the agreement as read and shows the checked icon, even if the
			// user had unchecked it.
			isConRead = true
			binding.actGcnIv.setImageResource(R.drawable.gtdc_img_guide_check_name_t)
			conDialog.dismiss()
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		LogUtils.showLog("onActivityResult", "onActivityResult:requestCode=$requestCode-resultCode=$resultCode")
		if (resultCode == RESULT_OK && requestCode == 100) {
			setResult(RESULT_OK)
			finish()
		}
	}

	override fun onItemClick(view: View?) {
		super.onItemClick(view)

		if (view === binding.actGcnIv) {
			// The icon image is swapped before isConRead is flipped, so the image always matches
			// the new state.
			if (isConRead)
				binding.actGcnIv.setImageResource(R.drawable.gtdc_img_guide_check_name_f)
			else
				binding.actGcnIv.setImageResource(R.drawable.gtdc_img_guide_check_name_t)
			isConRead = !isConRead
		} else if (view === binding.actGcnTvCon) {
			conDialog.show()
		} else if (view === binding.actGcnTv) {
			// Checks run in a fixed order: name, then ID number, then agreement. Only the first
			// failing check shows its toast.
			if (DialogHelper2.textLength(binding.actGcnEtName) == 0) {
				CustomToast.showShortToast(mContext, "请输入姓名")
				return
			}
			if (DialogHelper2.textLength(binding.actGcnEtCode) == 0) {
				CustomToast.showShortToast(mContext, "请输入身份证号")
				return
			}
			if (!isConRead) {
				CustomToast.showShortToast(mContext, "请同意《人脸识别使用协议》")
				return
			}
			postGuideNameCheck()
		}
	}

	/**
	 * 提交认证
	 */
	@SuppressLint("CheckResult")
	private fun postGuideNameCheck() {
		val dialog = ProgressLoadingDialog(mContext)
		val map = showLoadingMap(dialog)
		// The !! throws if the caller did not pass "id" or "login_role".
		map["retailer_id"] = intent.getStringExtra("id")!!
		map["role"] = intent.getStringExtra("login_role")!!
		map["cert_name"] = binding.actGcnEtName.text.toString()
		map["cert_no"] = binding.actGcnEtCode.text.toString()

		// The request runs on the IO scheduler, and the result is handled on the main thread so
		// views can be touched.
		HttpManager.getRetrofitInterface().postGuideNameCheck(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
			if (it.isSuccess) {
				dialog.dismiss()
				val intent = Intent(mContext, GTDCGuideCheckFaceActivity::class.java)
				intent.putExtra("phone", this.intent.getStringExtra("phone"))
				intent.putExtra("cert_name", binding.actGcnEtName.text.toString())
				intent.putExtra("cert_no", binding.actGcnEtCode.text.toString())
				intent.putExtra("login_role", this.intent.getStringExtra("login_role"))
				intent.putExtra("id", this.intent.getStringExtra("id"))
				intent.putExtra("certify_id", it.certify_id)
				// Type "2" and certify_id from the response are handed to the face-check screen
				// along with the entered name and ID number.
				intent.putExtra("type", "2")
				startActivityForResult(intent, 100)
			} else {
				dialog.dismiss()
				// The loading dialog is dismissed before the non-success response is passed to
				// ResultCheckUtils.
				ResultCheckUtils().checkResult(mContext, it)
			}
		}, {
			// Network or parsing errors go to the error callback, which dismisses the loading
			// dialog and shows the throwable.
			DialogHelper2.dismissLoading(dialog).showThrowable(mContext, it)
		}
		)
	}
}
