/*
 * Shows a shop's registration details for one review, read-only. initView reads the reviewId and
 * retailerId extras, then requests the review data with the tag "store_info". On success it copies
 * the retailer's name, address, consignee, phone and MDM code into text views. The next button
 * just closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSpcTruthShopRegisterDataNewBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SPCTruthShopRegisterDataNewActivity : BaseVbActivity<ActSpcTruthShopRegisterDataNewBinding>() {
    private var retailerId = ""
    private var reviewId = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSPCTruthVisitDetailData() {

        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The helper puts review_id and tag into the map and returns the API interface that the
        // request is made on.
        putParamsAndGetApi(map, "review_id", reviewId, "tag", "store_info")
            .getSPCTruthVisitDetailData(map)
            .subscribeOn(Schedulers.io()) // 子线程访问网络
            .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // Only the retailer part of the response is used here.
                    val info = it.data.retailer
                    binding.actSrdTvName.text = info.retailer_name
                    binding.actSrdTvAdd.text = info.address
                    binding.actSrdTvCall.text = info.consignee
                    binding.actSrdTvPhone.text = info.phone
                    binding.actSrdTvMdm.text = info.mdm_code

                } else {
                    // A response that is not a success is passed to ResultCheckUtils, and the text
                    // views keep their current content.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // On a network or parsing error, the loading dialog is dismissed and the throwable
                // is shown to the user.
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun getChildBinding(): ActSpcTruthShopRegisterDataNewBinding {
        return ActSpcTruthShopRegisterDataNewBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // Both extras are required, because a missing one makes the non-null assertion throw
        // before any request is sent.
        retailerId = intent.getStringExtra("retailerId")!!
        reviewId = intent.getStringExtra("reviewId")!!
        binding.actSrdBtNext.setOnClickListener(this)
        getSPCTruthVisitDetailData()
    }


    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actSrdBtNext) {
            finish()
            return
        }
    }
}
