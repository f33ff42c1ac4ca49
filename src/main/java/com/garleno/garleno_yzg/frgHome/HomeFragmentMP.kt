/*
 * Builds a home screen that fills its views from several network requests and routes taps to other
 * screens. On setup, initView marks the page live, loads the stored user, wires the click
 * listeners and the to-do list, and then requests the work grid and the home task list; onResume
 * requests both again. When the work grid loads, it chains a message request. The other loaders
 * pass their results to callback classes that receive this fragment. isPageInit is the shared
 * gate: it is set in initView and cleared in onDestroyView, and every RxJava error handler here
 * checks it before showing a throwable.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.MainActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ReportToBeAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.WorkAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgHomeMpBinding
import com.garleno.garleno_yzg.ext.setGradientBackground
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity
import com.garleno.garleno_yzg.frgHome.search.SearchListActivity
import com.garleno.garleno_yzg.model.HomeToBeDataBean
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.pend_report.PendExecuteActivity
import com.garleno.garleno_yzg.pend_report.PendingAuditActivity
import com.garleno.garleno_yzg.pend_report.PendingTaskSubActivity
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.WxLaunchMiniProgramUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

class HomeFragmentMP : BaseVbFragment<FrgHomeMpBinding>() {
    /**
     * True only between initView and onDestroyView. Response handlers read it so that results
     * arriving after the view is gone leave the bindings and context alone.
     */
    var isPageInit = false
    /**
     * Assigned in initView. The work-list success handler reads its phone, and that request is
     * only started after the assignment or from onResume.
     */
    private lateinit var user: User//用户信息

    /**
     * Refreshed from the stored user each time the private initView runs.
     */
    var role = ""//用户权限

    /**工作列表 */
    private var workList: MutableList<Work> = mutableListOf()

    // 城市弹窗中显示的城市
    var showCity = ""


    /**
     * Inflates the layout with the fragment's own layoutInflater; the inflater and group arguments
     * are not used.
     */
    override fun viewBinding(inflater: LayoutInflater, group: ViewGroup?): FrgHomeMpBinding {
        return FrgHomeMpBinding.inflate(layoutInflater)
    }

    // 待办列表
    val reportList = mutableListOf<HomeToBeDataBean>()

    /**
     * Built by ReportToBeAdapterFactory on first access, which happens in initRecycler. The item
     * click handler there indexes reportList by adapter position, so the two must hold rows in the
     * same order.
     */
    internal val adapter: ReportToBeAdapter by lazy { ReportToBeAdapterFactory() }

    /**
     * Dispatches on tag alone and ignores position. An unknown tag does nothing, and "workReport"
     * casts the context to MainActivity, which throws a ClassCastException under any other host.
     */
    fun dealClick(position: Int, tag: String) {
        when (tag) {
            "workReport" -> {
                (mContext as MainActivity).gotoReport()
            }

            "spc_data" -> {
                // Both WeChat branches check that WeChat is installed first and show a toast
                // instead when it is not.
                if (WxLaunchMiniProgramUtils.isWeChatInstalled(mContext)) {
                    getChannel()
                } else CustomToast.showShortToast(mContext, "您尚未安装微信")
            }

            "enter_ai" -> {
                //跳转小程序
                if (WxLaunchMiniProgramUtils.isWeChatInstalled(mContext)) {
                    WxLaunchMiniProgramUtils.launchMinProgram(
                        mContext,
                        "pages/index/index.html",
                        "YOUR_MINI_PROGRAM_ID",
                        0
                    )
                } else CustomToast.showShortToast(mContext, "您尚未安装微信")
            }
        }
    }

    /**
     * Shows the progress dialog on the main thread before switching to the IO dispatcher. The
     * dialog reference is passed on to loadWxChannel, and nothing in this method dismisses it.
     */
    private fun getChannel() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // lifecycleScope is tied to the fragment's lifecycle, so the job is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            this@HomeFragmentMP.loadWxChannel(dialog)
        }
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getDataMsg() {
        // Called only from the work-list success path while the page is live, so the messages
        // reload on every work-list refresh.
        HttpManager.getRetrofitInterface()
            .dataMsg
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NoticeMsgCallback(this),
                { t ->
                    if (isPageInit) {
                        ThrowableCheckUtils().showThrowable(mContext, t)
                    }
                }
            )
    }

    /**
     * Maps the row type to a screen, for example "2" opens PendingAuditActivity. Any type other
     * than "1", "2" or "3" makes the tap do nothing.
     */
    private fun initRecycler() {
        adapter.setOnItemClickListener { _, _, position ->
            when (reportList[position].type) {
                "1" -> startActivity(Intent(mContext, PendingTaskSubActivity::class.java))
                "2" -> startActivity(Intent(mContext, PendingAuditActivity::class.java))
                "3" -> startActivity(Intent(mContext, PendExecuteActivity::class.java))
            }
        }
        binding.recyclerToDo.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerToDo.adapter = adapter
        binding.recyclerToDo.setItemDecoration(0f, 0f, 0f, 10f, 0f)
    }

    /**
     * The whole flow runs on the IO dispatcher because there is no flowOn or context switch.
     * fetchHomeTask emits into the flow collector, so HomeTaskEmitter receives values on an IO
     * thread. Exceptions thrown upstream go to handleHomeTaskError instead of crashing the
     * coroutine.
     */
    private fun getHomeTask() {
        lifecycleScope.launch(Dispatchers.IO) {
            flow { this@HomeFragmentMP.fetchHomeTask(this) }.catch { handleHomeTaskError(it) }
                .collect(HomeTaskEmitter(this@HomeFragmentMP))
        }
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    fun getDaysWithoutVisitSpcList() {
        // Asks for page 1 with page_size 3, so at most the first three entries come back.
        val params: HashMap<String, String> = HashMap()
        params["page"] = "1"
        params["page_size"] = "3"
        HttpManager.getRetrofitInterface().getDaysWithoutVisitSpcList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                VisitCountDownListCallback(this),
                { t ->
                    if (isPageInit) {
                        ThrowableCheckUtils().showThrowable(mContext, t)
                    }
                }
            )
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getOffData() {
        HttpManager.getRetrofitInterface().offData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                HomeFragmentMPGetOffData(this),
                { t ->
                    if (isPageInit) {
                        ThrowableCheckUtils().showThrowable(mContext, t)
                    }
                }
            )
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getVisitData() {
        HttpManager.getRetrofitInterface().getVisitData("3")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                HomeFragmentMPGetVisitData(this),
                { t ->
                    if (isPageInit) {
                        ThrowableCheckUtils().showThrowable(mContext, t)
                    }
                }
            )
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getVisitRateMP() {
        HttpManager.getRetrofitInterface().visitRateMP
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                VisitRateResultHandler(this),
                {
                    if (isPageInit) {
                        ThrowableCheckUtils().showThrowable(mContext, it)
                    }
                }
            )
    }


    @SuppressLint("CheckResult")
    private fun getWorkList() {
        HttpManager.getRetrofitInterface().workList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Runs before the isPageInit check, so the list is emptied even when the
                    // response arrives after the view is destroyed.
                    workList.clear()
                    if (isPageInit) {
                        if (it.isSuccess) {
                            // The 4-column grid manager is set again on every successful load.
                            binding.frgHomeRv.layoutManager = GridLayoutManager(mContext, 4)
                            //该账号不显示客服入口
                            if (user.phone == "13000000000") {
                                // Filtering by tag keeps every other work item in its server
                                // order.
                                workList.addAll(it.data.filter { bean -> bean.tag != "customer_service" })
                            } else {
                                workList.addAll(it.data)
                            }
                            // The adapter receives an ArrayList copy, so a later workList.clear()
                            // does not empty the grid that is already shown.
                            val adapter = WorkAdapter(mContext, ArrayList(workList))
                            adapter.setOnItemClickListener(WorkListItemClickListener(this))
                            binding.frgHomeRv.adapter = adapter
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                        // Runs after both success and server-error results, but only while the
                        // page is live.
                        getDataMsg()
                    }
                },
                { t ->
                    if (isPageInit) {
                        ThrowableCheckUtils().showThrowable(mContext, t)
                    }
                })
    }

    /**
     * Draws three ring slices: p1, p2 and the remainder p3 - p1 - p2. For example, "20", "30" and
     * "100" give slices of 20, 30 and 50. Each string is parsed with toBigDecimal, so a
     * non-numeric argument throws NumberFormatException before the chart is touched.
     */
    fun initPieChart(p1: String, p2: String, p3: String) {
        val values: MutableList<SliceValue?> = ArrayList<SliceValue?>()
        val value9: SliceValue = SliceValue(
            p1.toBigDecimal()!!.toFloat(),
            resources.getColor(R.color.greenC5E0B4)
        ).setLabel("".toCharArray())
        val value10: SliceValue = SliceValue(
            p2.toBigDecimal()!!.toFloat(),
            resources.getColor(R.color.blue8FAADC)
        ).setLabel("".toCharArray())
        val value11: SliceValue = SliceValue(
            (p3.toBigDecimal()!!
                .toFloat() - p1.toBigDecimal()!!
                .toFloat() - p2.toBigDecimal()!!.toFloat()), resources.getColor(R.color.whiteF5F5F5)
        ).setLabel("".toCharArray())
        values.add(value9)
        values.add(value10)
        values.add(value11)
        // Labels are switched off, label text size is 0 and both centre texts are empty, so only
        // the coloured slices are visible.
        var data = PieChartData()
        data.setHasLabels(false)
        data.setHasLabelsOnlyForSelected(false)
        data.setHasLabelsOutside(true)
        data.setValues(values)
        data.setValueLabelBackgroundColor(Color.parseColor("#00000000"))
        data.setValueLabelBackgroundEnabled(false)
        data.setValueLabelsTextColor(Color.parseColor("#000000"))
        data.setValueLabelTextSize(0)
        data.setSlicesSpacing(1) //间隙大小
        data.setHasCenterCircle(true) //是否是环形显示
        data.setCenterCircleColor(Color.TRANSPARENT) //设置环形中间的颜色
        data.setCenterCircleScale(0.8f) //设置环形的大小级别
        data.setCenterText1("")
        data.setCenterText1Color(Color.WHITE)
        data.setCenterText1FontSize(0)
        data.setCenterText2("")
        data.setCenterText2Color(Color.WHITE)
        data.setCenterText2FontSize(0)
        binding.pcv.setPieChartData(data)
        binding.pcv.setAlpha(0.9f)
        binding.pcv.setCircleFillRatio(0.7f)
        // Called after setPieChartData so the viewport is recalculated for the new values.
        binding.pcv.resetViewports()
        binding.pcv.setValueSelectionEnabled(false)
        binding.pcv.setViewportCalculationEnabled(true)
        binding.pcv.isChartRotationEnabled = false
    }

    /**
     * Builds a new dialog on every tap, filled with the current showCity value. It can be closed
     * with the exit icon or, because it is cancelable, with back or a tap outside.
     */
    private fun showCityDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_show_city)
        dialog.setCancelable(true)
        val window = dialog.window
        // getWindow can return null, and in that case the dialog keeps the size and gravity from
        // its style.
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽高可设置具体大小
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        // city show
        val tvShowCity = dialog.findViewById<AppCompatTextView>(R.id.tv_show_city)
        tvShowCity.text = showCity
        dialog.findViewById<AppCompatImageView>(R.id.iv_exit_dialog)
            .setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * The order matters. isPageInit is set first so the handlers of requests started below act on
     * their results, and user is assigned before the private initView starts getWorkList, whose
     * handler reads user.phone.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        isPageInit = true
        //获取user的信息
        user = SharePreUtils.getUser(mContext)
        initView()
        val colors = intArrayOf(
            Color.parseColor("#F3F8FF"),  // 顶部颜色
            Color.parseColor("#FFFFFF"),  // 中间颜色
            Color.parseColor("#FFFFFF")   // 底部颜色
        )
        binding.layoutToDo.setGradientBackground(
            colors,
            GradientDrawable.Orientation.TOP_BOTTOM,
            10f,
            2f,
            Color.parseColor("#FFFFFF")
        )
        binding.frgHomeLlSearch.setBorderBackground(R.color.white33FFFFFF, 25f)
        initRecycler()
        binding.layoutShowCity.setOnClickListener { showCityDialog() }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.frgHomeLlSearch.setOnClickListener {
            startActivity(Intent(mContext, SearchListActivity::class.java))
        }
        // Uses the panel's current visibility as the toggle state and swaps the icon to match, so
        // nothing else needs to track whether it is open.
        binding.frgHomeIvAll.setOnClickListener {
            if (binding.frgHomeLlOpen.visibility == View.VISIBLE) {
                binding.frgHomeIvAll.setImageResource(R.drawable.img_home_open)
                binding.frgHomeLlOpen.gone()
            } else {
                binding.frgHomeIvAll.setImageResource(R.drawable.img_home_close)
                binding.frgHomeLlOpen.visible()
            }
        }
        // The same current date, formatted as yyyy.MM.dd by DateUtils, is stamped on all four
        // statistics labels when the view is built. It is not refreshed on resume.
        binding.frgHomeTvVisitDate.text = "最新统计 ${DateUtils.getDate("yyyy.MM.dd")}"
        binding.frgHomeTvOffDate.text = "最新统计 ${DateUtils.getDate("yyyy.MM.dd")}"
        binding.frgHomeTvSpcDate.text = "最新统计 ${DateUtils.getDate("yyyy.MM.dd")}"
        binding.frgHomeTvSpcXDate.text = "最新统计 ${DateUtils.getDate("yyyy.MM.dd")}"
        // Reads the stored user again rather than the user field that was set just before.
        role = SharePreUtils.getUser(mContext).getRole()
        getWorkList()
        getHomeTask()
        // Starts the activity through mContext and passes tab_status "4" as a string extra.
        binding.layoutMyTaskZt.setOnClickListener {
            val intent = Intent(mContext, EasyManageMineActivity::class.java)
            intent.putExtra("tab_status", "4")
            mContext.startActivity(intent)
        }
    }

    /**
     * Clearing the flag here makes late RxJava results skip their UI work and error toasts.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    /**
     * Reloads the work grid and the home tasks each time the fragment comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        getWorkList()
        getHomeTask()
    }

}
