/*
 * Shows a paged, pull-to-refresh list of shops fetched over HTTP with a status, retailer type and
 * keyword filter set through setState. Each resume rebuilds the adapter and calls getShopList for
 * page 1, and the refresh and load-more listeners adjust page before calling it again. Responses
 * land on the main thread, where a sequence number drops stale replies and isPageInit drops
 * replies that arrive after the view is destroyed. A successful reply replaces or extends the
 * shared list and passes two counts to the hosting activity.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterShopManageMP
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.putIntAndValue
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopManageListMPFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {

    /**
     * True only between initView(view, bundle) and onDestroyView, so callbacks never touch binding
     * once the view is gone.
     */
    private var isPageInit: Boolean = false
    private var page = 1
    private lateinit var mContext: Context

    private lateinit var adapter: RVAdapterShopManageMP
    private val list = ArrayList<Shop>()
    private var status:String = ""
    private var retailerType:String = "0"
    private var keywords:String = ""
    /**
     * Bumped on every request, so only the reply to the newest request updates the list.
     */
    private var requestSeq = 0

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopList() {
        // Example: request A takes seq 1 and request B takes seq 2. When A returns, requestSeq is
        // 2, so A's data is skipped.
        val seq = ++requestSeq
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        params["status"] = status
        // The literal 20 matches the threshold the load-more listener uses to decide whether a
        // full page was loaded.
        putIntAndValue(page, params, "page", "prePage", "20")
        params["keywords"] = keywords
        params["retailer_type"] = retailerType
        HttpManager.getRetrofitInterface()
            .getShopListMP(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit){
                    progressLoadingDialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    // Dialog and refresh animations are closed before this check, so a stale reply
                    // still ends the spinner it started.
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess){
                        // Page 1 replaces the list and later pages append to it. The same list
                        // instance is handed to the adapter each time.
                        if (page == 1){
                            list.clear()
                        }
                        list.addAll(it.data.retailer)
                        adapter.setNewData(list)
                        // This requires the host to be a ShopManageListMPActivity. Any other host
                        // throws ClassCastException here.
                        val shopManageListMPActivity = mContext as ShopManageListMPActivity
                        shopManageListMPActivity.setNum(it.data.order_count, it.data.null_count)
                    }else{
                        // Rolls back the increment from load-more so the next attempt asks for the
                        // same page again. Example: a failed page 3 leaves page at 2.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            },{
                if (isPageInit){
                    progressLoadingDialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    if (page > 1) page--
                    finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, it)
                }
            })
    }

    private fun initRecyclerView() {
        // status and retailerType are fixed into the adapter here, while keywords is read on each
        // request. setState must therefore run before onResume for all three to apply.
        adapter = RVAdapterShopManageMP(status, retailerType,false)
        val view:View = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).root
        adapter.setEmptyView(view)
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext, null))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext, null))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getShopList()
        }
        // next page only when the loaded list is at least one full page
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // Example: 40 loaded items turn page 2 into page 3. With 12 items, page goes back to 1
            // and the reply replaces the list instead of appending.
            if (list.size >= 20){
                page++
            }else{
                page = 1
            }
            getShopList()
        }

    }

    override fun initView(view: View, bundle: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    /**
     * Every resume, including a return from another screen, creates a new adapter and reloads the
     * first page.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        initRecyclerView()
        page = 1
        getShopList()

    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutVbSmartRefreshBinding {
        return LayoutVbSmartRefreshBinding.inflate(layoutInflater)
    }

    /**
     * This only stores the values. A new request or an onResume is needed before the list reflects
     * them.
     */
    fun setState(status: String, type: String, str: String) {
        this.status = status
        this.retailerType = type
        this.keywords = str
    }

}
