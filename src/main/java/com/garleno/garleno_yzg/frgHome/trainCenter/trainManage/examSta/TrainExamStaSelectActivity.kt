/*
 * Shows a searchable, paged list of exams to pick from, with a user watermark over the screen. The
 * base refresh-list class calls getListData for both refresh and load-more. This sends the current
 * page and keyword to the server, merges the reply into the shared list and pushes that list to
 * the adapter. A request counter lets only the latest request's reply change the list.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterTrainExamStaSelect
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.BranchExam
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description: 选择考试
 */
class TrainExamStaSelectActivity : BaseVbRefreshListActivity<BranchExam>() {
    /**
     * Goes up by one for each request; a reply whose captured value no longer matches belongs to
     * an older request and is ignored.
     */
    private var requestSeq = 0


    override fun useCustomLayout(): Boolean = false

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择考试"
    }

    override fun initView() {
        // Set before super.initView() runs, so the base setup can read it.
        isShowSearch = true
        super.initView()

        val user = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this, user.name+" "+user.phone)

        searchBinding.searchEt.hint = "请输入考试名称/编码进行搜索"

    }

    override fun setmAdapter() {
        adapter = RVAdapterTrainExamStaSelect()
    }

    override fun getListData() {
        getBranchExamList()
    }

    /**
     * 考试列表
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getBranchExamList(){
        val seq = ++requestSeq
        val dialogLoading = ProgressLoadingDialog(this)
        dialogLoading.showDialog("获取中")

        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["keyword"] = keyWords

        HttpManager.getRetrofitInterface().getBranchExamList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialogLoading.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding .smartCustomRefresh.finishLoadMore()
                    // The refresh and load-more indicators are stopped before this check, so they
                    // stop for stale replies too; only the data step is skipped.
                    if (seq != requestSeq) return@subscribe
                    if (result.isSuccess) {
                        // Page 1 means a pull-to-refresh or a new search, so old rows are dropped;
                        // later pages append, e.g. page 3 adds to the rows from pages 1 and 2.
                        if (this.page == 1) {
                            this.list.clear()
                        }
                        this.list.addAll(result.data)

                        adapter.setNewData(this.list)

                    } else {
                        ResultCheckUtils().checkResult(this, result)
                    }

                },{

                    dialogLoading.dismiss()
                    // Rolls back the page counter after a failed load-more, so the next attempt
                    // asks for the same page again; page 1 is left as it is.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh)
                        .showThrowable(this, it)

                }
            )

    }

}
