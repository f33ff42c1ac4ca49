/*
 * Shows a paged list of bus orders in a pull-to-refresh list, along with unpaid, total and paid
 * amount totals. Filters arrive through transferData and are kept in private fields that the
 * request builders read. When the view is created, the list is set up first and then page one is
 * loaded. Requests run on the RxJava IO scheduler, and results come back on the main thread. The
 * shared page counter decides whether a response replaces or extends the list and whether the
 * totals are refreshed.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.BusOrderAdapter
import com.garleno.garleno_yzg.adapter.getThrowableHandler
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.databinding.FrgBusOrderBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.putAndGetHttpInterface
import com.garleno.garleno_yzg.model.BusOrder
import com.garleno.garleno_yzg.model.OrderArguments
import com.garleno.garleno_yzg.model.ZTBusOrderListPost
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class BusOrderFragment : BaseOrderFragment() {
    lateinit var binding: FrgBusOrderBinding

    /**
     * Holds the orders from every page loaded so far. The same instance is handed to the adapter
     * after each successful response, and it is cleared only when page 1 arrives.
     */
    var list = ArrayList<BusOrder.OrderInfo>()
    var adapter = BusOrderAdapter()
    /**
     * Page numbers start at 1. A refresh resets the counter to 1, while load-more increments it
     * before requesting.
     */
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FrgBusOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before the first response arrives, and initRecyclerView
        // reads channel and mdmCode at this point, so transferData has to run before this call for
        // those values to reach the adapter.
        initRecyclerView()
        getBusOrderList()
    }

    /**
     * These filters stay empty strings until transferData sets them, and they are sent as they
     * are.
     */
    private var status: String = ""
    private var startTime: String = ""
    private var endTime: String = ""
    private var retailerId: String = ""
    private var channel: String = ""
    private var mdmCode: String = ""

    /**
     * Any data that is not an OrderArguments is ignored, and the previous filters stay in place.
     * Storing new filters does not trigger a reload.
     */
    override fun transferData(data: Any) {
        if (data is OrderArguments) {
            status = data.status
            retailerId = data.retailer_id
            startTime = data.startTime
            endTime = data.endTime
            channel = data.channel
            mdmCode = data.mdmCode
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getBusOrderList() {
        // Each request creates its own dialog, which both the success callback and the error
        // callback dismiss.
        val loadingDialog = ProgressLoadingDialog(requireActivity())
        loadingDialog.showDialog("获取中")
        val paramMap = HashMap<String, String>()
        paramMap["retailer_id"] = retailerId
        paramMap["status"] = status
        paramMap["begin_time"] = startTime
        paramMap["end_time"] = endTime
        // The current page, the paging key names and a page size of 20 are passed along with the
        // filter map. With page 3, this asks for the third block of 20 orders.
        putAndGetHttpInterface(page, paramMap, "page", "page_size", "20").getBusOrderList(paramMap)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                // Both indicators are finished, so whichever gesture started the load stops its
                // animation.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // A refresh after scrolling to page 3 clears the 60 accumulated orders and
                    // shows only the fresh first 20.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.order_info)
                    adapter.setNewData(list)

                    // the totals are only shown for the first page
                    if (page == 1) {
                        setAppendedText("¥", it.data.amount_info.non_pay_amount, binding.tvBoNotPay)
                        setAppendedText("¥", it.data.amount_info.order_amount, binding.tvBoAll)
                        setAppendedText("¥", it.data.amount_info.pay_amount, binding.tvBoPay)
                    }
                } else {
                    // Non-success results are passed to ResultCheckUtils, and the list is left
                    // unchanged.
                    ResultCheckUtils().checkResult(activity, it)
                }
            }, {
                loadingDialog.dismiss()
                // If a load-more request for page 2 fails, page goes back to 1, so the next
                // load-more asks for page 2 again. Page 1 is never decremented below 1.
                if (page > 1) {
                    page -= 1
                }
                binding.smartCustomRefresh.finishRefresh()
                getThrowableHandler(binding.smartCustomRefresh).showThrowable(activity, it)
            })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getBusOrderListZT() {
        val loadingDialog = ProgressLoadingDialog(requireActivity())
        loadingDialog.showDialog("获取中")
        // The request is sent as a JSON body instead of a parameter map, with the same filters,
        // mdmCode, the page and a page size of 20.
        val bodyStr = Gson().toJson(
            ZTBusOrderListPost(
                startTime,
                endTime,
                mdmCode,
                page,
                20,
                status
            )
        )
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), bodyStr)
        HttpManagerZT.getRetrofitInterface().getBusOrderListZT(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                // Success is judged here by code equal to 200, not by isSuccess.
                if (it.code == 200) {
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.order_info)
                    adapter.setNewData(list)

                    if (page == 1) {
                        setAppendedText("¥", it.data.amount_info.non_pay_amount, binding.tvBoNotPay)
                        setAppendedText("¥", it.data.amount_info.order_amount, binding.tvBoAll)
                        setAppendedText("¥", it.data.amount_info.pay_amount, binding.tvBoPay)
                    }
                } else {
                    ResultCheckUtils().checkResult(activity, it)
                }
            }, {
                loadingDialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                getThrowableHandler(binding.smartCustomRefresh).showThrowable(activity, it)
            })
    }

    private fun initRecyclerView() {
        adapter.setParams(channel, mdmCode)
        // The empty view is inflated without a parent and is shown by the adapter when the list
        // has no items.
        val empty: View = LayoutInflater.from(activity).inflate(
            R.layout.layout_empty_view,
            null
        )
        adapter.emptyView = empty
        binding.recyclerSmart.layoutManager = LinearLayoutManager(activity)
        binding.recyclerSmart.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, _ -> }

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(activity))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(activity))

        // A pull-down sets page to 1, which makes the next success replace the list and update the
        // totals.
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getBusOrderList()
        }
        // A pull-up asks for the next page, and its results are appended to the existing list.
        binding.smartCustomRefresh.setOnLoadMoreListener {
            page += 1
            getBusOrderList()
        }
    }
}
