/*
 * Loads one outlet's name, address and visit records, and lets the user start a visit there. The
 * outlet is identified by outlet_type, code and biz_group_code from the launching intent. params()
 * turns those three into the request map that both calls share, and startVisitStore adds the entry
 * coordinates on top of it. storeRecords runs on every resume, and every request shows its own
 * progress dialog until the reply or error arrives.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActOpenStoreBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.OpenStoreMapAdapter
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 新开门店 (from the store map's "outlet_open" action): the outlet's visit records; 进店 starts a visit
 * and opens StoreDetailActivity (label_type "1") on it.
 */
class OpenStoreActivity : BaseVbActivity<ActOpenStoreBinding>() {
    /**
     * The outlet's identity and entry coordinates are copied once from the intent in initView. A
     * missing extra becomes an empty string, so each request always carries every key.
     */
    private var outletType = ""
    private var code = ""
    private var bizGroupCode = ""
    private var lngEnter = ""
    private var latEnter = ""
    private val adapter = OpenStoreMapAdapter()

    override fun getChildBinding(): ActOpenStoreBinding = ActOpenStoreBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "新开门店"
    }

    override fun initView() {
        outletType = intent.getStringExtra("outlet_type") ?: ""
        code = intent.getStringExtra("code") ?: ""
        bizGroupCode = intent.getStringExtra("biz_group_code") ?: ""
        lngEnter = intent.getStringExtra("lng_enter") ?: ""
        latEnter = intent.getStringExtra("lat_enter") ?: ""
        binding.recyclerOpenStore.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerOpenStore.adapter = adapter
        binding.tvGoStore.setOnClickListener(this)
    }

    /**
     * Loading here rather than in initView refreshes the name, address and record list each time
     * the screen returns to the front, for example after coming back from StoreDetailActivity.
     */
    override fun onResume() {
        super.onResume()
        storeRecords()
    }

    /**
     * Only the 进店 view starts a visit; the base handling still runs first for every click.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.tvGoStore) startVisitStore()
    }

    /**
     * Builds a new map on each call, so the coordinates that startVisitStore adds never reach the
     * storeRecords request.
     */
    private fun params(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["outlet_type"] = outletType
        map["code"] = code
        map["biz_group_code"] = bizGroupCode
        return map
    }

    @SuppressLint("CheckResult")
    private fun storeRecords() {
        val progress = CustomProgressDialog(mContext)
        progress.show()
        HttpManager.getRetrofitInterface().storeRecords(params()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                progress.dismiss()
                // A successful reply whose data is null leaves the header and list as they were.
                // Otherwise the name and address come from info, and the list is replaced by
                // visit_records.
                if (it.isSuccess) {
                    it.data?.let { data ->
                        binding.tvStoreName.text = data.info?.name
                        binding.tvStoreAddr.text = data.info?.address
                        adapter.setNewData(data.visit_records)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // The dialog is dismissed on both the result and the error path, so a failed
                // request never leaves it on screen.
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult")
    private fun startVisitStore() {
        val progress = CustomProgressDialog(mContext)
        progress.show()
        val map = params()
        map["lng_enter"] = lngEnter
        map["lat_enter"] = latEnter
        HttpManager.getRetrofitInterface().startVisitStore(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                progress.dismiss()
                if (it.isSuccess) {
                    // The full response data goes over as JSON under store_data, with the outlet's
                    // biz_group_code alongside. On an error result no screen is opened.
                    startActivity(Intent(mContext, StoreDetailActivity::class.java)
                        .putExtra("label_type", "1")
                        .putExtra("store_data", Gson().toJson(it.data))
                        .putExtra("biz_group_code", bizGroupCode))
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }
}
