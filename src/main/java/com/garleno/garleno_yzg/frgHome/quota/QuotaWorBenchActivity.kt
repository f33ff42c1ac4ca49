/*
 * Shows the quota workbench as a two-column grid of menu entries fetched from the server, and
 * routes each tapped entry by its tag to the matching quota screen. One response fills two lists:
 * dataList feeds the grid, and applyOptionsList decides how the "apply" entry behaves. With one
 * option it opens QuotaApplyActivity directly; with several it shows a bottom dialog to pick one.
 * Click handlers read both lists, so a tap before the response arrives sees them empty.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaOptionsAdapter
import com.garleno.garleno_yzg.adapter.WorkBenchAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setCustomItemDecoration
import com.garleno.garleno_yzg.model.QuotaApplyOptionsBean
import com.garleno.garleno_yzg.model.WorkMenuBean
import com.garleno.garleno_yzg.views.CustomToast

class QuotaWorBenchActivity : BaseVbActivity<ActItemDistributionBinding>() {

    /**
     * Given to benchAdapter through setNewData and indexed by adapter position in the click
     * handler, so it must stay in the adapter's order.
     */
    private val dataList = mutableListOf<WorkMenuBean>()
    private val benchAdapter by lazy { WorkBenchAdapter() }

    private val applyOptionsList = mutableListOf<QuotaApplyOptionsBean>()
    private val optionsAdapter by lazy { QuotaOptionsAdapter() }

    override fun initView() {
        actionBarBinding.run {
            abTvCentre.text = getString(R.string.txt_title_quota_adjust)
        }
        // The adapter and its empty view are attached before the request starts, so the grid is
        // ready whatever the response holds.
        initRecycler()
        getWorkBench()
    }

    private fun getWorkBench() {
        launchRequest(apiCall = { CoroutineManager.obtainService().getQuotaWorkBench() }, onSuccess = { resp ->
            resp.menus?.let {
                dataList.clear()
                dataList.addAll(it)
            }
            benchAdapter.setNewData(dataList)

            resp.apply_options?.let {
                applyOptionsList.clear()
                applyOptionsList.addAll(it)
            }
        })
    }

    private fun initRecycler() {
        val empView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        benchAdapter.setEmptyView(empView)

        fun benchItemListener(
            adapter: BaseQuickAdapter<out Any?, *>, view: View, position: Int
        ) {
            // Tags other than the four below are ignored.
            when (dataList[position].tag) {
                "quota_view" -> {
                    // 查看配额
                    Intent(mContext, QuotaShopListActivity::class.java).apply {
                        putExtra("is_show", dataList[position].is_show)
                        startActivity(this)
                    }
                }

                "quota_apply" -> {
                    // 申请调整
                    if (applyOptionsList.isNotEmpty()) {
                        // A single option of type "1" launches with "1"; a single option of any
                        // other type launches with "2".
                        if (applyOptionsList.size == 1) {
                            if (applyOptionsList.any { it.type == "1" }) {
                                QuotaApplyActivity.launch(mContext, "1")
                            } else {
                                QuotaApplyActivity.launch(mContext, "2")
                            }
                        } else {
                            // Two or more options let the user choose in the dialog.
                            showAdjustDialog()
                        }
                    } else {
                        // Also reached when the options have not loaded yet.
                        CustomToast.showShortToast(mContext, "暂无配置调整选项")
                    }
                }

                "quota_audit" -> {
                    // 调整审批
                    val intent = Intent(mContext, QuotaAuditListActivity::class.java)
                    startActivity(intent)
                }

                "quota_record" -> {
                    // 调整记录
                    val intent = Intent(mContext, QuotaRecordListActivity::class.java)
                    startActivity(intent)
                }
            }

        }

        benchAdapter.setOnItemClickListener(::benchItemListener)

        binding.run {
            recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
            recyclerItemDistribution.adapter = benchAdapter
        }
    }

    private fun showAdjustDialog() {
        // A new dialog is built on every call, while optionsAdapter is the same lazy instance each
        // time.
        val dialog = Dialog(mContext, R.style.app_custom_dialog)

        fun dialogOptionListener(
            adapter: BaseQuickAdapter<out Any?, *>, view: View, position: Int
        ) {
            // The listener is reassigned on every call, so it dismisses the dialog that is
            // currently shown.
            dialog.dismiss()
            // Position indexes applyOptionsList, the same list handed to the adapter below.
            QuotaApplyActivity.launch(mContext, applyOptionsList[position].type)
        }

        dialog.setContentView(R.layout.dialog_quota_options)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.let { window ->
            window.setWindowAnimations(R.style.DialogAnim_Bottom)
            window.setGravity(Gravity.BOTTOM)

            // The edited attributes are assigned back so the window shows as a full-width sheet at
            // the bottom.
            window.attributes.also { attrs ->
                attrs.gravity = Gravity.BOTTOM
                attrs.width = WindowManager.LayoutParams.MATCH_PARENT
                attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = attrs
            }
        }

        val recycler =
            dialog.findViewById<RecyclerView>(R.id.recycler_options)

        optionsAdapter.setOnItemClickListener(::dialogOptionListener)
        optionsAdapter.setNewData(applyOptionsList)

        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = optionsAdapter
        recycler.setCustomItemDecoration(mContext)

        dialog.show()
    }

    override fun getChildBinding(): ActItemDistributionBinding =
        ActItemDistributionBinding.inflate(layoutInflater)
}
