/*
 * Shows one detail screen in three modes chosen by the "tag" extra: a distribution to confirm on
 * receipt, a resupply application to view, or a resupply application to audit. initView reads the
 * tag and the matching id, prepares the list, and starts one of three loaders. Each loader fetches
 * the detail on an IO thread, then fills the header fields on the main thread and attaches a list
 * adapter chosen by mode and status. The application and audit loaders also fill a photo strip
 * whose items open a full-screen preview. Clicks on the two action buttons are routed by the same
 * tag, either to another screen or to a submit call that closes the activity on success.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.DistributeConfirmAdapter
import com.garleno.garleno_yzg.adapter.DistributereceiveAdapter
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.DistributionConfirmDetailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.divider_itemdecoration.DividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReceiveConfirmShowActivity : BaseVbActivity<DistributionConfirmDetailBinding>() {

    /**
     * Set only in the "material_sure" mode; it is the request key for the detail load and the
     * confirm submit, and is forwarded to the express and abnormal-report screens.
     */
    private var materialId = ""
    /**
     * Set only in the "material_apply" and "material_audit" modes, and sent as "apply_id" by the
     * loaders and by submitAudit.
     */
    private var applyId = ""
    /**
     * Backing list for the photo adapter. It is cleared before each refill, so a second successful
     * load replaces the URLs instead of appending to them.
     */
    private var listImgUrl = ArrayList<String>()
    /**
     * Mode chosen by the launching screen. It is read again in onClick and handed to
     * DistributereceiveAdapter, so each click routes according to the mode the screen was opened
     * in.
     */
    private var tag = ""

    /**
     * Sets a default title. initView replaces it for each recognised tag.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "收货确认"
    }

    /**
     * Each branch loads data only when its id extra is present. With an unknown tag or a missing
     * id, nothing is loaded, but the click listeners below are still attached.
     */
    override fun initView() {
        if (intent.hasExtra("tag")) {
            tag = intent.getStringExtra("tag").toString()
            when (tag) {
                "material_sure" -> {
                    actionBarBinding.abTvCentre.text = "收货确认"
                    if (intent.hasExtra("material_id")) {
                        materialId = intent.getStringExtra("material_id").toString()
                        initOrderRecycler()
                        getDistributionShow()
                    }
                }
                "material_apply" -> {
                    actionBarBinding.abTvCentre.text = "补发申请"
                    if (intent.hasExtra("apply_id")) {
                        applyId = intent.getStringExtra("apply_id").toString()
                        initOrderRecycler()
                        getApplyShow()
                    }
                }
                "material_audit" -> {
                    actionBarBinding.abTvCentre.text = "申补审批"
                    if (intent.hasExtra("apply_id")) {
                        applyId = intent.getStringExtra("apply_id").toString()
                        initOrderRecycler()
                        getAuditShow()
                    }
                }
            }
        }

        // The listeners are attached in every mode. onClick then decides per tag whether a button
        // does anything.
        binding.tvDistributeAbnormal.setOnClickListener(this)
        binding.tvDistributeConfirm.setOnClickListener(this)
        binding.tvExpressCode.setOnClickListener(this)
    }

    /**
     * Sets only the layout manager and divider. The adapter is attached later in the response
     * handler, because its type depends on the mode and on the returned status. Each mode calls
     * this once.
     */
    private fun initOrderRecycler() {
        binding.recyclerMaterial.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerMaterial.addItemDecoration(DividerItemDecoration(mContext))
    }

    /**
     * CheckResult is suppressed because the returned Disposable is not kept. The request therefore
     * runs to completion even if the activity finishes first.
     */
    @SuppressLint("CheckResult")
    private fun getDistributionShow(){
        val map = mapOf(
            "material_id" to materialId
        )
        // Network work runs on the IO scheduler and the callbacks on the main thread, so the views
        // can be touched directly. Failed results go to ResultCheckUtils and thrown errors go to
        // ThrowableCheckUtils.
        HttpManager.retrofitInterface.getDistributionShow(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess){
                    result.data?.let { data ->
                        binding.optionMaterialCode.setEditText( if (TextUtils.isEmpty(data.dis_order_code)) " " else data.dis_order_code!!)
                        binding.optionRetailerName.setEditText(if (TextUtils.isEmpty(data.retailer_name)) " " else data.retailer_name!!)
                        binding.tvMaterialCode.text = data.express_num
                        // Status "0" shows the item title row and the action buttons, and lists
                        // items with DistributeConfirmAdapter. Any other status shows the receiver
                        // row and the receive-style list, and does not make the action buttons
                        // visible here.
                        if (data.status.equals("0")){
                            binding.tvTitleInfo.text = "物品信息"
                            binding.linMaterialTitle.visible()
                            binding.linActionSubmit.visible()
                            val adapter = DistributeConfirmAdapter()
                            // The empty view is inflated without a parent. It is what the adapter
                            // holds when setNewData below is skipped for a null or empty
                            // material_info.
                            val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
                            adapter.emptyView = emptyView
                            binding.recyclerMaterial.adapter = adapter
                            if (result.data!!.material_info != null && result.data!!.material_info!!.isNotEmpty()){
                                adapter.setNewData(result.data!!.material_info)
                            }
                        } else {
                            binding.optionRetailerName.setHideBottomView(false)
                            binding.optionPcName.setEditText(if (!TextUtils.isEmpty(data.sr_name)) data.sr_name!! else " ")
                            binding.optionPcName.visible()
                            binding.tvTitleInfo.text = "收货信息"
                            binding.linReceiveTitle.visible()
                            binding.linDistributeList.setBackgroundColor(mContext.getColor(R.color.white))
                            val adapter = DistributereceiveAdapter()
                            // Passing the tag lets the shared receive adapter render differently
                            // in each of the three modes.
                            adapter.tag = tag
                            val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
                            adapter.emptyView = emptyView
                            binding.recyclerMaterial.adapter = adapter
                            if (result.data!!.material_info != null && result.data!!.material_info!!.isNotEmpty()){
                                adapter.setNewData(result.data!!.material_info)
                            }
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t: Throwable ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("CheckResult")
    private fun getAuditShow(){
        val map = mapOf(
            "apply_id" to applyId
        )
        HttpManager.retrofitInterface.getAuditShow(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess){
                    result.data?.let { data->
                        binding.optionMaterialCode.setTitleText("申补单号")
                        binding.optionMaterialCode.setEditText( if (TextUtils.isEmpty(data.apply_order_code)) " " else data.apply_order_code!!)
                        binding.optionRetailerName.setEditText(if (TextUtils.isEmpty(data.retailer_name)) " " else data.retailer_name!!)
                        binding.optionRetailerName.setHideBottomView(false)
                        binding.optionPcName.setEditText(if (TextUtils.isEmpty(data.sr_name)) " " else data.sr_name!!)
                        binding.optionPcName.visible()
                        binding.optionPcName.setHideBottomView(false)
                        binding.optionState.setEditText(if (!TextUtils.isEmpty(data.status_text)) data.status_text!! else " ")
                        binding.optionState.visible()
                        binding.tvTitleInfo.text = "物品申补信息"
                        binding.linReceiveTitle.visible()
                        // The approve and reject buttons appear only for status "0", with their
                        // labels replaced. Any other status hides them, so the screen becomes
                        // read-only.
                        if (data.status.equals("0")){
                            binding.linActionSubmit.visible()
                            binding.tvDistributeAbnormal.text = "审批驳回"
                            binding.tvDistributeConfirm.text = "审批通过"
                        } else {
                            binding.linActionSubmit.gone()
                        }
                        // Rewrites the list column headers for audit mode. getApplyShow instead
                        // blanks and hides tvSsNum.
                        binding.tvFfNum.text = ""
                        binding.tvSsNum.text = "发放"
                        binding.linDistributeList.setBackgroundColor(mContext.getColor(R.color.white))
                        val adapter = DistributereceiveAdapter()
                        adapter.tag = tag
                        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
                        adapter.emptyView = emptyView
                        binding.recyclerMaterial.adapter = adapter
                        if (result.data!!.apply_info != null && result.data!!.apply_info!!.isNotEmpty()){
                            adapter.setNewData(result.data!!.apply_info)
                        }
                        binding.linExpressInfo.gone()
                        binding.linShowPhoto.visible()
                        listImgUrl.clear()
                        // The !! requires flaw_image_text in every successful response with data.
                        // An empty list simply leaves the photo strip empty.
                        listImgUrl.addAll(result.data!!.flaw_image_text!!)
                        // The audit photo list uses the default vertical orientation. getApplyShow
                        // sets its list to horizontal.
                        binding.rvBrokePhoto.layoutManager = LinearLayoutManager(mContext)
                        val adapterImg = RVAdapterImgShow(mContext, listImgUrl)
                        binding.rvBrokePhoto.adapter = adapterImg
                        adapterImg.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener{
                            override fun onImgItemClic(position: Int) {
                                // The preview receives the response's own list and the tapped
                                // index, for example position 2 of three URLs opens the third
                                // image. The cast relies on that list being an ArrayList.
                                var imgList = result.data!!.flaw_image_text
                                val intent = Intent(mContext, PicPreviewActivity::class.java)
                                intent.putStringArrayListExtra("list_url", imgList!! as ArrayList<String>?)
                                intent.putExtra("current_position", position)
                                mContext.startActivity(intent)
                            }
                        })
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t: Throwable ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("CheckResult")
    private fun getApplyShow(){
        val map = mapOf(
            "apply_id" to applyId
        )
        HttpManager.retrofitInterface.getApplyShow(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess){
                    result.data?.let { data ->
                        binding.optionMaterialCode.setTitleText("申补单号")
                        binding.optionMaterialCode.setEditText( if (TextUtils.isEmpty(data.apply_order_code)) " " else data.apply_order_code!!)
                        binding.optionRetailerName.setEditText(if (TextUtils.isEmpty(data.retailer_name)) " " else data.retailer_name!!)
                        binding.optionRetailerName.setHideBottomView(false)
                        binding.optionPcName.setEditText(if (TextUtils.isEmpty(data.sr_name)) " " else data.sr_name!!)
                        binding.optionPcName.visible()
                        binding.optionPcName.setHideBottomView(false)
                        binding.optionState.setEditText(if (!TextUtils.isEmpty(data.status_text)) data.status_text!! else " ")
                        binding.optionState.visible()

                        binding.tvTitleInfo.text = "物品申补信息"
                        binding.linReceiveTitle.visible()
                        binding.linActionSubmit.gone()
                        binding.tvFfNum.text = ""
                        binding.tvSsNum.text = ""
                        binding.tvSsNum.gone()
                        binding.linDistributeList.setBackgroundColor(mContext.getColor(R.color.white))
                        val adapter = DistributereceiveAdapter()
                        adapter.tag = tag
                        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
                        adapter.emptyView = emptyView
                        binding.recyclerMaterial.adapter = adapter
                        if (result.data!!.apply_info != null && result.data!!.apply_info!!.isNotEmpty()){
                            adapter.setNewData(result.data!!.apply_info)
                        }
                        binding.linExpressInfo.gone()
                        binding.linShowPhoto.visible()
                        listImgUrl.clear()
                        listImgUrl.addAll(result.data!!.flaw_image_text!!)
                        val manager = LinearLayoutManager(mContext)
                        // Makes the flaw photos scroll sideways as a single row.
                        manager.orientation = LinearLayoutManager.HORIZONTAL
                        binding.rvBrokePhoto.layoutManager = manager
                        val adapterImg = RVAdapterImgShow(mContext, listImgUrl)
                        binding.rvBrokePhoto.adapter = adapterImg
                        adapterImg.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener{
                            override fun onImgItemClic(position: Int) {
                                // Uses the same preview hand-off as the audit screen: the URL list
                                // under "list_url" and the tapped index under "current_position".
                                var imgList = result.data!!.flaw_image_text
                                val intent = Intent(mContext, PicPreviewActivity::class.java)
                                intent.putStringArrayListExtra("list_url", imgList!! as ArrayList<String>?)
                                intent.putExtra("current_position", position)
                                mContext.startActivity(intent)
                            }
                        })
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t: Throwable ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("CheckResult")
    private fun submitDistribution(){
        val map = mapOf(
            "material_id" to materialId
        )
        HttpManager.retrofitInterface.submitDistribution(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess){
                    CustomToast.showShortToast(mContext, "操作成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t: Throwable ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("CheckResult")
    private fun submitAudit(auditType:String){
        val map = mutableMapOf(
            "apply_id" to applyId,
            "audit_type" to auditType
        )
        HttpManager.retrofitInterface.submitAudit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess){
                    CustomToast.showShortToast(mContext, "操作成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t: Throwable ->
                ThrowableCheckUtils().showThrowable(mContext, t)
            })
    }

    /**
     * Supplies the view binding that the base class exposes as binding.
     */
    override fun getChildBinding(): DistributionConfirmDetailBinding = DistributionConfirmDetailBinding.inflate(layoutInflater)

    /**
     * The view is matched by identity against the bound views, so only the three views registered
     * in initView take effect.
     */
    override fun onClick(v: View?) {
        when(v){
            // Always forwards materialId, which only the "material_sure" mode fills.
            binding.tvExpressCode->{
                val intent = Intent(mContext, ExpressInfoActivity::class.java)
                intent.putExtra("material_id", materialId)
                startActivity(intent)
            }
            // In "material_sure" mode this opens the abnormal-report screen instead of submitting.
            // In "material_audit" mode it sends the reject audit type. Other tags ignore the
            // click.
            binding.tvDistributeAbnormal->{
                when(tag){
                    "material_sure"->{
                        val intent = Intent(mContext, AbnormalReportActivity::class.java)
                        intent.putExtra("material_id", materialId)
                        startActivity(intent)
                    }
                    "material_audit"->{
                        submitAudit("2")
                    }
                }

            }
            // In "material_sure" mode this submits the receipt confirmation. In "material_audit"
            // mode it sends audit type "1". The "material_apply" mode hides this button and also
            // ignores clicks here.
            binding.tvDistributeConfirm->{
                when(tag){
                    "material_sure"->{
                        submitDistribution()
                    }
                    "material_audit"->{
                        submitAudit("1")
                    }
                }
            }

        }
    }

}
