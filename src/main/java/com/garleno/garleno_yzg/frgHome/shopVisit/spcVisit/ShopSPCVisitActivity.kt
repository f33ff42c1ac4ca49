/*
 * Shows a two-column grid of work-data items for one guide on a visit, with pull-to-refresh and a
 * link to ShopSPCVisitCheckActivity. getSPCWorkDataUpdateList sends visit_id and new_guide_id. On
 * success it builds a new RVAdapterWorkWork and passes it the multi-guide flag, visit id, guide id
 * and phone. initView must fill these fields from the intent before its first call, because both
 * the request and the adapter read them. The list also reloads on swipe and on restart.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.databinding.ActShopSpcVisitBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopSPCVisitActivity : BaseVbActivity<ActShopSpcVisitBinding>() {
    /** 接口 入参  */
    private var visitId = ""
    private var guideId = ""
    private var guidePhone = ""
    /**
     * Read from the "isMultipleGuides" extra, false when absent, and forwarded to the adapter
     * through setIsGT.
     */
    private var isGT = false


    @SuppressLint("CheckResult")
    private fun getSPCWorkDataUpdateList() {
        // The helper turns the swipe indicator on and returns the map the request is built on.
        val body =
            ActDistributeHelper.setRefreshingAndNewMap(binding.srlSsv, true)
        body["visit_id"] = visitId
        body["new_guide_id"] = guideId
        HttpManager.getRetrofitInterface().getSPCWorkDataUpdateList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                binding.srlSsv.isRefreshing = false
                if (result.isSuccess) {

                    // Each success installs a fresh layout manager and adapter, so a refresh
                    // replaces the whole grid instead of updating it.
                    binding.srlRv.layoutManager = GridLayoutManager(mContext, 2)
                    val adapter = RVAdapterWorkWork(mContext, result.data)
                    adapter.setIsGT(isGT)
                    adapter.setVisitId(true, visitId)
                    adapter.setGuideId(guideId)
                    adapter.setGuidePhone(guidePhone)
                    binding.srlRv.adapter = adapter
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                ActDistributeHelper.setRefreshingAndCreateChecker(
                    binding.srlSsv,
                    false
                )
                    .showThrowable(mContext, throwable)
            })
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        visitId = intent.getStringExtra("visitId")!!
        //接收带过来的guide_id
        if (intent.getStringExtra("new_guide_id") != null) {
            // The field keeps its default when the extra is absent, so the request still runs.
            guideId = intent.getStringExtra("new_guide_id")!!
        }
        if (intent.hasExtra("isMultipleGuides")) {
            isGT = intent.getBooleanExtra("isMultipleGuides", false)
        }
        // The phone extra is optional, unlike visitId, whose !! throws when it is missing.
        guidePhone = intent.getStringExtra("phone") ?: ""
        initSwipeRefreshLayout()
        // onItemClick below compares the clicked view with llSpcVisitTruth to open the check
        // screen.
        binding.llSpcVisitTruth.setOnClickListener(this)
        getSPCWorkDataUpdateList()
    }

    private fun initSwipeRefreshLayout() {
        binding.srlSsv.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.srlSsv.setOnRefreshListener { getSPCWorkDataUpdateList() }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.llSpcVisitTruth) {
            val myIntent = Intent(mContext, ShopSPCVisitCheckActivity::class.java)
            myIntent.putExtra("visitId", visitId)
            // The check screen is started without a request code, so coming back reloads the data
            // through onRestart.
            mContext.startActivity(myIntent)
        }
    }

    override fun onRestart() {
        super.onRestart()
        getSPCWorkDataUpdateList()
    }

    override fun getChildBinding(): ActShopSpcVisitBinding {
        return ActShopSpcVisitBinding.inflate(layoutInflater)
    }
}
