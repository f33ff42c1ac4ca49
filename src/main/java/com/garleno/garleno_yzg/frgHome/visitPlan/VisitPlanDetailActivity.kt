/*
 * Shows one visit plan's store list and lets a qualifying user approve or reject it. initView
 * fills the header, sets up the recycler view, decides from the user's role and the state extra
 * whether the audit controls are active, and then loads the plan by its srId and planId extras.
 * Each button posts an audit status with the remark text and closes the screen on success. In both
 * requests a failed result goes to ResultCheckUtils and an error goes to the throwable handler.
 */
package com.garleno.garleno_yzg.frgHome.visitPlan

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterPlanAuditDetail
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActVisitPlanDetailBinding
import com.garleno.garleno_yzg.model.PlanAuditDetail
import com.garleno.garleno_yzg.model.PlanAuditDetailIn
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.adapter.TextViewHelper
import com.garleno.garleno_yzg.adapter.ViewHelperKt

class VisitPlanDetailActivity : BaseVbActivity<ActVisitPlanDetailBinding>() {
    /**
     * Backing rows for the adapter; the same instance is handed to the adapter in
     * initRecyclerView.
     */
    val list = ArrayList<PlanAuditDetailIn>()
    lateinit var adapter: RVAdapterPlanAuditDetail

    //获取拜访计划清单
    @SuppressLint("CheckResult")
    private fun getPlanAuditDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog,"获取中")
        // The `!!` throws NullPointerException if the srId or planId extra is missing.
        map["sr_id"] = intent.getStringExtra("srId")!!
        map["plan_id"] = intent.getStringExtra("planId")!!

        HttpManager.retrofitInterface.getPlanAuditDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<PlanAuditDetail> ->
                dialog.dismiss()
                // On success the remark field shows the server's check_remark, even if the field
                // is disabled.
                if(result.isSuccess){
                    val data = result.data
                    binding.actVpdEt.setText(data.check_remark)
                    // The list is refilled in place rather than replaced, so the instance held by
                    // the adapter is the one that changes before notifyDataSetChanged.
                    list.clear()
                    list.addAll(data.retailer)
                    adapter.notifyDataSetChanged()
                }else {
                    ResultCheckUtils().checkResult(mContext,result)
                }
            },{ e: Throwable ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext,e)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("计划详情")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val date = intent.getStringExtra("time")
        TextViewHelper.setConcatText(date," 计划表拜访门店清单",binding.actVpdTv)
        // This must run before getPlanAuditDetail, because the success callback uses the lateinit
        // adapter.
        initRecyclerView()
        val role = SharePreUtils.getUser(mContext).role
        // The audit controls are active only when both conditions hold. For example, role "SS01"
        // with the state extra absent (which defaults to 0) shows both buttons and enables the
        // remark field; a state of 1 or a role not starting with "SS" hides them and disables the
        // field.
        if(role.startsWith("SS") && intent.getIntExtra("state",0)==0){
            binding.actVpBtLeft.visible()
            binding.actVpBtRight.visible()
            binding.actVpdEt.isEnabled = true
        }else{
            binding.actVpBtLeft.gone()
            binding.actVpBtRight.gone()
            binding.actVpdEt.isEnabled = false
        }
        // Clicks on these two buttons are matched by reference in onItemClick.
        binding.actVpBtLeft.setOnClickListener(this)
        binding.actVpBtRight.setOnClickListener(this)
        getPlanAuditDetail()
    }

    private fun initRecyclerView(){
        adapter = RVAdapterPlanAuditDetail(mContext,list)
        binding.actVpdRv.layoutManager = LinearLayoutManager(mContext)
        binding.actVpdRv.adapter = adapter
    }

    //计划审核
    @SuppressLint("CheckResult")
    private fun postAuditVisitPlan(status: String) {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog,"上传中")
        map["plan_id"] = intent.getStringExtra("planId")!!
        map["status"] = status
        // The remark is read when the request is sent, so edits made up to the button press are
        // included.
        map["check_remark"] = binding.actVpdEt.getText().toString()

        HttpManager.retrofitInterface.postAuditVisitPlan(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any> ->
                dialog.dismiss()
                if(result.isSuccess){
                    // The screen closes only on success; on failure it stays open so the user can
                    // retry.
                    finish()
                }else {
                    ResultCheckUtils().checkResult(mContext,result)
                }
            },{ e: Throwable ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext,e)
            })
    }

    override fun getChildBinding(): ActVisitPlanDetailBinding =
            ActVisitPlanDetailBinding.inflate(layoutInflater)

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if(view == binding.actVpBtLeft){
            // The left button sends status "1" with no confirmation.
            postAuditVisitPlan("1")
        }else if(view == binding.actVpBtRight){
            // If the remark is empty, the right button first asks for confirmation: "确认" sends
            // status "2" and "取消" sends nothing. If a remark is present, status "2" is sent at
            // once.
            if(ViewHelperKt.textLength(binding.actVpdEt,"getText(...)") == 0){
                AlertDialog(mContext).setTitle("确认要审核不通过？").setMsg("请尽量填写备注告知相关人员不通过的原因！")
                    .setBlueBtn("取消") {}
                    .setWhiteBtn("确认") { postAuditVisitPlan("2") }.show()
            }else{
                postAuditVisitPlan("2")
            }
        }
    }
}
