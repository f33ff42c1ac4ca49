/*
 * Shows the visit-day details of one plan. initView reads the plan_id extra, sets up the list,
 * then requests the data. The request runs on the IO dispatcher inside a flow. Both errors and
 * results switch to the main thread before they touch any view. A non-200 status goes to
 * ResultCheckUtils and ends the handling; otherwise a non-null tips sets the title and non-null
 * items replace the adapter's data.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActWeekVisitDaysDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 周拜访天数详情
 */
class VisitDaysActivity : BaseVbActivity<ActWeekVisitDaysDetailBinding>() {

    private val adapter by lazy { VisitItemDaysAdapter() }
    /**
     * Stays empty until initView reads the extra; if the extra is missing, an empty plan_id is
     * sent.
     */
    private var planId: String = ""
    override fun getChildBinding(): ActWeekVisitDaysDetailBinding {
        return ActWeekVisitDaysDetailBinding.inflate(layoutInflater)
    }

    private fun getMonthPlanDays() {
        val params = mapOf(
            "plan_id" to planId
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getMonthPlanDays(params))
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    ResultCheckUtils().showThrowable(mContext, e)
                }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    if (resp.status != 200) {
                        ResultCheckUtils().checkResult(mContext, resp)
                        // Returning here leaves the title and the list unchanged when the response
                        // is an error.
                        return@withContext
                    }

                    resp.data?.let { weekDaysPlanBean ->
                        weekDaysPlanBean.tips?.let { tips ->
                            binding.tvDaysTitle.text = tips
                        }
                        weekDaysPlanBean.items?.let { items ->
                            adapter.setNewData(items)
                        }
                    }
                }
            }
        }
    }


    private fun initRecycler() {
        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        // The adapter shows this view while it holds no items, so a failed or empty request leaves
        // this placeholder on screen.
        adapter.setEmptyView(emptyBinding.root)
        binding.recyclerDays.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerDays.adapter = adapter
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访天数详情"
    }

    override fun initView() {
        planId = intent.getStringExtra("plan_id") ?: ""
        // The adapter is attached before the request starts, so results that arrive later have a
        // list to fill.
        initRecycler()
        getMonthPlanDays()
    }
}
