/*
 * Builds the screen where a user picks shops and visit time slots for one day's visit plan, loads
 * that day's shops from the server and submits the chosen ones. Tapping an unselected row opens a
 * visit-type dialog, and its OK button opens a start/end time wheel. Confirming that wheel writes
 * the type, the selected flag and the two times into the row at currentPos. Tapping a selected row
 * clears it instead. The fields currentPos, type, startTime, endTime and selectType carry state
 * from one dialog to the next. On submit, a status of 100 from the server asks the user to confirm
 * and then resends the plan with is_pass set to "1".
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterWeekShopPlan
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActWeekVisitPlanShopChooseBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.VisitPlanBack
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class WeekVisitPlanShopChooseActivity : BaseVbActivity<ActWeekVisitPlanShopChooseBinding>() {
    /**
     * Index of the row last tapped. The picker's confirm button writes into list[currentPos], so
     * the item click handler must set this before the picker can be shown.
     */
    private var currentPos = 0
    /**
     * Built once by initCustomTimePicker during initView; the type dialog and the wheel listeners
     * use it, and any use before it is built throws.
     */
    private lateinit var pvCustomTime: TimePickerView

    /**
     * Set to today at 12:00:00. Each time the picker opens, its wheels go back to this value and
     * startTime is recomputed from it.
     */
    private lateinit var selectedDate: Calendar// 选择的日期
    /**
     * Date string from the "date" extra. It is prefixed to each stored time, as in "d 09:30:00"
     * for time d, and sent as the "time" field on submit.
     */
    private var time = ""
    /**
     * Rows shown by the adapter. Handlers edit Shop objects in this list and then call
     * notifyDataSetChanged to redraw.
     */
    var list: ArrayList<Shop> = ArrayList()
    private val adapter: RVAdapterWeekShopPlan by lazy { RVAdapterWeekShopPlan() }
    private var startTime = "" // "HH:mm:ss"

    /**
     * Empty until the end tab has taken a wheel value. Tapping the start tab clears it again.
     */
    private var endTime = ""

    /**
     * Chooses which of startTime or endTime the picker callback writes when returnData runs.
     */
    private var selectType = "0" // 0=开始时间；1=结束时间

    /**
     * Visit type chosen in the type dialog, "1" or "3"; copied into visit_type_id when the picker
     * is confirmed.
     */
    private var type = "1"

    override fun getChildBinding(): ActWeekVisitPlanShopChooseBinding {
        return ActWeekVisitPlanShopChooseBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    @RequiresApi
    override fun initView() {
        time = intent.getStringExtra("date").toString()
        initRecyclerView()
        getWeekVisitPlanShopList()
        startTime = DateUtils.getTime(Date(), "HH:mm:ss")
        // Must run before initCustomTimePicker, because the builder reads selectedDate through
        // setDate. Setting it to 12:00:00 and formatting it makes startTime "12:00:00" by default.
        selectedDate = Calendar.getInstance()
        selectedDate[Calendar.HOUR_OF_DAY] = 12
        selectedDate[Calendar.MINUTE] = 0
        selectedDate[Calendar.SECOND] = 0
        val sdf: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        startTime = sdf.format(selectedDate.time)
        initCustomTimePicker()
        binding.actVpscBt.setOnClickListener(this)
    }

    @RequiresApi
    private fun initCustomTimePicker() {
        // The library calls this lambda with the wheel's current value whenever returnData() is
        // called. The code calls it on every wheel change, on the start tab and on confirm, so the
        // active field follows the wheels.
        pvCustomTime = TimePickerBuilder(this) { date, _ ->
            // 根据当前选中的页签写入开始或结束时间
            if (selectType == "0") {
                startTime = DateUtils.getTime(date, "HH:mm:ss")
            } else if (selectType == "1") {
                endTime = DateUtils.getTime(date, "HH:mm:ss")
            }
        }
            .apply {
                // Starts the wheels at the noon value held in selectedDate.
                setDate(selectedDate)
                setLayoutRes(R.layout.s_e_pickerview_top_options) { v ->
                    val tvTitle: TextView = v.findViewById(R.id.tv_title_options)
                    val tvSure: TextView = v.findViewById(R.id.text_picker_single_sure)
                    val tvCancel: TextView = v.findViewById(R.id.text_picker_single_cancel)
                    val tvStart: TextView = v.findViewById(R.id.tv_start_date)
                    val tvEnd: TextView = v.findViewById(R.id.tv_end_date)
                    tvTitle.text = "请选择拜访时间段"
                    // "开始日期"按钮点击
                    tvStart.setOnClickListener {
                        // Switching back to start discards any end time, then pulls the current
                        // wheel value into startTime. One set of wheels serves both fields.
                        selectType = "0"
                        endTime = ""
                        pvCustomTime.returnData()
                        tvStart.setTextColor(mContext.getColor(R.color.blue0E80FD))
                        tvEnd.setTextColor(mContext.getColor(R.color.black333333))
                    }
                    // "结束日期"按钮点击
                    tvEnd.setOnClickListener {
                        // Switching to end does not call returnData, so endTime stays as it was
                        // until a wheel moves or confirm is pressed.
                        selectType = "1"
                        tvEnd.setTextColor(mContext.getColor(R.color.blue0E80FD))
                        tvStart.setTextColor(mContext.getColor(R.color.black333333))
                    }
                    // 弹窗的 "确定"按钮点击
                    tvSure.setOnClickListener {
                        // Pulls the wheel value into the active field first. For example, on the
                        // end tab with the wheels at 14:00:00, endTime becomes "14:00:00" before
                        // the checks below run.
                        pvCustomTime.returnData()
                        // The slot is only accepted while the end tab is active.
                        if (selectType != "1") {
                            CustomToast.showShortToast(mContext, "请选择结束日期")
                            return@setOnClickListener
                        }
                        // A result of zero or more from DateUtils.compareTime blocks the save; the
                        // check is skipped when endTime is empty.
                        if (!TextUtils.isEmpty(endTime) && DateUtils.compareTime(startTime, endTime) >= 0) {
                            CustomToast.showShortToast(mContext, "开始日期不能晚于结束日期")
                            return@setOnClickListener
                        }
                        pvCustomTime.dismiss()
                        // Resets the tab state and colours to start so the next opening begins on
                        // the start time.
                        selectType = "0"
                        tvStart.setTextColor(mContext.getColor(R.color.blue0E80FD))
                        tvEnd.setTextColor(mContext.getColor(R.color.black333333))
                        // Stores into the row tapped last; times become "$time HH:mm:ss", matching
                        // the format getBackList sends.
                        list[currentPos].visit_type_id = type
                        list[currentPos].isIs_selected = true
                        list[currentPos].start_time = "$time $startTime"
                        list[currentPos].end_time = "$time $endTime"
                        adapter.notifyDataSetChanged()
                    }
                    // 弹窗的 "取消"按钮点击
                    tvCancel.setOnClickListener {
                        pvCustomTime.dismiss()
                    }
                }
                setContentTextSize(18)
                // Flags are year, month, day, hour, minute, second; only the hour, minute and
                // second wheels are shown.
                setType(booleanArrayOf(false, false, false, true, true, true))
                setLabel("年", "月", "日", "时", "分", "秒")
                setLineSpacingMultiplier(2.0f)
                // Horizontal text offsets per column, in the same order as the flags above.
                setTextXOffset(20, 20, 20, 40, 0, -40)
                isCenterLabel(false)
                // Keeps the active field in step with the wheels while the user scrolls.
                setTimeSelectChangeListener {
                    pvCustomTime.returnData()
                }
            }.build()
    }

    private fun initRecyclerView() {
        // Tapping a selected row empties its type, flag and times, so getBackList skips it.
        // Tapping an unselected row goes through the type dialog and then the time picker.
        adapter.setOnItemClickListener { adapter1, _, position ->
            currentPos = position
            if (list[position].isIs_selected) {
                list[currentPos].visit_type_id = ""
                list[currentPos].isIs_selected = false
                list[currentPos].start_time = ""
                list[currentPos].end_time = ""
                adapter1.notifyDataSetChanged()
            } else {
                showTypeSelectDialog(position)
            }
        }
        binding.actVpscRv.layoutManager = LinearLayoutManager(mContext)
        // Scrolling is left to the parent container.
        binding.actVpscRv.isNestedScrollingEnabled = false
        binding.actVpscRv.adapter = adapter
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getWeekVisitPlanShopList() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        // Read again here as the raw nullable extra, unlike the time field.
        val date = intent.getStringExtra("date")
        val observable: Observable<Result<ArrayList<Shop>>> = HttpManager
            .getRetrofitInterface()
            .getWeekVisitPlanShopList(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            progressLoadingDialog.dismiss()
            if (it.isSuccess) {
                list.clear()
                list.addAll(it.data)
                adapter.setNewData(list)
            } else ResultCheckUtils().checkResult(mContext, it)
        }, {
            progressLoadingDialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, it)
        })
    }

    /**
     * Sends the plan with is_pass "0" by default. Success returns RESULT_OK to the caller and
     * closes the screen. Status 100 opens a dialog whose confirm button calls this again with
     * isPass true. Status 422 only shows its message, and any other failure goes to
     * ResultCheckUtils.
     */
    @SuppressLint("CheckResult")
    private fun postWeekVisitPlan(
        isPass: Boolean = false
    ) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("上传中")
        val map = HashMap<String, String>()
        map["time"] = time
        // The qualifying rows are serialised by Gson into one JSON array string, because the
        // request map only holds strings.
        map["retailer_ids"] = Gson().toJson(getBackList())
        map["is_pass"] = if (isPass) "1" else "0"
        val observable: Observable<Result<Any>> = HttpManager
            .getRetrofitInterface()
            .postWeekVisitPlan(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            progressLoadingDialog.dismiss()
            if (it.isSuccess) {
                setResult(RESULT_OK)
                finish()
            } else {
                if (it.status == 100) {
                    showPlanConfirmDialog(it.message)
                } else if (it.status == 422) {
                    showTipDialog(it.message)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }, {
            progressLoadingDialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, it)
        })
    }

    /**
     * Builds the upload list in the order of list, taking only rows that are marked selected and
     * have a non-empty visit_type_id. An empty result makes onItemClick refuse to submit.
     */
    private fun getBackList(): ArrayList<VisitPlanBack> {
        val arrayList = ArrayList<VisitPlanBack>()
        for (shop in list) {
            if (shop.isIs_selected) {
                if (shop.visit_type_id.isNotEmpty())
                    arrayList.add(
                        VisitPlanBack(
                            shop.retailer_id,
                            shop.visit_type_id,
                            shop.start_time,
                            shop.end_time
                        )
                    )
            }
        }
        return arrayList
    }

    /**
     * Shows the server message for status 100. Cancel only closes the dialog. Confirm resends the
     * same selection with is_pass "1".
     */
    private fun showPlanConfirmDialog(
        msg: String
    ) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_plan_confirm)
        dialog.setCancelable(true)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            val attributes = dialogWindow.attributes
            if (attributes != null) {
                attributes.gravity = Gravity.CENTER
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // Assigns the edited attributes back so the window applies the centred, full-width
            // layout.
            dialogWindow.attributes = attributes
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_tips_content).text = msg
        dialog.findViewById<AppCompatTextView>(R.id.tv_cancel_plan).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_confirm_plan).setOnClickListener {
            dialog.dismiss()
            postWeekVisitPlan(true)
        }
        dialog.show()
    }

    /**
     * Shows the server message for status 422 with the title hidden. Both the button and the close
     * icon only dismiss; nothing is resent.
     */
    private fun showTipDialog(
        msg: String
    ) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_confirm_alert)
        dialog.setCancelable(true)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            val attributes = dialogWindow.attributes
            if (attributes != null) {
                attributes.gravity = Gravity.CENTER
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            dialogWindow.attributes = attributes
        }
        dialog.findViewById<AppCompatTextView>(R.id.acpt_tips_content).text =
            msg
        dialog.findViewById<View>(R.id.dia_alert_title).gone()
        dialog.findViewById<AppCompatTextView>(R.id.btn_save).apply {
            text = "确定"
            setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.findViewById<ImageView>(R.id.iv_close_sign).apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }


    private fun showTimeChooseDialog(position: Int) {
        val mList1: MutableList<String> = ArrayList()
        val mList1Name: MutableList<String> = ArrayList()
        for (i in 0..23) {
            if (i < 10) mList1.add("0$i")
            else mList1.add("$i")
            mList1Name.add("${i}时")
        }
        val mList2: MutableList<String> = ArrayList()
        val mList2Name: MutableList<String> = ArrayList()
        for (i in 0..59) {
            if (i < 10) mList2.add("0$i")
            else mList2.add("$i")
            mList2Name.add("${i}分")
        }
        val mList3: MutableList<String> = ArrayList()
        val mList3Name: MutableList<String> = ArrayList()
        for (i in 0..59) {
            if (i < 10) mList3.add("0$i")
            else mList3.add("$i")
            mList3Name.add("${i}秒")
        }
        var np1SI = 0
        var np2SI = 0
        var np3SI = 0

        var np1EI = 0
        var np2EI = 0
        var np3EI = 0
        var resultS = ""
        var resultE = ""
        var isStartTime = true
        val timeChooseDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        timeChooseDialog.setContentView(R.layout.dia_numberpicker_visit_plan_time)
        timeChooseDialog.setCancelable(false)
        timeChooseDialog.show()

        val np1 = timeChooseDialog.findViewById<NumberPicker>(R.id.dia_np_np1)
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = mList1Name.toTypedArray()
        np1.minValue = 0
        np1.maxValue = mList1Name.size - 1
        np1.value = np1SI
        np1.setOnValueChangedListener { _, i1, i2 ->
            if (isStartTime) np1SI = i2
            else np1EI = i2
        }

        val np2 = timeChooseDialog.findViewById<NumberPicker>(R.id.dia_np_np2)
        np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np2.displayedValues = mList2Name.toTypedArray()
        np2.minValue = 0
        np2.maxValue = mList2Name.size - 1
        np2.value = np2SI
        np2.setOnValueChangedListener { _, i1, i2 ->
            if (isStartTime) np2SI = i2
            else np2EI = i2
        }

        val np3 = timeChooseDialog.findViewById<NumberPicker>(R.id.dia_np_np3)
        np3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np3.displayedValues = mList3Name.toTypedArray()
        np3.minValue = 0
        np3.maxValue = mList3Name.size - 1
        np3.value = np3SI
        np3.setOnValueChangedListener { _, i1, i2 ->
            if (isStartTime) np3SI = i2
            else np3EI = i2
        }

        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np3, R.color.transparent)

        // "开始时间"按钮点击
        val tvStart =
            timeChooseDialog.findViewById<TextView>(R.id.dia_np_tv_start)
        val tvEnd = timeChooseDialog.findViewById<TextView>(R.id.dia_np_tv_end)

        tvStart.setOnClickListener {
            isStartTime = true
            tvStart.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            tvEnd.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
        }

        tvEnd.setOnClickListener {
            isStartTime = false
            tvEnd.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            tvStart.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
        }
        timeChooseDialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            resultS = mList1[np1SI] + ":" + mList2[np2SI] + ":" + mList3[np3SI]
            resultE = mList1[np1EI] + ":" + mList2[np2EI] + ":" + mList3[np3EI]
            LogUtils.showLog("time_", "startTime=$resultS")
            LogUtils.showLog("time_", "endTime=$resultE")

            if (DateUtils.parseDate("HH:mm:ss", resultS) > DateUtils.parseDate("HH:mm:ss", resultE)) {
                CustomToast.showShortToast(mContext, "开始时间不能大于结束时间")
            } else {
                list[position].start_time = "${time} $resultS"
                list[position].end_time = "${time} $resultE"
                timeChooseDialog.dismiss()
                adapter.notifyDataSetChanged()
            }
        }

        timeChooseDialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            resultS = ""
            resultE = ""
            timeChooseDialog.dismiss()
        }
    }

    /**
     * Opens a bottom dialog that cannot be cancelled by back or outside touch, for choosing the
     * visit type of the row at position. The initial highlight follows the row's visit_type_id;
     * for any value other than "1" or "3", neither branch runs and type keeps its last value, "1"
     * at first.
     */
    private fun showTypeSelectDialog(
        position: Int
    ) {
        val typeSelectDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        typeSelectDialog.run {
            setContentView(R.layout.dia_visit_plan_type)
            setCancelable(false)
            val tvNormal = findViewById<TextView>(R.id.dia_vpt_tv_normal)
            val tvActivity = findViewById<TextView>(R.id.dia_vpt_tv_act)
            when (list[position].visit_type_id) {
                "1" -> {
                    type = "1"
                    tvNormal.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                    tvNormal.setBackgroundResource(R.drawable.bg_green4abc87_cor_15)
                    tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.redF18216))
                    tvActivity.setBackgroundResource(R.drawable.bg_str_redf18216_cor_15)
                }

                "3" -> {
                    type = "3"
                    tvNormal.setTextColor(ContextCompat.getColor(mContext, R.color.green4ABC87))
                    tvNormal.setBackgroundResource(R.drawable.bg_str_green4abc87_cor_15)
                    tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                    tvActivity.setBackgroundResource(R.drawable.bg_redf18216_cor_15)
                }
            }

            // Closing here leaves the row unchanged and does not open the time picker.
            findViewById<ImageView>(R.id.dia_vpt_iv).setOnClickListener {
                dismiss()
            }
            tvNormal.setOnClickListener {
                type = "1"
                tvNormal.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                tvNormal.setBackgroundResource(R.drawable.bg_green4abc87_cor_15)
                tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.redF18216))
                tvActivity.setBackgroundResource(R.drawable.bg_str_redf18216_cor_15)
            }

            tvActivity.setOnClickListener {
                type = "3"
                tvNormal.setTextColor(ContextCompat.getColor(mContext, R.color.green4ABC87))
                tvNormal.setBackgroundResource(R.drawable.bg_str_green4abc87_cor_15)
                tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                tvActivity.setBackgroundResource(R.drawable.bg_redf18216_cor_15)
            }

            // Moves the wheels back to noon and resets startTime to match. This way, confirming on
            // the end tab without touching the start tab stores "12:00:00" as the start. The
            // picker then writes into the row at currentPos, which the item click has already set.
            findViewById<TextView>(R.id.dia_vpt_tv_ok).setOnClickListener {
                dismiss()
                pvCustomTime.setDate(selectedDate)
                startTime = DateUtils.getTime(selectedDate.time, "HH:mm:ss")
                pvCustomTime.show()
            }
            show()
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actVpscBt) {
            // Submits only when at least one row is selected with a visit type; otherwise a toast
            // asks for at least one shop.
            if (getBackList().size == 0) {
                CustomToast.showShortToast(mContext, "请选择至少一家门店")
            } else {
                postWeekVisitPlan()
            }
        }
    }
}
