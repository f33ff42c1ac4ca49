/*
 * Lists visit plans with one audit status, chosen by the hosting activity through setState. Every
 * onResume builds a new RVAdapterPlanAudit and fetches the whole list again. Pull-down and
 * load-more both repeat that same request. isPageInit is true from view creation until
 * onDestroyView. Response callbacks check it, so they skip the binding after the view is gone.
 */
package com.garleno.garleno_yzg.frgHome.visitPlan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterPlanAudit
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.model.PlanAudit
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * 审核状态
 * - 待审核
 * - 通过
 * - 未通过
 */
class AuditStatusFragment:BaseFragment<LayoutVbSmartRefreshBinding>() {

    /**
     * This value goes both to the adapter and to the request filter, so it must be set before the
     * first resume.
     */
    private var state=0 //拜访计划审核状态
    private var list=ArrayList<PlanAudit>()
    /**
     * Results that arrive after onDestroyView are dropped, because at that point the binding may
     * no longer be valid.
     */
    private var isPageInit=false
    private lateinit var mContext :Context
    private lateinit var adapter: RVAdapterPlanAudit

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext=requireContext()
        isPageInit=true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit=false
    }

    /**
     * The adapter is rebuilt and the data fetched again each time the fragment resumes, so it
     * reloads every time the tab is shown again.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }
    /**
     * This no-argument overload is separate from the base initView, which only stores the context
     * and sets the flag.
     */
    private fun initView() {
        initRecyclerView()
        getPlanAuditList()
    }

    private fun initRecyclerView() {

        // A new adapter is created on every call, so the empty view and the state are applied
        // again each time.
        adapter=RVAdapterPlanAudit(state)
        val emptyView=LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).root
        adapter.setEmptyView(emptyView)

        binding.smartRecycler.apply {
            layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter=this@AuditStatusFragment.adapter
        }

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext, null))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext, null))
        // 下拉刷新和上拉加载都重新请求列表
        binding.smartCustomRefresh.setOnRefreshListener { getPlanAuditList() }
        // The request takes no page number, so load-more fetches the same full list again instead
        // of a next page.
        binding.smartCustomRefresh.setOnLoadMoreListener { getPlanAuditList() }
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): LayoutVbSmartRefreshBinding {
       return LayoutVbSmartRefreshBinding.inflate(layoutInflater)
    }

    /**
     * 获取审核列表
     */
    @SuppressLint("CheckResult")
    private fun getPlanAuditList() {

        HttpManager
            .getRetrofitInterface()
            .getPlanAuditList(state.toString())
            .subscribeOn(Schedulers.io()) //请求发起在后台
            .observeOn(AndroidSchedulers.mainThread()) //结果处理在主线程
            .subscribe({
                if (isPageInit) {
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (it.isSuccess) {
                        // Clearing before adding means each response replaces the rows rather than
                        // appending them.
                        list.clear()
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    }else{
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                }
            },
                {
                    if (isPageInit) {
                        binding.smartCustomRefresh.finishRefresh()
                        // The failure path only finishes the refresh here and then passes the
                        // smart refresh layout and the error to the finishRefresh helper.
                        finishRefresh(binding.smartCustomRefresh).showThrowable(mContext,it)
                    }
                })
    }

    /**
     * Only calls made before the next onResume take effect, because the state is read when
     * initRecyclerView and getPlanAuditList run.
     */
    fun setState(i:Int){
        state=i
    }

}
