/*
 * Shows a paged, filterable list of announcements with pull-to-refresh, load-more and a per-row
 * cancel action. Each resume wires up the five filter tabs and the list again, then requests page
 * 1 for the current status; a tab click sets the status, resets the page and requests again. Every
 * request sends the token from SharePreUtils with a JSON body behind a loading dialog. Its
 * main-thread result is applied only while isPageInit is true, which is between initView(rootView,
 * ...) and onDestroyView. A page 1 result replaces the shared list and later pages append to it;
 * that same list backs the adapter and the delete lookup.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyManageMsgAdapter
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgEasyManageMagBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.model.MessageQueryListZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType

class EasyManageMsgFragment : BaseFragment<FrgEasyManageMagBinding>() {

    lateinit var mContext: Context

    private lateinit var smartRefreshBinding: LayoutSmartRefreshBinding

    /**
     * Holds every loaded row across pages; it is the list handed to the adapter, so a position
     * reported by the adapter indexes straight into it.
     */
    private val list: ArrayList<MessageQueryListZTData.MessageQueryZTData> by lazy {
        arrayListOf()
    }
    private val adapter: EasyManageMsgAdapter by lazy {
        EasyManageMsgAdapter()
    }

    /**
     * Page to request next; it starts at 0, but initView() sets it to 1 before the first query,
     * refresh resets it to 1 and load-more increments it.
     */
    var page: Int = 0
    /**
     * Status filter sent as "status"; -1 matches the first tab (all), and the other tabs set 0, 2,
     * 3 or 1. It survives resumes, so a reload keeps the chosen filter.
     */
    private var type: Int = -1

    /**
     * Guards the network callbacks: they touch views only while this is true, so a response
     * arriving after onDestroyView is dropped.
     */
    private var isPageInit = false

    private fun initRecyclerView() {
        adapter.run {
            // Shown by the adapter when the list is empty.
            setEmptyView(
                LayoutInflater.from(mContext)
                    .inflate(
                        R.layout.layout_empty_easy_task_view, null
                    )
                    .apply {
                        findViewById<TextView>(R.id.tv_empty_tip)
                            .text = "暂无公告，去新建公告吧～"
                    })
            // Only the delete view in a row reacts; its position is looked up in list, which
            // relies on list and the adapter data being the same list.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_rv_tv_emm_del) {
                    val id = list[position].id
                    postMessageCancelZT(id)
                }
            }
        }
        smartRefreshBinding.run {
            recyclerSmart.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = this@EasyManageMsgFragment.adapter
            }
            smartCustomRefresh.run {
                setRefreshHeader(ClassicsHeader(mContext))
                setRefreshFooter(ClassicsFooter(mContext))
                // Pull-to-refresh restarts from page 1, which makes the response clear list before
                // adding rows.
                setOnRefreshListener {
                    page = 1
                    postMessageQueryListZT()
                }
                // Load-more requests the next page; if it fails, the error handler steps page back
                // so the same page is asked for again.
                setOnLoadMoreListener {
                    page++
                    postMessageQueryListZT()
                }
            }
        }
    }

    /**
     * Cancels the announcement with the given id, sent under "code", behind a loading dialog. On
     * code 200 it reloads page 1 so the list reflects the server after the cancel; any other code
     * goes to ResultCheckUtils.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postMessageCancelZT(id: String) {
        val dialog = ProgressLoadingDialog(mContext)
        val body = FormHelper.jsonBody(
            FormHelper.showLoadingAndPutParam(dialog, "提交中", "code", id),
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.retrofitInterface.postMessageCancelZT(
            SharePreUtils.getTokenZT(mContext), body
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.code == 200) {
                        page = 1
                        postMessageQueryListZT()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e -> FormHelper.dismissLoading(dialog).showThrowable(mContext, e) }
            )
    }

    /**
     * Requests page number page, with a page size of 20, for status type. Page 1 replaces list and
     * later pages append: with 20 rows loaded, a load-more to page 2 that returns 20 more leaves
     * 40 rows. Both the refresh and load-more indicators are finished on every handled response,
     * since either one may have started the call.
     */
    @SuppressLint("CheckResult")
    fun postMessageQueryListZT() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = HashMap<String, Any>(FormHelper.showLoadingAndNewMap(dialog, "获取中"))
        map["pageNum"] = page
        map["pageSize"] = 20
        map["status"] = type
        val body = FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.retrofitInterface.postMessageQueryListZT(
            SharePreUtils.getTokenZT(mContext), body
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (isPageInit) {
                        dialog.dismiss()
                        smartRefreshBinding.smartCustomRefresh.finishRefresh()
                        smartRefreshBinding.smartCustomRefresh.finishLoadMore()
                        if (result.code == 200) {
                            if (page == 1) {
                                list.clear()
                            }
                            list.addAll(result.data.list)
                            adapter.setNewData(list)
                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                        // Runs after both success and error codes so the tab bar matches the
                        // current list.
                        setELVisible()
                    }
                },
                { e ->
                    if (isPageInit) {
                        smartRefreshBinding.smartCustomRefresh.finishRefresh()
                        smartRefreshBinding.smartCustomRefresh.finishLoadMore()
                        // Undoes the load-more increment so a retry asks for the same page: a
                        // failed page 3 leaves page at 2, and the next load-more asks for 3 again.
                        // Page 1 is never lowered.
                        if (page > 1) {
                            page--
                        }
                        FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
                    }
                }
            )
    }

    /**
     * Hides the filter bar only when the filter is all (-1) and nothing is loaded. Under any other
     * filter it stays visible even when the list is empty, so the other tabs can still be chosen.
     */
    private fun setELVisible() {

        if (type == -1 && list.isEmpty()) {
            binding.llEmmType.visibility = View.GONE
        } else {
            binding.llEmmType.visibility = View.VISIBLE
        }
    }

    /**
     * Gives the first view the selected look and resets the other four; callers pass the clicked
     * tab first and the remaining four in any order.
     */
    private fun setTabStyle(
        selected: TextView,
        other1: TextView,
        other2: TextView,
        other3: TextView,
        other4: TextView
    ) {
        selected.apply {
            setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue_gradient)
        }

        other1.apply {
            setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_5)
        }
        other2.apply {
            setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_5)
        }
        other3.apply {
            setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_5)
        }

        other4.apply {
            setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_5)
        }
    }

    /**
     * Runs before the onResume call to initView(), which needs mContext and smartRefreshBinding;
     * the refresh layout is bound from this fragment's root view.
     */
    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
        smartRefreshBinding = LayoutSmartRefreshBinding.bind(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }


    /**
     * Each resume, including the return from the create screen, installs the listeners again and
     * reloads page 1 with the current type.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }


    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrgEasyManageMagBinding.inflate(layoutInflater)

    /**
     * Sets click listeners for the create button and the five tabs. Each tab sets its status and
     * page 1 before querying, then logs the visit; afterwards the method prepares the list and
     * loads page 1.
     */
    private fun initView() {
        binding.run {
            llEmmAdd.setOnClickListener {
                val currentDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(
                    mContext, currentDate, "", "公告管理", "", "", 1,
                    "announceManage_createAnnounce", "创建消息"
                )
                startActivity(
                    Intent(
                        mContext, EasyManageMsgCreActivity::class.java
                    )
                )
            }
            // Tab 1 is the all filter, status -1, matching the initial value of type.
            tvEmmType1.setOnClickListener {
                setTabStyle(tvEmmType1, tvEmmType2, tvEmmType3, tvEmmType4, tvEmmType5)
                type = -1
                page = 1
                postMessageQueryListZT()
                val currentDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(
                    mContext, currentDate, "", "公告管理", "", "", 1,
                    "announceManage_filterAll", "公告管理_全部"
                )
            }
            tvEmmType2.setOnClickListener {
                setTabStyle(tvEmmType2, tvEmmType1, tvEmmType3, tvEmmType4, tvEmmType5)
                type = 0
                page = 1
                postMessageQueryListZT()
                val currentDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(
                    mContext, currentDate, "", "公告管理", "", "", 1,
                    "announceManage_filterTobePush", "公告管理_待推送"
                )
            }
            tvEmmType3.setOnClickListener {
                setTabStyle(tvEmmType3, tvEmmType2, tvEmmType1, tvEmmType4, tvEmmType5)
                type = 2
                page = 1
                postMessageQueryListZT()
                val currentDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(
                    mContext, currentDate, "", "公告管理", "", "", 1,
                    "announceManage_filterPushSucceed", "公告管理_推送成功"
                )
            }
            tvEmmType4.setOnClickListener {
                setTabStyle(tvEmmType4, tvEmmType2, tvEmmType3, tvEmmType1, tvEmmType5)
                type = 3
                page = 1
                postMessageQueryListZT()
                val currentDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(
                    mContext, currentDate, "", "公告管理", "", "", 1,
                    "announceManage_filterPushFailed", "公告管理_推送失败"
                )
            }
            tvEmmType5.setOnClickListener {
                setTabStyle(tvEmmType5, tvEmmType2, tvEmmType3, tvEmmType4, tvEmmType1)
                type = 1
                page = 1
                postMessageQueryListZT()
                val currentDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(
                    mContext, currentDate, "", "公告管理", "", "", 1,
                    "announceManage_filterCancel", "公告管理_已取消"
                )
            }
        }
        initRecyclerView()
        // Resets page so the load on resume replaces list rather than appending to it.
        page = 1
        postMessageQueryListZT()
    }
}
