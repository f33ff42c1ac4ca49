/*
 * Shows a visit-plan screen whose content depends on whether the logged-in user's role contains
 * "SS". Non-SS users pick a day on a calendar and get that day's retailer plan; SS users get an
 * audit list with the calendar hidden. Both loaders fill the same list behind one adapter, and
 * every refresh path (calendar tap, pull-to-refresh, returning to the screen, after submit or
 * delete) re-runs whichever loader isSS selects. The two bottom buttons drive editing, deleting
 * and submitting the plan for the selected date, all keyed off datePost.
 */
package com.garleno.garleno_yzg.frgHome.visitPlan

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterPlanName
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActVisitPlanBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.PlanAudit
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.RetailerPlan
import com.garleno.garleno_yzg.model.VisitPlanCheckBack
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The click listeners registered here pass this activity, so every tap ends up in onItemClick.
 */
class VisitPlanActivity : BaseVbActivity<ActVisitPlanBinding>() {

    /**
     * Bound in initView to the included view with id el, so setELVisible must not run before
     * initView.
     */
    private lateinit var emptyBinding:LayoutEmptyBinding
    /**
     * Set once in initView from the stored user's role and read by every refresh path to choose
     * between getSPlan and getRetailerPlan.
     */
    var isSS = false
    /**
     * Backing list handed to the adapter by reference; loaders clear and refill it in place and
     * then notify the adapter.
     */
    private val list = arrayListOf<PlanAudit>()
    private val adapter = RVAdapterPlanName(mContext, list)
    /**
     * Display form of the selected day, e.g. "2024年3月5日".
     */
    private var dateShow = ""
    /**
     * Unpadded year-month-day of the selected day, e.g. "2024-3-5"; every request re-parses it
     * through DateUtils before sending.
     */
    private var datePost = ""


    override fun getChildBinding(): ActVisitPlanBinding {
        return ActVisitPlanBinding.inflate(layoutInflater)
    }

    /**
     * The right action-bar item routes to onItemClick, which opens AuditStatusActivity.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访计划"

        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "审核状态"
    }

    /**
     * isSS must be assigned before initCalenderView, because that method fires the first load and
     * branches on it.
     */
    override fun initView() {
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        binding.actVpBtLeft.setOnClickListener(this)
        binding.actVpBtRight.setOnClickListener(this)
        // The !! throws if the stored user has no role.
        isSS = SharePreUtils.getUser(mContext).role!!.contains("SS")
        // Both buttons start visible for non-SS users; getRetailerPlan then shows or hides each
        // one from the server's flags.
        if(!isSS){
            binding.actVpBtLeft.visible()
            binding.actVpBtRight.visible()

        }else{
            binding.actVpBtLeft.gone()
            binding.actVpBtRight.gone()
        }
        initCalenderView()
        initSwipeRefreshLayout()
        initRecyclerView()
    }

    @SuppressLint("SetTextI18n")
    private fun initCalenderView() {
        // Starts on the calendar's current date; for year 2024, month 3, day 5 this gives
        // "2024-3-5", which is why later calls parse and reformat it.
        datePost = "${binding.calendarView.curYear}-${binding.calendarView.curMonth}-" +
                "${binding.calendarView.curDay}"
        dateShow = "${binding.calendarView.curYear}年" +
                "${binding.calendarView.curMonth}月" +
                "${binding.calendarView.curDay}日"
        binding.actVpTvDay.text = dateShow
        if(isSS){
            getSPlan()
        }else{
            getRetailerPlan()
        }

        // Limits selection to dates from the current year and month onward; taps outside the range
        // reach onCalendarOutOfRange, which ignores them.
        binding.calendarView.setRange(binding.calendarView.curYear,
            binding.calendarView.curMonth, -1,
            3000, 12, 12)
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            // Each selected day rewrites both date strings and reloads, so the list always matches
            // the day shown in actVpTvDay.
            override fun onCalendarSelect(calendar: Calendar, b: Boolean) {
                datePost = "${calendar.year}-${calendar.month}-${calendar.day}"
                dateShow = "${calendar.year}年" +
                        "${calendar.month}月" +
                        "${calendar.day}日"
                binding.actVpTvDay.text = dateShow
                if(isSS){
                    getSPlan()
                }else{
                    getRetailerPlan()
                }

            }
        })
    }

    private fun initRecyclerView() {
        binding.actVpRv.run {
            layoutManager = LinearLayoutManager(mContext)
            // Nested scrolling is disabled so the list scrolls together with the surrounding
            // calendar layout instead of on its own.
            isNestedScrollingEnabled = false
            adapter = this@VisitPlanActivity.adapter
        }
    }

    private fun initSwipeRefreshLayout() {
        binding.actVpSrl.setColorSchemeColors(
            resources.getColor(R.color.blue3C8FF0),
        )
        // Pull-to-refresh reloads the same data as the current role's normal load; each loader
        // clears the spinner when its response or error arrives.
        binding.actVpSrl.setOnRefreshListener {
            if(isSS){
                getSPlan()
            }else{
                getRetailerPlan()
            }

        }
    }

    private fun setELVisible() {
        // Shows the empty view when the list has no items, for example after a failed first load.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getRetailerPlan() {
        binding.actVpSrl.isRefreshing = true
        HttpManager.getRetrofitInterface()
            .getRetailerPlan(
                DateUtils.formatDate(
                    "yyyy-MM-dd",
                    DateUtils.parseDate("yyyy-MM-dd", datePost).toLong()
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ retailerPlanResult: Result<RetailerPlan> ->
                    binding.actVpSrl.isRefreshing = false
                // On a non-success result the list keeps its previous contents; ResultCheckUtils
                // handles the message.
                if (retailerPlanResult.isSuccess) {
                    val plan = retailerPlanResult.data
                    // Because the second check overwrites the label, the final text is "修改计划"
                    // exactly when isEdit_plan is true; isAdd_plan only affects visibility below.
                    if (plan.isAdd_plan) {
                        binding.actVpBtLeft.text = "新增计划"
                    } else {
                        binding.actVpBtLeft.text = "修改计划"
                    }
                    if (plan.isEdit_plan) {
                        binding.actVpBtLeft.text = "修改计划"
                    } else {
                        binding.actVpBtLeft.text = "新增计划"
                    }

                    // The left button stays visible while either adding or editing is allowed.
                    // onItemClick reads its text to choose between the edit/delete dialog and a
                    // direct jump to shop selection.
                    if (plan.isAdd_plan || plan.isEdit_plan) {
                        binding.actVpBtLeft.visible()
                    } else {
                        binding.actVpBtLeft.gone()
                    }

                    // The submit-for-audit button appears only when the server allows checking
                    // this plan.
                    if (plan.isCheck_plan) {
                        binding.actVpBtRight.visible()
                    } else {
                        binding.actVpBtRight.gone()
                    }

                    list.clear()
                    // Each retailer entry is wrapped in a PlanAudit, so both roles can share the
                    // same adapter item type.
                    for (s in plan.retailer) {
                        list.add(PlanAudit(s))
                    }
                    adapter.notifyDataSetChanged()
                    binding.actVpTvDateVisit.text =  "计划拜访门店清单"

                } else {
                    ResultCheckUtils().checkResult(mContext, retailerPlanResult)
                }
                // Runs on both success and failure so the empty view tracks whatever the list now
                // holds.
                setELVisible()
            }, { throwable: Throwable ->
                binding.actVpSrl.isRefreshing = false
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })

    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getSPlan() {
        binding.actVpSrl.isRefreshing = true
        val httpInterface = HttpManager.getRetrofitInterface()
        httpInterface.getSPlan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ audits: Result<ArrayList<PlanAudit>> ->
                            binding.actVpSrl.isRefreshing = false
                if (audits.isSuccess) {
                    val data = audits.data
                    // The layout is expanded before the calendar view is hidden.
                    binding.calendarLayout.expand()
                    binding.calendarView.gone()
                    binding.actVpTvDay.gone()
                    binding.actVpTvDateVisit.text =  "MP拜访计划审核清单"

                    list.clear()
                    list.addAll(data)
                    adapter.notifyDataSetChanged()
                } else {
                    ResultCheckUtils().checkResult(
                        mContext,
                        audits
                    )
                }
                // Evaluated after the list has been replaced or, on failure, left unchanged.
                setELVisible()
            }, { throwable: Throwable ->
                binding.actVpSrl.isRefreshing = false
                setELVisible()
                ThrowableCheckUtils().showThrowable(
                    mContext,
                    throwable
                )
            })
    }

    @SuppressLint("CheckResult")
    private fun postCheckVisitPlan() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        HttpManager.getRetrofitInterface()
            .postCheckVisitPlan(
                DateUtils.formatDate(
                    "yyyy-MM",
                    DateUtils.parseDate("yyyy-MM-dd", datePost).toLong()
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ planCheckBackResult: Result<VisitPlanCheckBack> ->
                    dialog.dismiss()
                if (planCheckBackResult.isSuccess) {
                    val back = planCheckBackResult.data
                    // Success needs two levels: the envelope's isSuccess and then a payload status
                    // of "200". Otherwise the payload's message is shown and nothing reloads.
                    if ("200" == back.status) {
                        CustomToast.showShortToast(mContext, "提交成功")
                        if(isSS){
                            getSPlan()
                        }else{
                            getRetailerPlan()
                        }

                    } else {
                        CustomToast.showShortToast(mContext, planCheckBackResult.data.message)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, planCheckBackResult)
                }
            },
                    { throwable: Throwable ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Dispatches by comparing the view to the action-bar item and the two buttons. Each branch
     * either opens another screen, which onRestart reloads after, or calls a poster that reloads
     * itself.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == actionBarBinding.abLlRight) {
            val intent = Intent(mContext, AuditStatusActivity::class.java)
            startActivity(intent)
        } else if (v == binding.actVpBtLeft) {
            // The label set by getRetailerPlan acts as the mode: the edit label offers edit or
            // delete, any other label goes straight to shop selection.
            if (binding.actVpBtLeft.text == "修改计划") {
                val dialog = AlertDialog(mContext)
                dialog.setTitle("提示")
                    .setMsg("选择您要实现的操作")
                    .setBlueBtn("修改计划") {
                        // Passes the selected day to the shop chooser under the extra key "time",
                        // in the same normalized yyyy-MM-dd form the loaders send.
                        startActivity(
                            Intent(
                                mContext,
                                VisitPlanShopChooseActivity::class.java
                            ).putExtra(
                                "time",
                                DateUtils.formatDate(
                                    "yyyy-MM-dd",
                                    DateUtils.parseDate("yyyy-MM-dd", datePost).toLong()
                                )
                            )
                        )
                    }.setWhiteBtn("删除计划") {
                        // Deletion starts only from this dialog, so it is reachable only while the
                        // button shows the edit label.
                        postDeleteVisitPlan()
                    }.show()

            } else {
                startActivity(
                    Intent(
                        mContext,
                        VisitPlanShopChooseActivity::class.java
                    ).putExtra(
                        "time",
                        DateUtils.formatDate(
                            "yyyy-MM-dd",
                            DateUtils.parseDate(
                                "yyyy-MM-dd",
                                datePost
                            ).toLong()
                        )
                    )
                )
            }
        } else if (v == binding.actVpBtRight) {
            // Submitting needs this confirmation; the cancel button only closes the dialog.
            val dialog = AlertDialog(mContext)
            dialog.setTitle("提示")
                .setMsg("确定要提交审核吗？")
                .setBlueBtn("确定") {
                    postCheckVisitPlan()
                }.setWhiteBtn("取消") {

                }.show()
        }
    }
    @SuppressLint("CheckResult")
    private fun postDeleteVisitPlan() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("删除中")
        HttpManager.getRetrofitInterface()
            .postDeleteVisitPlan(
                DateUtils.formatDate(
                    "yyyy-MM-dd",
                    DateUtils.parseDate("yyyy-MM-dd", datePost).toLong()
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ booleanResult: Result<Any?> ->
                dialog.dismiss()
                if (booleanResult.isSuccess) {
                    CustomToast.showShortToast(mContext, "删除成功")
                    if(isSS){
                        getSPlan()
                    }else{
                        getRetailerPlan()
                    }

                } else {
                    ResultCheckUtils().checkResult(mContext, booleanResult)
                }
            }, { throwable: Throwable ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }



    /**
     * Reloads whenever the activity comes back to the foreground, which picks up changes made in
     * VisitPlanShopChooseActivity or AuditStatusActivity.
     */
    override fun onRestart() {
        super.onRestart()
        if(isSS){
            getSPlan()
        }else{
            getRetailerPlan()
        }

    }

}
