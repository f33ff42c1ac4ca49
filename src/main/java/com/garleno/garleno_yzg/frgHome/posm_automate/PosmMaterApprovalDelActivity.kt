/*
 * Shows the details of one approval record and lets the approver pass or reject it. launch puts
 * the record id and type into the Intent, and initView reads them back, sets up the lists and
 * click listeners, then calls getApprovalDel to fetch the record on the IO dispatcher. showInfo
 * fills the screen from a PosmMaterialDelBean and stores the fields that later clicks read, such
 * as materType, isLastMbp, isCanEdit and dataList. The pass and reject buttons branch on mType:
 * type "1" goes through auditRecord with a status of "3" or "4", and type "2" goes through
 * submitFeedBack. Both paths show a CustomProgressDialog and hand the request to a coroutine in
 * lifecycleScope.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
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
import com.garleno.garleno_yzg.adapter.CalibrateAdapter
import com.garleno.garleno_yzg.adapter.MaterialBizGroupAdapter
import com.garleno.garleno_yzg.adapter.MaterialNumEditAdapter
import com.garleno.garleno_yzg.adapter.MaterialVieShareAdapter
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.adapter.urlLength
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActPosmApprovalDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.AdjustPosmBean
import com.garleno.garleno_yzg.model.AuditNodesBean
import com.garleno.garleno_yzg.model.BeforePosmInfo
import com.garleno.garleno_yzg.model.BizGroupBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.PosmListBean
import com.garleno.garleno_yzg.model.PosmMaterialDelBean
import com.garleno.garleno_yzg.model.SubmitPostApprovalModel
import com.garleno.garleno_yzg.model.VieShareBean
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 *  意外提货上报/补单 审批
 * */
class PosmMaterApprovalDelActivity : BaseVbActivity<ActPosmApprovalDelBinding>() {

    /**
     * recordId and mType travel as Intent extras, so every instance reads the values from its
     * own launch call.
     */
    companion object {
        // mType 标识 1：意外提货上报审批  2：补单直通车审批

        fun launch(context: Context, record_id: String, type: String = "1") {
            // These must be set before startActivity, because initView reads them before
            // getApprovalDel when the new activity starts.
            val intent = Intent(context, PosmMaterApprovalDelActivity::class.java)
            // These keys must match the getStringExtra keys that initView reads.
            intent.putExtra("record_id", record_id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * This is the first title shown; showInfo sets it again once the data arrive, and uses a
     * different title when materType is "6".
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "审批详情"
    }

    override fun getChildBinding(): ActPosmApprovalDelBinding =
        ActPosmApprovalDelBinding.inflate(layoutInflater)

    /**
     * The extras are read first because getApprovalDel sends recordId and mType. initRecycler runs
     * before the request so the adapters and child-click listeners exist before any data are
     * bound. The four views register the activity as their listener, and their clicks are handled
     * in onItemClick.
     */
    override fun initView() {
        // A missing extra becomes an empty string, and that empty string is sent as record_id.
        recordId = intent.getStringExtra("record_id").orEmpty()
        // A missing type falls back to "1", the same default that launch uses, so the screen then
        // follows the type-1 approval path.
        mType = intent.getStringExtra("type") ?: "1"
        initRecycler()
        getApprovalDel()
        binding.tvAdjustSendTime.setOnClickListener(this)
        binding.tvPostReject.setOnClickListener(this)
        binding.tvPostPass.setOnClickListener(this)
        binding.tvPlacePhoto.setOnClickListener(this)
    }

    /**
     * Styles the section headers, wires up the child clicks of the material and calibration lists,
     * and attaches the approval-trail list.
     */
    private fun initRecycler() {
        // 物料相关
        binding.layoutMaterialTop.setBorderBackground(
            R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutCalibrateTitle.setBorderBackground(
            R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        // Uses the same border width and colour as the headers above, with a transparent fill.
        binding.layoutMaterialInfo.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        // The position indexes dataList, which is the list applyAdapter shows after showInfo. Only
        // ids registered through addChildClickViewIds (here part_code) reach this listener.
        applyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.part_code -> {
                    showCodeViewDialog(dataList[position])
                }
            }
        }
        // part_code shows the before-adjustment side of the row and part_original_num shows the
        // after-adjustment side, through the isBefore flag.
        calibrateAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.part_code -> {
                    showCodeViewDialog(calibrateList[position], true)
                }

                R.id.part_original_num -> {
                    showCodeViewDialog(calibrateList[position], false)
                }
            }
        }

        // 审批轨迹
        binding.run {
            // The view is inflated without a parent and is shown by auditAdapter whenever
            // auditList is empty.
            val emptyView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_empty_view_small, null)
            auditAdapter.setEmptyView(emptyView)
            recyclerApproval.layoutManager = LinearLayoutManager(mContext)
            recyclerApproval.adapter = auditAdapter
        }
    }

    /**
     * Sends each registered click to its action; clicks on any other view do nothing here.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.tvAdjustSendTime -> {
                // Both conditions must hold: the picker must exist and adjusting must be allowed.
                if (null != pvTimeOption && isCanAdjustShip) {
                    pvTimeOption?.show()
                }
            }

            // The reject dialog later sends audit status "4" with the typed reason.
            binding.tvPostReject -> {
                showPostAgainDialog()
            }

            // For type "1", when isLastMbp is "1" a voucher screenshot must be uploaded before
            // passing; otherwise the pass is sent at once with no pictures. For type "2", a
            // confirmation is asked first. Any other mType does nothing.
            binding.tvPostPass -> {
                if (mType == "1") {
                    if (isLastMbp == "1") {
                        showVoucherDialog()
                    } else {
                        auditRecord("3", "")
                    }
                } else if (mType == "2") {
                    showPassConfirmDialog()
                }
            }

            // Opens the sample image whose URL showInfo stored in doorsTip.
            binding.tvPlacePhoto -> {
                showTipDialog()
            }
        }
    }

    /**
     * Stores the flags from the bean, then sets section visibility from materType and isCanEdit,
     * then binds each block. For example, materType "6" with can_audit true hides send time,
     * tracking, logistic code, address and display info, and shows apply month, store photo,
     * repair reason and material base.
     */
    fun showInfo(beanDel: PosmMaterialDelBean) {
        materType = beanDel.type
        isMbp = beanDel.is_mbp
        isLastMbp = beanDel.is_last_mbp
        mbpTips = beanDel.message
        // Reads materType, so it must run after the assignment above.
        actionBarBinding.abTvCentre.text = if (materType == "6") "物料维修审批" else "审批详情"
        // When audit_btn_data is null, none of these lines run. isCanEdit then keeps its previous
        // value (false on the first load) and the bottom action bar keeps its layout visibility.
        // The visibility lines below read isCanEdit, so they must stay after this block.
        beanDel.audit_btn_data?.also {
            isCanEdit = it.can_audit
            applyAdapter.setEdit(isCanEdit)
            binding.bottomLayoutAction.visibleOrGone(isCanEdit)
        }
        //发货时间
        binding.compatSendTime.visibleOrGone(materType == "1" && !isCanEdit)
        //追踪单号
        binding.compatTracking.visibleOrGone((materType == "3" || materType == "6" || materType == "7") && !isCanEdit)
        //快递单号
        binding.compatLogisticCode.visibleOrGone(!isCanEdit)
        //申请月份
        binding.compatApplyMonth.visibleOrGone(materType == "3" || materType == "6" || materType == "7")
        //申请人上报物料照片
        binding.layoutStorePhoto.visibleOrGone(materType == "3" || materType == "6" || materType == "7")
        //维修原因
        binding.compatReasonRepair.visibleOrGone(materType == "6")
        //物料基础信息
        binding.layoutMaterialBase.visibleOrGone(materType == "3" || materType == "6" || materType == "7")
        //收货地址
        binding.layoutAddressInfo.visibleOrGone(materType == "1" || materType == "2" || materType == "4" || materType == "5")
        //货架/展台基础信息
        binding.layoutDisplayInfo.visibleOrGone(materType == "3" || materType == "7")

        beanDel.base_info?.also { beanBase ->
            beanBase.img_tip.orEmpty().also { doorsTip = it }
            // Null values show the placeholder text. Fields hidden above still get their text.
            binding.compatSendTime.setText(
                beanBase.ship_time ?: "暂无")
            binding.compatLogisticCode.setText(
                beanBase.courier_number ?: "暂无")
            binding.compatApplyMonth.setText(
                beanBase.month ?: "暂无")
            binding.compatTracking.setText(
                beanBase.product_tracking_status ?: "暂无")
            // This is the same set of types for which layoutMaterialBase is made visible above.
            if (materType == "3" || materType == "6" || materType == "7") {
                // base_info
                binding.compatDisplayDays.setText(beanBase.display_days)
                binding.compatShelfNum.setText(beanBase.shelf_num)
                binding.compatElnPos.setText(beanBase.eln_pos)
                binding.tvElnPosDeadline.text = beanBase.eln_pos_deadline
                binding.formPostNum.setText(beanBase.imf_value.orEmpty())
                binding.formElnShare.setText(beanBase.eln_share.orEmpty())
                //VIE厂商占比
                val listVie = beanBase.vie_share_params
                // A null list leaves the recycler's visibility as it was; an empty list hides it.
                listVie?.also { beans ->
                    binding.recyclerVieShare.visibleOrGone(beans.isNotEmpty())
                    if (beans.isNotEmpty()) {
                        // The entries are copied into a new ArrayList, so the adapter does not
                        // hold the bean's own list.
                        val newList = ArrayList<VieShareBean>()
                        newList.addAll(beans)
                        // A fresh adapter is built on each call and set to read-only.
                        val adapter = MaterialVieShareAdapter()
                        adapter.setCanEdit(false)
                        adapter.setNewData(newList)
                        binding.recyclerVieShare.layoutManager = LinearLayoutManager(mContext)
                        binding.recyclerVieShare.adapter = adapter
                        // Adds 12 of bottom spacing under each row, and none under the last row.
                        binding.recyclerVieShare.setItemDecoration(bottom = 12F, lastItemBottom = 0F)
                    }
                }
                binding.compatAddress.setText(beanBase.address.orEmpty())
                binding.compatConsignee.setText(beanBase.consignee.orEmpty())
                binding.compatConsigneePhone.setText(beanBase.phone.orEmpty())
                // The switch opens, and the confirm block shows, only when need_confirm is exactly
                // "1"; null or any other value closes the switch and hides the block.
                // setCanEnabled(false) keeps the switch display-only.
                binding.switchCtl.setOpened(beanBase.need_confirm == "1")
                binding.constraintCtlInfo.visibleOrGone(beanBase.need_confirm == "1")
                binding.switchCtl.setCanEnabled(false)
                binding.tvCtlName.setText(beanBase.ctl_name.orEmpty())
                binding.tvCtlPhone.setText(beanBase.ctl_phone.orEmpty())
                binding.tvCtmName.setText(beanBase.ctm_name.orEmpty())
                binding.tvCtmPhone.setText(beanBase.ctm_phone.orEmpty())

                // 如果是维修物料
                if (materType == "6") {
                    binding.tvMaterialTitle.text = "维修物料"
                    // When TextUtils.isEmpty reports the note empty, the label shows
                    // maintain_reason_content. Otherwise the label shows the fixed text, and the
                    // note itself appears in applyReasonRemark below.
                    binding.compatReasonRepair.setText(if (TextUtils.isEmpty(beanBase.maintain_reason_note)) {
                        beanBase.maintain_reason_content
                    } else {
                        "其他原因"
                    })
                    // The remark is visible in exactly the case where the reason label shows the
                    // fixed text.
                    binding.applyReasonRemark.visibleOrGone(!TextUtils.isEmpty(beanBase.maintain_reason_note))
                    binding.applyReasonRemark.setText(beanBase.maintain_reason_note)
                    binding.tvPlacePhoto.text = "报修物料实拍图"
                    binding.tvPlaceTips.visible()
                }

                // 实拍图
                val photos = ArrayList<ImgUpdate>()

                // Type "6" shows posm_imgs and every other type shows door_imgs. Each URL is
                // passed to addImgUpdate as both of its first two arguments.
                if (materType == "6") {
                    beanBase.posm_imgs?.also {
                        if (it.isNotEmpty()) {
                            it.forEach { img ->
                                addImgUpdate(img, img, photos)
                            }
                        }
                    }
                } else {
                    //补单拍摄门店照片
                    beanBase.door_imgs?.also {
                        if (it.isNotEmpty()) {
                            it.forEach { img ->
                                addImgUpdate(img, img, photos)
                            }
                        }
                    }
                }

                // The recycler is hidden when no photo was added, but the adapter is still
                // attached below.
                binding.recyclerPlacePhoto.visibleOrGone(photos.isNotEmpty())
                // The adapter is built with a limit of 9 and an empty callback, then made
                // read-only with no alert.
                val photoAdapter =
                    UploadFullImageAdapter(mContext, photos, 9) {}
                photoAdapter.setIsCanEdit(false)
                photoAdapter.setIsShowAlert(false)
                binding.recyclerPlacePhoto.run {
                    // The grid has 4 columns with 12 of spacing, matching the voucher and email
                    // photo grids.
                    layoutManager = FullyGridLayoutManager(mContext, 4)
                    adapter = photoAdapter
                    setGridItemDecoration(4, 12f, false)
                }

                // Each switch is opened only when its field is "1", and both are disabled so they
                // only display the value.
                binding.switchMeasure.setOpened(beanBase.indeed_measure == "1")
                binding.switchInstallOnsite.setOpened(beanBase.visit_install == "1")
                binding.switchMeasure.setCanEnabled(false)
                binding.switchInstallOnsite.setCanEnabled(false)
                binding.applyEditRemark.setText(beanBase.note)
            }

            // These fields are bound for every materType, outside the type check above.
            binding.compatRetailerName.setText(beanBase.retailer_name)
            binding.compatMdmCode.setText(beanBase.mdm_code)
            binding.compatNewRegion.setText(beanBase.new_region_name)
            binding.compatProvince.setText(beanBase.province_name)
            binding.compatCity.setText(beanBase.city_name)
            binding.compatGroup.setText(beanBase.company_name)
            val list = beanBase.biz_group_params
            // bizAdapter is a single lazy instance, so a reload replaces its data with a fresh
            // copy of the list.
            list?.also { beans ->
                binding.recyclerBizGroup.visibleOrGone(beans.isNotEmpty())
                if (beans.isNotEmpty()) {
                    val newList = ArrayList<BizGroupBean>()
                    newList.addAll(beans)
                    bizAdapter.setNewData(newList)
                    binding.recyclerBizGroup.layoutManager = LinearLayoutManager(mContext)
                    binding.recyclerBizGroup.adapter = bizAdapter
                    binding.recyclerBizGroup.setItemDecoration(bottom = 12F, lastItemBottom = 0F)
                }
            }
        }

        // The material block runs only when both posm_list and before_posm_list are non-null.
        // Otherwise dataList keeps its previous contents, which are empty on the first load.
        beanDel.posm_list?.also { posmBean ->
            beanDel.before_posm_list?.also { beforeBean ->
                val isCalibrate = !beforeBean.posm_code.isNullOrEmpty()
                // A non-empty before posm_code switches the screen from the plain material layout
                // to the before/after calibration layout.
                binding.layoutMaterialTop.visibleOrGone(!isCalibrate)
                binding.layoutCalibrateTop.visibleOrGone(isCalibrate)
                if (isCalibrate) {
                    // auditRecord builds audit_data from dataList in this layout too.
                    dataList.clear()
                    dataList.add(posmBean)
                    calibrateList.clear()
                    // Both sides use BeforePosmInfo, and every null name becomes an empty string.
                    val beforeInfo = BeforePosmInfo(
                        beforeBean.position_name.orEmpty(),
                        beforeBean.kind_name.orEmpty(),
                        beforeBean.category_name.orEmpty(),
                        beforeBean.item_one_name.orEmpty(),
                        beforeBean.item_two_name.orEmpty(),
                        beforeBean.item_three_name.orEmpty(),
                        beforeBean.brand_name.orEmpty(),
                        beforeBean.group_name.orEmpty(),
                        beforeBean.type_name.orEmpty(),
                        beforeBean.ship_coefficient.orEmpty()
                    )
                    // The after side is built from posm_list in the same field order as the before
                    // side.
                    val afterInfo = BeforePosmInfo(
                        posmBean.position_name.orEmpty(),
                        posmBean.kind_name.orEmpty(),
                        posmBean.category_name.orEmpty(),
                        posmBean.item_one_name.orEmpty(),
                        posmBean.item_two_name.orEmpty(),
                        posmBean.item_three_name.orEmpty(),
                        posmBean.brand_name.orEmpty(),
                        posmBean.group_name.orEmpty(),
                        posmBean.type_name.orEmpty(),
                        posmBean.ship_coefficient.orEmpty()
                    )
                    // One row pairs the before and after data. The codes and names are passed as
                    // they are, while num falls back to an empty string.
                    calibrateList.add(
                        AdjustPosmBean(
                        beforeBean.posm_code,
                            beforeBean.posm_name,
                            beforeBean.num.orEmpty(), beforeInfo,
                        posmBean.posm_code,
                            posmBean.posm_name,
                            posmBean.num.orEmpty(), afterInfo)
                    )
                    // calibrateList holds one row here, and calibrateAdapter takes over
                    // recyclerMaterialInfo from applyAdapter.
                    calibrateAdapter.setNewData(calibrateList)
                    binding.recyclerMaterialInfo.layoutManager = LinearLayoutManager(mContext)
                    binding.recyclerMaterialInfo.adapter = calibrateAdapter
                    binding.recyclerMaterialInfo.setItemDecoration(bottom = 12F, lastItemBottom = 0F)
                } else {
                    // auditRecord builds audit_data from dataList, which this branch also shows.
                    dataList.clear()
                    dataList.add(posmBean)
                    // applyAdapter's edit mode was already set from can_audit earlier in this
                    // method.
                    applyAdapter.setNewData(dataList)
                    binding.recyclerMaterialInfo.layoutManager = LinearLayoutManager(mContext)
                    binding.recyclerMaterialInfo.adapter = applyAdapter
                    binding.recyclerMaterialInfo.setItemDecoration(bottom = 12F, lastItemBottom = 0F)
                }
            }
        }

        // A non-null but empty list hides the upload section. Each URL is added to pictures
        // through ActDistributeHelper.addImgUpdate, with the same value as both arguments.
        beanDel.picture?.also {
            binding.constraintUploadEmail.visibleOrGone(it.isNotEmpty())
            // 图片回显
            it.forEach { t -> ActDistributeHelper.addImgUpdate(t, t, pictures) }
            val scanAdapter = UploadFullImageAdapter(mContext, pictures, 9) {}
            scanAdapter.setIsCanEdit(false)
            scanAdapter.setIsShowAlert(false)
            binding.recyclerEmail.run {
                layoutManager = FullyGridLayoutManager(mContext, 4)
                adapter = scanAdapter
                setGridItemDecoration(4, 12f, false)
            }
        }

        // This uses the same type set that makes layoutAddressInfo visible above.
        beanDel.address_info?.also { beanAddress ->
            if (materType == "1" || materType == "2" || materType == "4" || materType == "5") {
                binding.tvConsignee.setText(beanAddress.consignee.orEmpty())
                // A null or empty phone, as judged by TextUtils.isEmpty, shows as an empty string.
                binding.tvPhone.setText(if (TextUtils.isEmpty(beanAddress.phone)) "" else beanAddress.phone)
                binding.tvAddress.setText(if (!TextUtils.isEmpty(beanAddress.address)) beanAddress.address else "")
            }
        }

        // On an empty list both approval headers are hidden, and the adapter falls back to its
        // empty view.
        beanDel.audit_nodes?.also {
            binding.layoutAuditNodes.visibleOrGone(it.isNotEmpty())
            binding.layoutApprovalTitle.visibleOrGone(it.isNotEmpty())
            if (it.isNotEmpty()) {
                binding.layoutApprovalTitle.setBorderBackground(
                    R.color.main_back_color,
                    cornerRadius = cornerRadius,
                    borderWidth = 1f,
                    borderColor = R.color.whiteDDDDDD
                )
                binding.layoutReportApproval.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
            }
            // The list is cleared before addAll, so a reload replaces the trail instead of adding
            // to it.
            auditList.clear()
            auditList.addAll(it)
            auditAdapter.setNewData(auditList)
        }
    }

    // 物料信息列表
    private val dataList = ArrayList<PosmListBean>()
    /**
     * Only part_code is registered here, so the listener in initRecycler handles just that id.
     */
    private val applyAdapter: MaterialNumEditAdapter by lazy {
        MaterialNumEditAdapter().apply {
            addChildClickViewIds(R.id.part_code)
        }
    }

    //校准单的列表信息
    private val calibrateList = ArrayList<AdjustPosmBean>()
    /**
     * Both ids are registered, matching the two branches in the listener in initRecycler.
     */
    private val calibrateAdapter: CalibrateAdapter by lazy {
        CalibrateAdapter().apply {
            addChildClickViewIds(R.id.part_code, R.id.part_original_num)
        }
    }
    /**
     * Gates the ship-time picker in onItemClick together with the null check on pvTimeOption.
     */
    private var isCanAdjustShip = false
    /**
     * Copied from audit_btn_data.can_audit in showInfo, and it drives the edit mode and the bottom
     * bar.
     */
    private var isCanEdit = false

    /** 审批记录 **/
    private val auditList = ArrayList<AuditNodesBean>()
    private val auditAdapter: AuditNodesAdapter by lazy { AuditNodesAdapter() }

    private val bizAdapter: MaterialBizGroupAdapter by lazy { MaterialBizGroupAdapter()}

    //审批凭证
    private val pictures = ArrayList<ImgUpdate>()

    /** 审核驳回编辑 **/
    lateinit var rejectDialog: Dialog

    /** 上传凭证截图 **/
    lateinit var voucherDialog: Dialog

    private var recordId = ""
    private var mType = "1"
    private var materType = ""
    var isMbp = ""
    /**
     * When this is "1", a type-1 pass must go through showVoucherDialog before auditRecord.
     */
    var isLastMbp = ""
    /**
     * The text shown by showExitDialog.
     */
    private var mbpTips = ""
    /**
     * The image URL that showTipDialog loads; it stays empty when base_info is null.
     */
    private var doorsTip = ""

    private var pvTimeOption: OptionsPickerView<String>? = null

    // 圆角
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    /**
     * 获取审批详情
     * */
    fun getApprovalDel() {
        // The dialog is handed to runApprovalDel, and nothing in this method dismisses it.
        val loading = CustomProgressDialog(mContext)
        loading.show()
        // linkedMapOf keeps the keys in insertion order.
        val args = linkedMapOf(
            "record_id" to recordId,
            "type" to mType
        )
        // The request runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            runApprovalDel(args, loading, this@PosmMaterApprovalDelActivity)
        }
    }

    /**
     * 调整发货时间
     * */
    private fun postJustShipTime(timeTip: String, time: String) {
        // Only record_id and send_type, which comes from timeTip, are sent.
        val args = linkedMapOf(
            "record_id" to recordId,
            "send_type" to timeTip
        )
        lifecycleScope.launch(Dispatchers.IO) {
            requestJustShipTime(args)
        }
    }

    /**
     * 意外提货补单直通车审批
     * */
    private fun auditRecord(
        auditType: String,
        reason: String,
        urls: List<String> = ArrayList()
    ) {
        // Builds one SubmitPostApprovalModel per dataList row, pairing recordId with that row's
        // num. For example, one row with num "5" gives audit_data as the JSON of a single model
        // holding recordId and "5". A null num is sent as an empty string, and an empty dataList
        // gives no entries. The callers pass "3" for pass and "4" for reject.
        val loading = CustomProgressDialog(mContext)
        loading.show()
        val auditData = ArrayList<SubmitPostApprovalModel>()
        dataList.forEach {
            val num = it.num.orEmpty()
            auditData.add(SubmitPostApprovalModel(recordId, num))
        }
        val args = linkedMapOf(
            "audit_data" to auditData.toJson(),
            "audit_status" to auditType,
            "reason" to reason,
            "picture" to urls.toJson()
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // The loading dialog and auditType go to auditRecordLauncher together, and nothing
            // here dismisses the dialog.
            auditRecordLauncher(args, loading, this@PosmMaterApprovalDelActivity, auditType)
        }
    }

    /** 提交审批反馈 */
    private fun submitFeedBack(auditType: String, reason: String = "") {
        // feedback_data is the JSON of a one-element list holding recordId. The callers use the
        // same "3" and "4" statuses as auditRecord.
        val loading = CustomProgressDialog(mContext)
        loading.show()
        val list = ArrayList<String>()
        list.add(recordId)
        val args = linkedMapOf(
            "feedback_data" to list.toJson(),
            "audit_status" to auditType,
            "reason" to reason
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // This call has a map and a dialog as arguments, so it resolves to the private
            // overload below, not back to this method.
            submitFeedBack(args, loading)
        }
    }

    /**
     *显示物料详情
     */
    private fun showCodeViewDialog(bean: PosmListBean) {
        // A new dialog is built on each call, showing the fields of one PosmListBean.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        // The layout is set before any findViewById on the dialog. Centring and full width are
        // applied only when setDialogLayout returns a non-null value.
        FormHelper.setDialogLayout(dialog, R.layout.dialog_material_code_view, true)?.also {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name).setText(bean.posm_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code).setText(bean.posm_code)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name).setText(
            bean.position_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name).setText(
            bean.category_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name).setText(
            bean.kind_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name).setText(
            bean.item_one_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name).setText(
            bean.item_two_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_three_name).setText(
            bean.item_three_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name).setText(
            bean.brand_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name).setText(
            bean.group_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name).setText(
            bean.type_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name).setText(
            bean.ship_coefficient)
        dialog.findViewById<AppCompatImageView>(R.id.exit_dialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The same dialog as above, for a calibration row. isBefore chooses which side of the
     * AdjustPosmBean is shown, and a null info object on that side sets null text.
     */
    private fun showCodeViewDialog(bean: AdjustPosmBean, isBefore: Boolean = true) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        FormHelper.setDialogLayout(dialog, R.layout.dialog_material_code_view, true)?.also {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name).setText(if (isBefore) bean.before_adjust_posm_name else bean.after_adjust_posm_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code).setText(if (isBefore) bean.before_adjust_posm_code else bean.after_adjust_posm_code)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name).setText(
            if (isBefore) bean.before_posm_info?.position_name else bean.after_posm_info?.position_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name).setText(
            if (isBefore) bean.before_posm_info?.kind_name else bean.after_posm_info?.kind_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name).setText(
            if (isBefore) bean.before_posm_info?.category_name else bean.after_posm_info?.category_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name).setText(
            if (isBefore) bean.before_posm_info?.item_one_name else bean.after_posm_info?.item_one_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name).setText(
            if (isBefore) bean.before_posm_info?.item_two_name else bean.after_posm_info?.item_two_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_three_name).setText(
            if (isBefore) bean.before_posm_info?.item_three_name else bean.after_posm_info?.item_three_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name).setText(
            if (isBefore) bean.before_posm_info?.brand_name else bean.after_posm_info?.brand_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name).setText(
            if (isBefore) bean.before_posm_info?.group_name else bean.after_posm_info?.group_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name).setText(
            if (isBefore) bean.before_posm_info?.type_name else bean.after_posm_info?.type_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name).setText(
            if (isBefore) bean.before_posm_info?.ship_coefficient else bean.after_posm_info?.ship_coefficient)
        dialog.findViewById<AppCompatImageView>(R.id.exit_dialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows mbpTips; pressing tv_exit_now closes the dialog and finishes the activity.
     */
    fun showExitDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        FormHelper.setDialogLayout(dialog, R.layout.dialog_text_tip, true)?.also {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        val tvTip = dialog.findViewById<AppCompatTextView>(R.id.tv_show_tips)
        tvTip.text = mbpTips
        dialog.findViewById<AppCompatTextView>(R.id.tv_exit_now).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * 显示二次确认弹窗
     * */
    private fun showPassConfirmDialog() {
        // A fresh dialog is built on each call. The tip view and the close icon are hidden, so the
        // dialog ends only by confirming or by cancelling.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_report_again)
        dialog.setCancelable(true)
        dialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title).text =
            "确认通过吗？\n确认后将进入制作"
        dialog.findViewById<AppCompatTextView>(R.id.alert_sure).apply {
            text = "确定"
            dialog.findViewById<View>(R.id.tv_item_again_tip).gone()
            setOnClickListener {
                dialog.dismiss()
                // Status "3" is the same pass value that auditRecord receives.
                submitFeedBack("3")
            }
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).gone()
        dialog.show()
    }

    /**
     * 显示审核驳回弹窗
     * */
    private fun showPostAgainDialog() {
        // The reject dialog is created once and reused, so the steps below run again on each show.
        if (!::rejectDialog.isInitialized) {
            rejectDialog = Dialog(mContext, R.style.MyDialogStyle)
            rejectDialog.setContentView(R.layout.dialog_item_audit_desc)
            rejectDialog.setCancelable(true)
        }
        val tvContent = rejectDialog.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        rejectDialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title).apply {
            text = "驳回"
        }
        tvContent.apply {
            // Limits the typed reason to 100 characters.
            filters = arrayOf(InputFilter.LengthFilter(100))
            hint = "请填写驳回理由"
        }
         rejectDialog.findViewById<AppCompatTextView>(R.id.alert_post_sub).apply {
             text = "确定"
             // Clears any reason left from the last time the reused dialog was open.
             tvContent.setText("")
             setOnClickListener {
                 // Type "1" sends the reason through auditRecord and type "2" through
                 // submitFeedBack; any other type sends nothing.
                 if (mType == "1") {
                     auditRecord("4", tvContent.text.toString())
                 } else if (mType == "2") {
                     submitFeedBack("4", tvContent.text.toString())
                 }
             }
         }

        rejectDialog.findViewById<AppCompatImageView>(R.id.iv_close_alert)
            .setOnClickListener { rejectDialog.dismiss() }
        rejectDialog.show()
    }

    /** 显示案例 */
    private fun showTipDialog() {
        // Glide loads doorsTip into the image, and the close icon only dismisses the dialog.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        FormHelper.setDialogLayout(dialog, R.layout.dialog_show_picture, true)?.also {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        val tip = dialog.findViewById<AppCompatImageView>(R.id.iv_show_picture)
        Glide.with(mContext).load(doorsTip).into(tip)
        dialog.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /** 显示凭证 */
    private fun showVoucherDialog() {
        // The voucher dialog is created once and reused, while its window settings and list are
        // set again on each show.
        if (!::voucherDialog.isInitialized) {
            voucherDialog = Dialog(mContext, R.style.MyDialogStyle)
            voucherDialog.setContentView(R.layout.dialog_voucher_screen_shot)
            voucherDialog.setCancelable(true)

        }
        val window = voucherDialog.window
        window?.also {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        val photoRecycler = voucherDialog.findViewById<RecyclerView>(R.id.recycler_voucher)
        // masters is rebuilt on each show with a single empty ImgUpdate, so earlier uploads are
        // not kept. The adapter limits the list to 9 entries.
        val masters = ArrayList<ImgUpdate>()
        masters.add(ImgUpdate("", ""))
        val photoAdapter = UploadFullImageAdapter(mContext, masters, 9) {}
        photoRecycler.let {
            it.layoutManager = FullyGridLayoutManager(mContext, 4)
            it.adapter = photoAdapter
            // The recycler survives across shows, so this check stops a second grid decoration
            // from being added.
            if (it.itemDecorationCount == 0) {
                it.setGridItemDecoration(4, 12f, false)
            }
        }
        voucherDialog.findViewById<AppCompatTextView>(R.id.post_batch_cancel)
            .setOnClickListener { voucherDialog.dismiss() }
        voucherDialog.findViewById<AppCompatTextView>(R.id.post_voucher_pass)
            .setOnClickListener {
                // Only the first entry's abs_url is checked; null or empty stops the submit with a
                // toast.
                if (masters[0].abs_url.isNullOrEmpty()) {
                    CustomToast.showShortToast(mContext, "请至少上传一张凭证截图")
                } else {
                    val sendList = ArrayList<ImgUpdate>()
                    masters.forEach {
                        // Keeps only the entries for which urlLength returns a positive length.
                        if (urlLength(it, "getUrl(...)") > 0) {
                            sendList.add(it)
                        }
                    }
                    val urls = ArrayList<String>()
                    sendList.forEach {
                        urls.add(it.url)
                    }
                    // Passes with status "3", the same value as a pass without a voucher, adding
                    // the collected URLs.
                    auditRecord("3", "", urls)
                }
            }
        voucherDialog.show()
    }
    /**
     * Wraps submitFeedBackFlow in a flow. Errors go to submitFeedBackError together with the
     * dialog. Each result switches to the main thread, dismisses the dialog, and either shows msg
     * and finishes on status 200 or hands the result to ResultCheckUtils.
     */
    private fun submitFeedBack(params: MutableMap<String, String>, dialog: CustomProgressDialog) {
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                // catch below only handles exceptions from this upstream flow, not from the
                // collect block.
                emitAll(submitFeedBackFlow(params))
            }
                .catch {
                    submitFeedBackError(dialog, this@PosmMaterApprovalDelActivity, it)
                }
                .collect {
                    // UI updates must happen on the main thread
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // Only status 200 closes the screen; any other status leaves it open for
                        // another try.
                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, it.msg)
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }
}
