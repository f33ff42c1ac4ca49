/*
 * Shows the user's messages as a paged, pull-to-refresh list and lets each one be deleted.
 * getMsgList builds the query from pageSize, page and the stored user's role, then fills the
 * shared list on the main thread. initView, getListData and an OK return from the detail screen
 * all lead to getMsgList. The adapter's close-icon callback leads to getDeleteMsg, which drops the
 * entry locally only after the server reports success. Each request shows its own loading dialog,
 * which both the success and error paths dismiss.
 */
package com.garleno.garleno_yzg.gtdc.msg

import android.annotation.SuppressLint
import android.content.Intent

import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMsg
import com.garleno.garleno_yzg.gtdc.model.GTDCMessage
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCMsgListActivity : BaseVbRefreshListActivity<GTDCMessage>() {
    companion object {
        const val REQUEST_CODE_MSG_DETAIL: Int = 100
    }

    /**删除消息*/
    @SuppressLint("CheckResult")
    private fun getDeleteMsg(id: String, position: Int) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()
        HttpManager.getRetrofitInterface().getDeleteMsg(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "删除成功!")
                    // The adapter position is used as the index into list, so the list and the
                    // adapter must still be in step when the reply arrives.
                    list.removeAt(position)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**列表*/
    @SuppressLint("CheckResult")
    private fun getMsgList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()
        val map = HashMap<String, String>()
        map["per-page"] = pageSize.toString()
        map["page"] = page.toString()
        // A stored role of "2" sends role_type "0"; any other role, null included, sends "1".
        map["role_type"] = if (SharePreUtils.getUser(mContext).role == "2") "0" else "1"
        HttpManager.getRetrofitInterface().getMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                // Both are closed because this one handler serves pull-to-refresh and load-more
                // alike.
                smartBinding.smartCustomRefresh.finishRefresh() //关闭刷新
                smartBinding.smartCustomRefresh.finishLoadMore() //关闭加载
                if (it.isSuccess) {
                    // Page 1 replaces the list, and later pages append to it; with pageSize 20,
                    // page 2 adds items 21 to 40 after the first twenty.
                    if (page == 1)
                        list.clear()
                    list.addAll(it.data.items)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                loadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh() //关闭刷新
                smartBinding.smartCustomRefresh.finishLoadMore() //关闭加载
                // A failed request with page above 1 moves the counter back by one, so the page
                // that failed is asked for again next time; page 1 is left as it is.
                if (page > 1) page--
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消息"
    }

    override fun initView() {
        // pageSize is set before super.initView(), so it is already 20 when the first getMsgList
        // call builds its query.
        pageSize = 20
        super.initView()
        getMsgList()
    }

    override fun getListData() {
        getMsgList()
    }

    override fun useCustomLayout()= false

    override fun setmAdapter() {
        adapter = GTDCRVAdapterMsg()
        (adapter as GTDCRVAdapterMsg).setOnIvCloseClickListener(object : GTDCRVAdapterMsg.OnIvCloseClickListener {
            override fun onIvCloseClick(id: String, position: Int) {
                getDeleteMsg(id, position)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from the detail screen resets to page 1, so the whole list is fetched again
        // and replaced.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_MSG_DETAIL){
            page = 1
            getMsgList()
        }

    }
}
