/*
 * Shows a retailer's distribution SKUs in one of two modes, chosen by the isNew intent extra: an
 * editable settings mode loaded by retailerId, and a read-only approval mode loaded by recordId.
 * Both loaders fill the same header fields, inflate one block per brand with one switch row per
 * goods item, and then switch which panels are visible. In settings mode the goods and their
 * switches are collected in two parallel lists, and backList later pairs them by index into the
 * submitted sku_list. Each button opens a confirmation dialog, and a successful submit or audit
 * shows a toast and finishes the activity.
 */
package com.garleno.garleno_yzg.frgHome.distribution

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.DistributionEditApprovalAdapter
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActDistributionEditBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SkuDistributeData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.SwitchView
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * 分销设置/审核
 */
class DistributionEditActivity : BaseVbActivity<ActDistributionEditBinding>() {
    /**
     * Defaults to true until initView reads the isNew extra, so the settings mode is used when the
     * caller passes nothing.
     */
    private var isNew = true
    /**
     * Goods collected in display order, only in settings mode; index i must match listSwitch[i].
     */
    var list = ArrayList<Goods>()
    /**
     * Switch views added in the same loop iteration as the matching entry in list, so both lists
     * always grow together.
     */
    var listSwitch = ArrayList<SwitchView>()
    override fun initActionbar() {
        // The title depends on isNew, so it reflects the intent extra only once initView has set
        // the field.
        actionBarBinding.abTvCentre.text = if (isNew) "分销设置" else "审批"
    }

    override fun initView() {
        // Read the mode first, because the branch below picks which endpoint loads the page.
        isNew = intent.getBooleanExtra("isNew", true)
        binding.tvAdeCancel.setOnClickListener(this)
        binding.tvAdePost.setOnClickListener(this)
        binding.tvAdeNotAct.setOnClickListener(this)
        binding.tvAdeAccept.setOnClickListener(this)
        if (isNew) {
            getSkuDistributeRecordData()
        } else {
            getSkuDistributeRecordInfo()
        }
    }

    /**
     * Dispatches on view identity; every action except cancel is gated behind an AlertDialogNew,
     * and its request runs only from the confirm button.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.tvAdeCancel) {
            finish()
        } else if (v == binding.tvAdePost) {
            AlertDialogNew(mContext).setTitle("温馨提示")
                .setMsg("您已对门店分销SKU进行了调整，请确认是否提交")
                .setBlueBtn("确认") {
                    postSkuDistributeSubmitRecord()
                }
                .setWhiteBtn("取消") { }.show()
        } else if (v == binding.tvAdeNotAct) {
            // audit "4": rejected
            AlertDialogNew(mContext).setTitle("温馨提示")
                .setMsg("确认审核不通过？")
                .setBlueBtn("确认") {
                    postSkuDistributeRecordAudit("4")
                }
                .setWhiteBtn("取消") { }.show()
        } else if (v == binding.tvAdeAccept) {
            // audit "3": approved
            AlertDialogNew(mContext).setTitle("温馨提示")
                .setMsg("确认审核通过？")
                .setBlueBtn("确认") {
                    postSkuDistributeRecordAudit("3")
                }
                .setWhiteBtn("取消") { }.show()
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSkuDistributeRecordData() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // The !! throws NullPointerException if the caller omits retailerId, before any request is
        // sent.
        map["retailer_id"] = intent.getStringExtra("retailerId")!!
        HttpManager.getRetrofitInterface().getSkuDistributeRecordData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<SkuDistributeData> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    binding.tvAdeName.text = data.name
                    binding.tvAdeAdd.text = data.address
                    binding.tvAdeCall.text = data.consignee
                    binding.tvAdePhone.text = data.phone
                    binding.tvAdeMdm.text = data.mdm_code
                    // Each brand inflates one item_ll_distribution_edit block, and each of its
                    // goods adds one row to that block's inner LinearLayout, so two brands with
                    // three goods each give two blocks and six rows.
                    for (skuList in data.sku_list) {
                        val item = View.inflate(
                            mContext,
                            R.layout.item_ll_distribution_edit,
                            null
                        ) as LinearLayout
                        (item.findViewById<View>(R.id.item_ll_srd_tv_name) as TextView).text =
                            skuList.brand_name
                        val itemLlSrdTvUnit = item.findViewById<TextView>(R.id.item_ll_srd_tv_unit)
                        setAppendedText("单位/", skuList.brand_unit, itemLlSrdTvUnit)
                        val ll = item.findViewById<LinearLayout>(R.id.item_ll_srd_ll)
                        for (goods in skuList.goods) {
                            // Adding to list here, right before the matching switch is added at
                            // 125, keeps the index pairing that backList relies on.
                            list.add(goods)
                            val iteLl = View.inflate(
                                mContext,
                                R.layout.item_ll_distribution_edit_, null
                            )
                            (iteLl.findViewById<View>(R.id.item_ll_srd_tv_type) as TextView).text =
                                goods.level_name
                            val switch = iteLl.findViewById<SwitchView>(R.id.item_ll_srd_s)
                            // Only an is_distribute value of "1" starts the switch open; any other
                            // value, including an unexpected one, shows it closed.
                            switch.setOpened(goods.is_distribute == "1")
                            listSwitch.add(switch)
                            ll.addView(iteLl)
                        }
                        binding.llAde.addView(item)
                    }
                    // Settings mode hides the apply label, the approval history and the
                    // accept/reject panel, and shows the llAdeNew panel.
                    gone(binding.tvAdeApply)
                    gone(binding.rvAde)
                    visible(binding.llAdeNew)
                    gone(binding.llAdeAccept)
                } else {
                    // A non-success result is handed to ResultCheckUtils together with the
                    // context.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSkuDistributeRecordInfo() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // The !! throws NullPointerException if recordId is missing from the intent.
        map["record_id"] = intent.getStringExtra("recordId")!!
        HttpManager.getRetrofitInterface().getSkuDistributeRecordInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<SkuDistributeData> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    binding.tvAdeName.text = data.name
                    binding.tvAdeAdd.text = data.address
                    binding.tvAdeCall.text = data.consignee
                    binding.tvAdePhone.text = data.phone
                    binding.tvAdeMdm.text = data.mdm_code
                    for (skuList in data.sku_list) {
                        val item = View.inflate(
                            mContext,
                            R.layout.item_ll_distribution_edit,
                            null
                        ) as LinearLayout
                        (item.findViewById<View>(R.id.item_ll_srd_tv_name) as TextView).text =
                            skuList.brand_name
                        val itemLlSrdTvUnit = item.findViewById<TextView>(R.id.item_ll_srd_tv_unit)
                        setAppendedText("单位/", skuList.brand_unit, itemLlSrdTvUnit)
                        val ll = item.findViewById<LinearLayout>(R.id.item_ll_srd_ll)
                        // Goods are not added to list or listSwitch in this mode, so both stay
                        // empty while reviewing.
                        for (goods in skuList.goods) {
                            val iteLl = View.inflate(
                                mContext,
                                R.layout.item_ll_distribution_edit_, null
                            )
                            (iteLl.findViewById<View>(R.id.item_ll_srd_tv_type) as TextView).text =
                                goods.level_name
                            val switch = iteLl.findViewById<SwitchView>(R.id.item_ll_srd_s)
                            switch.setOpened(goods.is_distribute == "1")
                            // Switches are display-only during review, so the approver cannot
                            // change the submitted values.
                            switch.setClickable(false)
                            ll.addView(iteLl)
                        }
                        binding.llAde.addView(item)
                    }
                    visible(binding.tvAdeApply)
                    visible(binding.rvAde)
                    gone(binding.llAdeNew)
                    // The accept/reject panel appears only when the server's audit_btn.btn_show is
                    // "1"; any other value hides it.
                    if (data.audit_btn.btn_show == "1") {
                        visible(binding.llAdeAccept)
                    } else {
                        gone(binding.llAdeAccept)
                    }
                    // The approval history list gets a vertical LinearLayoutManager and an adapter
                    // built from data.audit_list.
                    binding.rvAde.setLayoutManager(LinearLayoutManager(mContext))
                    binding.rvAde.setAdapter(
                        DistributionEditApprovalAdapter(
                            mContext,
                            data.audit_list
                        )
                    )
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, e)
            })
    }

    @SuppressLint("CheckResult")
    private fun postSkuDistributeSubmitRecord() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "上传中")
        // The same retailerId extra as the loader uses; the !! throws NullPointerException if it
        // is missing.
        map["retailer_id"] = intent.getStringExtra("retailerId")!!
        // Passes backList, a Gson instance, the map and the key "sku_list" to ActDistributeHelper,
        // and calls postSkuDistributeSubmitRecord on the interface it returns.
        ActDistributeHelper.putJsonAndGetHttpInterface(Gson(), backList, "toJson(...)", map, "sku_list")
            .postSkuDistributeSubmitRecord(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any?> ->
                loadingDialog.dismiss()
                // On success the activity closes right after the toast; on failure it stays open
                // so the switches can be adjusted and submitted again.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, e)
            })
    }

    /**
     * Rebuilt on every read from the current switch states. For example, goods A with its switch
     * opened and goods B with its switch closed give [{sku_code=A, is_distribute=1}, {sku_code=B,
     * is_distribute=0}].
     */
    private val backList: ArrayList<HashMap<String, String>>
        get() {
            val list = ArrayList<HashMap<String, String>>()
            // Iterates over list's indices and reads listSwitch at the same index, so the two
            // lists must be the same length and in the same order.
            for (i in this.list.indices) {
                val map = HashMap<String, String>()
                val code = this.list[i].sku_code
                map["sku_code"] = code
                // The inverse of the mapping at 124: an opened switch sends "1" and anything else
                // sends "0".
                map["is_distribute"] = if (listSwitch[i].isOpened) "1" else "0"
                list.add(map)
            }
            return list
        }

    @SuppressLint("CheckResult")
    private fun postSkuDistributeRecordAudit(audit: String) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "提交中")
        map["record_id"] = intent.getStringExtra("recordId")!!
        // Sends the audit code chosen in onItemClick along with the record id.
        map["audit"] = audit
        HttpManager.getRetrofitInterface().postSkuDistributeRecordAudit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any?> ->
                loadingDialog.dismiss()
                // After a successful audit the screen closes; a non-success result leaves it open
                // with its buttons still usable.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, e)
            })
    }

    /**
     * Supplies the layout binding that BaseVbActivity exposes as binding.
     */
    override fun getChildBinding() = ActDistributionEditBinding.inflate(layoutInflater)
}
