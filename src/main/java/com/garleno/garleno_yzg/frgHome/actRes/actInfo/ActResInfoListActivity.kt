/*
 * Shows a paged list of activity report records and loads it from one of two endpoints, chosen by
 * the "isGuideId" extra. Pull-to-refresh and date changes reload from page 1, and reaching the
 * bottom of the list fetches the next page of 20. Both loaders share the page counter, the list
 * and the isCanLoad flag. Each response clears the list on page 1, appends the new rows, notifies
 * the adapter picked by the same rule as initRecyclerView, and then updates the empty-state view.
 * In history mode, a bottom dialog with year, month and day pickers sets the start and end dates
 * that filter the request.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterActResInfo
import com.garleno.garleno_yzg.adapter.RVAdapterActResInfoHis
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActResInfoListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ActResReportHis
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.NoMoreClickListener
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.utils.DateUtils
import java.util.GregorianCalendar

class ActResInfoListActivity : BaseVbActivity<ActActResInfoListBinding>() {
    /**
     * True when opened as the history view. It switches the list to adapterHis, shows the date
     * filter row, and sends is_history=1.
     */
    private var isHis = false
    /**
     * 1-based page index shared by both loaders. It is incremented before a next-page request and
     * stepped back when that request fails.
     */
    private var page = 1
    /**
     * Dates as "yyyy-MM-dd", written only by the date dialog. An empty value means no bound and is
     * still sent as an empty parameter.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * The same ArrayList instance is handed to both adapters, so whichever adapter is attached
     * shows these rows after a notify.
     */
    private var list = ArrayList<ActResReportHis.ReportHis>()
    private lateinit var adapter: RVAdapterActResInfo
    private lateinit var adapterHis: RVAdapterActResInfoHis
    /**
     * Gate for the scroll-triggered next page. It is false until a full page arrives.
     */
    private var isCanLoad = false
    /**
     * When true, the screen uses getExecuteHisList with guide_id and select_month instead of the
     * dated report list.
     */
    private var isGuideId = false
    private var guideId = ""
    private var selectMonth = ""

    override fun getChildBinding(): ActActResInfoListBinding {
        return ActActResInfoListBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        // The fields still hold their false defaults until initView reads the extras, so the title
        // follows whatever values are set at the time this runs.
        if (isGuideId) {
            actionBarBinding.abTvCentre.text = "活动列表"
        } else {
            actionBarBinding.abTvCentre.text = if (isHis) "历史活动信息" else "活动信息登记"
            if (!isHis) {
                // The right-hand button exists only in the non-history, non-guide mode, and it
                // reopens this activity with isHis=true.
                actionBarBinding.abLlRight.setOnClickListener(this)
                actionBarBinding.abTvRight.text = "历史详情"
            }

        }
    }

    override fun initView() {
        isHis = intent.getBooleanExtra("isHis", false)

        isGuideId = intent.getBooleanExtra("isGuideId", false)
        if (isGuideId) {
            // Both extras are force-unwrapped, so a caller that sets isGuideId must also supply
            // guide_id and select_month, or this throws.
            guideId = intent.getStringExtra("guide_id")!!
            selectMonth = intent.getStringExtra("select_month")!!
        }

        // Both adapters are built over the shared list, but initRecyclerView attaches only one of
        // them.
        adapter = RVAdapterActResInfo(mContext, list, isGuideId)
        adapterHis = RVAdapterActResInfoHis(mContext, list, isGuideId)
        initSwipeRefreshLayout()
        initRecyclerView()
        binding.actAriLlAdd.setOnClickListener(this)
        if (isHis) {
            binding.actAriLl.visibility = View.VISIBLE
            binding.actAriLlAdd.visibility = View.GONE
        } else {
            binding.actAriLl.visibility = View.GONE
            binding.actAriLlAdd.visibility = View.VISIBLE
        }

        // This extra hides the date row even in history mode, overriding the visibility set just
        // above.
        if (intent.getBooleanExtra("isNotShowMonthSelect", false)) {
            binding.actAriLl.visibility = View.GONE
        }
        binding.actAriLlStart.setOnClickListener(object : NoMoreClickListener() {
            override fun OnMoreClick(v: View?) {
                showTimeChooseDialog(true)
            }
        })
        binding.actAriLlEnd.setOnClickListener(object : NoMoreClickListener() {
            override fun OnMoreClick(v: View?) {
                showTimeChooseDialog(false)
            }
        })
        // The first load runs with page 1 and empty dates, which means no date filter.
        getListData()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The action-bar button opens the history list, and the add row opens the edit screen.
        // Returning from either triggers onRestart and a reload.
        if (v == actionBarBinding.abLlRight) {
            val intent = Intent(mContext, ActResInfoListActivity::class.java)
            intent.putExtra("isHis", true)
            startActivity(intent)
        } else if (v == binding.actAriLlAdd) {
            val intent = Intent(mContext, ActResInfoEditActivity::class.java)
            intent.putExtra("id", "0")
            mContext.startActivity(intent)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Resetting to page 1 makes the reload replace the list rather than append to it.
        page = 1
        getListData()
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getActResReportHisList() {
        // A dialog is created on every call but shown only for later pages. Page 1 uses the
        // swipe-refresh spinner instead.
        val dialog = ProgressLoadingDialog(mContext)
        if (page == 1) {
            binding.actAriSrl.isRefreshing = true
        } else {
            dialog.show()
        }

        val map = HashMap<String, String>()
        // The filters go into the map as plain strings. The paging values are added to the same
        // map by putPageAndGetApi, which also receives page size "20".
        map["is_history"] = if (isHis) "1" else "0"
        map["begin_date"] = startTime
        map["end_date"] = endTime
        ActDistributeHelper
            .putPageAndGetApi(page, map, "page", "pageSize", "20")
            .getActResReportHisList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (page == 1) {
                    binding.actAriSrl.isRefreshing = false
                } else {
                    dialog.dismiss()
                }

                if (it.isSuccess()) {
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.list)
                    // The isTaskPro extra forces the regular adapter regardless of isHis, matching
                    // the adapter chosen in initRecyclerView.
                    if (intent.getBooleanExtra("isTaskPro", false)) {
                        adapter.notifyDataSetChanged()
                    } else {
                        if (isHis) {
                            adapterHis.notifyDataSetChanged()
                        } else {
                            adapter.notifyDataSetChanged()

                        }
                    }
                    // Only a full page enables further loading. For example, 20 rows gives true
                    // and 13 rows gives false.
                    isCanLoad = it.data.list.size >= 20
                } else {
                    // A failed later page rolls page back so the next scroll retries the same
                    // page. A failed page 1 clears the list so stale rows are not shown.
                    if (page != 1) {
                        page -= 1
                        isCanLoad = true
                    } else {
                        list.clear()
                        if (intent.getBooleanExtra("isTaskPro", false)) {
                            adapter.notifyDataSetChanged()
                        } else {
                            if (isHis) {
                                adapterHis.notifyDataSetChanged()
                            } else {
                                adapter.notifyDataSetChanged()

                            }
                        }
                    }
                    ResultCheckUtils().checkResult(mContext, it)
                }
                setELVisible()
            }, {
                // On a network or parse error for page 1, isCanLoad is left as it was. For a later
                // page it is re-enabled so scrolling can retry.
                if (page == 1) {
                    binding.actAriSrl.isRefreshing = false
                } else {
                    dialog.dismiss()
                    page -= 1
                    isCanLoad = true
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getExecuteHisList() {
        val dialog = ProgressLoadingDialog(mContext)
        if (page == 1) {
            binding.actAriSrl.isRefreshing = true
        } else {
            dialog.show()
        }

        val map = HashMap<String, String>()
        map["guide_id"] = guideId
        map["select_month"] = selectMonth
        ActDistributeHelper
            .putPageAndGetApi(page, map, "page", "pageSize", "20")
            .getExecuteHisList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (page == 1) {
                    binding.actAriSrl.isRefreshing = false
                } else {
                    dialog.dismiss()
                }

                if (it.isSuccess()) {
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.list)
                    if (intent.getBooleanExtra("isTaskPro", false)) {
                        adapter.notifyDataSetChanged()
                    } else {
                        if (isHis) {
                            adapterHis.notifyDataSetChanged()
                        } else {
                            adapter.notifyDataSetChanged()

                        }
                    }
                    // The same full-page rule as the other loader applies, with the same page size
                    // of 20.
                    isCanLoad = it.data.list.size >= 20
                } else {
                    // Rollback on a later page and clearing on page 1 work the same way as in
                    // getActResReportHisList.
                    if (page != 1) {
                        page -= 1
                        isCanLoad = true
                    } else {
                        list.clear()
                        if (intent.getBooleanExtra("isTaskPro", false)) {
                            adapter.notifyDataSetChanged()
                        } else {
                            if (isHis) {
                                adapterHis.notifyDataSetChanged()
                            } else {
                                adapter.notifyDataSetChanged()

                            }
                        }
                    }
                    ResultCheckUtils().checkResult(mContext, it)
                }
                setELVisible()
            }, {
                // Error handling mirrors the other loader: the spinner or dialog is closed, and a
                // failed later page steps the counter back.
                if (page == 1) {
                    binding.actAriSrl.isRefreshing = false
                } else {
                    dialog.dismiss()
                    page -= 1
                    isCanLoad = true
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun getListData() {
        // The single dispatcher used by the first load, refresh, scroll, restart and date changes.
        // It keeps the endpoint choice in one place.
        if (isGuideId) {
            getExecuteHisList()
        } else {
            getActResReportHisList()
        }
    }

    private fun initRecyclerView() {
        binding.actAriRv.layoutManager = LinearLayoutManager(mContext)
        // This adapter choice must match the notify choice inside both loaders, or the attached
        // adapter will not refresh.
        if (intent.getBooleanExtra("isTaskPro", false)) {
            binding.actAriRv.adapter = adapter
        } else {
            if (isHis) {
                binding.actAriRv.adapter = adapterHis
            } else {
                binding.actAriRv.adapter = adapter

            }
        }
        binding.actAriRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // isCanLoad is cleared before the request so repeated scroll-state events at the
                // bottom don't fire duplicate page loads. A full successful page or a failed
                // later page turns it back on.
                if (!binding.actAriRv.canScrollVertically(1) && isCanLoad) {
                    // canScrollVertically(1) is false once the list cannot scroll further down.
                    isCanLoad = false
                    page++
                    getListData()
                }
            }
        })
    }


    private fun initSwipeRefreshLayout() {
        //设置箭头颜色
        binding.actAriSrl.setColorSchemeColors(resources.getColor(R.color.blue2573FB))
        // Refresh only resets the page. The start and end dates stay as they are.
        binding.actAriSrl.setOnRefreshListener({
            page = 1
            getListData()
        })
    }

    private fun setELVisible() {
        // The empty-state view shows whenever the shared list ends up empty after a response or
        // error. Its image depends on isHis.
        if (list.size == 0) {
            binding.actAriLlEl.visibility = View.VISIBLE
            if (isHis) {
                binding.actAriIv.setImageResource(R.drawable.img_shop_check_search)
            } else {
                binding.actAriIv.setImageResource(R.drawable.img_arr_info_none)
            }
        } else {
            binding.actAriLlEl.visibility = View.GONE
        }
    }

    /**
     * Builds a year/month/day picker dialog. On confirm it validates the chosen date against the
     * other bound, stores it as startTime or endTime, and reloads page 1.
     */
    private fun showTimeChooseDialog(isStartTime: Boolean) {
        //时间选择
        val year = ActDistributeHelper.formatNowToInt("yyyy", "formatDate(...)")
        //时间选择
        val listYear = ArrayList<String>()
        // Years run from 2017 to the current year. A picker value is an index into listYear, so 0
        // means 2017.
        for (i in 2017..year) {
            listYear.add("$i")
        }
        val listMonth = ArrayList<String>()
        val listMonthNum = ArrayList<String>()
        // listMonth holds zero-padded "01".."12" for the output strings, and listMonthNum holds
        // the "N月" labels shown in the picker. Both share the same indices.
        for (i in 1..12) {
            if (i < 10) {
                listMonth.add("0" + i)
            } else {
                listMonth.add("" + i)
            }
            listMonthNum.add("${i}月")
        }
        val listDay = ArrayList<String>()
        val month = ActDistributeHelper.formatNowToInt("MM", "formatDate(...)")
        //判断大小月及是否闰年,用来确定"日"的数据
        val day: Int
        // The day list is sized from the current year and month, not the one being picked. For
        // example, opening the dialog in April gives 30 entries. The accept handler clamps the day
        // to the chosen month.
        day = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) { //闰年
            when (month) {
                1, 3, 5, 10, 12, 7, 8 -> 31
                2 -> 29
                else -> 30
            }
        } else { //平年
            when (month) {
                1, 3, 5, 10, 12, 7, 8 -> 31
                2 -> 28
                else -> 30
            }
        }
        for (i in 1..day) {
            if (i < 10) {
                listDay.add("0$i")
            } else {
                listDay.add("" + i)
            }
        }

        // 默认选中当前年、月、日
        var id1 = 0
        var id2 = 0
        var id3 = 0
        var showTime = ""
        var selectedTime = ""
        // Each index defaults to the position of today's value. If no entry matches, the index
        // stays 0.
        for (i in listYear.indices) {
            if (ActDistributeHelper.formatNow("yyyy") == listYear[i]) {
                id1 = i
            }
        }
        for (i in listMonth.indices) {
            if (ActDistributeHelper.formatNow("MM") == listMonth[i]) {
                id2 = i
            }
        }
        for (i in listDay.indices) {
            if (ActDistributeHelper.formatNow("dd") == listDay[i]) {
                id3 = i
            }
        }

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_shop_check_time, false)

        val tvTitle = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isStartTime) {
            tvTitle.text = "请选择开始时间"
        } else {
            tvTitle.text = "请选择结束时间"
        }

        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = listYear.toTypedArray()
        ActDistributeHelper.setPickerRange(np1, 0, listYear, 1)
        np1.value = id1
        // The listeners write into the local indexes that the accept handler reads. The picker
        // arguments themselves are unused.
        np1.setOnValueChangedListener { picker, oldVal, newVal ->
            id1 = newVal
        }

        val np2 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np2.displayedValues = listMonthNum.toTypedArray()
        ActDistributeHelper.setPickerRange(np2, 0, listMonthNum, 1)
        np2.value = id2
        np2.setOnValueChangedListener { picker, oldVal, newVal ->
            id2 = newVal
        }

        val np3 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np3)
        np3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np3.displayedValues = listDay.toTypedArray()
        ActDistributeHelper.setPickerRange(np3, 0, listDay, 1)
        np3.value = id3
        np3.setOnValueChangedListener { picker, oldVal, newVal ->
            id3 = newVal
        }
        // The day picker is made visible explicitly, because the shared dialog layout may also be
        // used with only year and month.
        np3.visibility = View.VISIBLE

        //设置三个picker选择器的分割线颜色
        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np3, R.color.transparent)

        val btAccept = dialog.findViewById<TextView>(R.id.dia_sct_tv_accept)
        btAccept.setOnClickListener {
            // GregorianCalendar months are 0-based, so id2 passes straight through (0 for
            // January). The result is treated as a day count. For example, February 2023 gives 28,
            // so a picked day 31 (id3=30) is clamped to 27, which is "28".
            val selDays = DateUtils.getMonthLastDayInt(GregorianCalendar(listYear[id1].toInt(), id2, 1).timeInMillis)
            if (id3 >= selDays) id3 = selDays - 1
            // showTime uses dots for the on-screen label. selectedTime uses dashes for the request
            // and for the comparisons below.
            showTime = "${listYear[id1]}.${listMonth[id2]}.${listDay[id3]}"
            selectedTime = "${listYear[id1]}-${listMonth[id2]}-${listDay[id3]}"
            LogUtils.showLog("time_", "startTime=$selectedTime")
            if (isStartTime) {
                // A start date after the current end date is rejected. With no end date set, any
                // start date is accepted.
                if (endTime.isNotEmpty() && ActDistributeHelper.parseDateToMillis("yyyy-MM-dd", selectedTime, "parseDate(...)") > ActDistributeHelper.parseDateToMillis(
                        "yyyy-MM-dd",
                        endTime,
                        "parseDate(...)"
                    )
                ) {
                    CustomToast.showShortToast(mContext, "请选择正确的时间")
                } else {
                    binding.actAriTvStart.text = showTime
                    startTime = selectedTime
                    // Changing a bound restarts paging so the filtered results replace the list.
                    page = 1
                    //进行接口调用
                    getListData()

                    dialog.dismiss()
                }
            } else {
                // An end date before the start date is rejected. An end date equal to the start
                // date is allowed.
                if (startTime.isNotEmpty() && ActDistributeHelper.parseDateToMillis("yyyy-MM-dd", selectedTime, "parseDate(...)") < ActDistributeHelper.parseDateToMillis(
                        "yyyy-MM-dd",
                        startTime,
                        "parseDate(...)"
                    )
                ) {
                    CustomToast.showShortToast(mContext, "结束时间不得小于起始时间")
                } else {
                    binding.actAriTvEnd.text = showTime
                    endTime = selectedTime
                    page = 1
                    //进行接口调用
                    getListData()

                    dialog.dismiss()
                }
            }
        }
        val btCancel = dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel)
        // Cancel leaves both dates and the list untouched.
        btCancel.setOnClickListener { dialog.dismiss() }
    }

}
