/*
 * Shows a paged list of risk orders that the user can narrow by keyword, status tab and date
 * range, refresh by pulling down, and extend by scrolling to the bottom. Every filter change and
 * every refresh sets page back to 1 and calls getRiskOrderList. That method sends the shared
 * fields keywords, status, startTime, endTime and page in one request. On the main thread it then
 * replaces or appends to list and hands the list to the adapter. isCanLoad gates scroll loading,
 * and requestPage plus a keyword check let late responses be dropped once a newer refresh or
 * search has started.
 */
package com.garleno.garleno_yzg.frgHome.riskOrder

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RiskOrderAdapter
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActRiskOrderListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.RiskOrderData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RiskOrderListActivity : BaseVbActivity<ActRiskOrderListBinding>() {


    /**
     * Bound in initView before the first request, because setELVisible reads it in both response
     * callbacks.
     */
    private lateinit var emptyBinding: LayoutEmptyBinding


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "风险订单列表"
    }

    override fun getChildBinding(): ActRiskOrderListBinding =
        ActRiskOrderListBinding.inflate(layoutInflater)

    /**
     * The bindings are set before the init calls that use them. The first request runs last, so
     * the adapter and empty layout are ready when it answers.
     */
    override fun initView() {
        searchBinding = SearchBinding.bind(binding.root)
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        initSearchBar()
        initTabLayout()
        initRecyclerView()
        initSwipeRefreshLayout()
        getRiskOrderList()
        binding.actRoTvTime.setOnClickListener(this)

    }

    private fun initSearchBar() {
        searchBinding.searchEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywords = view.text.toString()
                page = 1
                getRiskOrderList()
                true
            } else {
                false
            }
        }
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, so typing sends one request per keystroke. Responses whose
            // keywords no longer match are discarded in getRiskOrderList.
            override fun afterTextChanged(s: Editable?) {
                keywords = s.toString()
                page = 1
                getRiskOrderList()
            }

        })

    }

    /**
     * Created once with the activity. Every response passes it the same accumulated list.
     */
    private var adapter:RiskOrderAdapter = RiskOrderAdapter()

    private fun initRecyclerView() {
        binding.actRoRv.layoutManager = LinearLayoutManager(mContext)
        binding.actRoRv.adapter = adapter
        binding.actRoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false only at the bottom. isCanLoad is cleared before
                // the request, so repeated scroll-state changes cannot fetch the same page twice.
                // The response sets it again.
                if (!binding.actRoRv.canScrollVertically(1)) {
                    if (isCanLoad) {
                        isCanLoad = false
                        page += 1
                        getRiskOrderList()
                    }
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actRoSrl.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.blue2573FB))
        binding.actRoSrl.setOnRefreshListener {
            page = 1
            getRiskOrderList()
        }
    }

    private fun initTabLayout() {
        binding.actRoTl.addTab(binding.actRoTl.newTab().apply {
            setText("全部");
        })
        binding.actRoTl.addTab(binding.actRoTl.newTab().apply {
            setText("待审核");
        })
        binding.actRoTl.addTab(binding.actRoTl.newTab().apply {
            setText("通过");
        })
        binding.actRoTl.addTab(binding.actRoTl.newTab().apply {
            setText("拒绝");
        })
        binding.actRoTl.addTab(binding.actRoTl.newTab().apply {
            setText("已过期");
        })
        // Attached after the five tabs are added, so adding them triggers no request. status stays
        // empty until the user selects another tab.
        binding.actRoTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                status = setType(tab!!.position)
                page = 1
                getRiskOrderList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private var status: String = ""
    /**
     * Tab positions 0 to 3 give "4", "0", "1" and "2". Position 4, the last tab, and any other
     * value fall through to "3".
     */
    private fun setType(i: Int): String {
        when (i) {
            0 -> {
                return "4"
            }

            1 -> {
                return "0"
            }

            2 -> {
                return "1"
            }

            3 -> {
                return "2"
            }
        }
        return "3"
    }

    private lateinit var searchBinding: SearchBinding
    /**
     * Stays false until a response arrives. It becomes true only when a page comes back full (20
     * items) or after a failed load-more rolls page back.
     */
    private var isCanLoad: Boolean = false
    private var keywords: String = ""
    private var startTime = ""
    private var endTime = ""
    /**
     * Holds every page loaded since the last successful page-1 response.
     */
    private var list: ArrayList<RiskOrderData.OrderList> = arrayListOf()
    private var page = 1
    @SuppressLint("CheckResult")
    fun getRiskOrderList() {
        // A new dialog is made on each call, but it is only shown and dismissed for pages after
        // the first.
        val dialog = ProgressLoadingDialog(mContext)
        // Captured because a refresh or scroll may change page before the response arrives; the
        // callbacks compare the two.
        val requestPage = page
        // Page 1 uses the swipe spinner and later pages use the dialog. Both callbacks undo
        // whichever was shown by checking requestPage.
        if (page == 1) {
            binding.actRoSrl.isRefreshing = true
        } else {
            dialog.showDialog("获取中")
        }

        var map: HashMap<String, String> = HashMap()
        map.run {
            put("keywords", keywords)
            put("status", status)
            put("begin_date", startTime)
            put("end_date", endTime)
        }

        // The page size passed here, 20, is the same number used below to decide whether another
        // page may exist.
        ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "page_size", "20").getRiskOrderList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (requestPage == 1) {
                    binding.actRoSrl.isRefreshing = false
                } else {
                    dialog.dismiss()
                }
                // Ignores a load-more answer that arrives after a refresh has reset page to 1, so
                // an old later page is never appended to the new first page.
                if (requestPage != 1 && page == 1) {
                    return@subscribe
                }
                // Drops the response if the keywords changed after this request was built. For
                // example, typing "ab" sends "a" and then "ab", and a late reply for "a" is
                // ignored.
                if (map["keywords"] != keywords) return@subscribe
                if (it.isSuccess()) {
                    if (requestPage == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.ordertList)
                    adapter.run {
                        // Passes the whole accumulated list each time, not only the newly fetched
                        // page.
                        setNewData(list)
                    }
                    // If 20 orders are returned, scroll loading stays enabled. If 13 are returned,
                    // the last page has been reached and it stays off.
                    isCanLoad = it.data.ordertList.size >= 20
                } else {
                    // A failed load-more steps page back and re-enables loading, so the next
                    // scroll to the bottom asks for the same page again.
                    if (requestPage != 1) {
                        page -= 1
                        isCanLoad = true
                    }
                    ResultCheckUtils().checkResult(mContext, it)
                }
                setELVisible()
            }, {
                if (requestPage == 1) {
                    binding.actRoSrl.isRefreshing = false
                } else {
                    dialog.dismiss()
                    // page is rolled back only if no refresh or other request has moved it since
                    // this one started.
                    if (page == requestPage) {
                        page -= 1
                        isCanLoad = true
                    }
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun setELVisible() {
        // Shown only when no orders are held. A failed first-page request keeps the earlier rows,
        // so the empty view then reflects the old list.
        if (list.size == 0) visible(emptyBinding.layoutEmptyView)
        else gone(emptyBinding.layoutEmptyView)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actRoTvTime) {
            DateChooseDialog().showDateChooseDialog(mContext, true, "选择起始时间",
                object : DateChooseDialog.OnDateSelectListener {
                    override fun onDateSelect(showTime: String, selectTime: String) {
                        // The start date is stored as soon as it is picked, before the end date is
                        // chosen or checked.
                        startTime = selectTime
                        CustomToast.showShortToast(mContext, "请选择截止时间")
                        DateChooseDialog().showDateChooseDialog(mContext, true, "选择截止时间",
                            object : DateChooseDialog.OnDateSelectListener {
                                @SuppressLint("SetTextI18n")
                                override fun onDateSelect(showTime: String, selectTime: String) {
                                    // Both strings are parsed with the same pattern and compared
                                    // as longs. An end before the start only shows a toast,
                                    // leaving endTime, the label and the list unchanged.
                                    if (DateUtils.parseDate("yyyy-MM-dd", selectTime)
                                            .toLong() < DateUtils.parseDate("yyyy-MM-dd", startTime).toLong()
                                    ) {
                                        CustomToast.showShortToast(
                                            mContext,
                                            "选择时间小于起始时间"
                                        )
                                    } else {
                                        endTime = selectTime
                                        setTripleText(
                                            startTime,
                                            "  至  ",
                                            endTime,
                                            binding.actRoTvTime,
                                        )
                                        // A valid range restarts from the first page with both
                                        // dates in the request.
                                        page = 1
                                        getRiskOrderList()
                                    }
                                }

                            })
                    }

                })

        }
    }

}
