/*
 * Shows one record's monthly report detail. The record comes from the "srId" intent extra, and the
 * "type" extra picks between visit history (1) and data upload (2). setShowText is the single
 * entry point: initial load, pull-to-refresh and both arrow taps all call it. It turns the shared
 * month offset position into a display month and a posted month, sets the title, and starts the
 * matching request. Each request starts the refresh spinner, runs on the io scheduler and returns
 * to the main thread; on success it swaps in a new adapter of two ReportDetail rows.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterReportDetail
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActReportDetailBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ReportDetail
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 上报明细
 */
class ReportDetailActivity : BaseVbActivity<ActReportDetailBinding>() {

    /**
     * Month offset given to DateUtils.getDateCalculate; each arrow tap moves it by exactly one,
     * with no bound applied in either direction.
     */
    private var position = -1
    /**
     * Recomputed together with datePost on every setShowText call, so the shown and posted months
     * always come from the same offset.
     */
    private var dateShow = ""
    private var datePost = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportDetailListHis() {
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actRdSrl, true)
        // The !! throws NullPointerException if the activity was started without a "srId" string
        // extra.
        map["sr_id"] = intent.getStringExtra("srId")!!
        map["month"] = datePost
        HttpManager.retrofitInterface.getReportDetailListHis(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                binding.actRdSrl.isRefreshing = false
                // Row order is fixed: visited first, then no; a new adapter replaces the old one
                // instead of updating it.
                if (result.isSuccess) {
                    val data: ArrayList<ReportDetail> = ArrayList()
                    data.add(ReportDetail(result.data.visited))
                    data.add(ReportDetail(result.data.no))
                    binding.actRdRv.adapter = RVAdapterReportDetail(mContext, data, intent.getIntExtra("type", 0))
                } else {
                    // On a non-success result the spinner has already stopped and the previous
                    // adapter stays on screen.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable ->
                ActDistributeHelper.setRefreshingAndCreateChecker(binding.actRdSrl, false)
                    .showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportDetailListLast() {
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actRdSrl, true)
        map["sr_id"] = intent.getStringExtra("srId")!!
        map["month"] = datePost
        HttpManager.retrofitInterface.getReportDetailListLast(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    binding.actRdSrl.isRefreshing = false
                    if (result.isSuccess) {
                        val data: ArrayList<ReportDetail> = ArrayList()
                        data.add(ReportDetail(result.data.up_data))
                        data.add(ReportDetail(result.data.down_data))
                        binding.actRdRv.adapter = RVAdapterReportDetail(mContext, data, intent.getIntExtra("type", 0))
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }) { throwable ->
                ActDistributeHelper.setRefreshingAndCreateChecker(binding.actRdSrl, false)
                    .showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportDetailListOff() {
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actRdSrl, true)
        map["sr_id"] = intent.getStringExtra("srId")!!
        map["month"] = datePost
        // The upload view uses the getReportDetailListData endpoint and lists up_data before
        // down_data.
        HttpManager.retrofitInterface.getReportDetailListData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                    binding.actRdSrl.isRefreshing = false
                    if (result.isSuccess) {
                        val data: ArrayList<ReportDetail> = ArrayList()
                        data.add(ReportDetail(result.data.up_data))
                        data.add(ReportDetail(result.data.down_data))
                        binding.actRdRv.adapter = RVAdapterReportDetail(mContext, data, intent.getIntExtra("type", 0))
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
            }) { throwable ->
                ActDistributeHelper.setRefreshingAndCreateChecker(binding.actRdSrl, false)
                    .showThrowable(mContext, throwable)
            }
    }

    private fun initRecyclerView() {
        binding.actRdRv.layoutManager = LinearLayoutManager(mContext)
    }

    private fun initSwipeRefreshLayout() {
        binding.actRdSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        // Refresh keeps position unchanged, so it reloads the same month rather than moving to
        // another.
        binding.actRdSrl.setOnRefreshListener { setShowText() }

    }

    @SuppressLint("SetTextI18n")
    private fun setShowText() {
        dateShow = DateUtils.getDateCalculate(2, position, "yyyy年MM月")
        datePost = DateUtils.getDateCalculate(2, position, "yyyy-MM")
        // A missing extra yields 0; any value other than 1 or 2 sets no title and sends no
        // request, yet the date label below is still updated.
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                binding.actRdTvTitle.text = "您当前浏览的是(" + intent.getStringExtra("name") + ")" + dateShow + "拜访情况"
                getReportDetailListHis()
            }
            2 -> {
                binding.actRdTvTitle.text = "您当前浏览的是(" + intent.getStringExtra("name") + ")" + dateShow +  "数据上传情况"
                getReportDetailListOff()
            }
        }
        // Visibility is reapplied on every call, so users whose role string contains "MP" never
        // see the title even after switching months.
        if (SharePreUtils.getUser(mContext).role.contains("MP")) {
            binding.actRdTvTitle.gone()
        } else {
            binding.actRdTvTitle.visible()
        }
        binding.actRdTvDay.text = dateShow
    }

    /**
     * Uses the same type switch as setShowText; other values leave the action bar text unchanged.
     */
    override fun initActionbar() {
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                actionBarBinding.abTvCentre.text = "历史拜访明细"
            }
            2 -> {
                actionBarBinding.abTvCentre.text = "数据上传明细"
            }
        }
    }

    override fun initView() {
        // The spinner and layout manager are set up before setShowText so the first request finds
        // both ready.
        initSwipeRefreshLayout()
        initRecyclerView()
        setShowText()
        binding.actRdLlLeft.setOnClickListener(this)
        binding.actRdLlRight.setOnClickListener(this)
    }

    /**
     * Example: from the initial -1, one left tap makes position -2 and reloads with
     * getDateCalculate(2, -2, ...); a right tap then returns it to -1.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actRdLlLeft -> {
                position--
                setShowText()
            }
            binding.actRdLlRight -> {
                position++
                setShowText()
            }
        }
    }

    /**
     * Supplies the inflated layout binding that the base activity exposes as binding.
     */
    override fun getChildBinding() = ActReportDetailBinding.inflate(layoutInflater)



}
