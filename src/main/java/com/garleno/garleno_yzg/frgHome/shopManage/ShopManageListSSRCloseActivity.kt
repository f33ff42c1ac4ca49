/*
 * Lets the user pick a shop to close, listing shops page by page from getShopListSSR, with tabs
 * that switch the retailer type. A tab change or a refresh resets to page 1, while load-more moves
 * to the next page. Each of these goes through getShopList, which sends the current page, page
 * size, keywords and retailer type. Results are added to one shared list that the adapter shows.
 * The action bar opens a progress screen, and tapping the search box opens a separate search
 * screen rather than filtering here.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopManageSSRClose
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 申请关店
 */
class ShopManageListSSRCloseActivity : BaseVbActivity<ActSearchTabListBinding>() {
    //分店类型
    private var retailerType = "0"
    /**
     * 1-based page index; load-more raises it before the request, and a failed request lowers it
     * again.
     */
    var page = 1
    /**
     * Sent as "prePage" on each request.
     */
    private var pageSize = 20

    //搜索关键字
    private var keyWords = ""
    val list: MutableList<Shop> = mutableListOf()
    private val rvAdapter: RVAdapterShopManageSSRClose by lazy { RVAdapterShopManageSSRClose() }

    override fun initActionbar() {
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "申请关店"
        actionBarBinding.abTvRight.text = "查看进度"
    }

    override fun initView() {

        initRecycler()

        initTabLayout()

        //搜索框
        binding.searchEt.run {
            isCursorVisible = false
            // Turning off focus and the cursor stops typing here, so a tap reaches onItemClick and
            // opens the search screen instead.
            isFocusable=false
            setOnClickListener(this@ShopManageListSSRCloseActivity)
        }

        // Loads the first page for the default retailer type "0", which matches the first tab.
        getShopList()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getShopList() {
        val progressLoadingDialog = CustomProgressDialog(mContext)
        progressLoadingDialog.show()

        val map: HashMap<String, String> = HashMap()
        map["list_type"] = 3.toString()
        map["page"] = page.toString()
        map["prePage"] = pageSize.toString()
        map["keywords"] = keyWords
        map["retailer_type"] = retailerType

        HttpManager.getRetrofitInterface()
            .getShopListSSR(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressLoadingDialog.dismiss()

                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()

                    if (result.isSuccess){
                        // Page 1 replaces the contents; later pages are appended after what is
                        // already shown.
                        if (page == 1) list.clear()
                        list.addAll(result.data.retailer)
                        rvAdapter.setNewData(list)
                    }
                    else {
                        // Rolling back the page means the next load-more retries the page that
                        // failed.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e ->
                    progressLoadingDialog.dismiss()

                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()

                    if (page > 1) page--
                    ThrowableCheckUtils().showThrowable(mContext, e)
                }
            )
    }

    private fun initRecycler() {
        //下拉刷新与加载更多
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getShopList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // Advances with no check on how many items came back; the error paths undo it if the
            // request fails.
            page++
            getShopList()
        }

        //recycler设置
        binding.recyclerSmart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = rvAdapter
        }
    }

    //分店类型标签
    private fun initTabLayout() {
        val shopType = arrayOf("单体分店", "加盟连锁", "总仓分店")
        // Must stay in step with shopType, because a tab's position indexes this array: position
        // 1, "加盟连锁", sends "8".
        val shopTypeStatus = arrayOf("0", "8", "7")

        for (i in shopType.indices) {
            val status = shopType[i]

            binding.tabList.addTab(binding.tabList.newTab().apply { text = status })
        }

        binding.tabList.setTabTextColors(mContext.getColor(R.color.black333333), mContext.getColor(R.color.blue0E80FD))

        // The listener is added after the tabs, so setting up the tabs sends no request; the first
        // load comes from initView.
        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                retailerType = shopTypeStatus[tab!!.position]
                // Resetting to page 1 makes the success callback clear the previous type's items.
                page = 1

                getShopList()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A result with request code 10010 and RESULT_OK closes this screen as well.
            if (requestCode == 10010) {
                finish()
            }
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == actionBarBinding.abLlRight) { //查看进度
            val intent = Intent(mContext, ShopProcessActivity::class.java)
            // The progress screen receives isChange set to false and its own title.
            intent.putExtra("isChange", false)
            intent.putExtra("title", "进度查询")
            startActivity(intent)
        } else if (view == binding.searchEt) {
            // The search screen receives type 2.
            startActivity(
                Intent(mContext, ShopManageListSearchActivity::class.java).putExtra("type", 2)
            )
        }
    }

    override fun getChildBinding(): ActSearchTabListBinding {
        return ActSearchTabListBinding.inflate(layoutInflater)
    }
}
