/*
 * Shows a paged list of coupons for one mdm_code, filtered by status tab, search text and a
 * start/end month range. initView reads the channel and mdm_code extras, wires the search bar,
 * tabs and date fields, then loads page 1. Every filter change resets page to 1 and calls
 * getBusCouponList, which sends all current filters in one query map. The base class's refresh and
 * load-more go through getListData. requestSeq lets only the newest request's response touch the
 * list.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.core.LoadingDialogHelper
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.BusCouponAdapter
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActBusCouponBinding
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.BusCoupon
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusCouponActivity : BaseVbRefreshListActivity<BusCoupon>() {

    /**
     * Assigned in getChildLayoutID; being lateinit, any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childBinding: ActBusCouponBinding

    /**
     * Filters sent as name, begin_time and end_time; start and end hold yyyy-MM text once a month
     * is picked and stay empty until then.
     */
    private var searchText = ""
    private var startTime = ""
    private var endTime = ""

    /**
     * Both come from required intent extras in initView; channel is also handed to the adapter
     * with each status change.
     */
    private var channel = ""
    private var mdmCode = ""

    /**
     * 状态 1：未使用 2：已使用 4：已过期
     */
    private var status = "1"

    /**
     * Incremented once per request; each callback keeps its own copy and ignores the response if a
     * newer request has started since, e.g. typing fast sends seq 1 then 2, and a late reply to 1
     * is dropped.
     */
    private var requestSeq = 0

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActBusCouponBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_store_rebate)
    }

    override fun initView() {
        super.initView()
        // The !! throws at startup if the launching intent lacks either extra.
        channel = intent.getStringExtra("channel")!!
        mdmCode = intent.getStringExtra("mdm_code")!!
        (adapter as BusCouponAdapter).setParams(status, channel, true)
        initSearchBar()
        initTabLayout()
        childBinding.tvBdStart.setOnClickListener(this)
        childBinding.tvBdEnd.setOnClickListener(this)
        getBusCouponList()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getBusCouponList() {
        val pl = ProgressLoadingDialog(mContext)
        val seq = ++requestSeq
        // The map returned here is filled with every current filter, so each request reflects the
        // full filter state rather than only the one that changed.
        val map = LoadingDialogHelper.showLoadingMap(pl, "获取中")
        map["mdm_code"] = mdmCode
        map["status"] = status
        map["begin_time"] = startTime
        map["end_time"] = endTime
        map["name"] = searchText
        map["page"] = page.toString()
        map["page_size"] = "20"
        HttpManager.getRetrofitInterface().getBusCouponList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Dismissed before the sequence check so a stale request still closes its own
                // loading dialog.
                pl.dismiss()
                if (seq != requestSeq) return@subscribe
                // Both refresh and load-more are finished on every response to the latest request,
                // whichever one started the request.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 replaces the list and later pages append, e.g. page 2 adds up to 20
                    // more rows after the first 20.
                    if (page == 1) list.clear()
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                pl.dismiss()
                // Stepping page back by one, only for the latest request and only past page 1,
                // makes the next load-more ask for the same page again.
                if (seq == requestSeq && page > 1) page--
                smartBinding.smartCustomRefresh.finishLoadMore()
                finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })

    }

    private fun initSearchBar() {
        // Clearing drops the text filter and reloads from page 1.
        childBinding.customSearchCoupon.setOnClearListener {
            searchText = ""
            childBinding.customSearchCoupon.clearEditFocus()
            page = 1
            getBusCouponList()
        }
        childBinding.customSearchCoupon.setOnEditorActionListener { text, _ ->
            searchText = text
            page = 1
            getBusCouponList()
        }
        // Every text change fires a request; requestSeq keeps only the last one's result on
        // screen.
        childBinding.customSearchCoupon.setOnTextChangedListener {
            searchText = it
            page = 1
            getBusCouponList()
        }
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.tlBd, "未使用")
        ActDistributeHelper.addTextTab(childBinding.tlBd, "已使用")
        ActDistributeHelper.addTextTab(childBinding.tlBd, "已过期")
        childBinding.tlBd.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Status is chosen by matching the tab label; a label outside these three
                    // leaves status unchanged.
                    when (tab.text) {
                        "未使用" -> status = "1"
                        "已使用" -> status = "2"
                        "已过期" -> status = "4"
                    }
                    (adapter as BusCouponAdapter).setParams(status, channel, true)
                }
                // Outside the null check, so the list reloads from page 1 even when tab is null.
                page = 1
                getBusCouponList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Hook the base class calls for refresh and load-more; it reuses the current page and filters.
     */
    override fun getListData() {
        getBusCouponList()
    }

    override fun setmAdapter() {
        adapter = BusCouponAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    /**
     * Builds a bottom dialog with year, month and day pickers, preselects the current date, and on
     * accept validates the chosen yyyy-MM against the other bound before storing it and reloading
     * page 1.
     */
    private fun showTimeChooseDialog(isStart: Boolean) {
        val year = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        val years = ArrayList<String>()
        val startYear = 2017
        // Years run from 2017 through two years past the current year, so the picker cannot go
        // earlier than 2017.
        for (index in startYear..(year + 2)) {
            years.add(index.toString())
        }
        val months = ArrayList<String>()
        val monthShow = ArrayList<String>()
        for (index in 1..12) {
            if (index < 10) {
                // months holds the values used to build the yyyy-MM text and to match the current
                // month, while monthShow holds only the labels the picker displays.
                ActDistributeHelper.appendTextToList("0", index, months)
            } else {
                months.add(index.toString())
            }
            monthShow.add(index.toString() + "月")
        }
        val days = ArrayList<String>()
        val month = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")
        // Day count follows the current month, not the picked one; February uses the Gregorian
        // rule, so 2000 gives 29 and 1900 gives 28.
        val dayCount: Int = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                31
            }
            2 -> {
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    29
                } else {
                    28
                }
            }
            else -> {
                30
            }
        }
        for (index in 1..dayCount) {
            if (index < 10) {
                ActDistributeHelper.appendTextToList("0", index, days)
            } else {
                days.add(index.toString())
            }
        }
        var positionS1 = 0
        var positionS2 = 0
        var positionS3 = 0
        var showTime = ""
        var selectTime = ""
        // Finds the index of the current year; with no match the picker starts at index 0.
        for (index in years.indices) {
            if (ActDistributeHelper.formatCurrentDate("yyyy") == years[index]) {
                positionS1 = index
            }
        }
        for (index in months.indices) {
            if (ActDistributeHelper.formatCurrentDate("MM") == months[index]) {
                positionS2 = index
            }
        }
        for (index in days.indices) {
            if (ActDistributeHelper.formatCurrentDate("dd") == days[index]) {
                positionS3 = index
            }
        }
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_shop_check_time, false)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isStart) {
            tvTitle.text = "请选择开始时间"
        } else {
            tvTitle.text = "请选择结束时间"
        }
        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        np1.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = years.toTypedArray()
        ActDistributeHelper.setPickerRange(np1, 0, years, 1)
        np1.value = positionS1
        // The listener stores the new index, which is later used directly to index years.
        np1.setOnValueChangedListener { _, _, p2 -> positionS1 = p2 }

        val np2 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        np2.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        np2.displayedValues = monthShow.toTypedArray()
        ActDistributeHelper.setPickerRange(np2, 0, monthShow, 1)
        np2.value = positionS2
        np2.setOnValueChangedListener { _, _, p2 -> positionS2 = p2 }

        val np3 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np3)
        np3.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        np3.displayedValues = days.toTypedArray()
        ActDistributeHelper.setPickerRange(np3, 0, days, 1)
        np3.value = positionS3
        // The day picker is hidden, so positionS3 stays at today's index; selectTime uses only
        // year and month.
        np3.visibility = View.GONE
        np3.setOnValueChangedListener { _, _, p2 -> positionS3 = p2 }
        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np3, R.color.transparent)

        dialog.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener {
            // The positions index the source lists, e.g. year index 2 and month index 0 give the
            // third year followed by months[0].
            showTime = years[positionS1] + "." + months[positionS2] + "." + days[positionS3]
            selectTime = years[positionS1] + "-" + months[positionS2]
            LogUtils.showLog("selectTime", "selectTime=$selectTime")
            if (isStart) {
                // A start later than the current end is rejected; an equal month is accepted.
                if (endTime.isNotEmpty() && ActDistributeHelper.parseDateToLong(
                        "yyyy-MM", selectTime, "parseDate(...)"
                    ) > ActDistributeHelper.parseDateToLong("yyyy-MM", endTime, "parseDate(...)")
                ) {
                    CustomToast.showShortToast(mContext, "请选择正确的时间")
                } else {
                    dialog.dismiss()
                    childBinding.tvBdStart.text = selectTime
                    startTime = selectTime
                    page = 1
                    getBusCouponList()
                }
            } else {
                // An end earlier than the current start is rejected with a toast, and the dialog
                // stays open.
                if (startTime.isNotEmpty() && ActDistributeHelper.parseDateToLong(
                        "yyyy-MM", selectTime, "parseDate(...)"
                    ) < ActDistributeHelper.parseDateToLong("yyyy-MM", startTime, "parseDate(...)")
                ) {
                    CustomToast.showShortToast(mContext, "结束时间不得小于起始时间")
                } else {
                    dialog.dismiss()
                    childBinding.tvBdEnd.text = selectTime
                    endTime = selectTime
                    page = 1
                    getBusCouponList()
                }
            }
        }
        // Cancel only closes the dialog; filters and list stay unchanged.
        dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel).setOnClickListener { dialog.dismiss() }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Reached through the click listeners set on the two date fields in initView.
        if (view == childBinding.tvBdStart) {
            mContext.createMonthPicker("请选择开始时间") {
                // Both sides are yyyy-MM text, so string order matches month order, e.g. "2023-09"
                // < "2023-10".
                if (endTime.isNotEmpty() && DateUtils.getTime(it, "yyyy-MM") > endTime) {
                    CustomToast.showShortToast(mContext, "开始时间不能晚于结束时间")
                    // Returning here leaves startTime and the list unchanged.
                    return@createMonthPicker
                }
                startTime = DateUtils.getTime(it, "yyyy-MM")
                childBinding.tvBdStart.text = startTime
                page = 1
                getBusCouponList()
            }.show()
        } else if (view == childBinding.tvBdEnd) {
            mContext.createMonthPicker("请选择结束时间") {
                // The end check mirrors the start check: an end month before the chosen start is
                // refused, and the same month is allowed.
                if (startTime.isNotEmpty() && startTime > DateUtils.getTime(it, "yyyy-MM")) {
                    CustomToast.showShortToast(mContext, "结束时间不能早于开始时间")
                    return@createMonthPicker
                }
                endTime = DateUtils.getTime(it, "yyyy-MM")
                childBinding.tvBdEnd.text = endTime
                page = 1
                getBusCouponList()
            }.show()
        }
    }
}
