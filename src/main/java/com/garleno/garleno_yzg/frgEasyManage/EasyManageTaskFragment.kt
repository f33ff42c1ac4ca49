/*
 * Shows three task tabs (report, store-expansion and custom tasks) and, for each, a completion
 * summary and a paged task list from HttpManagerZT. The requests run with RxJava on the io
 * scheduler and are handled on the main thread. All tabs share one list, one adapter and the page,
 * status and tabStatus fields: a tab or filter click sets those fields, then the loader chosen by
 * tabStatus requests the page and, on page 1, clears the list before adding the reply. The report
 * and custom tabs fetch a summary for the progress view first and only then request the list, and
 * onResume repeats this once isPageInit is set. A row's uploaded file is downloaded into an app
 * directory, passed back through MyHandler and opened in an external viewer through FileProvider.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgEasyManageTaskBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.EasyBaseQMutableAdapter
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.FileMsgBean
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData
import com.garleno.garleno_yzg.model.TaskQueryListZTData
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
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * initView sets this fragment as the click listener of the tab, filter and create views, and
 * onItemClick tells them apart by comparing the clicked view with the binding's fields.
 */
class EasyManageTaskFragment : BaseFragment<FrgEasyManageTaskBinding>() {

    private lateinit var taskAttachDirctory: String               // 任务附件目录
    /**
     * The adapter is created with this instance and every loader hands the same instance back
     * through setNewData. Rows from one tab therefore stay shown until another tab's page-1 reply
     * clears them.
     */
    private var list: ArrayList<TaskQueryListZTData.TaskQueryZTData> = arrayListOf()
    private var adapter = EasyBaseQMutableAdapter(list)
    /**
     * Filter sent as a string with every list request: -1 for all tasks, 0 for in progress and 1
     * for ended, as set by the three filter views.
     */
    private var status = -1
    /**
     * One-based page number sent as pageNum, with a fixed page size of 10. If page 2 is loaded,
     * load-more raises it to 3, and a failed request steps it back to 2, so the next load-more
     * asks for page 3 again.
     */
    var page: Int = 1
    lateinit var mContext: Context
    private var tabStatus = "1"             // 1 报表任务 2 拓店任务  3 自定义任务

    private lateinit var smartRefreshBinding: LayoutSmartRefreshBinding

    /**
     * Gates the reload in onResume. It becomes true only at the end of initView and is cleared in
     * onDestroyView, so onResume never queries before the views and the handler are set up.
     */
    private var isPageInit = false

    private var dowloadUrl = ""                 // 文件下载地址

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrgEasyManageTaskBinding {
        return FrgEasyManageTaskBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // The refresh layout is bound from this fragment's root view. It must exist before
        // initView runs, because initRecyclerView attaches the adapter and the refresh listeners
        // to it.
        smartRefreshBinding = LayoutSmartRefreshBinding.bind(binding.root)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    /**
     * 选中 / 未选中 样式设置
     * */
    private fun setTabStyle(selectTv: TextView, unSelectTv: TextView, unSelectTv2: TextView) {
        // Serves both the three top tabs and the three filter views: the first argument gets white
        // text on the blue gradient, and the other two get blue text on the white background.
        selectTv.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
        selectTv.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue_gradient)
        unSelectTv.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
        unSelectTv.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_5)
        unSelectTv2.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
        unSelectTv2.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_5)
    }

    /**
     * Taken once at the start of each click, so every page-visit log written for that click
     * carries the same timestamp.
     */
    private var clickTime: String = ""              //  点击跳转的页面 时间

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        clickTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        when (v) {
            // The report tab reloads its summary and then its list. Until the page-1 reply
            // arrives, the previous tab's rows stay in the list.
            binding.itemReportTask -> {
                tabStatus = "1"
                setTabStyle(binding.itemReportTask, binding.itemDevelopTask, binding.itemCustomTask)
                binding.tvCreateTask.text = "创建报表任务"
                visible(binding.layoutReportTask)           // 显示报表任务模块
                // status keeps its value from the previous tab, so the first query uses the filter
                // already selected.
                page = 1
                postTaskQueryAllTaskZT()

                PageVisitUtils.pageLogZT(
                    mContext, clickTime, "", "任务管理", "", "", 1, "taskManage_reportTask",
                    "报表任务"
                )
            }

            // The store-expansion tab makes no summary request, so the filter labels are reset to
            // their plain texts instead of the counts that initProgressView writes for the other
            // tabs.
            binding.itemDevelopTask -> {
                tabStatus = "2"
                setTabStyle(binding.itemDevelopTask, binding.itemReportTask, binding.itemCustomTask)
                binding.tvCreateTask.text = "创建拓店任务"
                gone(binding.layoutReportTask)              // 隐藏报表任务模块
                binding.tvEmtType1.text = "全部任务"
                binding.tvEmtType2.text = "进行中"
                binding.tvEmtType3.text = "已结束"
                page = 1
                queryDevTaskListZT()

                PageVisitUtils.pageLogZT(
                    mContext, clickTime, "", "任务管理", "", "", 1, "taskManage_devTask",
                    "拓店任务"
                )
            }

            // Like the report tab, the custom tab loads its summary first and only then its list,
            // through queryCustomTaskListZT.
            binding.itemCustomTask -> {
                tabStatus = "3"
                setTabStyle(binding.itemCustomTask, binding.itemReportTask, binding.itemDevelopTask)
                binding.tvCreateTask.text = "创建自定义任务"
                visible(binding.layoutReportTask)           // 显示报表任务模块
                page = 1
                queryCustomTaskListZT()

                PageVisitUtils.pageLogZT(
                    mContext, clickTime, "", "任务管理", "", "", 1, "taskManage_customTask",
                    "自定义任务"
                )
            }

            // Opens the creation screen for the current tab. The store-expansion and custom
            // screens also receive tabStatus as the task_type extra, while the report screen gets
            // no extra, and a tabStatus outside 1 to 3 opens nothing.
            binding.llEmtAdd -> {

                when (tabStatus) {
                    "1" -> {
                        PageVisitUtils.pageLogZT(
                            mContext,
                            clickTime,
                            "",
                            "任务管理",
                            "",
                            "",
                            1,
                            "taskManage_createReportTask",
                            "创建报表任务"
                        )

                        startActivity(Intent(mContext, EasyManageTaskCreActivity::class.java))
                    }

                    "2" -> {
                        PageVisitUtils.pageLogZT(
                            mContext,
                            clickTime,
                            "",
                            "任务管理",
                            "",
                            "",
                            1,
                            "taskManage_createDevTask",
                            "创建拓店任务"
                        )

                        val intent =
                            Intent(mContext, CreateDevelopEasyTaskActivity::class.java).apply {
                                putExtra("task_type", tabStatus)
                            }
                        startActivity(intent)
                    }

                    "3" -> {
                        PageVisitUtils.pageLogZT(
                            mContext,
                            clickTime,
                            "",
                            "任务管理",
                            "",
                            "",
                            1,
                            "taskManage_createCustomTask",
                            "创建自定义任务"
                        )

                        val intent = Intent(mContext, CreateCustomTaskActivity::class.java).apply {
                            putExtra("task_type", tabStatus)
                        }
                        startActivity(intent)
                    }
                }
            }

            // Filter clicks only reload the current tab's list from page 1. The summary counts are
            // not requested again.
            binding.tvEmtType1 -> {
                status = -1
                page = 1
                setTabStyle(binding.tvEmtType1, binding.tvEmtType2, binding.tvEmtType3)
                tabQueryList()

                // The log id and label are chosen from tabStatus, and any value other than 1 or 2
                // is logged as a custom-task event.
                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务管理",
                    "",
                    "",
                    1,
                    if (tabStatus == "1") "taskManage_reportTask_filterAllTask" else if (tabStatus == "2") "taskManage_devTask_filterAllTask" else "taskManage_customTask_filterAllTask",
                    if (tabStatus == "1") "报表任务_全部任务" else if (tabStatus == "2") "拓店任务_全部任务" else "自定义任务_全部任务"
                )
            }

            binding.tvEmtType2 -> {
                status = 0
                page = 1
                setTabStyle(binding.tvEmtType2, binding.tvEmtType1, binding.tvEmtType3)
                tabQueryList()

                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务管理",
                    "",
                    "",
                    1,
                    if (tabStatus == "1") "taskManage_reportTask_filterIngTask" else if (tabStatus == "2") "taskManage_devTask_filterIngTask" else "taskManage_customTask_filterIngTask",
                    if (tabStatus == "1") "报表任务_进行中" else if (tabStatus == "2") "拓店任务_进行中" else "自定义任务_进行中"
                )
            }

            binding.tvEmtType3 -> {
                status = 1
                page = 1
                setTabStyle(binding.tvEmtType3, binding.tvEmtType1, binding.tvEmtType2)
                tabQueryList()

                PageVisitUtils.pageLogZT(
                    mContext,
                    clickTime,
                    "",
                    "任务管理",
                    "",
                    "",
                    1,
                    if (tabStatus == "1") "taskManage_reportTask_filterEndTask" else if (tabStatus == "2") "taskManage_devTask_filterEndTask" else "taskManage_customTask_filterEndTask",
                    if (tabStatus == "1") "报表任务_已结束" else if (tabStatus == "2") "拓店任务_已结束" else "自定义任务_已结束"
                )
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // When the user returns to this screen, for example after a creation activity finishes,
        // tabQuery reloads page 1 of the current tab. For the report and custom tabs the summary
        // is reloaded too.
        if(isPageInit) {
            tabQuery()
        }
    }

    private fun initView() {

        // The same subdirectory name is later passed to DownloadHelper.download and is appended
        // below to form downloadsDirectory, where preview files are looked up.
        taskAttachDirctory = "/easy_task/"
        // App-specific external storage, which the app can read and write without a storage
        // permission.
        downloadsDirectory =
            "${mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}$taskAttachDirctory" // 获取到外部存储

        initRecyclerView()

        // A home_task_type argument of dev_task opens straight on the store-expansion tab, and any
        // other value or no arguments selects the report tab. No request is made here; loading is
        // left to tabQuery, which onResume calls once isPageInit is true.
        val homeTaskType = arguments?.getString("home_task_type")
        if (homeTaskType == "dev_task") {
            tabStatus = "2"
            setTabStyle(binding.itemDevelopTask, binding.itemReportTask, binding.itemCustomTask)
            binding.tvCreateTask.text = "创建拓店任务"
            gone(binding.layoutReportTask)              // 隐藏报表任务模块
        } else {
            tabStatus = "1"
        }

        binding.itemReportTask.setOnClickListener(this)
        binding.itemDevelopTask.setOnClickListener(this)
        binding.itemCustomTask.setOnClickListener(this)
        binding.llEmtAdd.setOnClickListener(this)
        binding.tvEmtType1.setOnClickListener(this)
        binding.tvEmtType2.setOnClickListener(this)
        binding.tvEmtType3.setOnClickListener(this)

        // Must be assigned before any download completes, because onDownloadSuccess posts to this
        // lateinit handler.
        handler = MyHandler(this)

        isPageInit = true
    }


    /**
     * Fills the summary card from one progress reply and is used by both the report and custom
     * tabs. A filter label shows its count in brackets only when the count is nonzero: total 12
     * gives 全部任务(12), while total 0 gives the plain label.
     */
    @SuppressLint("SetTextI18n")
    private fun initProgressView(data: TaskQueryAllTaskZTData) {

        // 进度条占比
        binding.halfCirProgress.setProgress(data.finishNumRate.toFloat(), 1000)
        // 已完成任务数量
        binding.tvFinishTaskNum.text = data.finishNum.toString()
        // 完成率
        binding.tvFinishedRate.text = "已完成率 ${data.finishNumRate}%"
        // 已接受任务数量
        binding.tvReceiveTaskNum.text = data.acceptNum.toString()
        // 已发送任务数量
        binding.tvSendTaskNum.text = data.total.toString()

        // 点击整体完成率 弹窗
        binding.tvFinishedRate.setOnClickListener {
            AlertDialog(mContext)
                .setMsg("整体完成率，等于已完成/已发送")
                .setBlueBtn("我知道了") {}.show()
        }
        // 全部任务 进行中 已结束 带上对应的数量
        binding.tvEmtType1.text = if (data.total == 0) "全部任务" else "全部任务(${data.total})"
        binding.tvEmtType2.text = if (data.waitFinishNum == 0) "进行中" else "进行中(${data.waitFinishNum})"
        // The ended filter shows finishNum, the same number as the finished count, so these two
        // figures always agree.
        binding.tvEmtType3.text = if (data.finishNum == 0) "已结束" else "已结束(${data.finishNum})"

    }

    private fun initRecyclerView() {

        // The view is inflated without a parent and handed to the adapter as the placeholder shown
        // for an empty list.
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_easy_task_view, null)
        adapter.setEmptyView(emptyView)

        // 任务列表
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Accept and confirm both send the row's id as the code field. On success they
                // reload page 1 through postTaskQueryListZT, the report-task list, whatever tab is
                // current, and both log report-task ids.
                R.id.item_rv_tv_emt_accept -> {
                    val code = list[position].id

                    postTaskQueryAcceptListZT(code) // 调用接受任务接口

                    val clickTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")

                    PageVisitUtils.pageLogZT(
                        mContext, clickTime, "", "任务列表", "", "", 1, "taskManage_reportTask_accept",
                        "报表任务_接受"
                    )
                }

                R.id.item_rv_tv_emt_ok -> {
                    val code = list[position].id

                    postTaskQueryFinishListZT(code) // 调用结束任务接口

                    val clickTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                    PageVisitUtils.pageLogZT(
                        mContext, clickTime, "", "任务列表", "", "", 1, "taskManage_reportTask_confirm",
                        "报表任务_确认完成"
                    )
                }

                R.id.tv_preview_file -> {
                    // 自定义任务_预览已上传附件
                    if(!TextUtils.isEmpty(list[position].uploadedFileUrl)) {
                        // Kept in the field because downloadFile reads the URL from dowloadUrl
                        // rather than from a parameter.
                        dowloadUrl = list[position].uploadedFileUrl!!
                        // For "abcdefg/dir/f.xls" the first slash at or after index 6 is at 7,
                        // giving "dir/f.xls". With no such slash, indexOf returns -1, the start
                        // becomes 0 and the whole string is used.
                        val endDownlopaAddress = dowloadUrl.substring(dowloadUrl.indexOf("/", 6) + 1)   // 从下标6开始找到 / 后 开始截取字符串
                        val file = File(downloadsDirectory, endDownlopaAddress)

                        // A copy already in downloadsDirectory opens at once. Otherwise the file
                        // is downloaded with position -1, which MyHandler treats as a preview.
                        if(file.exists()) {
                            openExcelFile(file)
                        }else {
                            downloadFile(endDownlopaAddress, -1)
                        }
                    }

                    // The visit is logged even when the row has no uploaded file and nothing is
                    // opened.
                    val clickTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                    PageVisitUtils.pageLogZT(
                        mContext, clickTime, "", "任务管理", "", "", 1, "taskManage_customTask_preview_uploadFile",
                        "自定义任务_预览已上传附件"
                    )
                }
            }
        }

        smartRefreshBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartRefreshBinding.recyclerSmart.adapter = adapter


        smartRefreshBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartRefreshBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // 刷新第一页
        smartRefreshBinding.smartCustomRefresh.setOnRefreshListener {
            // Pull-down always restarts at page 1, so the loader clears the shared list before
            // adding the reply.
            page = 1
            tabQueryList()
        }
        // 加载下一页
        smartRefreshBinding.smartCustomRefresh.setOnLoadMoreListener {
            // Load-more asks for the next page. The loader appends its rows, and its error
            // callback undoes this increment.
            page++
            tabQueryList()
        }

    }


    // 下载文件的保存路径
    private var downloadsDirectory: String = ""


    // 下载文件

    lateinit var handler: Handler  // 下载完成后通知打开文件

    /**
     * Downloads dowloadUrl into taskAttachDirctory under fileName. Success is reported as a
     * message to the handler instead of being handled in the callback, so the file is opened on
     * the thread that created the handler, the one that ran initView. position travels with the
     * message, with -1 marking a preview; failures are only logged.
     */
    private fun downloadFile(fileName: String, position: Int) {

        val downLoadHelper = DownloadHelper.get()
        downLoadHelper.download(dowloadUrl, fileName, taskAttachDirctory, mContext,
            object : DownloadHelper.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    val msg = Message.obtain()
                    msg.what = 1
                    val bean = FileMsgBean()  // 什么名字的文件，第几条item
                    bean.position = position
                    bean.fileName = fileName
                    msg.obj = bean
                    handler.sendMessage(msg)
                }

                override fun onDownloading(progress: Int) {}


                override fun onDownloadFailed() {
                    LogUtils.showLog("TaskLog", "文件下载失败------------ ")
                }
            })
    }


    /**
     * Handler() without a Looper binds to the creating thread's looper. The fragment is held only
     * weakly, so a message still queued after the fragment has been garbage collected is ignored.
     * Only a what of 1 with position -1 is acted on: the file is looked up again in
     * downloadsDirectory and opened, or a toast says it does not exist.
     */
    class MyHandler(fragment: EasyManageTaskFragment) : Handler() {
        private val myWeakReference: WeakReference<EasyManageTaskFragment> =
            WeakReference<EasyManageTaskFragment>(fragment)


        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            val easyTaskFragment = myWeakReference.get()

            if (easyTaskFragment != null) {
                when (msg.what) {

                    1 -> {
                        val fileMsgBean = msg.obj as FileMsgBean

                        val filePath = fileMsgBean.position

                        if (filePath == -1) {                     // 表示是点开预览的附件

                            val fileName = fileMsgBean.fileName

                            val file = File(easyTaskFragment.downloadsDirectory, fileName)

                            if (file.exists()) {
                                easyTaskFragment.openExcelFile(file)
                            } else {
                                CustomToast.showShortToast(easyTaskFragment.mContext, "文件不存在")
                            }
                        }
                    }
                }
            }
        }
    }

    // 调用系统打开excel文件
    private fun openExcelFile(file: File) {
        // The authority is the package name plus .provider.FileProviderDownload. getUriForFile
        // throws IllegalArgumentException if no provider with that authority covers the file's
        // directory.
        val fileUri =
            FileProvider.getUriForFile(mContext, "${mContext.packageName}.provider.FileProviderDownload", file)
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        // The Excel MIME type is used for every file, whatever its extension, so only viewers
        // registered for that type are matched.
        openFileIntent.setDataAndType(fileUri, "application/vnd.ms-excel")
        // The read grant lets the receiving app open the content URI, which it could not read
        // otherwise.
        openFileIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION

        // resolveActivity can return null when package-visibility rules hide the viewer from this
        // app. The else branch therefore still tries to start it and shows a toast only if that
        // throws.
        if (openFileIntent.resolveActivity(mContext.packageManager) != null) {
            startActivity(openFileIntent)
        } else {
            try {
                startActivity(openFileIntent)
            } catch (e: Exception) {
                CustomToast.showShortToast(mContext, "此文件可能需要安装WPS等软件打开")
            }
        }
    }


    /**
     * On success the custom-tab summary fills the progress view and then requests the list. On an
     * error or a non-200 code the list is not reloaded, and the current rows stay.
     */
    @SuppressLint("CheckResult")
    private fun queryCustomTaskListZT() {
        //客户端  客户自定义任务 app接口 任务进度查询
        HttpManagerZT.getRetrofitInterface()
            .queryCustomTaskListZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    initProgressView(it.data)
                    queryCustomTaskAppListZT()  //客户端  客户自定义任务 app接口 任务列表查询
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult")
    private fun queryCustomTaskAppListZT() {
        // The body is JSON such as {"pageNum":2,"pageSize":10,"status":"0"} for page 2 of the
        // in-progress filter, with status sent as a string.
        val map = hashMapOf<String, Any?>(
            "pageNum" to page,
            "pageSize" to 10,
            "status" to status.toString()
        )

        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))

        //客户端  客户自定义任务 app接口 任务列表查询
        HttpManagerZT.getRetrofitInterface()
            .queryCustomTaskAppListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //关闭上拉下拉刷新
                smartRefreshBinding.smartCustomRefresh.finishRefresh()
                // Both the refresh and the load-more indicators are closed, whichever gesture
                // started the request.
                smartRefreshBinding.smartCustomRefresh.finishLoadMore()

                if (it.code == 200) {
                    if (page == 1) list.clear()
                    if (it.data.list != null && it.data.list.isNotEmpty()) {
                        list.addAll(it.data.list)
                        // Every row in the shared list is retagged, not only the new page. An
                        // empty page leaves the list unchanged and keeps page at its incremented
                        // value.
                        for (i in list) {
                            i.fieldType = 2  //自定义任务
                        }
                    }
                    // The same shared list is passed back, so the adapter redraws from it after
                    // page 1 replaces its contents or a later page extends it.
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                smartRefreshBinding.smartCustomRefresh.finishRefresh()
                smartRefreshBinding.smartCustomRefresh.finishLoadMore()
                // The page is rolled back only when an error is thrown and never goes below 1, so
                // a failed load-more can be retried for the same page.
                if (page > 1) page--
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Writes bare counts into the first two filter labels, so a total of 8 shows just "8", and on
     * success goes on to load the store-expansion list.
     */
    @SuppressLint("CheckResult")
    private fun queryDeveFinishZT() {

        // 全部任务 进行中 带上对应的数量
        HttpManagerZT.getRetrofitInterface()
            .queryDeveFinishZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    binding.tvEmtType1.text = it.data.total.toString()
                    binding.tvEmtType2.text = it.data.waitFinishNum.toString()
                    queryDevTaskListZT()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })

    }


    @SuppressLint("CheckResult")
    private fun queryDevTaskListZT() {
        // Same request shape as the other list loaders. The store-expansion tab is the only one
        // whose page 1 loads without a summary request first.
        val map = hashMapOf<String, Any?>(
            "pageNum" to page,
            "pageSize" to 10,
            "status" to status.toString()
        )

        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))

        //客户端  客户拓店任务 app接口 任务列表查询
        HttpManagerZT.getRetrofitInterface()
            .queryDevTaskListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //关闭上拉下拉刷新
                smartRefreshBinding.smartCustomRefresh.finishRefresh()
                smartRefreshBinding.smartCustomRefresh.finishLoadMore()

                if (it.code == 200) {
                    if (page == 1) list.clear()
                    if (it.data.list != null && it.data.list.isNotEmpty()) {
                        list.addAll(it.data.list)
                        for (i in list) {
                            i.fieldType = 1  //拓店
                        }
                    }
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                smartRefreshBinding.smartCustomRefresh.finishRefresh()
                smartRefreshBinding.smartCustomRefresh.finishLoadMore()
                if (page > 1) page--
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskQueryFinishListZT(id: String) {
        // Each call shows its own loading dialog, which is dismissed on both the success and the
        // error path before anything else runs.
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("提交中")
        // The row id is sent under the key code.
        val map = hashMapOf<String, Any?>("code" to id)
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))

        //客户端  app接口 完成任务
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryFinishListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.code == 200) {
                    // On success the list restarts at page 1, so it is cleared and refilled to
                    // show the task's new state.
                    page = 1
                    postTaskQueryListZT()         // 更新任务列表
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                loadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskQueryAcceptListZT(id: String) {
        // Mirrors the confirm call above and differs only in the endpoint it posts to.
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("提交中")
        val map = hashMapOf<String, Any?>("code" to id)
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        //客户端  app接口 任务接收
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryAcceptListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.code == 200) {
                    page = 1
                    postTaskQueryListZT()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                loadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Report-tab summary, followed by the report list only when the summary succeeds.
     */
    @SuppressLint("CheckResult")
    private fun postTaskQueryAllTaskZT() {

        //客户端  app接口 任务进度查询
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryAllTaskZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    initProgressView(it.data)

                    //客户端  app接口 任务列表查询
                    postTaskQueryListZT()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }


    @SuppressLint("CheckResult")
    fun postTaskQueryListZT() {
        // Loads the report list and tags each row with fieldType 0. It is also the reload used
        // after a task is accepted or confirmed.
        val map = hashMapOf<String, Any?>(
            "pageNum" to page,
            "pageSize" to 10,
            "status" to status.toString()
        )

        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))

        //客户端  app接口 任务列表查询
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryListZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //关闭上拉下拉刷新
                smartRefreshBinding.smartCustomRefresh.finishRefresh()
                smartRefreshBinding.smartCustomRefresh.finishLoadMore()

                if (it.code == 200) {
                    if (page == 1) list.clear()
                    if (it.data.list != null && it.data.list.isNotEmpty()) {
                        list.addAll(it.data.list)
                        for (i in list){
                            i.fieldType = 0  //报表
                        }
                    }
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                smartRefreshBinding.smartCustomRefresh.finishRefresh()
                smartRefreshBinding.smartCustomRefresh.finishLoadMore()
                if (page > 1) page--
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    // 列表查询 走下拉刷新接口
    private fun tabQueryList() {
        // Keeps the current page and status, so refresh, load-more and filter clicks all reuse it.
        // A tabStatus outside 1 to 3 sends nothing.
        when (tabStatus) {
            "1" -> postTaskQueryListZT()          // 报表列表
            "2" -> queryDevTaskListZT()           // 拓店列表
            "3" -> queryCustomTaskAppListZT()     // 自定义列表
        }
    }

    // TabChange时  走任务进度接口
    private fun tabQuery() {
        // The page is reset before dispatch. For tab 2 only the list is reloaded, so its filter
        // labels keep their current texts.
        page = 1
        when (tabStatus) {
            "1" -> postTaskQueryAllTaskZT()          // 报表任务进度接口
            "2" -> queryDevTaskListZT()              // 拓店任务列表接口
            "3" -> queryCustomTaskListZT()           // 自定义任务进度接口
        }
    }
}
