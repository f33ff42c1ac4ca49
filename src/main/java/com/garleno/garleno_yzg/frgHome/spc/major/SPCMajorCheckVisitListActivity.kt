/*
 * Shows a paged list of Shop records fetched through HttpManager, filtered by retailer id, a start
 * and end day and a review flag. Every load goes through getSPCMajorCheckVisitList, which sends
 * the current filter fields and page number and then either replaces the shared list (page 1) or
 * appends to it. Pull-to-refresh, onRestart, the two review tabs and an accepted date all reset
 * page to 1 before reloading. Scrolling to the bottom loads the next page only while isCanLoad is
 * set. The three-picker date dialog checks that the start day is not after the end day before it
 * stores a choice.
 */
package com.garleno.garleno_yzg.frgHome.spc.major

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.SPCMajorCheckVisitAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcMajorCheckVisitListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.utils.DateUtils
import java.util.GregorianCalendar

/**
 * The filter fields start empty and are sent unchanged as request parameters until a tab or the
 * date dialog sets them; retailerId is never reassigned here. list is the same ArrayList the
 * adapter renders, so every change to it must be followed by an adapter notification.
 */
class SPCMajorCheckVisitListActivity : BaseVbActivity<ActSpcMajorCheckVisitListBinding>() {

    //是否可以加载下一页
    private var isCanLoad = false
    //空白界面
    private lateinit var emptyBinding:LayoutEmptyBinding
    //列表数据
    private val list = ArrayList<Shop>()
    //列表适配器
    private val adapter = SPCMajorCheckVisitAdapter(mContext,list)
    //页数
    private var page = 1
    //零售商id
    private var retailerId = ""
    //开始时间
    private var startTime = ""
    //结束时间
    private var endTime = ""
    //是否复核
    private var review = ""

    //设标题栏
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC专业度复核"
    }

    //初始化View
    override fun initView() {
        // The empty-state binding is bound here, before any request is made, because setELVisible
        // reads it in every response callback.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        //初始化刷新控件
        initSwipeRefreshLayout()
        //初始化列表
        initRecyclerView()

        //请求接口
        getSPCMajorCheckVisitList()
        //设点击监听
        binding.tvStcStart.setOnClickListener(this@SPCMajorCheckVisitListActivity)
        binding.tvStcEnd.setOnClickListener(this@SPCMajorCheckVisitListActivity)
        binding.tvStcTypeAll.setOnClickListener(this@SPCMajorCheckVisitListActivity)
        binding.tvStcType.setOnClickListener(this@SPCMajorCheckVisitListActivity)
    }

    //初始化刷新控件
    private fun initSwipeRefreshLayout() {
        //设置刷新圆的颜色
        binding.srlSmc.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        //设置下拉刷新的监听
        binding.srlSmc.setOnRefreshListener {
            // Restarting at page 1 makes the response clear the list instead of appending to it.
            page = 1
            //获取数据
            getSPCMajorCheckVisitList()
        }
    }

    //初始化列表
    private fun initRecyclerView() {
        //设置RecyclerView适配器
        binding.rvSmc.adapter = adapter
        //设置RecyclerView布局管理器
        binding.rvSmc.layoutManager = LinearLayoutManager(mContext)
        //设置间隔
        binding.rvSmc.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 10dp of bottom space only to the child whose adapter position equals the
                // value AdapterHelper.remainingItemCount returns for 1, leaving other rows with
                // the default offset.
                if (parent.getChildAdapterPosition(view) == AdapterHelper.remainingItemCount(parent,1)){
                    outRect.bottom = DisplayUtils.dp_to_px(mContext,10f)
                }
            }
        })
        //设置列表滑动监听
        binding.rvSmc.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //没有向下滚动，切可以加载下一页
                if (!binding.rvSmc.canScrollVertically(1) && isCanLoad){
                    // Cleared before requesting so later scroll-state callbacks at the bottom do
                    // not ask for the same page again while this one is loading; the response
                    // sets it again.
                    isCanLoad = false
                    page++
                    getSPCMajorCheckVisitList()
                }
            }
        })
    }

    //请求数据
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSPCMajorCheckVisitList() {
        //创建加载框
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // Page 1 shows the swipe spinner and later pages show a blocking dialog; both callbacks
        // branch on page the same way to hide whichever indicator was shown.
        if (page == 1){
            binding.srlSmc.isRefreshing = true
        }else{
            progressLoadingDialog.showDialog("获取中")
        }

        //创建参数
        val map = HashMap<String, String>()
        //零售商id
        map["retailer_id"] = retailerId
        //开始日期
        map["start_day"] = startTime
        //结束日期
        map["end_day"] = endTime
        //页数
        AdapterHelper.putIntAndValue(page,map,"page","prePage","20")
        //是否复核
        map["review"] = review

        // The request runs on the IO scheduler, and results come back on the main thread because
        // the callbacks touch views and the adapter's list.
        HttpManager.getRetrofitInterface()
            .getSPCMajorCheckVisitList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())//请求链接的位置
            .subscribe({ result ->
                if (page == 1){
                    binding.srlSmc.isRefreshing = false
                }else{
                    progressLoadingDialog.dismiss()
                }
                // On success, isCanLoad is set only when a full page comes back. For example, 20
                // rows allows another page, while 13 rows marks the end of the data.
                if (result.isSuccess){
                    if (page == 1){
                        list.clear()
                    }
                    list.addAll(result.data)
                    adapter.notifyDataSetChanged()
                    isCanLoad = result.data.size >= 20
                }else{
                    // A failed later page is undone with page-- and paging is re-enabled, so the
                    // next scroll to the bottom asks for the same page again. Page 1 has nothing
                    // to undo.
                    if (page != 1){
                        page -- //如果请求失败：页数还原
                        isCanLoad = true
                    }
                    //处理结果
                    ResultCheckUtils().checkResult(mContext,result)
                }
                //刷新空状态
                setELVisible()
            },{throwable ->
                if (page == 1){
                    binding.srlSmc.isRefreshing = false
                }else{
                    progressLoadingDialog.dismiss()
                    // An error on a later page rolls back in the same way as a failed result. A
                    // page-1 error only stops the spinner and keeps the current rows.
                    page -- //如果请求失败：页数还原
                    isCanLoad = true
                }
                //刷新空状态
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext,throwable)
            })
    }

    /**
     * Coming back to this screen reloads from the first page, so the list reflects any changes
     * made elsewhere.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        getSPCMajorCheckVisitList()
    }

    //刷新空状态
    private fun setELVisible(){
        // Runs after success, failure and error, so a first load that returns nothing, or fails
        // with an empty list, still shows the empty view.
        if (list.size == 0){
            emptyBinding.layoutEmptyView.visible()
        }else{
            emptyBinding.layoutEmptyView.gone()
        }
    }

    //点击事件
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The clicked view is matched by instance against the four views registered in initView.
        when(v){
            //开始日期
            binding.tvStcStart ->{
              showTimeChooseDialog(true)
            }
            //结束日期
            binding.tvStcEnd ->{
                showTimeChooseDialog(false)
            }
            //全部
            binding.tvStcTypeAll ->{
                binding.tvStcTypeAll.setTextColor(ContextCompat.getColor(mContext,R.color.blue1880FD))
                binding.tvStcType.setTextColor(ContextCompat.getColor(mContext,R.color.black999999))
                // An empty review value asks for all records, and "0" applies the review filter.
                // Either tab resets to page 1 so the old rows are replaced.
                review = ""
                page = 1
                getSPCMajorCheckVisitList()
            }
            //按复核状态筛选
            binding.tvStcType ->{
                binding.tvStcTypeAll.setTextColor(ContextCompat.getColor(mContext,R.color.black999999))
                binding.tvStcType.setTextColor(ContextCompat.getColor(mContext,R.color.blue1880FD))
                review = "0"
                page = 1
                getSPCMajorCheckVisitList()
            }
        }
    }

    /**
     * Builds year, month and day lists, sets the three NumberPickers to today's position and, on
     * accept, turns the chosen indices into a "yyyy-MM-dd" string. That string is stored as
     * startTime or endTime and triggers a reload.
     */
    private fun showTimeChooseDialog(isStart: Boolean){
        //创建年集合
        val timeListYear = ArrayList<String>()
        //添加年
        val currentYear: Int = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        // Years run from 2017 up to the current year. For example, a current year of 2025 gives 9
        // entries at indices 0 to 8.
        for (y in 2017..currentYear) {
            timeListYear.add(y.toString())
            if (y==currentYear) {
                break
            }
        }

        //创建月集合
        val timeListMonth = ArrayList<String>()
        // Both month lists have 12 entries in the same order. timeListMonth holds zero-padded
        // "01".."12" for the date string, and timeListMonthPager holds labels such as "1月" for
        // display.
        val timeListMonthPager = ArrayList<String>()
        //添加月
        for (m in 1..12) {
            if (m < 10) {
                ActDistributeHelper.appendTextToList("0", m, timeListMonth)
            } else {
                timeListMonth.add(m.toString())
            }
            timeListMonthPager.add(m.toString() + "月")
        }

        //创建日集合
        val timeListDay = ArrayList<String>()
        val monthNow: Int = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")
        var maxDayNumber = 0
        // Uses the Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. Under
        // this rule 2000 is a leap year and 1900 is not, which gives February 29 or 28 days.
        var is31times = (currentYear % 4 == 0 && currentYear % 100 != 0 || currentYear % 400 == 0)
        if (monthNow == 1){
            maxDayNumber = 31
        }else if (monthNow == 2){
            maxDayNumber = if (is31times){
                29
            }else{
                28
            }
        }else if (monthNow == 3 || monthNow == 5 || monthNow == 10 || monthNow == 12 || monthNow == 7 || monthNow == 8){
            maxDayNumber = 31
        }else{
            maxDayNumber = 30
        }
        // The day list is sized for the current month only. For example, in April it holds
        // "01".."30".
        for (d in 1..maxDayNumber){
            if (d < 10) {
                ActDistributeHelper.appendTextToList("0", d, timeListDay)
            } else {
                timeListDay.add (d.toString())
            }
        }

        //位置1
        var position1 = 0
        //位置2
        var position2 = 0
        //位置3
        var position3 = 0
        //显示的时间
        var showTime = ""
        var selectTime = ""

        //选时间1
        for (t in 0 until timeListYear.size) {
            // Each index stays 0 when no entry equals today's formatted value, so the picker then
            // opens on the first entry.
            if (ActDistributeHelper.formatCurrentDate("yyyy")  == timeListYear[t]) {
                position1 = t
            }
        }
        //选时间2
        for (t_1 in 0 until timeListMonth.size) {
            if (ActDistributeHelper.formatCurrentDate("MM") == timeListMonth[t_1]) {
                position2 = t_1
            }
        }
        //选时间3
        for (t_1 in 0 until timeListDay.size) {
            if (ActDistributeHelper.formatCurrentDate("dd") == timeListDay[t_1]) {
                position3 = t_1
            }
        }

        //创建选择弹窗
        val dialogShopCheckTime = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        AdapterHelper.showDialogLayout(dialogShopCheckTime, R.layout.dia_shop_check_time, false)

        //标题
        val title = dialogShopCheckTime.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isStart) {
            title.text = "请选择开始时间"
        } else {
            title.text = "请选择结束时间"
        }

        //选时间1
        val numberPicker1 = dialogShopCheckTime.findViewById<NumberPicker>(R.id.dia_sct_np1)
        //不可编辑
        numberPicker1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        //显示界面
        numberPicker1.displayedValues = timeListYear.toTypedArray()
        //设置范围
        ActDistributeHelper.setPickerRange(numberPicker1, 0 ,timeListYear, 1)
        //设置默认位置
        numberPicker1.value = position1
        //确定位置
        numberPicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            position1 = newVal
        }

        //选时间2
        val numberPicker2 = dialogShopCheckTime.findViewById<NumberPicker>(R.id.dia_sct_np2)
        //不可编辑
        numberPicker2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        //显示界面
        numberPicker2.displayedValues = timeListMonthPager.toTypedArray()
        //设置范围
        ActDistributeHelper.setPickerRange(numberPicker2, 0, timeListMonthPager, 1)
        //设置默认位置
        numberPicker2.value = position2
        //确定位置
        numberPicker2.setOnValueChangedListener { picker, oldVal, newVal ->
            position2 = newVal
        }

        //选时间3
        val numberPicker3 = dialogShopCheckTime.findViewById<NumberPicker>(R.id.dia_sct_np3)
        //不可编辑
        numberPicker3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        //显示界面
        numberPicker3.displayedValues = timeListDay.toTypedArray()
        //设置范围
        ActDistributeHelper.setPickerRange(numberPicker3, 0, timeListDay, 1)
        //设置默认位置
        numberPicker3.value = position3
        //确定位置
        numberPicker3.setOnValueChangedListener { picker, oldVal, newVal ->
            position3 = newVal
        }
        //显示选日期
        numberPicker3.visibility = View.VISIBLE

        //设置三个时间分隔线颜色透明
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker3, R.color.transparent)

        //点击确定
        dialogShopCheckTime.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener {
            // GregorianCalendar months are zero-based, so the picker index position2 (0 for
            // January) is passed directly. The returned value is treated as the day count of the
            // chosen month, and a day index past it is clamped. For example, 2023 with index 1
            // (February) and day index 30 gives 28, so position3 becomes 27, which is "28".
            val selDays = DateUtils.getMonthLastDayInt(GregorianCalendar(timeListYear[position1].toInt(), position2, 1).timeInMillis)
            if (position3 >= selDays) position3 = selDays - 1
            showTime = ActDistributeHelper.concatObjects(timeListYear[position1], ".", timeListMonth[position2], ".",timeListDay[position3])
            // selectTime, for example "2023-02-28", is what the label shows and what is sent as
            // start_day or end_day.
            selectTime = ActDistributeHelper.concatObjects(timeListYear[position1], "-", timeListMonth[position2], "-",timeListDay[position3])
            LogUtils.showLog("selectTime", "selectTime=$selectTime")
            if (isStart) {
                if (endTime.isNotEmpty()) {
                    // Both dates are parsed with the "yyyy-MM-dd" pattern; a rejected choice keeps
                    // the dialog open and leaves startTime unchanged.
                    if (ActDistributeHelper.parseDateToLong("yyyy-MM-dd",selectTime,"parseDate(...)") > ActDistributeHelper.parseDateToLong("yyyy-MM-dd",endTime,"parseDate(...)")) {
                        CustomToast.showShortToast(mContext, "请选择正确的时间")
                        return@setOnClickListener
                    }
                }
                // The label and the filter field are set together, so the text shown always
                // matches the value sent with the next request.
                binding.tvStcStart.text = selectTime
                startTime = selectTime
            } else {
                if (startTime.isNotEmpty()) {
                    // The same "yyyy-MM-dd" comparison is done in reverse; a rejected end date keeps
                    // the dialog open and leaves endTime unchanged.
                    if (ActDistributeHelper.parseDateToLong("yyyy-MM-dd",selectTime,"parseDate(...)") < ActDistributeHelper.parseDateToLong("yyyy-MM-dd",startTime,"parseDate(...)")) {
                        CustomToast.showShortToast(mContext, "结束时间不得小于起始时间")
                        return@setOnClickListener
                    }
                }
                binding.tvStcEnd.text = selectTime
                endTime = selectTime
            }
            // An accepted date replaces the list from page 1 before the dialog closes. A rejected
            // date returns earlier and never reaches this point.
            page = 1
            getSPCMajorCheckVisitList()
            dialogShopCheckTime.dismiss()
        }

        //取消
        dialogShopCheckTime.findViewById<TextView>(R.id.dia_sct_tv_cancel).setOnClickListener {
            // Cancelling only closes the dialog. Picker moves change only local positions, so
            // startTime, endTime and the labels stay as they were.
            dialogShopCheckTime.dismiss()
        }
    }

    /**
     * Supplies the inflated layout binding that the base activity exposes as binding.
     */
    override fun getChildBinding(): ActSpcMajorCheckVisitListBinding = ActSpcMajorCheckVisitListBinding.inflate(layoutInflater)
}
