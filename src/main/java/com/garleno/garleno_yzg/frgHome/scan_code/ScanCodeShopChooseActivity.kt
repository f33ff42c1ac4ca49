/*
 * Shows a searchable, paged list of stores fetched from the server, and opens OutScanActivity for
 * the store the user picks, passing along the last known coordinates. Typing, the keyboard search
 * action, the clear icon, pull-to-refresh and load-more each update the shared page and keyWords
 * fields and then call getScanCodeVisitShopList. That method requests ten rows per page on an IO
 * thread and handles the reply on the main thread. Page 1 replaces the list, later pages append to
 * it, and location callbacks fill latitude and longitude separately from list loading.
 */
package com.garleno.garleno_yzg.frgHome.scan_code

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterScanCodeShop
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActScanCodeShopChooseBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ScanCodeShopList
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

class ScanCodeShopChooseActivity : BaseVbLocationActivity<ActScanCodeShopChooseBinding>(){

    private lateinit var searchBinding: SearchBinding
    /**
     * Holds every row loaded so far, and the same list is handed to the adapter. Item clicks index
     * into it by position, so it must stay in the order the adapter shows.
     */
    private val list = ArrayList<ScanCodeShopList.RetailerListBean>()
    private val adapter = RVAdapterScanCodeShop()
    /**
     * One-based page number. Load-more increments it before requesting, and the failure paths step
     * it back.
     */
    private var page = 1
    private var keyWords = ""
    /**
     * Coordinates stay empty strings until the first non-null location arrives, and they are
     * forwarded as extras when a store is opened.
     */
    private var latitude = ""
    private var longitude = ""

    override fun getChildBinding(): ActScanCodeShopChooseBinding =
        ActScanCodeShopChooseBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        super.initView()
        // The search bar is bound from the activity's own root view, so its views must exist in
        // that layout. This binding must happen before the listeners below use searchBinding.
        searchBinding = SearchBinding.bind(binding.root)
        initRecyclerView()
        //输入框监听事件
        searchBinding.searchEt.setOnEditorActionListener { view, actionId, _ ->
            var ret = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = view.text.toString()
                page = 1
                getScanCodeVisitShopList()
                ret = true
            }
            ret
        }

        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including programmatic setText calls, so each change
                // resets to page 1 and reloads the list.
                if (TextUtils.isEmpty(s.toString())) {
                    searchBinding.ivSearchDelete.gone()
                } else {
                    searchBinding.ivSearchDelete.visible()
                }
                keyWords = s.toString()
                page = 1
                getScanCodeVisitShopList()
            }

        })
        searchBinding.ivSearchDelete.setOnClickListener(this)
        getScanCodeVisitShopList()
    }

    @SuppressLint("CheckResult")
    private fun getScanCodeVisitShopList() {
        // The map is built fresh for each call and captured by the success callback, so
        // map["key_words"] keeps the keyword this request was sent with.
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["page_size"] = "10"
        map["key_words"] = keyWords

        HttpManager.getRetrofitInterface().getScanCodeVisitShopList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { result: Result<ScanCodeShopList> ->
                    binding.shopSmartRefresh.finishLoadMore()
                    binding.shopSmartRefresh.finishRefresh()
                    // Drops stale replies. If "ab" is sent and then "abc", the late "ab" reply no
                    // longer matches keyWords and is ignored, though the refresh indicators above
                    // are still finished.
                    if (map["key_words"] != keyWords) return@Consumer
                    if (result.isSuccess) {
                        // A first-page reply (search, refresh or clear) discards earlier rows, and
                        // later pages append to them. The full accumulated list is then passed to
                        // the adapter again.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(result.data.retailer_list)
                        adapter.setNewData(list)
                    } else {
                        // Undoes a load-more increment so the next load-more asks for the same
                        // page again. Page 1 is never lowered.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                Consumer { throwable: Throwable ->
                    binding.shopSmartRefresh.finishLoadMore()
                    binding.shopSmartRefresh.finishRefresh()
                    if (page > 1) page--
                    ThrowableCheckUtils().showThrowable(
                        mContext,
                        throwable
                    )
                }
            )
    }

    private fun initRecyclerView() {
        // Shown by the adapter when the list has no rows, for example when a search matches
        // nothing.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        binding.recyclerShopList.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerShopList.adapter = adapter

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_rv_shop_tv_go -> {
                    val intent = Intent(mContext, OutScanActivity::class.java)
                    // The position comes from the adapter but is looked up in list, which relies
                    // on both holding the same rows.
                    intent.putExtra("retailerId", list[position].retailer_id)
                    intent.putExtra("lat_enter", latitude)
                    intent.putExtra("lng_enter", longitude)
                    mContext.startActivity(intent)
                }
                else -> {}
            }
        }

        binding.shopSmartRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.shopSmartRefresh.setRefreshFooter(ClassicsFooter(this))

        binding.shopSmartRefresh.setOnRefreshListener {
            page = 1
            getScanCodeVisitShopList()
        }
        binding.shopSmartRefresh.setOnLoadMoreListener {
            // Incremented before the request; both failure handlers decrement it if the load
            // fails.
            page++
            getScanCodeVisitShopList()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            // Compared by reference with the clear icon registered in initView. Clearing empties
            // the field and resets the keyword and page before reloading the unfiltered first
            // page.
            searchBinding.ivSearchDelete ->{
                searchBinding.searchEt.setText("")
                keyWords = ""
                page = 1
                getScanCodeVisitShopList()
            }
            else ->{}
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location leaves the earlier coordinates in place, so stores opened before any fix
        // get empty strings.
        location?.let{
            LogUtils.showLog("Hmy","经纬度信息------- ${it.latitude} ${it.longitude} ${it.address}")
            latitude = it.latitude.toString()
            longitude = it.longitude.toString()
        }
    }
}
