/*
 * Shows a searchable, paged list of people to assign, lets the user mark exactly one, and posts
 * that person's code together with the id list passed in the "data" extra. Search edits, the
 * search key, pull-to-refresh and load-more all change the shared page and str fields and then
 * call getShopKeeperShopAssignSRList. That call either rebuilds list from page 1 or appends to it.
 * requestSeq tags each load so that only the newest reply changes list. A successful post returns
 * RESULT_OK and closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperShopAssignSR
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopAssignSrBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.model.ShopAssignSR
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopKeeperShopAssignSRActivity : BaseVbActivity<ActShopKeeperShopAssignSrBinding>() {


    // 搜索栏
    private lateinit var bindingSearch: SearchBinding

    // 刷新框架
    lateinit var smartBinding: LayoutSmartRefreshBinding

    // 数据列表
    var list = arrayListOf<ShopAssignSR.SR>()

    // Adapter
    private val adapter by lazy { RVAdapterShopKeeperShopAssignSR() }

    // 页数
    var page = 1
    /**
     * Each list request takes the next number from this counter. A reply is applied only while its
     * number is still the latest.
     */
    private var requestSeq = 0

    // 搜索的关键字
    private var str = ""

    override fun getChildBinding(): ActShopKeeperShopAssignSrBinding {
        return ActShopKeeperShopAssignSrBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "指派人员列表"
    }

    override fun initView() {
        // Both bindings attach to the same root, so the search bar and refresh layout must be
        // inside this activity's layout.
        bindingSearch = SearchBinding.bind(binding.root)
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)

        initSearchBar()
        initRecyclerView()

        // 注册监听
        binding.actSasTvPost.setOnClickListener(this)

        // The first load runs at once with page 1 and an empty keyword.
        getShopKeeperShopAssignSRList()

    }

    private fun initSearchBar() {
        bindingSearch.searchEt.setHint("搜索人员")
        bindingSearch.searchEt.setOnEditorActionListener { view, actionId, event ->
            onSearchEditorAction(view, actionId, event)
        }
        bindingSearch.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, so each keystroke starts a page-1 load with its own
                // dialog. Only the last reply survives the requestSeq check.
                str = s.toString()
                page = 1
                getShopKeeperShopAssignSRList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // 软键盘搜索键 (IME_ACTION_SEARCH)
    private fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var result = false
        // The search action triggers a reload from page 1 with the field's current text; returning
        // true consumes the event, and any other action is left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            str = view.text.toString()
            result = true
            page = 1
            getShopKeeperShopAssignSRList()
        }
        return result
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        val emptyView = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        adapter.setEmptyView(emptyView.root)
        // Tapping the child image and tapping the row both end in the same single-selection logic.
        adapter.setOnItemChildClickListener(::onItemChildClicked)

        adapter.setOnItemClickListener(::selectItem)

        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartBinding.recyclerSmart.adapter = adapter

        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        smartBinding.smartCustomRefresh.setOnRefreshListener { onRefresh(it) }
        smartBinding.smartCustomRefresh.setOnLoadMoreListener(::onLoadMore)
    }

    // 下拉刷新
    private fun onRefresh(layout: RefreshLayout) {
        page = 1
        getShopKeeperShopAssignSRList()
    }

    // 上拉加载
    private fun onLoadMore(layout: RefreshLayout) {
        // list.size counts every loaded row, not just the last page. For example, 12 rows resets
        // page to 1 and reloads the first page, while 35 rows asks for the next page.
        if (list.size >= 20)
            page++
        else
            page = 1
        getShopKeeperShopAssignSRList()
    }

    private fun onItemChildClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        when (view?.id) {
            R.id.item_rv_sar_iv -> {
                // Every flag is cleared before the tapped one is set, so at most one row stays
                // selected. position indexes list directly, so adapter rows must stay in list
                // order.
                for (index in 0 until list.size) {
                    list[index].isSelect = false
                }
                list[position].isSelect = true
                // A full redraw is needed because the old selection may be any row.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * This matches onItemChildClicked for whole-row taps.
     */
    private fun selectItem(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        for (index in 0 until list.size) {
            list[index].isSelect = false
        }
        list[position].isSelect = true
        adapter.notifyDataSetChanged()
    }

    // 获取已选中的SR的ID
    private fun getSRId(): String {
        // The result is the code of the last item whose isSelect is set, or "" when none is set.
        // Returning to atEach acts as continue.
        var id = ""
        run loop@{
            list.forEach atEach@{
                if (!it.isSelect) return@atEach
                id = it.code
            }
        }
        return id
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSasTvPost -> {
                // An empty code means nothing is selected, and the post is not sent.
                if (getSRId().isEmpty()) {
                    CustomToast.showLongToast(mContext, "请选择一个指派人员")
                    return
                }
                postShopKeeperShopAssign()
            }
        }
    }

    // 人员指派
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShopKeeperShopAssign() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        // 获取传递过来的id集合
        val ids = intent.getStringArrayListExtra("data")!!

        // This local list shadows the field of the same name; only the passed ids are serialized
        // here.
        val list = arrayListOf<String>()
        list.addAll(ids)

        val map = HashMap<String, String>()
        // The ids go as one JSON array string in the form map, e.g. ids "7" and "9" become
        // ["7","9"].
        map["ids"] = Gson().toJson(list)
        map["sales_rep_code"] = getSRId()

        HttpManager.getRetrofitInterface()
            .postShopKeeperShopAssign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                dialog.dismiss()
                if (res.isSuccess()) {
                    CustomToast.showShortToast(mContext, "关联成功！")
                    // The calling screen learns of success through RESULT_OK before this screen
                    // closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else ResultCheckUtils().checkResult(mContext, res)
            }, { err ->
                dialog.dismiss()
                // The dialog is dismissed on both branches, so a failed post leaves the screen
                // open to try again.
                ResultCheckUtils()
                    .showThrowable(mContext, err)
            })

    }

    // 获取指派人员列表
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopKeeperShopAssignSRList() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        // The id is read before the request starts, so later calls can make it stale.
        val requestId = ++requestSeq

        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // The 20 here must match the threshold in onLoadMore for paging to advance.
        map["page_size"] = "20"
        map["keywords"] = str

        HttpManager.getRetrofitInterface()
            .getShopKeeperShopAssignSRList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                dialog.dismiss()
                // Both indicators are stopped before the stale check, so a dropped reply still
                // ends the spinner.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // A reply to an older request is dropped once a newer one has started.
                if (requestId != requestSeq) return@subscribe
                if (res.isSuccess()) {
                    // 判断page是否为第一页
                    if (page == 1) list.clear()
                    // 追加本页数据
                    list.addAll(res.getData().sr)
                    // The whole accumulated list is handed over on both page 1 and later pages.
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext,res)
                }
            }, { err ->
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // Rolling the page back after a failure makes the next load-more ask for the same
                // page again. Page 1 is never lowered.
                if (page > 1) page--
                ResultCheckUtils()
                    .showThrowable(mContext, err)
            })
    }
}
