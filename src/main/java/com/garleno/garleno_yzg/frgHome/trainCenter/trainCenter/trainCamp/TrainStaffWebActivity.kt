/*
 * Shows a training class's detail screen and its learning record. initView watermarks the page
 * with the saved user's name and phone, takes the "title" extra, then asks for the class detail by
 * the "id" extra. When that request succeeds, the start button opens WebViewActivity on the
 * returned content. A study event with flag "1" is sent when the page is opened, and one with flag
 * "2" is sent when the page returns RESULT_OK.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.adapter.showLoadingMap
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainStaffWebBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class TrainStaffWebActivity : BaseVbActivity<ActTrainStaffWebBinding>() {

    private var title = ""
    private var url = ""

    override fun initActionbar() {

        actionBarBinding.abTvCentre.text = title
    }

    override fun initView() {
        var user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${user.name} " + "${user.phone}")

        // The !! throws if the launching Intent carries no "title" extra.
        title = intent.getStringExtra("title")!!

        getTrainClassesDetail()
    }

    /**
     * 详情
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainClassesDetail() {

        var progressDialog = ProgressLoadingDialog(mContext)

        // The map from showLoadingMap becomes the request parameters. The dialog is dismissed in
        // both the success and the error callback.
        var map = progressDialog.showLoadingMap()

        val id = intent.getStringExtra("id")

        // The !! throws if the "id" extra is absent.
        map["id"] = id!!

        HttpManager.retrofitInterface.getTrainClassesDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    url = it.data.content
                    // This code attaches the listener only after a successful response. Every tap
                    // opens the page again and sends another flag "1" record.
                    binding.actTstIvStart.setOnClickListener { it1 ->
                        val intent1 = Intent(mContext, WebViewActivity::class.java)
                        intent1.putExtra("title", title)
                        intent1.putExtra("url", it.data.content)
                        intent1.putExtra("can_back", true)
                        // onActivityResult matches request code 1000 to send the follow-up flag
                        // "2" record.
                        startActivityForResult(intent1, 1000)
                        // This is sent as soon as the page is launched, without waiting for its
                        // result.
                        getTrainCampLearn("1")
                    }
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                progressDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }


    /**
     *
     * 学习统计
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    internal fun getTrainCampLearn(flag: String) {
        // Sends the class id with flag "1" or "2". Only a failed result or an error is shown to
        // the user. Success is silent.
        var map = HashMap<String, String>()
        val id = intent.getStringExtra("id")
        map["class_id"] = id!!
        map["flag"] = flag
        HttpManager.retrofitInterface.getTrainCampLearn(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isSuccess) {
                    ResultCheckUtils().checkResult(
                        mContext, it
                    )
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or non-OK return sends no flag "2" record.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                getTrainCampLearn("2")
            }
        }
    }

    override fun getChildBinding(): ActTrainStaffWebBinding {
        // Supplies the view binding that the base class uses as the screen content.
        return ActTrainStaffWebBinding.inflate(layoutInflater)
    }
}
