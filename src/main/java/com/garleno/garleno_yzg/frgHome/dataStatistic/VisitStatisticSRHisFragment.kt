/*
 * Loads and shows one list of visited or unvisited shops for a given sub id and channel. The host
 * calls setState and later setType, and isPageInit records whether the view exists: initView(view,
 * ...) sets it and onDestroyView clears it. Each onResume rebuilds the recycler and refresh layout
 * and requests the list. Pull-to-refresh, load-more and setType reuse the same getShopList
 * request, and its callbacks dismiss that request's dialog and replace the whole list.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitSRHis
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VisitStatisticSRHisFragment: BaseFragment<LayoutVbSmartRefreshBinding>() {

    private val list: ArrayList<ShopData> = ArrayList()
    /**
     * "2" and "1" are the values the host's switch sends for its on and off states.
     */
    private var type = "2"
    private lateinit var mContext: Context
    private var subId = ""
    /**
     * The adapter wraps list itself, so list is cleared and refilled rather than reassigned.
     */
    private val adapter = RVAdapterShopVisitSRHis(this@VisitStatisticSRHisFragment, list)
    private var channel = ""
    private var isPageInit = false

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutVbSmartRefreshBinding {
        return LayoutVbSmartRefreshBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    fun setType(type: String){
        this.type = type
        // Before the view exists only the value is stored, and the load started from onResume then
        // uses it.
        if (isPageInit)
            getShopList()
    }

    // 门店列表下拉刷新监听
    private fun onRefreshShopList(it: RefreshLayout) = getShopList()
    // 上滑加载
    private fun onLoadMoreShopList(it: RefreshLayout) = getShopList()
    // 重载门店列表失败
    private fun onShopListError(dialog: CustomProgressDialog) = { throwable: Throwable ->
        if (isPageInit) {
            // binding is not touched once onDestroyView has cleared isPageInit.
            dialog.dismiss()
            binding.smartCustomRefresh.finishLoadMore()
            finishLoadMore(binding.smartCustomRefresh).showThrowable(mContext, throwable)
        }
    }
    // 重载门店列表
    private fun onShopListLoaded(dialog: CustomProgressDialog) = { result: Result<ArrayList<ShopData>> ->
        if (isPageInit) {
            dialog.dismiss()
            // Both the refresh and load-more indicators are closed, since either gesture may have
            // started this request.
            binding.smartCustomRefresh.finishLoadMore()
            binding.smartCustomRefresh.finishRefresh()
            if (result.isSuccess()) {
                // clear then addAll replaces every row, so a load-more with the same type, sub_id
                // and channel gives the same rows as a refresh.
                list.clear()
                list.addAll(result.getData())
                // adapter.type takes the field's value at the moment the response arrives, before
                // the rows are bound.
                adapter.type = type
                adapter.setNewData(list)
            } else
                ResultCheckUtils().checkResult(mContext, result)
        }
    }

    @SuppressLint("InflateParams")
    private fun initRecyclerView() {
        // The parent is null because the view goes to the adapter as its empty view and is not
        // attached to a layout here.
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.layout_empty_view,
            null
        )
        adapter.emptyView=view
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        // 子控件点击不做处理
        adapter.setOnItemChildClickListener { _, _, _ -> }

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // Refresh and load-more both call getShopList, which replaces the whole list.
        binding.smartCustomRefresh.setOnRefreshListener(::onRefreshShopList)
        binding.smartCustomRefresh.setOnLoadMoreListener(::onLoadMoreShopList)
    }

    fun scrollTo(dy: Int) {
    }

   @SuppressLint("SetTextI18n", "CheckResult")
   private fun getShopList() {
        val dialog = CustomProgressDialog(mContext)
        // showProgressMap takes the dialog and returns a mutable parameter map, to which type,
        // sub_id and channel are added.
        val map = showProgressMap(dialog)
        map["type"] = type
        map["sub_id"] = subId
        map["channel"] = channel
        HttpManager.getRetrofitInterface().getVisitDetailListThisDetail(
            map
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onShopListLoaded(dialog),
                onShopListError(dialog)
            )
    }

    @SuppressLint("SetTextI18n")
    private fun initView(){
        // Runs on every onResume, so the recycler setup and refresh listeners are applied again
        // each time the fragment resumes.
        initRecyclerView()
        getShopList()
    }

    /**
     * Must run before the first request, because getShopList reads subId and channel when it
     * builds the map.
     */
    fun setState(subId: String, channel: String){
        this.subId = subId
        this.channel = channel
    }


}
