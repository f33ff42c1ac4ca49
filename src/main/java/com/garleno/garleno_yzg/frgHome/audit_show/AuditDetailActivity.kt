/*
 * Loads the audit detail of one visit and lays it out as a header, a photo grid and stacked
 * foldable sections. initView reads visit_id and sets up the grid, then getAuditVisitDetail
 * fetches the detail in lifecycleScope. showDetail fills the header and photos and calls
 * addSection once per result, and addSection inflates item_audit_recycler into
 * layoutRecyclerChild. A section with brands gets a horizontal brand bar, and the checked brand
 * chooses the rows shown below it.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAuditDetailBinding
import com.garleno.garleno_yzg.model.AiSkuBean
import com.garleno.garleno_yzg.model.AuditSkuBean
import com.garleno.garleno_yzg.model.AuditVisitDetailBean
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import kotlinx.coroutines.launch

/**
 * Audit data of one visit (AuditListActivity / SelectShopActivity, extras visit_id and type): the store,
 * the visit photos, and one foldable table per audit result (AI and manual SKU, POSM, OOS, SOS, freshness),
 * split by brand where the result carries brands.
 */
class AuditDetailActivity : BaseVbActivity<ActAuditDetailBinding>() {
    private var visitId = ""
    private val photoAdapter = AuditPhotoAdapter()

    override fun getChildBinding(): ActAuditDetailBinding = ActAuditDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        // The title comes from the type extra, read straight from the intent: "2" gives Audit审核,
        // and any other value, or none, gives Audit详情.
        actionBarBinding.abTvCentre.text = if (intent.getStringExtra("type") == "2") "Audit审核" else "Audit详情"
    }

    override fun initView() {
        visitId = intent.getStringExtra("visit_id") ?: ""
        binding.recyclerPhotoHj.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerPhotoHj.adapter = photoAdapter
        binding.checkBoxPhotoHj.text = "拜访照片"
        binding.checkBoxPhotoHj.isChecked = true
        binding.checkBoxPhotoHj.setOnCheckedChangeListener { _, isChecked ->
            binding.recyclerPhotoHj.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        getAuditVisitDetail()
    }

    private fun getAuditVisitDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val params = hashMapOf("visit_id" to visitId)
        lifecycleScope.launch {
            try {
                // This is a suspend call inside lifecycleScope, so leaving the screen cancels it
                // together with the coroutine.
                val resp = CoroutineManager.obtainService().auditVisitDetail(params)
                dialog.dismiss()
                val data = resp.data
                // Success needs both status 200 and non-null data; anything else shows the
                // server's msg as a toast.
                if (resp.status == 200 && data != null) showDetail(data)
                else CustomToast.showShortToast(mContext, resp.msg)
            } catch (e: Exception) {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, e)
            }
        }
    }

    private fun showDetail(data: AuditVisitDetailBean) {
        binding.ctvVisitId.setContent("拜访ID", data.visit_id)
        binding.ctvRetailerName.setContent("门店名称", data.retailer_name)
        binding.ctvVisitTime.setContent("拜访时间", data.visit_time)
        binding.ctvMdmCode.setContent("MDM编码", data.mdm_code)
        binding.ctvConsignee.setContent("联系人", data.consignee)
        binding.ctvPhone.setContent("联系电话", data.phone)
        binding.ctvAddress.setContent("地址", data.address)
        binding.tvTagHjPhoto.text = "照片更新时间: ${data.visit_img_update_time ?: ""}"
        photoAdapter.setNewData(ArrayList(data.visit_img_list))
        // Old sections are removed first, so showing a detail a second time does not stack
        // duplicates.
        binding.layoutRecyclerChild.removeAllViews()
        // Sections appear on screen in this order. Each one passes its own type code, "0" to "6",
        // on to AuditComonAdapter.setType.
        addSection("SKU陈列", data.sku_ai_data, "0")
        addSection("物料陈列", data.posm_ai_data, "1")
        addSection("OOS", data.oos_data, "2")
        addSection("SOS", data.sos_data, "3")
        addSection("新鲜度", data.freshness_data, "4")
        addSection("人工SKU提报", data.sku_manual_data, "5")
        addSection("人工物料提报", data.posm_manual_data, "6")
    }

    /** One result as a foldable table; rows of the checked brand, or the rows themselves when there are no brands. */
    private fun addSection(title: String, result: AiSkuBean?, type: String) {
        // A missing result or a null data_list adds no section at all, not even its title.
        val rows = result?.data_list ?: return
        val view = layoutInflater.inflate(R.layout.item_audit_recycler, binding.layoutRecyclerChild, false)
        val checkBox = view.findViewById<CheckBox>(R.id.check_box_title)
        val recyclerBrand = view.findViewById<RecyclerView>(R.id.recycler_brand)
        val recyclerValues = view.findViewById<RecyclerView>(R.id.recycler_values)
        view.findViewById<android.widget.TextView>(R.id.tv_audit_tag).text = "更新时间: ${result.update_time}"
        // A row without its own stockout_time takes the result's value, or an empty string when
        // that is null too. This changes the row objects in place.
        for (row in rows) if (row.stockout_time.isNullOrEmpty()) row.stockout_time = result.stockout_time ?: ""
        val commonAdapter = AuditComonAdapter()
        commonAdapter.setType(type)
        recyclerValues.layoutManager = LinearLayoutManager(mContext)
        recyclerValues.adapter = commonAdapter
        // Rows that carry a list count as brands. If none do, the rows themselves are shown and
        // the brand bar stays hidden.
        val brands = rows.filter { it.list != null }
        if (brands.isEmpty()) {
            recyclerBrand.visibility = View.GONE
            commonAdapter.setNewData(ArrayList(rows))
        } else {
            val brandAdapter = AuditBrandAdapter()
            recyclerBrand.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recyclerBrand.adapter = brandAdapter
            // The first brand starts checked and its list is shown. A tap re-marks exactly one
            // brand: position 1 of [A, B, C] checks B, unchecks A and C, and shows B's list.
            brands.forEachIndexed { i, b -> b.isChecked = i == 0 }
            brandAdapter.setNewData(ArrayList(brands))
            commonAdapter.setNewData(ArrayList(brands[0].list!!))
            brandAdapter.setOnItemClickListener { _, _, position ->
                brands.forEachIndexed { i, b -> b.isChecked = i == position }
                brandAdapter.notifyDataSetChanged()
                commonAdapter.setNewData(ArrayList(brands[position].list!!))
            }
        }
        checkBox.text = title
        checkBox.isChecked = true
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            val v = if (isChecked) View.VISIBLE else View.GONE
            recyclerValues.visibility = v
            // The brand bar follows the checkbox only when brands exist, so in a section without
            // brands it stays gone.
            if (brands.isNotEmpty()) recyclerBrand.visibility = v
        }
        binding.layoutRecyclerChild.addView(view)
    }
}
