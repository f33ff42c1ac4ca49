/*
 * Lets a user build a report task and submit it as a single JSON request. The user chooses a
 * report, executors, a start and end time, and one or more indicator rows. Each choice is stored
 * in activity fields: executorUserList, channelList, roleList, dataCheckCity, userTaskList and
 * finisBeginTime/finisEndTime. postTaskAddZT reads all of these at submit time. Each network call
 * takes the token from SharePreUtils, runs on the RxJava io scheduler and delivers to the main
 * thread. Non-200 codes go to ResultCheckUtils and errors to ThrowableCheckUtils. The filter views
 * are lateinit and are bound only in showResponsibleDialog, so the city, channel and role pickers
 * and the person search must be opened from that dialog.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyGroupdapter
import com.garleno.garleno_yzg.adapter.EasyIndexdapter
import com.garleno.garleno_yzg.adapter.EasyManChannelAdapter
import com.garleno.garleno_yzg.adapter.EasyManRoleAdapter
import com.garleno.garleno_yzg.adapter.EasyManageCityAdapter
import com.garleno.garleno_yzg.adapter.EasyManageResPersonAdapter
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActEasyManageTaskCreBinding
import com.garleno.garleno_yzg.model.ChannelDataZT
import com.garleno.garleno_yzg.model.CityDataZT
import com.garleno.garleno_yzg.model.EasyGroupDataList
import com.garleno.garleno_yzg.model.EasyIndexDataZT
import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData
import com.garleno.garleno_yzg.model.RoleDataZT
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateAndTimeChooseDialog
import com.garleno.garleno_yzg.views.EasyManageTaskCreTextView
import com.garleno.garleno_yzg.views.NumberPickerDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * The base activity supplies binding, actionBarBinding, mContext and visitTime; visitTime is the
 * start time passed to every page-visit log below.
 */
class EasyManageTaskCreActivity
    : BaseVisitTimeActivity<ActEasyManageTaskCreBinding>() {
    // Stays empty unless the intent supplies it. postTaskAddZT sends reportId and reportModuleUrl
    // only when this is non-empty, while the indicator query always sends it as "reportId".
    var reportId: String = ""
    private var reportModuleUrl: String = ""
    // The indicator dialog is built on first use and then reused, so its listeners, refreshLayout
    // and emptyViewIndex are bound exactly once.
    private var mDialog: Dialog? = null
    // Page number for the indicator query. A new search or refresh resets it to 1, load-more
    // increments it first, and a failed call steps it back.
    private var pageNum: Int = 1
    // Set only after the start time passes the not-before-now check; finisEndTime is public and is
    // not assigned anywhere in this class.
    var finisBeginTime: String = ""
    var finisEndTime: String = ""
    // Null until the indicator dialog exists, which is why every call on it goes through the
    // safe-call operator.
    private var refreshLayout: SmartRefreshLayout? = null
    // Sent as targetId by the refresh, load-more, search and clear-keyword actions of the
    // indicator dialog; it is public and is not assigned in this class.
    var optionTaskId: String = ""

    // Codes of the chosen executors. The responsible dialog's accept or the group dialog's confirm
    // replaces the whole list. It is sent as "executorUser" and "userIdList", and an empty list
    // blocks group creation.
    private val executorUserList: ArrayList<String> = ArrayList()
    // The person adapter holds this same instance, so results must be cleared and refilled in
    // place; assigning a new list would leave the adapter showing the old one.
    var executorUserDataList: ArrayList<QueryCurrentLevelAllZTData> = ArrayList()
    // Holds one map per indicator row, storing the row's views rather than their values. Values
    // are read only at submit, so edits made after a row is added still reach the request.
    private val userTaskList: ArrayList<Map<String, Any>> = ArrayList()

    private lateinit var emptyView: LinearLayout
    private lateinit var emptyViewIndex: LinearLayout

    private val dataChannelZtList: ArrayList<ChannelDataZT> = ArrayList()
    private val dataCityList: ArrayList<CityDataZT> = ArrayList()
    private val dataIndexLists: ArrayList<EasyIndexDataZT.IndexDataZT> = ArrayList()
    // Rebuilt from the check flags in dataCityList only when a person search runs; both the search
    // and the submit send it as "regionList".
    private val dataCheckCity: ArrayList<CityDataZT> = ArrayList()

    // Both adapters are created when the field initializers run and are bound to the list
    // instances declared above.
    private val adapter: EasyManageResPersonAdapter = EasyManageResPersonAdapter(mContext, executorUserDataList)
    private val adapterIndex: EasyIndexdapter = EasyIndexdapter(mContext, dataIndexLists)

    // Channel and role names from their pickers. Each accept replaces the list and each delete
    // icon clears it; the search and the submit both send them.
    private val channelList: ArrayList<String> = ArrayList()
    private val roleList: ArrayList<String> = ArrayList()

    // Bound each time showResponsibleDialog builds its dialog; the city, channel and role accept
    // handlers write to these views, so they need that dialog to have been built.
    private lateinit var textCity: EditText
    private lateinit var textChannel: EditText
    private lateinit var textRole: EditText
    private lateinit var ivCity: ImageView
    private lateinit var ivChannel: ImageView
    private lateinit var ivRole: ImageView
    private lateinit var editKeyword: EditText

    override fun getChildBinding(): ActEasyManageTaskCreBinding {
        return ActEasyManageTaskCreBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "创建任务"
    }

    // Registers this activity as the click listener of each form button; the clicked view is
    // matched in onItemClick.
    override fun initView() {
        binding.tvEmtcReport.setOnClickListener(this)
        binding.tvEmtcUser.setOnClickListener(this)
        binding.tvEmtcTime.setOnClickListener(this)
        binding.tvEmtcAdd.setOnClickListener(this)
        binding.tvEmtcCal.setOnClickListener(this)
        binding.tvEmtcOk.setOnClickListener(this)
        binding.tvCreateGroup.setOnClickListener(this)
        binding.tvOptionGroup.setOnClickListener(this)
        // The report is preset only when all three extras are present; if any is missing, the
        // report stays empty and can be chosen through tvEmtcReport.
        if (
            intent.getStringExtra("id") != null
            &&
            intent.getStringExtra("reportName") != null
            &&
            intent.getStringExtra("imgUrl") != null
        ){
            val id = intent.getStringExtra("id")!!
            val reportName = intent.getStringExtra("reportName")!!
            val imgUrl = intent.getStringExtra("imgUrl")!!
            binding.tvEmtcReport.text = reportName
            // Set after setOnClickListener, which makes a view clickable, so the preset report
            // cannot be tapped to change it.
            binding.tvEmtcReport.isClickable = false
            this.reportId = id
            this.reportModuleUrl = imgUrl
            GlideUtils.loadImgWithGlideFitCenter(mContext,  imgUrl, R.color.transparent, binding.ivEmtcReport)
        }
    }

    override fun onBackPressed() {
        // The visit record is still written after the default back handling, ending at the current
        // time.
        super.onBackPressed()
        val visitEndTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.pageLogZT(mContext, visitTime, visitEndTime, "创建报表任务", "", "",0,"","")
    }

    override fun onItemClick(view: View?) {
        when (view) {
            // The action-bar back button writes the same visit record as the system back key
            // before finishing.
            actionBarBinding.abLlLeft -> {
                val visitEndTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(mContext, visitTime, visitEndTime, "创建报表任务", "", "",0,"","")
                finish()
            }

            binding.tvEmtcReport -> {
                postTaskQueryUserAllZT()
            }

            binding.tvEmtcUser -> {
                postQueryCurrentLevelAllZT()
            }

            // Time is picked in two steps. A start earlier than the current moment is rejected and
            // nothing is stored; for example, choosing 09:30 when it is 10:00 shows a toast and
            // keeps the old value. Only an accepted start opens the end-time picker.
            binding.tvEmtcTime -> {
                CustomToast.showShortToast(mContext, "请选择起始时间")
                DateAndTimeChooseDialog().showDateAndTimeChooseDialog(
                    mContext, "选择起始时间",
                    object : DateAndTimeChooseDialog.OnDateAndTimeSelectListener {
                        override fun onDateAndTimeSelect(showTime: String, selectTime: String) {
                            val parseDate = DateUtils.parseDate("yyyy-MM-dd HH:mm:ss", selectTime)
                            //日期是否小于当前日期
                            if (parseDate.toLong() < Date().time){
                                CustomToast.showShortToast(mContext, "选择时间小于当前时间")
                                return
                            }
                            finisBeginTime = selectTime
                            CustomToast.showShortToast(mContext, "请选择截止时间")
                            DateAndTimeChooseDialog().showDateAndTimeChooseDialog(
                                mContext, "选择截止时间",
                                DateAndTimeSelectListener(this@EasyManageTaskCreActivity)
                            )
                        }
                    })
            }

            binding.tvEmtcAdd -> {
                addIndex()
            }

            // Cancel logs an event of type 1 with the current time as the first time argument and
            // an empty second one, then closes.
            binding.tvEmtcCal -> {
                val visitEndTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(mContext, visitEndTime, "", "创建报表任务", "", "", 1, "cancel_reportTask", "取消")
                finish()
            }

            // The submit request is only started here, so the log entry is written without waiting
            // for its result.
            binding.tvEmtcOk -> {
                postTaskAddZT()
                val visitEndTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(mContext, visitEndTime, "", "创建报表任务", "", "", 1, "submit_reportTask", "提交")
            }

            // A group's members come from executorUserList, so creating a group is refused until
            // executors are chosen.
            binding.tvCreateGroup -> {
                //校验是否选过责任人
                if(executorUserList.isEmpty()){
                    CustomToast.showShortToast(mContext, "请先选择责任人")
                    return
                }
                showCreateGroupDialog()
            }

            binding.tvOptionGroup -> {
                postQueryGroupListZT()
            }
        }
    }

    // Inflates one indicator row, appends it to llEmtc and records its views in userTaskList, so
    // any number of rows can exist side by side.
    private fun addIndex() {
        val mView: View =
            View.inflate(mContext, R.layout.item_ll_easy_manage_task_cre, null)
        val itemView: RelativeLayout = mView as RelativeLayout

        val tvRemove = itemView.findViewById<TextView>(R.id.item_ll_asd_tv_remove)
        itemView.findViewById<View>(R.id.lin_look_index).visibility = View.VISIBLE

        val itemViewReport: EasyManageTaskCreTextView = itemView.findViewById(R.id.item_ll_tv_emtc_name)
        // Tapping the name fetches the user's target list; the handler receives this row's view so
        // that the result is tied to the row that asked for it.
        itemViewReport.setOnClickListener {
            postTaskQueryUserTargetAllZT(itemViewReport)
        }
        val itemViewType: TextView = itemView.findViewById(R.id.item_ll_tv_emtc_type)
        // Offers three fixed options, starting at index 0; the text written into itemViewType is
        // what is later sent as targetType.
        itemViewType.setOnClickListener {
            val optionArray: MutableList<String> = ArrayList()
            optionArray.add("提升至")
            optionArray.add("下降至")
            optionArray.add("不超过")
            val indexOfcol = 0
            val title = "标题"
            NumberPickerDialog().showNumberPickerDialog(mContext, title,optionArray as ArrayList<String>,indexOfcol, AddIndexSelectListener(itemViewType, optionArray))
        }
        val itemViewIndexValue: EditText = itemView.findViewById(R.id.item_ll_et_emtc_name)
        val itemViewRemark: EditText = itemView.findViewById(R.id.item_ll_et_emtc_hint)
        binding.llEmtc.addView(itemView)

        // Looks up indicators for this row's current taskId, always starting from page 1 with no
        // name filter.
        itemView.findViewById<View>(R.id.tv_find_index).setOnClickListener {
            //获取指标
            val reportId = itemViewReport.taskId
            pageNum = 1
            postQueryTargetDetailZT(reportId, "")
        }

        // Because the maps hold views, the matching entry is found by comparing the stored type
        // view with this row's type view by identity.
        tvRemove.setOnClickListener {
            binding.llEmtc.removeView(itemView)
            //根据 itemViewType 找到 userTaskList 中对应的数据
            var index = 0
            for (i in 0 until userTaskList.size) {
                val userTask = userTaskList[i]
                val targetTypeTextView = userTask["targetTypeTextView"] as TextView
                if (targetTypeTextView == itemViewType) {
                    index = i
                }
            }
            userTaskList.removeAt(index)
        }

        // These keys are exactly the ones getUserTaskList reads back, so a renamed key must be
        // changed in both places.
        val userTask: MutableMap<String, Any> = HashMap()

        userTask["targetIdTextView"] = itemViewReport
        userTask["targetTypeTextView"] = itemViewType
        userTask["targetValueEditText"] = itemViewIndexValue
        userTask["remarkEditText"] = itemViewRemark

        userTaskList.add(userTask)
    }

    // Converts the view maps into plain string maps at submit time. For example, a row with type
    // "提升至", value "20" and no remark becomes {targetId: taskId, targetType: "提升至", targetValue:
    // "20", remark: ""}; values are sent as typed, without checks.
    private fun getUserTaskList(): ArrayList<HashMap<String, String>> {
        val newUserTaskList: ArrayList<HashMap<String, String>> = arrayListOf()
        for (userTask in userTaskList) {
            val item: HashMap<String, String> = HashMap()
            // The cast is needed because only this custom view carries taskId.
            val targetId = (userTask["targetIdTextView"] as EasyManageTaskCreTextView).taskId
            item["targetId"] = targetId
            item["targetType"] = (userTask["targetTypeTextView"] as TextView).text.toString()
            item["targetValue"] = (userTask["targetValueEditText"] as EditText).text.toString()
            item["remark"] = (userTask["remarkEditText"] as EditText).text.toString()
            newUserTaskList.add(item)
        }
        return newUserTaskList
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postCreateGroupZT(editText: String){
        val bodyMap = HashMap<String, Any>()
        bodyMap["userIdList"] = executorUserList
        bodyMap["groupName"] = editText
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(bodyMap)) //将Map转为application/json
        val observable = HttpManagerZT.getRetrofitInterface()
            .postCreateGroupZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                if (it.code == 200) {
                    val entityList = it.data
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryAllRoleZT() {
        val observable = HttpManagerZT.getRetrofitInterface()
            .postQueryAllRoleZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                if (it.code == 200) {
                    val entityList = it.data
                    if (entityList != null && entityList.isNotEmpty()) {
                        showRoleDialog(it.data)
                    }
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryCurrentLevelAllZT() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        val observable = HttpManagerZT.getRetrofitInterface()
            .postQueryCurrentLevelAllZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            QueryCurrentLevelSuccessHandler(loadingDialog, this),
            QueryCurrentLevelErrorHandler(loadingDialog, this)
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryGroupListZT() {
        val observable = HttpManagerZT.getRetrofitInterface()
            .postQueryGroupListZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                if (it.code == 200) {
                    val entityList = it.data
                    if (entityList != null) {
                        showOptionGroupDialog(it.data)
                    }
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryProvinceAndCityZT() {
        val observable = HttpManagerZT.getRetrofitInterface()
            .postQueryProvinceAndCityZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                if (it.code == 200) {
                    val entityList = it.data
                    if (entityList != null) {
                        dataCityList.clear()
                        dataCityList.addAll(it.data)
                        showCityDialog()
                    }
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryTargetDetailZT(reportId: String, userName: String) {
        val bodyMap = HashMap<String, Any>()
        bodyMap["executorUser"] = executorUserList
        bodyMap["pageSize"] = "10"
        bodyMap["pageNum"] = pageNum
        bodyMap["reportId"] = this.reportId
        bodyMap["targetId"] = reportId
        bodyMap["userName"] = userName
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(bodyMap)) //将Map转为application/json
        val observable = HttpManagerZT.getRetrofitInterface()
            .postQueryTargetDetailZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                // Both spinners are stopped on every outcome because the same call serves refresh,
                // search and load-more.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                if (it.code == 200) {
                    val entityList = it.data
                    if (entityList != null) {
                        val list = it.data.list
                        showIndexDialog(list)
                    }
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                // Undoes load-more's increment: if loading page 3 fails, pageNum returns to 2 and
                // the next load-more asks for page 3 again. Page 1 is left as it is.
                if (pageNum > 1) pageNum--
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryTaskPersonZT() {
        dataCheckCity.clear()
        if (dataCityList.isNotEmpty()) {
            for (first in dataCityList) {
                if (first.isChecked) {
                    dataCheckCity.add(first)
                } else {
                    for (second in first.children) {
                        if (second.isChecked) {
                            dataCheckCity.add(second)
                        }
                    }
                }
            }
        }
        val bodyMap = HashMap<String, Any>()
        // areaIdList is always sent as an empty list, here and at submit.
        bodyMap["areaIdList"] = ArrayList<Any>()
        bodyMap["regionList"] = dataCheckCity
        bodyMap["channelList"] = channelList
        bodyMap["roleList"] = roleList
        bodyMap["userName"] = editKeyword.text.toString()
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(bodyMap)) //将Map转为application/json

        val observable = HttpManagerZT.getRetrofitInterface()
            .postQueryTaskPersonZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                if (it.code == 200) {
                    val entityList = it.data
                    if (entityList != null) {
                        // Replaced in place so that the shared adapter and the empty view reflect
                        // the new result.
                        executorUserDataList.clear()
                        executorUserDataList.addAll(it.data)
                        adapter.notifyDataSetChanged()
                        emptyView.visibleOrGone(executorUserDataList.isEmpty())
                    }
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskAddZT() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        val bodyMap = HashMap<String, Any>()
        if (reportId.isNotEmpty()){
            bodyMap["reportId"] = reportId
            bodyMap["reportModuleUrl"] = reportModuleUrl
        }
        bodyMap["taskName"] = binding.etEmtcName.text.toString()
        bodyMap["executorUser"] = executorUserList
        bodyMap["finisBeginTime"] = finisBeginTime
        bodyMap["finisEndTime"] = finisEndTime
        bodyMap["userTaskList"] = getUserTaskList()
        bodyMap["taskSource"] = "03"
        bodyMap["areaIdList"] = ArrayList<Any>()
        bodyMap["channelList"] = channelList
        // dataCheckCity reflects the last person search, not later city choices; clearing the city
        // filter empties it.
        bodyMap["regionList"] = dataCheckCity
        bodyMap["roleList"] = roleList
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(bodyMap))

        val observable = HttpManagerZT.getRetrofitInterface()
            .postTaskAddZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            TaskAddSuccessHandler(loadingDialog, this),
            TaskAddErrorHandler(loadingDialog, this)
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskQueryUserAllZT() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        val observable = HttpManagerZT.getRetrofitInterface()
            .postTaskQueryUserAllZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            TaskQueryUserAllSuccessHandler(loadingDialog, this),
            TaskQueryUserAllErrorHandler(loadingDialog, this)
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskQueryUserTargetAllZT(itemView: EasyManageTaskCreTextView) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        val bodyMap = HashMap<String, Any>()
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(bodyMap))
        val observable = HttpManagerZT.getRetrofitInterface()
            .postTaskQueryUserTargetAllZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            TaskQueryUserTargetSuccessHandler(loadingDialog, this, itemView),
            TaskQueryUserTargetErrorHandler(loadingDialog, this)
        )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postUserChannelZT() {
        val observable = HttpManagerZT.getRetrofitInterface()
            .postUserChannelZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                if (it.code == 200) {
                    val entityList = it.data
                    if (entityList != null && entityList.isNotEmpty()) {
                        showChannelDialog(it.data)
                    }
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    // Rebuilds the channel list unchecked on every opening, so earlier picks are not shown as
    // checked. On accept, channelList is rebuilt from the checks and the names are joined with
    // commas; for example, checking A and C gives "A,C".
    private fun showChannelDialog(dataAll: List<String>) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_choose_channel)
        dialog.setCancelable(true)
        val title = dialog.findViewById<TextView>(R.id.dia_emc_tv_title)
        title.text = "选择渠道"
        dataChannelZtList.clear()
        for (s in dataAll) {
            val bean = ChannelDataZT()
            bean.name = s
            bean.isCheck = false
            dataChannelZtList.add(bean)
        }
        val easyCityList = dialog.findViewById<RecyclerView>(R.id.dia_city_recycler)
        easyCityList.layoutManager = LinearLayoutManager(mContext)
        val adapter = EasyManChannelAdapter(mContext, dataChannelZtList)
        easyCityList.adapter = adapter
        adapter.setOnChildClickListener(object :
            EasyManChannelAdapter.OnChildClickListener {
            override fun onClick(viewId: Int, position: Int) {
                // Only a tap on the row toggles the item, but the list is redrawn for any click.
                if (viewId == R.id.lin_manage_item) {
                    val value = !dataChannelZtList[position].isCheck
                    dataChannelZtList[position].isCheck = value
                }
                adapter.notifyDataSetChanged()
            }
        })
        //确定
        val tvAccept = dialog.findViewById<TextView>(R.id.dia_emc_tv_accept)
        tvAccept.setOnClickListener {
            dialog.dismiss()
            channelList.clear()
            val sb = StringBuilder()
            if (dataChannelZtList.isNotEmpty()) {
                for (city in dataChannelZtList) {
                    if (city.isCheck) {
                        channelList.add(city.name)
                        sb.append(if (sb.isEmpty()) city.name else "," + city.name)
                    }
                }
            }
            textChannel.setText(sb.toString())
            ivChannel.visible()
        }
        //取消
        val tvCancel = dialog.findViewById<TextView>(R.id.dia_emc_tv_cancel)
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // Shows a two-level province and city list. Tapping a name toggles expansion, and tapping the
    // check box of a level "1" item flips the whole group.
    private fun showCityDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_choose_city)
        dialog.setCancelable(true)
        val easyCityList = dialog.findViewById<RecyclerView>(R.id.dia_city_recycler)
        easyCityList.layoutManager = LinearLayoutManager(mContext)
        val adapter = EasyManageCityAdapter(mContext, dataCityList)
        easyCityList.adapter = adapter
        adapter.setOnChildClickListener(object :
            EasyManageCityAdapter.OnChildClickListener {
            override fun onClick(viewId: Int, position: Int, itemLevel: String) {
                if (viewId == R.id.tv_city_name) {
                    dataCityList[position].isExpand = !dataCityList[position].isExpand
                } else if (viewId == R.id.lin_check_item && itemLevel == "1") {
                    for (second in dataCityList[position].children) {
                        // Children take the opposite of the parent's old state before the parent
                        // flips, so both end up equal; for example, an unchecked province becomes
                        // checked along with all of its cities.
                        second.isChecked = !dataCityList[position].isChecked
                    }
                    dataCityList[position].isChecked = !dataCityList[position].isChecked
                }
                adapter.notifyDataSetChanged()
            }
        })
        adapter.setOnChangeListListener(object : EasyManageCityAdapter.OnChangeListListener {
            // Toggles one city. Unchecking always clears the parent, while checking sets the
            // parent only when every sibling is now checked; for example, with 3 cities of which 2
            // are checked, checking the third checks the province.
            override fun onChange(typePosition: Int, position: Int, isCheck: Boolean) {
                val value = !dataCityList[position].children[typePosition].isChecked
                dataCityList[position].children[typePosition].isChecked = value
                if (!dataCityList[position].children[typePosition].isChecked) {
                    dataCityList[position].isChecked = false
                } else {
                    for (city in dataCityList) {
                        if (city == dataCityList[position]) {
                            //子项全部选中时才选中父项
                            var allChecked = true
                            for (type in city.children) {
                                if (!type.isChecked) {
                                    allChecked = false
                                }
                            }
                            city.isChecked = allChecked
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        })
        //确定
        val tvAccept = dialog.findViewById<TextView>(R.id.dia_emc_tv_accept)
        tvAccept.setOnClickListener {
            dialog.dismiss()
            val sb = StringBuilder()
            // The label lists a checked province by its own name only, otherwise its checked
            // cities, separated by "、"; dataCheckCity is not touched until a search runs.
            for (city in dataCityList) {
                if (city.isChecked) {
                    sb.append(if (sb.isEmpty()) city.name else "、" + city.name)
                } else {
                    for (type in city.children) {
                        if (type.isChecked) {
                            sb.append(if (sb.isEmpty()) type.name else "、" + type.name)
                        }
                    }
                }
            }
            textCity.setText(sb.toString())
            ivCity.visible()
        }
        //取消
        val tvCancel = dialog.findViewById<TextView>(R.id.dia_emc_tv_cancel)
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // Shows the current executor label and, on save, closes and posts the typed group name.
    private fun showCreateGroupDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_create_group)
        dialog.setCancelable(true)
        val iv_index_close = dialog.findViewById<View>(R.id.iv_create_group_close)
        iv_index_close.setOnClickListener { dialog.dismiss() }
        val tv_create_user_name = dialog.findViewById<TextView>(R.id.tv_create_user_name)
        tv_create_user_name.text = binding.tvEmtcUser.text
        val edit_create_group = dialog.findViewById<EditText>(R.id.edit_create_group)

        val tv_create_save = dialog.findViewById<TextView>(R.id.tv_create_save)
        tv_create_save.setOnClickListener {
            dialog.dismiss()
            postCreateGroupZT(edit_create_group.text.toString())
        }
        dialog.show()
    }

    // Page 1 replaces the shown indicators and later pages append to them, so refresh and search
    // start over while load-more extends the list.
    private fun showIndexDialog(dataAll: List<EasyIndexDataZT.IndexDataZT>) {
        if (pageNum == 1) {
            dataIndexLists.clear()
        }
        dataIndexLists.addAll(dataAll)
        // Built only once; later calls just refresh the data and show the same dialog again.
        if (mDialog == null) {
            mDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom).also {
                it.setContentView(R.layout.dialog_look_index)
                it.setCancelable(true)
                //关闭指标
                val iv_index_close = it.findViewById<View>(R.id.iv_index_close)
                iv_index_close.setOnClickListener { mDialog!!.dismiss() }
                //输入框kw
                val edit_input_uname = it.findViewById<EditText>(R.id.edit_input_uname)
                //删除kw
                val iv_del_input = it.findViewById<ImageView>(R.id.iv_del_input)
                emptyViewIndex = it.findViewById(R.id.el_empty)
                val recyclerIndex = it.findViewById<RecyclerView>(R.id.recycler_index)
                recyclerIndex.layoutManager = LinearLayoutManager(mContext)
                recyclerIndex.adapter = adapterIndex
                //下拉刷新
                refreshLayout = it.findViewById(R.id.smart_refresh)!!
                refreshLayout?.setRefreshHeader(ClassicsHeader(this,null))
                refreshLayout?.setRefreshFooter(ClassicsFooter(this,null))
                // A pull-to-refresh reloads page 1 with the keyword currently typed.
                refreshLayout?.setOnRefreshListener {
                    pageNum = 1
                    postQueryTargetDetailZT(optionTaskId, edit_input_uname.text.toString())
                }
                refreshLayout?.setOnLoadMoreListener {
                    // The page is raised before the request; the error path of
                    // postQueryTargetDetailZT lowers it again on failure.
                    pageNum++
                    postQueryTargetDetailZT(optionTaskId, edit_input_uname.text.toString())
                }

                emptyViewIndex.visibleOrGone(dataIndexLists.isEmpty())

                //搜索
                val tv_index_search = it.findViewById<TextView>(R.id.tv_index_search)
                tv_index_search.setOnClickListener {
                    pageNum = 1
                    postQueryTargetDetailZT(optionTaskId, edit_input_uname.text.toString())
                }
                //edit 输入框 监听改变
                val textWatcher = IndexTextWatcher(iv_del_input)
                edit_input_uname.addTextChangedListener(textWatcher)
                //删除输入
                iv_del_input.setOnClickListener {
                    iv_del_input.gone()
                    edit_input_uname.setText("")
                    pageNum = 1
                    postQueryTargetDetailZT(optionTaskId, "")
                }
            }
        }
        // The whole list is redrawn because page 1 may have cleared it; the empty view is then
        // updated on every call.
        adapterIndex.notifyDataSetChanged()
        emptyViewIndex.visibleOrGone(dataIndexLists.isEmpty())

        mDialog!!.show()
    }

    // Lists the saved groups; the checked state is kept on the items of dataAll by the click
    // listener.
    private fun showOptionGroupDialog(dataAll: List<EasyGroupDataList>) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_option_group)
        dialog.setCancelable(true)
        val iv_index_close = dialog.findViewById<View>(R.id.iv_option_group_close)
        iv_index_close.setOnClickListener { dialog.dismiss() }
        val recyclerIndex = dialog.findViewById<RecyclerView>(R.id.recycler_option_group)
        recyclerIndex.layoutManager = LinearLayoutManager(mContext)
        //返回数据绑定在adapter里
        val adapterIndex = EasyGroupdapter(mContext, dataAll)
        recyclerIndex.adapter = adapterIndex

        if (dataAll.isEmpty()) {
            dialog.findViewById<View>(R.id.el_empty).visibility = View.VISIBLE
        } else {
            dialog.findViewById<View>(R.id.el_empty).visibility = View.GONE
        }

        adapterIndex.setOnChildClickListener(OptionGroupClickListener(dataAll,adapterIndex))

        val tv_option_group_sure = dialog.findViewById<View>(R.id.tv_option_group_sure)
        tv_option_group_sure.setOnClickListener {
            dialog.dismiss()
            // Confirming with an empty list changes nothing. Otherwise executorUserList is
            // replaced by the users of every checked group, in group order, and each name is
            // followed by "、"; for example, checked groups {X, Y} and {Z} give codes X, Y, Z and
            // the label "X、Y、Z、".
            if (dataAll.isNotEmpty()) {
                executorUserList.clear()
                val sb = StringBuilder()
                for (group in dataAll) {
                    if (group.isCheck) {
                        if (group.userList.isNotEmpty()) {
                            for (bean in group.userList) {
                                executorUserList.add(bean.code.toString())
                                sb.append(bean.name + "、")
                            }
                        }
                    }
                }
                binding.tvEmtcUser.setText(sb.toString())
            }
        }
        dialog.show()
    }

    // Builds the executor search dialog and binds the lateinit filter views that the other pickers
    // and the person search rely on; this class itself never calls it.
    public fun showResponsibleDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_choose_responsibllity)
        dialog.setCancelable(true)
        emptyView = dialog.findViewById(R.id.el_empty)!!
        // The empty view is bound to each new dialog and reflects whatever result is left from an
        // earlier search.
        emptyView.visibleOrGone(executorUserDataList.isEmpty())
            val recycler = dialog.findViewById<RecyclerView>(R.id.dialog_recycler_people)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = adapter
        textCity = dialog.findViewById(R.id.tv_option_city)!!
        textCity.setOnClickListener {
            postQueryProvinceAndCityZT()
        }
        textChannel = dialog.findViewById(R.id.tv_option_channel)!!
        textChannel.setOnClickListener {
            postUserChannelZT()
        }
        textRole = dialog.findViewById(R.id.tv_option_role)!!
        textRole.setOnClickListener {
            postQueryAllRoleZT()
        }
        ivCity = dialog.findViewById(R.id.iv_del_city)!!
        ivChannel = dialog.findViewById(R.id.iv_del_channel)!!
        ivRole = dialog.findViewById(R.id.iv_del_role)!!
        val ivUname: ImageView? = dialog.findViewById(R.id.iv_del_uname)
        editKeyword = dialog.findViewById(R.id.edit_input_uname)!!
        editKeyword.addTextChangedListener(ResponsibleTextWatcher(ivUname!!))
        dialog.findViewById<TextView>(R.id.tv_option_search)
            .setOnClickListener {
                postQueryTaskPersonZT()
            }
        // Clearing the city filter empties both the tree and the flattened list, so the city
        // picker must fetch again before cities can be chosen.
        ivCity.setOnClickListener {
            ivCity.gone()
            textCity.setText("")
            dataCityList.clear()
            dataCheckCity.clear()
        }
        ivChannel.setOnClickListener {
            ivChannel.gone()
            textChannel.setText("")
            channelList.clear()
        }
        ivRole.setOnClickListener {
            ivRole.gone()
            textRole.setText("")
            roleList.clear()
        }
        // Clearing the keyword does not search again; the list updates on the next search tap.
        ivUname?.setOnClickListener {
            ivUname.gone()
            editKeyword.setText("")
        }

        // Applies only when results exist. The executors are replaced by the selected users,
        // joined with "、", and if none is selected the list ends up empty and the label returns to
        // "请选择责任人".
        dialog.findViewById<TextView>(R.id.dia_emc_tv_accept).setOnClickListener {
            dialog.dismiss()
            if (adapter.list.isNotEmpty()) {
                executorUserList.clear()
                var name = ""
                for (user in adapter.list) {
                    if (user.isSelect) {
                        executorUserList.add(user.code)
                        name = if (name == "") user.name else name + "、" + user.name
                    }
                }
                if (name == "") {
                    name = "请选择责任人"
                }
                binding.tvEmtcUser.setText(name)
            }
        }

        dialog.findViewById<TextView>(R.id.dia_emc_tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // Reuses the channel picker layout under a different title. Check state lives on the response
    // items, so each opening starts from the server's state, and roleList gets the checked role
    // names, joined with commas on the label.
    private fun showRoleDialog(dataAll: List<RoleDataZT>) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_choose_channel)
        dialog.setCancelable(true)
        val title = dialog.findViewById<TextView>(R.id.dia_emc_tv_title)
        title.text = "选择角色"
        val easyCityList = dialog.findViewById<RecyclerView>(R.id.dia_city_recycler)
        easyCityList.layoutManager = LinearLayoutManager(mContext)
        val adapter = EasyManRoleAdapter(mContext, dataAll)
        easyCityList.adapter = adapter
        adapter.setOnChildClickListener(RoleClickListener(dataAll,adapter))
        //确定
        val tvAccept = dialog.findViewById<TextView>(R.id.dia_emc_tv_accept)
        tvAccept.setOnClickListener {
            dialog.dismiss()
            roleList.clear()
            val sb = StringBuilder()
            if (dataAll.isNotEmpty()) {
                for (role in dataAll) {
                    if (role.isCheck) {
                        sb.append(if (sb.isEmpty()) role.roleName else "," + role.roleName)
                        roleList.add(role.roleName)
                    }
                }
            }
            textRole.setText(sb.toString())
            ivRole.visible()
        }
        //取消
        val tvCancel = dialog.findViewById<TextView>(R.id.dia_emc_tv_cancel)
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
