/*
 * Shows one visit's SPC professionalism Q&A summary: a progress count, the list of past answers,
 * an optional rule image, and a status button that can open the question screen. initView reads
 * the visit and guide IDs from the intent and loads the details, and onRestart loads them again so
 * the screen is current after returning from another activity. The request runs on the IO
 * scheduler and its result is applied on the main thread. Only status "1" makes the button active;
 * tapping it asks for audio and file permissions, then starts ShopSPCVisitMajorAskActivity with
 * the same three extras.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.SPCVisitMajorResultAdapter
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopSpcVisitMajorBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopSPCVisitMajorActivity:BaseVbActivity<ActShopSpcVisitMajorBinding>() {
    private var visitId = "" //拜访ID
    private var guideId = "" //CP
    private var isGT = false //是否预计多个CP拜访

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC专业度问答"

    }

    override fun initView() {
        // The !! throws if the caller did not put "visitId" or "guideId" into the intent, so both
        // extras are required.
        visitId = intent.getStringExtra("visitId")!!
        guideId = intent.getStringExtra("guideId")!!
        // If the extra is missing, isGT keeps its default of false.
        if (intent.hasExtra("isMultipleGuides")) {
            isGT = intent.getBooleanExtra("isMultipleGuides", false)
        }
        getSPCMajorDetail()
    }

    /**
     * Refetching here refreshes the progress and button state each time the user comes back, for
     * example after answering on the question screen.
     */
    override fun onRestart() {
        super.onRestart()
        getSPCMajorDetail()
    }



    /**
     * 问答
     */
    @SuppressLint("CheckResult")
    fun getPermission() {
        // Denial is ignored, so the question screen only opens once every requested permission is
        // granted.
        PermissionUtils.requestAudioAndFilePermission(mContext as Activity, onAllGranted = {
            var intent = Intent(mContext, ShopSPCVisitMajorAskActivity::class.java)
            intent.putExtra("visitId", visitId)
            intent.putExtra("guideId", guideId)
            intent.putExtra("isMultipleGuides", isGT)
            startActivity(intent)
        }, onDenied = {})
    }

    /**
     * 获取SPC专业度详情
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSPCMajorDetail() {
        // Each fetch creates its own dialog, which is dismissed on both the success and the error
        // path.
        val dialogLoading = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialogLoading, "获取中")
        map.put("visit_id", visitId)
        map.put("new_guide_id", guideId)
        HttpManager.getRetrofitInterface().getSPCMajorDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialogLoading.dismiss()
                if(it.isSuccess()){
                    binding.apply {
                        setTripleText(it.data.finish_status.finish_nums,"/",
                            it.data.finish_status.answer_nums,tvSsvmPro)
                        // A fresh adapter is set on every fetch, so a refresh replaces the whole
                        // list rather than adding to it.
                        rvSsvm.layoutManager = LinearLayoutManager(mContext)
                        rvSsvm.adapter = SPCVisitMajorResultAdapter(mContext,it.data.answer_list)

                        if(it.data.answer_list.size==0){
                            tvSsvcNone.visible()
                        }else{
                            tvSsvcNone.gone()
                        }

                        // When isStatus is false, no image is loaded and ivSsvmRule keeps whatever
                        // it showed before.
                        if(it.data.answer_rule.isStatus){
                            GlideUtils.loadImgWithGlideDefault(mContext,it.data.answer_rule.image,R.color.whiteF5F5F5,ivSsvmRule)
                        }

                        tvSsvmPost.text = it.data.answer_status.status_name
                        // A status outside "1" to "4" leaves the button's previous background
                        // unchanged.
                        when(it.data.answer_status.status){
                            "1" -> {
                                tvSsvmPost.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue3c8ff0_cor_25)
                                tvSsvmPost.setOnClickListener { getPermission() }
                            }
                            "2" -> tvSsvmPost.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue5aa5ff_cor_25)
                            "3" -> tvSsvmPost.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blueff7c7c_cor_25)
                            "4" -> tvSsvmPost.background = ContextCompat.getDrawable(mContext,R.drawable.bg_whitec4c4c4_cor_25)
                        }
                        // This must run after the when block. A listener set during an earlier "1"
                        // response stays attached, so a later status such as "2" sets clickable to
                        // false to block it.
                        tvSsvmPost.isClickable = it.data.answer_status.status == "1"
                    }

                }else{
                    // A response that is not a success is reported through ResultCheckUtils, and
                    // then the activity closes.
                    ResultCheckUtils().checkResult(mContext, it)
                    finish()
                }
            },{
                // On a network or parsing error, the dialog is dismissed and the error is shown,
                // but the activity stays open.
                FormHelper.dismissLoading(dialogLoading).showThrowable(mContext,it)
            })
    }

    override fun getChildBinding(): ActShopSpcVisitMajorBinding {
        return ActShopSpcVisitMajorBinding.inflate(layoutInflater)
    }
}
