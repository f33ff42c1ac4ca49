/*
 * Shows one POSM audit result and lets the user either appeal it or, as an approver, pass or
 * reject it. The launch extras fix the mode at start. A non-empty record id requests approval
 * details, which showAuditInfo renders. Otherwise the failure details for the detail id are
 * requested, and showInfo renders them. Every request follows one pattern: show a
 * CustomProgressDialog, build an ordered field map, then hand both to a helper running on the IO
 * dispatcher. The show methods fill dataList, the photo lists, the node list and isLastAudit,
 * which the button handlers read later.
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AuditApplyAdapter
import com.garleno.garleno_yzg.adapter.AuditApprovalAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActAuditAppealBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.AuditAppealDelBean
import com.garleno.garleno_yzg.model.AuditAppealModel
import com.garleno.garleno_yzg.model.AuditBatchAppealDelBean
import com.garleno.garleno_yzg.model.AuditNodesBean
import com.garleno.garleno_yzg.model.AuditRecordDelBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuditAppealActivity : BaseVbActivity<ActAuditAppealBinding>() {

    companion object {

        /**
         * Keys of the launch arguments, which travel in Intent extras so each instance keeps its
         * own values.
         */
        private const val EXTRA_DETAIL_ID = "detail_id"
        private const val EXTRA_RECORD_ID = "record_id"
        private const val EXTRA_COME_FROM = "come_from"
        /**
         * All three arguments default to empty strings. Leaving record_id empty therefore starts
         * the appeal mode rather than the approval mode.
         */
        fun launch(
            context: Context,
            id: String = "",
            record_id: String = "",
            come_from: String = ""
        ) {
            context.startActivity(
                Intent(context, AuditAppealActivity::class.java)
                    .putExtra(EXTRA_DETAIL_ID, id)
                    .putExtra(EXTRA_RECORD_ID, record_id)
                    .putExtra(EXTRA_COME_FROM, come_from)
            )
        }
    }

    /**
     * Missing extras become empty strings, so the mode checks below compare against "" and never
     * see null.
     */
    private val detailId: String by lazy { intent.getStringExtra(EXTRA_DETAIL_ID) ?: "" }
    private val recordId: String by lazy { intent.getStringExtra(EXTRA_RECORD_ID) ?: "" }
    private val comeFrom: String by lazy { intent.getStringExtra(EXTRA_COME_FROM) ?: "" }
    /**
     * Built on the first reject tap and reused afterwards, which is why it is lateinit and checked
     * with isInitialized.
     */
    private lateinit var rejectDialog: Dialog
    /**
     * showInfo clears this list and adds exactly one bean to it, so after that call it holds a
     * single entry that postAuditAppeal turns into the request body.
     */
    private val dataList = mutableListOf<AuditAppealDelBean>()
    private val auditAdapter: AuditApplyAdapter by lazy { AuditApplyAdapter() }
    private val auditNodeList = mutableListOf<AuditNodesBean>()
    private val nodesAdapter: AuditNodesAdapter by lazy { AuditNodesAdapter() }
    /**
     * Both photo lists are appended to by the show methods and passed by reference to
     * UploadFullImageAdapter, which displays them.
     */
    private val auditPhotos = mutableListOf<ImgUpdate>()
    private val aiPhotos = mutableListOf<ImgUpdate>()
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)
    /**
     * Stays "" until showAuditInfo copies is_last_audit into it. Only the value "1" makes the pass
     * button open the next-approval dialog.
     */
    private var isLastAudit = ""

    private fun fetchAuditApprovalDel() {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()
        // The approval request carries only the record id, as a plain string value.
        val fl = linkedMapOf("record_id" to recordId)
        lifecycleScope.launch(Dispatchers.IO) {
            loadAuditApprovalDel(fl, loadingDialog)
        }
    }

    private fun fetchAuditFailDel() {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()
        // The detail id is wrapped in a one-element list and serialized with toJson, so the field
        // holds a JSON array rather than a bare id.
        val fl = linkedMapOf("detail_id" to arrayListOf(detailId).toJson())
        lifecycleScope.launch(Dispatchers.IO) {
            auditFailDelRequest(fl, loadingDialog, this@AuditAppealActivity)
        }
    }

    private fun initRecycler() {
        binding.apply {
            // The two title bars use the shared cornerRadius with a 1-unit border. The two content
            // blocks below them use a transparent fill with a radius of 5f.
            layoutApprovalTop.setBorderBackground(
                R.color.main_back_color,
                cornerRadius = cornerRadius,
                borderWidth = 1f,
                borderColor = R.color.whiteDDDDDD
            )
            layoutFormMaterial.setBorderBackground(
                R.color.transparent,
                5f,
                1f,
                R.color.whiteDDDDDD
            )
            layoutApprovalTitle.setBorderBackground(
                R.color.main_back_color,
                cornerRadius = cornerRadius,
                borderWidth = 1f,
                borderColor = R.color.whiteDDDDDD
            )
            layoutReportApproval.setBorderBackground(
                R.color.transparent, 5f, 1f, R.color.whiteDDDDDD
            )
        }
    }

    /**
     * The defaults make a plain pass call send empty reason, is_next and next_remark fields. Only
     * the next-approval path fills is_next and next_remark, and only the reject path fills reason.
     */
    private fun postAuditAiSubmit(audit_status: String, reason: String = "", is_next: String = "", remark_input: String = "") {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()
        // audit_data is the record id as a one-element JSON array. For recordId "R1", that is the
        // serialized list ["R1"] together with the given status and text fields.
        val fl = linkedMapOf(
            "audit_data" to arrayListOf(recordId).toJson(), "audit_status" to audit_status,
            "reason" to reason, "is_next" to is_next, "next_remark" to remark_input
        )
        lifecycleScope.launch(Dispatchers.IO) {
            postAuditAiSubmit(fl, loadingDialog)
        }
    }
    private fun postAuditAppeal() {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()

        // Builds one AuditAppealModel per entry in dataList, each with detailId, the bean's num
        // (or "" when null) and the current remark text. If showInfo never ran, the list stays
        // empty and an empty appeals array is sent.
        val appealBody = mutableListOf<AuditAppealModel>()
        for (bean in dataList) {
            appealBody.add(
                AuditAppealModel(
                    detailId, bean.num ?: "", binding.applyEditRemark.text.toString()
                )
            )
        }

        val fl = linkedMapOf("appeals" to appealBody.toJson())

        lifecycleScope.launch(Dispatchers.IO) { postAuditAppeal(fl, loadingDialog) }
    }

    /**
     * Fills the approval-mode screen from an AuditRecordDelBean. The remark field is read-only
     * here, and the can_audit flag decides whether the action buttons appear.
     */
    fun showAuditInfo(bean: AuditRecordDelBean) {
        binding.tvAuditTip.text = bean.message
        // Saved for onItemClick, which checks it when the pass button is tapped.
        isLastAudit = bean.is_last_audit
        var isAIPomm = false
        bean.base_info?.let {
            binding.tvVisitId.setText(it.visit_id)
            binding.tvRetailerName.setText(it.retailer_name)
            binding.tvRetailerCode.setText(it.mdm_code)
            // Only audit_flow_type "91" selects the AI-recognition appeal title. The same flag is
            // later passed to the stock table adapter.
            isAIPomm = it.audit_flow_type == "91"
            binding.tvAppealItem.text = if (isAIPomm) "AI识别不合格申诉" else "人工识别不合格申诉"
            binding.tvNextRemark.visible()
            binding.tvNextRemark.setText(it.next_remark)

            // A null list adds nothing. An empty list adds one entry with empty paths, so the grid
            // shows a single empty cell instead of nothing.
            it.posm_manual_img?.run {
                if (isNotEmpty()) {
                    for (ph in this) {
                        ActDistributeHelper.addImgUpdate(ph, ph, auditPhotos)
                    }
                } else ActDistributeHelper.addImgUpdate("", "", auditPhotos)
            }
            // The adapter is given a limit of 9 and made read-only with alerts turned off. These
            // photos are for viewing only.
            val auditAdapter = UploadFullImageAdapter(mContext, auditPhotos, 9) { }
            auditAdapter.setIsCanEdit(false)
            auditAdapter.setIsShowAlert(false)
            binding.recyclerAuditPhoto.run {
                layoutManager = FullyGridLayoutManager(mContext, 4)
                adapter = auditAdapter
                setGridItemDecoration(4, 12f, false)
            }

            it.posm_ai_img?.run {
                if (isNotEmpty()) {
                    for (ph in this) {
                        ActDistributeHelper.addImgUpdate(ph, ph, aiPhotos)
                    }
                } else ActDistributeHelper.addImgUpdate("", "", aiPhotos)
            }
            val photoAdapter = UploadFullImageAdapter(mContext, aiPhotos, 9) { }
            photoAdapter.setIsShowAlert(false)
            photoAdapter.setIsCanEdit(false)
            binding.recyclerAiPhoto.run {
                layoutManager = FullyGridLayoutManager(mContext, 4)
                adapter = photoAdapter
                setGridItemDecoration(4, 12f, false)
            }

            binding.applyEditRemark.setText(it.remark)
        }

        // The single posm_info entry is wrapped in a list because the adapter takes a list. When
        // posm_info is null, no adapter is attached to rvStock at all.
        val stockList = mutableListOf<AuditBatchAppealDelBean>()
        bean.posm_info?.let { posmInfo ->
            stockList.add(posmInfo)
            val approvalAdapter = AuditApprovalAdapter()
            approvalAdapter.setIsAiPom(isAIPomm)
            approvalAdapter.setNewData(stockList)
            binding.rvStock.apply {
                adapter = approvalAdapter
                bindHeadScrollView(binding.swipeHorizontalView)
                addItemDecoration(CustomDividerItemDecoration(mContext))
            }
        }

        // In approval mode the remark from base_info is shown but cannot be edited, and its length
        // counter is hidden.
        binding.applyEditRemark.isEnabled = false
        binding.tvRemarkLimit.gone()
        // The bottom bar and the reject button are shown only when can_audit is true. The pass
        // button's label is reset to the pass text each time.
        binding.bottomLayoutAction.visibleOrGone(bean.can_audit)
        binding.tvPostReject.visibleOrGone(bean.can_audit)
        binding.tvPostAudit.text = "通过"

        // The old nodes are cleared first. When audit_nodes is null, the node section keeps its
        // previous visibility, and the cleared list is not pushed to the adapter.
        auditNodeList.clear()
        bean.audit_nodes?.run {
            binding.layoutAuditNodes.visibleOrGone(this.isNotEmpty())
            auditNodeList.addAll(this)
            if (auditNodeList.isNotEmpty()) {
                binding.recyclerApproval.run {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = nodesAdapter
                }
                nodesAdapter.setNewData(auditNodeList)
            }
        }
    }

    /**
     * Fills the appeal-mode screen from an AuditAppealDelBean and stores that bean as the single
     * entry postAuditAppeal sends.
     */
    fun showInfo(bean: AuditAppealDelBean) {
        binding.tvAuditTip.text = bean.title
        binding.tvVisitId.setText(bean.visit_id)
        binding.tvRetailerName.setText(bean.retailer_name)
        binding.tvRetailerCode.setText(bean.mdm_code)
        // A posm_ai_qualified value of "1" selects the AI-result label. Any other value, including
        // null, selects the manual-result label.
        binding.tvAppealItem.text = if (bean.posm_ai_qualified == "1") "Ai识别结果" else "人工识别结果"

        dataList.clear()
        dataList.add(bean)
        auditAdapter.setNewData(dataList)
        binding.rvStock.apply {
            adapter = auditAdapter
            bindHeadScrollView(binding.swipeHorizontalView)
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }

        // Uses the same rule as the approval view: null adds nothing, and an empty list adds one
        // placeholder with empty paths.
        bean.posm_manual_img?.run {
            if (isNotEmpty()) {
                for (ph in this) {
                    ActDistributeHelper.addImgUpdate(ph, ph, auditPhotos)
                }
            } else ActDistributeHelper.addImgUpdate("", "", auditPhotos)
        }
        val auditAdapter = UploadFullImageAdapter(mContext, auditPhotos, 9) { }
        auditAdapter.setIsCanEdit(false)
        auditAdapter.setIsShowAlert(false)
        binding.recyclerAuditPhoto.run {
            layoutManager = FullyGridLayoutManager(mContext, 4)
            adapter = auditAdapter
            setGridItemDecoration(4, 12f, false)
        }

        bean.posm_ai_img?.run {
            if (isNotEmpty()) {
                for (ph in this) {
                    ActDistributeHelper.addImgUpdate(ph, ph, aiPhotos)
                }
            } else ActDistributeHelper.addImgUpdate("", "", aiPhotos)
        }
        val photoAdapter = UploadFullImageAdapter(mContext, aiPhotos, 9) { }
        photoAdapter.setIsShowAlert(false)
        photoAdapter.setIsCanEdit(false)
        binding.recyclerAiPhoto.run {
            layoutManager = FullyGridLayoutManager(mContext, 4)
            adapter = photoAdapter
            setGridItemDecoration(4, 12f, false)
        }

        binding.applyEditRemark.setText(bean.remark)
        // Status "0" is the only state where the remark can be typed, the length counter shows and
        // the bottom bar is visible. Any other status leaves the appeal read-only.
        binding.applyEditRemark.isEnabled = bean.status == "0"
        binding.tvRemarkLimit.visibleOrGone(bean.status == "0")
        binding.bottomLayoutAction.visibleOrGone(bean.status == "0")

        // Node handling matches showAuditInfo. The section is hidden for an empty list and left
        // unchanged when audit_nodes is null.
        auditNodeList.clear()
        bean.audit_nodes?.run {
            binding.layoutAuditNodes.visibleOrGone(this.isNotEmpty())
            auditNodeList.addAll(this)
            if (auditNodeList.isNotEmpty()) {
                binding.recyclerApproval.run {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = nodesAdapter
                }
                nodesAdapter.setNewData(auditNodeList)
            }
        }
    }

    // Last audit step: either pass it on to a further approval level or pass directly
    private fun  showNextApprovalDialog() {
        // A new dialog is built on every call, so the remark field always starts empty.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_next_approval)
        dialog.setCancelable(true)
        val window = dialog.window
        // The window is centred, stretched to the full width and wrapped to its content height.
        // The changed attributes are assigned back so they take effect.
        window?.let { attr ->
            attr.attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }.apply { attr.attributes = this }
        }

        val editRemark: AppCompatEditText = dialog.findViewById(R.id.edit_input_desc)
        val tvGoNext = dialog.findViewById<AppCompatTextView>(R.id.tv_go_next)
        // Passes the record on to a further level: status "3" with is_next "1" and the typed
        // remark as next_remark.
        tvGoNext.setOnClickListener {
            dialog.dismiss()
            postAuditAiSubmit( "3", "", "1", editRemark.text.toString())
        }
        val tvGoPass = dialog.findViewById<AppCompatTextView>(R.id.tv_go_pass)
        // Passes the record directly. This sends the same status "3", but with empty is_next and
        // remark, as the default call does.
        tvGoPass.setOnClickListener {
            dialog.dismiss()
            postAuditAiSubmit( "3")
        }
        dialog.show()
    }
    /**
     * Opens the reject dialog. Views are looked up again and listeners reset on every show, but
     * any text typed earlier stays because the same dialog view is reused.
     */
    private fun  showPostAgainDialog() {
        if (!::rejectDialog.isInitialized) {
            rejectDialog = Dialog(mContext, R.style.MyDialogStyle).apply {
                setContentView(R.layout.dialog_item_audit_desc)
            }
            rejectDialog.setCancelable(true)
        }

        val editRemark: AppCompatEditText = rejectDialog.findViewById(R.id.tv_item_again_tip)
        val tvTitle: AppCompatTextView = rejectDialog.findViewById(R.id.dia_alert_tv_title)
        val tvPostBtn: AppCompatTextView = rejectDialog.findViewById(R.id.alert_post_sub)

        val title = "驳回"
        val remarkHint = "请填写驳回理由"
        val mText = "确定"

        tvTitle.text = title
        // Limits the reject reason to 100 characters before it is sent as the reason field.
        editRemark.filters = arrayOf(InputFilter.LengthFilter(100))
        editRemark.hint = remarkHint
        tvPostBtn.text = mText
        // Reject sends status "4" with the typed reason. The other optional fields stay empty.
        tvPostBtn.setOnClickListener {
            rejectDialog.dismiss()
            postAuditAiSubmit( "4", editRemark.text.toString())
        }

        val ivClose = rejectDialog.findViewById<AppCompatImageView>(R.id.iv_close_alert)
        ivClose.setOnClickListener { rejectDialog.dismiss() }

        rejectDialog.show()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "Audit不合格申诉"
    }

    /**
     * Styles the cards, then chooses the mode. A non-empty recordId means approval. An empty
     * recordId means appeal, where comeFrom "1" only changes the action bar title.
     */
    override fun initView() {
        initRecycler()
        if (recordId.isNotEmpty()) {
            fetchAuditApprovalDel()
        } else {
            if (comeFrom == "1") {
                actionBarBinding.abTvCentre.text = "Audit结果识别申诉"
            }
            fetchAuditFailDel()
        }
        // Both buttons share this activity as their listener. onItemClick tells them apart by
        // comparing view identity.
        binding.tvPostAudit.setOnClickListener(this)
        binding.tvPostReject.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        when (view) {
            binding.tvPostReject -> {
                showPostAgainDialog()
            }
            binding.tvPostAudit -> {
                // In approval mode the pass button either asks about a further level, when
                // isLastAudit is "1", or posts status "3" at once. In appeal mode the same button
                // submits the appeal instead.
                if (recordId.isNotEmpty()) {
                    if(isLastAudit == "1") {
                        showNextApprovalDialog()
                    }else{
                        postAuditAiSubmit( "3")
                    }
                } else {
                    postAuditAppeal()
                }
            }
        }
    }

    /**
     * Inflates the screen's own layout for the base activity to host under its action bar.
     */
    override fun getChildBinding(): ActAuditAppealBinding {
        return ActAuditAppealBinding.inflate(layoutInflater)
    }
}
