/*
 * Shows a paged list of video history entries, fetched five per page through getVideoHistoryList.
 * Page 1 replaces the list and later pages are appended, so results build up as the user scrolls.
 * A failed request steps page back by one. The adapter calls playVideo to open the player with an
 * entry's URL.
 */
package com.garleno.garleno_yzg.gtdc.video

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterVideoHistory
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoHistoryListOutputInfo
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 历史记录
 */
class GTDCVideoHistoryActivity : BaseVbRefreshListActivity<GTDCVideoHistoryListOutputInfo>(), GTDCRVAdapterVideoHistory.IPlayVideo {
    /**
     * Overrides the base list's fetch hook with the same request that initView issues.
     */
    override fun getListData() {
        getVideoHistoryList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvLeft.gone()
        actionBarBinding.abIvLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "历史记录"
    }

    override fun initView() {
        // Set before super.initView() runs, so any use of pageSize during base setup already sees
        // 5.
        pageSize = 5
        super.initView()
        getVideoHistoryList()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            actionBarBinding.abIvLeft -> {
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVideoHistoryList() {
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("获取中")
        val map = HashMap<String,String>()
        // Both values go out as strings; for example, page 2 with size 5 sends page="2" and
        // page_size="5".
        map["page"] = "$page"
        map["page_size"] = "$pageSize"
        HttpManager.getRetrofitInterface().getVideoHistoryList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<List<GTDCVideoHistoryListOutputInfo>> ->
                    dialog.dismiss()
                    // Both indicators are stopped whether the request came from a pull-to-refresh
                    // or a load-more.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (result.isSuccess) {
                        // With pageSize 5, page 1 leaves 5 items and page 2 appends the next 5 for
                        // 10; a refresh at page 1 starts over.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(result.data)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(this, result)
                    }
                },
                { e: Throwable ->
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // Page never drops below 1; a failed page 3 leaves page at 2, so advancing
                    // again requests page 3 once more.
                    if (page > 1) page--
                    ResultCheckUtils().showThrowable(this, e)
                }
            )

    }

    override fun setmAdapter() {
        // The activity passes itself as the IPlayVideo receiver, so entries call back into
        // playVideo.
        adapter = GTDCRVAdapterVideoHistory(this)
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun playVideo(videoUrl: String) {
        val intent = Intent()
        intent.setClass(this@GTDCVideoHistoryActivity, VideoPlayActivity::class.java)
        // The player receives the entry's video address under the "url" key.
        intent.putExtra("url", videoUrl)
        startActivity(intent)
    }
}
