/*
 * Shows one user's learning records for a course, page by page, and fills the header from each
 * response. getShopListAfterSale sends userId, the intent's courseId and the current page. Page 1
 * replaces the list under the swipe-refresh spinner, while later pages append under a loading
 * dialog. Scrolling to the bottom advances page only while isCanLoad allows it; that flag is set
 * from the size of the last page, or restored when a later page fails. Swipe-to-refresh resets
 * page to 1.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainLearnSta
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainLearnListStaBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.TrainCampLearnInfo
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainLearnListStaActivity : BaseVbActivity<ActTrainLearnListStaBinding>() {
    private lateinit var emptyBinding: LayoutEmptyBinding
    private var isCanLoad = false
    private var userId = ""
    private val list = arrayListOf<TrainCampLearnInfo.ListBean>()
    private var adapter = RVAdapterTrainLearnSta(mContext, list, userId)
    private var page = 1

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getShopListAfterSale() {
        val dialog = ProgressLoadingDialog(mContext)
        // The indicator chosen here decides how the response handlers close it: page 1 stops the
        // spinner, and any later page dismisses this same dialog instance, which the lambdas
        // capture.
        if (page == 1) {
            binding.actBtmlSrl.isRefreshing = true
        } else {
            dialog.showDialog("获取中")
        }
        val map: MutableMap<String, String> = HashMap()
        map["userId"] = userId
        map["courseId"] = intent.getStringExtra("courseId")!!
        map["page"] = page.toString()
        val observable = HttpManager.getRetrofitInterface().getTrainCampLearnInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            if (page == 1) {
                binding.actBtmlSrl.isRefreshing = false
            } else {
                dialog.dismiss()
            }
            if (it.isSuccess) {
                binding.name.text = it.data.user_name
                setAppendedText("手机号  I  ", it.data.phone, binding.tip)
                setAppendedText("课程日期  I  ", it.data.course_date, binding.tipTime)
                binding.itemRvTprTvCont.text = it.data.role
                // Page 1 starts a fresh list, while later pages are appended after the rows
                // already shown.
                if (page == 1) {
                    list.clear()
                }
                list.addAll(it.data.list)
                adapter.notifyDataSetChanged()
                // A page of 20 or more rows means more may follow: 20 rows lets the next bottom
                // scroll load, while 13 rows stops loading until a refresh.
                isCanLoad = it.data.list.size >= 20
            } else {
                // This undoes the increment made by the scroll listener, so the next bottom scroll
                // asks for the same page again; for example, if page 3 fails, page returns to 2
                // and the next scroll requests 3.
                if (page != 1) {
                    page--
                    isCanLoad = true
                }
                ResultCheckUtils().checkResult(mContext, it)
            }
            setELVisible()
        }, {
            // A failed page 1 leaves isCanLoad and the current rows as they were.
            if (page == 1) {
                binding.actBtmlSrl.isRefreshing = false
            } else {
                dialog.dismiss()
                page--
                isCanLoad = true
            }
            setELVisible()
            ThrowableCheckUtils().showThrowable(
                mContext, it
            )
        })
    }

    private fun initRecyclerView() {
        binding.actBtmlRv.adapter = adapter
        binding.actBtmlRv.layoutManager = LinearLayoutManager(mContext)
        binding.actBtmlRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // This adds 10dp below the item whose adapter position equals
                // remainingItemCount(parent, 1).
                if (parent.getChildAdapterPosition(view) == ViewHelperKt.remainingItemCount(parent, 1)) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
        binding.actBtmlRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot move any further down, that
                // is, when the bottom is reached.
                if (!binding.actBtmlRv.canScrollVertically(1)) {
                    if (isCanLoad) {
                        // Cleared before the request so further scroll-state events at the bottom
                        // send no duplicate. A full page or a failed later page sets it again.
                        isCanLoad = false
                        page++
                        getShopListAfterSale()
                    }
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actBtmlSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actBtmlSrl.setOnRefreshListener {
            // Resetting to page 1 makes the response replace the list instead of appending to it.
            page = 1
            getShopListAfterSale()

        }
    }

    private fun setELVisible() {
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    override fun getChildBinding(): ActTrainLearnListStaBinding =
        ActTrainLearnListStaBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "学习情况"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
        userId = intent.getStringExtra("userId")!!
        // The adapter is rebuilt here because the field initializer ran while userId was still
        // empty, and this must happen before initRecyclerView attaches it.
        adapter = RVAdapterTrainLearnSta(mContext, list, userId)
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initSwipeRefreshLayout()
        initRecyclerView()
        // The empty view stays hidden until the first response decides whether the list is empty.
        emptyBinding.layoutEmptyView.gone()
        getShopListAfterSale()
    }
}
