/*
 * Shows one material-repair record as a read-only detail screen. A caller starts it with launch,
 * which stores the record id in a companion field and also puts it in the intent. initView first
 * sets up the section borders and the audit-node list, then requests the record on a background
 * dispatcher. On a 200 response, showRepairInfo fills the layout: it shows or hides sections and
 * builds adapters for photos, business groups, the repaired material and the audit nodes. Two
 * dialogs open on taps: a tip image from the photo title, and full material details from a part
 * code in the material row.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.MaterialBizGroupAdapter
import com.garleno.garleno_yzg.adapter.MaterialRepairAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.databinding.ActPosmApprovalDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.AuditNodesBean
import com.garleno.garleno_yzg.model.BizGroupBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.RepairPosmDataBean
import com.garleno.garleno_yzg.model.RepairRecordDelBean
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The bound layout holds more sections than this screen uses, so showRepairInfo decides which ones
 * are visible and locks every switch.
 */
class RepairRecordDelActivity : BaseVbActivity<ActPosmApprovalDelBinding>() {

    /**
     * Created lazily once and reused; each showRepairInfo call replaces its data through
     * setNewData rather than building a new adapter.
     */
    private val bizAdapter by lazy { MaterialBizGroupAdapter() }
    /**
     * Backing list handed to auditAdapter; showRepairInfo clears and refills this same instance
     * instead of replacing it.
     */
    private val auditList = mutableListOf<AuditNodesBean>()
    /**
     * Attached in initRecycler before any data arrives, so its empty view shows until audit nodes
     * are set.
     */
    private val auditAdapter by lazy { AuditNodesAdapter() }
    /**
     * Shared by the title-bar backgrounds so they all get the same corners; bordered content
     * blocks use a uniform radius of 5 instead.
     */
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    override fun getChildBinding(): ActPosmApprovalDelBinding = ActPosmApprovalDelBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "物料维修审批"
    }

    /**
     * initRecycler runs first so the audit list already has its adapter and empty view when the
     * asynchronous request delivers data.
     */
    override fun initView() {
        initRecycler()
        getRepairRecordDel()
    }

    /**
     * Builds the request map, shows a progress dialog, and runs a single-value flow on the IO
     * dispatcher; both the error path and the result path switch to Main before touching views.
     */
    private fun getRepairRecordDel() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // The intent extra wins; the companion recordId is used only when the extra is null, for
        // example if the activity was started without launch.
        val map = linkedMapOf("record_id" to (intent.getStringExtra("record_id") ?: recordId))
        lifecycleScope.launch(Dispatchers.IO) {
            // The flow emits exactly one response; an exception from obtaining the service or from
            // the request itself goes to catch instead of collect.
            flow {
                emit(CoroutineManager.obtainService().getRepairRecordDel(map))
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    // Closes the progress dialog through dismissProgress and reports the
                    // exception, so a failed request never leaves the dialog spinning.
                    dismissProgress(dialog).showThrowable(mContext, e)
                }
            }.collect { t: CommonResp<RepairRecordDelBean> ->
                withContext(Dispatchers.Main) {
                    // Dismissed before the status check so the dialog closes on both the success
                    // and the error branch.
                    dialog.dismiss()
                    // Only a 200 status with non-null data renders the record; a 200 with null
                    // data just closes the dialog and leaves the layout untouched.
                    if (t.status == 200) {
                        t.data?.let { showRepairInfo(it) }
                    } else {
                        // Any non-200 status is handed to ResultCheckUtils together with the whole
                        // response.
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        binding.run {
            layoutMaterialTop.setBorderBackground(
                bgColor = R.color.main_back_color,
                cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
            )

            layoutCalibrateTitle.setBorderBackground(
                bgColor = R.color.main_back_color,
                cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
            )
            layoutMaterialInfo.setBorderBackground(
                bgColor = R.color.transparent,
                radius = 5f, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
            )

            // Inflated with a null parent because the adapter, not a view group, owns this empty
            // view.
            val emptyView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_empty_view_small, null)
            auditAdapter.emptyView = emptyView
            recyclerApproval.run {
                layoutManager = LinearLayoutManager(mContext)
                adapter = auditAdapter
            }
        }
    }

    /**
     * Public so it can fill the screen from any RepairRecordDelBean; every call overwrites the
     * fields and rebuilds the photo and material adapters.
     */
    fun showRepairInfo(bean: RepairRecordDelBean) {
        binding.run {
            compatRepairProceed.visible()
            bottomLayoutAction.gone()
            layoutMaterialBase.visible()
            layoutDisplayInfo.gone()
            compatApplyMonth.visible()

            compatLogisticCode.visible()
            compatRepairProceed.visible()
            // A null or empty status or courier number falls back to the placeholder text, so an
            // empty string from the server is not shown as blank.
            compatRepairProceed.setText(bean.maintain_status.let { if (it.isNullOrEmpty()) "暂无" else it })
            compatLogisticCode.setText(bean.courier_number.let { if (it.isNullOrEmpty()) "暂无" else it })

            compatApplyMonth.setText(bean.apply_month)
            compatRetailerName.setText(bean.retailer_name)
            compatMdmCode.setText(bean.mdm_code)
            compatNewRegion.setText(bean.new_region_name)
            compatProvince.setText(bean.province_name)
            compatCity.setText(bean.city_name)
            compatGroup.setText(bean.cust_group_name)
            // Nullable contact fields are turned into empty strings so no null reaches setText.
            compatAddress.setText(bean.retailer_address ?: "")
            compatConsignee.setText(bean.consignee ?: "")
            compatConsigneePhone.setText(bean.consignee_phone ?: "")

            // Only the exact string "1" turns the switch on and shows the contact block; "0", null
            // or any other value leaves it off and hides the block.
            switchCtl.isOpened = bean.need_confirm == "1"
            constraintCtlInfo.visibleOrGone(bean.need_confirm == "1")
            // The switch only reflects the record here, so the user cannot toggle it.
            switchCtl.canEnabled = false
            tvCtlName.setText(bean.ctl_name ?: "")
            tvCtlPhone.setText(bean.ctl_phone ?: "")
            tvCtmName.setText(bean.ctm_name ?: "")
            tvCtmPhone.setText(bean.ctm_phone ?: "")
            tvPlacePhoto.text = "报修物料实拍图"
            tvPlacePhoto.compoundDrawablePadding = DisplayUtils.dpTopx(5f)
            // The third argument is the right-hand drawable, so the exclamation icon sits after
            // the title text with 5 dp padding.
            tvPlacePhoto.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_exclamation_mark), null)
            // The tip URL is read when the user taps, and it may be null; it is passed straight to
            // showTipDialog.
            tvPlacePhoto.setOnClickListener { showTipDialog(bean.img_tip) }
            tvPlaceTips.visible()
            // A null list leaves the photo grid as the layout defines it, while an empty list
            // explicitly hides it.
            bean.posm_imgs?.let {
                recyclerPlacePhoto.visibleOrGone(it.isNotEmpty())
                if (it.isNotEmpty()) {
                    val imgUpdates = mutableListOf<ImgUpdate>()
                    // Each image string is passed twice to addImgUpdate, as both of its first two
                    // arguments.
                    it.forEach { s -> ActDistributeHelper.addImgUpdate(s, s, imgUpdates) }
                    // Read-only adapter with a limit of 9 and an empty callback; editing and the
                    // alert are switched off just below.
                    val imageAdapter = UploadFullImageAdapter(mContext, imgUpdates, 9, { })
                    imageAdapter.setIsCanEdit(false)
                    imageAdapter.setIsShowAlert(false)
                    recyclerPlacePhoto.run {
                        // Four columns, so six photos lay out as two rows of four and two.
                        layoutManager = FullyGridLayoutManager(mContext, 4)
                        adapter = imageAdapter
                        setGridItemDecoration(4, 12f, false)
                    }
                }
            }
            compatReasonRepair.visible()
            // reason id "-1" means a free-text reason shown in the remark field
            applyReasonRemark.visibleOrGone(bean.maintain_reason_id == "-1")
            // Any other id shows maintain_reason_content directly as the reason, and the remark
            // field stays hidden.
            compatReasonRepair.setText(if (bean.maintain_reason_id == "-1") "其他原因" else bean.maintain_reason_content)
            applyReasonRemark.setText(bean.maintain_reason_content)
            // As with need_confirm, only "1" counts as on for the measure and install switches.
            switchMeasure.isOpened = bean.indeed_measure == "1"
            switchInstallOnsite.isOpened = bean.visit_install == "1"

            switchMeasure.canEnabled = false
            switchInstallOnsite.canEnabled = false

            applyEditRemark.setText(bean.note)

            bean.biz_group_list?.let {
                recyclerBizGroup.visibleOrGone(it.isNotEmpty())
                if (it.isNotEmpty()) {
                    // Copied into a fresh mutable list so the adapter owns its list apart from the
                    // bean.
                    val bizList = mutableListOf<BizGroupBean>().apply { addAll(it) }
                    bizAdapter.setNewData(bizList)
                    recyclerBizGroup.run {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = bizAdapter
                        setItemDecoration(bottom = 12f)
                    }
                }
            }

            tvMaterialTitle.text = "维修物料"
            // posm_data is a single object, wrapped in a one-item list, so the click position
            // below is always 0.
            bean.posm_data?.let {
                val materialList = mutableListOf<RepairPosmDataBean>()
                materialList.add(it)
                val materialAdapter = MaterialRepairAdapter().apply { setEdit(false) }
                materialAdapter.setNewData(materialList)
                materialAdapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        // Only taps on the part_code child view open a dialog; other child clicks
                        // are ignored.
                        R.id.part_code -> showCodeDelDialog(materialList[position])
                    }
                }
                recyclerMaterialInfo.run {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = materialAdapter
                    setItemDecoration(bottom = 12f)
                }
            }

            // An empty audit list still clears and resets the adapter but hides both audit
            // sections; borders are applied only when nodes exist.
            bean.audit_data?.let {
                layoutAuditNodes.visibleOrGone(it.isNotEmpty())
                layoutApprovalTitle.visibleOrGone(it.isNotEmpty())
                if (it.isNotEmpty()) {
                    layoutApprovalTitle.setBorderBackground(
                        bgColor = R.color.main_back_color,
                        cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
                    )
                    layoutReportApproval.setBorderBackground(
                        bgColor = R.color.transparent,
                        radius = 5f, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
                    )
                }
                // Cleared first so a repeated call does not append duplicate nodes to the previous
                // ones.
                auditList.clear()
                auditList.addAll(it)
                auditAdapter.setNewData(auditList)
            }
        }
    }

    /**
     * Shows the tip image in a centered, full-width dialog that closes on an outside tap or the
     * close icon.
     */
    private fun showTipDialog(imageTip: String?) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_show_picture)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val windowManager = window.attributes
            windowManager.gravity = Gravity.CENTER
            windowManager.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
            windowManager.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = windowManager
        }
        val tipImage = dialog.findViewById<AppCompatImageView>(R.id.iv_show_picture)
        // Glide loads whatever imageTip holds into the dialog's image view, null included.
        Glide.with(mContext).load(imageTip).into(tipImage)
        dialog.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Opens a dialog listing the material's name, code and classification fields from posm_info.
     */
    private fun showCodeDelDialog(bean: RepairPosmDataBean) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_material_code_view)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val windowManager = window.attributes
            windowManager.gravity = Gravity.CENTER
            windowManager.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
            windowManager.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = windowManager
        }
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name).setText(bean.posm_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code).setText(bean.posm_code)
        // When posm_info is null, only name and code are filled and the classification fields keep
        // their layout defaults.
        bean.posm_info?.let {
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name).setText(it.position_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name).setText(it.category_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name).setText(it.kind_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name).setText(it.item_one_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name).setText(it.item_two_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_three_name).setText(it.item_three_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name).setText(it.brand_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name).setText(it.group_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name).setText(it.type_name)
            // The ship coefficient value goes into the tv_ship_name view.
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name).setText(it.ship_coefficient)
        }
        dialog.findViewById<AppCompatImageView>(R.id.exit_dialog).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {

        /**
         * Static fallback for the record id; it keeps the most recent id passed to launch and is
         * shared by every instance.
         */
        private var recordId = ""

        /**
         * Sets the static fallback and the intent extra to the same id before starting the
         * activity, so getRepairRecordDel finds it either way.
         */
        fun launch(context: Context, record_id: String) {
            recordId = record_id
            val intent = Intent(context, RepairRecordDelActivity::class.java)
            intent.putExtra("record_id", record_id)
            context.startActivity(intent)
        }
    }
}
