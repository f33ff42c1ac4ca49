/*
 * Shows the retailer name and the stock rows for one mdm code taken from the intent. initView
 * attaches an adapter with an empty view, and it starts getStockShow only when the extra exists.
 * The result arrives on the main thread, where it fills the retailer field and hands the stock
 * rows to the adapter. With no code or no stock rows, the empty view stays visible.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution

import android.annotation.SuppressLint
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.InventroyViewAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActInventoryBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InventoryViewActivity : BaseVbActivity<ActInventoryBinding>() {

    /**
     * Sent as the mdm_code request parameter.
     */
    private var mdmCode: String = ""
    private var adapter = InventroyViewAdapter()

    @SuppressLint("CheckResult")
    private fun getStockShow() {
        val params = mutableMapOf<String, String>()
        params["mdm_code"] = mdmCode

        val observable = HttpManager.getRetrofitInterface()
            .getStockShow(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            if (result.isSuccess) {
                // An empty retailer name is shown as a single space instead of the empty value.
                binding.optionRetailerName.setEditText(if (TextUtils.isEmpty(result.data.retailer_name)) " " else result.data.retailer_name)
                // With null or empty stock_info, setNewData is never called, so the adapter keeps
                // its empty view.
                if (result.data.stock_info != null && result.data.stock_info.isNotEmpty())
                    adapter.setNewData(result.data.stock_info)
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable: Throwable ->
            ThrowableCheckUtils().showThrowable(mContext, throwable)
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "库存查看"
    }

    override fun getChildBinding(): ActInventoryBinding =
        ActInventoryBinding.inflate(layoutInflater)

    override fun initView() {
        // Without this extra no request is made, and the screen shows only the empty layout.
        if (intent.hasExtra("mdm_code")) {
            mdmCode = intent.getStringExtra("mdm_code").toString()
            // The request starts before the adapter is attached, but its callback is delivered to
            // the main thread after initView returns.
            getStockShow()
        }
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view,null)
        adapter.emptyView = emptyView
        binding.recyclerInventory.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerInventory.adapter = adapter
    }
}
