/*
 * Pages through the executable-activity list and passes ACT_TYPE_AEW to RVAdapterActivity. The
 * base refresh list class calls getListData, and onResume plus a RESULT_OK return from
 * ActivityExecuteActivity restart the list at page one. Page 1 replaces the list; later pages
 * append, ten items per request.
 */
package com.garleno.garleno_yzg.frgHome.activityExecute

import android.annotation.SuppressLint
import android.content.Intent
import com.garleno.garleno_yzg.adapter.RVAdapterActivity
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Act
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivityExecuteWaitActivity : BaseVbRefreshListActivity<Act>() {

    override fun setmAdapter() {
        adapter = RVAdapterActivity(ActivityExecuteActivity.ACT_TYPE_AEW)
    }

    /**
     * Sent unchanged as the "state" and "month" filters, since nothing in this class modifies
     * them.
     */
    private var state = "1"
    private var month = ""
    @SuppressLint("CheckResult")
    private fun getActivityList() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.setMessage("获取中")
        dialog.show()

        val map = HashMap<String, String>().apply {
            put("state", state)
            put("month", month)
            put("page", page.toString())
            put("perPage", "10")
        }
        HttpManager.getRetrofitInterface().getActivityList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                // Both refresh and load-more indicators are finished because either gesture may
                // have started this request.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Only page 1 clears the list, so pages loaded later are appended after the
                    // ones already shown.
                    if (page == 1) list.clear()
                    list.addAll(it.data.items)
                    adapter.setNewData(list)
                } else ResultCheckUtils().checkResult(mContext, it)
            }) { t ->
                dialog.dismiss()
                // After a failed load of a later page, page goes back to its previous value so the
                // next load-more asks for the same page again.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ResultCheckUtils().showThrowable(mContext, t)
            }
    }

    override fun getListData() {
        getActivityList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "可执行活动"
    }


    override fun onResume() {
        super.onResume()
        // Resets paging so returning to the screen reloads from the first page, which then
        // replaces the list.
        page = 1
        getActivityList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches only results from ActivityExecuteActivity started with ACT_TYPE_AEW as the
        // request code that ended in a successful upload.
        if (resultCode == RESULT_OK && requestCode == ActivityExecuteActivity.ACT_TYPE_AEW){
            list.clear()
            page = 1
            getActivityList()
        }
    }
}
