/*
 * Shows a paged list of training classes for one course, 20 per page, where pull-to-refresh
 * reloads from page one and scrolling to the bottom fetches the next page. initView reads campId,
 * courseId and userId from the intent, sets up the refresh layout and list, then starts the first
 * load. getTrainClassesList is the single fetch path and shares page, isCanLoad and list with the
 * scroll and refresh listeners. After every response or error the empty view is shown or hidden
 * based on whether the list has items. The ask button forwards the three ids to
 * TrainStaffQuestionActivity.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainStaffCenter
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainStaffCenterBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.TrainClasses
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class TrainStaffCenterActivity : BaseVbActivity<ActTrainStaffCenterBinding>() {

    private lateinit var emptyBinding: LayoutEmptyBinding

    private var campId = ""
    private var courseId = ""
    private var userId = ""

    private var isCanLoad = false
    /**
     * Backing data for the adapter; getTrainClassesList changes it in place and then calls
     * notifyDataSetChanged.
     */
    private val list = java.util.ArrayList<TrainClasses>()
    private val adapter = RVAdapterTrainStaffCenter(mContext, list)
    /**
     * One-based page index. Page 1 means refresh mode (swipe spinner, list replaced); higher pages
     * mean append mode (loading dialog).
     */
    private var page = 1

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainClassesList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        // The same page check in both callbacks stops whichever indicator was started here.
        if (page == 1) {
            binding.actTcglSrl.isRefreshing = true
        } else {
            loadingDialog.showDialog("获取中")
        }
        val metadata = HashMap<String, String>()
        metadata["id"] = courseId
        // The request carries the course id plus the current page and a page size of 20 under the
        // given parameter names.
        ActDistributeHelper.putAndGetHttpInterface(page, metadata, "page", "perPage", "20")
            .getTrainClassesList(metadata)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (page == 1) {
                    binding.actTcglSrl.isRefreshing = false
                } else {
                    loadingDialog.dismiss()
                }
                if (it.isSuccess) {
                    binding.actTscTvTitle.text = it.title
                    actionBarBinding.abTvCentre.text = it.camp_title
                    // Only page 1 clears, so a refresh drops everything loaded before while later
                    // pages append.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.notifyDataSetChanged()
                    // A short page is treated as the last: 20 items keeps paging enabled, while 13
                    // disables it until a later full page arrives.
                    isCanLoad = it.data.size >= 20
                } else {
                    // A failed later page is rolled back so the next bottom scroll requests the
                    // same page again; a failed page 1 leaves isCanLoad unchanged.
                    if (page != 1) {
                        page--
                        isCanLoad = true
                    }
                    ResultCheckUtils().checkResult(mContext, it)
                }
                setELVisible()
            }, {
                if (page == 1) {
                    binding.actTcglSrl.isRefreshing = false
                } else {
                    loadingDialog.dismiss()
                    // Same rollback as a failed result: page 3 failing returns page to 2 and
                    // re-enables loading.
                    page--
                    isCanLoad = true
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        binding.actTcglRv.adapter = adapter
        binding.actTcglRv.layoutManager = LinearLayoutManager(mContext)
        binding.actTcglRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 10dp of bottom spacing only to the child whose adapter position equals
                // ViewHelperKt.remainingItemCount(parent, 1).
                if (parent.getChildAdapterPosition(view) == ViewHelperKt.remainingItemCount(parent, 1)) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
        binding.actTcglRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, which
                // means the bottom has been reached.
                if (!binding.actTcglRv.canScrollVertically(1)) {
                    if (isCanLoad) {
                        // The flag is cleared before the request so repeated scroll-state
                        // callbacks at the bottom start only one load. A full page or a failed later
                        // page turns it back on.
                        isCanLoad = false
                        page++
                        getTrainClassesList()
                    }
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actTcglSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actTcglSrl.setOnRefreshListener {
            // Restarting at page 1 makes the response replace the list and recompute isCanLoad.
            page = 1
            getTrainClassesList()
        }
    }

    private fun setELVisible() {
        // The empty view appears only when the list has no items, whether after success or after
        // an error.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    override fun getChildBinding(): ActTrainStaffCenterBinding {
        return ActTrainStaffCenterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, user.name + " " + user.phone)
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        // All three extras are required, and the non-null assertion throws if any is missing.
        campId = intent.getStringExtra("campId")!!
        courseId = intent.getStringExtra("courseId")!!
        userId = intent.getStringExtra("userId")!!
        initSwipeRefreshLayout()
        initRecyclerView()
        // Hidden until the first response decides whether the list is empty.
        emptyBinding.layoutEmptyView.gone()
        getTrainClassesList()
        binding.actTscTvAsk.setOnClickListener(this)
    }

    override fun initActionbar() {

    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only the ask button is handled here; super gets every click first.
        if (view == binding.actTscTvAsk) {
            val intent = Intent(mContext, TrainStaffQuestionActivity::class.java)
            intent.putExtra("campId", campId)
            intent.putExtra("courseId", courseId)
            intent.putExtra("userId", userId)
            startActivity(intent)
        }
    }
}
