/*
 * Shows a paged, searchable list of shops with unconfirmed after-sale requests for the retailer id
 * passed in the launching intent. Refresh, load-more, search, every text edit and returning to the
 * screen all set the shared page and searchText fields, then call the same loader. The loader tags
 * each request with a sequence number so that only the newest response changes the list. Page 1
 * replaces the list, and later pages append to it.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopAfterSaleCheck
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.LayoutSearchSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AfterSaleShopListCheckActivity : BaseVbActivity<LayoutSearchSmartRefreshBinding>() {
    private var searchText = ""
    /**
     * Incremented for each request. A success response whose captured seq no longer matches this
     * value is dropped, but only after the refresh and load-more animations have been stopped.
     */
    private var requestSeq = 0
    val list = arrayListOf<Shop>()
    val adapter = RVAdapterShopAfterSaleCheck()
    /**
     * This is a 1-based page index. Load-more increments it before requesting, and a failure rolls
     * it back. For example, a failed request for page 3 leaves page at 2, so the next load-more
     * asks for page 3 again.
     */
    var page = 1

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopListAfterSaleUnconfirmed() {
        val seq = ++requestSeq
        //初始化进度条
        val loadingAlertDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingAlertDialog, "获取中")
        // The !! throws if the activity was started without a "retailerId" string extra.
        map["retailer"] = intent.getStringExtra("retailerId")!!
        map["keywords"] = searchText
        // Sends the current page and the size 20 under the keys "page" and "prePage", together
        // with the retailer and keyword entries.
        ActDistributeHelper.putAndGetHttpInterface(
            page, map, "page", "prePage", "20"
        ).getShopListAfterSaleUnconfirmed(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ e: Result<ArrayList<Shop>> ->
                loadingAlertDialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                // The spinners are finished before this check, so a superseded response still ends
                // the animations it started.
                if (seq != requestSeq) return@subscribe
                if (e.isSuccess) {
                    // Clearing on page 1 makes refresh and search replace the rows instead of
                    // adding to the old ones.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(e.data)
                    adapter.setNewData(list)
                } else {
                    // Undoes the increment from onLoadMore so the failed page can be requested
                    // again.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, e)
                }
            }) { t1: Throwable ->
                if (page > 1) page--
                loadingAlertDialog.dismiss()
                binding.smartCustomRefresh.finishLoadMore()
                finishLoadMore(binding.smartCustomRefresh).showThrowable(mContext, t1)
            }
    }

    private fun initRecyclerView() {
        //下拉刷新
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        binding.smartRecycler.background = ContextCompat.getDrawable(mContext, R.drawable.bg_white_cor_10)
        val layoutParams = binding.smartRecycler.layoutParams
        // Copies the current width and height into RelativeLayout params so that a 10dp margin can
        // be set on every side.
        val marginLayoutParams = RelativeLayout.LayoutParams(layoutParams)
        marginLayoutParams.setMargins(
            DisplayUtils.dpTopx(10.0f), DisplayUtils.dpTopx(10.0f),
            DisplayUtils.dpTopx(10.0f), DisplayUtils.dpTopx(10.0f)
        )
        binding.smartRecycler.layoutParams = marginLayoutParams
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnRefreshListener { onRefresh(it) }
        binding.smartCustomRefresh.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getShopListAfterSaleUnconfirmed()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getShopListAfterSaleUnconfirmed()
    }

    /**
     * 初始化搜索
     */
    private fun initSearchBar() {
        binding.searchEt.hint = "输入退货单号/门店名称"
        // Submitting from the keyboard commits the text and reloads from page 1. Returning true
        // consumes the action, and other actions pass through.
        binding.searchEt.setOnEditorActionListener { view: TextView, action: Int, _: KeyEvent? ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                searchText = view.text.toString()
                page = 1
                getShopListAfterSaleUnconfirmed()
                true
            } else {
                false
            }
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Every edit triggers a request, so typing three characters sends three requests.
            // requestSeq makes sure only the last result fills the list.
            override fun afterTextChanged(editable: Editable?) {
                searchText = editable.toString()
                page = 1
                getShopListAfterSaleUnconfirmed()
            }
        })
    }


    /**
     * 初始化标题
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店待确认退换货列表"
    }

    override fun initView() {
        //隐藏搜索栏
        binding.linSearchLayout.gone()
        // The search and list are wired before the first load, so the response always finds the
        // adapter attached.
        initSearchBar()
        initRecyclerView()
        getShopListAfterSaleUnconfirmed()
    }

    /**
     * Reloads page 1 whenever the user comes back, so changes made on another screen show up here.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        getShopListAfterSaleUnconfirmed()
    }

    override fun getChildBinding() =
            LayoutSearchSmartRefreshBinding.inflate(layoutInflater)
}
