/*
 * Shows a paged list of system messages with pull-to-refresh and load-more, and lets each row be
 * deleted. Every resume resets to page 1 and fetches again. getMsgList replaces the list on page 1
 * and appends on later pages, while postDelMsg removes a row locally only after the server
 * confirms the delete. Both requests show a loading dialog and dismiss it on success and on
 * failure.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterMsg
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageSystemActivity : BaseVbRefreshListActivity<Msg>() {
    override fun setmAdapter() {
        adapter = RVAdapterMsg()
        // Only taps on a row's delete view send a request; the position is taken at tap time and
        // reused when the response arrives.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_rv_msg_tv_del) {
                postDelMsg(list[position].id, position)
            }
        }
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun getListData() {
        getMsgList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "系统消息"
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume from page 1.
        page = 1
        getMsgList()
    }

    @SuppressLint("CheckResult")
    private fun getMsgList() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        // Requests 20 items per page with type "1"; the page counter comes from the base list
        // activity.
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["per-page"] = "20"
        map["type"] = "1"
        HttpManager.getRetrofitInterface().getMsgList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // Both the refresh and load-more indicators are finished on every response, since
                // either gesture may have started this call.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {list.clear()}
                    list.addAll(result.data.items)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t ->
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // A failed later page steps the counter back, for example from 3 to 2, so the
                // counter matches the last page loaded; page 1 is never lowered.
                if (page > 1) page--
                ResultCheckUtils().showThrowable(mContext, t)
            })
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun postDelMsg(id: String, position: Int) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("删除中")
        HttpManager.getRetrofitInterface().postDelMsg(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // Removes the row at the index captured at tap time and redraws the whole
                    // list.
                    list.removeAt(position)
                    adapter.notifyDataSetChanged()
                    CustomToast.showShortToast(mContext, "删除成功")
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, t)
            })
    }
}
