/*
 * Shows one retail return order in either an audit view or a record view, loading its detail from
 * the server and letting the user act on it. The mode comes from the review_type extra written by
 * launch. onResume loads the detail through the audit or record endpoint, and both responses go
 * through showInfo, which fills the header, box or product lists, approval flow and confirmation
 * images, then wires the bottom buttons by the submit_show flag. Those buttons either start
 * requests directly or open dialogs whose confirm handlers post audit, save, revoke or upload
 * requests; the audit, save and revoke requests close the screen on success. Because the detail
 * reloads on each resume, showInfo clears its lists and guards its decorations so repeated calls
 * do not stack state.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRetailRecordDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.launchRequestWithResponse
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailAddSkuAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailNoScanAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailNodesProcessAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailScanAdapter
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.RetailAuditFlowBean
import com.garleno.garleno_yzg.model.RetailReturnBoxBean
import com.garleno.garleno_yzg.model.RetailReturnDetailBean
import com.garleno.garleno_yzg.model.RetailScanSkuBean
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RetailRecordDelActivity : BaseVbActivity<ActRetailRecordDelBinding>() {

    /**
     * Mode flag, "1" (REVIEW_TYPE_AUDIT) or "2" (REVIEW_TYPE_RECORD). A missing extra becomes an
     * empty string, for which onResume makes no request and the detail stays blank.
     */
    private val reViewType by lazy { intent.getStringExtra("review_type") ?: "" }

    /**
     * Audit id sent with the audit-detail and audit-submit requests; it is empty when the screen
     * was opened without one.
     */
    private val auditId by lazy { intent.getStringExtra("audit_id") ?: "" }

    /**
     * Retailer code copied from each loaded detail. The store info screen and the resubmit check
     * read it, so both see an empty string until the first load succeeds.
     */
    private var mdmCode: String = ""

    /**
     * Order id first taken from the launch extra in initView and then replaced by the id in every
     * loaded detail, so in audit mode it becomes known only from the response. The revoke,
     * download and upload actions read it.
     */
    lateinit var retailOrderId: String

    //审批节点
    private val processList = mutableListOf<List<RetailAuditFlowBean>>()
    /**
     * Shows the approval flow. Its data is processList, where each element is one group of flow
     * entries, and the list is refilled only when a detail carries audit_flow.
     */
    private val processAdapter by lazy {
        RetailNodesProcessAdapter()
    }
    /**
     * Boxes of the loaded order, shared by skuAdapter and sealAdapter. showInfo marks every box
     * expanded before adding it, and the expand icons toggle entries in place.
     */
    private val dataList = mutableListOf<RetailReturnBoxBean>()
    private val skuAdapter by lazy {
        RetailScanAdapter()
    }

    /**
     * Products, used only when the order type is "3".
     */
    private val productList = mutableListOf<RetailScanSkuBean>()
    private val productAdapter by lazy {
        RetailAddSkuAdapter()
    }

    /**
     * Adapter for box lists of any type other than "1" and "3"; showInfo swaps it into
     * recyclerCodes in place of skuAdapter.
     */
    private val sealAdapter by lazy {
        RetailNoScanAdapter()
    }
    /**
     * Read-only copy of the confirmation images for the screenshot grid, rebuilt on each
     * showConfirmImg call.
     */
    private val photos = mutableListOf<ImgUpdate>()

    /**
     * Expanded state of the approval flow section; it starts open and flips with each tap on its
     * arrow.
     */
    private var proExpand: Boolean = true

    /**
     * Expanded state of the product list section, toggled the same way.
     */
    private var noSealExpand: Boolean = true

    /**
     * Corner radii shared by the two left-side labels styled in record mode.
     */
    private val cornerRadius = CornerRadius(10f, 0f, 10f, 0f)

    //审批进度
    private fun getRetailAuditDel() {
        // Audit-mode load: the request is keyed by auditId, and the returned detail goes straight
        // to showInfo, the same as the record-mode load.
        launchRequest(apiCall = {
            val paramsMap = mutableMapOf("audit_id" to auditId)
            CoroutineManager.obtainService().getRetailAuditDel(paramsMap)
        }, onSuccess = {
            showInfo(it)
        })
    }

    //退货单详情
    private fun getRetailRecordDel() {
        // Record-mode load, keyed by retailOrderId, which must already hold the launch extra when
        // onResume calls this.
        launchRequest(apiCall = {
            val paramsMap = mutableMapOf("return_order_id" to retailOrderId)
            CoroutineManager.obtainService().getRetailRecordDel(paramsMap)
        }, onSuccess = {
            showInfo(it)
        })
    }

    /**
     * Asks for the confirmation form link and downloads it only when the response carries a
     * non-null confirm_url; with no link nothing happens.
     */
    private fun getDownloadConfirmUrl(orderId: String) {
        launchRequest(apiCall = {
            val paramsMap = mutableMapOf("return_order_id" to orderId)
            CoroutineManager.obtainService().getDownloadConfirmUrl(paramsMap)
        }, onSuccess = {
            it.confirm_url?.let { url ->
                downloadForm(url)
            }
        })
    }

    /**
     * 详情弹窗提示
     */
    private fun getRetailRadioTips(type: String) {
        // type selects which rate the explanation is for: showInfo passes "1", "2" or "3" from the
        // three rate cards. Null fields in the reply become empty strings in the dialog.
        launchRequest(apiCall = {
            val paramsMap = mutableMapOf("type" to type)
            CoroutineManager.obtainService().getRetailRadioTips(paramsMap)
        }, onSuccess = {
            showDescDialog(it.title, it.tips, it.remark)
        })
    }

    /**
     * Submits an audit decision, with status "2" for pass and "3" for reject as chosen in
     * showRemarkDialog. This variant hands onSuccess the whole response, so its message can be
     * toasted before the screen closes.
     */
    private fun postRetailAudit(status: String, remark: String) {
        launchRequestWithResponse(apiCall = {
            val paramsMap = mutableMapOf(
                "audit_id" to auditId,
                "audit_status" to status,
                "remark" to remark
            )
            CoroutineManager.obtainService().postRetailAudit(paramsMap)
        }, onSuccess = {
            CustomToast.showShortToast(mContext, it.msg)
            finish()
        })
    }

    /**
     * Saves the application remark for the given order and closes the screen on success without a
     * message.
     */
    private fun postRetailSaveSubmit(orderId: String, remark: String) {
        launchRequest(apiCall = {
            val paramsMap = mutableMapOf(
                "return_order_id" to orderId,
                "remark" to remark
            )
            CoroutineManager.obtainService().postRetailSaveSubmit(paramsMap)
        }, onSuccess = {
            finish()
        })
    }

    /**
     * Revokes the current order with the reason from showRevokeDialog, toasts a fixed confirmation
     * and closes the screen.
     */
    private fun postRetailRevoke(remark: String) {
        launchRequest(apiCall = {
            val paramsMap = mutableMapOf(
                "return_order_id" to retailOrderId,
                "remark" to remark
            )
            CoroutineManager.obtainService().postRetailRevoke(paramsMap)
        }, onSuccess = {
            CustomToast.showShortToast(mContext, "成功撤回")
            finish()
        })
    }

    /**
     * Sends the order id with a comma-joined list of uploaded image links; the screen stays open
     * whatever the reply. If the reply has no data, nothing is shown.
     */
    private fun postRetailUploadOrder(orderId: String, imgUrl: String) {
        launchRequestWithResponse(apiCall = {
            val paramsMap = mutableMapOf(
                "return_order_id" to orderId,
                "confirm_img" to imgUrl
            )
            CoroutineManager.obtainService().postRetailUploadOrder(paramsMap)
        }, onSuccess = { comResp ->
            comResp.data?.let { data ->
                if (data.is_tips) {
                    // The server asked for a follow-up tip, so the tip dialog is shown instead of
                    // the plain message.
                    showTipDialog(UploadSucceedTipCallback(this@RetailRecordDelActivity))
                } else {
                    CustomToast.showShortToast(mContext, comResp.msg)
                }
            }
        })
    }

    /**
     * Asks the server whether a return can be made for the retailer before reopening an entry
     * flow. Type "1" reopens the scanning screen and any other type opens the no-scan screen,
     * while an error only toasts its message.
     */
    private fun getIsReturnOrder(mdmCode: String, type: String) {
        launchRequest(apiCall = {
            val paramsMap = mutableMapOf("mdm_code" to mdmCode)
            CoroutineManager.obtainService().getIsReturnOrder(paramsMap)
        }, onSuccess = {
            if (type == "1") {
                RetailScanActivity.launch(mContext, mdmCode, type)
            } else {
                RetailNoScanActivity.launch(mContext, mdmCode, type)
            }
        }, onError = {
            CustomToast.showShortToast(mContext, it.msg)
        })
    }

    /**
     * Configures the three list views once. recyclerCodes starts with skuAdapter, and showInfo may
     * later replace it with sealAdapter.
     */
    private fun initRecycler() {
        binding.recyclerProcessLog.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = processAdapter
        }
        // Review mode with the delete buttons hidden, so the list is display-only apart from
        // expanding boxes.
        skuAdapter.apply {
            setIsReview(true)
            setShowDel(false)
            setShowSealDel(false)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_expand_seal) {
                    // Flips the tapped box and resets the whole list so the adapter redraws it.
                    // The position indexes dataList, which is the list this adapter was given.
                    dataList[position].isExpand = !dataList[position].isExpand
                    skuAdapter.setNewData(dataList)
                }
            }
        }
        binding.recyclerCodes.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = skuAdapter
            setItemDecoration(bottom = 12f)
        }

        sealAdapter.apply {
            setShowDel(false)
            setShowSealDel(false)
            setIsReview(true)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_expand_seal) {
                    // Same toggle for the seal adapter, relying on dataList being its data too.
                    dataList[position].isExpand = !dataList[position].isExpand
                    sealAdapter.setNewData(dataList)
                }
            }
        }
        productAdapter.apply {
            setIsReview(true)
            setShowDel(false)
        }

        binding.recyclerProduct.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = productAdapter
            setItemDecoration(bottom = 12f)
        }
    }


    /**
     * Fills every section from one detail. It is called after each successful load, so it clears
     * and refills the lists rather than appending.
     */
    private fun showInfo(it: RetailReturnDetailBean) {
        binding.tvRetailStore.text = it.retailer_name
        binding.tvRetailAddress.text = it.retailer_address
        // Keeps the identifiers from the response for later actions.
        mdmCode = it.mdm_code
        retailOrderId = it.return_order_id
        binding.tvReceiveAddress.text = it.pick_address

        // The remark area shows only when is_ratio_remark is true. The fill-in hint appears only
        // in record mode, when the remark may still be saved.
        binding.layoutInputDesc.visibleOrGone(it.is_ratio_remark)
        binding.tvInputDescription.setHint(if (reViewType == "2" && it.is_remark_save) "请填写" else "")
        binding.tvInputDescription.setText(it.return_ratio_remark)
        // Audit mode fills the plain info rows; record mode fills the rate cards with tips and
        // makes the remark tappable.
        if (reViewType == "1") {

            binding.tvStoreMdm.text = it.return_order_code
            binding.tvSubmitPerson.text = it.rep_name
            binding.tvPushTime.text = it.create_time
            binding.tvReturnTotalBox.text = it.box_num
            binding.tvReturnTotalNumber.text = it.sku_num
            // Ratios arrive without a sign, so a value of 12.5 shows as "12.5%".
            binding.tvReturnCustomerRate.text = "${it.retailer_return_ratio}%"
            binding.tvReturnCustomerGroupRate.text = "${it.company_ratio}%"
            binding.tvReturnStoreVsCustomerRate.text = "${it.return_company_ratio}%"
        } else {
            binding.tvReturnBoxNum.setTitle(it.box_num)
            binding.tvCustomerRate.setTitle("${it.company_ratio}%")
            binding.tvStoreVsCustomRate.setTitle("${it.return_company_ratio}%")
            binding.tvCustomReturnStoreRate.setTitle("${it.retailer_return_ratio}%")
            binding.tvReturnTinNum.setTitle(it.sku_num)

            binding.tvLeftCustomer.setBorderBackground(
                bgColor = R.color.blue0E80FD_10, cornerRadius = cornerRadius
            )
            binding.tvLeftStore.setBorderBackground(
                bgColor = R.color.blue0E80FD_10, cornerRadius = cornerRadius
            )
            // The warning label and its text show only when is_ratio_tips is true.
            binding.tvStoreHistoryNoSale.visibleOrGone(it.is_ratio_tips)
            if (it.is_ratio_tips) {
                binding.tvStoreHistoryNoSale.setBorderBackground(
                    bgColor = R.color.redEE3131_10, radius = 3f
                )
                binding.tvStoreHistoryNoSale.text = it.ratio_tips
            }
            // Tapping the remark opens the save dialog only while is_remark_save is true. Passing
            // the detail makes the dialog's confirm button take the save-submit path.
            binding.tvInputDescription.setOnClickListener { _ ->
                if (it.is_remark_save) {
                    showRemarkDialog("申请说明", "请输入申请说明", "", it)
                }
            }
            binding.tvCustomerRate.setOnClickListener {
                getRetailRadioTips("2")
            }
            binding.tvStoreVsCustomRate.setOnClickListener {
                getRetailRadioTips("3")
            }
            binding.tvCustomReturnStoreRate.setOnClickListener {
                getRetailRadioTips("1")
            }
        }
        // The revoke reason shows only when present and non-empty; a null reason leaves the
        // section's visibility as it was.
        it.repeal_remark?.let { repealRemark ->
            binding.layoutRevokeReason.visibleOrGone(repealRemark.isNotEmpty())
            binding.tvReasonRevoke.text = getString(R.string.txt_revoke_reason, repealRemark)
        }
        dataList.clear()
        productList.clear()
        // Orders of type "3" list products; every other type lists boxes.
        if (it.type == "3") {
            it.type3_products?.let { giveType ->
                productList.addAll(giveType)
            }
            productAdapter.setNewData(productList)
            binding.layoutProductInfo.visibleOrGone(productList.isNotEmpty())
        } else {
            it.box_list?.let { listData ->
                listData.forEach { dataItem ->
                    dataItem.isExpand = true
                }
                dataList.addAll(listData)
                // Type "1" uses the scan adapter already attached; other types attach the seal
                // adapter with a fresh layout manager.
                if (it.type == "1") {
                    skuAdapter.setNewData(dataList)
                } else {
                    sealAdapter.setNewData(dataList)
                    binding.recyclerCodes.apply {
                        layoutManager = LinearLayoutManager(
                            this.context, LinearLayoutManager.VERTICAL, false
                        )
                        adapter = sealAdapter
                        // initRecycler already gave this list a spacing decoration, so the count
                        // check keeps reloads from stacking another one.
                        if (binding.recyclerCodes.itemDecorationCount == 0) {
                            setItemDecoration(bottom = 12f)
                        }
                    }
                }
            }
            // If box_list is null, dataList stays empty after the clear and the list hides.
            binding.recyclerCodes.visibleOrGone(dataList.isNotEmpty())
        }

        // When audit_flow is null the previous flow is kept, and the section hides only if that
        // list is empty.
        it.audit_flow?.let { flowList ->
            processList.clear()
            processList.addAll(flowList)
            processAdapter.setNewData(processList)
        }
        binding.constraintProcessLog.visibleOrGone(processList.isNotEmpty())

        // A null confirm_img leaves both the section and the image grid unchanged.
        it.confirm_img?.let { imgData ->
            binding.constraintReturnScreenShot.visibleOrGone(imgData.isNotEmpty())
            showConfirmImg(imgData)
        }

        // submit_show picks the action bar: "0" hides it, "1" gives reject and pass, "2" revoke,
        // "3" download form and upload screenshot, "4" resubmit, "5" download form and logistics
        // booking, and "6" download form only.
        it.submit_show?.let { flag ->
            binding.layoutSealBox.visibleOrGone(flag != "0")
            if (flag != "0") {
                when (flag) {
                    "1" -> {
                        binding.tvPostReject.visible()
                        binding.tvPostDel.text = getString(R.string.txt_pass_btn)
                        binding.tvPostReject.setOnClickListener {
                            // Reject needs a reason in the dialog, and status "3" is the value the
                            // dialog checks for that.
                            showRemarkDialog("确认驳回", "驳回理由（必填）", "3")
                        }
                        binding.tvPostDel.setOnClickListener {
                            // Pass allows an empty remark and posts status "2".
                            showRemarkDialog("确认通过", "备注", "2")
                        }
                    }
                    "2" -> {
                        binding.tvPostDel.text = getString(R.string.txt_retail_revoke_apply)
                        binding.tvPostDel.setOnClickListener {
                            showRevokeDialog()
                        }
                    }
                    "3" -> {
                        binding.tvPostReject.visible()
                        binding.tvPostReject.text =
                            getString(R.string.txt_download_confirm_from)
                        binding.tvPostReject.setOnClickListener {
                            getDownloadConfirmUrl(retailOrderId)
                        }
                        binding.tvPostDel.text =
                            getString(R.string.txt_upload_return_screenshot)
                        binding.tvPostDel.setOnClickListener {
                            showUploadDialog()
                        }
                    }
                    "4" -> {
                        binding.tvPostDel.text = getString(R.string.txt_re_submit)
                        // Resubmit first checks the retailer with the server, passing the order
                        // type so the matching entry flow reopens.
                        binding.tvPostDel.setOnClickListener { _ ->
                            getIsReturnOrder(mdmCode, it.type)
                        }
                    }
                    "5" -> {
                        binding.tvPostReject.visible()
                        binding.tvPostReject.text =
                            getString(R.string.txt_download_confirm_from)
                        binding.tvPostReject.setOnClickListener {
                            getDownloadConfirmUrl(retailOrderId)
                        }

                        binding.tvPostDel.text = getString(R.string.txt_logistic_appointment)
                        binding.tvPostDel.setOnClickListener {
                            RetailLogisticsReservationActivity.launch(mContext, retailOrderId)
                        }
                    }
                    "6" -> {
                        binding.tvPostDel.text = getString(R.string.txt_download_confirm_from)
                        binding.tvPostDel.setOnClickListener {
                            getDownloadConfirmUrl(retailOrderId)
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a non-editable grid of up to nine confirmation images from the link list, with each
     * link filling both fields of ImgUpdate. The parameter shadows the field, hence the this
     * qualifier.
     */
    private fun showConfirmImg(photos: List<String>) {
        this.photos.clear()
        photos.forEach {
            this.photos.add(ImgUpdate(it, it))
        }
        val uploadAdapter =
            com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter(
                mContext, this.photos, 9, { }
            )
        uploadAdapter.defaultImg = R.mipmap.icon_retail_img_holder
        uploadAdapter.setIsCanEdit(false)
        uploadAdapter.setIsShowAlert(false)
        binding.recyclerScreenShot.apply {
            layoutManager = FullyGridLayoutManager(mContext, 3)
            adapter = uploadAdapter
            // This guard keeps repeated loads from adding a second spacing decoration.
            if (binding.recyclerScreenShot.itemDecorationCount == 0) {
                setGridItemDecoration(spanCount = 3, space = 12f, isIncludeEdge = false)
            }
        }
    }


    /**
     * Null parts become empty strings before they reach the tip dialog.
     */
    private fun showDescDialog(title: String?, content1: String?, content2: String?) {
        showTipDialog(DescDialogConfigurer(title.orEmpty(), content1.orEmpty(), content2.orEmpty()))
    }


    /**
     * One dialog serves two jobs. With a detail bean it saves the application remark, which must
     * be non-empty. Without one it posts an audit with auditStatus, where status "3" needs a
     * reason and other statuses accept an empty remark.
     */
    private fun showRemarkDialog(
        title: String,
        hintText: String,
        auditStatus: String,
        returnReviewList: com.garleno.garleno_yzg.model.RetailReturnDetailBean? = null
    ) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_quota_audit)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        // Centres the dialog at full width and lets its height follow the content.
        window?.apply {
            val lp = attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        val tvTip = dialog.findViewById<AppCompatTextView>(R.id.tv_quota_title)
        val editText = dialog.findViewById<AppCompatEditText>(R.id.edit_audit_remark)
        val tvCancel = dialog.findViewById<AppCompatTextView>(R.id.tv_tip_cancel)
        tvTip.text = title
        editText.hint = hintText
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm).setOnClickListener {
            // The save path returns early, so no audit is posted when a detail bean was given.
            returnReviewList?.let {
                if (editText.length() == 0) {
                    CustomToast.showShortToast(mContext, "请输入申请说明")
                    return@setOnClickListener
                }
                dialog.dismiss()
                postRetailSaveSubmit(returnReviewList.return_order_id, editText.text.toString())
                return@setOnClickListener
            }
            // For example, status "2" with an empty box posts postRetailAudit("2", ""), while
            // status "3" with an empty box only toasts.
            if (auditStatus == "3" && editText.length() == 0) {
                CustomToast.showShortToast(mContext, "请输入驳回理由")
                return@setOnClickListener
            }
            dialog.dismiss()
            postRetailAudit(auditStatus, editText.text.toString())
        }
        dialog.show()
    }

    /**
     * Revoke dialog: an empty reason keeps it open with a toast; otherwise it closes and posts the
     * revoke.
     */
    private fun showRevokeDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_retail_revoke_edit)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.apply {
            val lp = attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        val editText = dialog.findViewById<AppCompatEditText>(R.id.edit_audit_remark)
        val tvCancel = dialog.findViewById<AppCompatTextView>(R.id.tv_tip_cancel)
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm).setOnClickListener {
            if (editText.text.toString().isEmpty()) {
                CustomToast.showShortToast(mContext, "请输入撤回原因")
                return@setOnClickListener
            }
            dialog.dismiss()
            postRetailRevoke(editText.text.toString())
        }
        dialog.show()
    }


    // 上传退货截图
    private fun showUploadDialog() {
        // Upload dialog with its own local photo list, seeded with one empty entry so the adapter
        // starts with an empty slot, and limited to three images.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_retail_upload_screen_shot)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.apply {
            val lp = attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        val recyclerImg = dialog.findViewById<RecyclerView>(R.id.recycler_upload_screen_shot)
        val photos = mutableListOf<ImgUpdate>()
        photos.add(ImgUpdate("", ""))
        val uploadAdapter =
            com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter(
                mContext, photos, 3, { }
            )
        uploadAdapter.defaultImg = R.mipmap.icon_retail_img_holder
        recyclerImg.apply {
            layoutManager = FullyGridLayoutManager(mContext, 3)
            adapter = uploadAdapter
            if (recyclerImg.itemDecorationCount == 0) {
                setGridItemDecoration(spanCount = 3, space = 12f, isIncludeEdge = false)
            }
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_tip_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm).setOnClickListener {
            // Only the first entry's abs_url is checked, so confirming requires that the first
            // slot has been filled.
            if (photos[0].abs_url.isNullOrEmpty()) {
                CustomToast.showShortToast(mContext, "请至少上传一张退单截图")
                return@setOnClickListener
            }
            // 上传截图
            dialog.dismiss()
            // Skips null or empty links and joins the rest with commas, so "a", "" and "b" become
            // "a,b".
            val imgUrl = photos.mapNotNull { it.url }.filter { it.isNotEmpty() }.joinToString(",")
            postRetailUploadOrder(retailOrderId, imgUrl)
        }
        dialog.show()
    }


    /**
     * Shows a progress dialog and runs the download in lifecycleScope on the main dispatcher, so
     * it stops with the activity. The download result is not used here.
     */
    private fun downloadForm(url: String) {
        val pdfDialog = CustomProgressDialog(mContext)
        pdfDialog.show("确认单下载中...")
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                CoroutineManager.obtainService().downloadFile(url)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends normally when the scope is
                // cancelled; other errors are shown to the user.
                if (e is CancellationException) throw e
                ThrowableCheckUtils().showThrowable(mContext, e)
            } finally {
                // The dialog is dismissed on success, error or cancellation alike.
                pdfDialog.dismiss()
            }
        }
    }

    companion object {
        const val REVIEW_TYPE_AUDIT = "1"

        const val REVIEW_TYPE_RECORD = "2"

        /**
         * Starts the screen with the three extras that the lazy fields and initView read back; any
         * left out become empty strings there.
         */
        fun launch(
            context: Context,
            reViewType: String = "",
            retailOrderId: String = "",
            auditId: String = ""
        ) {
            val intent = Intent(context, RetailRecordDelActivity::class.java)
            intent.putExtra("review_type", reViewType)
            intent.putExtra("return_order_id", retailOrderId)
            intent.putExtra("audit_id", auditId)
            context.startActivity(intent)
        }
    }

    override fun initView() {

        ActivityManager.addActivity(this)

        // The lateinit field gets the launch extra here, or an empty string if it is absent.
        retailOrderId = intent.getStringExtra("return_order_id") ?: ""

        actionBarBinding.abTvCentre.text = "详情"
        // Only the section for the current mode is visible.
        binding.constraintReturnInfo.visibleOrGone(reViewType == REVIEW_TYPE_AUDIT)
        binding.constraintTotalSealBox.visibleOrGone(reViewType == REVIEW_TYPE_RECORD)

        initRecycler()

        // The arrow image, the list and its divider all follow proExpand.
        binding.ivExpandProcess.setOnClickListener {
            proExpand = !proExpand
            binding.ivExpandProcess.setImageResource(if (proExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
            binding.recyclerProcessLog.visibleOrGone(proExpand)
            binding.viewProcess.visibleOrGone(proExpand)
        }

        binding.layoutRevokeReason.setBorderBackground(
            bgColor = R.color.redEE3131_10,
            radius = 10f
        )

        // Opens the store info screen with the latest retailer code and order id; mdmCode is empty
        // until a load succeeds.
        binding.constraintStoreInfo.setOnClickListener {
            RetailStoreInfoActivity.launch(mContext, mdmCode, retailOrderId)
        }

        binding.ivExpandSeal.setOnClickListener {
            noSealExpand = !noSealExpand
            binding.ivExpandSeal.setImageResource(if (noSealExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
            binding.recyclerProduct.visibleOrGone(noSealExpand)
        }
    }

    /**
     * Reloads on every resume, so coming back from the resubmit, logistics or store screens
     * requests the detail again.
     */
    override fun onResume() {
        super.onResume()
        if (reViewType == REVIEW_TYPE_AUDIT) {
            getRetailAuditDel()
        } else if (reViewType == REVIEW_TYPE_RECORD) {
            getRetailRecordDel()
        }
    }

    override fun getChildBinding() = ActRetailRecordDelBinding.inflate(layoutInflater)
}
