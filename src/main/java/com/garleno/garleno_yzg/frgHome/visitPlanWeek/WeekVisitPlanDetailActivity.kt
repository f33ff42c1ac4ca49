/*
 * Shows one weekly visit plan and lets the user submit an audit decision on it. initView reads the
 * plan id and audit flag from the intent and prepares the list. It then decides whether the audit
 * section is visible and loads the plan. Loaded items refill the shared list behind the adapter.
 * Clicks route through onItemClick: the two buttons post status "1" or "2" with the remark text,
 * and the third view opens VisitDaysActivity for the same plan.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterWeekPlanAuditDetail
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActWeekVisitPlanDetailBinding
import com.garleno.garleno_yzg.model.WeekPlanAuditDetailIn
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WeekVisitPlanDetailActivity : BaseVbActivity<ActWeekVisitPlanDetailBinding>() {
    /**
     * Holds the items of the last loaded plan; it is cleared and refilled on each successful load
     * and passed to the adapter.
     */
    val list = ArrayList<WeekPlanAuditDetailIn>()
    private var planId = ""
    /**
     * Stays empty unless the intent carries "is_audit"; it is sent to the server unchanged and
     * compared with "1" for visibility.
     */
    private var isAudit = ""
    lateinit var adapter: RVAdapterWeekPlanAuditDetail


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "计划详情"
    }

    override fun initView() {
        planId = intent.getStringExtra("planId") ?: ""
        // Must run before the request, because the success callback calls setNewData on the
        // lateinit adapter.
        initRecyclerView()
        if (intent.hasExtra("is_audit"))
            isAudit = intent.getStringExtra("is_audit") ?: ""

        // The audit section shows only when is_audit is "1" and "state" is 0 or missing, since a
        // missing "state" defaults to 0; for example, is_audit "1" with state 2 hides it.
        binding.layoutAuditStatus.visibleOrGone(
            isAudit == "1" && intent.getIntExtra(
                "state",
                0
            ) == 0
        )
        geWeekPlanAuditDetail()
        binding.actWvpBtLeft.setOnClickListener(this)
        binding.actWvpBtRight.setOnClickListener(this)
        binding.acptVisitDetail.setOnClickListener(this)
    }

    override fun getChildBinding(): ActWeekVisitPlanDetailBinding {
        return ActWeekVisitPlanDetailBinding.inflate(layoutInflater)
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun geWeekPlanAuditDetail() {
        ProgressLoadingDialog(mContext).run {
            val map = FormHelper.showLoadingAndNewMap(this, "获取中")
            map["plan_id"] = planId
            map["is_audit"] = isAudit
            HttpManager.retrofitInterface.geWeekPlanAuditDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dismiss();
                        if (it.isSuccess) {
                            val data = it.data
                            // Shows the range as start and end joined by "~".
                            binding.actWvpdTv.text = data.start_time + "~" + data.end_time
                            list.clear()
                            list.addAll(data.items)

                            adapter.setNewData(list)
                            binding.actWvpdEt.setText(data.remark)
                            // A null is_show leaves the review view's visibility as it was.
                            data.is_show?.let {
                                binding.visitDetailReview.visibleOrGone(it)
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }, {
                        // On a network or parsing error, the loading dialog is dismissed and the
                        // throwable is shown to the user.
                        FormHelper.dismissLoading(this).showThrowable(mContext, it)
                    }
                )
        }
    }


    private fun initRecyclerView() {
        adapter = RVAdapterWeekPlanAuditDetail()

        binding.actWvpdRv.layoutManager = LinearLayoutManager(mContext)
        binding.actWvpdRv.adapter = adapter
    }


    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actWvpBtLeft) {
            postWeekAuditVisitPlan("1")

        } else if (v == binding.actWvpBtRight) {
            // With an empty remark, submitting status "2" first needs confirmation in a dialog;
            // "取消" does nothing. With a remark filled in, it submits directly.
            if (binding.actWvpdEt.text.isEmpty()) {
                //请填写备注原因
                AlertDialog(mContext)
                    .setTitle("确认要审核不通过？")
                    .setMsg("请尽量填写备注告知相关人员不通过的原因！")
                    .setBlueBtn("取消") {}
                    .setWhiteBtn("确认") {
                        postWeekAuditVisitPlan("2")
                    }
                    .show()
            } else {
                postWeekAuditVisitPlan("2")
            }
        } else if (v == binding.acptVisitDetail) {
            startActivity(
                Intent(mContext, VisitDaysActivity::class.java)
                    .putExtra("plan_id", planId)
            )
        }
    }


    /**
     * 审核周拜访计划
     */
    @SuppressLint("CheckResult")
    private fun postWeekAuditVisitPlan(type: String) {
        // The type is "1" from the left button and "2" from the right one. The current remark text
        // is sent in both cases.
        ProgressLoadingDialog(mContext).run {
            val map = FormHelper.showLoadingAndNewMap(this, "上传中")
            // Reads the "planId" extra again rather than the field, and asserts that it is
            // non-null.
            map["plan_id"] = intent.getStringExtra("planId")!!
            map["status"] = type
            map["remark"] = binding.actWvpdEt.text.toString()
            HttpManager.retrofitInterface.postWeekAuditVisitPlan(
                map
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dismiss()
                        if (it.isSuccess) {
                            // A successful submission closes this screen.
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }, {
                        FormHelper.dismissLoading(this).showThrowable(mContext, it)
                    }
                )
        }
    }

}
