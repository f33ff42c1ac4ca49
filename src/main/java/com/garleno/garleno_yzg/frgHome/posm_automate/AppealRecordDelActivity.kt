/*
 * Shows the details of one appeal record. initView styles four bordered sections, prepares two
 * lists, then fetches the record by id. The id comes from the intent extra, or from the
 * companion's stored copy when the extra is missing. The request runs on the IO dispatcher, and
 * the result is rendered on Main by showInfo. That method makes the bean the single entry of
 * dataList, which backs the material list, and feeds its audit nodes to the approval list. Tapping
 * a material row's code view opens a dialog filled from that same bean.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApplyMaterialViewAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAppealRecordDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AppealRecordDelBean
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 申诉记录详情 页面
 */
class AppealRecordDelActivity : BaseVbActivity<ActAppealRecordDelBinding>() {

    /**
     * Shared by both header strips so they get the same corner shape, while the body boxes below
     * them use a uniform 5f radius.
     */
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    /**
     * Holds at most one bean, replaced on each showInfo call. The material adapter and the
     * child-click handler both index into it, so adapter positions line up with list positions.
     */
    private val dataList = arrayListOf<AppealRecordDelBean>()
    private val materialAdapter by lazy { ApplyMaterialViewAdapter() }
    private val auditAdapter by lazy { AuditNodesAdapter() }

    companion object {
        /**
         * Static copy of the last id passed to launch, shared by every instance of this screen.
         * Launching for another record overwrites it.
         */
        private var appealId: String = ""

        /**
         * Stores the id both as the "appeal_id" extra and in the companion field, so the fetch can
         * fall back to the companion copy when the extra is null.
         */
        fun launch(context: Context, id: String) {
            appealId = id
            val intent = Intent(context, AppealRecordDelActivity::class.java)
            intent.putExtra("appeal_id", id)
            context.startActivity(intent)
        }
    }

    override fun getChildBinding(): ActAppealRecordDelBinding {
        return ActAppealRecordDelBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.layoutMaterialTop.setBorderBackground(bgColor = R.color.main_back_color,
            cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)
        binding.layoutMaterialInfo.setBorderBackground(bgColor = R.color.transparent,
            radius = 5f, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)

        binding.layoutApprovalTop.setBorderBackground(bgColor = R.color.main_back_color,
            cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)
        binding.layoutApproval.setBorderBackground(bgColor = R.color.transparent,
            radius = 5f, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)

        // Runs before the fetch so both lists have layout managers, adapters and empty views
        // before any data arrives.
        initRecycler()
        getAppealRecordDel()
    }

    private fun getAppealRecordDel() {
        // Shown before the request starts. Both the catch branch and the collect branch dismiss
        // it, so it closes on success, on failure and on a non-200 status.
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show("获取中")

        val paramMap: MutableMap<String, String> = mutableMapOf()
        // The request map carries exactly this one key.
        paramMap["appeal_id"] = intent.getStringExtra("appeal_id") ?: appealId
        // The network call runs on IO, and every UI step below is switched back to Main with
        // withContext.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getAppealRecordDel(paramMap))
            }.catch {
                withContext(Dispatchers.Main) {
                    loadDialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    loadDialog.dismiss()
                    // Only status 200 renders data. If data is null in that case, the page keeps
                    // its empty views and shows no message. Any other status is handed to
                    // ResultCheckUtils.
                    if (it.status == 200) {
                        it.data?.let { it1 -> showInfo(it1) }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        materialAdapter.setEmptyView(LayoutInflater.from(mContext)
            .inflate(R.layout.item_empty_view_small, null))
        // The position here indexes dataList directly, which works because the adapter is given
        // that same list in showInfo.
        materialAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.part_code -> {
                    showCodeViewDialog(dataList[position])
                }
            }
        }
        binding.recyclerAppealMaterial.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerAppealMaterial.adapter = materialAdapter
        binding.recyclerAppealMaterial.addItemDecoration(CustomDividerItemDecoration(mContext))

        auditAdapter.setEmptyView(LayoutInflater.from(mContext)
            .inflate(R.layout.item_empty_view_small, null))
        binding.recyclerApproval.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerApproval.adapter = auditAdapter
        binding.recyclerApproval.addItemDecoration(CustomDividerItemDecoration(mContext))
    }

    /**
     * 显示编码信息
     */
    private fun showCodeViewDialog(bean: AppealRecordDelBean) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        // If no window is returned, the dialog keeps its default placement and size.
        val window = FormHelper.setDialogLayout(dialog, R.layout.dialog_material_code_view, true)
        if (window != null) {
            val wl = window.attributes
            wl.gravity = Gravity.CENTER
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = wl
        }

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name).setText(
            bean.posm_name.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code).setText(
            bean.posm_code.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name).setText(
            bean.position_name.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name).setText(
            bean.category_name.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name).setText(bean.kind_name)

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name).setText(
            bean.item_one_name.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name).setText(
            bean.item_two_name.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name).setText(
            bean.brand_name.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name).setText(
            bean.group_name.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name).setText(
            bean.type_name.ifEmpty { "" })

        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name).setText(
            bean.target_coefficient.ifEmpty { "" })

        // The close icon only dismisses the dialog and changes no page state.
        val exit: AppCompatImageView = dialog.findViewById(R.id.exit_dialog)
        exit.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showInfo(bean: AppealRecordDelBean) {
        binding.tvAppealStore.text = bean.retailer_name
        // Clearing before adding keeps exactly one entry, so repeated loads don't pile up rows.
        dataList.clear()
        dataList.add(bean)
        materialAdapter.setNewData(dataList)
        // A null audit_nodes leaves the approval list as it was, which on first load is the empty
        // view.
        bean.audit_nodes?.let { auditAdapter.setNewData(it) }
    }

    override fun initActionbar() {
        //設置標題
        actionBarBinding.abTvCentre.text = "申诉记录详情"
    }

}
