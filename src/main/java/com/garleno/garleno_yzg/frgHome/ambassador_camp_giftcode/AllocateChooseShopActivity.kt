/*
 * Lets the user pick a shop from a server-side list and returns the chosen entry as JSON in the
 * "shop_info" result extra. It has two modes, chosen by whether the intent carries a "tag" extra.
 * With the tag, it sends keywords plus the device coordinates to getPcRetailer; the first load
 * waits for a location fix or a tap on the reget button. Without it, it pages through
 * getOrderRetailer 20 rows at a time, starting at once from initView. Both fetches share
 * listInfoJob and write into the same list that backs the adapter, and refresh, load-more, search
 * and clear each pick the fetch by tagFrom.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActChooseAmbassShopBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.AllocateShopAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.RetailerData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AllocateChooseShopActivity :
    BaseVbLocationActivity<ActChooseAmbassShopBinding>() {
    private lateinit var searchBinding: SearchBinding
    lateinit var smartRefreshBinding: LayoutSmartRefreshBinding
    /**
     * Backing list handed to the adapter; item clicks index into it, so its order must match what
     * the adapter shows.
     */
    lateinit var list: MutableList<RetailerData>
    /**
     * Follows the search box on every edit, so a refresh or load-more uses the current text even
     * if search was never pressed.
     */
    private var keyWords: String
    /**
     * One-based page number, only advanced in order mode; failed loads step it back so the next
     * load-more asks for the same page again.
     */
    var page: Int
    /**
     * Longitude and latitude stay empty strings until the first location callback, so a
     * location-mode fetch made before then sends empty coordinates.
     */
    private var longitude: String
    private var latitude: String

    /**
     * A non-empty value switches every fetch path to the location-based query instead of the paged
     * one.
     */
    private var tagFrom: String

    /**
     * Makes only the first location fix start a fetch; later fixes just update the coordinates.
     */
    private var isLocationed: Boolean

    /**
     * Each fetch cancels the previous one before launching, so an older request is cancelled once
     * a newer one starts.
     */
    private var listInfoJob: Job? = null
    val adapter by lazy { AllocateShopAdapter() }

//订单下单选择门店接口
    @SuppressLint( "SetTextI18n")
    private fun getOrderRetailer() {
        // Shown on the calling (main) thread before the coroutine starts, and dismissed in both
        // the catch and collect branches.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val myTokens = mutableMapOf<String, String>()
        myTokens["keywords"] = keyWords
        myTokens["page"] = page.toString()
        // Page size is fixed at 20, which the page counter assumes when load-more asks for the
        // next block.
        myTokens["pageSize"] = "20"

        listInfoJob?.cancel()
        // The network call runs on IO; every view update below is switched back to Main with
        // withContext.
        listInfoJob = lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service: ApiService = CoroutineManager.obtainService()

                emit(
                    service.getOrderRetailer(myTokens)
                )
            }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // Undoes the increment from onLoadMore, e.g. a failed request for page 3
                        // leaves page at 2, so the next load-more retries page 3.
                        if (page > 1) page -= 1
                        smartRefreshBinding.smartCustomRefresh.finishRefresh()
                        finishRefresh(smartRefreshBinding.smartCustomRefresh).showThrowable(
                            mContext,
                            e
                        )
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        smartRefreshBinding.smartCustomRefresh.finishRefresh()
                        smartRefreshBinding.smartCustomRefresh.finishLoadMore()
                        if (it.status == 200) {
                            // Page 1 replaces the list and later pages append, e.g. refresh then
                            // two load-mores shows pages 1 to 3 in order.
                            if (page == 1) {
                                list.clear()
                            }
                            // A null data or content adds nothing, but the adapter is still
                            // refreshed with the current list.
                            it.data?.content?.let { content -> list.addAll(content) }
                            adapter.setNewData(list)
                        } else {
                            // A non-200 status rolls back the page the same way as a thrown error
                            // before showing the server result.
                            if (page > 1) page -= 1
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    @SuppressLint( "SetTextI18n")
    private fun getPcRetailer() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val myTokens = mutableMapOf<String, String>()
        myTokens["keywords"] = keyWords
        //用户定位当前经纬度
        myTokens["longitude"] = longitude
        // Coordinates are the string forms stored by onLocationChanged.
        myTokens["latitude"] = latitude

        listInfoJob?.cancel()
        listInfoJob = lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service: ApiService = CoroutineManager.obtainService()

                emit(
                    service.getPcRetailer(myTokens)
                )
            }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        smartRefreshBinding.smartCustomRefresh.finishRefresh()
                        finishRefresh(smartRefreshBinding.smartCustomRefresh).showThrowable(
                            mContext,
                            e
                        )
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        smartRefreshBinding.smartCustomRefresh.finishRefresh()
                        smartRefreshBinding.smartCustomRefresh.finishLoadMore()
                        if (it.status == 200) {
                            // In location mode page is never advanced, so it stays 1 and every
                            // response replaces the list; load-more simply reloads it.
                            if (page == 1) {
                                list.clear()
                            }
                            it.data?.let { data -> list.addAll(data) }
                            adapter.setNewData(list)
                        } else {
                            // No page rollback here, since this query never changes page.
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    private fun initRecycler() {
        val emptyViewBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        // The adapter shows this view whenever the list is empty.
        adapter.setEmptyView(emptyViewBinding.root)

        smartRefreshBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartRefreshBinding.recyclerSmart.adapter = adapter

        // Separate AllocateShopListener instances forward item click, refresh and load-more back
        // to the public handlers below.
        adapter.setOnItemClickListener(AllocateShopListener(this@AllocateChooseShopActivity))
        smartRefreshBinding.smartCustomRefresh
            .setRefreshHeader(ClassicsHeader(mContext))
        smartRefreshBinding.smartCustomRefresh
            .setRefreshFooter(ClassicsFooter(mContext))
        smartRefreshBinding.smartCustomRefresh
            .setOnRefreshListener(
                AllocateShopListener(
                    this@AllocateChooseShopActivity
                )
            )
            .setOnLoadMoreListener(
                AllocateShopListener(
                    this@AllocateChooseShopActivity
                )
            )
    }

    fun onShopItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val intent = Intent()
        val gson = Gson()
        // The tapped row is serialized with Gson and returned to the caller, which ends this
        // screen.
        intent.putExtra("shop_info", gson.toJson(list[position]))
        setResult(RESULT_OK, intent)
        finish()
    }

    fun onRefresh(refreshLayout: RefreshLayout?) {
        // Location mode has no paging, so refresh and load-more both rerun the same query with the
        // current keywords and coordinates.
        if(tagFrom.length > 0){
            getPcRetailer()
        }else{
            page = 1
            getOrderRetailer()
        }
    }

    fun onLoadMore(refreshLayout: RefreshLayout?) {
        if(tagFrom.length > 0){
            getPcRetailer()
        }else{
            page += 1
            getOrderRetailer()
        }
    }

    private fun initSearchBar() {
        searchBinding.searchEt.hint = "请输入门店名称"
        // Only the IME search action triggers a fetch; typing alone just updates keyWords and the
        // delete icon.
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(v, actionId, event) }
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear icon is shown only while the box holds text.
                if (TextUtils.isEmpty(editable.toString())) {
                    searchBinding.ivSearchDelete.gone()
                } else {
                    searchBinding.ivSearchDelete.visible()
                }
                keyWords = editable.toString()
            }
        })
        searchBinding.ivSearchDelete.setOnClickListener { onSearchClear(it) }
    }

    fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Other editor actions return false so the system handles them as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyWords = v.text.toString()
            if(tagFrom.length > 0){
                getPcRetailer()
            }else{
                page =1
                getOrderRetailer()
            }

            return true
        }
        return false
    }

    fun onSearchClear(v: View?) {
        // Clearing the text also fires afterTextChanged, which hides the delete icon and empties
        // keyWords before the explicit reset below.
        searchBinding.searchEt.setText("")
        keyWords = ""
        if(tagFrom.length > 0){
            getPcRetailer()
        }else{
            page =1
            getOrderRetailer()
        }

    }

    override fun getChildBinding(): ActChooseAmbassShopBinding =
        ActChooseAmbassShopBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }
    //初始化
    override fun initView() {
        // Location mode does not fetch here; it waits for the first location fix or a tap on the
        // reget button, and it is the only branch that calls the base initView.
        if (intent.hasExtra("tag")) {
            tagFrom = intent.getStringExtra("tag").toString()
            binding.layoutResetLocation.visible()
            super.initView()
            if (intent.hasExtra("store_name")) {
                val currentShopName = intent.getStringExtra("store_name").toString()
                binding.acptCurrentShop.setText(currentShopName)
                // The activity itself handles this click, routed to onItemClick below.
                binding.acptRegetShop.setOnClickListener(this)
            }
        } else {
            getOrderRetailer()
        }
        // Both bindings are bound to the same activity root, so they resolve views included in
        // this layout.
        searchBinding = SearchBinding.bind(binding.root)
        smartRefreshBinding = LayoutSmartRefreshBinding.bind(binding.root)
        initRecycler()
        initSearchBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        listInfoJob?.cancel()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            // Reruns the location query with the most recent coordinates and current keywords.
            binding.acptRegetShop -> {
                getPcRetailer()
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // Null locations are ignored, leaving the previous coordinates in place.
        location?.let {
            longitude = it.longitude.toString()
            latitude = it.latitude.toString()
            // Double.toString never yields empty text, so once a location arrives only
            // isLocationed decides whether this fetch runs.
            if (longitude.isNotEmpty() && latitude.isNotEmpty() && !isLocationed) {
                isLocationed = true
                getPcRetailer()
            }
        }
    }

    /**
     * Sets the field defaults during construction, before initView or any location callback can
     * read them.
     */
    init {
        list = ArrayList()
        keyWords = ""
        page = 1
        longitude = ""
        latitude = ""
        isLocationed = false
        tagFrom = ""
    }
}
