/*
 * Loads the goods of one after-sale record from the server and lists them. The record id comes
 * from the "afterSaleId" intent extra, and the request runs once when the view is set up. A
 * loading dialog is shown for the request and dismissed on both success and error. On success the
 * goods and the care_code are given to a new AfterSaleGTAdapter; on failure the result or error is
 * shown to the user.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.AfterSaleGTAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAfterSaleDetailGtBinding
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AfterSaleDetailGTActivity : BaseVbActivity<ActAfterSaleDetailGtBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据详情"
    }

    override fun initView() {
        getAfterSaleDetailGT()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAfterSaleDetailGT() {
        val showProgressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(showProgressDialog, "获取中")
        // The extra is required: if it is missing, !! throws and the screen fails before any
        // request is sent.
        map["id"] = intent.getStringExtra("afterSaleId")!!
        HttpManager.getRetrofitInterface().getAfterSaleDetailGT(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showProgressDialog.dismiss()
                if (it.isSuccess) {
                    // Copies the returned goods into a fresh ArrayList, which is the list the
                    // adapter receives.
                    val data = arrayListOf<Goods>().apply { addAll(it.data.goods) }
                    binding.actAsdRv.layoutManager = LinearLayoutManager(mContext)
                    // Layout manager and adapter are set only after a successful reply, so until
                    // then the list stays empty.
                    binding.actAsdRv.adapter = AfterSaleGTAdapter(mContext, data, it.data.care_code)
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                // The error path dismisses the dialog through this helper and then shows the
                // error.
                FormHelper.dismissLoading(showProgressDialog).showThrowable(mContext, it)
            })
    }

    override fun getChildBinding(): ActAfterSaleDetailGtBinding {
        return ActAfterSaleDetailGtBinding.inflate(layoutInflater)
    }
}
