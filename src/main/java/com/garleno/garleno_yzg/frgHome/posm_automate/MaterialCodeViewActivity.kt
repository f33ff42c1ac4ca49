/*
 * Shows one material application record. initView styles the two bordered sections, sets up the
 * adjustment and audit lists, then requests the record by its record id and POSM code on an IO
 * coroutine. A successful response sets the tracking status and courier number text and replaces
 * the contents of both backing lists, which the two adapters display. Tapping the code or
 * original-number cell of an adjustment row opens a dialog with that row's before or after values.
 * The two ids are read from the Intent, and the companion fields are used only when an extra is
 * missing.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApplyMaterialCodeViewAdapter
import com.garleno.garleno_yzg.adapter.ApplyMaterialProcessAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActMaterialCodeViewBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AdjustPosmBean
import com.garleno.garleno_yzg.model.AuditNodeBean
import com.garleno.garleno_yzg.model.MaterialCodeBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class MaterialCodeViewActivity : BaseVbActivity<ActMaterialCodeViewBinding>() {

    /**
     * Backing list for codeAdapter: showInfo passes this same instance to setNewData, and the
     * child-click listener indexes it by adapter position. Rows must therefore only change through
     * showInfo, or the positions stop matching.
     */
    private val calibrateList = arrayListOf<AdjustPosmBean>()
    private val codeAdapter by lazy { ApplyMaterialCodeViewAdapter() }

    private val processList = arrayListOf<AuditNodeBean>()
    private val processAdapter by lazy { ApplyMaterialProcessAdapter() }

    /**
     * Shared by both header layouts in initView, so the header corners match; the two bordered
     * bodies pass a plain 5F radius instead.
     */
    private val cornerRadius = CornerRadius(5F, 5F, 0F, 0F)

    /**
     * Shows a progress dialog, then runs the request in a flow on Dispatchers.IO. Both outcomes
     * switch to Main before touching views. An exception from obtainService or the call reaches
     * catch, which dismisses the dialog and shows the error. A response reaches collect, which
     * dismisses the dialog and then branches on its status.
     */
    private fun getCustomCodeViewDel() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        // linkedMapOf keeps insertion order. Each value prefers the Intent extra and falls back to
        // the companion field only when getStringExtra returns null.
        val map = linkedMapOf(
            "record_id" to (intent.getStringExtra("record_id") ?: recordId),
            "posm_code" to (intent.getStringExtra("posm_code") ?: posmCode)
        )

        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service = CoroutineManager.obtainService()
                val response = service.getCustomCodeViewDel(map)
                emit(response)
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()

                    // For status 200 (HTTP_OK), the data is shown only when it is non-null; a 200
                    // with null data leaves the screen as it was. Any other status goes to
                    // ResultCheckUtils.
                    when (resp.status) {
                        HttpURLConnection.HTTP_OK -> {
                            val data = resp.data
                            if (data != null) {
                                showInfo(data)
                            }
                        }

                        else -> ResultCheckUtils().checkResult(mContext, resp)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        // Inflated with a null parent, because the adapter, not a ViewGroup, owns this view; it
        // appears while calibrateList is empty.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
        codeAdapter.emptyView = emptyView
        // position comes from the adapter, so it indexes calibrateList directly. For example,
        // tapping part_original_num on row 2 calls showCodeViewDialog(calibrateList[2], false),
        // which shows the after_ fields.
        codeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.part_code -> showCodeViewDialog(calibrateList[position], true)
                R.id.part_original_num -> showCodeViewDialog(calibrateList[position], false)
            }
        }
        binding.recyclerCalibrate.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = codeAdapter
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }

        // Each adapter gets its own inflated empty view, because one View instance cannot be
        // attached to two parents.
        val processEmptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
        processAdapter.emptyView = processEmptyView
        binding.recyclerProcessLog.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = processAdapter
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }
    }

    // isBefore: true shows the values before adjustment, false the values after it
    private fun showCodeViewDialog(bean: AdjustPosmBean, isBefore: Boolean = true) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        // The returned window may be null; in that case the gravity and size below are skipped and
        // the layout's own defaults apply.
        val window = FormHelper.setDialogLayout(dialog, R.layout.dialog_material_code_view, true)
        window?.let {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }

        // Each field picks the before_ or after_ value by isBefore. When before_posm_info or
        // after_posm_info is null, the safe call passes null to setText.
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name).setText(if (isBefore) bean.before_adjust_posm_name else bean.after_adjust_posm_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code).setText(if (isBefore) bean.before_adjust_posm_code else bean.after_adjust_posm_code)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name).setText(if (isBefore) bean.before_posm_info?.position_name else bean.after_posm_info?.position_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name).setText(if (isBefore) bean.before_posm_info?.kind_name else bean.after_posm_info?.kind_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name).setText(if (isBefore) bean.before_posm_info?.category_name else bean.after_posm_info?.category_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name).setText(if (isBefore) bean.before_posm_info?.item_one_name else bean.after_posm_info?.item_one_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name).setText(if (isBefore) bean.before_posm_info?.item_two_name else bean.after_posm_info?.item_two_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_three_name).setText(if (isBefore) bean.before_posm_info?.item_three_name else bean.after_posm_info?.item_three_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name).setText(if (isBefore) bean.before_posm_info?.brand_name else bean.after_posm_info?.brand_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name).setText(if (isBefore) bean.before_posm_info?.group_name else bean.after_posm_info?.group_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name).setText(if (isBefore) bean.before_posm_info?.type_name else bean.after_posm_info?.type_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name).setText(if (isBefore) bean.before_posm_info?.ship_coefficient else bean.after_posm_info?.ship_coefficient)
        // The close icon is the only dismiss action set here.
        dialog.findViewById<AppCompatImageView>(R.id.exit_dialog).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun showInfo(bean: MaterialCodeBean) {
        // The status name is shown only when the status itself is non-null. A null status gives
        // the placeholder even if a name is present, and a non-null status with a null name also
        // gives the placeholder.
        binding.customTracking.setText(if (bean.product_tracking_status != null) {
            bean.product_tracking_status_name ?: "暂无"
        } else {
            "暂无"
        })

        // Both null and empty courier numbers fall back to the same placeholder.
        binding.customLogisticCode.setText(if (!TextUtils.isEmpty(bean.courier_number)) bean.courier_number else "暂无")

        // The list is cleared first, so a second call replaces the rows instead of appending to
        // them. A null adjust_data leaves the list empty, and the adapter shows its empty view.
        calibrateList.clear()
        if (bean.adjust_data != null) calibrateList.addAll(bean.adjust_data!!)
        codeAdapter.setNewData(calibrateList)

        // Same clear-then-fill order as calibrateList, so audit nodes never pile up across calls.
        processList.clear()
        if (bean.audit_nodes != null) processList.addAll(bean.audit_nodes!!)
        processAdapter.setNewData(processList)
    }

    override fun initActionbar() {
        // The title text is fixed and does not depend on the loaded record.
        actionBarBinding.abTvCentre.text = "申请物料"
    }

    /**
     * Styles each section as a filled header with a border and rounded corners, plus a transparent
     * bordered body. It then attaches adapters and empty views before starting the request that
     * fills them.
     */
    override fun initView() {
        binding.layoutCalibrateTop.setBorderBackground(
            R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1F,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutCalibrate.apply {
            setBorderBackground(
                R.color.transparent,
                5F,
                1F,
                R.color.whiteDDDDDD
            )
        }

        binding.layoutProcessTop.setBorderBackground(
            R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1F,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutProcessLog.apply {
            setBorderBackground(
                R.color.transparent,
                5F,
                1F,
                R.color.whiteDDDDDD
            )
        }

        initRecycler()
        getCustomCodeViewDel()
    }

    /**
     * Supplies the view binding that the base class exposes as binding.
     */
    override fun getChildBinding(): ActMaterialCodeViewBinding = ActMaterialCodeViewBinding.inflate(layoutInflater)

    companion object {
        // Fallback only: launch also puts both ids in the Intent, and the request reads them from
        // there, so each instance keeps its own.
        private var recordId = ""
        private var posmCode = ""

        // Writes both ids to the companion fields and to the Intent extras. The fields persist in
        // the process and are overwritten by the next launch.
        fun launch(context: Context, record_id: String, posm_code: String) {
            recordId = record_id
            posmCode = posm_code
            context.startActivity(Intent(context, MaterialCodeViewActivity::class.java)
                .putExtra("record_id", record_id).putExtra("posm_code", posm_code))
        }
    }
}
