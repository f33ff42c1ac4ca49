/*
 * First step of guide certification: tapping actGciText opens GTDCGuideCheckNameActivity with
 * request code 100, forwarding the phone, cert_name, cert_no, login_role and id extras this screen
 * received. When that screen returns RESULT_OK, this one passes RESULT_OK back to its own caller
 * and finishes, so a completed flow closes the whole stack of steps.
 */
package com.garleno.garleno_yzg.gtdc.guideCheck

import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckIdentityBinding
import com.garleno.garleno_yzg.utils.LogUtils

/**
 * 导购认证之认证身份页
 */
class GTDCGuideCheckIdentityActivity : BaseVbActivity<GtdcActGuideCheckIdentityBinding>() {

	override fun initActionbar() {
		actionBarBinding.abTvCentre.text = "认证身份"
	}

	override fun getChildBinding() = GtdcActGuideCheckIdentityBinding.inflate(layoutInflater)

	override fun initView() {
		binding.actGciText.setOnClickListener(this)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		LogUtils.showLog("onActivityResult", "onActivityResult:requestCode=$requestCode-resultCode=$resultCode")
		// Both checks must pass. A cancelled or failed result from the next step leaves this
		// screen open so the user can try again.
		if (resultCode == RESULT_OK && requestCode == 100) {
			setResult(RESULT_OK)
			finish()
		}
	}

	override fun onItemClick(view: View?) {
		super.onItemClick(view)
		if (view === binding.actGciText) {
			val intent = Intent(mContext, GTDCGuideCheckNameActivity::class.java)
			// Extras are copied unchanged, so any that are missing here arrive as null in the next
			// step.
			intent.putExtra("phone", this.intent.getStringExtra("phone"))
			intent.putExtra("cert_name", this.intent.getStringExtra("cert_name"))
			intent.putExtra("cert_no", this.intent.getStringExtra("cert_no"))
			intent.putExtra("login_role", this.intent.getStringExtra("login_role"))
			intent.putExtra("id", this.intent.getStringExtra("id"))
			startActivityForResult(intent, 100)
		}
	}

}
