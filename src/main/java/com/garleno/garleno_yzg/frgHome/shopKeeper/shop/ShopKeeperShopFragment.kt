/*
 * Shows the shopkeeper's stores as a paged, searchable list, with a row of action buttons that the
 * server enables or disables. Every reload of the list goes through getStoreManageList.
 * Pull-to-refresh, load-more, search edits, clearing the search, the validity switch and onResume
 * all call it. Each call builds its query from the shared page, keyWords and switch state. A
 * page-1 reply replaces dataList and later pages append to it. A sequence counter discards replies
 * from requests that a newer one has overtaken. The host must be ShopKeeperActivity, because each
 * successful reply casts mContext to it to update the unread-message count.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperShop
import com.garleno.garleno_yzg.adapter.ShopKeeperActionAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.FrgShopKeeperShopBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyKeeperViewBinding
import com.garleno.garleno_yzg.databinding.LayoutShopSearchBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.adapter.LabelAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.shopKeeper.ShopKeeperActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign.ShopKeeperShopAssignActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.CreateStoreActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.StoreDelActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.SuppleStoreActivity
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopKeeperItemBean
import com.garleno.garleno_yzg.model.ShopKeeperMDM
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.SwitchView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 店小蜜 门店
 */
class ShopKeeperShopFragment : BaseVbFragment<FrgShopKeeperShopBinding>() {

    //列表
    lateinit var smartBinding: LayoutSmartRefreshBinding

    //搜索
    private lateinit var searchBinding: LayoutShopSearchBinding
    /**
     * Holds every page loaded so far, in display order. The adapter gets this same list, and item
     * clicks index into it by adapter position, so the two must stay in step.
     */
    private val dataList = ArrayList<ShopKeeperItemBean>()
    var list = java.util.ArrayList<ShopKeeperMDM>()
    private lateinit var storeAdapter: RVAdapterShopKeeperShop

    /**
     * One-based page number sent with the next request. Fresh loads reset it to 1 and load-more
     * increments it. getStoreManageList moves it back by one when a later page fails.
     */
    var page = 1
    /**
     * Each getStoreManageList call increments this counter. A reply compares the id it captured
     * with the counter to tell whether a newer request has started since.
     */
    private var requestSeq = 0
    private var outletDialog: Dialog? = null
    private var labelList = mutableListOf<ShopProductData>()

    /**
     * Sent as the keywords parameter. The text watcher, the keyboard action and the clear button
     * all update it.
     */
    private var keyWords = ""//搜索关键词
    /**
     * Rebuilt from every store-list response. The entry names also serve as the keys that the
     * click handler in initRecyclerView matches on.
     */
    private val actionList = java.util.ArrayList<FilterBean>()
    private val actionAdapter: ShopKeeperActionAdapter by lazy { ShopKeeperActionAdapter() }

    override fun viewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FrgShopKeeperShopBinding.inflate(layoutInflater)

    /**
     * Both extra bindings must exist before initPageView runs. initRecyclerView reads smartBinding
     * and initSearch reads searchBinding, and either lateinit property would throw if unset.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        searchBinding = LayoutShopSearchBinding.bind(binding.layoutLeftSearch)
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        initPageView()
    }

    /**
     * Handles the four top buttons that initPageView registers with this fragment as listener. Any
     * other view only gets the base handling.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)

        if (v == binding.frgSksTvAdd) {
            // The add screen opens with both the firstAdd and isADD extras set to true.
            var intent = Intent(mContext, ShopKeeperShopAllNewActivity::class.java)
            intent.putExtra("firstAdd", true)
            intent.putExtra("isADD", true)
            startActivity(intent)
        } else if (v == binding.frgSksTvMatch) {
            startActivity(Intent(mContext, ShopKeeperShopMatchActivity::class.java))
        } else if (v == binding.frgSksTvTsr) {
            startActivity(Intent(mContext, ShopKeeperShopTsrDependActivity::class.java))
        } else if (v == binding.frgSksTvGt) {
            startActivity(Intent(mContext, ShopKeeperShopAssignActivity::class.java))
        }
    }

    @SuppressLint("CheckResult")
    private fun getShopKeeperMDMList(keyWord: String, isValid: Boolean) {
        var dialog = CustomProgressDialog(mContext)
        val showDialogAndLoad =
            ActDistributeHelper.showDialogAndNewMap(dialog, "数据加载中...") as HashMap<Any?, Any?>
        showDialogAndLoad.put("page", page.toString())
        showDialogAndLoad.put("page_size", "20")
        showDialogAndLoad.put("key_word", keyWord)
        if (isValid) {
            showDialogAndLoad.put("status", "1")
        } else {
            showDialogAndLoad.put("status", "0")
        }
        val mutableListOf = labelList.filter { it.isChecked }
        showDialogAndLoad.put(
            "label_id",
            mutableListOf.joinToString(",") { it.id.toString() })
        HttpManager.getRetrofitInterface().getShopKeeperMDMList(showDialogAndLoad as HashMap<String, String>)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShopKeeperShopNewConsumer(14, {

                if (it is Result<*>) {
                    val result = it as Result<ShopKeeperMDM>
                    if (!result.isSuccess) {
                        dialog.dismiss()
                        ResultCheckUtils().checkResult(mContext, result)
                        return@ShopKeeperShopNewConsumer
                    }
                    list.addAll(result.data as java.util.ArrayList<ShopKeeperMDM>)
                    dialog.dismiss()
                }
            }), ShopKeeperShopNewConsumer(15, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            }))
    }

    /**
     *  请求获取门店标签
     */
    @SuppressLint("CheckResult")
    private fun getStoreLabels() {
        HttpManager.getRetrofitInterface().getStoreLabels().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                ShopKeeperShopNewConsumer<Result<List<ShopProductData>>>(12, {
                    if (it.isSuccess) {
                        labelList.clear()
                        labelList.addAll(it.data)
                        showOptionOutletDialog()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }),
                ShopKeeperShopNewConsumer<Throwable>(13, {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
            )
    }


    /**
     * 获取门店管理列表接口
     */
    private fun getStoreManageList() {
        // Becomes true as soon as onSuccess runs, even for a stale reply. onFinally uses it to
        // undo a failed load-more. Example: load-more raises page from 2 to 3, and that request
        // fails. loaded stays false, so page goes back to 2 and the next load-more asks for 3
        // again. onFinally also stops both the refresh and the load-more animations whatever the
        // outcome.
        var loaded = false
        // Example: typing two characters quickly starts requests 1 and 2. If reply 1 arrives after
        // request 2 has begun, requestSeq is already 2, so reply 1 is ignored.
        val requestId = ++requestSeq
        // The query carries the current page, a fixed page size of 10, the keyword, and validity 1
        // or 0 depending on whether the switch is open.
        launchRequest(apiCall = {
            val map = mutableMapOf<String, String>()
            map["page"] = page.toString()
            map["page_size"] = "10"
            map["keywords"] = keyWords
            map["validity"] = if (binding.switchValidity.isOpened) "1" else "0"
            CoroutineManager.obtainService().getStoreManageList(map)
        }, onSuccess = {
            loaded = true
            // A reply to an older request is dropped once a newer one has started.
            if (requestId != requestSeq) return@launchRequest
            if (page == 1) {
                // Only a page-1 reply clears the list; later pages append to it. With 10 items per
                // page, page 2 grows the list from 10 rows to 20.
                dataList.clear()
            }
            it.items?.let { it1 -> dataList.addAll(it1) }
            storeAdapter.setNewData(dataList)

            //功能按钮
            actionList.clear()
            if (it.createBtn) {
                // The action row is rebuilt on every successful reply, load-more pages included.
                // Depending on the two flags it ends up with zero, one or two entries.
                actionList.add(FilterBean("", "新建门店", false))
            }
            if (it.shareBtn) {
                actionList.add(FilterBean("", "易购门店补充", false))
            }
            actionAdapter.setNewData(actionList)
            //消息数量
            (mContext as ShopKeeperActivity).setMsNum(it.unreadCount)
        }, onError = {
        }, onFinally = {
            if (!loaded && page > 1) page--
            smartBinding.smartCustomRefresh.finishLoadMore()
            smartBinding.smartCustomRefresh.finishRefresh()
        })
    }

    private fun initPageView() {
        initRecyclerView()
        //添加监听
        initSearch()
        // All four buttons route their taps to onItemClick in this fragment.
        binding.frgSksTvAdd.setOnClickListener(this)
        binding.frgSksTvMatch.setOnClickListener(this)
        binding.frgSksTvTsr.setOnClickListener(this)
        binding.frgSksTvGt.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        storeAdapter = RVAdapterShopKeeperShop()
        val emptyViewBinding = LayoutEmptyKeeperViewBinding.inflate(LayoutInflater.from(mContext))
        storeAdapter.setEmptyView(emptyViewBinding.root)
        // Looks up the tapped row in dataList by position and passes its code to the store detail
        // screen.
        storeAdapter.setOnItemClickListener { adapter, view, position ->//门店详情
            StoreDelActivity.launch(mContext, "2", dataList[position].code)
        }

        smartBinding.recyclerSmart.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = storeAdapter
            it.setItemDecoration(12F, 0F, 12F, 12F, 12F)
        }
        smartBinding.smartCustomRefresh.run {
            //注册监听事件
            setOnRefreshListener {
                // Refresh always restarts from page 1, so its reply replaces the list.
                page = 1
                getStoreManageList()
            }
            setOnLoadMoreListener {
                // Load-more advances the page before requesting it. getStoreManageList reverts
                // this if the request fails.
                page++
                getStoreManageList()
            }
        }

        //功能按钮
        actionAdapter.setOnItemClickListener { adapter, view, position ->
            val text = actionList[position].name
            // Matches on the displayed name, so these strings must equal the ones added in
            // getStoreManageList exactly. A name that matches neither case does nothing.
            when (text) {
                "新建门店" -> {
                    CreateStoreActivity.launch(mContext)
                }
                "易购门店补充" -> {
                    startActivity(Intent(mContext, SuppleStoreActivity::class.java))
                }
            }
        }
        binding.recyclerActionShop.let {
            // The action buttons scroll in a single horizontal row.
            it.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = actionAdapter
            it.setItemDecoration(left = 10F, right = 10F)
        }
    }

    private fun initSearch() {
        searchBinding.constraintEditSearch.setBorderBackground(R.color.white, 25F)
        searchBinding.editShopSearch.hint = "MDMcode/门店名称/客户集团/销售代表/CTL"
        // Every text change stores the new keyword, shows the delete icon only while text is
        // present, and reloads from page 1. If requests overlap, requestSeq keeps only the newest
        // reply.
        searchBinding.editShopSearch.addTextWaterListener {
            keyWords = it
            searchBinding.ivShopSearchDel.visibleOrGone(it.isNotEmpty())
            page = 1
            getStoreManageList()
        }
        // The keyboard search action repeats the same reload with the text it reports.
        searchBinding.editShopSearch.onEditActionListener {
            keyWords = it
            page = 1
            getStoreManageList()
        }
        //删除搜索内容
        searchBinding.ivShopSearchDel.setOnClickListener {
            // Clearing hides the delete icon, empties both the field and keyWords, and reloads
            // page 1.
            searchBinding.ivShopSearchDel.gone()
            searchBinding.editShopSearch.setText("")
            keyWords = ""
            page = 1
            getStoreManageList()
        }

        //有效无效门店控制
        binding.switchValidity.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Sets isOpened explicitly, because getStoreManageList reads it to send validity
                // 1. The off branch below sends 0 the same way.
                binding.switchValidity.isOpened = true
                page = 1
                getStoreManageList()
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.switchValidity.isOpened = false
                page = 1
                getStoreManageList()
            }
        })
    }

    private fun showOptionOutletDialog() {
        if (outletDialog == null) {
            outletDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
            outletDialog!!.setContentView(R.layout.layout_outlet_list)
            outletDialog!!.setCancelable(true)

            outletDialog!!.findViewById<TextView>(R.id.dia_emc_tv_title).text = "门店标签"
            val labAdapter = LabelAdapter()
            labAdapter.setNewData(labelList)
            labAdapter.setOnItemClickListener { adapter, view, position ->
                labelList.forEachIndexed { index, data ->
                    if (index == position) {
                        data.isChecked = !data.isChecked
                    }
                }
                labAdapter.notifyDataSetChanged()
            }
            outletDialog!!.findViewById<RecyclerView>(R.id.recycler_smart_view).let {
                it.layoutManager = GridLayoutManager(mContext, 3)
                it.adapter = labAdapter
                it.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            }
            outletDialog!!.findViewById<View>(R.id.layout_cancel_outlet).setOnClickListener {
                if (outletDialog!!.isShowing) {
                    outletDialog!!.dismiss()
                }
            }
            outletDialog!!.findViewById<View>(R.id.layout_close_outlet).setOnClickListener {
                page = 1
                getStoreManageList()
                if (outletDialog!!.isShowing) {
                    outletDialog!!.dismiss()
                }
            }
        }
        if (!outletDialog!!.isShowing) {
            outletDialog!!.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, it reloads from page 1. If that request succeeds and is
        // not overtaken, its reply replaces the whole list.
        page = 1
        getStoreManageList()
    }

    /**
     * Each of these functions passes result to callback unchanged and returns what callback
     * returns.
     */
    companion object {
        @JvmStatic
        fun onStoreLabelsError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onStoreLabelsResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onShopKeeperMdmListResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onShopKeeperMdmListError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
    }
}
