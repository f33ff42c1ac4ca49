/*
 * Shows the graduation tasks for one training camp. initView stamps a watermark with the stored
 * user's name and phone, hides the empty layout, then fetches the camp by the "campId" extra. The
 * response drives two independent sections: is_exam "1" shows the exam card, whose button opens
 * TrainExamMainActivity, and is_upload "1" shows the video card, whose button opens
 * TrainVideoUploadActivity. Two local flags record which sections were shown, so the empty view is
 * decided last, once both checks are done.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainCampGraduateBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.trainCenter.exam.TrainExamMainActivity
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainCampGraduateActivity : BaseVbActivity<ActTrainCampGraduateBinding>() {
    /**
     * Assigned in initView before the request starts, because the response callback reads it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var emptyBinding: LayoutEmptyBinding

    override fun getChildBinding(): ActTrainCampGraduateBinding = ActTrainCampGraduateBinding.inflate(layoutInflater)

    override fun initActionbar() {
        // The "title" extra is required; the !! throws NullPointerException if the starting intent
        // leaves it out.
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")!!
    }

    override fun initView() {
        with(SharePreUtils.getUser(mContext)) {
            Watermark.getInstance().show(this@TrainCampGraduateActivity, name + " " + phone)
        }
        // Binds the included layout with id el; its empty view starts hidden so nothing flashes
        // before the response decides.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        emptyBinding.layoutEmptyView.gone()
        getTrainCampGraduateData()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainCampGraduateData() {
        // A new dialog is made per request; the map returned alongside it carries the request
        // parameters.
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")

        // The "campId" extra is required in the same way as "title"; it becomes the camp_id
        // parameter.
        params["camp_id"] = intent.getStringExtra("campId")!!

        HttpManager.retrofitInterface.getTrainCampGraduateData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // On a non-success result, neither section is touched and the empty view stays
                // hidden as set in initView.
                if (result.isSuccess) {
                    val data = result.data
                    var isFinishExam = false
                    var isUploadVideo = false
                    // A string comparison, so any value other than "1", including null, takes the
                    // else branch and hides the exam card.
                    if (data.is_exam == "1") {
                        isFinishExam = true
                        binding.actTcglLlExam.visible()
                        // R.color.whiteF5F5F5 is passed as the placeholder shown while pic1 loads.
                        GlideUtils.loadImgWithGlide(
                            mContext,
                            data.pic1,
                            R.color.whiteF5F5F5,
                            binding.actTcglIvExam
                        )
                        binding.actTcglTvNameExam.text =
                            "自${data.begin_time}至${data.end_time}日已完成周期未${data.days}天的新员工训练营现需通过毕营考试。"
                        // Each successful response sets a fresh listener, replacing any earlier
                        // one; jump_type "2" is sent along with the camp id.
                        binding.actTcglTvAddExam.setOnClickListener {
                            val intent = Intent(mContext, TrainExamMainActivity::class.java)
                            intent.putExtra("camp_id", data.camp_id)
                            intent.putExtra("jump_type", "2")
                            mContext.startActivity(intent)
                        }
                    } else {
                        binding.actTcglLlExam.gone()
                    }
                    // Checked independently of is_exam, so both cards can show at once, or
                    // neither.
                    if (data.is_upload == "1") {
                        isUploadVideo = true
                        binding.actTcglLlVideo.visible()
                        GlideUtils.loadImgWithGlide(
                            mContext,
                            data.pic2,
                            R.color.whiteF5F5F5,
                            binding.actTcglIvVideo
                        )
                        binding.actTcglTvNameVideo.text =
                            "自${data.begin_time}至${data.end_time}日已完成周期未${data.days}天的新员工训练营，现需通过毕营考试后完成视频上传。"
                        binding.actTcglTvNameAddVideo.setOnClickListener {
                            // Forwards the camp id, type and current video_url to the upload
                            // screen.
                            val intent = Intent(mContext, TrainVideoUploadActivity::class.java)
                            intent.putExtra("camp_id", data.camp_id)
                            intent.putExtra("type", data.type)
                            intent.putExtra("video_url", data.video_url)
                            intent.putExtra("verify_failed_reason", data.video_url)
                            mContext.startActivity(intent)
                        }
                    } else {
                        binding.actTcglLlVideo.gone()
                    }
                    // The empty view is hidden when either the exam or the video section is
                    // shown. It stays visible only when neither section is shown.
                    emptyBinding.layoutEmptyView.visibleOrGone(if (isFinishExam || isUploadVideo) false else true)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            })
    }
}
