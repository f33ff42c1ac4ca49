/*
 * Shows one target appeal record and lets the user approve or reject it. initView requests the
 * record by id, and showInfo then fills the header fields, the one-item POSM list and the
 * audit-node list, and shows the bottom action bar only when the record can be audited. The
 * approve button and the reject dialog both call postAppealAuditSubmit, which sends the record ids
 * gathered in showInfo with a status code and closes the screen on success. Network calls run on
 * the IO dispatcher and switch to Main for every UI update.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AppealApprovalDelAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTargetApprovalDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.AppealApprovalDelBean
import com.garleno.garleno_yzg.model.AppealApprovalPomInfoBean
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetApprovalDelActivity : BaseVbActivity<ActTargetApprovalDelBinding>() {

    companion object {
        /**
         * The id is carried in the Intent, so each instance reads the id it was launched with.
         */
        private var recordId: String = ""
        /**
         * Puts the id both in the shared companion field and in the "record_id" extra;
         * getAppealAuditDel reads the extra first.
         */
        fun launch(context: Context, id: String) {
            recordId = id
            val intent = Intent(context, TargetApprovalDelActivity::class.java)
            intent.putExtra("record_id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Created on the first reject tap only, so postAppealAuditSubmit checks isInitialized before
     * dismissing it; the approve path may never create it.
     */
    lateinit var rejectDialog: Dialog
    /**
     * Shared by both header strips in initRecycler, so the two headers always get the same corner
     * values.
     */
    private val cornerRadius = CornerRadius(
        5f,
        5f,
        0f,
        0f
    )
    /**
     * Backing list for approvalAdapter; showInfo adds at most the single posm_info, and the click
     * index from the adapter indexes straight into it.
     */
    private val approvalList = arrayListOf<AppealApprovalPomInfoBean>()
    private val approvalAdapter by lazy { AppealApprovalDelAdapter() }
    private val auditAdapter by lazy { AuditNodesAdapter() }
    /**
     * Holds only the id set by the latest showInfo; it is serialised with toJson as the audit_data
     * field of the submit request.
     */
    private val recordIds = arrayListOf<String>()

    /**
     * Loads the record detail behind a progress dialog and passes the data to showInfo on success.
     */
    private fun getAppealAuditDel() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // The intent extra wins; the companion value is used only when the extra is missing.
        val map = mutableMapOf("record_id" to (intent.getStringExtra("record_id") ?: recordId))
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                // Exactly one value is emitted; any exception from the service call goes to catch,
                // so collect only sees responses that arrived.
                emit(CoroutineManager.obtainService().getAppealAuditDel(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    // Closes the progress dialog and reports the error on the main thread.
                    dismissProgress(dialog).showThrowable(mContext, it)
                }
            }.collect { appealAuditDel ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // Only status 200 counts as success; a null data leaves the screen as it is,
                    // and any other status is handed to ResultCheckUtils.
                    if (appealAuditDel.status == 200) {
                        appealAuditDel.data?.let { showInfo(it) }
                    } else {
                        val resultCheckUtils = ResultCheckUtils()
                        resultCheckUtils.checkResult(mContext, appealAuditDel)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        // Header strips get a filled background with the shared corners, while the content blocks
        // below get a transparent background with a 5f radius and the same 1f border.
        binding.layoutMaterialTop.setBorderBackground(R.color.main_back_color, cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)
        binding.layoutMaterialInfo.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        binding.layoutApprovalTop.setBorderBackground(R.color.main_back_color, cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)
        binding.layoutApproval.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)

        // Only taps on part_code open the detail dialog for the tapped row.
        approvalAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.part_code -> {
                    showCodeViewDialog(approvalList[i])
                }
            }
        }
        binding.recyclerAddApply.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = approvalAdapter
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }
        binding.recyclerApproval.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = auditAdapter
        }
    }

    /**
     * Called with "3" from the approve button and "4" with the typed reason from the reject
     * dialog.
     */
    private fun postAppealAuditSubmit(auditStatus: String, reason: String = "") {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        val map = mutableMapOf(
            "audit_data" to recordIds.toJson(),
            "audit_status" to auditStatus,
            "reason" to reason,
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().postAppealAuditSubmit(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    dismissProgress(dialog).showThrowable(mContext, it)
                }
            }.collect { appealAuditDel ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (appealAuditDel.status == 200) {
                        // The reject dialog is closed only for a rejection, and only if it was
                        // ever created.
                        if (auditStatus == "4" && ::rejectDialog.isInitialized) {
                            // 驳回
                            rejectDialog.dismiss()
                        }
                        CustomToast.showShortToast(mContext, "操作成功")
                        // The screen closes after any successful audit, so it is never refreshed
                        // in place.
                        finish()
                    } else {
                        val resultCheckUtils = ResultCheckUtils()
                        resultCheckUtils.checkResult(mContext, appealAuditDel)
                    }
                }
            }
        }
    }

    /**
     * Shows every field of one POSM item in a centred, full-width dialog; null fields show as
     * empty text.
     */
    private fun showCodeViewDialog(bean: AppealApprovalPomInfoBean) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        // The window attributes are set only when this call returns non-null; otherwise the dialog
        // keeps its style defaults.
        FormHelper.setDialogLayout(dialog, R.layout.dialog_material_code_view, true)
            ?.let {
                val attr = it.attributes
                attr.gravity = Gravity.CENTER
                attr.width = WindowManager.LayoutParams.MATCH_PARENT
                attr.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = attr
            }

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name).setText(
            bean.posm_name.takeIf { it.isNotEmpty() } ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code).setText(
            bean.posm_code.takeIf { it.isNotEmpty() } ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name).setText(
            bean.position_name ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name).setText(
            bean.category_name ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name).setText(
            bean.kind_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name).setText(
            bean.item_one_name ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name).setText(
            bean.item_two_name ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_three_name).setText(
            bean.item_three_name ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name).setText(
            bean.brand_name ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name).setText(
            bean.group_name ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name).setText(
            bean.type_name ?: "")
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name).setText(
            bean.ship_coefficient ?: "")

        dialog.findViewById<AppCompatImageView>(R.id.exit_dialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Fills the screen from one record response; it can be called again and resets the lists
     * first.
     */
    fun showInfo(bean: AppealApprovalDelBean) {
        recordIds.clear()
        // Cleared first so a submit sends only the current record, for example a one-element list
        // holding bean.record_id.
        recordIds.add(bean.record_id)
        bean.base_info?.let {
            binding.tvRetailerName.text = it.retailer_name
            binding.tvMdmCode.setText(it.mdm_code)
            binding.tvAppealPerson.setText(it.sr_name)
            binding.tvAppealRole.setText(it.sr_role)
            binding.tvAppealPhone.setText(it.sr_phone)
        }
        approvalList.clear()
        // The list is rebuilt with one item, so the detail dialog click index is always 0.
        bean.posm_info?.let {
            approvalList.add(it)
            approvalAdapter.setNewData(approvalList)
        }
        // The audit nodes are passed straight to the adapter without copying into a local list.
        bean.audit_nodes?.let { auditAdapter.setNewData(it) }

        // The approve and reject buttons are hidden unless the server marks the record as
        // auditable.
        binding.layoutBottom.visibleOrGone(bean.can_audit)
        binding.postSubmit.text = "通过"
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "目标申诉审批详情"
    }

    /**
     * The request is started before the adapters are attached, but its result is posted to the
     * main thread, which is busy running initView, so showInfo runs only after initRecycler has
     * finished.
     */
    override fun initView() {
        getAppealAuditDel()
        initRecycler()
        binding.postReject.setOnClickListener(this)
        binding.postSubmit.setOnClickListener(this)
    }

    /**
     * Routes clicks by comparing the view object with the two bottom buttons registered in
     * initView.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.postReject -> {
                showPostAgainDialog()
            }
            binding.postSubmit -> {
                postAppealAuditSubmit("3", "")
            }
        }
    }

    /**
     * 弹出驳回理由框
     */
    private fun showPostAgainDialog() {
        // The dialog is built once and reused; its fields and listeners are reset on every show
        // below.
        if (!::rejectDialog.isInitialized) {
            rejectDialog = Dialog(mContext, R.style.MyDialogStyle)
            rejectDialog.setContentView(R.layout.dialog_item_audit_desc)
            rejectDialog.setCancelable(true)
        }

        val editRemark: AppCompatEditText = rejectDialog.findViewById(R.id.tv_item_again_tip)
        val titleView: AppCompatTextView = rejectDialog.findViewById(R.id.dia_alert_tv_title)
        val submitView: AppCompatTextView = rejectDialog.findViewById(R.id.alert_post_sub)
        titleView.text = "驳回"
        // The reason is capped at 100 characters.
        editRemark.filters = arrayOf(InputFilter.LengthFilter(100))
        editRemark.hint = "请填写驳回理由"
        submitView.text = "确定"
        // Clears any reason left over from an earlier showing.
        editRemark.setText("")

        // The reason is sent as typed, even if it is empty.
        submitView.setOnClickListener {
           postAppealAuditSubmit("4", editRemark.text.toString())
        }
        //关闭
        rejectDialog.findViewById<AppCompatImageView>(R.id.iv_close_alert)
            .setOnClickListener {
                rejectDialog.dismiss()
            }
        rejectDialog.show()
    }

    /**
     * Supplies the inflated view binding that the base activity uses as binding.
     */
    override fun getChildBinding(): ActTargetApprovalDelBinding =
        ActTargetApprovalDelBinding.inflate(layoutInflater)
}
