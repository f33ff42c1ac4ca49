/*
 * Shows one staff question and its answer. On view setup it stamps a watermark with the stored
 * user's name and phone, then requests the detail using the "id" intent extra. The response
 * arrives on the main thread and fills the time, title, content and answer text views, plus a
 * three-column image grid. Tapping an image opens PicPreviewActivity with the whole picture list
 * and the tapped index. Unsuccessful results are passed to ResultCheckUtils, and request errors
 * close the loading dialog before the throwable is shown.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainStaffQuestionDetailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 内训-用户-疑问提出详情
 *
 */
class TrainStaffQuestionDetailActivity : BaseVbActivity<ActTrainStaffQuestionDetailBinding>() {

    override fun getChildBinding(): ActTrainStaffQuestionDetailBinding {
        return ActTrainStaffQuestionDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "疑问提出"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this,"${user.name} ${user.phone}")

        // The watermark is shown before the request starts, so it is on screen while the loading
        // dialog is up.
        getQuestionAnswerDetail()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getQuestionAnswerDetail() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // shows the loading dialog and returns the request parameter map
        val params = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        // The "id" extra is required: if the launching Intent lacks it, the !! throws before the
        // request is made, with the loading dialog already showing.
        params["id"] = intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface().getQuestionAnswerDetail(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // The dialog has already been dismissed at this point, so both the success branch
                // and the failure branch leave it closed.
                if (result.isSuccess) {
                    val questionAnswerDetail = result.data
                    binding.actTsqdTvTime.text = questionAnswerDetail.create_time
                    binding.actTsqdTvTitle.text = questionAnswerDetail.title
                    binding.actTsqdTvDetail.text = questionAnswerDetail.content
                    //初始化布局管理器
                    binding.actTsqdRv.layoutManager = GridLayoutManager(mContext, 3)
                    // This same list feeds the grid adapter and the preview screen, so grid
                    // positions match indexes in the preview list.
                    val pics = questionAnswerDetail.pics
                    val rvAdapterImgShow = RVAdapterImgShow(mContext,pics)
                    binding.actTsqdRv.adapter = rvAdapterImgShow
                    rvAdapterImgShow.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener{
                        override fun onImgItemClic(position: Int) {
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            // The preview receives the full URL list plus the tapped index; for
                            // example, tapping the fourth thumbnail passes position 3 into this
                            // list.
                            intent.putStringArrayListExtra("list_url", result.data.pics)
                            intent.putExtra("current_position",position)
                            mContext.startActivity(intent)
                        }
                    })
                    // The answer text is set last, after the image grid has been wired.
                    binding.actTsqdTvQDetail.text = questionAnswerDetail.answer_content
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, throwable)
            })
    }
}
