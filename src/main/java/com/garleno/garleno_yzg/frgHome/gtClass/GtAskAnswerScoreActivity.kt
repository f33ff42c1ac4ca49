/*
 * Fetches the score for the test id passed in the intent, showing a loading dialog while the
 * request runs. On success it shows the prompt and the score followed by its unit, then picks a
 * pass or fail image and message from the pass flag. Failed responses and errors are passed to the
 * shared check utilities. The single button closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActGtAskAnswerScoreBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GtAskAnswerScoreActivity :  BaseVbActivity<ActGtAskAnswerScoreBinding>(){

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGtAskScore(){
        // Both the success and error callbacks dismiss this dialog, so it closes whichever way the
        // request ends.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .getGtAskScore(intent.getStringExtra("id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    if(it.isSuccess){
                        binding.actGasTvType.text = it.data.prompt
                        // Joins score and unit with no separator between them.
                        binding.actGasTvScore.text = it.data.score + it.data.unit
                        // The pass flag alone decides which image and message appear.
                        if(it.data.isIs_pass){
                            binding.actGasIv.setImageResource(R.drawable.img_gt_ask_suc)
                            binding.actGasTvDesc.text = "恭喜您测试达标，不过不要骄傲哦"
                        }else{
                            binding.actGasIv.setImageResource(R.drawable.img_gt_ask_fail)
                            binding.actGasTvDesc.text = "抱歉，测试结果未达标，再接再厉哦"
                        }
                    }else{
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                },
                {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "测试结果"
    }

    override fun initView() {
        getGtAskScore()
        // Registers the activity as the listener; onItemClick below tells the views apart by
        // comparing them with the bound button.
        binding.actGasBt.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The view is matched by identity, so only actGasBt finishes the activity; any other view
        // does nothing here beyond the base handling.
        when(v){
            binding.actGasBt ->{
                finish()
            }
        }
    }

    override fun getChildBinding(): ActGtAskAnswerScoreBinding =
        ActGtAskAnswerScoreBinding.inflate(layoutInflater)

}
