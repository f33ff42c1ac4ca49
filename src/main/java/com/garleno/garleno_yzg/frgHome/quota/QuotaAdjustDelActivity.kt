/*
 * Shows the details of one quota adjustment application and lets the user revoke it. initView sets
 * the title, attaches the three lists to their adapters, then requests the record for the id
 * passed through launch. The response fills the base info, quota block and audit node lists and
 * decides whether the audit section and the revoke button are shown. Confirming the revoke dialog
 * posts the revoke request; on success a toast appears and the screen closes.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaProcessAdapter
import com.garleno.garleno_yzg.adapter.QuotaSkuViewAdapter
import com.garleno.garleno_yzg.adapter.QuotaViewContentAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaAdjustDelBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.model.PoolInfoBean
import com.garleno.garleno_yzg.model.PoolKeyValueBean
import com.garleno.garleno_yzg.model.QuotaRecordAuditNodesBean
import com.garleno.garleno_yzg.model.QuotaRecordDelBean
import com.garleno.garleno_yzg.views.CustomToast

class QuotaAdjustDelActivity : BaseVbActivity<ActQuotaAdjustDelBinding>() {
    /**
     * Read once from the intent. A missing extra becomes an empty string, which is still sent as
     * record_id by both requests.
     */
    private val recordId by lazy { intent.getStringExtra("record_id") ?: "" }
    private val dataList = mutableListOf<PoolInfoBean>()
    private val skuAdapter by lazy { QuotaSkuViewAdapter() }
    private val baseList = mutableListOf<PoolKeyValueBean>()
    private val baseInfoAdapter by lazy { QuotaViewContentAdapter() }
    private val dataProcessList = mutableListOf<QuotaRecordAuditNodesBean>()
    private val processAdapter by lazy { QuotaProcessAdapter() }
    private var adjustType = ""

    /**
     * Sends a one-entry map keyed record_id; the screen is only filled when the request succeeds.
     */
    private fun getApplyRecordDel() = launchRequest(apiCall = {
        CoroutineManager.obtainService().getApplyRecordDel(linkedMapOf("record_id" to recordId))
    }, onSuccess = { res: QuotaRecordDelBean ->
        showBaseDelInfo(res)
    })


    /**
     * Must run before getApplyRecordDel so each adapter is attached before data arrives. Only the
     * base info and SKU lists get 12f bottom item spacing.
     */
    private fun initRecycler() {
        binding.recyclerBaseInfo.run {
            layoutManager = LinearLayoutManager(mContext) //线性布局，必须设置，否则recycler不显示
            adapter = baseInfoAdapter //设置adapter
            setItemDecoration(bottom = 12f)
        }
        binding.recyclerSkuList.run {
            layoutManager = LinearLayoutManager(mContext) //线性布局，必须设置，否则recycler不显示
            adapter = skuAdapter //设置adapter
            setItemDecoration(bottom = 12f)
        }
        binding.recyclerProcess.run {
            layoutManager = LinearLayoutManager(mContext) //线性布局，必须设置，否则recycler不显示
            adapter = processAdapter //设置adapter
        }

    }

    internal fun postRevokeQuotaAdjust() = launchRequest(apiCall = {
        CoroutineManager.obtainService().postRevokeQuotaAdjust(linkedMapOf("record_id" to recordId))
    }, onSuccess = {
        CustomToast.showShortToast(mContext, "成功撤回~")
        finish()
    })


    companion object {
        // The default empty recordId opens the screen without a usable id.
        fun launch(context: Context, recordId: String = "") {
            val intent = Intent(context, QuotaAdjustDelActivity::class.java)
            intent.putExtra("record_id", recordId)
            context.startActivity(intent)
        }
    }

    /**
     * Each list is cleared only inside its own let, so a null section keeps its old contents.
     * baseList and dataProcessList are still handed to their adapters either way, while skuAdapter
     * is updated only when quota_blocks is present.
     */
    private fun showBaseDelInfo(bean: QuotaRecordDelBean) {
        bean.base?.let {
            adjustType = it.type
        }
        bean.main_info?.let {
            baseList.clear()
            baseList.addAll(it)
        }
        baseInfoAdapter.setNewData(baseList)
        bean.quota_blocks?.let {
            dataList.clear()
            dataList.addAll(it)
            skuAdapter.setNewData(dataList)
        }
        bean.audit_nodes?.let {
            dataProcessList.clear()
            dataProcessList.addAll(it)
            // An empty node list hides the audit section. A null audit_nodes leaves its visibility
            // unchanged.
            binding.layoutQuotaAudit.visibleOrGone(dataProcessList.isNotEmpty())
        }
        processAdapter.setNewData(dataProcessList)
        // The button shows only for the exact string "1". A null base compares as not equal, so
        // the button is hidden.
        binding.tvRevokeApply.visibleOrGone(bean.base?.can_revoke == "1")

    }

    override fun initView() {
        actionBarBinding.abTvCentre.text = getString(R.string.txt_title_quota_audit_del)
        initRecycler()
        getApplyRecordDel()
        // Ask for confirmation before revoking the application
        binding.tvRevokeApply.setOnClickListener {
            showTipDialog {
                setShowTitle(false)
                setContent("是否确认撤回申请?")
                setHorizontalMarginRes(R.dimen.dp_32)
                // The screen closes only after the revoke request succeeds, not when the dialog is
                // confirmed.
                setOnConfirm {
                    postRevokeQuotaAdjust()
                    true
                }
            }
        }
    }

    override fun getChildBinding(): ActQuotaAdjustDelBinding {
        return ActQuotaAdjustDelBinding.inflate(layoutInflater)
    }
}
