/*
 * Shows one retailer's visit records as a paged list, filtered by a start date, an end date, a
 * visit role chosen from a server-supplied list, and the text in the search field. Each filter
 * change, each pull-to-refresh and each accepted dialog choice sets page back to 1 and calls
 * getVisitData. Reaching the bottom of the list moves page forward instead. getShopCheckVisit tags
 * every request with requestSeq and the page it asked for, so it can drop late responses and hide
 * the right progress indicator. The list is handed to the adapter, which is refreshed with clear
 * or addAll and then notifyDataSetChanged.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.visit

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterDialogHelper
import com.garleno.garleno_yzg.adapter.RVAdapterShopCheckVisit
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopCheckVisitBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopCheckVisit
import com.garleno.garleno_yzg.model.ShopCheckVisitRole
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopCheckVisitActivity : BaseVbActivity<ActShopCheckVisitBinding>() {

    /**
     * Set by a full page of results or a failed next page, and cleared while a next page is loading.
     */
    private var isCanLoad:Boolean = false
    /**
     * Holds the picked start date as yyyy-MM-dd, and is empty until one is picked; it is sent as
     * start_time, and the end-date dialog compares against it.
     */
    private var startTime:String = ""
    private var endTime:String = ""
    /**
     * Holds the id of the role accepted in showNumberPickerDialog, and is empty until a role is
     * accepted; it is sent as sr_role.
     */
    private var visitRole:String=""

    private var list = arrayListOf<ShopCheckVisit>()
    private var adapter = RVAdapterShopCheckVisit(mContext,list)
    /**
     * The 1-based page that the next request asks for; page 1 replaces the list and any higher
     * page appends to it.
     */
    private var page = 1
    /**
     * Counts started requests; a response handles its data only when its own id still equals this
     * value.
     */
    private var requestSeq = 0

    override fun getChildBinding(): ActShopCheckVisitBinding {
        return ActShopCheckVisitBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访记录"
    }

    override fun initView() {

        initSwipeRefreshLayout()
        initRecyclerView()

        binding.actScvEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Fires on every edit, including each typed character, so quick typing starts several
            // requests; requestSeq makes only the newest one fill the list.
            override fun afterTextChanged(p0: Editable?) {
                page = 1
                getVisitData()
            }
        })

        // onItemClick below tells these three rows apart by comparing the clicked view with each
        // binding view.
        binding.actScvLlSTime.setOnClickListener(this)
        binding.actScvLlETime.setOnClickListener(this)
        binding.actScvLlVisit.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)

        when(v){
            binding.actScvLlSTime->{
                showTimeChooseDialog(true)
            }

            binding.actScvLlETime->{
                showTimeChooseDialog(false)
            }

            binding.actScvLlVisit->{
                getShopCheckVisitRole()
            }
        }
    }

    private fun initSwipeRefreshLayout() {

        binding.actScvSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        // A refresh always reloads from page 1; the response, not this listener, decides isCanLoad
        // again.
        binding.actScvSrl.setOnRefreshListener {
            page = 1
            getVisitData()
        }
    }

    private fun initRecyclerView() {
        binding.actScvRv.layoutManager = LinearLayoutManager(mContext)
        binding.actScvRv.adapter = adapter

        binding.actScvRv.addOnScrollListener(object:RecyclerView.OnScrollListener(){

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once nothing more can scroll downward, which
                // also holds when the list is shorter than the screen.
                if (!binding.actScvRv.canScrollVertically(1)){
                    if (isCanLoad) {
                        // Cleared before the request starts, so further scroll-state callbacks at
                        // the bottom cannot start a second load of the same page. A successful
                        // full page or a failed later page sets it again.
                        isCanLoad = false
                        page++
                        getVisitData()
                    }
                }

            }
        })

    }

    /**
     * The single entry point used by every trigger; callers set page before calling it.
     */
    private fun getVisitData() {
        getShopCheckVisit()
    }

    /**
     * Takes a 1-based month, while Calendar months are 0-based. clear() drops the current time
     * fields so that only the set date counts. Example: daysInMonth(2024, 2) returns 29, and
     * daysInMonth(2023, 2) returns 28.
     */
    private fun daysInMonth(year: Int, month: Int): Int {
        val calendar = java.util.Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckVisit() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // The page is captured because a scroll or a filter change can alter page before this
        // response arrives.
        val requestPage = page
        // Claims a new id. Any response that still carries an older id is then treated as stale.
        val requestId = ++requestSeq
        // Page 1 uses the pull-to-refresh spinner and later pages use the loading dialog. Both
        // callbacks branch on the page of this request, so they hide whichever one was shown.
        if (page == 1) {
            binding.actScvSrl.isRefreshing = true
        } else {
            progressLoadingDialog.showDialog("获取中")
        }

        val map = HashMap<String, String>()
        // The !! throws if the activity was started without a retailerId extra.
        map["retailer_id"] = intent.getStringExtra("retailerId")!!
        map["start_time"] = startTime
        map["end_time"] = endTime
        map["sr_role"] = visitRole
        androidx.constraintlayout.core.FormHelper.putText(binding.actScvEt,map,"sr_user")
        // The "20" page size here must stay in step with the full-page check in the success
        // callback; otherwise loading stops early or asks for pages that do not exist.
        ActDistributeHelper.putAndGetHttpInterface(page,map,"page","page_size","20")
            .getShopCheckVisit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(io.reactivex.functions.Consumer<Result<ArrayList<ShopCheckVisit>>> {

                // Runs even for a stale response, so each request hides its own spinner or its own
                // dialog instance.
                if (requestPage == 1) {
                    binding.actScvSrl.isRefreshing = false
                } else {
                    progressLoadingDialog.dismiss()
                }

                if (requestId != requestSeq) {
                    // A newer request has started, so this response is dropped.
                } else if (it.isSuccess) {

                    // Page 1 replaces the contents, and any later page appends to them.
                    if (requestPage == 1)list.clear()
                    list.addAll(it.data)
                    adapter.notifyDataSetChanged()

                    // Example: 20 rows set isCanLoad to true, so the next bottom scroll asks for
                    // page 2. 7 rows set it to false, and nothing more loads at the bottom.
                    isCanLoad = it.data.size >= 20
                }else{
                    // On a server-reported failure the list keeps its previous rows.
                    ResultCheckUtils().checkResult(mContext,it)
                }

                // Runs for stale responses too, since it only reads the current list.
                setELVisible()

            }, io.reactivex.functions.Consumer<Throwable?> {

                // A failed first page leaves the list as it was and page at 1.
                if (requestPage == 1) {
                    binding.actScvSrl.isRefreshing = false
                } else {
                    progressLoadingDialog.dismiss()
                    // Only the latest request rolls back. Example: page 3 fails, page returns to 2
                    // and isCanLoad becomes true, so the next bottom scroll asks for page 3 again.
                    if (requestId == requestSeq) {
                        page--
                        isCanLoad = true
                    }
                }

                setELVisible()

                ThrowableCheckUtils().showThrowable(mContext,it)

            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckVisitRole() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().shopCheckVisitRole
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(io.reactivex.functions.Consumer<Result<ArrayList<ShopCheckVisitRole>>> {

                progressLoadingDialog.dismiss()

                if (it.isSuccess) {
                    showNumberPickerDialog(it.data)
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
            }, io.reactivex.functions.Consumer<Throwable?> {

                progressLoadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext,it)
            })
    }

    /**
     * Shows the empty-state layout with its hint whenever the list holds no rows, and hides it
     * otherwise.
     */
    private fun setELVisible() {
        if (list.size == 0) {
            binding.actScvLl.visible()
            binding.actScvTvHint.text = "暂无搜索条件对应的数据哦～"
        } else {
            binding.actScvLl.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showNumberPickerDialog(values: ArrayList<ShopCheckVisitRole>) {

        val show = arrayListOf<String>()
        values.forEach {
            show.add(it.name)
        }
        if (show.isEmpty()) return
        // Starts on the last entry. The change listener updates position, and accept reads it.
        var position = show.size - 1

        var dialog: Dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        AdapterDialogHelper.showDialogLayout(dialog, R.layout.dia_numberpicker, true)

        val titleView: TextView = dialog.findViewById(R.id.dia_np_tv_title)
        titleView.visibility = View.VISIBLE
        titleView.text = ""
        val picker1: NumberPicker = dialog.findViewById(R.id.dia_np_np_1)
        //手动输入时，不会弹出键盘
        picker1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker1.displayedValues = show.toTypedArray()
        picker1.setMinValue(0)
        picker1.setMaxValue(position)
        picker1.setOnValueChangedListener { picker, oldVal, newVal ->
            position = newVal
        }
        PickerUtils.setNumberPickerDividerColor(mContext, picker1, R.color.whiteF5F5F5)

        picker1.setValue(position)
        val accept: TextView = dialog.findViewById(R.id.dia_np_tv_accept)
        accept.setOnClickListener {
            // Accepting sets the role id and the shown name from the same index, then reloads from
            // page 1.
            visitRole = values[position].id

            binding.actScvTvVisit.text = show[position]
            page = 1
            getVisitData()

            dialog.dismiss()
        }
        val cancel: TextView = dialog.findViewById(R.id.dia_np_tv_cancel)
        cancel.setOnClickListener{
            dialog.dismiss()
        }
    }


    /**
     * judge is true when choosing the start date and false when choosing the end date. Three
     * pickers offer a year from 2017 onward, a month, and a day.
     */
    private fun showTimeChooseDialog(judge:Boolean) {
        var sYear = 2017
        // The year and month read here set the last year offered and the length of the day list.
        val year = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        val listYear: ArrayList<String> = ArrayList()
        while (sYear <= year) {
            listYear.add(sYear.toString())
            sYear++
        }

        var sMonth = 1
        val listMonth = arrayListOf<String>()
        val listMonth2 = arrayListOf<String>()
        // listMonth holds the two-digit values put into the date strings, and listMonth2 holds the
        // "N月" labels shown in the picker; both share each index.
        while (sMonth < 13) {
            if (sMonth < 10) { ActDistributeHelper.appendTextToList("0",sMonth,listMonth)
            } else { listMonth.add(sMonth.toString()) }
            listMonth2.add("${sMonth}月")
            sMonth++
        }
        var sDay = 1
        val listDay: ArrayList<String> = ArrayList()
        val month = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")
        val list31 = arrayOf(1, 3, 5, 7, 8, 10, 12)
        // Uses the leap rule: divisible by 4 but not by 100, or divisible by 400. So 2024 gives 29
        // days, 1900 gives 28 and 2000 gives 29. The length follows the month read above, not the
        // month picked in the dialog.
        when {
            month == 2 -> {
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    while (sDay < 30) {
                        if (sDay < 10) {
                            ActDistributeHelper.appendTextToList("0",sDay,listDay)
                        } else {
                            listDay.add(sDay.toString())
                        }
                        sDay++
                    }
                } else {
                    while (sDay < 29) {
                        if (sDay < 10) {
                            ActDistributeHelper.appendTextToList("0",sDay,listDay)
                        } else {
                            listDay.add(sDay.toString())
                        }
                        sDay++
                    }
                }
            }
            list31.contains(month) -> {
                while (sDay < 32) {
                    if (sDay < 10) {
                        ActDistributeHelper.appendTextToList("0",sDay,listDay)
                    } else {
                        listDay.add(sDay.toString())
                    }
                    sDay++
                }
            }
            else -> { while (sDay < 31) {
                if (sDay < 10) { ActDistributeHelper.appendTextToList("0",sDay,listDay)
                } else { listDay.add(sDay.toString())}
                sDay++
            }
            }
        }


        var positionS1 = 0
        var positionS2 = 0
        var positionS3 = 0

        var showTime = ""
        var selectTime = ""

        // Preselects today's year, month and day. If no entry matches, the index stays 0.
        for (i in listYear.indices) {
            if (ActDistributeHelper.formatCurrentDate("yyyy") == listYear[i]) {
                positionS1 = i
            }
        }
        for (i in listMonth.indices) {
            if (ActDistributeHelper.formatCurrentDate("MM") == listMonth[i]) {
                positionS2 = i
            }
        }
        for (i in listDay.indices) {
            if (ActDistributeHelper.formatCurrentDate("dd") == listDay[i]) {
                positionS3 = i
            }
        }

        val dialog: Dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        AdapterDialogHelper.showDialogLayout(dialog, R.layout.dia_shop_check_time, true)
        //title
        val title: TextView = dialog.findViewById(R.id.dia_sct_tv_title)
        if(judge){
            title.text="请选择开始时间"
        }else{
            title.text="请选择结束时间"
        }
        //picker1
        val picker1: NumberPicker = dialog.findViewById(R.id.dia_sct_np1)
        //手动输入时，不会弹出键盘
        picker1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker1.displayedValues = listYear.toTypedArray()
        picker1.setMinValue(0)
        picker1.setMaxValue(listYear.size - 1)
        picker1.value = positionS1
        picker1.setOnValueChangedListener { picker, oldVal, newVal -> positionS1 = newVal }
        //picker2
        val picker2: NumberPicker = dialog.findViewById(R.id.dia_sct_np2)
        //手动输入时，不会弹出键盘
        picker2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker2.displayedValues = listMonth2.toTypedArray()
        picker2.setMinValue(0)
        // The maximum comes from listMonth, which has the same 12 entries as the labels set as
        // displayedValues.
        picker2.setMaxValue(listMonth.size - 1)
        picker2.value = positionS2
        picker2.setOnValueChangedListener { picker, oldVal, newVal -> positionS2 = newVal }
        //picker3
        val picker3: NumberPicker = dialog.findViewById(R.id.dia_sct_np3)
        picker3.visibility = View.VISIBLE
        //手动输入时，不会弹出键盘
        picker3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker3.displayedValues = listDay.toTypedArray()
        picker3.setMinValue(0)
        picker3.setMaxValue(listDay.size - 1)
        picker3.value = positionS3
        picker3.setOnValueChangedListener { picker, oldVal, newVal -> positionS3 = newVal }

        PickerUtils.setNumberPickerDividerColor(mContext, picker1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, picker2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, picker3, R.color.transparent)


        val accept: TextView = dialog.findViewById(R.id.dia_sct_tv_accept)
        accept.setOnClickListener {
            // showTime uses dots for the label, and selectTime uses dashes so it fits the
            // yyyy-MM-dd pattern used when comparing and sending.
            // The day is limited to the last day of the picked month and year.
            val dayIndex = minOf(positionS3, daysInMonth(listYear[positionS1].toInt(), positionS2 + 1) - 1)
            showTime = ActDistributeHelper.concatObjects(listYear[positionS1],".",listMonth[positionS2],".", listDay[dayIndex])
            selectTime = ActDistributeHelper.concatObjects(listYear[positionS1],"-",listMonth[positionS2],"-", listDay[dayIndex])
            LogUtils.showLog("time_", "selectTime=$selectTime")

            if (judge){
                // The start date is accepted when no end date exists yet or when it is on or
                // before the end date, so equal dates pass. On rejection the dialog stays open.
                if (endTime.isEmpty() || endTime.isNotEmpty() && ActDistributeHelper.parseDateToLong("yyyy-MM-dd", selectTime, "parseDate(...)") <= ActDistributeHelper.parseDateToLong("yyyy-MM-dd", endTime, "parseDate(...)")
                ){
                    binding.actScvTvSTime.text = showTime
                    startTime = selectTime
                    page = 1
                    getVisitData()

                    dialog.dismiss()
                }else{
                    CustomToast.showShortToast(mContext,"起始时间不得大于结束时间")
                }

            }else{
                // Mirrors the start-date check: the end date must be on or after any start date
                // already chosen.
                if (startTime.isEmpty() || startTime.isNotEmpty() && ActDistributeHelper.parseDateToLong("yyyy-MM-dd", selectTime, "parseDate(...)") >= ActDistributeHelper.parseDateToLong("yyyy-MM-dd", startTime, "parseDate(...)")){
                    binding.actScvTvETime.text = showTime
                    endTime = selectTime
                    page = 1
                    getVisitData()

                    dialog.dismiss()
                }else{
                    CustomToast.showShortToast(mContext,"结束时间不得小于起始时间")
                }

            }

        }
        val cancel: TextView = dialog.findViewById(R.id.dia_sct_tv_cancel)
        cancel.setOnClickListener{
            dialog.dismiss()
        }
    }
}
