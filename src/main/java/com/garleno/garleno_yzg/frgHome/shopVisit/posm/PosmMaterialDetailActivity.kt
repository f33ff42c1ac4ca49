/*
 * Shows the details of one material application. initView reads the apply_id and optional
 * type_name extras, then calls getPosmApplyDetail. That call fetches the detail on an io thread
 * and hands the result to setData on the main thread. setData fills the shop and receiver text and
 * shows or hides sections by data.type. It also binds two read-only lists. applyId must be set
 * before the request starts, because the request map takes it from that field.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActPosmMaterReportDetailBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialTypeAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmApplyDetailData
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmList
import com.garleno.garleno_yzg.model.AuditNodesBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 类描述：申请物料详情
 */
class PosmMaterialDetailActivity: BaseVbActivity<ActPosmMaterReportDetailBinding>() {

    /**申请ID*/
    private var applyId: String = ""

    private val auditList: MutableList<AuditNodesBean> = mutableListOf()
    private val auditAdapter: AuditNodesAdapter by lazy { AuditNodesAdapter() }
    override fun initActionbar() {
        // Default title; when the intent carries type_name, initView replaces it.
        actionBarBinding.abTvCentre.text = "物料报备详情"
    }

    override fun getChildBinding(): ActPosmMaterReportDetailBinding =
        ActPosmMaterReportDetailBinding.inflate(layoutInflater)

    override fun initView() {
        if (intent.hasExtra("apply_id")){
            // When the extra is absent, applyId stays "" and the request sends an empty apply_id.
            applyId = intent.getStringExtra("apply_id").toString()
        }
        if (intent.hasExtra("type_name")) {
            val name = intent.getStringExtra("type_name").toString()
            // For example, a type_name of "X" gives the title "X详情".
            actionBarBinding.abTvCentre.text = "${name}详情"
        }

        // Runs after applyId is read, since the request map copies applyId at call time.
        getPosmApplyDetail()

        // The close button only hides the top tip banner; the rest of the page stays.
        binding.ivPosmClose.setOnClickListener { onCloseClick(this, it) }

    }

    // 申请物料详情接口
    @SuppressLint("CheckResult")
    private fun getPosmApplyDetail(){
        val dialog = CustomProgressDialog(mContext)
        // Request parameters come from showProgressMap with this dialog, and apply_id is added
        // after it.
        val map = showProgressMap(dialog)
        map["apply_id"] = applyId
        HttpManager.getRetrofitInterface().getPosmApplyDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<PosmApplyDetailData> ->
                if (!this@PosmMaterialDetailActivity.isFinishing){
                    // Both the success and error paths dismiss the dialog before handling the
                    // outcome, unless the activity is finishing.
                    if (dialog.isShowing) dialog.dismiss()
                }
                if (result.isSuccess) {
                    setData(result.data)
                } else {
                    // Failed results go to ResultCheckUtils and never reach setData, so the views
                    // keep their layout defaults.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },{ e: Throwable ->
                if (!this@PosmMaterialDetailActivity.isFinishing){
                    if(dialog.isShowing) dialog.dismiss()
                }
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    private fun setData(data:PosmApplyDetailData){
        binding.tvDelTips.text = data.tip_message
        // The banner shows only when tip_message is non-empty and type is "1"; with type "2" it
        // stays hidden even if a message exists.
        binding.constraintReportTop.visibleOrGone(!TextUtils.isEmpty(data.tip_message) && data.type=="1")

        binding.tvCmtRetailerName.text = "门店名称："+data.retailer_name
        binding.tvCmtMdmCode.text = "门店编码："+data.mdm_code
        binding.tvCmtLastVisitId.text = "最近一次拜访ID："+data.last_visit_id
        binding.tvCmptContacts.text = "收货人："+data.contacts
        binding.tvCmptPhone.text = "收货人电话："+data.phone
        binding.tvCmptAddress.text = "收货地址："+data.address
        binding.tvCmptType.text = "申请类型："+data.type_name
        // A null remark leaves reasonWxValue with its previous text.
        data.remark?.let {
            binding.reasonWxValue.text = it
        }
        // The receiver address block is shown for types "1" and "2" and hidden for any other type.
        binding.layoutAddressInfo.visibleOrGone( data.type=="1"||data.type=="2")

        // The remark view is shown only for type "2".
        binding.reasonWxValue.visibleOrGone(data.type=="2")

        //上次拜访物料
        var adapter: BaseQuickAdapter<PosmList, BaseViewHolder> = PosmMaterialAdapter(false)
        var emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
        // The empty view appears when last_visit_posm_list has no items.
        adapter.emptyView = emptyView
        adapter.setNewData(data.last_visit_posm_list)
        binding.recyclerLastVisit.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerLastVisit.adapter = adapter
        //申请类型选择
        val adapterType = PosmMaterialTypeAdapter()
        adapterType.setIsEdit(false)
        // type is parsed with toInt, so this expects numeric text such as "1" or "2".
        adapterType.setPosmType(data.type.toInt())
        adapterType.setNewData(data.posm_list)
        binding.recyclerOptionType.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerOptionType.adapter = adapterType

    }

    companion object {
        // 关闭顶部提示
        @JvmStatic
        fun onCloseClick(activity: PosmMaterialDetailActivity, v: View){
            // Static and takes the activity as a parameter, so the click listener can call it
            // without a bound receiver.
            activity.binding.constraintReportTop.gone()
        }
    }

}
