/*
 * Collects up to three visit questions for a retailer and an SPC and submits them as a JSON array
 * string along with retailer_id and spc_id. The first two fields are required, and the third is
 * sent even when empty. questionList is shared between the click handler and the submit call: a
 * click adds three entries, and every response path clears the list so the next submission starts
 * empty. On success the three fields are reset, and on failure they are kept for another try.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSpcProfessionalQaBinding
import com.garleno.garleno_yzg.model.Question
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.google.gson.Gson
import com.torlario.cameralibrary.helper.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * description 视频拜访 spc专业度问答
 */
class VideoProfrssionalQAActivity: BaseVbActivity<ActSpcProfessionalQaBinding>() {

    private var retailerId = ""
    private var spcId = ""
    private var questionList = ArrayList<Question>()

    override fun getChildBinding(): ActSpcProfessionalQaBinding = ActSpcProfessionalQaBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC专业度问答"
    }

    override fun initView() {
        // A missing extra becomes the text "null", which is then sent as is.
        retailerId = intent.getStringExtra("retailer_id").toString()
        spcId = intent.getStringExtra("spc_id").toString()

        binding.tvVisitVideo.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.tvVisitVideo ->{
                // Only the first two fields are checked, and the first empty one stops the submit
                // with its own toast.
                if (binding.visitVideoEditOne.text.length == 0){
                    CustomToast.showShortToast(mContext,  "请填写拜访问题1")
                    return
                }
                if (binding.visitVideoEditTwo.text.length == 0){
                    CustomToast.showShortToast(mContext,  "请填写拜访问题2")
                    return
                }
                // Filling "a" and "b" and leaving the third field blank gives three entries with
                // texts "a", "b" and "".
                questionList.add(Question(binding.visitVideoEditOne.text.toString()))
                questionList.add(Question(binding.visitVideoEditTwo.text.toString()))
                questionList.add(Question(binding.visitVideoEditThree.text.toString()))
                submitVideoQuestion()
            }
            else ->{}
        }

    }

    @SuppressLint("CheckResult")
    private fun submitVideoQuestion(){
        val params = HashMap<String,String>()
        params["retailer_id"] = retailerId
        params["spc_id"] = spcId
        // the question list is sent as a JSON string
        params["question_list"] = Gson().toJson(questionList)

        HttpManager.getRetrofitInterface().submitVideoQuestion(params).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            {
                if (it.isSuccess){
                    ToastUtil.show(it.msg)
                    // The list is cleared on every outcome so that a resubmission does not send
                    // the earlier questions again.
                    questionList.clear()
                    binding.visitVideoEditOne.setText("")
                    binding.visitVideoEditTwo.setText("")
                    binding.visitVideoEditThree.setText("")
                }else{
                    // The input fields are left as typed, so the user can submit again without
                    // retyping.
                    questionList.clear()
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
            ,{
                questionList.clear()
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )

    }

}
