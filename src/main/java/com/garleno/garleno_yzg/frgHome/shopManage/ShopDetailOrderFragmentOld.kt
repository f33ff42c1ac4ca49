/*
 * Lists a store's recent orders as inflated rows in a LinearLayout and reloads them every time the
 * fragment resumes. setId must be called before the fragment is shown, since retailerId is read
 * when the request is built. The overridden initView(view, …) prepares the context and empty-view
 * binding; onResume then calls the no-argument initView, which fetches the orders. isPageInit is
 * true from view creation until onDestroyView, and both callbacks skip all work while it is false
 * so no destroyed binding is touched.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgShopDetailOrderOldBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopDetailOrder
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.text.DecimalFormat

class ShopDetailOrderFragmentOld : BaseFragment<FrgShopDetailOrderOldBinding>() {

    /**
     * Set by both initView overloads and cleared in onDestroyView; guards the response callbacks.
     */
    private var isPageInit = false

    private lateinit var mContext: Context
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Stays empty if setId was never called, and is then sent as an empty retailer_id.
     */
    private var retailerId = ""

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgShopDetailOrderOldBinding {
        // Inflates with the fragment's own layoutInflater and no container, not the passed
        // inflater.
        return FrgShopDetailOrderOldBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
        // The empty-state view is an included layout found by id inside this fragment's root.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Calls the private no-argument overload, so every resume issues a fresh request.
        initView()
    }

    private fun initView() {
        isPageInit = true
        getShopDetailOrder()
    }

    fun setId(retailerId: String) {
        this.retailerId = retailerId
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getShopDetailOrder() {
        val loading = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(loading, "获取中")
        params["retailer_id"] = retailerId
        // Only a page size is sent; no page number is set here.
        params["page_size"] = "10"
        HttpManager.getRetrofitInterface()
            .getShopDetailOrder(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orders -> forwardOrders(loading, orders) }) { throwable ->
                forwardOrderError(loading, throwable)
            }
    }

    @SuppressLint("SetTextI18n")
    private fun forwardOrders(
        loading: ProgressLoadingDialog,
        orders: Result<ArrayList<ShopDetailOrder>>
    ) {
        // When the view is already destroyed, nothing runs, including the loading dismiss.
        if (isPageInit) {
            loading.dismiss()
            if (orders.isSuccess()) {
                // An empty list shows the empty view, and the clear below still removes rows from
                // a previous load.
                if (orders.data.size == 0) {
                    emptyBinding.layoutEmptyView.visible()
                } else {
                    emptyBinding.layoutEmptyView.gone()
                }
                // Each resume reloads, so the rows of the last load are dropped first.
                binding.frgSdLl.removeAllViews()
                for (order in orders.data) {
                    @SuppressLint("InflateParams")
                    val item = View.inflate(mContext, R.layout.item_rv_shop_detail_order, null) as LinearLayout
                    item.findViewById<TextView>(R.id.item_rv_sdo_tv_time).text =
                        "下单时间 " + order.order_time
                    item.findViewById<TextView>(R.id.item_rv_sdo_tv_type).text = "状态 " + order.status
                    item.findViewById<TextView>(R.id.item_rv_sdo_tv_rebate).text =
                        "返利 " + order.back + "元"
                    item.findViewById<TextView>(R.id.item_rv_sdo_tv_coupon).text =
                        "优惠券优惠金额 " + order.coupon_amount + "元"
                    // "##0.000" keeps three decimals without grouping: 12.5 becomes "12.500",
                    // 1234.5 becomes "1234.500", and 0.1234 rounds to "0.123".
                    item.findViewById<TextView>(R.id.item_rv_sdo_tv_total).text =
                        "总金额 " + DecimalFormat("##0.000").format(
                            BigDecimal(
                                order.total_amount
                            ).toDouble()
                        ) + "元"
                    // The untaxed amount uses the same three-decimal pattern as the total.
                    item.findViewById<TextView>(R.id.item_rv_sdo_tv_pay).text =
                        "未税金额 " +
                        DecimalFormat("##0.000").format(BigDecimal(order.amount).toDouble()) +
                        "元"
                    binding.frgSdLl.addView(item)
                }
            } else ResultCheckUtils().checkResult(mContext, orders)
        }
    }

    /**
     * The error path uses the same isPageInit guard, so a late failure after onDestroyView shows
     * nothing.
     */
    private fun forwardOrderError(loading: ProgressLoadingDialog, throwable: Throwable) {
        if (isPageInit) {
            FormHelper.dismissLoading(loading)
                    .showThrowable(mContext, throwable)
        }
    }
}
