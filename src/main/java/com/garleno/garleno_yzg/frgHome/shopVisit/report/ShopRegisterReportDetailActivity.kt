/*
 * Loads one special report by the id passed in the intent and fills the screen with its images,
 * remark and point list. For reports the response marks as accessible, it also shows two buttons
 * that send an audit decision. initView starts the single fetch, and every view and listener is
 * bound only inside its success callback, so nothing is interactive until the response arrives.
 * Each button calls postReportAudit with a state code, which posts it for the same report id and
 * closes the screen on success. Both requests show a loading dialog that each callback dismisses,
 * and non-success responses go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.adapter.RVAdapterShopRegisterReportPoint
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopRegisterReportDetailBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Des:网点拜访-特殊报备详情界面
 */
class ShopRegisterReportDetailActivity : BaseVbActivity<ActShopRegisterReportDetailBinding>() {
    override fun getChildBinding(): ActShopRegisterReportDetailBinding {
        return ActShopRegisterReportDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "特殊报备"
    }

    override fun initView() {
        getReportDetail()
    }

    /**
     * Requests the report detail on the IO scheduler and handles the result on the main thread,
     * where all view binding happens.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        // shows the loading dialog and returns a fresh parameter map
        val paramsGet = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The id extra must be present: if it is missing, the !! throws a NullPointerException
        // after the loading dialog is already shown and before any request is sent.
        paramsGet["report_id"] = intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface()
            .getReportDetail(paramsGet)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    if (it.isSuccess()) {
                        // The grid shows three images per row; the layout manager and adapter are
                        // created fresh on each successful load.
                        binding.actSrrRvImg.layoutManager = GridLayoutManager(mContext, 3)
                        val adapter = RVAdapterImgShow(mContext, it.data.images)
                        binding.actSrrRvImg.adapter = adapter
                        // The preview receives the whole image list plus the tapped index, so
                        // tapping the second image opens it at position 1.
                        adapter.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                            override fun onImgItemClic(position: Int) {
                                val intent = Intent(mContext, PicPreviewActivity::class.java)
                                intent.putStringArrayListExtra("list_url", it.data.images)
                                intent.putExtra("current_position", position)
                                mContext.startActivity(intent)
                            }
                        })

                        binding.actSrrTvStr.text = it.data.remark
                        // The listener names its view parameter _ so that it still refers to the
                        // response, whose visit_id opens the visit detail screen.
                        binding.actSrrLlDetail.setOnClickListener { _ ->
                            val intent = Intent(mContext, ShopVisitDetailNewActivity::class.java)
                            intent.putExtra("visitId", it.data.visit_id)
                            intent.putExtra("visitType", "")
                            startActivity(intent)
                        }

                        binding.actSrrRvPoint.layoutManager = LinearLayoutManager(mContext)
                        binding.actSrrRvPoint.adapter =
                            RVAdapterShopRegisterReportPoint(mContext, it.data.point_list)
                        // isAccess decides whether the audit row appears; when it is false the row
                        // is hidden and no click listeners are set on its buttons.
                        if (it.data.isAccess) {
                            binding.actSrrLlPost.visible()
                            // The return button posts state 3 and the act button posts state 2,
                            // following the codes listed on postReportAudit.
                            binding.actSrrTvPostReturn.setOnClickListener {
                                postReportAudit("3")
                            }
                            binding.actSrrTvPostAct.setOnClickListener {
                                postReportAudit("2")
                            }
                        } else {
                            binding.actSrrLlPost.gone()
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                { FormHelper.dismissLoading(dialog).showThrowable(mContext, it) }
            )
    }

    /**
     * 流程提交
     * state：2 审批通过、3 审批不通过
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postReportAudit(state: String) {
        val dialog = ProgressLoadingDialog(mContext)
        // shows the loading dialog and returns a fresh parameter map
        val paramsPost = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        // Uses the same id extra as the detail request, so the decision applies to the report
        // shown on screen.
        paramsPost["report_id"] = intent.getStringExtra("id")!!
        paramsPost["state"] = state
        HttpManager.getRetrofitInterface()
            .postReportAudit(paramsPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    if (it.isSuccess()) {
                        // The screen closes only on success; on a non-success response it stays
                        // open, so the user can press a button again.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                { FormHelper.dismissLoading(dialog).showThrowable(mContext, it) }
            )
    }

}
