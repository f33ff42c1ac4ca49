/*
 * Shows a searchable, paged list of shops for after-sale requests, loaded from a server call in
 * getShopListAfterSale. Typing, the keyboard search action and pull-to-refresh all reset page to 1
 * and reload, while load-more raises page and appends. Every path shares the keywords, page and
 * list fields, and requestSeq makes sure that only the newest request's response changes the list.
 * The right action-bar area opens a history screen.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopAfterSale
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutSearchSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AfterSaleShopListActivity : BaseVbActivity<LayoutSearchSmartRefreshBinding>() {

    private var type:Int = 1
    private var keywords:String = ""
    /**
     * Raised once per request. A response whose captured seq no longer matches is dropped, so a
     * slow older search cannot overwrite newer results.
     */
    private var requestSeq = 0
    /**
     * Holds every page loaded so far. It is cleared only when a page 1 response succeeds.
     */
    val list = arrayListOf<Shop>()
    val adapter = RVAdapterShopAfterSale()
    /**
     * Page index starting at 1. Search and refresh set it to 1, load-more adds one, and a failed
     * request takes one back off when it is above 1.
     */
    var page:Int = 1


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopListAfterSale() {
        // The number is captured before the request starts so the callback can compare it with the
        // latest requestSeq.
        val seq = ++requestSeq
        val dialog: ProgressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map.put("keywords", keywords)
        map.put("list_type", "1")
        ActDistributeHelper.putAndGetHttpInterface(
            page,
            map,
            "page",
            "prePage",
            "20"
        )
            .getShopListAfterSale(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    // The refresh and load-more indicators are stopped before the staleness check,
                    // so they also stop when the response is discarded.
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (result.isSuccess) {
                        // For example, a new search clears the old rows, whereas a load-more for
                        // page 2 appends its data after page 1's rows.
                        if (page == 1) list.clear()
                        list.addAll(result.data)
                        adapter.setNewData(list)
                    } else
                        ResultCheckUtils().checkResult(mContext, result)
                },
                { e ->
                    dialog.dismiss()
                    // Rolls the page back so the next load-more asks for the same page again. For
                    // example, if page 3 fails, page returns to 2 and the next load-more requests
                    // 3.
                    if (page > 1) page--
                    binding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.throwableHandler(binding.smartCustomRefresh)
                        .showThrowable(mContext, e)
                },
            )
    }

    private fun initRecyclerView() {
        //initEmptyView
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, null)
        // The adapter shows this view while it has no rows.
        adapter.setEmptyView(emptyView)
        //recyclerView bg
        binding.smartRecycler.background = ContextCompat.getDrawable(mContext, R.drawable.bg_white_cor_10)
        val layoutParams: ViewGroup.LayoutParams = binding.smartRecycler.layoutParams
        // Builds RelativeLayout params from the current width and height so that 10dp margins can
        // be set on all four sides.
        val marginLayoutParams = RelativeLayout.LayoutParams(layoutParams)
        marginLayoutParams.setMargins(
            DisplayUtils.dpTopx(10f),
            DisplayUtils.dpTopx(10f),
            DisplayUtils.dpTopx(10f),
            DisplayUtils.dpTopx(10f)
        )
        binding.smartRecycler.layoutParams = marginLayoutParams
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        //SmartRefreshLayout
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this, null))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this, null))
        // The refresh and load-more listeners pass this activity to the companion functions, which
        // change page and fetch.
        binding.smartCustomRefresh.setOnRefreshListener { onRefresh(this, it as SmartRefreshLayout) }
        binding.smartCustomRefresh.setOnLoadMoreListener { onLoadMore(this, it) }
    }

    private fun initSearchBar() {
        binding.searchEt.hint = "输入退货单号/门店名称"
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(this, v, actionId, event) }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each edit resets to page 1 and starts a request. Fast typing therefore sends several
            // requests, and requestSeq keeps only the last result.
            override fun afterTextChanged(s: Editable?) {
                keywords = s.toString()
                page = 1
                getShopListAfterSale()
            }
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "退换货申请"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "历史统计"
    }

    override fun initView() {
        // Defaults to 1 when the launching intent has no "type" extra.
        type = intent.getIntExtra("type", 1)
        initSearchBar()
        initRecyclerView()
        // The first load runs after the adapter and refresh layout are set up, with empty keywords
        // and page 1.
        getShopListAfterSale()
    }

    companion object{
        @JvmStatic
        fun onEditorAction(activity:AfterSaleShopListActivity,v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Only the keyboard's search action is handled. Returning false for other actions
            // leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity.keywords = v.text.toString()
                activity.page = 1
                activity.getShopListAfterSale()
                return true
            }
            return false
        }
        @JvmStatic
        fun onLoadMore(activity:AfterSaleShopListActivity,layout: RefreshLayout) {
            // If this request fails, its error callback moves page back down.
            activity.page++
            activity.getShopListAfterSale()
        }
        @JvmStatic
        fun onRefresh(activity:AfterSaleShopListActivity,layout: SmartRefreshLayout) {
            activity.page = 1
            activity.getShopListAfterSale()
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only the right action-bar area, registered in initActionbar, opens the history screen.
        if (view == actionBarBinding.abLlRight){
            startActivity(Intent(mContext, AfterSaleShopListHisActivity::class.java))
        }
    }


    /**
     * Supplies the inflated search-and-refresh layout to the base activity as this screen's
     * binding.
     */
    override fun getChildBinding(): LayoutSearchSmartRefreshBinding = LayoutSearchSmartRefreshBinding.inflate(layoutInflater)
}
