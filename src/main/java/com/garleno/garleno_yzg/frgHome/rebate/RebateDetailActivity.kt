/*
 * Shows one rebate detail, identified by the id passed to launch. initView reads the id, prepares
 * the list, fetches the detail once to fill the screen, and then wires the appeal button.
 * getRebateDetails is the single network path, used both for the first load and for every appeal
 * click. Its isCheck flag decides whether the fetched bean rebuilds the rows through updateUI or
 * only chooses between opening RebateApplyAppealActivity and a tip dialog. updateUI turns the bean
 * into label/value ShowTitleBean rows for RebateDetailAdapter and sets the appeal button's look
 * and visibility from buttonStatus.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateDetailAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRebateDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RebateDetailsBean
import com.garleno.garleno_yzg.model.ShowTitleBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RebateDetailActivity : BaseVbActivity<ActRebateDetailBinding>() {

    companion object {

        /**
         * Puts detailId under the "key_string" extra, the same key initView reads back; an empty
         * id makes the new screen finish at once.
         */
        fun launch(context: Context, detailId: String) {
            context.startActivity(
                Intent(
                    context, RebateDetailActivity::class.java
                ).putExtra("key_string", detailId)
            )
        }
    }

    private val cornerRadius = CornerRadius(25f, 25f, 25f, 25f)
    /**
     * Rounded corners for the list's white background, applied in initRecyclerView.
     */
    private val cornerRadiusRecycle = CornerRadius(10f, 10f, 10f, 10f)
    /**
     * Set from the intent in initView and sent as "detail_id" on every fetch.
     */
    var detailId = ""
    /**
     * Replaced wholesale on each updateUI call, then handed to the adapter.
     */
    private var showTitleBean = mutableListOf<ShowTitleBean>()

    private val rebateDetailAdapter: RebateDetailAdapter by lazy { RebateDetailAdapter() }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_initiate_appeal)
    }

    /**
     * An empty id finishes before any request or listener is set up; the adapter is attached
     * before the first fetch so the response has a list to fill.
     */
    override fun initView() {
        detailId = intent.getStringExtra("key_string") ?: ""
        if (detailId.isEmpty()) {
            finish()
            return
        }
        initRecyclerView()
        getRebateDetails(false)
        initListener()
    }

    /**
     * Shows a progress dialog, runs the request on Dispatchers.IO, and switches to Main for all UI
     * work. With isCheck false the result redraws the screen; with true the detail is fetched
     * again so the appeal decision uses the current buttonStatus rather than the one shown at
     * load.
     */
    private fun getRebateDetails(isCheck: Boolean) {
        val progressDialog = CustomProgressDialog(mContext, false).apply {
            show()
        }
        val params: MutableMap<String, String> = mutableMapOf(
            "detail_id" to detailId
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // The flow emits exactly one response; an exception from the service call goes to
            // catch, which dismisses the dialog and shows the throwable.
            flow {
                emit(CoroutineManager.obtainService().getRebateDetail(params))
            }.catch {
                withContext(Dispatchers.Main) {
                    progressDialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Only status 200 with non-null data updates anything; a 200 with null data
                    // just closes the dialog, and any other status goes to ResultCheckUtils.
                    if (it.status == 200) {
                        it.data?.let { rebateDetailsBean ->
                            if (isCheck) {
                                // For example, a click when the fresh bean has buttonStatus "3"
                                // opens the appeal form; "2", null or any other value shows the
                                // tip dialog.
                                if (rebateDetailsBean.buttonStatus == "3") {
                                    RebateApplyAppealActivity.launch(this@RebateDetailActivity, detailId)
                                } else {
                                    showTipDialog()
                                }
                            } else {
                                updateUI(rebateDetailsBean)
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }


    private fun initRecyclerView() {
        // The adapter shows this view while it holds no rows, for example before the first
        // response arrives.
        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        rebateDetailAdapter.setEmptyView(emptyBinding.root)
        binding.recyclerRebateDetail.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = rebateDetailAdapter
            addItemDecoration(
                CustomDividerItemDecoration(
                    mContext, color = Color.parseColor("#EBEBEB")
                )
            )
        }
        binding.recyclerRebateDetail.setBorderBackground(
            R.color.white, cornerRadius = cornerRadiusRecycle
        )
    }

    private fun initListener() {
        // Each click sends a new request with its own progress dialog instead of reusing the bean
        // from the first load.
        binding.tvAppeal.setOnClickListener { getRebateDetails(true) }
    }


    /**
     * Builds rows in display order, and a null or empty string field shows txt_place_holder. A
     * sourceType of "0" gives the short form: five rows, plus two coupon rows when type is "1".
     * Any other sourceType, null included, gives the long form.
     */
    private fun updateUI(bean: RebateDetailsBean) {
        if(bean.sourceType=="0"){
            showTitleBean = listOf(
                ShowTitleBean("门店名称", bean.retailerName?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)),
                ShowTitleBean("门店编码", bean.mdmCode?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)),
                ShowTitleBean("门店下单金额", bean.amount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)),
                ShowTitleBean("权益金/优惠券类型", bean.typeName?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)),
                ShowTitleBean("最终发放金额", bean.finalAmount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder))
            ).toMutableList()
            if (bean.type == "1") {
                showTitleBean.add(ShowTitleBean("最终发放券额", bean.couponAmount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))
                showTitleBean.add(ShowTitleBean("最终发放优惠券张数", bean.couponUsedCount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))
            }
        }else{
            // The long form starts with four rows shared with the short form, then a status row
            // drawn in #E80000.
            showTitleBean = listOf(
                ShowTitleBean("门店名称", bean.retailerName?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)),
                ShowTitleBean("门店编码", bean.mdmCode?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)),
                ShowTitleBean("门店下单金额", bean.amount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)),
                ShowTitleBean("权益金/优惠券类型", bean.typeName?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)),
                ShowTitleBean("达标状态", bean.standardStatusText?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder), contentColor = "#E80000")
            ).toMutableList()
            // When equityType is "1", two yes/no rows follow; only "0" maps to the no text, so
            // null or any other value shows yes. Otherwise a single star-level row is added.
            if (bean.equityType == "1") {
                showTitleBean.add(ShowTitleBean("是否新店", if (bean.isNew == "0") "否" else "是"))
                showTitleBean.add(ShowTitleBean("是否皇冠店", if (bean.isCrown == "0") "否" else "是"))
            } else {
                showTitleBean.add(ShowTitleBean("皇冠店星级", bean.shopLevel?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))
            }

            // Each met standard becomes a row labelled by its standardType, showing its actual
            // value and photo url, in list order; unmet standards follow below in red.
            bean.retStandard.forEach {
                showTitleBean.add(
                    ShowTitleBean(
                        it.standardType ?: getString(R.string.txt_place_holder), it.actual ?: getString(R.string.txt_place_holder), displayPhotoUrl = it.displayPhotoUrl ?: getString(R.string.txt_place_holder)
                    )
                )
            }

            bean.retNotStandard.forEach {
                showTitleBean.add(
                    ShowTitleBean(
                        it.standardType ?: getString(R.string.txt_place_holder), it.actual ?: getString(R.string.txt_place_holder), contentColor = "#E80000", displayPhotoUrl = it.displayPhotoUrl ?: getString(R.string.txt_place_holder)
                    )
                )
            }

            // Amount rows come after the standards, then coupon rows, then the remark row last.
            // For example, equityType "1" and type "1" with one met and one unmet standard give
            // 5+2+1+1+4+2+1 = 16 rows.
            showTitleBean.add(ShowTitleBean("理论发放金额", bean.theoryAmount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))
            showTitleBean.add(ShowTitleBean("系统计算应发放金额", bean.calculateAmount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))
            showTitleBean.add(ShowTitleBean("人工调整金额", bean.manualModifyAmount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))
            showTitleBean.add(ShowTitleBean("最终发放金额", bean.finalAmount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))

            if (bean.type == "1") {
                showTitleBean.add(ShowTitleBean("最终发放券额", bean.couponAmount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))
                showTitleBean.add(ShowTitleBean("最终发放优惠券张数", bean.couponUsedCount?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))

            }
            showTitleBean.add(ShowTitleBean("备注", bean.remark?.takeIf { it.isNotEmpty() } ?: getString(R.string.txt_place_holder)))
        }
        rebateDetailAdapter.setNewData(showTitleBean)
        // A buttonStatus of "3" gives a blue button with white text and "2" a grey one with grey
        // text. Both stay visible and clickable, so a click on the grey one fetches again and then
        // shows the tip dialog. Any other value hides the button.
        if (bean.buttonStatus == "3") {
            binding.tvAppeal.setBorderBackground(
                R.color.color_2D8CF0, 25f
            )
            binding.tvAppeal.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvAppeal.visible()
        } else if (bean.buttonStatus == "2") {
            binding.tvAppeal.setBorderBackground(
                R.color.color_E1E1E1, 25f
            )
            binding.tvAppeal.setTextColor(Color.parseColor("#999999"))
            binding.tvAppeal.visible()
        } else {
            binding.tvAppeal.gone()
        }
    }


    /**
     * Both button handlers have empty bodies, so neither does anything beyond what AlertDialogNew
     * itself does on a click.
     */
    internal fun showTipDialog() {

        AlertDialogNew(mContext)
            .setTitle("提示")
            .setMsg("您已有一条申诉正在审批")
            .setBlueBtn("确定") {
            }
            .setWhiteBtn("取消") {
            }.show()
    }

    /**
     * Supplies this screen's layout binding to BaseVbActivity.
     */
    override fun getChildBinding(): ActRebateDetailBinding {
        return ActRebateDetailBinding.inflate(layoutInflater)
    }
}
