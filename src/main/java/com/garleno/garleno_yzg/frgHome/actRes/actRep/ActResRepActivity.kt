/*
 * Fetches a status from the server and shows it on this screen. initView starts the Retrofit call
 * on the IO scheduler, and the reply is handled on the main thread, where the status code sets the
 * image, title, text and button of the view binding. The action bar's right item opens
 * ActResRepRecordActivity. Only status 890 shows a button, and it opens ActResRepEditActivity.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actRep

import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActResRepBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @description: 活动报名
 */
class ActResRepActivity : BaseVbActivity<ActActResRepBinding>() {


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动提报"

        // Registers this activity as the click listener; onItemClick then tells the views apart by
        // identity.
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text="报名记录"
    }

    override fun initView() {
        // The views stay in their layout defaults until this request returns.
        getActResStatus()
    }

    override fun getChildBinding() = ActActResRepBinding.inflate(layoutInflater)

    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        when (view) {

            actionBarBinding.abLlRight -> {
                startActivity(Intent(mContext, ActResRepRecordActivity::class.java))
            }

        }
    }

    private fun getActResStatus() {
        // A new dialog is made for each call, and both the success and the error callback close
        // it.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")

        HttpManager.getRetrofitInterface().actResStatus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                progressLoadingDialog.dismiss()
                // Statuses 810 and 890 share the img_arr_sus image and title and differ only in
                // whether actArrBt shows. Statuses 830 and 850 use img_arr_sad. Any status that
                // reads it.data.desc expects data to be non-null.
                when (it.status) {
                    810 -> {
                        binding.actArrImg.setImageResource(R.drawable.img_arr_sus)
                        binding.actArrTitle.setText("恭喜")
                        binding.actArrText.setText(it.data.desc)
                        binding.actArrBt.visibility = View.GONE
                    }
                    830, 850 -> {

                        binding.actArrImg.setImageResource(R.drawable.img_arr_sad)
                        binding.actArrTitle.setText("抱歉")
                        binding.actArrText.setText(it.data.desc)
                        binding.actArrBt.visibility = View.GONE
                    }
                    890 -> {
                        binding.actArrImg.setImageResource(R.drawable.img_arr_sus)
                        binding.actArrTitle.setText("恭喜")
                        binding.actArrText.setText(it.data.desc)
                        binding.actArrBt.visibility = View.VISIBLE
                        // Each time this branch runs, a new listener replaces the earlier one.
                        binding.actArrBt.setOnClickListener {
                            val intent = Intent(mContext,ActResRepEditActivity::class.java)
                            startActivity(intent)
                        }
                    }
                    else -> {
                        // For unmatched statuses, the views keep their layout defaults and only
                        // ResultCheckUtils reacts.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }

            }, {
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            })


    }


}
