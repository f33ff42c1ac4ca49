/*
 * Shows a paged list of subordinates' tasks or announcements, chosen by the "tag" intent extra,
 * above a summary header with filter pickers for date range, role, user and (tasks only) task
 * type. Startup loads the role list first, and its success handler triggers the first list load.
 * Every filter change writes a field, resets page to 1 and calls getData, which sends all current
 * filter fields to the task or announcement endpoint. Responses fill the base class's list and
 * adapter and the header summary. Picker choices also send page-visit log events.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActSubTaskHeadBinding
import com.garleno.garleno_yzg.frgHome.easyManageMine.adapter.TaskManageAdapter
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.SubListData
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.SubListSummary
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.SubUserData
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.SubUserRoleData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Relies on the base class for list, adapter, page, pageSize, smartBinding, actionBarBinding,
 * mContext and visitTime, which this class reads and writes directly.
 */
class SubTaskManageActivity : BaseVbRefreshListActivity<TaskQueryAllTaskZTData>() {

    /**
     * Built once in initCustomTimePicker from initView; it must exist before the time option's
     * click handler calls show().
     */
    private lateinit var pvCustomTime: TimePickerView
    /**
     * Assigned in getChildLayoutID, so header views can only be used after the base class has
     * asked for the custom layout.
     */
    private lateinit var childBinding: ActSubTaskHeadBinding
    /**
     * Only the exact value "0" selects task mode; every other value, including a missing or
     * non-string extra, is treated as announcement mode by the tag == "0" checks.
     */
    private var tag = "0" //0 : 下级任务，1: 下级公告

    /**
     * Both bounds hold text produced by DateUtils and are sent as-is; an empty endTime also makes
     * the Sure button skip the order check.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Chooses which bound the picker's select callback writes: "0" writes startTime and "1" writes
     * endTime.
     */
    private var selectType = "0" //0 开始日期  1 结束日期
    /**
     * Empty role, user and task-type codes are sent as filter values; choosing the item named "全部"
     * or clearing a picker sets them back to empty.
     */
    private var roleCode =""
    private var userCode =""
    /**
     * Picker backing lists: roleList is filled once at startup, userList is refetched on every
     * open, and taskTypeList is fetched only while it is still empty.
     */
    private val roleList: ArrayList<SubUserRoleData> = ArrayList()
    private val userList: ArrayList<SubUserData> = ArrayList()
    private val taskTypeList: ArrayList<ShopProductData> = ArrayList()
    private var taskType =""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text ="下级任务管理"
    }

    override fun getListData() {
        getData()
    }

    override fun setmAdapter() {
        // The adapter receives the tag when it is created, so tag must already be set by then.
        adapter = TaskManageAdapter()
        (adapter as TaskManageAdapter).setTag(tag)
    }

    override fun useCustomLayout(): Boolean = true

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActSubTaskHeadBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initView() {
        if (intent.hasExtra("tag")) {
            // Read before super.initView so that any override the base setup calls, such as
            // setmAdapter, sees the mode from the intent rather than the default "0".
            tag = intent.getStringExtra("tag").toString()
        }
        super.initView()
        // Replaces the fixed title set in initActionbar with one that matches the mode.
        actionBarBinding.abTvCentre.text = if (tag == "0") "下级任务管理" else "下级公告管理"
        // The task-type filter and its label only apply to tasks, so they are hidden in
        // announcement mode.
        childBinding.optSubTaskType.visibleOrGone(tag == "0")
        childBinding.tvTaskType.visibleOrGone(tag == "0")

        childBinding.tvTaskSendType.text = if (tag == "0") "收到任务" else "收到公告"
        childBinding.tvFinishedRate.text = if (tag == "0") "整体完成率: 0%" else "整体已读率: 0%"
        childBinding.tvTaskReceiveType.text = if (tag == "0") "已接受任务" else "已读公告"

        // The picker must be built before initOptions registers the time option handler that shows
        // it.
        initCustomTimePicker()
        initOptions()

        // Starts the load chain: the list itself is first fetched only after the role request
        // succeeds.
        queryAllSubRoleList()
    }

    /**
     * Dispatches to the endpoint for the current mode; both requests read page and every filter
     * field when they are called.
     */
    private fun getData() {
        if (tag == "0"){
            queryAllSubListZT()
        }else{
            queryAllAnnounceSubListZT()
        }
    }


    override fun onClick(v: View?) {
        // Only the action bar's back area is handled; it logs the visit and then closes the
        // screen.
        if (v == actionBarBinding.abLlLeft) {
            //日志页面访问
            val leaveDate = visitTime
            val currentDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            // Log call with the entry time and the leave time, passing 0 where the option handlers
            // pass 1 plus an event key and a label.
            PageVisitUtils.pageLogZT(
                mContext, leaveDate, currentDate,
                if (tag == "0") "下级任务管理" else "下级公告管理"
                , "", "", 0, "", ""
            )
            finish()
        }
    }

    override fun onBackPressed() {
        // The base back handling runs first, so the visit is logged after the finish has been
        // requested.
        super.onBackPressed()
        //日志页面访问
        val leaveDate = visitTime
        val currentDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.pageLogZT(
            mContext, leaveDate, currentDate,
            if (tag == "0") "下级任务管理" else "下级公告管理"
            , "", "", 0, "", ""
        )
    }

    /**
     * 初始化滑动列表选项
     */
    private fun initOptions() {
        // Opening the date picker resets startTime to today without clearing endTime or
        // selectType; the range is only applied when Sure is pressed.
        childBinding.optSubTaskTime.setOnOptionClickListener { view ->
            startTime = DateUtils.getDate("yyyy-MM-dd")
            pvCustomTime.show()

            //日志页面访问
            val curDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.pageLogZT(
                mContext, curDate, "",
                if (tag == "0") "下级任务管理" else "下级公告管理"
                , "", "", 1, if (tag == "0") "subManage_optionTime" else "subAnnounce_optionTime", "起止时间"
            )

        }
        childBinding.optSubTaskType.setOnOptionClickListener { view ->
            val curDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.pageLogZT(
                mContext, curDate, "",
                if (tag == "0") "下级任务管理" else "下级公告管理"
                , "", "", 1, if (tag == "0") "subManage_optionTaskType" else "subAnnounce_optionTaskType", "任务类型"
            )
        }
        childBinding.optSubTaskType.setOnPickClickListener {
            // Task types are fetched on the first open only; later opens rely on the list that is
            // already cached.
            if (taskTypeList.isEmpty()) {
                queryAllSubTaskTypeList()
            }
        }
        childBinding.optSubTaskType.setSingleChoiceListener {
            // An index of -1 means the selection was cleared; a real index maps the "全部" entry to
            // an empty code so that no task-type filter is sent.
            if (it != -1) {
                childBinding.optSubTaskType.setEditText(taskTypeList.get(it).name)
                taskType = if (taskTypeList.get(it).name == "全部") "" else taskTypeList.get(it).code
            } else {
                childBinding.optSubTaskType.setEditText("")
                taskType = ""
            }
            // Any filter change restarts at the first page, so the response replaces the list
            // instead of appending to it.
            page = 1
            getData()
        }

        childBinding.optSubRole.setOnOptionClickListener { view ->
            val curDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.pageLogZT(
                mContext, curDate, "",
                if (tag == "0") "下级任务管理" else "下级公告管理"
                , "", "", 1, if (tag == "0") "subManage_optionRole" else "subAnnounce_optionRole", "下级用户角色"
            )
        }
        childBinding.optSubRole.setOnPickClickListener {
            // Roles are loaded in initView, so this shows the cached list without another request.
            childBinding.optSubRole.showPickVerView()
        }
        childBinding.optSubRole.setSingleChoiceListener {
            // Also guards against an empty roleList, in which case the filter is reset instead of
            // indexing into the list.
            if (roleList.isNotEmpty() && it != -1) {
                childBinding.optSubRole.setEditText(roleList.get(it).roleName)
                roleCode = if (roleList.get(it).roleName == "全部") "" else roleList.get(it).code
            } else {
                childBinding.optSubRole.setEditText("")
                roleCode = ""
            }

            page = 1
            getData()

        }


        childBinding.optSubTaskUser.setOnOptionClickListener { view ->
            val curDate = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.pageLogZT(
                mContext, curDate, "",
                if (tag == "0") "下级任务管理" else "下级公告管理"
                , "", "", 1, if (tag == "0") "subManage_optionUser" else "subAnnounce_optionUser", "下级用户"
            )
        }
        childBinding.optSubTaskUser.setOnPickClickListener {
            // Refetched on every open, using the current roleCode, so the user choices follow the
            // selected role.
            queryAllSubList()
        }
        childBinding.optSubTaskUser.setSingleChoiceListener {
            if (userList.isNotEmpty() && it != -1) {
                childBinding.optSubTaskUser.setEditText(userList.get(it).name)
                // Choosing "全部" clears the user filter; the chosen name is still shown in the
                // field.
                userCode = if (userList.get(it).name == "全部") "" else userList.get(it).code
            } else {
                childBinding.optSubTaskUser.setEditText("")
                userCode = ""
            }
            page = 1
            getData()

        }
    }


    /**
     * 初始化时间选择器
     */
    private fun initCustomTimePicker() {
        val selectedDate = Calendar.getInstance()

        //起始时间
        val startDate = Calendar.getInstance()
        startDate[2014, 1] = 23
        //终止时间
        val endDate = Calendar.getInstance()
        endDate[2030, 2] = 28
        //时间选择器 ，自定义布局
        pvCustomTime =
            TimePickerBuilder(this) { date, _ ->
                if (selectType.equals("0")) {
                    // Fires when returnData is called; the date goes into whichever bound
                    // selectType names.
                    startTime = DateUtils.getTime(date)
                } else if (selectType.equals("1")) {
                    endTime = DateUtils.getTime(date)
                }
            } //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间的label 默认每个item都显示label
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(
                    R.layout.s_e_pickerview_top_options
                ) { v ->
                    //自定义布局中的控件初始化及事件处理
                    val tvSureSingle = v.findViewById<View>(R.id.text_picker_single_sure) as TextView
                    val tvCancelSingle =
                        v.findViewById<View>(R.id.text_picker_single_cancel) as TextView
                    tvSureSingle.setOnClickListener {
                        // Confirming only works on the end-date tab, so both bounds have been
                        // chosen before the filter is applied.
                        if (selectType.equals("1")) {
                            // The range is rejected when compareDate(startTime, endTime) returns
                            // false. The check runs only when endTime is already set, because it
                            // is filled only by a wheel change or by the returnData call below.
                            if (!TextUtils.isEmpty(endTime) && !DateUtils.compareDate(startTime, endTime)) {
                                CustomToast.showShortToast(mContext, "开始日期不能晚于结束日期")
                                return@setOnClickListener
                            }
                            // Copies the wheel's current date into endTime before the text is
                            // built, so the shown range matches the wheels.
                            pvCustomTime.returnData()
                            pvCustomTime.dismiss()
                            // For example, "2024-05-01 ~ 2024-05-31" appears in the field, and the
                            // list reloads from page 1 with both bounds.
                            childBinding.optSubTaskTime.setEditText("$startTime ~ $endTime")
                            page = 1
                            getData()
                        } else {
                            CustomToast.showShortToast(mContext, "请选择结束日期")
                        }
                    }
                    tvCancelSingle.setOnClickListener { pvCustomTime.dismiss() }
                    val dpStartDate =
                        v.findViewById<TextView>(R.id.tv_start_date) as TextView
                    val dpEdnDate =
                        v.findViewById<TextView>(R.id.tv_end_date) as TextView
                    dpStartDate.setOnClickListener {
                        // Switching back to the start tab clears endTime so a stale end date
                        // cannot pass the order check, then stores the wheel's current date as
                        // startTime.
                        selectType = "0"
                        endTime = ""
                        pvCustomTime.returnData()
                        dpStartDate.setTextColor(mContext.getColor(R.color.blue0E80FD))
                        dpEdnDate.setTextColor(mContext.getColor(R.color.black333333))
                    }
                    dpEdnDate.setOnClickListener {
                        // Only moves the target to endTime; endTime stays empty until the wheels
                        // move or Sure calls returnData.
                        selectType = "1"
                        dpEdnDate.setTextColor(mContext.getColor(R.color.blue0E80FD))
                        dpStartDate.setTextColor(mContext.getColor(R.color.black333333))
                    }
                }
                .setTextXOffset(20, 20, 20, 40, 0, -40)
                .setLineSpacingMultiplier(2.0f)
                .setTimeSelectChangeListener { pvCustomTime.returnData() }
                .build()
    }

    /**
     * 获取下级用户
     */
    @SuppressLint("CheckResult")
    private fun queryAllSubList() {
        val progress = CustomProgressDialog(
            mContext
        )
        progress.show()
        // The only filter sent is roleCode, so an empty code requests users of every role.
        val map = HashMap<String, Any>()
        map.put("roleCode", roleCode)
        val body: RequestBody =
            RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        val observable = HttpManagerZT.getRetrofitInterface().queryAllSubList(
            SharePreUtils.getTokenZT(mContext), body
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result: Result<List<SubUserData>> ->
                progress.dismiss()
                // On success the cached users are replaced, the picker data is refreshed and the
                // picker opens; any other code is passed to ResultCheckUtils and the picker stays
                // closed.
                if (result.code == 200) {
                    userList.clear()
                    if (result.data.isNotEmpty()) {
                        userList.addAll(result.data)
                    }
                    childBinding.optSubTaskUser.notifyMultipleDataSetChanged(userList as MutableList<BaseMultChoiceBean>)
                    childBinding.optSubTaskUser.showPickVerView()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable: Throwable ->
                progress.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * 获取下级列表
     */
    @SuppressLint("CheckResult")
    internal fun queryAllSubListZT() {
        val progress = CustomProgressDialog(
            mContext
        )
        progress.show()
        val map = HashMap<String, Any>()
        // page and pageSize come from the base list activity; the date bounds go under the
        // task-specific key names.
        map.put("pageNum", page)
        map.put("pageSize", pageSize)
        map.put("subordinateRole", roleCode)
        map.put("subordinateUser", userCode)
        map.put("taskBeginTime", startTime)
        map.put("taskEndTime", endTime)
        map.put("taskType", taskType)
        val body: RequestBody =
            RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        val observable = HttpManagerZT.getRetrofitInterface().queryAllSubListZT(
            SharePreUtils.getTokenZT(mContext), body
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result: Result<SubListData> ->
                progress.dismiss()
                // The refresh and load-more animations are stopped on success, error-code and
                // exception paths alike.
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                // The helper layout is shown only when the task-type filter sent with this request
                // is "3", and the adapter gets the same value.
                childBinding.layoutTaskHelper.visibleOrGone(taskType == "3")
                (adapter as TaskManageAdapter).setTaskType(taskType)
                if (result.code == 200) {
                    if (result.data.subListSummary != null) {
                        setTaskFinishData(result.data.subListSummary)
                    }
                    // Page 1 replaces the list, and later pages append. If subListPage or its list
                    // is null, page 1 leaves the list empty.
                    if (page == 1) {
                        list.clear()
                    }
                    if (result.data.subListPage != null && result.data.subListPage.list != null) {
                        list.addAll(result.data.subListPage.list)
                    }
                    adapter.setNewData(list)
                } else {
                    // On an error code or exception the page counter moves back one, never below
                    // 1, so it still names the last page that loaded.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable: Throwable ->
                if (page > 1) page--
                progress.dismiss()
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }
/**
     * 获取下级公告列表
     */
    @SuppressLint("CheckResult")
    internal fun queryAllAnnounceSubListZT() {
        val progress = CustomProgressDialog(
            mContext
        )
        progress.show()
        val map = HashMap<String, Any>()
        map.put("pageNum", page)
        map.put("pageSize", pageSize)
        map.put("subordinateRole", roleCode)
        map.put("subordinateUser", userCode)
        // The announcement endpoint takes the same paging and role/user filters, but its date keys
        // are named beginTime and endTime and no task type is sent.
        map.put("beginTime", startTime)
        map.put("endTime", endTime)
        val body: RequestBody =
            RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        val observable = HttpManagerZT.getRetrofitInterface().queryAllAnnounceSubListZT(
            SharePreUtils.getTokenZT(mContext), body
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result: Result<SubListData> ->
                progress.dismiss()
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                if (result.code == 200) {
                    if (result.data.subListSummary != null) {
                        // Announcements fill the header with read counts instead of completion
                        // counts.
                        setReadAnnounceData(result.data.subListSummary)
                    }
                    if (page == 1) {
                        list.clear()
                    }
                    if (result.data.subListPage != null && result.data.subListPage.list != null) {
                        list.addAll(result.data.subListPage.list)
                    }
                    adapter.setNewData(list)
                } else {
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable: Throwable ->
                if (page > 1) page--
                progress.dismiss()
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * 获取下级用户角色
     */
    @SuppressLint("CheckResult")
    private fun queryAllSubRoleList() {
        val progress = CustomProgressDialog(
            mContext
        )
        progress.show()
        val observable = HttpManagerZT.getRetrofitInterface().queryAllSubRoleList(
            SharePreUtils.getTokenZT(mContext)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result: Result<List<SubUserRoleData>> ->
                progress.dismiss()
                // Cleared before the result code is checked, so a failed response also leaves the
                // role picker empty.
                roleList.clear()
                if (result.code == 200) {
                    if (result.data != null && result.data.isNotEmpty()) {
                        roleList.addAll(result.data)
                    }
                    // The first role flagged selected by the server becomes the initial filter:
                    // its code (empty if blank) and name are applied, and mSelected marks it in
                    // the picker.
                    for (item in roleList) {
                        if (item.selected) {
                            val roleName = item.roleName
                            roleCode = if (TextUtils.isEmpty(item.code)) "" else item.code
                            childBinding.optSubRole.setEditText(roleName)
                            item.mSelected = true
                            break
                        }
                    }
                    childBinding.optSubRole.notifyMultipleDataSetChanged(roleList as MutableList<BaseMultChoiceBean>)
                    // Loads the first page for the current mode with the role chosen above; this
                    // only happens on success, so a failed role request leaves the list unloaded.
                    if (tag == "1") queryAllAnnounceSubListZT() else queryAllSubListZT()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable: Throwable ->
                progress.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * 获取下级任务类型
     */
    @SuppressLint("CheckResult")
    private fun queryAllSubTaskTypeList() {
        val progress = CustomProgressDialog(
            mContext
        )
        progress.show()
        val observable = HttpManagerZT.getRetrofitInterface().queryAllSubTaskTypeList(
            SharePreUtils.getTokenZT(mContext)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result: Result<List<ShopProductData>> ->
                progress.dismiss()
                // Cleared before the code check; after a failed response the next open of the
                // picker fetches again because the list is empty.
                taskTypeList.clear()
                if (result.code == 200) {
                    if (result.data != null && result.data.isNotEmpty()) {
                        taskTypeList.addAll(result.data)
                    }
                    childBinding.optSubTaskType.notifyMultipleDataSetChanged(taskTypeList as MutableList<BaseMultChoiceBean>)
                    // Opens the picker only after the data arrives, because the pick click that
                    // started this request found no types.
                    childBinding.optSubTaskType.showPickVerView()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable: Throwable ->
                progress.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }


    /**
     * 设置下级公告已读数据
     */
    internal fun setReadAnnounceData(summary: SubListSummary) {
        // The half-circle gauge and the first number both show readNumRate, and the header's rate
        // label is overwritten with the received value.
        childBinding.halfCirProgress.setProgress(summary.readNumRate.toFloat(), 1000)
        childBinding.tvFinishTaskNum.setText(summary.readNumRate)
        childBinding.tvFinishedRate.text = "整体已读率 " + summary.readNumRate + "%"
        childBinding.tvReceiveTaskNum.setText(summary.readNum)
        childBinding.tvSendTaskNum.setText(summary.total)
    }
    /**
     * 设置下级任务数据
     */
    internal fun setTaskFinishData(summary: SubListSummary) {
        // In task mode the gauge is driven by finishNumRate, while the number fields show the raw
        // finish, accept, total and return counts.
        childBinding.halfCirProgress.setProgress(summary.finishNumRate.toFloat(), 1000)
        childBinding.tvFinishTaskNum.setText(summary.finishNum)
        childBinding.tvFinishedRate.text = "已完成率 " + summary.finishNumRate + "%"
        childBinding.tvReceiveTaskNum.setText(summary.acceptNum)
        childBinding.tvSendTaskNum.setText(summary.total)
        childBinding.tvBackTaskNum.setText(summary.returnNum)
        // Registered again on every summary update, replacing the earlier listener; the dialog
        // explains that completion rate is completed divided by sent.
        childBinding.tvFinishedRate.setOnClickListener {
            AlertDialog(mContext).setMsg("整体完成率，等于已完成/已发送")
                .setBlueBtn("我知道了") {}.show()
        }
    }

}
