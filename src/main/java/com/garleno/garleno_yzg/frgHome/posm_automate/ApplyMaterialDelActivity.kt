/*
 * Shows the detail of one material application record. initView reads the tab status and record id
 * from the launching Intent before anything else, so the tip header and the request both use them.
 * It then attaches both list adapters and starts the fetch, so the adapters are in place by the
 * time showInfo pushes data. The request runs on the IO dispatcher, and every UI step after it
 * (closing the dialog, showing errors, filling the views) is switched back to Main.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApplyBrandAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActApplyMaterialDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.AuditNodesBean
import com.garleno.garleno_yzg.model.MaterialBrandBean
import com.garleno.garleno_yzg.model.MaterialDelBean
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ApplyMaterialDelActivity : BaseVbActivity<ActApplyMaterialDelBinding>() {

    private val dataList = mutableListOf<MaterialBrandBean>()
    private val adapter by lazy { ApplyBrandAdapter() }

    private val auditList = mutableListOf<AuditNodesBean>()
    private val auditAdapter by lazy { AuditNodesAdapter() }

    /**
     * Defaults to "1" when no extra is passed. A value of "4" hides the top tip area, and "2" adds
     * the logistics link to it.
     */
    private var tabStatus = "1"
    /**
     * Stays empty when the Intent has no "id" extra, and is then sent as an empty record_id.
     */
    private var id = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请物料"
    }

    override fun getChildBinding(): ActApplyMaterialDelBinding {
        return ActApplyMaterialDelBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (intent.hasExtra("tab_status")) {
            tabStatus = intent.getStringExtra("tab_status") ?: "1"
            // Visibility is only changed when the extra is present, so otherwise the layout's own
            // default stays.
            binding.constraintTipTop.visibleOrGone(tabStatus != "4")
        }
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id") ?: ""
        }
        binding.layoutTitleAudit.setBorderBackground(R.color.color_E2F0FF, 0f, CornerRadius(5f, 5f, 0f, 0f), 1f, R.color.whiteDDDDDD)
        // Set before the tag is added so the tag's position matches this text. showInfo later
        // replaces it with tip_message from the server.
        binding.tvFlagTop.text = "物流发货详情请前往POSM物流管理查看物流"
        if (tabStatus == "2") {
            binding.tvFlagTop.run {
                val tips = "物流发货详情请前往POSM物流管理查看物流"
                // Appends a "view logistics" tag right after the tip text
                addTextTag {
                    // The tag sits at the length of the tip string, which is just past its last
                    // character, so the string must match the text in the view.
                    position = tips.length
                    text = "去查看物流>"
                    backgroundColor = ContextCompat.getColor(mContext, R.color.transparent)
                    textColor = ContextCompat.getColor(mContext, R.color.blue0E80FD)
                    textSize = DisplayUtils.spTopx(12f).toFloat()
                    marginLeft = DisplayUtils.dpTopx(5f)
                }
                // The listener is on the whole text view, so a tap anywhere on the tip opens
                // logistics management, not only a tap on the tag.
                setOnClickListener { v ->
                    startActivity(Intent(mContext, LogisticsManageDelActivity::class.java))
                }
            }
        }
        initRecycler()
        getCustomDel()
        binding.ivPosmClose.setOnClickListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler() {
        binding.recyclerBrandMaterial.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerBrandMaterial.adapter = adapter
        binding.recyclerBrandMaterial.setItemDecoration(0f, 0f, 0f, 12f)

        val noData = LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
        auditAdapter.setEmptyView(noData)
        binding.recyclerAuditReport.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerAuditReport.adapter = auditAdapter
    }

    override fun onItemClick(view: View?) {
        when (view) {
            // Hides the tip area for this screen only; nothing is saved.
            binding.ivPosmClose -> binding.constraintTipTop.gone()
        }
    }

    private fun getCustomDel() { //详情
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mutableMapOf(
            "record_id" to id
        )
        // The request is emitted inside a flow so that catch can close the loading dialog and show
        // the error on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val flow = flow {
                emit(CoroutineManager.obtainService().getCustomDel(map))
            }.catch { t ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, t)
                }
            }
            // The result is collected on IO, so the dialog and views are only touched inside
            // withContext(Main).
            flow.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (it.status == 200) {
                        // A 200 response with null data only closes the dialog and leaves every
                        // view unchanged.
                        val bean = it.data ?: return@withContext
                        showInfo(bean)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    fun showInfo(bean: MaterialDelBean) {
        //顶部提示
        binding.tvFlagTop.text = bean.tip_message
        //基本信息
        binding.tvStoreName.text = bean.retailer_name
        // Null values skip their field, so the view keeps whatever it already shows.
        bean.imf_value?.let {
            binding.captImf.setText(it)
        }
        bean.eln_value?.let {
            binding.captEln.setText(it)
        }
        bean.meisu_value?.let {
            binding.captMs.setText(it)
        }
        //item
        bean.posm_list?.let {
            // Clearing before adding makes a repeated call replace the list rather than append to
            // it.
            dataList.clear()
            dataList.addAll(it)
            adapter.setNewData(dataList)
        }
        //address
        bean.address_info?.let {
            // A blank consignee becomes an empty string. Phone and address only check for empty,
            // so a value made only of spaces is still shown.
            binding.tvConsignee.setText(it.consignee?.takeIf { it1 ->
                it1.isNullOrBlank().not()
            } ?: "")
            binding.tvPhone.setText(it.phone?.takeIf { it1 ->
                it1.isNullOrEmpty().not()
            } ?: "")
            binding.tvAddress.setText(it.address?.takeIf { it1 ->
                it1.isNullOrEmpty().not()
            } ?: "")
        }
        //审核记录
        bean.audit_nodes?.let {
            auditList.clear()
            if (it.isNotEmpty()) {
                auditList.addAll(it)
                auditAdapter.setNewData(auditList)
            }
            // The audit title shows only when there are entries. With no entries the border below
            // turns to zero width and transparent, so an empty list leaves no frame.
            binding.layoutTitleAudit.visibleOrGone(auditList.isNotEmpty())
            binding.layoutAudit.setBorderBackground(
                R.color.transparent,
                5f,
                if (auditList.isNotEmpty()) 1f else 0f,
                if (auditList.isNotEmpty()) R.color.whiteDDDDDD else R.color.transparent
            )
        }
    }

}
