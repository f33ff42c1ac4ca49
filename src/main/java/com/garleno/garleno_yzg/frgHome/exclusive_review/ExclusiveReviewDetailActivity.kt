/*
 * Shows one exclusive-shop record and lets the user either submit an application for it or approve
 * or reject a pending audit, depending on which intent extras start the screen. initView picks the
 * mode. A "data_type" extra loads application details through shopApplyDetail and, for
 * "shop_apply", wires the confirm button to shopApplySave. Otherwise a "shop_audit_id" extra loads
 * audit details through getExclusiveDetail and wires confirm and reject to submitExclusive. Every
 * request builds a parameter map, runs on the io scheduler and handles its Result on the main
 * thread, filling the same form fields in both modes. The action bar title doubles as the mode
 * flag that onStop reads when it reports the page visit.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StoreConfirmShopAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ExclusiveReviewDetailBinding
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgEasyManage.bean.ShopApplyBean
import com.garleno.garleno_yzg.frgHome.exclusive_review.adapter.ExcluAuditAdapter
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveDetailBean
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ShopApplyDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 专营店审核  申请专营店
 */
class ExclusiveReviewDetailActivity : BaseVbActivity<ExclusiveReviewDetailBinding>() {
    /**
     * Gets an empty-state view in initRecyclerView; the audit history list in showExclusiveDetail
     * builds its own adapter instead.
     */
    private var adapter = StoreConfirmShopAdapter()

    private var shopAuditId: String = ""//专营店审核id

    private var code: String = ""    //经销商code
    private var bizGroupCode: String = ""//渠道code
    private var outletType: String = "" //店类型
    private var channel: String = ""    //申请页传入
    private var spuCode: String = ""    //申请页传入

    private var remark: String = ""  //驳回批注
    /**
     * Set once in initView and paired with exitTime in onStop, so initView must run before the
     * activity can stop.
     */
    private lateinit var visitTime: String
    /**
     * Assigned only inside onStop in application mode; the confirm click uses its own local
     * exitTime instead.
     */
    private lateinit var exitTime: String

    override fun getChildBinding(): ExclusiveReviewDetailBinding {
        return ExclusiveReviewDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "专营店审核"
    }

    override fun initView() {
        // The entry time is taken first, so the visit report covers the whole stay, including the
        // detail load.
        visitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")

        // The two modes are exclusive: when both extras are present, "data_type" wins and the
        // audit id is never read.
        if (intent.hasExtra("data_type")) {     //申请专营店
            val dataType = intent.getStringExtra("data_type")
            // getStringExtra returns null for a missing key, and toString() turns that into the
            // literal text "null", which is then sent in the requests as is.
            code = intent.getStringExtra("code").toString()
            bizGroupCode = intent.getStringExtra("biz_group_code").toString()
            outletType = intent.getStringExtra("outlet_type").toString()

            // Optional extras stay as empty strings when absent, and those empty strings are still
            // sent in the detail and save requests.
            if (intent.hasExtra("channel")) {
                channel = intent.getStringExtra("channel").toString()
            }
            if (intent.hasExtra("spu_code")) {
                spuCode = intent.getStringExtra("spu_code").toString()
            }
            actionBarBinding.abTvCentre.text = "申请专营店"


            // The detail request starts for any data_type value; only the button setup below
            // depends on it being "shop_apply".
            shopApplyDetail()

            // In application mode the apply time, applicant info and reject button are hidden, and
            // the confirm button is relabelled for submitting.
            if (dataType == "shop_apply") {
                binding.optionApplyTime.visibility = View.GONE
                binding.linApplyInfo.visibility = View.GONE
                binding.tvStoreReject.visibility = View.GONE
                binding.tvStoreConfirm.text = "提交申请"

                binding.tvStoreConfirm.setOnClickListener {
                    // This local value shadows the exitTime field, so the click report leaves the
                    // page-exit time recorded in onStop alone.
                    val exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                    PageVisitUtils.postLogReport(
                        mContext,
                        "1",
                        "shop_apply_save",
                        exitTime,
                        "",
                        ""
                    )
                    // The click report is posted before the save, so it is sent whether or not the
                    // save succeeds.
                    shopApplySave()
                }
            }

        } else if (intent.hasExtra("shop_audit_id")) {
            //专营店审核
            shopAuditId = intent.getStringExtra("shop_audit_id").toString()
            // Confirm approves with status "2"; the reject listener below reaches status "3"
            // through the dialog.
            getExclusiveDetail()

            binding.tvStoreConfirm.setOnClickListener {
                submitExclusive("2")
            }
        }


        initRecyclerView()

        // The reject listener is set in every mode; in shop_apply mode the button was hidden
        // above, so it cannot be tapped there.
        binding.tvStoreReject.setOnClickListener {
            //弹出页面：填写审核不通过备注（必填）
            showRejectDialog()
        }

    }


    //    专营店基础详情    //审核界面
    @SuppressLint("CheckResult")
    private fun getExclusiveDetail() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        // The returned map receives the request parameters below; the same loading dialog is
        // dismissed on both the success and the error path.
        val paramMap = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")

        paramMap["shop_audit_id"] = shopAuditId
        val single = HttpManager.getRetrofitInterface().getExclusiveDetail(paramMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(
            { result: Result<ExclusiveDetailBean> ->
                loadingDialog.dismiss()
                // A successful result with null data leaves the form untouched and shows no
                // message.
                if (result.isSuccess) {
                    if (result.data != null) {
                        showExclusiveDetail(result.data)
                    }
                } else {
                    CustomToast.showShortToast(
                        mContext,
                        result.msg
                    )
                }
            }
        ) { throwable: Throwable ->
            FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, throwable)

        }

    }

    //    申请专营店——专营基础详情
    @SuppressLint("CheckResult")
    private fun shopApplyDetail() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val paramMap = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")

        paramMap["code"] = code  //经销商code
        paramMap["biz_group_code"] = bizGroupCode  //渠道code
        paramMap["outlet_type"] = outletType  //店类型
        paramMap["spu_code"] = spuCode  //spu编码
        paramMap["channel"] = channel  //所属渠道
        // Unlike the save request, this one also sends outlet_type and names the dealer key
        // "code".
        val single = HttpManager.getRetrofitInterface().shopApplyDetail(paramMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(
            { result: Result<ShopApplyDetail> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    if (result.data != null) {
                        showDetail(result.data)
                    }
                } else {
                    // This failure path shows result.message, while the audit requests show
                    // result.msg.
                    CustomToast.showShortToast(
                        mContext,
                        result.message
                    )
                }
            }
        ) { throwable: Throwable ->
            FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, throwable)

        }

    }

    //    申请专营店——专营申请保存
    @SuppressLint("CheckResult")
    private fun shopApplySave() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val paramMap = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")

        // The save sends the dealer code under "mdm_code", not the "code" key used by
        // shopApplyDetail, and sends no outlet_type.
        paramMap["mdm_code"] = code  //经销商code
        paramMap["biz_group_code"] = bizGroupCode  //渠道code
        paramMap["spu_code"] = spuCode  //spu编码
        paramMap["channel"] = channel  //所属渠道
        val single = HttpManager.getRetrofitInterface().shopApplySave(paramMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(
            { result: Result<ShopApplyBean> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    val intent = Intent(mContext, StoreMapActivity::class.java)
                    // Each link of the grid_change chain is null-checked, so the color extra is
                    // added only when the response carries a color; otherwise StoreMapActivity
                    // opens without it.
                    if (result.data != null && result.data.grid_change != null && result.data.grid_change.color != null) {
                        intent.putExtra("color", result.data.grid_change.color)
                    }
                    startActivity(intent)
                    // finish() removes this screen, so going back from the map does not return to
                    // the application that was just saved.
                    finish()
                } else {
                    CustomToast.showShortToast(
                        mContext,
                        result.message
                    )
                }
            }
        ) { throwable: Throwable ->
            FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, throwable)

        }

    }


    private fun initRecyclerView() {
        // The empty view is inflated without a parent, so it can be handed to the adapter
        // unattached.
        val emptyView: View = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)

    }

    /**
     * Fills the form from an application detail. Several optional fields fall back to a single
     * space when empty, so an empty quota shows " " instead of the empty value.
     */
    internal fun showDetail(detail: ShopApplyDetail) {
        binding.optionStoreMd.setEditText(detail.retCode)
        binding.optionStoreMdName.setEditText(detail.retName)
        binding.optionStoreProvince.setEditText(detail.provinceName)
        binding.optionStoreCity.setEditText(detail.cityName)
        binding.optionStoreRegion.setEditText(detail.countyName)
        binding.optionStoreStreet.setEditText(detail.streetName)
        binding.optionStoreAddress.setEditText(detail.biz_group_name)
        binding.optionStoreBrand.setEditText(if (TextUtils.isEmpty(detail.spu_name)) " " else detail.spu_name )
        binding.optionStoreLocation.setEditText(if (TextUtils.isEmpty(detail.quota)) " " else detail.quota )
        binding.optionStoreContactName.setEditText(if (TextUtils.isEmpty(detail.useQuota)) " " else detail.useQuota )
        binding.optionQutoNumStore.setEditText(if (!TextUtils.isEmpty(detail.shopQuota)) detail.shopQuota else " " )

        if (!TextUtils.isEmpty(detail.controlerModel)) {
            // Only "0", "1" and "2" are mapped; any other code, or an empty one, leaves the field
            // with whatever it already showed.
            when (detail.controlerModel) {
                "0" -> binding.optionStoreDsrName.setEditText("通粉")
                "1" -> binding.optionStoreDsrName.setEditText("特价")
                "2" -> binding.optionStoreDsrName.setEditText("隐藏模式")
            }
        }
        // Any vdoing value other than "0", including null, shows the second label; likewise,
        // reachDistance shows the affirmative label only for exactly "1".
        binding.optionVdoing.setEditText(if (detail.vdoing == "0") "网格" else "乡镇")
        binding.optionGridsCode.setEditText(detail.gridsCode)
        binding.optionDistanceRule.setEditText(if (detail.reachDistance  == "1") "是" else "否")

        binding.optDistanceJudge.setEditText(detail.shopDistanceStr)
    }

    /**
     * Fills the same form fields as showDetail but from the audit bean, showing its text fields
     * directly without the single-space fallback, except for spu_name.
     */
    internal fun showExclusiveDetail(bean: ExclusiveDetailBean) {
        binding.optionStoreMd.setEditText(bean.eln_id)
        binding.optionStoreMdName.setEditText(bean.retailer_name)
        binding.optionStoreProvince.setEditText(bean.province)
        binding.optionStoreCity.setEditText(bean.city)
        binding.optionStoreRegion.setEditText(bean.district)
        binding.optionStoreStreet.setEditText(bean.town)
        binding.optionStoreAddress.setEditText(bean.biz_group_name)
        binding.optionStoreBrand.setEditText(if (TextUtils.isEmpty(bean.spu_name)) " " else bean.spu_name )
        binding.optionStoreLocation.setEditText(bean.can_apply_num)  //专营名额
        binding.optionStoreContactName.setEditText(bean.already_apply_num)  //申请专营采购用的名额
        binding.optionQutoNumStore.setEditText(bean.already_apply_retailer_num)
        binding.optionApplyTime.setEditText(bean.apply_time)
        binding.optionStoreDsrName.setEditText(bean.control_model_text)
        binding.optionVdoing.setEditText(bean.dimension_text)
        binding.optionGridsCode.setEditText(bean.grids_code)
        binding.optionDistanceRule.setEditText(bean.is_distance_text)
        binding.optDistanceJudge.setEditText(bean.distance_explain)

        // The cancel line is shown only when is_cancel is "1", but its text is built every time; a
        // null reason or time appears as the text "null".
        binding.tvCancelReason.visibleOrGone(bean.is_cancel == "1")
        binding.tvCancelReason.text = bean.cancel_reason + " 取消时间: " + bean.cancel_time



//        历史审批记录
        if (bean.audit_info != null && !bean.audit_info.isEmpty()){
            val emptyView: View = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
            val adapter: BaseQuickAdapter<ExclusiveDetailBean.AuditInfoBean, BaseViewHolder> =
                ExcluAuditAdapter()
            adapter.setNewData(bean.audit_info)
            adapter.emptyView = emptyView
            binding.recyclerStoreOrder.layoutManager= LinearLayoutManager(mContext)
            binding.recyclerStoreOrder.adapter = adapter
        }

        // When the record is marked not submittable, the whole action row is hidden, so neither
        // approve nor reject can be used.
        if (!bean.isIs_submit){
            binding.linStoreAction.gone()
        }
    }

    //批注Dialog
    private fun showRejectDialog() {
        // The dialog's submit callback stores the typed text in remark before calling
        // submitExclusive, because the request reads that field rather than a parameter.
        AlertDialogReject(mContext)
            .setTitle("请填写审核不通过备注（必填）")
            .setEditHintText("请输入…")
            .setEditable(true)
            .setBlueBtn(
                "提交审核不通过"
            ) { content, list ->
                remark = content
                // The second callback argument is ignored; only the typed text is sent.
                submitExclusive("3")
            }
            .show()
    }

    //    提交审核接口
    @SuppressLint("CheckResult")
    private fun submitExclusive(status: String) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val paramMap = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")

        // In application mode shopAuditId stays empty, so this request only carries a real id when
        // the audit extra was given.
        paramMap["shop_audit_id"] = shopAuditId
        paramMap["audit_status"] = status  //2-通过 3-不通过
        // remark keeps the last rejection text, so an approval made after a failed rejection sends
        // that text; otherwise it is empty.
        paramMap["remark"] = remark  //备注  通过可不填
        val single = HttpManager.getRetrofitInterface().submitExclusive(paramMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(
            { result: Result<*> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    // On success the screen closes; on failure it stays open so the user can try
                    // again.
                    finish()
                } else {
                    CustomToast.showShortToast(
                        mContext,
                        result.msg
                    )
                }
            }
        ) { throwable: Throwable ->
            FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, throwable)

        }

    }

    override fun onStop() {
        super.onStop()

        // The title text is the only mode check here: it equals the application title only when
        // initView took the data_type branch.
        if (actionBarBinding.abTvCentre.text == "申请专营店") {
            exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            // The page report carries both timestamps and leaves the click-time slot empty, the
            // reverse of the confirm-click report.
            PageVisitUtils.postLogReport(
                mContext,
                "2",
                "page_shop_apply",
                "",
                visitTime,
                exitTime,
            )
        }

    }

}
