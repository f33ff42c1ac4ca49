/*
 * Fetches an outlet's feedback history from the server and shows it in a horizontally scrolling
 * list, or shows an empty view when there is none. initView records the visit time, reads the
 * outlet and label extras, and starts the request. onStop sends a page-visit log only when
 * label_type is non-empty.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.view.View

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActFeedbackRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.FeedBackAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedbackBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 门店/网点反馈记录
 */
class FeedbackRecordActivity : BaseVbActivity<ActFeedbackRecordBinding>() {
    /**
     * Cleared on every response, including unsuccessful ones, and refilled only on success.
     */
    var mItems = ArrayList<FeedbackBean>()
    var feedBackAdapter: FeedBackAdapter? = null

    lateinit var emptyBinding: LayoutEmptyViewBinding

    /**
     * visitTime is set once in initView, and exitTime is set in onStop only when labelType is
     * non-empty.
     */
    private lateinit var visitTime: String
    private lateinit var exitTime: String
    private var labelType: String = ""
    private var outletCode: String = ""
    private var outletType: String = ""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "反馈记录"
    }

    override fun initView() {
        emptyBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.layout_item_empty))
        visitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        intent.hasExtra("outlet_type")
        // getStringExtra returns null for a missing extra, and calling toString on that null gives
        // the text "null".
        outletType = intent.getStringExtra("outlet_type").toString()
        intent.hasExtra("outlet_code")
        outletCode = intent.getStringExtra("outlet_code").toString()
        intent.hasExtra("label_type")
        labelType = intent.getStringExtra("label_type").toString()
        getLabelHistory()
    }



    @SuppressLint("CheckResult")
    private fun getLabelHistory() {
        val dialog = ProgressLoadingDialog(mContext)
        // The helper shows the dialog with the given message and returns the parameter map that
        // the outlet fields are then added to.
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")

        params["outlet_type"] = outletType
        params["outlet_code"] = outletCode

        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where the views below are updated.
        HttpManager.getRetrofitInterface()
            .getLabelHistory(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<List<FeedbackBean>> ->
                dialog.dismiss()
                mItems.clear()
                if (result.isSuccess) {
                    mItems.addAll(result.data)
                    // The list and the empty view are shown as opposites: empty data hides the
                    // list and shows the empty view, and any data does the reverse.
                    binding.layoutStockList.visibility =
                        if (result.data.isEmpty()) View.GONE else View.VISIBLE
                    emptyBinding.layoutItemEmpty.visibility =
                        if (result.data.isNotEmpty()) View.GONE else View.VISIBLE
                    // A new adapter is built for each successful load, and the list is linked to
                    // swipeHorizontalView so both scroll together horizontally.
                    feedBackAdapter = FeedBackAdapter(mContext, mItems)
                    binding.rvStock.adapter = feedBackAdapter
                    binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
                } else {
                    // Unsuccessful results are passed to ResultCheckUtils, and the existing
                    // adapter is left in place.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            })
    }

    override fun getChildBinding(): ActFeedbackRecordBinding {
        return ActFeedbackRecordBinding.inflate(layoutInflater)
    }

    /**
     * Runs every time the activity stops, so a visit can be reported more than once, and each
     * report measures from the same visitTime. The "2" passed first is the same for both record
     * types.
     */
    override fun onStop() {
        super.onStop()
        if (labelType.isNotEmpty()) {//如果label_type存在，则说明是埋点
            exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            if (labelType == "2") {//网点反馈记录
                PageVisitUtils.postLogReport(mContext,"2","feedback_outlet_record", "", visitTime, exitTime)
            } else if (labelType == "3") {//门店反馈记录
                PageVisitUtils.postLogReport(mContext,"2","feedback_store_record", "", visitTime, exitTime)
            }
        }
    }
}
