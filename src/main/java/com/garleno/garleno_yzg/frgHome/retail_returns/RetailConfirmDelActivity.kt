/*
 * Shows the detail of one retail return record. The order id comes from the launch intent and is
 * posted to the service. The returned bean then fills the header text, a colored status badge, up
 * to two summary rows (tin first, then box), a logistics list and an audit flow list. initView
 * sets backgrounds and attaches every adapter before the request starts, so showInfo only has to
 * swap data into adapters that are already attached. The activity owns skuInfoList, expressList
 * and processList. Click handlers flip a flag on one item and hand the same whole list back to its
 * adapter.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRetailRecordConfirmDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setCustomItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailLogisticsParentAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailNodesProcessAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailSkuAdapter
import com.garleno.garleno_yzg.model.RetailAuditFlowBean
import com.garleno.garleno_yzg.model.RetailExpressInfoBean
import com.garleno.garleno_yzg.model.RetailReturnWarHouseDetailBean
import com.garleno.garleno_yzg.model.RetailSkuInfoBean
import com.garleno.garleno_yzg.model.RetailSkuInfoDelBean

/**
 * 退货记录详情
 */
class RetailConfirmDelActivity : BaseVbActivity<ActRetailRecordConfirmDelBinding>() {
    /**
     * Read once on first access. A missing extra becomes an empty string rather than null, so the
     * request map never holds null.
     */
    private val retailOrderId by lazy { intent.getStringExtra("return_order_id") ?: "" }

    private fun getRecordWareHouseDel() {
        // The only key matches the extra name used by launch.
        val hashMap = linkedMapOf("return_order_id" to retailOrderId)
        // Only the success result is handled here; showInfo receives the detail bean it returns.
        launchRequest(apiCall = { CoroutineManager.obtainService().getRecordWareHouseDel(hashMap) }, onSuccess = {
            showInfo(it)
        })
    }

    companion object {
        fun launch(context: Context, retailOrderId: String = "") {
            val intent = Intent(context, RetailConfirmDelActivity::class.java)
            // The key must match the one read by retailOrderId, or the screen requests with an
            // empty id.
            intent.putExtra("return_order_id", retailOrderId)
            context.startActivity(intent)
        }
    }

    override fun getChildBinding() =
        ActRetailRecordConfirmDelBinding.inflate(layoutInflater)

    private val expressList = arrayListOf<RetailExpressInfoBean>()
    private val expressAdapter by lazy { RetailLogisticsParentAdapter() }
    private val skuInfoList = arrayListOf<RetailSkuInfoBean>()
    private val skuAdapter by lazy { RetailSkuAdapter() }
    private val cornerTopRadius = CornerRadius(6f, 6f, 0f, 0f)
    private val cornerRTRadius = CornerRadius(0f, 6f, 0f, 0f)
    private val cornerTLRadius = CornerRadius(6f, 0f, 0f, 6f)
    /**
     * Used for the status badge in both color branches of showInfo, so only the color changes with
     * the status.
     */
    private val cornerBRRadius = CornerRadius(0f, 10f, 0f, 10f)
    /**
     * Starts true, so the first tap collapses the process log and switches the arrow to the bottom
     * icon.
     */
    private var proExpand = true //流程节点展开收起

    private var boxExpand=true//是否展开

    /**
     * Each element is itself a list of flow beans, so processAdapter is given a list of lists.
     */
    private val processList = arrayListOf<List<RetailAuditFlowBean>>()
    private val processAdapter by lazy { RetailNodesProcessAdapter() }

    override fun initView() {
        actionBarBinding.abTvCentre.text = "详情"

        initBg()
        initRecycler()
        // Runs after initRecycler so the response always lands in adapters that are already
        // attached.
        getRecordWareHouseDel()

        // One flag drives three views together: the arrow icon, the process list and its separator
        // view.
        binding.ivExpandProcess.setOnClickListener { view ->
            proExpand = !proExpand
            binding.ivExpandProcess.setImageResource(if (proExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
            binding.recyclerProcessLog.visibleOrGone(proExpand)//流程节点
            binding.viewProcess.visibleOrGone(proExpand)
        }
    }

    private fun initBg() {
        binding.layoutRecordSkuTop.setBorderBackground(
            bgColor = R.color.blue0E80FD_10,
            cornerRadius = cornerTopRadius
        )

        binding.layoutReturnInfoDel.setBorderBackground(
            R.color.white,
            6f,
            1f,
            R.color.whiteDDDDDD
        )
    }

    private fun initRecycler() {
        // The position i indexes skuInfoList directly, which holds only because the adapter is
        // always given that same list.
        skuAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.tv_expand_del -> {
                    // operator is inverted as a boolean on each tap; the whole list is resubmitted
                    // rather than one item being refreshed.
                    skuInfoList[i].operator = !skuInfoList[i].operator
                    skuAdapter.setNewData(skuInfoList)
                }
            }
        }
        binding.recyclerReturnInfo.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerReturnInfo.setAdapter(skuAdapter)
        binding.recyclerReturnInfo.setCustomItemDecoration(mContext)

        //物流信息
        expressAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.iv_expand_box -> {
                    // Same pattern as the sku rows: isExpand on that express entry is inverted and
                    // the full expressList is handed back.
                    expressList[i].isExpand = !expressList[i].isExpand
                    expressAdapter.setNewData(expressList)
                }
            }
        }
        binding.recyclerLogistic.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerLogistic.setAdapter(expressAdapter)
        binding.recyclerLogistic.setItemDecoration(0f, 0f, 0f, 12f, 0f)

        binding.recyclerProcessLog.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerProcessLog.setAdapter(processAdapter)
    }

    private fun showInfo(bean: RetailReturnWarHouseDetailBean) {
        binding.tvRetailStore.text = bean.retailer_name
        binding.tvRecordStatus.text = bean.logistics_status_text
        binding.tvRetailMdmCode.text = bean.mdm_code
        binding.tvRetailCode.text = bean.return_order_code
        binding.tvRetailPerson.text = bean.rep_name
        binding.tvRetailPushTime.text = bean.delivery_time

        // Only the exact string "8" gets the green text and background; every other value,
        // including null, falls to the blue branch.
        if (bean.logistics_status == "8") {
            binding.tvRecordStatus.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_41B849
                )
            )
            binding.tvRecordStatus.setBorderBackground(
                bgColor = R.color.color_E8F9EB,
                cornerRadius = cornerBRRadius
            )
        } else {
            binding.tvRecordStatus.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.blue0E80FD
                )
            )
            binding.tvRecordStatus.setBorderBackground(
                bgColor = R.color.color_EFF7FF,
                cornerRadius = cornerBRRadius
            )
        }

        // Cleared before rebuilding, so a repeated call does not stack rows. The list ends with
        // zero, one or two entries depending on which totals are non-null.
        skuInfoList.clear()
        // If sku_total is null, the tin row is skipped entirely, even when sku_data has items.
        bean.sku_total?.let { skuTotal ->
            binding.tvTinApplyNum.text = skuTotal.apply_num
            binding.tvTinReceiveNum.text = skuTotal.receive_num
            binding.tvTinReturnNum.text = skuTotal.return_num
            val skuChild = arrayListOf<RetailSkuInfoDelBean>()
            bean.sku_data?.let { skuData ->
                if (skuData.isNotEmpty()) {
                    skuData.forEach {
                        // Tin children carry an empty box code, the abbreviation and type "1"; box
                        // children below use the reverse layout with type "2".
                        skuChild.add(
                            RetailSkuInfoDelBean(
                                "", it.abbreviation,
                                it.apply_num, it.receive_num,
                                it.return_num, "1"
                            )
                        )
                    }
                }
            }
            val tinSku = RetailSkuInfoBean(
                skuTotal.apply_num,
                skuTotal.receive_num,
                skuTotal.return_num,
                skuTotal.operator,
                "听数",
                skuChild
            )
            skuInfoList.add(tinSku)
        }
        // Mirrors the tin block. A null box_total leaves the box header text views unchanged and
        // adds no row.
        bean.box_total?.let { skuTotal ->
            binding.tvBoxApplyNum.text = skuTotal.apply_num
            binding.tvBoxReceiveNum.text = skuTotal.receive_num
            binding.tvBoxReturnNum.text = skuTotal.return_num
            val skuChild = arrayListOf<RetailSkuInfoDelBean>()
            bean.box_data?.let { skuData ->
                if (skuData.isNotEmpty()) {
                    skuData.forEach {
                        skuChild.add(
                            RetailSkuInfoDelBean(
                                it.box_code, "",
                                it.apply_num, it.receive_num,
                                it.return_num, "2"
                            )
                        )
                    }
                }
            }
            val boxSku = RetailSkuInfoBean(
                skuTotal.apply_num,
                skuTotal.receive_num,
                skuTotal.return_num,
                skuTotal.operator,
                "箱数",
                skuChild
            )
            skuInfoList.add(boxSku)
        }
        skuAdapter.setNewData(skuInfoList)

        // When express_info is null, the previous list and the list's visibility stay as they
        // were.
        bean.express_info?.let {
            expressList.clear()
            expressList.addAll(it)
            expressAdapter.setNewData(expressList)
            binding.recyclerLogistic.visibleOrGone(expressList.isNotEmpty())
        }

        bean.flow?.let {
            processList.clear()
            processList.addAll(it)
            processAdapter.setNewData(processList)
        }
        // Checked outside the let, so a null flow still decides visibility from whatever
        // processList already held.
        binding.constraintProcessLog.visibleOrGone(processList.isNotEmpty())
    }
}
