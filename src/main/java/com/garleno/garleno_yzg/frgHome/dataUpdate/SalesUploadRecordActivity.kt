/*
 * Shows the sales upload records for one retailer and upload date, both taken from the intent.
 * `initView` sets up the RecyclerView with an empty-state view and then makes a single request. A
 * progress dialog accompanies the request. The dialog is dismissed directly on a response and
 * through `FormHelper.dismissLoading` on an error.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSalesUploadRecordBinding
import com.garleno.garleno_yzg.frgHome.dataUpdate.adapter.UploadRecordAdapter
import com.garleno.garleno_yzg.frgHome.dataUpdate.bean.SalesUploadBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SalesUploadRecordActivity : BaseVbActivity<ActSalesUploadRecordBinding>() {
    /**
     * Stays empty unless the intent has a `retailer_id` extra, and `uploadDate` is read only in
     * that same case.
     */
    private var retailerId = ""
    private var uploadDate = ""
    /**
     * This single list is reused: each successful response clears it, refills it and passes it to
     * the adapter.
     */
    internal val salesUploadList = ArrayList<SalesUploadBean.SalesUpload>()
    internal val adapter = UploadRecordAdapter()
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "销量上传记录"
    }

    override fun getChildBinding(): ActSalesUploadRecordBinding {
        return ActSalesUploadRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
            uploadDate = intent.getStringExtra("upload_date").toString()
        }
        // The adapter shows this view when it has no items. That happens, for example, after a
        // successful response whose `data` is null.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        binding.recyclerRecordUpload.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerRecordUpload.adapter = adapter
        getUploadRecord()
    }

    /**
     * 上传记录
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getUploadRecord() {
        val dialog = ProgressLoadingDialog(mContext)
        // The dialog is passed in here and the returned map receives the two query parameters
        // below.
        val paramsMap = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        paramsMap["upload_date"] = uploadDate
        paramsMap["retailer_id"] = retailerId
        HttpManager.getRetrofitInterface().getUploadRecord(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<SalesUploadBean> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    salesUploadList.clear()
                    // A null `data` leaves the list empty after the `clear()`, so any old records
                    // are removed and the empty view appears.
                    result.data?.let { salesUploadList.addAll(it.list) }
                    adapter.setNewData(salesUploadList)
                } else {
                    // A failed result leaves the earlier records on screen, because the list is
                    // cleared only on success.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            })
    }
}
