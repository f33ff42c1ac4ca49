/*
 * Shows a paged list of retailers for assignment, with a switch that flips the no_assign filter
 * and a keyword search. Every reload path sets page to 1 and calls getShopKeeperShopAssignList,
 * while load-more raises page so the next reply is appended to list. The user ticks rows one at a
 * time or all at once, then opens ShopKeeperShopAssignSRActivity with the chosen ids under request
 * code 10020. When that screen returns RESULT_OK, this one finishes too. requestSeq ties each
 * reply to its request, so only the newest request changes the list.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperShopAssign
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopAssignBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @包名称: com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign
 * @类名称: ShopKeeperShopAssignActivity
 * @类描述: 门店挂靠-门店列表
 */
class ShopKeeperShopAssignActivity :
    BaseVbActivity<ActShopKeeperShopAssignBinding>(){
    /**
     * Flipped only by the select-all icon or text. Single-row toggles and reloads leave it as it
     * is.
     */
    private var isAllSelect: Boolean = false
    private lateinit var searchBinding: SearchBinding
    private lateinit var smartBinding: LayoutSmartRefreshBinding
    private val adapter: RVAdapterShopKeeperShopAssign by lazy { RVAdapterShopKeeperShopAssign() }
    /**
     * Backs the adapter. It is cleared only by a successful page-1 reply; later pages are appended
     * to it.
     */
    private val list = arrayListOf<Retailer>()// 门店列表
    /**
     * One-based page number. Refresh, search and the switch reset it to 1, load-more may raise it,
     * and a failed request steps it back.
     */
    private var page = 1// 页数
    /**
     * Raised once per request. The success callback compares its captured copy against this value.
     */
    private var requestSeq = 0
    /**
     * Sent as keywords. Set by typing or by the IME search action.
     */
    private var keyword = ""

    override fun getChildBinding(): ActShopKeeperShopAssignBinding {
        return ActShopKeeperShopAssignBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("门店列表")
    }

    override fun initView() {
        // Both bindings are bound to the activity root, so their views sit in this layout. They
        // must be bound before initSearchBar and initRecyclerView use them.
        searchBinding = SearchBinding.bind(binding.root)
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)

        initSearchBar()
        initRecyclerView()
        binding.actSaIv.setOnClickListener(this)
        binding.actSaTvAll.setOnClickListener(this)
        binding.actSaTvPost.setOnClickListener(this)

        binding.actSaSw.setOnCheckedChangeListener { buttonView, isChecked -> onCheckedChanged(buttonView, isChecked) }

        // First load uses page 1, the switch's current state and the starting keyword.
        getShopKeeperShopAssignList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10020 is the code for both ways of opening the SR screen, so an OK result from either
        // one closes this list.
        if (resultCode == RESULT_OK){
            if (requestCode == 10020) {
                finish()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Each tap flips the flag and copies the new value into every loaded row, selecting or
        // clearing them all together.
        if (v == binding.actSaIv || v == binding.actSaTvAll) {
            isAllSelect = !isAllSelect

            if (isAllSelect) binding.actSaIv.setImageResource(R.drawable.img_select_single_s)
            else binding.actSaIv.setImageResource(R.drawable.img_select_ask_f)

            for (i in 0 until list.size) {
                list[i].isSelect = isAllSelect
                adapter.notifyDataSetChanged()
            }
        } else if (v == binding.actSaTvPost) {
            // Rebuilt from list on each call. The SR screen opens only when at least one row is
            // ticked.
            if (getSelectId().size == 0) {
                CustomToast.showLongToast(mContext, "请至少选择一家门店")
            } else {
                val intent = Intent(mContext, ShopKeeperShopAssignSRActivity::class.java)
                intent.putStringArrayListExtra("data", getSelectId())
                startActivityForResult(intent, 10020)
            }
        }
    }

    /**
     * Returns the ids of ticked rows in list order, or an empty list if none are ticked.
     */
    private fun getSelectId(): ArrayList<String> {
        val rep = arrayListOf<String>()

        list.forEach {
            if (it.isSelect) {
                rep.add(it.id)
            }
        }

        return rep
    }

    /**
     * 获取店小二-门店列表
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopKeeperShopAssignList() {
        // Each request gets its own dialog, which both callbacks dismiss.
        val loadingDialog = ProgressLoadingDialog(mContext)
        // Captures this request's sequence number for the stale-reply check.
        val requestId = ++requestSeq

        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // With the switch off this sends "1", asking for unassigned stores. With it on it sends
        // "0", which matches the "已挂靠SR门店" label.
        map["no_assign"] = if (binding.actSaSw.isChecked) "0" else "1" // 是否未挂靠 1.是 0.否
        ViewHelperKt.putIntAndValue(page, map, "page", "page_size", "20")
        map["keywords"] = keyword// 搜索词

        // The request runs on the IO scheduler and its results are handled on the main thread, so
        // list and view changes stay on the UI thread.
        HttpManager.getRetrofitInterface().getShopKeeperShopAssignList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The indicators are stopped before the stale check, so a dropped reply still
                    // clears the spinners.
                    loadingDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // A reply to an older request is dropped once a newer one has started.
                    if (requestId != requestSeq) return@subscribe

                    if (it.isSuccess) {
                        // Page 1 replaces the list and later pages add to it. For example, two
                        // full pages of 20 leave 40 rows.
                        if (page == 1) {
                            list.clear()
                        }

                        list.addAll(it.data.retailer)

                        // Passes the current switch state so the rows match the filter that
                        // produced them.
                        adapter.setParams(binding.actSaSw.isChecked)
                        adapter.setNewData(list)
                    } else {
                        // A failed result goes to ResultCheckUtils, and the list stays unchanged.
                        val resultCheckUtils = ResultCheckUtils()
                        resultCheckUtils.checkResult(mContext, it)
                    }
                },
                {
                    // The error path also dismisses the loading dialog. It leaves the list as it
                    // was and steps a load-more page back, so the next load-more asks for it again.
                    loadingDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    // For example, a failed page 3 sets page to 2, and the next load-more asks for
                    // page 3 again. Page 1 never drops below 1.
                    if (page > 1) page--
                    ViewHelperKt.resultCheckerFor(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        adapter.apply {
            // The empty view is shown when the adapter has no rows.
            setEmptyView(emptyBinding.root)
            setParams(binding.actSaSw.isChecked)
            // Row icon and status taps go to onItemChildClick.
            setOnItemChildClickListener { quickAdapter, view, position -> onItemChildClick(quickAdapter, view, position) }
        }

        smartBinding.recyclerSmart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@ShopKeeperShopAssignActivity.adapter
        }
        smartBinding.smartCustomRefresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            this.setOnRefreshListener { onRefresh(it) }

            this.setOnLoadMoreListener { onLoadMore(it) }
        }
    }

    /**
     * position indexes list directly, so it relies on the adapter showing list in the same order.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.item_rv_sa_iv -> {//选择
                // Toggles one row only; isAllSelect and its icon are not updated.
                list[position].isSelect = !list[position].isSelect
                adapter.notifyDataSetChanged()
            }
            R.id.item_rv_sa_tv_sta -> {
                // 单独进入SR发起页
                val l = arrayListOf<String>()
                // Sends a one-id list under the same key and request code as the bulk path.
                l.add(list[position].id)
                val intent = Intent(mContext, ShopKeeperShopAssignSRActivity::class.java)
                intent.putStringArrayListExtra("data", l)
                (mContext as ShopKeeperShopAssignActivity).startActivityForResult(intent, 10020)
            }
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to page 1, so a successful reply replaces the whole list.
        page = 1

        getShopKeeperShopAssignList()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The 20 threshold is the same value passed as page_size. list.size counts every loaded
        // row, so 12 rows reload page 1, while 20 or more request the next page.
        if (list.size >= 20) page += 1
        else page = 1

        getShopKeeperShopAssignList()
    }

    private fun initSearchBar() {
        searchBinding.searchEt.apply {
            // Hint text shown in the search field.
            hint = "门店编码/门码/门店集团"
            setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Each edit resets to page 1 and sends a request. While typing, several may be in
                // flight, and requestSeq lets only the newest one change the list.
                override fun afterTextChanged(s: Editable?) {
                    keyword = s.toString()
                    page = 1

                    getShopKeeperShopAssignList()
                }

            })
        }
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action reloads and consumes the event; any other action returns
        // false.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = v.text.toString()
            page = 1

            getShopKeeperShopAssignList()

            true
        } else false
    }

    private fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Reloads from page 1 with the new filter, then relabels the switch to match it.
        page = 1
        getShopKeeperShopAssignList()

        if (isChecked) {
            binding.actSaTvSw.setText("已挂靠SR门店")
        } else {
            binding.actSaTvSw.setText("未挂靠SR门店")
        }
    }
}
