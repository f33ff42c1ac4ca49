/*
 * Shows one province's quota list. `initView` reads `province_code` and, only when that extra is
 * present, fetches the province detail on the io scheduler and handles the result on the main
 * thread. A progress dialog covers the call and is dismissed on both success and error. On success
 * the title is set and the SKU list is replaced. A failed result goes to `ResultCheckUtils`.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopQuotaDetail
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActQuotaProvinceDetailBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.ShopQuotaInfo
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//配额查看-省
class QuotaProvinceDelActivity : BaseVbActivity<ActQuotaProvinceDetailBinding>() {

    /**
     * Backing list for the adapter; it is cleared and refilled on each successful load that has
     * quota rows.
     */
    private val skuList = mutableListOf<ShopQuotaInfo>()
    private val provinceAdapter: RVAdapterShopQuotaDetail by lazy {
        RVAdapterShopQuotaDetail()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getQuotaProDel(provinceCode: String) {
        // A new dialog is created for every call.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("获取中")
        HttpManager.retrofitInterface.getQuotaProDel(provinceCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    binding.tvQuotaTitle.text = "${it.data.provinceName}" + "配额如下"
                    // When `quota_info` is missing or empty, the previous rows and validity are
                    // kept; on a first load the empty view stays visible.
                    it.data?.quota_info?.takeIf { it.isNotEmpty() }?.let { skuLst ->
                        skuList.clear()
                        skuList.addAll(skuLst)
                        // The validity is set before the new rows are handed over, so it is
                        // already in place when they are shown.
                        provinceAdapter.setTime(it.data.validity)
                        provinceAdapter.setNewData(skuList)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // The error path closes the dialog through `dismissProgress` and reports the
                // throwable.
                progressDialog.dismissProgress().showThrowable(mContext, it)
            })
    }

    private fun initRecycler() {
        // The empty view is shown by the adapter whenever it holds no rows.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        provinceAdapter.emptyView = emptyView
        binding.recyclerProvinceQuota.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = provinceAdapter
            it.setItemDecoration(0f, 0f, 0f, 12f)
        }
    }

    override fun initView() {
        actionBarBinding.abTvCentre.text = "配额查看"
        initRecycler()
        // Without this extra no request is made, and the list shows only the empty view.
        if (intent.hasExtra("province_code")) {
            val dealerCode = intent.getStringExtra("province_code")
            getQuotaProDel(dealerCode ?: "")
        }
    }

    override fun getChildBinding() = ActQuotaProvinceDetailBinding.inflate(layoutInflater)
}
