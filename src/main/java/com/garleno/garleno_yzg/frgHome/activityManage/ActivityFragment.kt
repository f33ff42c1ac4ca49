/*
 * Shows a paged list of activities for the month chosen in the hosting screen, filtered by a state
 * value set from outside. Each onResume rebuilds the adapter and refresh handlers, resets to page
 * 1 and reloads. Pull-to-refresh also returns to page 1, while load-more advances the page and
 * appends. The isPageInit flag is set when the view is created and cleared when it is destroyed,
 * so network results that arrive late are dropped instead of touching a view that is gone.
 */
package com.garleno.garleno_yzg.frgHome.activityManage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterActivity
import com.garleno.garleno_yzg.adapter.RefreshHelper
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.activityExecute.ActivityExecuteActivity
import com.garleno.garleno_yzg.model.Act
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivityFragment: BaseFragment<LayoutVbSmartRefreshBinding>() {
    private var isPageInit = false //Fragment是否初始化完毕
    private lateinit var adapter: RVAdapterActivity
    private lateinit var mContext: Context
    private val list = arrayListOf<Act>()
    private var state = ""
    /**
     * One-based page number sent with each request. Page 1 replaces the list, and any later page
     * appends to it.
     */
    private var page = 1

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) = LayoutVbSmartRefreshBinding.inflate(layoutInflater)

    override fun initView(view: View, bundle: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        list.clear()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    private fun initView() {
        isPageInit = true
        initRecyclerView()
        page = 1
        getActivityList()
    }

    private fun initRecyclerView() {
        // A new adapter is created on every resume, and it receives list through setNewData after
        // each successful load.
        adapter = RVAdapterActivity(ActivityExecuteActivity.ACT_TYPE_AAA)
        val emptyBinding = LayoutEmptyViewBinding.inflate(layoutInflater)
        adapter.setEmptyView(emptyBinding.root)
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getActivityList()
        }

        binding.smartCustomRefresh.setOnLoadMoreListener {
            page += 1
            getActivityList()
        }
    }

    @SuppressLint("CheckResult")
    private fun getActivityList() {
        val dialog = ProgressLoadingDialog(mContext)

        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["state"] = state
        // The month is read from the host, so this fragment must be attached to an
        // ActivityAllActivity for the cast to succeed.
        map["month"] = (context as ActivityAllActivity).month

        // The page number and the size 10 are handed to the helper together with the key names
        // page and perPage.
        ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "perPage", "10")
            .getActivityList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()

                    if (it.isSuccess) {
                        if (page == 1) list.clear()
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    dialog.dismiss()
                    // Undoes the increment made by load-more so that a retry asks for the same
                    // page. For example, a failed load of page 3 leaves page at 2, and the next
                    // load-more asks for 3 again. Page 1 is never lowered.
                    if (page > 1) page--
                    binding.smartCustomRefresh.finishRefresh()
                    RefreshHelper.errorHandler(binding.smartCustomRefresh)
                        .showThrowable(mContext, it)
                }
            })
    }

    /**
     * Java callers see this setter as setStateValue. The new state is only sent with the next
     * request, such as the one made on the next resume or refresh.
     */
    @JvmName("setStateValue")
    fun setState(state: String) {
        this.state = state
    }
}
