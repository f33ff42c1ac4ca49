/*
 * Shows one store-address change request, fetched by its serial number, and lets the reviewer
 * confirm or reject it. initView binds the three included section layouts, reads the intent extras
 * and calls getAddrAuditDetail, which passes a successful response to setDetailData to fill the
 * form fields, the three tables and the audit history. Four expand flags, all starting true, are
 * flipped by onItemClick to collapse or reopen each section. Both action buttons go through
 * addrAudit, which posts the serial number with a status and remark and closes the screen on
 * success.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActStoreAddressDetailBinding
import com.garleno.garleno_yzg.databinding.CloseAddressItemBinding
import com.garleno.garleno_yzg.databinding.ItemStoreAddrAccuracyBinding
import com.garleno.garleno_yzg.databinding.TextCloseAddressItemBinding
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreAddrAccuracyAdapter
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreAuditAdapter
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreDistanceAdapter
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreAddrAuditDetailActivity : BaseVbActivity<ActStoreAddressDetailBinding>() {
    /**
     * Filled from the "serial_number" extra in initView before any request starts; both network
     * calls send it.
     */
    private var serialNumber = ""
    private var isAudit = false
    /**
     * Bound in initView, so this and the two bindings below are usable only after initView has
     * run; setDetailData and onItemClick both write through them.
     */
    private lateinit var accuracyBinding: ItemStoreAddrAccuracyBinding
    private lateinit var textBinding: TextCloseAddressItemBinding
    private lateinit var closeBinding: CloseAddressItemBinding

    /**
     * Each flag records whether its section is open; they start true, so the first tap on a header
     * collapses its section.
     */
    private var accurcyExpand: Boolean = true
    private var textExpand: Boolean = true
    private var closeExpand: Boolean = true
    private var auditInfoExpand: Boolean = true

    override fun getChildBinding(): ActStoreAddressDetailBinding {
        return ActStoreAddressDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店地址审核"
    }

    override fun initView() {
        // These bindings must exist before getAddrAuditDetail is called, because its callback
        // writes into their child views.
        accuracyBinding = ItemStoreAddrAccuracyBinding.bind(binding.root.findViewById(R.id.layout_accuracy_inner))
        textBinding = TextCloseAddressItemBinding.bind(binding.root.findViewById(R.id.layout_txt_close_store))
        closeBinding = CloseAddressItemBinding.bind(binding.root.findViewById(R.id.layout_addr_close_store))
        if (intent.hasExtra("serial_number")) serialNumber = intent.getStringExtra("serial_number").toString()
        if (intent.hasExtra("is_audit")) isAudit = intent.getBooleanExtra("is_audit", false)

        // The request starts before the listeners are attached, but its result is delivered on the
        // main thread later, by which time all bindings are already set.
        getAddrAuditDetail()
        // Rejecting ("2") asks for a remark first; confirming ("3") submits directly
        binding.tvStoreReject.setOnClickListener {
            AlertDialogReject(mContext)
                .setTitle("请填写审核不通过说明")
                .setEditHintText("请输入…")
                .setEditable(true)
                .setBlueBtn("提交") { request, _ ->
                    addrAudit("2", request)
                }
                .show()
        }

        binding.tvStoreConfirm.setOnClickListener {
            addrAudit("3", "")
        }
        // The four section headers share the activity as their listener and are told apart by
        // identity in onItemClick.
        binding.layoutAccuracy.setOnClickListener(this)
        binding.layoutTextClose.setOnClickListener(this)
        binding.layoutStoreClose.setOnClickListener(this)
        binding.layoutAuditTitleInfo.setOnClickListener(this)
    }

    /**
     * Views are compared by reference, so only the four registered headers match; any other view
     * falls through every branch and changes nothing. The arrow shows arrow_top while a section is
     * open and arrow_bottom while it is collapsed.
     */
    override fun onItemClick(v: View?) {
        if (v == binding.layoutAccuracy) {
            accurcyExpand = !accurcyExpand
            accuracyBinding.layoutAccuracyInner.visibleOrGone(accurcyExpand)
            binding.ivAccuracy.setImageResource(if (accurcyExpand) R.drawable.arrow_top_black else R.drawable.arrow_bottom_black)
        } else if (v == binding.layoutTextClose) {
            textExpand = !textExpand
            textBinding.layoutTxtCloseStore.visibleOrGone(textExpand)
            binding.ivTextStore.setImageResource(if (textExpand) R.drawable.arrow_top_black else R.drawable.arrow_bottom_black)
        } else if (v == binding.layoutStoreClose) {
            closeExpand = !closeExpand
            closeBinding.layoutAddrCloseStore.visibleOrGone(closeExpand)
            binding.ivCloseStore.setImageResource(if (closeExpand) R.drawable.arrow_top_black else R.drawable.arrow_bottom_black)
        } else if (v == binding.layoutAuditTitleInfo) {
            auditInfoExpand = !auditInfoExpand
            // The audit section hides its list and its column title row together.
            binding.recyclerStoreAudit.visibleOrGone(auditInfoExpand)
            binding.layoutTitleAudit.visibleOrGone(auditInfoExpand)
            binding.ivAuditInfo.setImageResource(if (auditInfoExpand) R.drawable.arrow_top_black else R.drawable.arrow_bottom_black)
        }

    }

    @SuppressLint("CheckResult")
    private fun getAddrAuditDetail() {
        // A new dialog is made for each call and is dismissed on both the success and the error
        // path.
        val waitDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(waitDialog, "获取中")
        params["serial_number"] = serialNumber
        // The request runs on the io scheduler and the callbacks on the main thread, since both
        // touch views; a thrown error dismisses the dialog and is shown through showThrowable.
        HttpManager.getRetrofitInterface().getAddrAuditDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                       waitDialog.dismiss()
                       // A successful response with null data only closes the dialog and leaves
                       // the form unfilled; a non-success response goes to ResultCheckUtils.
                       if (result.isSuccess) {
                            result.data?.let { setDetailData(it) }
                       } else {
                            ResultCheckUtils().checkResult(mContext, result)
                       }
                }, { error ->
                     FormHelper.dismissLoading(waitDialog).showThrowable(mContext, error)
                })

    }

    fun setDetailData(item: StoreAddrBean) {
        // An empty value is written as a single space instead of being left blank; for example, an
        // empty mdm_code shows " ", while "A01" shows unchanged.
        binding.optionStoreBh.setEditText(if (TextUtils.isEmpty(item.serial_number)) " " else item.serial_number)
        binding.optionStoreName.setEditText(if (TextUtils.isEmpty(item.ret_name)) " " else item.ret_name)
        binding.optionStoreMdCode.setEditText(if (TextUtils.isEmpty(item.mdm_code)) " " else item.mdm_code)
        binding.optionStoreProvince.setEditText(if (TextUtils.isEmpty(item.province_name)) " " else item.province_name)
        binding.optionStoreCity.setEditText(if (TextUtils.isEmpty(item.city_name)) " " else item.city_name)
        binding.optionStoreRegion.setEditText(if (TextUtils.isEmpty(item.county_name)) " " else item.county_name)
        binding.optionStoreAddrType.setEditText(if (TextUtils.isEmpty(item.type_name)) " " else item.type_name)
        binding.optionStoreProduct.setEditText(if (TextUtils.isEmpty(item.biz_group_name)) " " else item.biz_group_name)
        binding.optionStoreBeforeAddr.setEditText(if (TextUtils.isEmpty(item.pre_addr)) " " else item.pre_addr)
        binding.optionStoreAfterAddr.setEditText(if (TextUtils.isEmpty(item.modified_addr)) " " else item.modified_addr)

        // The two title columns share the screen width minus 120dp; on a 1080px screen where
        // dpTopx(120f) gives 360, each column is (1080 - 360) / 2 = 360px.
        val titleWidth = (DisplayUtils.getWidth(mContext) - DisplayUtils.dpTopx(120f)) / 2
        val params = accuracyBinding.tvAddrType.layoutParams
        params.width = titleWidth
        // The same LayoutParams object is given to both title views, so they keep one width and
        // any later change to it affects both.
        accuracyBinding.tvAddrType.layoutParams = params
        accuracyBinding.tvAddrRule.layoutParams = params

        val accuracyInfo = item.event_accuracy_info
        // A table section is made visible only when its list has entries; nothing here hides it,
        // so a null or empty list leaves the section as the layout declares it.
        if (!accuracyInfo.isNullOrEmpty()) {
            binding.layoutStoreAddrAccuray.visible()
            val adapter = StoreAddrAccuracyAdapter(mContext, accuracyInfo, true)
            accuracyBinding.rvAddrAccuracy.adapter = adapter
            accuracyBinding.rvAddrAccuracy.bindHeadScrollView(accuracyBinding.swipeHorizontalViewStoreAccuracy)
        }

        val textInfo = item.event_text_info
        if (!textInfo.isNullOrEmpty()) {
            binding.layoutTextCloseRange.visible()
            // One adapter class serves both the text rule table and the distance table, which are
            // told apart by "0" here and "1" below.
            val adapter = StoreDistanceAdapter(textInfo, "0")
            textBinding.rvRuleDistance.adapter = adapter
            textBinding.rvRuleDistance.bindHeadScrollView(textBinding.swipeHorizontalViewRule)
        }

        val distanceInfo = item.event_distance_info
        if (!distanceInfo.isNullOrEmpty()) {
            binding.layoutCloseRange.visible()
            val adapter = StoreDistanceAdapter(distanceInfo, "1")
            closeBinding.rvDistance.adapter = adapter
            closeBinding.rvDistance.bindHeadScrollView(closeBinding.swipeHorizontalView)
        }

        // The audit section is hidden when audit_record is empty, yet the adapter is still
        // attached, so an empty list just renders no rows.
        binding.layoutAuditInfo.visibleOrGone(!item.audit_record.isEmpty())
        val auditAdapter = StoreAuditAdapter()
        auditAdapter.setNewData(item.audit_record)
        binding.recyclerStoreAudit.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.recyclerStoreAudit.adapter = auditAdapter

        // operate_status alone decides whether the action row appears, so a record that cannot be
        // acted on shows no reject or confirm controls.
        binding.linStoreAction.visibleOrGone(item.operate_status)
    }

    @SuppressLint("CheckResult")
    private fun addrAudit(status: String, reason: String) {
        val waitDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(waitDialog, "获取中")
        params["serial_number"] = serialNumber
        // The status is "2" for reject or "3" for confirm, as sent by the listeners; a confirm
        // always sends an empty remark.
        params["audit_status"] = status
        params["audit_remark"] = reason
        HttpManager.getRetrofitInterface().addrAudit(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    waitDialog.dismiss()
                    // On success the server message is shown and the activity finishes; on failure
                    // it stays open, so the reviewer can try again.
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, result.message)
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, { error ->
                    FormHelper.dismissLoading(waitDialog).showThrowable(mContext, error)
                })

    }
}
