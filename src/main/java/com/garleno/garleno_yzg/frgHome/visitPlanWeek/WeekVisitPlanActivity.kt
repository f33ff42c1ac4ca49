/*
 * Shows a week visit plan screen. A calendar date is picked, the plan list for that date is loaded
 * from the server into one RecyclerView, and a second request decides which of the "new" and
 * "change" buttons to show. The calendar listener fills datePost (the yyyy-MM-dd value sent to the
 * server) and dateShow (the header text). initView therefore sets up the calendar before any
 * request reads them. Swipe refresh, calendar selection and onRestart all reload through one
 * branch on tag. The buttons open WeekVisitPlanNewActivity with the selected date, and "change"
 * needs a server check first.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterWeekPlanMp
import com.garleno.garleno_yzg.adapter.RVAdapterWeekPlanSs
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActWeekVisitPlanBinding
import com.garleno.garleno_yzg.model.WeekPlanMp
import com.garleno.garleno_yzg.model.WeekPlanSs
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 周拜访计划
 */
class WeekVisitPlanActivity : BaseVbActivity<ActWeekVisitPlanBinding>() {

    /**
     * Backing list for adapterMp. Each successful response clears it and refills it in place, so
     * the adapter keeps working on this same instance.
     */
    private var listMp: ArrayList<WeekPlanMp> = ArrayList()
    private val adapterMp by lazy { RVAdapterWeekPlanMp() }

    private var listSs: ArrayList<WeekPlanSs> = ArrayList()
    private val adapterSs by lazy { RVAdapterWeekPlanSs() }
    /**
     * Header form of the selected date. For year Y, month 3 and day 7 it reads Y年03月07日, while
     * datePost holds Y-03-07.
     */
    private var dateShow: String = ""
    /**
     * Empty until initCalenderView runs. Any request that formats it before then would parse an
     * empty string.
     */
    var datePost: String = ""

    //judge head ss or mp
    private var tag = ""

    override fun getChildBinding(): ActWeekVisitPlanBinding {
        return ActWeekVisitPlanBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访计划"
        // The isNew extra defaults to true when absent. Only in that case does the right
        // action-bar item get a click listener that opens the audit status screen.
        if(intent.getBooleanExtra("isNew",true)){
            actionBarBinding.abLlRight.setOnClickListener(this)
            actionBarBinding.abTvRight.text = "审核状态"
        }
    }

    override fun initView() {
        // When the caller passes isNew=false, the actWvpRl container is hidden.
        if(!intent.getBooleanExtra("isNew",true)){
            binding.actWvpRl.gone()
        }
        // Both buttons start visible. getMpStatus then hides one or both once its response
        // arrives.
        binding.actWvpBtNew.visible()
        binding.actWvpBtChange.visible()
        // The calendar must be initialised before getMpWeekPlanList, because that request reads
        // datePost. The adapter is attached before any data arrives.
        initCalenderView()
        initSwipeRefreshLayout()
        initRecyclerViewMp()
        // The two requests run concurrently and both switch the refresh indicator. Whichever
        // finishes first turns the spinner off.
        getMpStatus()
        getMpWeekPlanList()
        binding.actWvpBtNew.setOnClickListener(this)
        binding.actWvpBtChange.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == actionBarBinding.abLlRight) {
            val intent = Intent(mContext, WeekAuditStatusActivity::class.java)
            // Opens the audit status screen with is_audit set to "0".
            intent.putExtra("is_audit","0")
            startActivity(intent)
        } else if (view == binding.actWvpBtNew) {
            val intent = Intent(mContext, WeekVisitPlanNewActivity::class.java)
            // Parsing and re-formatting normalises datePost to yyyy-MM-dd. The "new" button opens
            // the editor directly, while "change" goes through the server check in
            // getIsWeekDateNewList.
            var date = DateUtils.formatDate("yyyy-MM-dd", DateUtils.parseDate("yyyy-MM-dd", datePost))
            intent.putExtra("time",date)
            startActivity(intent)
        } else if (view == binding.actWvpBtChange) {
            getIsWeekDateNewList()
        }
    }

    /**
     * Asks the server whether a change is allowed before opening the editor. A progress dialog
     * covers the call and is dismissed in both the success and error callbacks.
     */
    @SuppressLint("CheckResult")
    private fun getIsWeekDateNewList(){
        val progressLoading = ProgressLoadingDialog(mContext)
        progressLoading.showDialog("获取中")
        HttpManager.getRetrofitInterface().isWeekDateNewList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressLoading.dismiss()
                    // On success the new-plan screen opens with the selected date. Status 400
                    // shows the server's message in the tip dialog. Any other failure goes to
                    // ResultCheckUtils.
                    if (result.isSuccess) {
                        val intent = Intent(mContext, WeekVisitPlanNewActivity::class.java)
                        var date = DateUtils.formatDate("yyyy-MM-dd", DateUtils.parseDate("yyyy-MM-dd", datePost))
                        intent.putExtra("time",date)
                        startActivity(intent)
                    } else if (result.status == 400) {
                        showTipDialog(result.msg)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                {
                    progressLoading.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * Same flow and branching as getIsWeekDateNewList, but against the weekDateNewList endpoint.
     */
    @SuppressLint("CheckResult")
    private fun getWeekDateNewList(){
        val progressLoading = ProgressLoadingDialog(mContext)
        progressLoading.showDialog("获取中")
        HttpManager.getRetrofitInterface().weekDateNewList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressLoading.dismiss()
                    if (result.isSuccess) {
                            val intent = Intent(mContext, WeekVisitPlanNewActivity::class.java)
                            var date = DateUtils.formatDate("yyyy-MM-dd", DateUtils.parseDate("yyyy-MM-dd", datePost))
                            intent.putExtra("time",date)
                            startActivity(intent)
                    } else if (result.status == 400) {
                        showTipDialog(result.msg)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                {
                    progressLoading.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * Loads the SS review list. No date is sent, so the header's date range comes from the
     * response's start_time and end_time rather than from the calendar.
     */
    @SuppressLint("CheckResult")
    private fun getSsWeekPlanList() {
        binding.actWvpSrl.isRefreshing = true
        HttpManager.getRetrofitInterface().ssWeekPlanList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    binding.actWvpSrl.isRefreshing = false
                    if (result.isSuccess) {
                        val weekPlanSsMain = result.data
                        binding.actWvpTvDateVisit.text =
                            weekPlanSsMain.start_time + "~" + weekPlanSsMain.end_time + " " + "MP拜访计划审核清单"
                        // The list is replaced rather than appended to, so repeated refreshes do
                        // not duplicate rows.
                        listSs.clear()
                        listSs.addAll(weekPlanSsMain.retailer)
                        adapterSs.setNewData(listSs)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                {
                    binding.actWvpSrl.isRefreshing = false
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * The response's button field sets visibility. 0 hides both buttons, 1 shows only "new", 2
     * shows only "change", and any other value leaves the current visibility unchanged.
     */
    @SuppressLint("CheckResult")
    private fun getMpStatus() {
        binding.actWvpSrl.isRefreshing = true
        HttpManager.getRetrofitInterface().mpStatus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    binding.actWvpSrl.isRefreshing = false

                    if (result.isSuccess) {
                        val button = result.data
                        when(button.button){
                            0->{
                                binding.actWvpBtNew.visibility = View.GONE
                                binding.actWvpBtChange.visibility = View.GONE
                            }
                            1->{//新增按钮
                                binding.actWvpBtNew.visibility = View.VISIBLE
                                binding.actWvpBtChange.visibility = View.GONE
                            }
                            2->{//修改为
                                binding.actWvpBtNew.visibility = View.GONE
                                binding.actWvpBtChange.visibility = View.VISIBLE
                            }
                            else->{}
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                {
                    binding.actWvpSrl.isRefreshing = false
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * Loads the MP plan list for the selected day. datePost is normalised to yyyy-MM-dd before it
     * is sent.
     */
    @SuppressLint("CheckResult")
    private fun getMpWeekPlanList() {
        binding.actWvpSrl.isRefreshing = true
        val date = DateUtils.formatDate("yyyy-MM-dd", DateUtils.parseDate("yyyy-MM-dd", datePost))
        HttpManager.getRetrofitInterface().getMpWeekPlanList(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    binding.actWvpSrl.isRefreshing = false
                    if (result.isSuccess) {
                        val data = result.data
                        listMp.clear()
                        listMp.addAll(data)
                        adapterMp.setNewData(listMp)
                        // dateShow is read when the response arrives. It therefore reflects the
                        // latest selection, which may differ from the date that was requested.
                        binding.actWvpTvDateVisit.text = dateShow + " 计划拜访门店清单"

                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                {
                    binding.actWvpSrl.isRefreshing = false
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    @SuppressLint("SetTextI18n")
    private fun initCalenderView() {
        // %02d pads single digits, so month 5 becomes "05". This keeps datePost in the yyyy-MM-dd
        // shape that DateUtils parses.
        val month =
            String.format("%02d", binding.calendarView.curMonth)
        val day =
            String.format("%02d", binding.calendarView.curDay)
        datePost =
            binding.calendarView.curYear.toString() + "-" + month + "-" + day
        dateShow = binding.calendarView.curYear.toString() + "年" + month + "月" + day + "日"
        binding.actWvpTvDay.text = dateShow
        // Each selection recomputes both date strings and the day label, then reloads the list for
        // the current tag. This listener is the only place that changes the date after startup.
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            // Dates outside the calendar's range are ignored. The previous selection and list stay
            // as they are.
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                val month =
                    String.format("%02d", calendar.month)
                val day =
                    String.format("%02d", calendar.day)
                datePost =
                    calendar.year.toString() + "-" + month + "-" + day
                dateShow =
                    calendar.year.toString() + "年" + String.format(
                        "%02d",
                        calendar.month
                    ) + "月" + String.format(
                        "%02d",
                        calendar.day
                    ) + "日"
                binding.actWvpTvDay.text = dateShow
                if(tag.isNotEmpty()){
                    getSsWeekPlanList()
                }else{
                    getMpWeekPlanList()
                }
            }
        })
    }

    private fun initRecyclerViewMp() {
        // The empty view is inflated without a parent and shown by the adapter whenever listMp is
        // empty.
        val root = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapterMp.setEmptyView(root)
        binding.actWvpRv.layoutManager = LinearLayoutManager(mContext)
        // Nested scrolling is turned off, so the list scrolls together with its enclosing layout
        // rather than on its own.
        binding.actWvpRv.isNestedScrollingEnabled = false
        binding.actWvpRv.adapter = adapterMp
    }


    /**
     * Builds the same setup as initRecyclerViewMp, but binds adapterSs to the same RecyclerView.
     */
    private fun initRecyclerViewSs() {
        val root = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapterSs.setEmptyView(root)
        binding.actWvpRv.layoutManager = LinearLayoutManager(mContext)
        binding.actWvpRv.isNestedScrollingEnabled = false
        binding.actWvpRv.adapter = adapterSs
    }

    private fun initSwipeRefreshLayout() {
        binding.actWvpSrl.setColorSchemeColors(
            resources.getColor(R.color.blue3C8FF0)
        )
        // Pulling down on the MP path also re-fetches the button status, so visibility follows any
        // server-side change.
        binding.actWvpSrl.setOnRefreshListener {
            if(tag.isNotEmpty()){
                getSsWeekPlanList()
            }else{
                getMpStatus()
                getMpWeekPlanList()
            }
        }
    }

    /**
     * Runs when the user returns from a screen started here, such as the new-plan editor or audit
     * status. The data is reloaded so that edits made there show up.
     */
    override fun onRestart() {
        super.onRestart()
        if(tag.isNotEmpty()){
            getSsWeekPlanList()
        }else{
            getMpStatus()
            getMpWeekPlanList()
        }
    }

    /**
     * Shows a centred, full-width confirm dialog with the given message and its title hidden. The
     * confirm button, the close icon and a tap outside all dismiss it.
     */
    fun showTipDialog(msg: String){
        val alertDialog = Dialog(mContext, R.style.MyDialogStyle)
        alertDialog.setContentView(R.layout.dialog_confirm_alert)
        alertDialog.setCanceledOnTouchOutside(true)
        val window: Window? = alertDialog.window
        if (window != null) {
            val attributes = window.attributes
            // The attributes are changed and then assigned back to the window, so the new gravity
            // and size are applied.
            attributes?.apply {
                gravity = Gravity.CENTER
                width =  WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = attributes
        }
        val tips = alertDialog.findViewById<AppCompatTextView>(R.id.acpt_tips_content)
        // The server's message is shown as given, with no fallback if it is empty.
        tips.text = msg
        alertDialog.findViewById<View>(R.id.dia_alert_title)
            .gone()
        val btnSave = alertDialog.findViewById<AppCompatTextView>(R.id.btn_save)
        btnSave.text = "确定"
        btnSave.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.findViewById<ImageView>(R.id.iv_close_sign).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
