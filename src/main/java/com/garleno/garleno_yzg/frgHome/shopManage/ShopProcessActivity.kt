/*
 * Shows shop process records filtered by review status, fetched from one of two endpoints chosen
 * once per screen by the boolean "isChange" intent extra. Three tabs map to status codes, and
 * selecting one stores the code in status and reloads; pull-to-refresh and load-more reload the
 * same way. Each request shows its own progress dialog. A successful response replaces the shared
 * list wholesale before it is handed to the adapter, so results never accumulate across requests.
 * initRecycler and initTabLayout run before the first fetch, because the response callbacks use
 * the bound refresh layout and the adapter.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopProcess
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTabListBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopProcess
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopProcessActivity : BaseVbActivity<ActTabListBinding>() {
    /**
     * 0待审核，1通过，2不通过
     */
    private var status: String = "0"
    /**
     * Picks the change-list endpoint when true and the close-list endpoint when false; set only
     * from the intent in initView, before the first request.
     */
    private var isChange: Boolean = false


    /**
     * One backing list is reused by both endpoints; it is cleared and refilled on each successful
     * response.
     */
    private val list: ArrayList<ShopProcess> = arrayListOf()
    private val rvAdapter by lazy { RVAdapterShopProcess() }
    override fun getChildBinding(): ActTabListBinding
        = ActTabListBinding.inflate(layoutInflater)

    @SuppressLint("CheckResult")
    private fun getShopProcessChangeList() {
        // A new dialog is created for each request; both the success and error branches dismiss
        // it.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        HttpManager
            .getRetrofitInterface()
            .getShopProcessChangeList(status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: Result<ArrayList<ShopProcess>> ->
                    dialog.dismiss()
                    // Both finish calls are made because either the refresh or the load-more
                    // listener may have started this request.
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (t.isSuccess) {
                        // Clearing first means load-more fetches the same status again and
                        // replaces rather than appends; for example, 10 rows followed by a 10-row
                        // response still shows 10.
                        list.clear()
                        list.addAll(t.data)
                        rvAdapter.setNewData(list)
                    } else {
                        // Non-success results go to ResultCheckUtils, and the rows already shown
                        // stay unchanged.
                        ResultCheckUtils().checkResult(mContext, t)
                    }

                },
                { t: Throwable ->
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    finishRefresh(binding.smartCustomRefresh)
                        .showThrowable(mContext, t)
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun getShopProcessCloseList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        HttpManager
            .getRetrofitInterface()
            .getShopProcessCloseList(status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: Result<ArrayList<ShopProcess>> ->
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    // The same replace-not-append handling as the change list; only the endpoint
                    // differs.
                    if (t.isSuccess) {
                        list.clear()
                        list.addAll(t.data)
                        rvAdapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, t)
                    }

                },
                { t: Throwable ->
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    finishRefresh(binding.smartCustomRefresh)
                        .showThrowable(mContext, t)
                }
            )
    }


    private fun initRecycler() {
        binding.smartCustomRefresh.run {
            setRefreshFooter(ClassicsFooter(mContext))
            setRefreshHeader(ClassicsHeader(mContext))
            // Both gestures call the same loader for the current status, and neither passes a page
            // number.
            setOnRefreshListener {
                if (isChange) {
                    getShopProcessChangeList()
                } else {
                    getShopProcessCloseList()
                }
            }

            setOnLoadMoreListener {
                if (isChange) {
                    getShopProcessChangeList()
                } else {
                    getShopProcessCloseList()
                }
            }
            binding.recyclerSmart.setLayoutManager(LinearLayoutManager(mContext))
            binding.recyclerSmart.setAdapter(rvAdapter)

        }
    }


    private fun initTabLayout() {
        // tabTitles and tabStatus are parallel arrays; the tab position indexes tabStatus, so the
        // second tab sends status "1".
        val tabTitles = arrayOf("待审核", "通过", "不通过")
        val tabStatus = arrayOf("0", "1", "2")
        for (i in tabTitles.indices) {
            val title = tabTitles[i]
            binding.tabList.addTab(binding.tabList.newTab().setText(title))
        }
        binding.tabList.setTabTextColors(
            mContext.getColor(R.color.black333333),
            mContext.getColor(R.color.blue0E80FD)
        )
        //Tablayout添加监听
        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The listener is attached after the tabs are added, so adding them triggers no load;
            // the first load comes from initView instead.
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                status = tabStatus[tab!!.position]
                if (isChange) {
                    getShopProcessChangeList()
                } else {
                    getShopProcessCloseList()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting the current tab does nothing, so it does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }


    override fun initActionbar() {
        // The centre title text comes from the "title" extra.
        actionBarBinding.abTvCentre.setText(intent.getStringExtra("title"))
    }

    override fun initView() {
        initRecycler()
        initTabLayout()
        // Without the extra, isChange stays false and the close list is loaded.
        if (intent.hasExtra("isChange")) {
            isChange = intent.getBooleanExtra("isChange", false)
        }
        // The adapter receives the mode before any data arrives.
        rvAdapter.setChange(isChange)
        if (isChange) {
            getShopProcessChangeList()
        } else {
            getShopProcessCloseList()
        }
    }

}
