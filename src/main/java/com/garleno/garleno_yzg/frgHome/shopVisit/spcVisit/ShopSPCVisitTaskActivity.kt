/*
 * Shows the shared monthly tasks for one shop visit in a pull-to-refresh list, loaded from the
 * network for the visit and guide ids passed in the launching intent. initView reads those ids,
 * then sets up the refresh layout and list, then fetches page 1. Each fetch runs on the IO
 * scheduler and handles its result on the main thread, where it updates the progress header, fills
 * the shared list that the adapter displays, and toggles the empty view. Pull-to-refresh and
 * returning to the activity reset to page 1, while scrolling to the bottom asks for the next page
 * when loading is allowed.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.SPCVisitTaskAdapter
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopSpcVisitTaskBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.bindEmptyLayout
import com.garleno.garleno_yzg.model.SPCTask
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopSPCVisitTaskActivity: BaseVbActivity<ActShopSpcVisitTaskBinding>() {
    private lateinit var emptyBinding: LayoutEmptyBinding
    private var isCanLoad = false
    private var visitId = ""
    private var guideId = ""
    private var list = ArrayList<SPCTask.TaskList>()
    /**
     * Built while visitId and guideId are still empty; initRecyclerView replaces it once initView
     * has read the real ids.
     */
    private var adapter = SPCVisitTaskAdapter(mContext, list, visitId, guideId)
    /**
     * One-based page counter: page 1 means a full refresh, and any higher page appends to the
     * list.
     */
    private var page = 1

    @SuppressLint("CheckResult", "SetTextI18n", "NotifyDataSetChanged")
    private fun getSPCTaskList() {
        // Page 1 signals loading through the swipe spinner, while later pages use this dialog, so
        // the same branch must be mirrored when hiding it.
        val pb = ProgressLoadingDialog(mContext)
        if (page == 1) {
            binding.srlSsv.isRefreshing = true
        } else {
            pb.show()
        }
        HttpManager.getRetrofitInterface().getSPCTaskList(mutableMapOf(
            "visit_id" to visitId,
            "new_guide_id" to guideId
        )).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (page == 1) {
                    binding.srlSsv.isRefreshing = false
                } else {
                    pb.dismiss()
                }
                if (it.isSuccess) {
                    setJoinedText("任务进度（", it.data.task_finish_status.status_name, "）", binding.tvSsvtSta)
                    setTripleText(
                        it.data.total_task.task_finish_nums,
                        "/",
                        it.data.total_task.task_ask_nums,
                        binding.tvSsvtNum
                    )
                    // A refresh replaces the rows, but later pages keep the earlier rows and
                    // append the new ones.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.task_list)
                    adapter.notifyDataSetChanged()
                } else {
                    // A failed page rolls the counter back, for example from 3 to 2, so the next
                    // load asks for page 3 again; a failed refresh empties the list before the
                    // activity closes.
                    if (page != 1) {
                        page--
                    } else {
                        list.clear()
                        adapter.notifyDataSetChanged()
                    }
                    ResultCheckUtils().checkResult(mContext, it)
                    finish()
                }
                setELVisible()
            }, {
                // On a network error for page 3, the counter drops to 2 and isCanLoad is set true,
                // so the next scroll to the bottom retries page 3.
                if (page == 1) {
                    binding.srlSsv.isRefreshing = false
                } else {
                    pb.dismiss()
                    page--
                    isCanLoad = true
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun reload() {
        page = 1
        getSPCTaskList()
    }

    private fun initRecyclerView() {
        // Replaces the field's adapter so it receives the intent ids; this needs initView to read
        // the extras first.
        adapter = SPCVisitTaskAdapter(mContext, list, visitId, guideId)
        binding.srlRv.layoutManager = LinearLayoutManager(mContext)
        binding.srlRv.also {
            it.adapter = adapter
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds 10dp below the row at the position returned by
                    // remainingItemCount(parent, 1).
                    if (parent.getChildAdapterPosition(view) == remainingItemCount(parent, 1)) {
                        outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                    }
                }
            })
        }
        binding.srlRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //如果不能向下滑动,并且允许加载才执行
                if (!binding.srlRv.canScrollVertically(1) && isCanLoad) {
                    // The flag is cleared before the request so that further scroll-state changes
                    // cannot start duplicate loads for the same page.
                    isCanLoad = false
                    page++
                    getSPCTaskList()
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.srlSsv.setColorSchemeColors(resources.getColor(R.color.blue2573FB))
        binding.srlSsv.setOnRefreshListener {
            reload()
        }
    }

    private fun setELVisible() {
        // Needs emptyBinding to be bound first, which initView does before any fetch starts.
        if (list.size == 0) {
            emptyBinding.layoutEmptyView.visible()
        } else {
            emptyBinding.layoutEmptyView.gone()
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "月度共同任务"
    }

    override fun initView() {
        // Bound before any fetch because setELVisible uses it in both result paths.
        emptyBinding = bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        // Throws a NullPointerException if the launching intent lacks either extra.
        visitId = intent.getStringExtra("visitId")!!
        guideId = intent.getStringExtra("guideId")!!
        initSwipeRefreshLayout()
        initRecyclerView()
        getSPCTaskList()
    }

    override fun getChildBinding(): ActShopSpcVisitTaskBinding = ActShopSpcVisitTaskBinding.inflate(layoutInflater)

    /**
     * Fetches page 1 again whenever the user comes back to this screen, replacing any rows
     * appended from later pages.
     */
    override fun onRestart() {
        super.onRestart()
        reload()
    }
}
