/*
 * Shows a paged list of drill videos waiting for review, using the refresh and load-more base list
 * screen. The base class calls getListData, which sends page, page_size and is_history "0" and
 * fills the shared list with the results. onResume resets page to 1 and reloads, so the list is
 * fetched again whenever this screen comes back into view. Tapping an item's ll_verify view opens
 * VideoVerifyActivity with that item's id. The right-hand action bar text opens
 * VideoVerifyHistoryActivity.
 */
package com.garleno.garleno_yzg.frgHome.spc.video

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterVideoVerityList
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.VideoVerifyListOutputInfo
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 视频审核列表页
 */
class VideoVerifyListActivity : BaseVbRefreshListActivity<VideoVerifyListOutputInfo>() {

    override fun setmAdapter() {
        adapter = RVAdapterVideoVerityList()
        adapter.setOnItemChildClickListener { itemAdapter, view, position ->
            onItemChildClick(itemAdapter, view, position)
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "演练视频审核"
        actionBarBinding.abTvRight.text = "历史记录"
        actionBarBinding.abTvRight.setOnClickListener(this)
    }

    override fun getListData() {
        getVideoVerifyList()
    }

    override fun initView() {
        // This is set before super.initView(), so the value is already 20 when the base setup
        // runs.
        pageSize = 20
        super.initView()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The action bar text registered this activity as its click listener, so its clicks arrive
        // here. Only the right-hand text is handled.
        if (v == actionBarBinding.abTvRight) startActivity(
            Intent(
                this,
                VideoVerifyHistoryActivity::class.java
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Resetting to 1 makes the reply replace the list instead of appending to it.
        page = 1
        getVideoVerifyList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVideoVerifyList() {
        val progressLoadingDialog = ProgressLoadingDialog(this)
        progressLoadingDialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        // This list always asks for is_history "0". History is shown on its own screen.
        map["is_history"] = "0"
        HttpManager.getRetrofitInterface().getVideoVerifyList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                // Both finish calls run whether a pull-to-refresh or a load-more started the
                // request.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 replaces the rows and later pages append to them. For example, page 2
                    // with 20 items gives 40 rows.
                    if (page == 1) list.clear()
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progressLoadingDialog.dismiss()
                // A failed later page moves the counter back one, so a failure on page 3 leaves
                // page at 2. Page 1 is never lowered.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ll_verify) {
            // The position indexes list, the same object handed to setNewData, so the tapped row
            // and the id match.
            startActivity(Intent(this, VideoVerifyActivity::class.java).putExtra("video_id", list[position].id))
        }
    }
}
