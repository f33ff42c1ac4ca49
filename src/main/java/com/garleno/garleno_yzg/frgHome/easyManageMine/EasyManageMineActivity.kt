/*
 * Shows the current user's tasks in four tabs, selected by tabStatus "1" to "4". Two more modes
 * exist: "-1" shows a subordinate's report tasks read-only, and "-2" shows a single helper task
 * looked up by egoId. Switching tabs sets tabStatus, restyles the tab buttons, may clear that
 * tab's unread dot, and requests the tab's statistics. A successful statistics response fills the
 * header through initProgressView, resets page to 1 and calls tabQueryList, which chooses the list
 * request for the tab; the four paginated list requests clear the shared list on page 1 and append
 * to it on later pages. Row buttons accept or finish tasks, open HelperTaskActivity, reopen this
 * activity in "-2" mode, or fetch an attachment with DownloadHelper, whose success reaches the
 * main thread as a MyHandler message that either marks the row as downloaded or opens the file.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActEasyManageMineBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.EasyBaseQMutableAdapter
import com.garleno.garleno_yzg.frgHome.easyManageMine.adapter.QuestionChoiceAdapter
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.FileMsgBean
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.NotifyBean
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.QuestionTypeBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.model.TaskQueryListZTData.TaskQueryZTData
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DownloadHelper
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Mutable fields are shared by the click handlers, the network callbacks and MyHandler. All of
 * these run on the main thread, because the requests observe on AndroidSchedulers.mainThread() and
 * the download success goes through the handler.
 */
class EasyManageMineActivity : BaseVisitTimeActivity<ActEasyManageMineBinding>() {
    /**
     * Bound to the same root as the activity binding in initView, so the refresh layout and its
     * RecyclerView must be inside the activity layout. It must be set before initRecyclerView
     * runs.
     */
    lateinit var smartBinding: LayoutSmartRefreshBinding
    /**
     * The four top tab buttons, in the order of tabStatus "1" to "4".
     */
    private lateinit var tvList: Array<TextView>
    /**
     * The four status filter buttons. setTabStyle highlights one of them, and onClick maps them to
     * status -1, 4, 0 and 1.
     */
    private lateinit var taskTypeList: Array<TextView>
    /**
     * The unread dots, in tab order, so that index i matches notifyList[i] and tabStatus (i + 1).
     */
    private lateinit var taskNotifyList: Array<TextView>
    /**
     * This single ArrayList is the adapter's backing data. The fetch methods change it in place
     * and then pass it back with setNewData(list), and click positions index straight into it.
     */
    var list = ArrayList<TaskQueryZTData>()
    var adapter = EasyBaseQMutableAdapter(list)
    /**
     * Holds "1" to "4" for the tabs, "-1" for a subordinate's report tasks and "-2" for the
     * single-task detail. It is compared as a string everywhere, and setReadMsg also parses it as
     * a number.
     */
    private var tabStatus = "1"
    /**
     * Sent as a string in every list request. setTabStyle resets it from 4 to -1 when the "待接受"
     * filter is hidden.
     */
    private var status = -1 //-1全部 0待完成 1已完成 4待接受
    /**
     * One-based page number. Load-more increments it before the request, and a failed list request
     * decrements it again when it is above 1.
     */
    var page = 1
    /**
     * Empty unless "-1" mode read a subordinate from the intent. It goes into every statistics
     * request and every list request.
     */
    private var userId = ""
    /**
     * Assigned at the end of initView. downloadFile posts to it, and only row clicks start
     * downloads, so it is set by then.
     */
    lateinit var handler: Handler
    /**
     * Relative folder passed to DownloadHelper. The same folder is appended to the app's downloads
     * directory to find finished files, so the two paths must stay in step.
     */
    private lateinit var taskAttachDirctory: String
    /**
     * Cached question types for the helper filter. They are loaded on first use by questionListZT
     * and shared with the choice dialog, so isSelect flags survive between openings.
     */
    var questionList = ArrayList<QuestionTypeBean>()
    /**
     * Unread flags returned by queryTaskMessageZT, indexed like the tabs.
     */
    private var notifyList = ArrayList<NotifyBean>()
    /**
     * Set by a row click just before downloadFile. downloadFile reads this field rather than a
     * parameter, so it must be assigned first.
     */
    private var dowloadUrl = ""
    /**
     * Folder where MyHandler and the row clicks look for downloaded files: the app-specific
     * Downloads directory plus taskAttachDirctory.
     */
    var downloadsDirectory = ""
    /**
     * Task id read from the "firstEgoId" extra in "-2" mode and sent by postLitterHelperDetail.
     */
    private var egoId = ""
    /**
     * Taken at the start of every onClick and used as the event time of that click's log entry.
     */
    private var clickTime = ""
    /**
     * Both action bar sides are routed to onClick. The left side logs the page exit and finishes;
     * the right side opens subordinate task management and is hidden in "-1" and "-2" modes.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("任务列表")
        actionBarBinding.abTvRight.setText("下级任务管理")
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abLlRight.setOnClickListener(this)
    }

    /**
     * Sets up bindings, the download folder and the list, then resolves tabStatus from the intent
     * and styles the matching tab. It starts the unread-dot query and registers click and RxBus
     * listeners. For tabs "1" to "4" the data itself is loaded by onResume through refreshData,
     * which runs right after this.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        // bind() looks up the refresh layout's child views by id inside the activity root, so no
        // separate inflation happens.
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        binding.tvTaskSendType.setText("收到任务")
        binding.tvTaskReceiveType.setText("已接受任务")
        taskAttachDirctory = "/easy_task/"
        // getExternalFilesDir gives an app-private folder that needs no storage permission. It can
        // return null when external storage is unavailable.
        val absolutePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.getPath()
        downloadsDirectory = absolutePath + taskAttachDirctory
        adapter.setMyTask(true)
        initRecyclerView()
        // The arrays are filled in the fixed order report, development, custom, helper.
        // setTabStyle, setReadMsg and queryTaskMessageZT rely on that order.
        tvList = arrayOf(binding.itemReportTask, binding.itemDevelopTask, binding.itemCustomTask, binding.itemHelperTask)
        taskTypeList = arrayOf(binding.tvEmtType1, binding.tvEmtType2, binding.tvEmtType3, binding.tvEmtType4)
        taskNotifyList = arrayOf(binding.tvNotifyReport, binding.tvNotifyDev, binding.tvNotifyCustom, binding.tvNotifyHelper)

        // A tab_status of "-2" matches none of the branches below, so no tab is styled here;
        // onResume builds the detail view for that mode instead.
        if (intent.hasExtra("tab_status")) {
            // If the extra exists but is not a string, getStringExtra returns null and toString()
            // turns it into "null", which matches no branch.
            tabStatus = intent.getStringExtra("tab_status").toString()
            when (tabStatus) {
                "1" -> {
                    setTabStyle(binding.itemReportTask, tvList)
                }

                "2" -> {
                    setTabStyle(binding.itemDevelopTask, tvList)
                }

                "3" -> {
                    setTabStyle(binding.itemCustomTask, tvList)
                }

                "4" -> {
                    setTabStyle(binding.itemHelperTask, tvList)
                }

                "-1" -> {
                    // Subordinate mode reuses the report tab's look, hides the right-hand action
                    // and asks the adapter to hide row actions.
                    setTabStyle(binding.itemReportTask, tvList)
                    actionBarBinding.abTvRight.gone()  //隐藏操作按钮
                    adapter.setHideAction(true)
                    // Without this extra, userId stays empty and the requests run for an empty
                    // userId.
                    if (intent.hasExtra("sub_user_data")) {
                        // The extra is a JSON string parsed with Gson; only userName for the title
                        // and userId for the requests are read from it.
                        val userData = Gson().fromJson(
                            intent.getStringExtra("sub_user_data"),
                            TaskQueryAllTaskZTData::class.java
                        )
                        actionBarBinding.abTvCentre.setText("任务详情-" + userData.userName)
                        userId = userData.userId
                    }
                    // Loaded here because refreshData has no "-1" branch, so the later onResume
                    // call does not load this mode.
                    postTaskQueryUserAllFinishListZT()
                }
            }
        } else {
            // Opening without a tab_status extra defaults to the development tab.
            tabStatus = "2"
            setTabStyle(binding.itemDevelopTask, tvList)
        }
        // Runs once per activity instance. The dots are then hidden one at a time by readTaskZT
        // when their tab is clicked.
        queryTaskMessageZT() // 查询小黄点
        binding.itemReportTask.setOnClickListener(this)
        binding.itemDevelopTask.setOnClickListener(this)
        binding.itemCustomTask.setOnClickListener(this)
        binding.itemHelperTask.setOnClickListener(this)
        binding.tvEmtType1.setOnClickListener(this)
        binding.tvEmtType2.setOnClickListener(this)
        binding.tvEmtType3.setOnClickListener(this)
        binding.tvEmtType4.setOnClickListener(this)
        binding.tvSubTaskManage.setOnClickListener(this)

        // Any MsgEvent received closes this screen, whatever the event carries.
        RxBus.getInstance().toObservable(this, MsgEvent::class.java).subscribe {
            finish()
        }
        // Created after the listeners but before any download can be started, since downloads only
        // follow row clicks.
        handler = MyHandler(this)
    }

    /**
     * Handler() with no Looper binds to the thread that creates it, which is the main thread
     * inside initView. The activity is held weakly, so a message that arrives after the activity
     * has been collected is simply dropped.
     */
    class MyHandler(activity: EasyManageMineActivity) : Handler() {
        private val myWeakReference: WeakReference<EasyManageMineActivity?> =
            WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val easyManageMineActivity = myWeakReference.get()
            if (easyManageMineActivity != null) {
                // Only what == 1 is handled, which is the value downloadFile sends on success.
                if (msg.what == 1) {
                    //下载成功
                    val messageBean = msg.obj as FileMsgBean
                    val position = messageBean.position
                    // position -1 comes from the "view import file" button and means the file
                    // should open as soon as it arrives. Any other value is the row index from the
                    // custom-task attachment button.
                    if (position != -1) {
                        CustomToast.showShortToast(easyManageMineActivity.mContext, "附件下载成功")
                        // For row downloads, fileName keeps its leading slash, for example
                        // "/report.xls" from ".../files/report.xls", so endsWith also checks the
                        // separator before the name.
                        if (position < easyManageMineActivity.list.size &&
                            easyManageMineActivity.list[position].downloadFileUrl?.endsWith(messageBean.fileName.toString()) == true
                        ) {
                            // position is the row index captured when the download was started.
                            // The row is only marked if it still holds the same attachment.
                            easyManageMineActivity.list[position].isDownload = true
                            easyManageMineActivity.adapter.notifyDataSetChanged()
                        }
                    } else {
                        // This branch gets a bare name such as "report.xls", which File(parent,
                        // child) joins onto downloadsDirectory.
                        val fileName = messageBean.fileName
                        val file =
                            File(easyManageMineActivity.downloadsDirectory, fileName)
                        LogUtils.showLog("Hmy", "打开附件------ " + file.absolutePath)
                        // The existence check guards against DownloadHelper storing the file
                        // outside downloadsDirectory; in that case a toast is shown instead of
                        // opening anything.
                        if (file.exists()) {
                            easyManageMineActivity.openExcelFile(file)
                        } else {
                            CustomToast.showShortToast(easyManageMineActivity.mContext, "文件不存在")
                        }
                    }
                }
            }
        }
    }

    //下载文件
    private fun downloadFile(fileName: String, position: Int) {
        // Downloads dowloadUrl (the field, not a parameter) into taskAttachDirctory. The callbacks
        // are not assumed to run on the main thread: a failure hops over with runOnUiThread, and a
        // success is handed to the handler as a message.
        DownloadHelper.get().download(
            dowloadUrl,
            fileName,
            taskAttachDirctory,
            mContext,
            object : DownloadHelper.OnDownloadListener {
                override fun onDownloadFailed() {
                    // A failure only shows a toast. isDownload is left unchanged, so the next tap
                    // downloads again.
                    runOnUiThread { CustomToast.showShortToast(mContext, "文件转储小程序下载失败") }
                }

                // Progress updates are ignored and no progress UI is shown.
                override fun onDownloading(progress: Int) {
                } //下载进度

                // The delivered File is not passed on. MyHandler rebuilds the path from
                // downloadsDirectory and fileName, so both must name the same folder.
                override fun onDownloadSuccess(file: java.io.File) { //下载完成
                    val msg = Message()
                    msg.what = 1
                    // The bean carries both the row index (or -1) and the name, so the handler can
                    // match or open the file later.
                    msg.obj = FileMsgBean(position, fileName)
                    handler.sendMessage(msg)
                }
            }
        )
    }

    //调用外部应用打开表格文件
    private fun openExcelFile(file: File) {
        val contentUri = FileProvider.getUriForFile(
            mContext, "$packageName.provider.FileProviderDownload",
            file
        )
        val intent = Intent(Intent.ACTION_VIEW)
        // The MIME type is fixed to the Excel type whatever the file extension is, so only apps
        // that accept that type are offered.
        intent.setDataAndType(contentUri, "application/vnd.ms-excel")
        // The read grant lets the receiving app open the content URI for the lifetime of the
        // launched activity.
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // resolveActivity can return null on newer Android versions because of package visibility,
        // even when a viewer is installed. The else branch therefore still tries startActivity and
        // turns ActivityNotFoundException into a toast.
        if (intent.resolveActivity(packageManager) != null) {
            // 启动Intent来打开表格文档
            startActivity(intent)
        } else {
            try {
                startActivity(intent)
            } catch (e: Exception) {
                CustomToast.showShortToast(mContext, "此文件可能需要安装WPS等软件打开")
            }
        }
    }

    //进度条渲染
    @SuppressLint("SetTextI18n")
    fun initProgressView(taskInfo: TaskQueryAllTaskZTData) {
        // Fills the statistics header from any of the four statistics responses. Each filter label
        // shows its count only when it is non-zero: total 0 gives "全部任务", and total 12 gives
        // "全部任务(12)".
        binding.halfCirProgress.setProgress(taskInfo.finishNumRate.toFloat(), 1000)
        binding.tvFinishTaskNum.setText(taskInfo.finishNum.toString())
        binding.tvFinishedRate.setText("已完成率 ${taskInfo.finishNumRate}%")
        binding.tvReceiveTaskNum.setText(taskInfo.acceptNum.toString())
        binding.tvSendTaskNum.setText(taskInfo.total.toString())
        binding.tvBackTaskNum.setText(taskInfo.returnNum.toString())
        // The listener is set again on every call, replacing the previous one. It only explains
        // how the rate is defined.
        binding.tvFinishedRate.setOnClickListener {
            AlertDialog(mContext)
                .setMsg("整体完成率，等于已完成/已发送")
                .setBlueBtn("我知道了") { }
                .show()
        }
        binding.tvEmtType1.setText(if (taskInfo.total == 0) "全部任务" else "全部任务(${taskInfo.total})")
        // The "待接受" button is visible only when tabStatus is "4" (see setTabStyle), so its label
        // is refreshed only in modes that can use it.
        if (tabStatus == "4" || tabStatus == "-1") {
            binding.tvEmtType2.setText(if (taskInfo.waitAcceptNum == 0) "待接受" else "待接受(${taskInfo.waitAcceptNum})")
        }
        binding.tvEmtType3.setText(if (taskInfo.waitFinishNum == 0) "待完成" else "待完成(${taskInfo.waitFinishNum})")
        binding.tvEmtType4.setText(if (taskInfo.finishNum == 0) "已完成" else "已完成(${taskInfo.finishNum})")
    }

    private fun initRecyclerView() {
        // Sets up the empty view and layout manager, and routes row-button clicks by view id. It
        // also wires pull-to-refresh and load-more to tabQueryList. The click position indexes
        // directly into list, because that is the adapter's data.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartBinding.recyclerSmart.adapter = adapter
        // Each button branch writes a page-log event after, or around, its action; only the action
        // parts differ between branches.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_accept_task -> {  //开发拓店任务接受任务
                    // fieldType is stamped by the list loaders: 1 for development rows, 2 for
                    // custom rows, and 3 for helper and detail rows.
                    when (list[position].fieldType) {
                        1 -> {
                            // isAccept is compared as the string "0". An accepted development task
                            // does nothing on this button.
                            if (list[position].isAccept == "0") { //未接受
                                PageVisitUtils.pageLogZT(
                                    mContext,
                                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                                    "",
                                    "任务列表",
                                    "",
                                    "",
                                    1,
                                    "myTask_devTask_accept",
                                    "拓店任务_接受任务"
                                )
                                // When acceptance succeeds, the statistics for this fieldType are
                                // reloaded, which in turn reloads page 1 of the list.
                                queryAcceptListZT(list[position].id, list[position].fieldType)
                            }
                        }

                        2 -> { // other自定义任务
                            if (list[position].isAccept == "0") {
                                PageVisitUtils.pageLogZT(
                                    mContext,
                                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                                    "",
                                    "任务列表",
                                    "",
                                    "",
                                    1,
                                    "myTask_customTask_accept",
                                    "自定义任务_接受任务"
                                )
                                queryAcceptListZT(list[position].id, list[position].fieldType)
                            } else {
                                // An accepted custom task opens HelperTaskActivity with type "3".
                                // A null attachment URL is passed as "".
                                startActivity(
                                    Intent(mContext, HelperTaskActivity::class.java)
                                        .putExtra("type", "3")
                                        .putExtra("code", list[position].id.toString())
                                        .putExtra(
                                            "dowloadFileUrl",
                                            if (list[position].downloadFileUrl != null) list[position].downloadFileUrl else ""
                                        )
                                )
                                PageVisitUtils.pageLogZT(
                                    mContext,
                                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                                    "",
                                    "任务列表",
                                    "",
                                    "",
                                    1,
                                    "myTask_customTask_confirm",
                                    "自定义任务_确认完成"
                                )
                            }
                        }
                    }
                }

                R.id.tv_receive_task -> {  //小助手任务接受任务
                    // Helper rows carry fieldType 3, so success reloads the helper statistics and
                    // then the helper list.
                    queryAcceptListZT(list[position].id, list[position].fieldType)
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_helperTask_accept",
                        "小助手任务_接受任务"
                    )
                }

                R.id.tv_review_task,
                R.id.tv_review_back_task -> { //查看新任务
                    // Opens a new instance of this activity in "-2" mode for the linked task. The
                    // list.size check only guards the empty case, not the range of position.
                    if (list.size > 0) {
                        val newEgoId = list[position].newEgoId
                        startActivity(
                            Intent(
                                mContext,
                                EasyManageMineActivity::class.java
                            ).putExtra("firstEgoId", newEgoId).putExtra("tab_status", "-2")
                        )
                    }
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_helperTask_review_newTask",
                        "小助手任务_查看新任务"
                    )
                }

                R.id.tv_back_task -> { //小助手退回任务
                    // Type "2" opens HelperTaskActivity for returning the task. When the user
                    // comes back, onResume reloads the statistics and the list.
                    startActivity(
                        Intent(
                            mContext,
                            HelperTaskActivity::class.java
                        ).putExtra("type", "2")
                            .putExtra("code", list[position].id.toString())
                    )
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_helperTask_back",
                        "小助手任务_退回任务"
                    )
                }

                R.id.tv_sure_task -> {  //小助手 确认完成
                    // Type "1" opens HelperTaskActivity for confirming completion. onResume
                    // refreshes on return.
                    startActivity(
                        Intent(
                            mContext,
                            HelperTaskActivity::class.java
                        ).putExtra("type", "1")
                            .putExtra("code", list[position].id.toString())
                    )
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_helperTask_confirm",
                        "小助手任务_确认完成"
                    )
                }

                R.id.item_rv_tv_emt_accept -> {//报表任务 接受任务
                    val id = list[position].id
                    // Report acceptance succeeds into postTaskQueryUserAllFinishListZT, which
                    // updates the header and reloads page 1.
                    postTaskQueryAcceptListZT(id)
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_reportTask_accept",
                        "报表任务_接受"
                    )
                }

                R.id.item_rv_tv_emt_ok -> { //报表任务 确认完成
                    val id = list[position].id
                    // Report completion refreshes the same way as acceptance.
                    postTaskQueryFinishListZT(id)
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_reportTask_confirm",
                        "报表任务_确认完成"
                    )
                }

                R.id.tv_review_file -> { //小助手查看文件
                    // A null importFileUrl throws NullPointerException here, because of !!.
                    dowloadUrl = list[position].importFileUrl!!
                    // Keeps only the last path segment without its slash, so
                    // ".../files/report.xls" becomes "report.xls". A URL with no "/" gives
                    // lastIndexOf -1, and substring(0) keeps the whole string.
                    val fileName = dowloadUrl.substring(dowloadUrl.lastIndexOf("/") + 1)
                    //文件已下载
                    val file = File(downloadsDirectory, fileName)
                    // A file already in downloadsDirectory is opened at once. Otherwise it is
                    // downloaded with position -1, so MyHandler opens it when the download
                    // completes.
                    if (file.exists()) {
                        openExcelFile(file)
                    } else {
                        //文件未下载
                        downloadFile(fileName, -1)
                    }
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_helperTask_review_file",
                        "小助手任务_查看导入文件"
                    )
                }

                R.id.tv_doload_file -> {    //自定义任务 下载附件
                    dowloadUrl = list[position].downloadFileUrl
                    // Unlike the import-file branch, the name keeps its leading slash, for example
                    // "/report.xls". Appending it to downloadsDirectory, which ends in "/", gives
                    // a doubled separator, which java.io.File collapses when it normalises the
                    // path.
                    val fileName = dowloadUrl.substring(dowloadUrl.lastIndexOf("/"))
                    val file =
                        File("$downloadsDirectory$fileName")
                    LogUtils.showLog("Hmy", "file-------- " + file.absolutePath)
                    // The file opens only when the row is flagged isDownload and the file is also
                    // present in downloadsDirectory. Any other case downloads again with the row
                    // index, so MyHandler can flag the row afterwards.
                    if (list[position].isDownload && file.exists()) {
                        // Rebuilds the same path with the two-argument constructor and checks it
                        // again before opening.
                        val file1 = File(downloadsDirectory, fileName)
                        if (file1.exists()) {
                            openExcelFile(file1)
                        } else {
                            downloadFile(fileName, position)
                        }
                    } else {
                        downloadFile(fileName, position)
                    }
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_customTask_dowload",
                        "自定义任务_下载附件"
                    )
                }

                R.id.review_new_task -> { //小助手查看关联任务
                    // Same as the "view new task" branch, but opens the row's firstEgoId instead
                    // of newEgoId.
                    if (list.size > 0) {
                        val firstEgoId = list[position].firstEgoId
                        startActivity(
                            Intent(
                                mContext,
                                EasyManageMineActivity::class.java
                            ).putExtra("firstEgoId", firstEgoId).putExtra("tab_status", "-2")
                        )
                    }
                    PageVisitUtils.pageLogZT(
                        mContext,
                        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                        "",
                        "任务列表",
                        "",
                        "",
                        1,
                        "myTask_helperTask_viewAssociateTask",
                        "小助手任务_查看关联任务"
                    )
                }
            }
        }
        // Classic header and footer views draw the pull-down and pull-up indicators.
        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        //刷新
        smartBinding.smartCustomRefresh.setOnRefreshListener {
            // In detail mode the single task is loaded by onResume, so a pull only ends both
            // animations.
            if (tabStatus == "-2") { //任务详情不执行
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                return@setOnRefreshListener
            }
            // Pull-to-refresh reloads page 1 of the list only; the statistics header is not
            // re-requested.
            page = 1
            tabQueryList()
        }
        //加载更多
        smartBinding.smartCustomRefresh.setOnLoadMoreListener {
            if (tabStatus == "-2") { //任务详情不执行
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                return@setOnLoadMoreListener
            }
            // page is raised before the request. On failure the list request lowers it again, so
            // the same page is retried next time: 2 becomes 3, the request fails, and page goes
            // back to 2.
            page++
            tabQueryList()
        }
    }

    //文件已下载
    private fun isFileExists(url: String): Boolean {
        // Keeps the name's leading slash and checks the shared Download folder on external storage
        // rather than downloadsDirectory. For example, ".../report.xls" is looked up as <external
        // storage>/Download/report.xls.
        val fileName = url.substring(url.lastIndexOf("/"))
        val downloadPath = Environment.getExternalStorageDirectory()
            .absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS + fileName
        val file = File(downloadPath)
        return file.exists()
    }

    /**
     * super finishes the activity, and then the exit is logged with visitTime as the start and the
     * current time as the end.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PageVisitUtils.pageLogZT(
            mContext,
            visitTime,
            DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
            "任务列表",
            "",
            "",
            0,
            "",
            ""
        )
    }

    /**
     * Runs on first show and again on every return, for example from HelperTaskActivity. The
     * current tab's statistics, and through them the list, are therefore reloaded each time the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()
        // Detail mode hides the tabs, filters and header and loads just the one task.
        if (tabStatus == "-2") { //任务详情
            binding.layoutEasyManageTab.gone()
            binding.layoutReportTask.gone()
            binding.frgMsgLl1.gone()
            actionBarBinding.abTvCentre.setText("任务详情")
            actionBarBinding.abTvRight.gone()
            // Without the extra, egoId keeps its previous value, which is empty on first show.
            if (intent.hasExtra("firstEgoId")) {
                egoId = intent.getStringExtra("firstEgoId").toString()
            }
            postLitterHelperDetail()
        } else {
            // Resets paging so the list reload that follows a successful statistics call starts
            // fresh. Mode "-1" has no refreshData branch, so nothing is reloaded for it here.
            page = 1
            refreshData()
        }
    }

    /**
     * Top-tab branches set tabStatus first, because setTabStyle reads it to decide visibility and
     * setReadMsg uses it as an index. They then request statistics, which reload the list on
     * success. Filter branches instead set status, reset page to 1 and call tabQueryList directly.
     */
    override fun onClick(v: View?) {
        clickTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        when {
            // The back arrow logs the same exit event as onBackPressed and then finishes.
            v == actionBarBinding.abLlLeft -> {
                PageVisitUtils.pageLogZT(
                    mContext,
                    visitTime,
                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                    "任务列表",
                    "",
                    "",
                    0,
                    "",
                    ""
                )
                finish()
            }

            // Opens SubTaskManageActivity with the same log event as the tvSubTaskManage button
            // below.
            v == actionBarBinding.abLlRight -> {
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "myTask_subTaskManage",
                    "下级任务管理"
                )
                startActivity(Intent(mContext, SubTaskManageActivity::class.java))
            }

            v == binding.itemReportTask -> {
                tabStatus = "1"
                setTabStyle(binding.itemReportTask, tvList)
                // Clears the report tab's unread dot, if it is set, before loading.
                setReadMsg()
                postTaskQueryUserAllFinishListZT()
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "myTask_reportTask",
                    "报表任务"
                )
            }

            v == binding.itemDevelopTask -> {
                tabStatus = "2"
                setTabStyle(binding.itemDevelopTask, tvList)
                setReadMsg()
                // The development statistics response then calls tabQueryList for tabStatus "2".
                queryMyTaskExpandAllFinishZT()
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "myTask_devTask",
                    "拓店任务"
                )
            }

            v == binding.itemCustomTask -> {
                tabStatus = "3"
                setTabStyle(binding.itemCustomTask, tvList)
                setReadMsg()
                queryMyTaskCustomAllFinishZT()
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "myTask_customTask",
                    "自定义任务"
                )
            }

            v == binding.itemHelperTask -> {
                tabStatus = "4"
                setTabStyle(binding.itemHelperTask, tvList)
                setReadMsg()
                // Switching to the helper tab also shows the question filter, through setTabStyle.
                postHelperTaskAllFinshZT()
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "myTask_helperTask",
                    "小助手任务"
                )
            }

            v == binding.tvEmtType1 -> {
                setTabStyle(binding.tvEmtType1, taskTypeList)
                status = -1
                page = 1
                // tabQueryList runs before the log call, so eventMark and eventName already carry
                // the current tab's prefix, for example "myTask_helperTask_filterAllTask".
                tabQueryList()
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "${eventMark}filterAllTask",
                    "${eventName}全部任务"
                )
            }

            v == binding.tvEmtType2 -> {
                setTabStyle(binding.tvEmtType2, taskTypeList)
                // status 4 is the "待接受" filter. The button is only visible on the helper tab.
                status = 4
                page = 1
                tabQueryList()
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "${eventMark}filterTobeAccept",
                    "${eventName}待接受"
                )
            }

            v == binding.tvEmtType3 -> {
                setTabStyle(binding.tvEmtType3, taskTypeList)
                // status 0 requests tasks that are still open.
                status = 0
                page = 1
                tabQueryList()
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "${eventMark}filterTobeFinish",
                    "${eventName}待完成"
                )
            }

            v == binding.tvEmtType4 -> {
                setTabStyle(binding.tvEmtType4, taskTypeList)
                // status 1 requests completed tasks.
                status = 1
                page = 1
                tabQueryList()
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "${eventMark}filterFinished",
                    "${eventName}已完成"
                )
            }

            v == binding.tvSubTaskManage -> {
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务列表",
                    "",
                    "",
                    1,
                    "myTask_subTaskManage",
                    "下级任务管理"
                )
                // The same destination as the action bar's right side. Both entries write the same
                // event.
                startActivity(Intent(mContext, SubTaskManageActivity::class.java))
            }
        }
    }

    //请求接口
    private fun tabQueryList() {
        // Chooses the list request for tabStatus and sets the log prefixes used by the filter
        // clicks. "-1" shares the report request, which is scoped by userId, and "-2" matches no
        // branch, so nothing is requested.
        when (tabStatus) {
            "1", "-1" -> {  //报表任务
                eventMark = "myTask_reportTask_"
                eventName = "报表任务_"
                postTaskQueryUserListZT()
            }

            "2" -> {    //拓店任务查询
                eventMark = "myTask_devTask_"
                eventName = "拓店任务_"
                queryMyTaskExpandListZT()
            }

            "3" -> {    //自定义任务
                eventMark = "myTask_customTask_"
                eventName = "自定义任务_"
                queryMyTaskCustomListZT()
            }

            "4" -> {    //小助手任务
                eventMark = "myTask_helperTask_"
                eventName = "小助手任务_"
                queryHelperListZT()
            }
        }
    }

    //重新加载完成状态统计
    private fun refreshData() {
        // Reloads the statistics for the current tab; each statistics request reloads page 1 of
        // the list when it succeeds. "-1" and "-2" fall into the empty else branch.
        when (tabStatus) {
            "2" -> {    //拓店任务查询
                queryMyTaskExpandAllFinishZT()
            }

            "3" -> {    //自定义任务
                queryMyTaskCustomAllFinishZT()
            }

            "4" -> {    //小助手任务
                postHelperTaskAllFinshZT()
            }

            "1" -> {  //报表任务
                postTaskQueryUserAllFinishListZT()
            }

            else -> {
            }
        }
    }

    /**
     * The tab number minus one is the notifyList index and also the taskType sent to the server:
     * the helper tab "4" checks notifyList[3] and sends "3". Nothing is sent before
     * queryTaskMessageZT has filled notifyList.
     */
    private fun setReadMsg() {
        if (notifyList.isNotEmpty()) {
            val index = tabStatus.toInt() - 1
            if (notifyList[index].isNew == "1") {
                readTaskZT(index.toString())
            }
        }
    }

    //状态改变
    private fun setTabStyle(view: TextView, views: Array<TextView>) {
        // Highlights the given view and resets every other view in the same array. It then shows
        // the helper-only views, including the "待接受" filter, only for tabStatus "4".
        if (views.isNotEmpty()) {
            for (textView in views) {
                if (textView == view) {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                    textView.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_blue_gradient
                    )
                } else {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
                    textView.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_whiteffffff_cor_5
                    )
                }
            }
        }
        binding.layoutTaskHelper.visibleOrGone(tabStatus == "4")   //小助手任务
        binding.layoutHelperTab.visibleOrGone(tabStatus == "4")
        binding.tvEmtType2.visibleOrGone(tabStatus == "4")  //待接受隐藏
        // The picker listener is attached again every time the helper tab is styled, replacing the
        // previous one.
        if (tabStatus == "4") {
            binding.optQuestion.setOnPickClickListener {
                setTabStyleAction()
            }
            // Single-choice events are ignored; filtering happens only through the dialog's
            // confirm button.
            binding.optQuestion.setSingleChoiceListener {
                // Do nothing.
            }
        } else if (status == 4) {
            status = -1
            page = 1
            setTabStyle(binding.tvEmtType1, taskTypeList)
        }
    }

    //问题类型未加载时先请求，否则直接弹出选择框
    private fun setTabStyleAction() {
        // If questionType loading succeeds but returns an empty list, the next pick requests it
        // again.
        if (questionList.isNotEmpty()) {
            showDialogChoice()
        } else {
            questionListZT()
        }
    }

    //多选对话框
    fun showDialogChoice() {
        //自定义View
        val view = View.inflate(mContext, R.layout.layout_multi_select, null)
        // Builds a dialog from layout_multi_select with its search bar hidden, listing
        // questionList. Taps keep at most one item selected. Confirm copies the chosen type into
        // optQuestion and reloads page 1 of the helper list.
        view.findViewById<View>(R.id.lin_top_search).gone()
        val recyclerView = view.findViewById<View>(R.id.multiple_srecycleview) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter: BaseQuickAdapter<QuestionTypeBean, BaseViewHolder> =
            QuestionChoiceAdapter()
        // The dialog adapter shares questionList, so the flags changed below are the same objects
        // that the confirm step reads.
        adapter.setNewData(questionList)
        recyclerView.adapter = adapter
        //创建dialog
        val dialog: Dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.setContentView(view) //将自定义的View设置进Dialog
        // Clears every other item and toggles the tapped one, so tapping the selected item again
        // leaves nothing selected.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, itemView: View?, position: Int ->
            for (i in questionList.indices) {
                if (i == position) {
                    continue
                }
                questionList[i].isSelect = false
            }
            questionList[position].isSelect = !questionList[position].isSelect
            adapter!!.notifyDataSetChanged()
        }
        val sureTitle = view.findViewById<TextView>(R.id.tv_dialog_sure)
        // The dialog closes before the filter is applied. With an empty questionList, confirm only
        // closes it.
        sureTitle.setOnClickListener { v: View? ->
            dialog.dismiss()
            //确认
            if (questionList.isNotEmpty()) {
                // Items before the selected one each write "", and the selected one writes its
                // type and stops the loop. [A off, B on, C off] ends as "B", and with nothing
                // selected the field ends as "".
                for (questionTypeBean in questionList) {
                    if (questionTypeBean.isSelect) {
                        binding.optQuestion.setEditText(questionTypeBean.questionType)
                        break
                    } else {
                        binding.optQuestion.setEditText("")
                    }
                }
                // Filtering always starts again from page 1. Only the helper list is reloaded, not
                // its statistics.
                page = 1
                queryHelperListZT() //执行筛选
            }
        }
        //显示dialog
        dialog.show()
    }

    /**
     * 小助手任务 全部完成状态统计
     */
    @SuppressLint("CheckResult")
    fun postHelperTaskAllFinshZT() {
        // Loads the helper tab's counters. Unlike the other statistics calls, this one sends
        // userId under the key "code".
        val progress = CustomProgressDialog(mContext)
        val map = showProgressMap(progress)
        map["code"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        // The token goes in as a header argument. The request runs on the IO scheduler and its
        // result is delivered on the main thread.
        HttpManagerZT.getRetrofitInterface()
            .postHelperTaskAllFinshZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    // Only a 200 response updates the header and reloads the list. Other codes and
                    // errors leave the current list as it is.
                    if (responseZT.code == 200) {
                        initProgressView(responseZT.data)
                        page = 1
                        tabQueryList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 小助手任务详情
     */
    @SuppressLint("CheckResult")
    private fun postLitterHelperDetail() {
        // Loads one helper task by egoId for "-2" mode. The result replaces the whole list.
        val progress = CustomProgressDialog(mContext)
        val map = showProgressMap(progress)
        map["egoId"] = egoId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .postLitterHelperDetail(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    if (responseZT.code == 200) {
                        list.clear()
                        if (responseZT.data != null) {
                            // fieldType 3 makes the single task render like a helper row. A null
                            // data field leaves the list empty, and the adapter's empty view is
                            // shown.
                            responseZT.data.fieldType = 3
                            list.add(responseZT.data)
                        }
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 报表任务-接受
     */
    @SuppressLint("CheckResult")
    private fun postTaskQueryAcceptListZT(id: String) {
        // Marks a report task as accepted. The dialog is shown directly with "提交中..." and
        // dismissed on both success and failure.
        val progress = CustomProgressDialog(mContext)
        progress.show("提交中...")
        val map = HashMap<String, Any>()
        map["code"] = id
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryAcceptListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    if (responseZT.code == 200) {
                        // Success reloads the report statistics, which reset page and reload the
                        // list, so the row's new state comes from the server.
                        postTaskQueryUserAllFinishListZT()
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 报表任务-完成
     */
    @SuppressLint("CheckResult")
    private fun postTaskQueryFinishListZT(id: String) {
        // Marks a report task as finished. The flow and refresh are the same as for acceptance.
        val progress = CustomProgressDialog(mContext)
        progress.show("提交中...")
        val map = HashMap<String, Any>()
        map["code"] = id
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryFinishListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    if (responseZT.code == 200) {
                        postTaskQueryUserAllFinishListZT()
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }


    /**
     * 报表任务全部完成状态统计
     */
    @SuppressLint("CheckResult")
    private fun postTaskQueryUserAllFinishListZT() {
        // Statistics for the report tab and for "-1" mode, scoped by userId. On success,
        // tabQueryList picks the report list for both of those tabStatus values.
        val progress = CustomProgressDialog(mContext)
        val map = showProgressMap(progress)
        map["userId"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryUserAllFinishListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    if (responseZT.code == 200) {
                        initProgressView(responseZT.data)
                        page = 1
                        tabQueryList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 报表任务列表（type=1）
     */
    @SuppressLint("CheckResult")
    fun postTaskQueryUserListZT() {
        // The only list request that uses pageSize 20; the other tabs request 10. Its map is
        // copied into a HashMap<String, Any> before paging fields are added.
        val progress = CustomProgressDialog(mContext)
        val map: HashMap<String, Any> = HashMap(showProgressMap(progress))
        map["pageNum"] = page
        map["pageSize"] = 20
        map["status"] = status.toString()
        map["userId"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryUserListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    // Both indicators are finished because the same request serves pull-to-refresh
                    // and load-more.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (responseZT.code == 200) {
                        // Page 1 replaces the rows, and later pages append to them. An empty or
                        // null page keeps what is already shown.
                        if (page == 1) list.clear()
                        if (responseZT.data.list != null) {
                            if (responseZT.data.list.isNotEmpty()) {
                                list.addAll(responseZT.data.list)
                            }
                        }
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                if (page > 1) page--
                progress.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 接受任务
     */
    @SuppressLint("CheckResult")
    private fun queryAcceptListZT(id: String, fieldType: Int) {
        // Accepts a development, custom or helper task with no progress dialog. On success it
        // refreshes the statistics that match fieldType, and those reload page 1. Any other
        // fieldType refreshes nothing.
        val map = HashMap<String, Any>()
        map["code"] = id
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .queryAcceptListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT: Result<*> ->
                    if (responseZT.code == 200) {
                        when (fieldType) {
                            1 -> queryMyTaskExpandAllFinishZT()
                            2 -> queryMyTaskCustomAllFinishZT()
                            3 -> postHelperTaskAllFinshZT()
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 完成任务
     */
    @SuppressLint("CheckResult")
    private fun queryFinishListZT(id: String, remark: String) {
        val map = HashMap<String, Any>()
        map["code"] = id
        map["remark"] = remark
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .queryFinishListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT: Result<*> ->
                    if (responseZT.code == 200) {
                        if (tabStatus == "2") {    //拓店任务
                            queryMyTaskExpandAllFinishZT()
                        } else if (tabStatus == "3") {    //自定义任务
                            queryMyTaskCustomAllFinishZT()
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t -> ThrowableCheckUtils().showThrowable(mContext, t) }
    }

    /**
     * 拓店任务 已完成任务接口
     */
    @SuppressLint("CheckResult")
    private fun queryMyTaskExpandAllFinishZT() {
        // Statistics for the development tab. Success fills the header and reloads page 1 of the
        // development list.
        val progress = CustomProgressDialog(mContext)
        val map = showProgressMap(progress)
        map["userId"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .queryMyTaskExpandAllFinishZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    if (responseZT.code == 200) {
                        initProgressView(responseZT.data)
                        page = 1
                        tabQueryList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 拓店任务查询
     */
    @SuppressLint("CheckResult")
    fun queryMyTaskExpandListZT() {
        // Development tasks, 10 per page, filtered by status and userId.
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["status"] = status.toString()
        map["userId"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .queryMyTaskExpandListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (responseZT.code == 200) {
                        if (page == 1) list.clear()
                        if (responseZT.data.list != null) {
                            if (responseZT.data.list.isNotEmpty()) {
                                list.addAll(responseZT.data.list)
                                // The loop stamps fieldType 1 on every row in list, including rows
                                // from earlier pages, and only when the new page is non-empty.
                                for (taskQueryZT: TaskQueryZTData in list) taskQueryZT.fieldType =
                                    1 //默认值 拓店 other 工单 helper问题反馈任务
                            }
                        }
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 未读消息
     */
    @SuppressLint("CheckResult")
    private fun queryTaskMessageZT() {
        // Sends only the token. The response is a list of NotifyBean objects in tab order, and
        // each one decides whether its tab's dot is shown.
        HttpManagerZT.getRetrofitInterface()
            .queryTaskMessageZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ responseZT: Result<List<NotifyBean>> ->
                if (responseZT.code == 200) {
                    notifyList.clear()
                    notifyList.addAll(responseZT.data)
                    if (notifyList.isNotEmpty()) {
                        for (i in notifyList.indices) {
                            // Entries beyond the four dots are ignored.
                            if (i < taskNotifyList.size) {
                                taskNotifyList[i].visibleOrGone(notifyList[i].isNew == "1")
                            }
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, responseZT)
                }
            }) { t: Throwable ->
                ThrowableCheckUtils().showThrowable(
                    mContext,
                    t
                )
            }
    }

    /**
     * 问题类型
     */
    @SuppressLint("CheckResult")
    private fun questionListZT() {
        // Loads the helper question types and opens the choice dialog straight away when the
        // request succeeds.
        val progress = CustomProgressDialog(mContext)
        val map = showProgressMap(progress)
        map["userId"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .questionTypeListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    if (responseZT.code == 200) {
                        questionList.clear()
                        questionList.addAll(responseZT.data)
                        showDialogChoice()
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 已读消息
     */
    @SuppressLint("CheckResult")
    private fun readTaskZT(taskType: String) {
        // Marks one tab's messages as read. taskType is the zero-based tab index from setReadMsg.
        val map = HashMap<String, Any>()
        map["taskType"] = taskType
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .readTaskZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT: Result<*> ->
                    if (responseZT.code == 200) {
                        // Only the dot view is hidden; notifyList keeps isNew "1". Clicking the
                        // same tab again therefore sends this request again until
                        // queryTaskMessageZT runs once more.
                        taskNotifyList[taskType.toInt()].gone()
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                ThrowableCheckUtils().showThrowable(
                    mContext,
                    t
                )
            }
    }

    /**
     * 查询小助手任务列表
     */
    @SuppressLint("CheckResult")
    fun queryHelperListZT() {
        // Helper tasks, 10 per page. The question filter is read from optQuestion's text at call
        // time, so an empty field sends "" as questionType.
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["status"] = status.toString()
        map["questionType"] = binding.optQuestion.getEditText().toString()
        map["userId"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .queryHelperListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT: Result<TaskQueryListZTData> ->
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (responseZT.code == 200) {
                        if (page == 1) list.clear()
                        if (responseZT.data.list != null) {
                            if (responseZT.data.list.isNotEmpty()) {
                                list.addAll(responseZT.data.list)
                                // Every row in list is stamped with fieldType 3, so the accept
                                // button reloads the helper statistics.
                                for (taskQueryZT: TaskQueryZTData in list) taskQueryZT.fieldType =
                                    3 //默认值 拓店 other 工单 helper问题反馈任务
                            }
                        }
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * 自定义任务列表（type=2）
     */
    @SuppressLint("CheckResult")
    fun queryMyTaskCustomListZT() {
        // Custom tasks, 10 per page, filtered by status and userId.
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["status"] = status.toString()
        map["userId"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .queryMyTaskCustomListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (responseZT.code == 200) {
                        if (page == 1) list.clear()
                        if (responseZT.data.list != null) {
                            if (responseZT.data.list.isNotEmpty()) {
                                list.addAll(responseZT.data.list)
                                for (taskQueryZT: TaskQueryZTData in list) {
                                    // Rows are stamped with fieldType 2 so the accept button
                                    // routes to queryMyTaskCustomAllFinishZT.
                                    taskQueryZT.fieldType = 2 //默认值 拓店 other 工单 helper问题反馈任务
                                    // isDownload is recalculated from isFileExists only for rows
                                    // that have an attachment URL; other rows keep the value the
                                    // server sent.
                                    if (!TextUtils.isEmpty(taskQueryZT.downloadFileUrl)) {
                                        taskQueryZT.isDownload =
                                            isFileExists(taskQueryZT.downloadFileUrl)
                                    }
                                }
                            }
                        }
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }


    /**
     * 自定义任务 全部完成状态统计
     */
    @SuppressLint("CheckResult")
    fun queryMyTaskCustomAllFinishZT() {
        // Statistics for the custom tab. Success fills the header and reloads page 1 of the custom
        // list.
        val progress = CustomProgressDialog(mContext)
        val map = showProgressMap(progress)
        map["userId"] = userId
        val body = androidx.constraintlayout.core.FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )
        HttpManagerZT.getRetrofitInterface()
            .queryMyTaskCustomAllFinishZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseZT ->
                    progress.dismiss()
                    if (responseZT.code == 200) {
                        initProgressView(responseZT.data)
                        page = 1
                        tabQueryList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, responseZT)
                    }
                }
            ) { t: Throwable ->
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, t)
            }
    }

    /**
     * Supplies the view binding for this screen. ActEasyManageMineBinding.inflate builds it from
     * this activity's layoutInflater.
     */
    override fun getChildBinding(): ActEasyManageMineBinding {
        return ActEasyManageMineBinding.inflate(layoutInflater)
    }
}
