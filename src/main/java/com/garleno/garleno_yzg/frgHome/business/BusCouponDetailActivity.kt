/*
 * Loads one retailer coupon's detail from the server with RxJava and fills an order-code label and
 * four lists with it. The request id comes from the launching Intent's "id" extra. That id is put
 * into the map returned by FormHelper.showLoadingAndNewMap, which is also given a loading dialog.
 * The call runs on the io scheduler and its result is handled on the main thread, where the dialog
 * is dismissed on both the success and error paths. A failed result goes to ResultCheckUtils
 * instead of filling any view.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.BusCouponAdapter
import com.garleno.garleno_yzg.adapter.BusDetailInfoAdapter
import com.garleno.garleno_yzg.adapter.BusGoodsAdapter
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActBusCouponDetailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusCouponDetailActivity : BaseVbActivity<ActBusCouponDetailBinding>() {

    var adapter: BusCouponAdapter = BusCouponAdapter()
    override fun getChildBinding(): ActBusCouponDetailBinding {
        return ActBusCouponDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "优惠券详情"
    }

    override fun initView() {
        getBusCouponDetail()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getBusCouponDetail() {
        val loadingDialog: ProgressLoadingDialog = ProgressLoadingDialog(mContext)
        val parms: MutableMap<String, String> =
            FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // The !! throws if the activity was started without an "id" extra, before any request is
        // sent.
        parms["coupon_retailer_id"] = intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface().getBusCouponDetail(parms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loadingDialog.dismiss()
                if (result.isSuccess()) {
                    setAppendedText(
                        "订单编号 ",
                        result.data.order_code,
                        binding.tvBcdOrderCode
                    )
                    binding.rvBcdOrder.run {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = BusGoodsAdapter(
                            mContext,
                            result.data.goods_info,
                            "2"
                        )
                    }
                    binding.rvBcdCoupon.run {
                        layoutManager = LinearLayoutManager(mContext)
                        // The params and data are set on the adapter before it is attached to the
                        // RecyclerView.
                        this@BusCouponDetailActivity.adapter.setParams("", "2", true)
                        this@BusCouponDetailActivity.adapter.setNewData(result.data.coupon_list)
                        adapter = this@BusCouponDetailActivity.adapter
                    }
                    binding.rvBcdCouponSta.run {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter =
                            BusDetailInfoAdapter(mContext, result.data.coupon_info)
                    }
                    binding.rvBcdSta.run {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter =
                            BusDetailInfoAdapter(mContext, result.data.amount_info)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                // On error the dialog is dismissed through FormHelper.dismissLoading, and the
                // object it returns then shows the throwable.
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
            })
    }
}
