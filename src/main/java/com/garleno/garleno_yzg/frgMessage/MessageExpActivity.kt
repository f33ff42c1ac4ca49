/*
 * Shows a paged list of entries for one message, whose id and title arrive as intent extras, and
 * marks that message as read. On setup, initView requests the first page and posts the read mark;
 * the base class's refresh and load-more path re-enters through getListData. The page, pageSize,
 * list, adapter and refresh-view fields come from the base class and are shared across requests. A
 * successful page 1 replaces the list, later pages append to it, and a failed later page rolls
 * page back by one.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.RVAdapterMsgExp
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.MsgExp
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ResultList
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageExpActivity : BaseVbRefreshListActivity<MsgExp>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun useCustomLayout(): Boolean = false

    override fun setmAdapter() {
        adapter = RVAdapterMsgExp()
    }

    @SuppressLint("CheckResult")
    private fun getMsgExpList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // The same "id" extra is sent by postReadMsg, so the listed entries and the read mark
        // refer to one message.
        map["news_id"] = "${intent.getStringExtra("id")}"
        map["page"] = "$page"
        map["page_size"] = "$pageSize"
        HttpManager.getRetrofitInterface()
            .getMsgExpList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<ResultList<MsgExp>> ->
                    loadingDialog.dismiss()
                    // Both finish calls run on every response because the handler cannot tell
                    // whether a pull-to-refresh or a load-more started it.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (result.isSuccess) {
                        // Page 1 starts over and later pages accumulate. For example, 10 items on
                        // page 1 and then 10 on page 2 leave 20 rows.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(result.data.items)
                        // The adapter always receives the whole accumulated list, not only the
                        // newest page.
                        adapter.setNewData(list)
                    } else
                        ResultCheckUtils().checkResult(mContext, result)
                },
                { e: Throwable ->
                    loadingDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // Undoing the page number means the next request asks for the failed page
                    // again. Page 1 is never decremented, so page stays at 1 or above.
                    if (page > 1) page--
                    ThrowableCheckUtils().showThrowable(mContext, e)
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun postReadMsg() {
        // Runs without a loading dialog and changes nothing on screen when it succeeds; only
        // failures are reported.
        HttpManager.getRetrofitInterface()
            .postReadMsg(intent.getStringExtra("id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<Any> ->
                    if (!result.isSuccess)
                        ResultCheckUtils().checkResult(mContext, result)
                },
                { e: Throwable ->
                    ThrowableCheckUtils().showThrowable(mContext, e)
                }
            )
    }

    override fun getListData() {
        getMsgExpList()
    }

    override fun initView() {
        super.initView()
        // super.initView runs first so the views and adapter exist before either request can
        // answer.
        getMsgExpList()
        postReadMsg()
    }

}
