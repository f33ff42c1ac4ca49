/*
 * Shows a paged, searchable list of shops, filtered by one of three retailer types chosen from
 * tabs. The search box, clear button, pull to refresh, load more and tab switch each set the
 * shared page, keyWords or retailerType fields and then call getShopList. getShopList sends those
 * fields as request parameters and updates the list and the count label. On page 1 it replaces the
 * list, on later pages it appends, and on failure it steps the page back. The right button in the
 * action bar opens ShopManageListSearchActivity with type 1.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopManageSSRSearch
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopManageSearchBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopManageListSSRSearchActivity : BaseVbActivity<ActShopManageSearchBinding>() {


    /**
     * Holds every page loaded so far for the current query. It is cleared only when a successful
     * page-1 response arrives, so a failed refresh leaves the old rows in place.
     */
    val list = arrayListOf<Shop>()
    lateinit var tvStoreCount: AppCompatTextView

    private val rvAdapter: RVAdapterShopManageSSRSearch by lazy {
        RVAdapterShopManageSSRSearch()
    }

    /**
     * Holds one of the values in tabStatus ("0", "8", "7"). "0" is the default sent by the first
     * request, before any tab callback runs.
     */
    var retailerType = "0"
    /**
     * Starts at 1. Load more raises it before the request, and a failure lowers it again, so the
     * next attempt asks for the same page.
     */
    var page = 1
    private var keyWords = ""
    override fun getChildBinding(): ActShopManageSearchBinding = ActShopManageSearchBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.run {
            abTvCentre.text = "门店查询"
            abLlRight.setOnClickListener(this@ShopManageListSSRSearchActivity)
            abTvRight.text = "快速查找"
            abIvRight.visible()
            abIvRight.setImageResource(R.drawable.img_search_w)
            abV.gone()
        }
    }


    override fun initView() {
        tvStoreCount = binding.tvSubTotalStore
        initSearch()
        initRecycler()
        initTabLayout()
        getShopList()
    }

    /*搜索，获取门店列表接口 s*/

    //搜索列表
    private fun initSearch() {
        binding.run {
            // Typing only stores the keywords and shows or hides the clear icon. No request is
            // sent until the editor action fires.
            searchEt.addTextWaterListener {
                keyWords = it
                ivSearchDelete.visibleOrGone(it.isNotEmpty())
            }
            searchEt.onEditActionListener {
                keyWords = it
                page = 1
                getShopList()
            }
            // Clearing resets the keywords and goes back to page 1, which reloads the list without
            // a keyword filter.
            ivSearchDelete.setOnClickListener {
                ivSearchDelete.gone()
                keyWords = ""
                binding.searchEt.setText("")
                page = 1
                getShopList()
            }
        }
    }

    //搜索门店列表数据
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopList() {
        // A new dialog is made on each call, and both the success and error callbacks dismiss it.
        val loadDia = CustomProgressDialog(mContext)
        loadDia.show()
        val hashMap = hashMapOf(
            "list_type" to "1",
            "page" to "$page",
            "prePage" to "20",
            "keywords" to keyWords,
            "retailer_type" to retailerType
        )
        HttpManager.retrofitInterface.getShopListSSR(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadDia.dismiss()
                // Both the refresh and load-more states are closed, because the request may have
                // started from either gesture.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // For example, page 1 with 20 results clears the list and adds 20 rows. Load
                    // more then sets page to 2 and appends the next 20, giving 40 rows.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data!!.retailer!!)
                    rvAdapter.setNewData(list)
                    // The label reads the total count from the response. A retailerType outside
                    // the three cases leaves the label unchanged.
                    when(retailerType){
                        "0"-> tvStoreCount.text = "共${it.data?.count}家单体门店"
                        "8" -> tvStoreCount.text = "共${it.data?.count}家加盟连锁门店"
                        "7" -> tvStoreCount.text = "共${it.data?.count}家总仓门店"
                    }
                } else {
                    // Only pages above 1 are rolled back, so page never drops below 1.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                loadDia.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (page > 1) page--
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecycler() {
        binding.run {
            smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
            smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
            //分页刷新
            smartCustomRefresh.setOnRefreshListener {
                page = 1
                getShopList()
            }
            //分页加载
            smartCustomRefresh.setOnLoadMoreListener {
                page++
                getShopList()
            }
            recyclerSmart.layoutManager = LinearLayoutManager(mContext)
            recyclerSmart.adapter = rvAdapter
        }
    }

    /*搜索，获取门店列表接口 end*/


    private fun initTabLayout() {

        val tabName = arrayOf("单体分店", "加盟连锁", "总仓分店")
        val tabStatus = arrayOf("0", "8", "7")
        // Index o pairs tabName[o] with tabStatus[o], so both arrays must stay the same length and
        // order.
        for (o in 0..2) {
            val tabName = tabName[o]
            binding.tabList.addTab(binding.tabList.newTab().setText(tabName))
        }
        binding.tabList.setTabTextColors(mContext.getColor(R.color.black333333), mContext.getColor(R.color.blue0E80FD))
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab sends no extra request. initView's own getShopList call loads that tab's data.
        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Switching tabs restarts at page 1 with the new retailer type and keeps the
                // current keywords.
                retailerType = tabStatus[tab!!.position]
                page = 1
                getShopList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Tapping the tab that is already selected does nothing and does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        v?.run {
            when (this) {
                // This handles the action-bar right area that initActionbar registers with this
                // activity as its click listener.
                actionBarBinding.abLlRight -> {
                    val intent = Intent(mContext, ShopManageListSearchActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
            }
        }
    }

}
