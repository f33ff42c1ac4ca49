/*
 * Shows the details of one custom material code, loaded by id. getExecuteDel fetches the record on
 * an IO coroutine wrapped in a flow, then switches to Main. showInfo then fills the basic fields,
 * the apply-record list and the execute list. Recyclers are set up before the fetch starts. The
 * activity's lists and appealDelId are reused across loads, and appealDelId is read later by the
 * appeal click handler.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.CustomCodeApplyRecordAdapter
import com.garleno.garleno_yzg.adapter.CustomCodeExecuteAdapter
import com.garleno.garleno_yzg.adapter.CustomMaterCodeAuditAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActCustomMaterialCodeBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.PomApplyBean
import com.garleno.garleno_yzg.model.PomExecuteDelBean
import com.garleno.garleno_yzg.model.PomVisitTrackInfoBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 定制物料码详情
 */
class CustomMaterialCodeActivity : BaseVbActivity<ActCustomMaterialCodeBinding>() {
    //定制-审批
    private val auditList = mutableListOf<String>()
    private val adapterAudit by lazy { CustomMaterCodeAuditAdapter() }

    //定制-执行
    private val executeList = mutableListOf<PomVisitTrackInfoBean>()
    private val executeAdapter by lazy { CustomCodeExecuteAdapter() }

    //申请记录
    private val applyRecordList = mutableListOf<PomApplyBean>()
    private val applyRecordAdapter by lazy {
        CustomCodeApplyRecordAdapter()
    }

    //申诉实体, 申请跳转  id必填
    private var appealDelId: String = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "详情"
    }

    companion object {
        /**
         * The id is passed in the Intent, and each instance reads its own copy. The companion
         * object also keeps the latest launch value.
         */
        private var activityId = ""
        /**
         * Storing mId in the companion gives getExecuteDel a fallback id to use when the Intent
         * arrives without an "id" extra.
         */
        fun launch(context: Context, mId: String) {
            activityId = mId
            context.startActivity(Intent(context, CustomMaterialCodeActivity::class.java).putExtra("id", mId))
        }
    }

    private fun initRecycler() {
        with(binding) {
            //审核记录
            recyclerApproval.layoutManager = LinearLayoutManager(mContext)
            recyclerApproval.adapter = adapterAudit
            //申请记录
            recyclerApplyRecord.layoutManager = LinearLayoutManager(mContext)
            recyclerApplyRecord.adapter = applyRecordAdapter
            // Only the apply-record list gets item spacing: 12f above each item and 0f below.
            recyclerApplyRecord.setItemDecoration(top = 12f, bottom = 0f)
            //执行记录
            executeAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_go_appeal) {
                    //申诉
                    AuditAppealActivity.launch(mContext, appealDelId)
                }
            }
            // The appeal click handler above reads appealDelId only when tapped, so it uses
            // whatever showInfo last stored; before any successful load that is the empty string.
            recyclerExecuteRecord.layoutManager = LinearLayoutManager(mContext)
            recyclerExecuteRecord.adapter = executeAdapter
        }

    }

    override fun initView() {
        initRecycler()
        // initRecycler runs first so that showInfo finds every adapter already attached when the
        // response arrives.
        getExecuteDel()
    }

    private fun getExecuteDel() {
        //填充数据
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // The Intent extra takes priority; the companion's last launch id is used only when the
        // extra is null.
        val hashMap = linkedMapOf("id" to (intent.getStringExtra("id") ?: activityId))
        // The network call runs on IO; every UI step below switches back to Main through
        // withContext.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getExecuteDel(hashMap))
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // Only status 200 with non-null data updates the screen. A 200 with null data
                    // just closes the dialog, and any other status goes to ResultCheckUtils.
                    if (it.status == 200) {
                        it.data?.let { it1 -> showInfo(it1) }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    //显示内容
    fun showInfo(bean: PomExecuteDelBean) {
        //基本信息
        bean.posm_info?.let {
            binding.tvPomCode.setText(it.posm_code)
            binding.tvPomName.setText(it.posm_name)
            binding.tvPomNum.setText(it.target_num)
        }

        //申请表
        applyRecordList.clear()
        // Each list is cleared and refilled in place, so a new load replaces earlier rows instead
        // of appending to them.
        bean.apply_list?.let {
            applyRecordList.addAll(it)
        }
        applyRecordAdapter.setNewData(applyRecordList)
        // A null or empty apply_list hides this recycler entirely.
        binding.recyclerApplyRecord.visibleOrGone(applyRecordList.isNotEmpty())

        //执行表
        executeList.clear()
        // At most two execute rows: the visit entry, marked isAi = true, first, then the audit
        // entry, marked false. Any entry with an empty visit_id is skipped, so audit info alone
        // gives one row.
        bean.visit_tracking_info?.let {
            if (!TextUtils.isEmpty(it.visit_id)) {
                it.isAi = true
                executeList.add(it)
            }
        }

        bean.audit_tracking_info?.let {
            if (!TextUtils.isEmpty(it.visit_id)) {
                it.isAi = false
                executeList.add(it)
            }
        }

        // An appeal id is kept for the click handler; without one, the adapter is told to hide
        // appeal. If audit_appeal_info is null, neither branch runs.
        bean.audit_appeal_info?.let {
            if (!TextUtils.isEmpty(it.id)) {
                appealDelId = it.id
            } else {
                //没有申诉id时, 执行条目不显示申诉
                executeAdapter.setIsAudit(false)
            }
        }
        // The adapter receives the same executeList instance on every load.
        executeAdapter.setNewData(executeList)
    }

    override fun getChildBinding(): ActCustomMaterialCodeBinding {
        return ActCustomMaterialCodeBinding.inflate(layoutInflater)
    }

}
