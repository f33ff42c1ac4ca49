/*
 * Shows and edits per-SKU sales or inventory figures for one retailer on a chosen calendar day,
 * then submits them. The intent extra `isSalesUpdate` fixes the mode, and the mode decides the
 * adapter, the fetch and submit endpoints, and which header links are visible. `initView` reads
 * the extras, sets the date from today, wires the recycler and fetches. Picking another day
 * refetches. Every fetch refills the shared `list`. The adapters' edit callbacks write into that
 * list by position, and the submit methods serialize it to JSON after the user confirms.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActSaleInUpdateBinding
import com.garleno.garleno_yzg.frgHome.dataUpdate.adapter.SalesRecordAdapter
import com.garleno.garleno_yzg.frgHome.dataUpdate.adapter.StockRecordAdapter
import com.garleno.garleno_yzg.model.SaleInUpdateData
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaleInUpdateActivity : BaseVbActivity<ActSaleInUpdateBinding>() {
    /**
     * Read from the intent in `initView` before the recycler is wired, so the adapter choice in
     * `initGroupRecycler` follows it.
     */
    private var isSalesUpdate = true //true销量上报，false库存上报
    private var retailerId = ""
    private var srId = ""
    /**
     * Display form of the selected day. Month and day are zero-padded, so month 3 and day 5 appear
     * as 03 and 05 between the Chinese date markers.
     */
    private var dateShow = ""
    /**
     * Request form `year-MM-dd` of the selected day, sent as `upload_date` by every fetch and
     * submit.
     */
    private var datePost = ""
    /**
     * Overwritten from the server's `btn_info.isIs_show` on each successful fetch. It drives both
     * the submit button's visibility and the adapter's edit mode.
     */
    private var isCanEdit = false //是否可编辑

    /**
     * Rows for the current day and mode. Edit callbacks store typed values here by position, and
     * the submit payload is built only from this list, so an edit that never reaches a callback is
     * not sent.
     */
    private val list = ArrayList<SaleInUpdateData.SkuData>()
    private val adapter = SalesRecordAdapter()
    private val stockAdapter = StockRecordAdapter()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = if (isSalesUpdate) "销量上报" else "库存上报"
    }

    override fun initView() {
        isSalesUpdate = intent.getBooleanExtra("isSalesUpdate",true)//true销量上报，false库存上报
        // `!!` throws if the caller omits `retailerId` or `srId`, so both extras are required.
        retailerId = intent.getStringExtra("retailerId")!!
        srId = intent.getStringExtra("srId")!!

        binding.textShowRecord.visibleOrGone(isSalesUpdate)//只有销量上报要显示，查看上传记录

        binding.tvShowDiff.visibleOrGone(!isSalesUpdate)

        // This order matters. `initCalenderView` sets `datePost` before `getData` sends it, and
        // `initGroupRecycler` must run after `isSalesUpdate` is known.
        initCalenderView()
        initGroupRecycler()
        getData()

        binding.actSvTvAsuPost.setOnClickListener(this)
        binding.textShowRecord.setOnClickListener(this)
    }

    override fun getChildBinding(): ActSaleInUpdateBinding {
        return ActSaleInUpdateBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    private fun initCalenderView() {
        // Builds the initial request date from the calendar's current day, padding month and day
        // to two digits.
        datePost = binding.calendarView.curYear.toString() +
                "-" +
                String.format(
                    "%02d",
                    binding.calendarView.curMonth
                ) + "-" + String.format("%02d", binding.calendarView.curDay)
        dateShow = binding.calendarView.curYear.toString() +
                "年" +
                String.format(
                    "%02d",
                    binding.calendarView.curMonth
                ) + "月" + String.format("%02d", binding.calendarView.curDay) + "日"
        binding.actSvTvAsuDate.text = dateShow

        binding.calendarView.setOnMonthChangeListener { _, month ->
        }
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
            // Every selection rebuilds both date strings the same way as the initial setup,
            // updates the label and refetches in the current mode.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                datePost =
                    calendar.year.toString() + "-" + String.format("%02d", calendar.month) + "-" + String.format(
                        "%02d",
                        calendar.day
                    )
                dateShow =
                    calendar.year.toString() + "年" + String.format("%02d", calendar.month) + "月" + String.format(
                        "%02d",
                        calendar.day
                    ) + "日"
                LogUtils.showLog("initCalenderView", "datePost=$datePost\ndateShow=$dateShow")
                binding.actSvTvAsuDate.text = dateShow

                getData()
            }
        })
    }

    /**
     * Builds a marker `Calendar` for `setSchemeDate`. The caller keys the map by this object's
     * `toString()`, so one entry is kept per distinct day.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(0xFF7800, "假")
        calendar.addScheme(0xFF7800, "节")
        return calendar
    }

    /**
     * Routes the fetch by mode. It is called once at start and again after each calendar
     * selection.
     */
    private fun getData() {//默认显示当天数据
        if (isSalesUpdate) {//销量上报
            postSaleInUpdateSalesData()
        } else {//库存上报
            postSaleInUpdateInventoryData()
        }
    }

    private fun initGroupRecycler() {
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view,null)

        binding.recyclerData.layoutManager = LinearLayoutManager(mContext)
        if (isSalesUpdate){
            adapter.setEmptyView(emptyView)
            binding.recyclerData.adapter = adapter
            // `position` indexes `list` directly, so the adapter's rows must stay in the same
            // order as `list`.
            adapter.onEditTextChangeListener = (object :
                SalesRecordAdapter.OnEditTextChangeListener {
                override fun onTextChange(position: Int, editContent: String, extra: Int) {
                    // Stores the raw text unvalidated; an empty field is submitted as an empty
                    // string.
                    list[position].sales_num = editContent
                }
            })
        }
        else{
            stockAdapter.setEmptyView(emptyView)
            binding.recyclerData.adapter = stockAdapter
            stockAdapter.setOnEditTextChangeListener(object :
                StockRecordAdapter.OnEditTextChangeListener {
                override fun onTextChange(position: Int, editContent: String, extra: Int) {
                    list[position].inventory_num = editContent
                }
            })
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSaleInUpdateSalesData() {
        val progressDialog = ProgressLoadingDialog(mContext)
        // Returns the mutable parameter map the request fields are added to, with a loading
        // message for this fetch.
        val map = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        map["upload_date"] = datePost
        map["retailer_id"] = retailerId
        map["sr_id"] = srId
        HttpManager.getRetrofitInterface()
            .postSaleInUpdateSalesData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog is dismissed before the result check, so it closes on both success
                // and server-side failure.
                progressDialog.dismiss()
                if (it.isSuccess()) {
                    val data = it.getData()
                    isCanEdit = data.btn_info.isIs_show
                    if (isCanEdit) {
                        binding.actSvTvAsuPost.visibility = View.VISIBLE
                    } else {
                        binding.actSvTvAsuPost.visibility = View.GONE
                    }
                    // The list is refilled in place rather than replaced, so the callbacks and
                    // adapter keep working on the same object.
                    list.clear()
                    list.addAll(data.sku_data)
                    adapter.setIsCanEdit(isCanEdit)
                    adapter.setNewData(list)

                    // Each `upload_show` entry is split on '-' into year, month and day. A part
                    // that is not a number makes `toInt` throw inside the success consumer, which
                    // RxJava passes to the error consumer below.
                    if (data.upload_show.isNotEmpty()) {
                        val list = arrayListOf<Int>()
                        val map = HashMap<String, Calendar>()
                        for (i in data.upload_show) {
                            val splitString = i.split('-')
                            val year = splitString[0].toInt()
                            val month = splitString[1].toInt()
                            val day = splitString[2].toInt()
                            val getSchemeCalendar =
                                getSchemeCalendar(year, month, day, 0, "假")
                            map[getSchemeCalendar.toString()] = getSchemeCalendar
                        }
                        binding.calendarView.setSchemeDate(map)
                    }
                } else {
                    // Non-success responses are handed to `ResultCheckUtils`, and the previous
                    // rows stay on screen.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // Network or parsing errors close the dialog and show the throwable.
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSaleInUpdateInventoryData() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        map["upload_date"] = datePost
        map["retailer_id"] = retailerId
        map["sr_id"] = srId
        HttpManager.getRetrofitInterface()
            .postSaleInUpdateInventoryData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess()) {
                    // Same flow as the sales fetch, except that no upload-day markers are added to
                    // the calendar.
                    val data = it.getData()
                    isCanEdit = data.btn_info.isIs_show
                    if (isCanEdit) {
                        binding.actSvTvAsuPost.visibility = View.VISIBLE
                    } else {
                        binding.actSvTvAsuPost.visibility = View.GONE
                    }
                    list.clear()
                    list.addAll(data.sku_data)
                    stockAdapter.setIsCanEdit(isCanEdit)
                    stockAdapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Clicks arrive through the base class because `initView` registers this activity as the
        // listener for both views.
        when (v) {
            binding.actSvTvAsuPost -> {
                AlertDialog(mContext)
                    .setTitle("提示")
                    .setMsg("您确认提交吗？")
                    .setBlueBtn("确认") {
                        if (isSalesUpdate){
                            postSaleInUpdateSalesSubmit()
                        }
                        else{
                            postSaleInUpdateInventorySubmit()
                        }
                    }
                    .setWhiteBtn("取消") {}
                    .show()
            }
            binding.textShowRecord ->{
                // `datePost` is filled during `initCalenderView`, so this check passes once the
                // screen is set up.
                if (!datePost.isNullOrEmpty()){
                    startActivity(Intent(mContext,SalesUploadRecordActivity::class.java).apply {
                        putExtra("retailer_id", retailerId)
                        putExtra("upload_date",datePost)
                    })
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSaleInUpdateSalesSubmit() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressDialog, "提交中")
        map["upload_date"] = datePost
        map["retailer_id"] = retailerId
        // Unlike the fetch, the submit sends no `sr_id`; the rows travel as a JSON array string
        // built from `list`.
        map["sales_data"] = Gson().toJson(getBackDataSale())
        HttpManager.getRetrofitInterface()
            .postSaleInUpdateSalesSubmit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess()) {
                    CustomToast.showShortToast(mContext, it.getMsg())
                    // On success the toast shows the server message and the screen closes, so the
                    // user returns to the caller.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSaleInUpdateInventorySubmit() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressDialog, "提交中")
        map["upload_date"] = datePost
        map["retailer_id"] = retailerId
        map["inventory_data"] = Gson().toJson(getBackDataIn())
        HttpManager.getRetrofitInterface()
            .postSaleInUpdateInventorySubmit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess()) {
                    CustomToast.showShortToast(mContext, it.getMsg())
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    /**
     * Produces one map per row with the SKU abbreviation, the entered sales count and the
     * out-of-stock flag, all as strings.
     */
    private fun getBackDataSale() = arrayListOf<HashMap<String, String>>().apply {
        list.forEach {
            this.add(HashMap<String, String>().apply {
                put("sku_abbreviation", it.sku_abbreviation)
                put("sales_num", it.sales_num)
                put("is_out_stock", it.is_out_stock)
            })
        }
    }

    /**
     * Produces one map per row with the inventory count and two near-expiry flags with their
     * counts.
     */
    private fun getBackDataIn() = arrayListOf<HashMap<String, String>>().apply {
        list.forEach {
            this.add(HashMap<String, String>().apply {
                put("sku_abbreviation", it.sku_abbreviation)
                put("inventory_num", it.inventory_num)
                put("is_imminent_six", it.is_imminent_six)
                put(
                    "imminent_six_num", if (it.is_imminent_six == "1") {
                        it.imminent_six_num
                    } else "0"
                )
                put("is_imminent_nine", it.is_imminent_nine)
                put(
                    "imminent_nine_num", if (it.is_imminent_nine == "1") {
                        it.imminent_nine_num
                    } else "0"
                )
            })
        }
    }
}
