/*
 * Drives the home screen. It sets up the search bar, the expandable tool grid, the to-do list and
 * the task lists, then reloads them from the HttpManager and HttpManagerZT services each time the
 * fragment resumes. Each RxJava request runs on an io thread and delivers on the main thread.
 * There, the handlers refill shared lists and adapters or show dialogs. The task card is filled by
 * a chain of up to three requests that append to dataMyTaskList until it holds three tasks; the
 * stored user role decides where the chain starts. Server messages appear in a dialog built on
 * first use and reused afterwards.
 */
package com.garleno.garleno_yzg.frgHome

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.MainActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyManageMyTaskAdapter
import com.garleno.garleno_yzg.adapter.ReportToBeAdapter
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.WorkAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgHomeSsrBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGradientBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity
import com.garleno.garleno_yzg.frgHome.search.SearchListActivity
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.frgMessage.MessageSSRDetailActivity
import com.garleno.garleno_yzg.model.HomeToBeDataBean
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.model.UserMessageQueryData
import com.garleno.garleno_yzg.model.VisitRate
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.pend_report.PendExecuteActivity
import com.garleno.garleno_yzg.pend_report.PendingAuditActivity
import com.garleno.garleno_yzg.pend_report.PendingTaskSubActivity
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.WxLaunchMiniProgramUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.SaleStarDialog
import com.garleno.garleno_yzg.views.TaskDialog1
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Relies on BaseVbFragment for binding and mContext. initView builds the views and listeners, and
 * onResume reloads all server data, so coming back to the screen refreshes every list.
 */
class HomeFragmentSSR : BaseVbFragment<FrgHomeSsrBinding>() {
    /**
     * Backing list of the tool grid. getWorkList clears and refills this same instance and then
     * notifies workAdapter, rather than assigning a new list.
     */
    var workList = ArrayList<Work>()
    /**
     * Holds the last payload from getVisitRateSS or getVisitRateSR. SS calls SR after saving, so
     * the SR payload replaces the SS one here.
     */
    var data: VisitRate? = null
    /**
     * Assigned in initRecycler. getWorkList calls notifyDataSetChanged on it, so initRecycler must
     * have run before the first resume.
     */
    lateinit var workAdapter: WorkAdapter
    /**
     * Set to true once getVisitRateSR receives a response; nothing in this class sets it back.
     */
    var isInitTab = false
    /**
     * Holds the tasks for the home task card, gathered across the expand, user and custom queries.
     * Each query appends accepted tasks, and the next query asks for 3 minus the current size. The
     * list is emptied on every resume and at the start of queryMyTaskExpandListZT.
     */
    private var dataMyTaskList: java.util.ArrayList<TaskQueryListZTData.TaskQueryZTData> = java.util.ArrayList()
    /**
     * Adapter for frgHomeRvTask. It receives dataMyTaskList through setNewData once the chain
     * stops querying.
     */
    private var easyAdapter = EasyManageMyTaskAdapter()
    /**
     * Stored user role, read once in initRecycler. getHomeTask compares it with admin, kaguan and
     * zhixing to choose where the task chain starts.
     */
    var role = ""
    /**
     * The to-do click handler reads the row type from here by position. This list must therefore
     * hold the same rows, in the same order, as adapterReport.
     */
    val reportList = arrayListOf<HomeToBeDataBean>()

    /**
     * Created on first access, which happens in initRecycler.
     */
    internal val adapterReport by lazy { ReportToBeAdapter() }
    /**
     * Built on the first showQhTipDialog call and reused afterwards. It starts unset, which is why
     * it is guarded with isInitialized.
     */
    private lateinit var mDialog: Dialog
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgHomeSsrBinding {
        return FrgHomeSsrBinding.inflate(layoutInflater)
    }

    /**
     * Styles the to-do card and search bar, builds the lists through initRecycler, then attaches
     * the click listeners. No data is loaded here; that happens in onResume.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Gradient stops run from a light blue at the top to white over the lower part.
        val colors = intArrayOf(
            Color.parseColor("#F3F8FF"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
        )
        binding.layoutToDo.setGradientBackground(
            colors,
            GradientDrawable.Orientation.TOP_BOTTOM,
            10f,
            2f,
            Color.parseColor("#FFFFFF")
        )
        binding.frgHomeLlSearch.setBorderBackground(
            R.color.white33FFFFFF, 25f
        )


        initRecycler()
        binding.apply {
            frgHomeLlSearch.setOnClickListener {
                startActivity(
                    Intent(
                        mContext, SearchListActivity::class.java
                    )
                )
            }
            // Toggles the extra tool row. When the row is showing, the icon becomes img_home_open
            // and the row is hidden. Otherwise the icon becomes img_home_close and the row is
            // shown.
            frgHomeIvAll.setOnClickListener {
                if (frgHomeLlOpen.isVisible) {
                    frgHomeIvAll.setImageResource(R.drawable.img_home_open)
                    frgHomeLlOpen.gone()
                } else {
                    frgHomeIvAll.setImageResource(R.drawable.img_home_close)
                    frgHomeLlOpen.visible()
                }
            }
            frgHomeTvTaskMore.setOnClickListener {
                startActivity(Intent(mContext, EasyManageMineActivity::class.java))
            }

            // Each tap builds and opens a new city dialog.
            layoutShowCity.setOnClickListener {
                showCityDialog()
            }

            layoutAffiliatedStore.setOnClickListener {

            }
        }
    }

    /**
     * Wires three lists: the to-do list, the four-column tool grid and the task card. The
     * development-task list gets its layout manager and adapter later, in queryDevTaskListZT.
     */
    private fun initRecycler() {
        // Routes a to-do row by its type. Types 1, 2 and 3 open PendingTaskSubActivity,
        // PendingAuditActivity and PendExecuteActivity in turn; any other type does nothing.
        adapterReport.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            when (reportList[position].type) {
                "1" -> {
                    startActivity(
                        Intent(mContext, PendingTaskSubActivity::class.java)
                    )
                }

                "2" -> {
                    startActivity(
                        Intent(mContext, PendingAuditActivity::class.java)
                    )
                }

                "3" -> {
                    startActivity(
                        Intent(mContext, PendExecuteActivity::class.java)
                    )
                }
            }
        })
        binding.recyclerToDo.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = adapterReport
            setItemDecoration(0f, 0f, 0f, 10f, 0f)
        }

        // The grid adapter is given workList itself. WorkAdapter reports each click as a position
        // and a tag, and dealClick switches on the tag.
        workAdapter = WorkAdapter(mContext, workList)
        workAdapter.setOnItemClickListener(object : WorkAdapter.OnItemClickListener {
            override fun onItemViewClick(position: Int, tag: String) {
                dealClick(position, tag)
            }
        })
        binding.frgHomeRv.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = workAdapter
        }

        binding.frgHomeRvTask.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = easyAdapter
        }

        // Starts the task card empty before the first resume fills it.
        dataMyTaskList.clear()
        role = SharePreUtils.getUser(mContext).role
    }

    @SuppressLint("CheckResult")
    private fun getWorkList() {
        // On success, replaces the tool grid contents. A failed result goes to ResultCheckUtils
        // and a transport error to ThrowableCheckUtils; in both cases the previous grid stays.
        HttpManager.getRetrofitInterface().getWorkList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
                if (bean.isSuccess) {
                    workList.clear()
                    workList.addAll(bean.data)
                    workAdapter.notifyDataSetChanged()
                } else {
                    ResultCheckUtils().checkResult(mContext, bean)
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }


    /**
     * Dispatches tool grid clicks by tag; any tag other than the three below does nothing.
     * workReport casts mContext to MainActivity, so the fragment must be hosted there or the cast
     * throws ClassCastException.
     */
    fun dealClick(index: Int, tag: String) {
        when (tag) {
            "workReport" -> {
                (mContext as MainActivity).gotoReport()
            }

            "spc_data" -> {
                // spc_data and enter_ai both require WeChat. Without it, a short toast says WeChat
                // is not installed and nothing else happens.
                if (WxLaunchMiniProgramUtils.isWeChatInstalled(mContext)) {
                    getChannel()
                } else {
                    CustomToast.showShortToast(mContext, "您尚未安装微信")
                }
            }

            "enter_ai" -> {
                if (WxLaunchMiniProgramUtils.isWeChatInstalled(mContext)) {
                    // Opens the mini program at its index page through the WeChat utility.
                    WxLaunchMiniProgramUtils.launchMinProgram(
                        mContext, "pages/index/index.html",
                        "YOUR_MINI_PROGRAM_ID", 0
                    )
                } else {
                    CustomToast.showShortToast(mContext, "您尚未安装微信")
                }
            }
        }
    }

    /**
     * Shows a loading dialog on the main thread, then runs loadChannel with that dialog on the IO
     * dispatcher. The work is tied to lifecycleScope, so it is cancelled when the fragment's
     * lifecycle is destroyed.
     */
    private fun getChannel() {
        val dialogLoading = CustomProgressDialog(mContext)
        dialogLoading.show()
        lifecycleScope.launch(Dispatchers.IO) {
            loadChannel(dialogLoading)
        }
    }

    /**
     * On every resume, reloads the tool grid, the data message, the visit notice and the ZT
     * message, then rebuilds the task card.
     */
    override fun onResume() {
        super.onResume()
        getWorkList()
        getDataMsg()
        getVisitManagerMsg()
        postUserMessageQueryListZT()
        // The task chain appends to this list and sizes its later page requests from it, so the
        // list must be empty before getHomeTask starts. Notifying here blanks the card until new
        // data arrives.
        dataMyTaskList.clear()
        easyAdapter.notifyDataSetChanged()
        getHomeTask()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getDataMsg() {
        // A successful response is handled by HomeFragmentSsrGetDataMsg, which is given this
        // fragment; only errors are handled inline.
        HttpManager.getRetrofitInterface().getDataMsg().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(HomeFragmentSsrGetDataMsg(this), { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getStarInfo(type: String) {
        HttpManager.getRetrofitInterface().getStarInfo(type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
                if (bean.isSuccess) {
                    val data = bean.data
                    if (data.isIs_show) {
                        SaleStarDialog().showTaskDialog(mContext, data.star)
                        getStarInfo("1")
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, bean)
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getTask() {
        HttpManager.getRetrofitInterface().getTask().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
                if (bean.isSuccess) {
                    val data = bean.data
                    if (data.isIs_show) {
                        TaskDialog1().showTaskDialog(mContext, data)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, bean)
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("CheckResult")
    private fun getVisitManagerMsg() {
        HttpManager.getRetrofitInterface().getVisitManagerMsg().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
                if (bean.isSuccess) {
                    val msg = bean.data
                    if (!TextUtils.isEmpty(msg.title) && !TextUtils.isEmpty(msg.content)) {
                        AlertDialogH(mContext).setTitle(msg.title).setMsg(msg.content)
                            .setCloseIv(true).setBlueBtn("立即查看") {
                                val intent =
                                    Intent(mContext, MessageDetailActivity::class.java)
                                // The detail screen gets the same object with id overwritten by
                                // news_id, so the id it receives is the news id.
                                bean.data.id = bean.data.news_id
                                intent.putExtra("msg", bean.data)
                                mContext.startActivity(intent)
                            }.show()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, bean)
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    fun getVisitRateSR() {
        HttpManager.getRetrofitInterface().getVisitRateSR().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
                isInitTab = true
                data = bean.data
                getStarInfo("1")
                getTask()
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getVisitRateSS() {
        HttpManager.getRetrofitInterface().getVisitRateSS().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
                data = bean.data
                getVisitRateSR()
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    /**
     * Builds the pager pages. The KA page is the only page and is added only when isHasKa is true;
     * with isHasKa false, the adapter gets empty lists. The tab bar is hidden only when hideTabBar
     * and isHasKa are both true, so hideTabBar true with isHasKa false still shows it.
     */
    fun initViewPager(hideTabBar: Boolean, isHasKa: Boolean) {
        val titleList = ArrayList<String>()
        val fList = ArrayList<Fragment>()
        if (isHasKa) {
            titleList.add("KA功能区")
            fList.add(HomeFragmentSSRKA())
        }
        if (hideTabBar && isHasKa) {
            binding.frgHomeTlV.visibility = View.GONE
        } else {
            binding.frgHomeTlV.visibility = View.VISIBLE
        }

        binding.frgHomeSsrVp.adapter = VPAdapter(childFragmentManager, fList, titleList)
        // Binds the tab layout to the pager adapter set just above, so this line must come after
        // that assignment.
        binding.frgHomeTl.setupWithViewPager(binding.frgHomeSsrVp)
    }

    @SuppressLint("CheckResult")
    fun postQueryAppUserAllUnFinishNoticeListZT() {
        HttpManagerZT.getRetrofitInterface()
            .postQueryAppUserAllUnFinishNoticeListZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code == 200) {
                    val data = bean.data
                    if (data.qhNum != null) {
                        binding.apply {
                            clickRefresh.gone()
                            txtQhNum.text = data.qhNum
                        }
                    }
                } else {
                    CustomToast.showShortToast(mContext, bean.message)
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("CheckResult")
    fun postTaskQueryUserListZT() {
        val requestParams = java.util.HashMap<String, Any>()
        requestParams["pageNum"] = 1
        // Asks only for enough rows to fill three slots: with one accepted task already in
        // dataMyTaskList, pageSize is 3 - 1 = 2; with none, it is 3. The results are added to the
        // tasks already held.
        requestParams["pageSize"] =
            if (dataMyTaskList.isNotEmpty()) 3 - dataMyTaskList.size else 3
        requestParams["status"] = 0
        val requestBody = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(requestParams)
        )
        HttpManagerZT.getRetrofitInterface()
            .postTaskQueryUserListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code == 200) {
                    val list = bean.data.list
                    if (list != null && list.isNotEmpty()) {
                        for (data in list) {
                            data.setTaskType(0)
                            // Tasks whose isAccept is "0" are dropped. A full page can therefore
                            // still leave the list short, which is why the size is checked
                            // afterwards.
                            if (data.isAccept != "0") {
                                dataMyTaskList.add(data)
                            }
                        }
                        // Example: one expand task is held, and two user tasks come back accepted.
                        // That gives three, so the card is filled. If one of the two had been
                        // dropped, size 2 would send the chain on to queryMyTaskCustomListZT for
                        // one more.
                        when (dataMyTaskList.size) {
                            0, 1, 2 -> {
                                queryMyTaskCustomListZT()
                            }

                            else -> {
                                easyAdapter.setNewData(dataMyTaskList)
                            }
                        }
                    } else {
                        queryMyTaskCustomListZT()
                    }
                } else {
                    CustomToast.showShortToast(mContext, bean.message)
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("CheckResult")
    private fun postUserMessageQueryListZT() {
        val requestParams = java.util.HashMap<String, Any>()
        requestParams["pageNum"] = 1
        requestParams["pageSize"] = "9999999"
        requestParams["status"] = 0
        requestParams["messageSource"] = "04"
        val requestBody = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(requestParams)
        )
        HttpManagerZT.getRetrofitInterface()
            .postUserMessageQueryListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code == 200 && bean.data != null && bean.data.list != null) {
                    val list = ArrayList<UserMessageQueryData.UserMessage>()
                    list.addAll(bean.data.list)
                    if (list.size > 0) {
                        showQhTipDialog(list[0])
                    }
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }


    @SuppressLint("CheckResult")
    fun queryMyTaskExpandListZT() {
        val requestParams = java.util.HashMap<String, Any>()
        requestParams["pageNum"] = 1
        requestParams["pageSize"] = 3
        requestParams["status"] = 0
        val requestBody = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(requestParams)
        )
        HttpManagerZT.getRetrofitInterface()
            .queryMyTaskExpandListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code == 200) {
                    // Cleared here as well as in onResume, so the chain starts from this query's
                    // results even if earlier tasks were appended in between.
                    dataMyTaskList.clear()
                    val list = bean.data.list
                    if (list != null && list.isNotEmpty()) {
                        for (data in list) {
                            data.setTaskType(1)
                            if (data.isAccept != "0") {
                                dataMyTaskList.add(data)
                            }
                        }
                        when (dataMyTaskList.size) {
                            0, 1, 2 -> {
                                postTaskQueryUserListZT()
                            }

                            else -> {
                                easyAdapter.setNewData(dataMyTaskList)
                            }
                        }
                    } else {
                        postTaskQueryUserListZT()
                    }
                } else {
                    CustomToast.showShortToast(mContext, bean.message)
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }


    @SuppressLint("CheckResult")
    fun queryDevTaskListZT() {
        val requestParams = java.util.HashMap<String, Any>()
        requestParams["pageNum"] = 1
        requestParams["pageSize"] = 3
        requestParams["status"] = 0
        val requestBody = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(requestParams)
        )
        HttpManagerZT.getRetrofitInterface()
            .queryDevTaskListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code == 200) {
                    val list = bean.data.list
                    if (list != null && list.isNotEmpty()) {
                        for (dev in list) {
                            // Marked type 1, the same mark the expand query uses.
                            dev.setTaskType(1)
                        }
                        binding.frgHomeSsrDevTask.apply {
                            layoutManager = LinearLayoutManager(mContext)
                            val adapter = EasyManageMyTaskAdapter().apply {
                                setIsMyTask(true)
                                setEmptyView(
                                    LayoutEmptyViewBinding.inflate(
                                        LayoutInflater.from(mContext), null, false
                                    ).root
                                )
                            }
                            this.adapter = adapter
                            adapter.setNewData(bean.data.list)
                        }
                    }
                } else {
                    CustomToast.showShortToast(mContext, bean.message)
                }
            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }


    @SuppressLint("CheckResult")
    private fun queryMyTaskCustomListZT() {
        val requestParams = java.util.HashMap<String, Any>()
        requestParams["pageNum"] = 1
        // Example: with two tasks held, it asks for one more. With none held, as for roles that
        // start here, it asks for three.
        requestParams["pageSize"] =
            if (dataMyTaskList.isNotEmpty()) 3 - dataMyTaskList.size else 3
        requestParams["status"] = 0
        val requestBody = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(requestParams)
        )
        HttpManagerZT.getRetrofitInterface()
            .queryMyTaskCustomListZT(SharePreUtils.getTokenZT(mContext), requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code == 200) {
                    val list = bean.data.list
                    if (list != null && list.isNotEmpty()) {
                        for (data in list) {
                            data.setTaskType(2)
                            if (data.isAccept != "0") {
                                dataMyTaskList.add(data)
                            }
                        }
                    }
                    easyAdapter.setNewData(dataMyTaskList)
                }

            }, { t ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }


    /**
     * Set to 2 for the admin, kaguan and zhixing roles, which start two queries, and to 0 for any
     * other role.
     */
    var questCount = 0
    /**
     * Wraps a single emission in a flow collected on the IO dispatcher; the empty catch swallows
     * any upstream error. The requests it starts still deliver their results on the main thread
     * through observeOn.
     */
    private fun getHomeTask() {
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(Unit)
            }
                .catch { }.collect {
                    questCount = 0
                    // These three roles start the development list and the expand chain side by
                    // side. Every other role goes straight to the custom query, which then asks
                    // for three tasks.
                    if (role == "admin" || role == "kaguan" || role == "zhixing") {
                        questCount = 2
                        // 衍生任务
                        queryDevTaskListZT()
                        queryMyTaskExpandListZT()
                    } else {
                        queryMyTaskCustomListZT()
                    }
                }
        }

    }

    var showCity = ""
    /**
     * Builds a new dialog on each call: centred, full width, as tall as its content, and showing
     * showCity. The close icon dismisses it, and it can also be cancelled.
     */
    private fun showCityDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_show_city)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_show_city).text = showCity

        dialog.findViewById<AppCompatImageView>(R.id.iv_exit_dialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Reuses one dialog. The first call builds it from dia_alert. Later calls refill the title,
     * content and button only when it is not already showing, so a message that arrives while it
     * is open is not displayed. The button dismisses the dialog and opens MessageSSRDetailActivity
     * with the message id and the home_dialog tag.
     */
    private fun showQhTipDialog(message: UserMessageQueryData.UserMessage) {
        if (::mDialog.isInitialized) {
            if (!mDialog.isShowing) {
                val title = mDialog.findViewById<TextView>(R.id.dia_alert_tv_title)
                title.visible()
                title.text = message.title
                val msg = mDialog.findViewById<TextView>(R.id.dia_alert_tv_msg)
                msg.visible()
                msg.text = message.content
                val blue = mDialog.findViewById<TextView>(R.id.dia_alert_tv_blue)
                blue.visible()
                blue.text = "去查看"
                blue.setOnClickListener {
                    mDialog.dismiss()
                    val intent = Intent(mContext, MessageSSRDetailActivity::class.java)
                    intent.putExtra("id", message.id)
                    intent.putExtra("tag", "home_dialog")
                    mContext.startActivity(intent)
                }
                mDialog.show()
            }
        } else {
            // Built once here; every later call takes the isInitialized branch above.
            mDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
            mDialog.setContentView(R.layout.dia_alert)
            mDialog.setCancelable(true)
            val title = mDialog.findViewById<TextView>(R.id.dia_alert_tv_title)
            title.visible()
            title.text = message.title
            val msg = mDialog.findViewById<TextView>(R.id.dia_alert_tv_msg)
            msg.visible()
            msg.text = message.content
            val blue = mDialog.findViewById<TextView>(R.id.dia_alert_tv_blue)
            blue.visible()
            blue.text = "去查看"
            blue.setOnClickListener {
                mDialog.dismiss()
                val intent = Intent(mContext, MessageSSRDetailActivity::class.java)
                intent.putExtra("id", message.id)
                intent.putExtra("tag", "home_dialog")
                mContext.startActivity(intent)
            }
            mDialog.show()
        }
    }

}
