/*
 * Loads a retailer's store figures for the id passed in the launching intent and shows them in six
 * option rows. initView reads the id, then calls getRetailerData, which shows a loading dialog,
 * sends the id through HttpManager's Retrofit interface on the io scheduler and handles the reply
 * on the main thread. On success each last-month and this-month figure is written to its row, with
 * a single space shown for an empty value. A failed result goes to ResultCheckUtils, and a thrown
 * error dismisses the dialog and shows the throwable.
 */
package com.garleno.garleno_yzg.frgHome.tourguide

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActStoredataLayoutBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TourStoreData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import androidx.constraintlayout.core.FormHelper

class StoreDataActivity : BaseVbActivity<ActStoredataLayoutBinding>() {
    /**
     * Id sent as retailer_id; it stays at its empty default when the intent lacks that extra.
     */
    private var retailerId = ""

    /**
     * The Disposable returned by subscribe is not kept, and this lint suppression covers that.
     */
    @SuppressLint("CheckResult")
    private fun getRetailerData() {
        val dialog = ProgressLoadingDialog(mContext)
        // This helper shows the dialog and also returns the request parameter map that is filled
        // in below; each handler path below dismisses the dialog.
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params["retailer_id"] = retailerId
        HttpManager.getRetrofitInterface().getRetailerData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<TourStoreData> ->
                    dialog.dismiss()
                    // A success with null data leaves every row as it was, and the dialog has
                    // already been dismissed.
                    if (result.isSuccess) {
                        result.data?.let { data ->
                            binding.optionLastMonthComplete.setEditText(
                                if (TextUtils.isEmpty(data.last_month_completed)) {
                                    " "
                                } else {
                                    data.last_month_completed
                                }
                            )
                            binding.optionLastMonthIndex.setEditText(
                                if (TextUtils.isEmpty(data.last_month_rate)) {
                                    " "
                                } else {
                                    data.last_month_rate
                                }
                            )
                            binding.optionThisMonthComplete.setEditText(
                                if (TextUtils.isEmpty(data.this_month_completed)) {
                                    " "
                                } else {
                                    data.this_month_completed
                                }
                            )
                            binding.optionThisMonthIndex.setEditText(
                                if (TextUtils.isEmpty(data.this_month_target)) {
                                    " "
                                } else {
                                    data.this_month_target
                                }
                            )
                            binding.optionLastMonthRate.setEditText(
                                if (TextUtils.isEmpty(data.last_month_rate_text)) {
                                    " "
                                } else {
                                    data.last_month_rate_text
                                }
                            )
                            // The test is written the other way round from the five rows above but
                            // gives the same result: the text when present, a single space
                            // otherwise.
                            binding.optionThisMonthRate.setEditText(
                                if (!TextUtils.isEmpty(data.this_month_rate_text)) {
                                    data.this_month_rate_text
                                } else {
                                    " "
                                }
                            )
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
                }
            )
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "店铺数据"
    }

    override fun initView() {
        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
        }
        // Must run after retailerId is read, because the request takes the id at call time.
        getRetailerData()
    }

    override fun getChildBinding(): ActStoredataLayoutBinding {
        return ActStoredataLayoutBinding.inflate(layoutInflater)
    }
}
