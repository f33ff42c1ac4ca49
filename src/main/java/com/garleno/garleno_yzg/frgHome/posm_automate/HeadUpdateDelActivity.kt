/*
 * Shows one headquarters update record, looked up by the record_id intent extra, and lets a user
 * with button permission edit parts of it and either submit it or return it with a reason.
 * initView reads the id and calls getHeadApplyData, which shows a progress dialog and hands the
 * parameters, the dialog and this activity to a loader on the IO dispatcher. showInfo then fills
 * every section from a HeadApplyDataBean and decides read-only or editable mode. The list fields
 * it fills (reasonList, itemList, vieList, photos, calibrateList) are read back later by the
 * reject dialog, the item picker and postHeadSave, so those actions depend on showInfo having run
 * first.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApplyMaterialCodeViewAdapter
import com.garleno.garleno_yzg.adapter.HeadQuartsApplyAdapter
import com.garleno.garleno_yzg.adapter.MaterialBizGroupAdapter
import com.garleno.garleno_yzg.adapter.MaterialVieShareAdapter
import com.garleno.garleno_yzg.adapter.RepairReasonAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActMaterialStoreBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addEditableWaterListener
import com.garleno.garleno_yzg.ext.createOptionPicker
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.AdjustPosmBean
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.HeadApplyDataBean
import com.garleno.garleno_yzg.model.HeadPosmInfoBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.VieShareBean
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.SwitchView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Detail screen built on the ActMaterialStoreBinding layout; it hides the sections it does not use
 * and relabels the reject button and the approval title in initView.
 */
class HeadUpdateDelActivity : BaseVbActivity<ActMaterialStoreBinding>() {

    /**
     * One adapter reused by every return-reason dialog; showInfo gives it reasonList, and each
     * dialog opening installs a fresh item click listener on it.
     */
    private val reasonAdapter: RepairReasonAdapter by lazy {
        RepairReasonAdapter()
    }

    /**
     * Id of the return reason picked last; it stays set across dialog openings and is sent as
     * return_reason_id, empty if nothing was ever picked.
     */
    private var reasonId: String = ""

    /**
     * Return reasons from the last showInfo call; the dialog treats the final entry as the one
     * that needs a free-text note.
     */
    private val reasonList: MutableList<FilterBean> = mutableListOf()

    /**
     * Picker for item_three, created on the first click of customEditThreeItem and reused after
     * that.
     */
    private var pvItem: OptionsPickerView<String>? = null

    /**
     * Record id from the intent extra, left empty when the extra is absent; every request sends it
     * as record_id.
     */
    private var recordId: String = ""

    /**
     * Display share rows from the response; the adapter edits them in place and postHeadSave
     * serialises the whole list as vie_data.
     */
    private val vieList: MutableList<VieShareBean> = mutableListOf()

    private val vieAdapter: MaterialVieShareAdapter by lazy {
        MaterialVieShareAdapter()
    }

    /**
     * Options for the item_three picker; a picked index maps back into this list to find the id.
     */
    private val itemList: MutableList<FilterBean> = mutableListOf()

    /**
     * Empty until a picker choice is made; sent as item_three_id.
     */
    private var itemThreeId: String = ""

    /**
     * 门店照片
     */
    private val photos: MutableList<ImgUpdate> = mutableListOf()

    /**
     * Radius set shared by the title bars of the material, calibration and approval sections.
     */
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    /**
     * 校准单
     */
    private val calibrateList: MutableList<AdjustPosmBean> = mutableListOf()

    /**
     * Builds a new reason dialog each time; choosing a row marks only that row checked and stores
     * its id, and the confirm button dismisses the dialog before posting the return.
     */
    private fun showOptionReasonDialog() {
        val pvReasonDialog = Dialog(mContext, R.style.MyDialogStyle)
        val window =
            FormHelper.setDialogLayout(pvReasonDialog, R.layout.dialog_option_reason, true)
        window?.apply {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }
        val recyclerReason =
            pvReasonDialog.findViewById<RecyclerView>(R.id.recycler_reason)
        val editOtherReason =
            pvReasonDialog.findViewById<AppCompatEditText>(R.id.edit_other_reason_remark)
        val postReason =
            pvReasonDialog.findViewById<AppCompatTextView>(R.id.post_sure_reason)
        val ivCloseRepair =
            pvReasonDialog.findViewById<AppCompatImageView>(R.id.iv_close_repair)
        // Local to this dialog, so each opening starts with the note field treated as hidden until
        // a row is tapped.
        var isOtherReason = false
        // Setting a new listener replaces the one left by an earlier dialog, so only the current
        // dialog's views react.
        reasonAdapter.setOnItemClickListener { _, _, position ->
            reasonList.forEachIndexed { index, filterBean ->
                filterBean.isChecked = index == position
                if (filterBean.isChecked) {
                    reasonId = filterBean.id
                }
                if (index == position) {
                    // With four reasons, picking position 3 sets the flag and shows the note
                    // field; picking 0 to 2 clears it.
                    isOtherReason = position == reasonList.size - 1
                }
                // Called on every pass of the loop, so the final call, made after the tapped index
                // has set the flag, decides the field's visibility.
                editOtherReason.visibleOrGone(isOtherReason)
            }
            // Re-submitting the same list makes the adapter redraw the changed checked flags.
            reasonAdapter.setNewData(reasonList)
        }
        recyclerReason.layoutManager = LinearLayoutManager(mContext)
        recyclerReason.adapter = reasonAdapter
        recyclerReason.setItemDecoration(bottom = 7f)
        postReason.setOnClickListener {
            pvReasonDialog.dismiss()
            // The note text is sent whatever reason is picked; only its field's visibility depends
            // on the choice.
            postHeadReject(reasonId, editOtherReason.text.toString())
        }
        ivCloseRepair.setOnClickListener {
            pvReasonDialog.dismiss()
        }
        pvReasonDialog.show()
    }

    /**
     * 退回
     */
    private fun postHeadReject(reasonId: String, reasonNote: String = "") {
        // The progress dialog is passed into the request so the code that finishes the call can
        // close it.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("退回中")
        // The note defaults to an empty string, so calls without a note still send the
        // return_reason_note key.
        val params: Map<String, String> =
            mutableMapOf(
                "record_id" to recordId,
                "return_reason_id" to reasonId,
                "return_reason_note" to reasonNote
            )
        // The request runs on the IO dispatcher within lifecycleScope, so it is cancelled if the
        // activity is destroyed; the activity is passed along for the follow-up UI work.
        lifecycleScope.launch(Dispatchers.IO) {
            postHeadRejectRequest(params, progressDialog, this@HeadUpdateDelActivity)
        }
    }

    /**
     * 获取详情
     */
    private fun getHeadApplyData() {
        // Same pattern as the return request: a progress dialog is shown, then it travels with the
        // parameters into the loader.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("获取中")
        val params: Map<String, String> = mutableMapOf(
            "record_id" to recordId
        )
        // Runs once from initView, and only when the record_id extra exists.
        lifecycleScope.launch(Dispatchers.IO) {
            loadHeadApplyData(params, progressDialog, this@HeadUpdateDelActivity)
        }
    }

    /**
     * Static styling of the section frames and the display share list, done before any data
     * arrives so the frames look right while loading.
     */
    private fun initBgRecycler() {
        binding.layoutMaterialTop.setBorderBackground(
            bgColor = R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutCalibrateTitle.setBorderBackground(
            bgColor = R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        // Same parameters as the named calls above, passed by position: a transparent fill, radius
        // 5, width 1 and the light grey border.
        binding.layoutMaterialInfo.setBorderBackground(
            R.color.transparent,
            5f,
            1f,
            R.color.whiteDDDDDD
        )
        binding.recyclerVieShare.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = vieAdapter
            // Rows are spaced by 12 with no gap after the last row.
            setItemDecoration(bottom = 12f, lastItemBottom = 0f)
        }
    }

    /**
     * Collects the current form state, whether or not the user changed it, and sends it for the
     * record in recordId.
     */
    private fun postHeadSave() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("提交中")
        // Switches are sent as "1" or "0"; door_imgs keeps only photos with a non-empty url, so a
        // list of three pictures plus an empty add-slot is sent as a JSON array of three urls.
        val params: Map<String, String> = mutableMapOf(
            "record_id" to recordId,
            "imf_value" to binding.formPostNum.text.toString(),
            "vie_data" to vieList.toJson(),
            "retailer_address" to binding.compatAddress.getText(),
            "consignee" to binding.compatConsignee.getText(),
            "consignee_phone" to binding.compatConsigneePhone.getText(),
            "need_confirm" to if (binding.switchCtl.isOpened) "1" else "0",
            "ctl_name" to binding.tvCtlName.getText(),
            "ctl_phone" to binding.tvCtlPhone.getText(),
            "ctm_name" to binding.tvCtmName.getText(),
            "ctm_phone" to binding.tvCtmPhone.getText(),
            "door_imgs" to photos.filter { it.url.isNotEmpty() }.map { it.url }.toJson(),
            "indeed_measure" to if (binding.switchMeasure.isOpened) "1" else "0",
            "visit_install" to if (binding.switchInstallOnsite.isOpened) "1" else "0",
            "note" to binding.applyEditRemark.text.toString(),
            "item_three_id" to itemThreeId
        )
        // The three-argument postHeadSave is a different function that this no-argument method
        // cannot match, so this is not a recursive call.
        lifecycleScope.launch(Dispatchers.IO) {
            postHeadSave(params, progressDialog, this@HeadUpdateDelActivity)
        }
    }

    /**
     * Shows every descriptive field of one applied material; null fields are shown as empty
     * strings, except kind_name, which is passed through as it is.
     */
    private fun showCodeViewDialog(posmInfo: HeadPosmInfoBean) {
        val codeDialog = Dialog(mContext, R.style.MyDialogStyle)
        val codeWindow = FormHelper.setDialogLayout(codeDialog, R.layout.dialog_material_code_view, true)
        codeWindow?.apply {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }
        val tvPosmName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name)
        val tvPosmCode = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code)
        val tvPositionName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name)
        val tvKindName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name)
        val tvCategoryName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name)
        val tvItemOneName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name)
        val tvItemTwoName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name)
        val tvItemThreeName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_three_name)
        val tvBrandName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name)
        val tvGroupName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name)
        val tvTypeName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name)
        val tvShipName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name)
        val exitDialog = codeDialog.findViewById<AppCompatImageView>(R.id.exit_dialog)
        tvPosmName.setText(posmInfo.posm_name ?: "")
        tvPosmCode.setText(posmInfo.posm_code ?: "")
        tvPositionName.setText(posmInfo.position_name ?: "")
        tvCategoryName.setText(posmInfo.category_name ?: "")
        tvKindName.setText(posmInfo.kind_name)
        tvItemOneName.setText(posmInfo.item_one_name ?: "")
        tvItemTwoName.setText(posmInfo.item_two_name ?: "")
        tvItemThreeName.setText(posmInfo.item_three_name ?: "")
        tvBrandName.setText(posmInfo.brand_name ?: "")
        tvGroupName.setText(posmInfo.group_name ?: "")
        tvTypeName.setText(posmInfo.type_name ?: "")
        tvShipName.setText(posmInfo.ship_coefficient ?: "")
        exitDialog.setOnClickListener {
            codeDialog.dismiss()
        }
        codeDialog.show()
    }

    /**
     * 物料校准调整单
     */
    private fun showCodeCalibrateViewDialog(part: AdjustPosmBean, isOriginal: Boolean = true) {
        // Reuses the code-view layout to show one side of a calibration pair: isOriginal true
        // shows the before-adjust material, false shows the after-adjust one.
        val codeDialog = Dialog(mContext, R.style.MyDialogStyle)
        val codeWindow = FormHelper.setDialogLayout(codeDialog, R.layout.dialog_material_code_view, true)
        codeWindow?.apply {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }
        val tvPosmName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name)
        val tvPosmCode = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code)
        val tvPositionName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name)
        val tvKindName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name)
        val tvCategoryName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name)
        val tvItemOneName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name)
        val tvItemTwoName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name)
        val tvItemThreeName =
            codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_three_name)
        val tvBrandName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name)
        val tvGroupName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name)
        val tvTypeName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name)
        val tvShipName = codeDialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name)
        val exitDialog = codeDialog.findViewById<AppCompatImageView>(R.id.exit_dialog)
        tvPosmName.setText(
            if (isOriginal) part.before_adjust_posm_name else part.after_adjust_posm_name)
        tvPosmCode.setText(
            if (isOriginal) part.before_adjust_posm_code else part.after_adjust_posm_code)
        // Both the name or code and the detail block come from the same side, so the dialog never
        // mixes before and after data.
        val posmInfo = if (isOriginal) part.before_posm_info else part.after_posm_info
        tvPositionName.setText(posmInfo?.position_name)
        tvCategoryName.setText(posmInfo?.category_name)
        tvKindName.setText(posmInfo?.kind_name)
        tvItemOneName.setText(posmInfo?.item_one_name)
        tvItemTwoName.setText(posmInfo?.item_two_name)
        tvItemThreeName.setText(posmInfo?.item_three_name)
        tvBrandName.setText(posmInfo?.brand_name)
        tvGroupName.setText(posmInfo?.group_name)
        tvTypeName.setText(posmInfo?.type_name)
        tvShipName.setText(posmInfo?.ship_coefficient)
        exitDialog.setOnClickListener {
            codeDialog.dismiss()
        }
        codeDialog.show()
    }

    override fun initActionbar() {
        // Fixed screen title.
        actionBarBinding.abTvCentre.text = "总部更新详情"
    }

    /**
     * Hides the description and apply-title blocks, shows the reject button, then styles the
     * frames before the detail request starts.
     */
    override fun initView() {
        binding.constraintDescMaterial.gone()
        binding.layoutApplyMaterialTitle.gone()
        binding.tvApprovalTitle.text = "流程日志"
        binding.postReject.visible()
        binding.postReject.text = "退回"
        initBgRecycler()
        if (intent.hasExtra("record_id")) {
            // A null extra becomes an empty id, yet the detail request is still made because only
            // hasExtra is checked.
            recordId = intent.getStringExtra("record_id") ?: ""
            getHeadApplyData()
        }
        // This activity listens to all four views; onItemClick handles three of them, and showInfo
        // later replaces the listener on tvPlacePhoto with one that opens the tip picture.
        binding.tvPlacePhoto.setOnClickListener(this)
        binding.customEditThreeItem.setOnClickListener(this)
        binding.postReject.setOnClickListener(this)
        binding.postSubmit.setOnClickListener(this)
    }

    /**
     * 详情数据加载
     */
    internal fun showInfo(result: HeadApplyDataBean) {
        // Editable mode is on only when btn_data is present and show_btn is "1"; a missing
        // btn_data leaves the mode read-only and the bottom bar's visibility unchanged.
        var isBtnAuth = false
        // 处理按钮权限
        result.btn_data?.let {
            binding.layoutBottom.visibleOrGone(it.show_btn == "1")
            isBtnAuth = it.show_btn == "1"
        }
        // The tracking status and courier number rows appear only in read-only mode.
        binding.compatTracking.visibleOrGone(isBtnAuth.not())
        binding.compatLogisticCode.visibleOrGone(isBtnAuth.not())
        // 基本信息
        binding.compatTracking.setText((result.product_tracking_status_name ?: "").ifEmpty { "未设置" })
        binding.compatLogisticCode.setText((result.courier_number ?: "").ifEmpty { "暂无" })
        binding.compatRetailerName.setText(result.retailer_name)
        binding.compatMdmCode.setText(result.mdm_code)
        binding.compatNewRegion.setText(result.new_region_name)
        binding.compatProvince.setText(result.province_name)
        binding.compatCity.setText(result.city_name)
        binding.compatGroup.setText(result.cust_group_name)
        // A null business group list leaves the recycler as it was, while an empty one hides it.
        result.biz_group_list?.let {
            binding.recyclerBizGroup.visibleOrGone(it.isNotEmpty())
            if (it.isNotEmpty()) {
                val materialBizGroupAdapter =
                    MaterialBizGroupAdapter().apply { setNewData(it) }
                binding.recyclerBizGroup.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = materialBizGroupAdapter
                    setItemDecoration(bottom = 12f, lastItemBottom = 0f)
                }
            }
        }
        binding.compatDisplayDays.setText(result.display_days ?: "")
        binding.compatShelfNum.setText(result.shelf_num ?: "")
        binding.compatElnPos.setText(result.eln_pos)
        binding.tvElnPosDeadline.text = result.eln_pos_deadline
        binding.formElnShare.setText(
            result.eln_share.ifEmpty {
                ""
            }
        )
        // The value is set before the watcher is added, so filling it does not trigger the share
        // calculation.
        binding.formPostNum.setText(result.imf_value ?: "")
        binding.formPostNum.isEnabled = isBtnAuth
        // Each call to showInfo adds another watcher to this field.
        binding.formPostNum.addEditableWaterListener {
            // Only typing in the focused field triggers the calculation, not text set by code.
            if (binding.formPostNum.hasFocus()) {
                val check = it.toString().ifEmpty {
                    null
                } ?: return@addEditableWaterListener run {
                    binding.formElnShare.setText("")
                }
                // Accepts digits with an optional point and up to two decimals: "12." and "12.3"
                // pass, while "12.345" and ".5" fail and lose their last character.
                if (!check.matches("^[0-9]+(\\.[0-9]{0,2})?$".toRegex())) {
                    it.delete(it.length - 1, it.length)
                    return@addEditableWaterListener
                }
                runCatching {
                    // Share equals pnm_pos divided by the input, times 100: pnm_pos "3" and input
                    // "12" give 25, shown as "25.00"; input "0" gives an infinite value, so the
                    // share is cleared.
                    val percent = result.pnm_pos.toFloat() / check.toFloat() * 100
                    binding.formElnShare.setText(
                        if (percent.isFinite()) String.format("%.2f", percent) else ""
                    )
                }.onFailure {
                    binding.formElnShare.setText("")
                }
            }
        }
        // 陈列信息
        vieList.clear()
        // The adapter learns the edit mode before it gets the rows.
        vieAdapter.setCanEdit(isBtnAuth)
        result.vie_share_list?.let {
            binding.recyclerVieShare.visibleOrGone(it.isNotEmpty())
            vieList.addAll(it)
        }
        vieAdapter.setNewData(vieList)
        binding.compatAddress.setText(result.retailer_address)
        binding.compatConsignee.setText(result.consignee ?: "")
        binding.compatConsigneePhone.setText(result.consignee_phone ?: "")
        // The switch and the confirmation contact block both start from need_confirm == "1".
        binding.switchCtl.setOpened(result.need_confirm == "1")
        binding.constraintCtlInfo.visibleOrGone(result.need_confirm == "1")
        // In editable mode the switch toggles the contact block; in read-only mode the switch,
        // contact fields and other switches are locked and the remark gets a read-only hint.
        if (isBtnAuth) {
            binding.switchCtl.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                override fun toggleToOn(view: SwitchView?) {
                    binding.switchCtl.setOpened(true)
                    binding.constraintCtlInfo.visible()
                }

                override fun toggleToOff(view: SwitchView?) {
                    binding.switchCtl.setOpened(false)
                    binding.constraintCtlInfo.gone()
                }
            })
        } else {
            binding.switchCtl.setEnabled(false)
            binding.tvCtlName.setMode(1)
            binding.tvCtlPhone.setMode(1)
            binding.tvCtmName.setMode(1)
            binding.tvCtmPhone.setMode(1)
            binding.switchMeasure.setEnabled(false)
            binding.switchInstallOnsite.setEnabled(false)
            binding.tvLimitLength.gone()
            binding.applyEditRemark.setHint("暂无备注")
        }
        // Null contact fields show a single space instead of an empty string.
        binding.tvCtlName.setText(result.ctl_name ?: " ")
        binding.tvCtlPhone.setText(result.ctl_phone ?: " ")
        binding.tvCtmName.setText(result.ctm_name ?: " ")
        binding.tvCtmPhone.setText(result.ctm_phone ?: " ")
        // 物料申请信息
        binding.layoutApplyMaterial.visible()
        // is_adjust "0" means a plain material list and "1" a calibration pair; any other value
        // hides both tops.
        binding.layoutMaterialTop.visibleOrGone(result.is_adjust == "0")
        binding.lastVerNum.visibleOrGone(isBtnAuth.not() && result.is_adjust == "0")
        binding.tvLastNum.visibleOrGone(isBtnAuth.not() && result.is_adjust == "0")
        // The last-count and calibration headers appear only in read-only mode.
        binding.layoutCalibrateTop.visibleOrGone(isBtnAuth.not() && result.is_adjust == "1")
        if (result.is_adjust == "0") {
            result.posm_list?.let {
                if (isBtnAuth) {
                    // In editable mode the quantity column is relabelled.
                    binding.tvOriginalNum.text = "数量"
                }
                val adapter = HeadQuartsApplyAdapter().apply {
                    setIsSub(isBtnAuth)
                    setOnItemChildClickListener { _, view, position ->
                        if (view.id == R.id.part_code) {
                            // The click index points into the same list given to the adapter, so
                            // row and dialog stay matched.
                            showCodeViewDialog(it[position])
                        }
                    }
                    setNewData(it)
                }
                binding.recyclerAddApply.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    this.adapter = adapter
                    addItemDecoration(CustomDividerItemDecoration(mContext))
                }
            }
        } else {
            // adjust_data is one AdjustPosmBean; it is wrapped into calibrateList, which then
            // holds exactly one entry.
            result.adjust_data?.let {
                calibrateList.clear()
                val adapter =
                    ApplyMaterialCodeViewAdapter().apply {
                        setOnItemChildClickListener { _, view, position ->
                            when (view.id) {
                                R.id.part_code -> {
                                    showCodeCalibrateViewDialog(calibrateList[position])
                                }

                                R.id.part_original_num -> {
                                    showCodeCalibrateViewDialog(calibrateList[position], false)
                                }
                            }
                        }
                    }
                calibrateList.add(it)
                adapter.setNewData(calibrateList)
                if (calibrateList.size > 0) {
                    binding.recyclerAddApply.apply {
                        layoutManager = LinearLayoutManager(mContext)
                        this.adapter = adapter
                        addItemDecoration(CustomDividerItemDecoration(mContext))
                    }
                }
            }
        }

        // The item_three picker row is shown only in editable mode.
        binding.customEditThreeItem.visibleOrGone(isBtnAuth)
        result.item_three_list?.let {
            itemList.clear()
            itemList.addAll(it)
        }
        // Replaces the activity-wide listener set in initView, showing the door_imgs_tip picture,
        // or an empty path when it is null.
        binding.tvPlacePhoto.setOnClickListener {
            showTipDialog(result.door_imgs_tip ?: "")
        }
        // The helper gets each returned image path twice together with photos.
        result.door_imgs?.let {
            if (it.isNotEmpty()) {
                it.forEach { img ->
                    ActDistributeHelper.addImgUpdate(img, img, photos)
                }
            }
            // In editable mode with fewer than nine entries the helper also gets an empty path;
            // postHeadSave drops empty urls before sending.
            if (isBtnAuth) {
                if (photos.size < 9)
                    ActDistributeHelper.addImgUpdate("", "", photos)
            }
            // Nine is the limit given to the adapter, matching the check above; the four-column
            // grid uses 12 spacing.
            val mPicAdapter: UploadFullImageAdapter =
                UploadFullImageAdapter(
                    mContext, photos, 9
                ) { }.apply {
                    setIsShowAlert(false)
                    setIsCanEdit(isBtnAuth)
                    isOnlyCamera = true
                }
            binding.recyclerPlacePhoto.apply {
                layoutManager = FullyGridLayoutManager(mContext, 4)
                adapter = mPicAdapter
                setGridItemDecoration(4, 12f, false)
            }
        } ?: run {
            // When door_imgs is null, photos gets an ImgUpdate built from two empty strings
            // whatever the edit mode, then the same grid setup as above runs.
            val mPicAdapter: UploadFullImageAdapter =
                UploadFullImageAdapter(
                    mContext, photos, 9
                ) { }.apply {
                    photos.add(ImgUpdate("", ""))
                    setIsShowAlert(false)
                    isOnlyCamera = true
                    setIsCanEdit(isBtnAuth)
                }
            binding.recyclerPlacePhoto.apply {
                layoutManager = FullyGridLayoutManager(mContext, 4)
                adapter = mPicAdapter
                setGridItemDecoration(4, 12f, false)
            }
        }

        // Both switches are on only for the value "1".
        binding.switchMeasure.setOpened(result.indeed_measure == "1")
        binding.switchInstallOnsite.setOpened(result.visit_install == "1")
        binding.applyEditRemark.setEnabled(isBtnAuth)
        binding.applyEditRemark.setText(
            result.note.ifEmpty {
                ""
            }
        )
        // The approval log frame is styled and filled only when nodes exist; an empty list hides
        // it, and null leaves it as it was.
        result.audit_nodes?.let {
            binding.layoutApprovalItem.visibleOrGone(it.isNotEmpty())
            if (it.isNotEmpty()) {
                binding.layoutApprovalTop.setBorderBackground(
                    bgColor = R.color.main_back_color,
                    cornerRadius = cornerRadius,
                    borderWidth = 1f,
                    borderColor = R.color.whiteDDDDDD
                )
                binding.layoutApproval.setBorderBackground(
                    R.color.transparent,
                    5f,
                    1f,
                    R.color.whiteDDDDDD
                )
                val auditNodesAdapter = AuditNodesAdapter().apply { setNewData(it) }
                binding.recyclerApproval.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = auditNodesAdapter
                    addItemDecoration(CustomDividerItemDecoration(mContext))
                }
            }
        }
        // 退回原因
        reasonList.clear()
        // A null list leaves reasonList empty, and the reason dialog then shows no rows.
        result.return_reason_list?.let {
            reasonList.addAll(it)
        }
        reasonAdapter.setNewData(reasonList)
        // The stored reason id is shown by its name from reasonList, or blank when no entry
        // matches.
        binding.compatReasonBack.visibleOrGone(result.return_reason_id.isNotEmpty())
        if (result.return_reason_id.isNotEmpty()) {
            binding.compatReasonBack.setText(
                (reasonList.firstOrNull { it.id == result.return_reason_id }?.name ?: "")
            )
        }
        // The note row is shown only when return_reason_id is "-1", while its text is set in every
        // case.
        binding.applyReasonRemark.visibleOrGone(result.return_reason_id == "-1")
        binding.applyReasonRemark.setText(result.return_reason_note)

    }

    /**
     * Despite the name, this only loads the given path with Glide into a picture dialog; the close
     * icon dismisses it.
     */
    private fun showTipDialog(path: String) {
        val pvStatusDialog = Dialog(mContext, R.style.MyDialogStyle)
        val window =
            FormHelper.setDialogLayout(pvStatusDialog, R.layout.dialog_show_picture, true)
        window?.apply {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }
        val ivShowPic =
            pvStatusDialog.findViewById<AppCompatImageView>(R.id.iv_show_picture)
        val ivCloseDesc =
            pvStatusDialog.findViewById<ImageView>(R.id.iv_close_desc)
        Glide.with(mContext).load(path).into(ivShowPic)
        ivCloseDesc.setOnClickListener {
            pvStatusDialog.dismiss()
        }
        ivCloseDesc.setOnClickListener {
            pvStatusDialog.dismiss()
        }
        pvStatusDialog.show()
    }

    /**
     * Supplies the layout binding to the base activity.
     */
    override fun getChildBinding(): ActMaterialStoreBinding {
        return ActMaterialStoreBinding.inflate(layoutInflater)
    }

    /**
     * Dispatches clicks on the item picker row, the reject button and the submit button; other
     * views are passed only to the base handling.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.customEditThreeItem) {
            // The picker is built from the names in itemList at the time of the first click, and
            // each later click reuses it.
            if (pvItem == null) {
                pvItem = mContext.createOptionPicker(data = itemList.map { it.name }) { i, s ->
                    itemThreeId = itemList[i].id
                    binding.customEditThreeItem.setText(s)
                }
            }
            pvItem?.show()
        } else if (v == binding.postReject) {
            // Each reject tap builds a new reason dialog.
            showOptionReasonDialog()
        } else if (v == binding.postSubmit) {
            postHeadSave()
        }
    }

    /**
     * 退出弹框提示
     */
    internal fun showExitDialog(result: String) {
        // Shows the given message with one button; tapping it dismisses the dialog and finishes
        // the activity.
        val pvExitDialog = Dialog(mContext, R.style.MyDialogStyle)
        val window =
            FormHelper.setDialogLayout(pvExitDialog, R.layout.dialog_text_tip, true)
        window?.apply {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }
        pvExitDialog.findViewById<AppCompatTextView>(R.id.tv_show_tips).text = result
        pvExitDialog.findViewById<AppCompatTextView>(R.id.tv_exit_now).setOnClickListener {
            pvExitDialog.dismiss()
            finish()
        }
        pvExitDialog.show()
    }

}
