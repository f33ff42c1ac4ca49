/*
 * Shows the logistics entries for one material. initView reads the material id from the intent,
 * attaches the list adapter and fires a single request. The adapter and the activity share
 * dataList, so a successful response changes that list in place and then tells the adapter to
 * redraw.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution

import android.annotation.SuppressLint

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.BusLogisticsAdapterItem
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.model.LogisticsInfo
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExpressInfoActivity : BaseVbActivity<ActItemDistributionBinding>() {

    /**
     * The adapter holds this same list instance, so it must be mutated with clear and addAll
     * rather than reassigned.
     */
    private var dataList = arrayListOf<LogisticsInfo.Info>()
    private var adapter = BusLogisticsAdapterItem(mContext, dataList)
    /**
     * Sent as the material_id request parameter.
     */
    private var materialId: String = ""

    @SuppressLint("CheckResult")
    private fun getExpressInfo() {
        val params = mutableMapOf<String, String>()
        params["material_id"] = materialId

        val observable = HttpManager.getRetrofitInterface()
            .getExpressInfo(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            if (result.isSuccess) {
                // A null or empty result leaves the previously shown entries untouched.
                if (result.data != null && result.data.isNotEmpty()) {
                    dataList.clear()
                    dataList.addAll(result.data)
                    adapter.notifyDataSetChanged()
                }
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable: Throwable ->
            ThrowableCheckUtils().showThrowable(mContext, throwable)
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "物流信息"
    }

    override fun getChildBinding(): ActItemDistributionBinding =
        ActItemDistributionBinding.inflate(layoutInflater)

    override fun initView() {
        // When the extra is absent, calling toString on null yields the text "null", and that text
        // is then sent as the id.
        materialId = intent.getStringExtra("material_id").toString()
        binding.recyclerItemDistribution.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerItemDistribution.adapter = adapter
        // Called after the adapter is attached, so the notify on the main thread redraws a bound
        // list.
        getExpressInfo()
    }
}
