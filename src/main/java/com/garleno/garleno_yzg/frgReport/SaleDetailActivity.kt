/*
 * Shows one retailer's order, offtake and stock figures for a chosen month as a list plus totals.
 * initView sets up the title, refresh layout and list, then setShowText turns the position offset
 * into a display date and a request date and fetches. The left and right arrows shift the offset
 * by one, pull-to-refresh keeps it, and both paths go through setShowText. The response's parallel
 * series are zipped into one ReportSaleDetail per goods entry.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterSaleDetail
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSaleDetailBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ReportSale
import com.garleno.garleno_yzg.model.ReportSaleDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaleDetailActivity : BaseVbActivity<ActSaleDetailBinding>() {
    /**
     * Offset passed to DateUtils.getDateCalculate; it starts at -1 and each arrow click moves it
     * by one before reloading.
     */
    private var position = -1
    /**
     * Formatted with the year-month pattern for the header text.
     */
    private var dateShow = ""
    /**
     * Year-month string sent as the month request parameter.
     */
    private var datePost = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportSaleDetail() {
        // The returned map is the request parameter map that the next lines fill.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actSdSrl, true)
        // The activity must be started with a retailer_id extra, or the !! throws here.
        map["retailer_id"] = intent.getStringExtra("retailer_id")!!
        map["month"] = datePost
        HttpManager.getRetrofitInterface()
            .getReportSaleDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ReportSale> ->
                binding.actSdSrl.isRefreshing = false
                if (result.isSuccess) {
                    val mReport = result.data
                    val goods = result.data.goods
                    val orderData = result.data.order_data
                    val offtakeData = result.data.offtake_data
                    val stockData = result.data.stock_data
                    // Pad missing series with "-" so every goods row has a value
                    if (orderData.isEmpty()) {
                        for (i in goods.indices) {
                            orderData.add("-")
                        }
                    }
                    if (offtakeData.isEmpty()) {
                        for (i in goods.indices) {
                            offtakeData.add("-")
                        }
                    }
                    if (stockData.isEmpty()) {
                        for (i in goods.indices) {
                            stockData.add("-")
                        }
                    }
                    val list = ArrayList<ReportSaleDetail>()
                    // Rows are indexed by goods, so each series must have at least as many entries
                    // as goods.
                    for (i in goods.indices) {
                        list.add(ReportSaleDetail(goods[i], orderData[i], offtakeData[i], stockData[i]))
                    }
                    binding.actSdRv.adapter = RVAdapterSaleDetail(mContext, list)
                    // Totals come from the response object, not summed from the rows.
                    binding.actSdTvOrder.text = mReport.order_num
                    binding.actSdTvOff.text = mReport.offtake_num
                    binding.actSdTvSale.text = mReport.stock_num
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable ->
                ActDistributeHelper.setRefreshingAndCreateChecker(binding.actSdSrl, false).showThrowable(mContext, throwable)
            })
    }

    private fun initRecyclerView() {
        binding.actSdRv.layoutManager = LinearLayoutManager(mContext)
    }

    private fun initSwipeRefreshLayout() {
        binding.actSdSrl.setColorSchemeColors(
            resources.getColor(R.color.blue3C8FF0)
        )
        // Pull-to-refresh reloads the current offset without changing it.
        binding.actSdSrl.setOnRefreshListener { setShowText() }
    }

    @SuppressLint("SetTextI18n")
    private fun setShowText() {
        dateShow = DateUtils.getDateCalculate(2, position, "yyyy年MM月")
        datePost = DateUtils.getDateCalculate(2, position, "yyyy-MM")
        binding.actSdTvDay.text = dateShow
        getReportSaleDetail()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店进销存"
    }

    override fun initView() {
        setJoinedText("您当前正在浏览", intent.getStringExtra("name"), "进销存数据", binding.actSdTvTitle)
        initSwipeRefreshLayout()
        initRecyclerView()
        // First load, using the initial offset.
        setShowText()
        // The activity itself is the click listener; onItemClick tells the two arrows apart by
        // view identity.
        binding.actSdLlLeft.setOnClickListener(this)
        binding.actSdLlRight.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Clicks on any other view cause no reload.
        if (v == binding.actSdLlLeft) {
            position--
            setShowText()
        } else if (v == binding.actSdLlRight) {
            position++
            setShowText()
        }
    }

    public override fun getChildBinding(): ActSaleDetailBinding {
        return ActSaleDetailBinding.inflate(layoutInflater)
    }
}
