/*
 * Lists the user's training camps, 20 per page, on top of the refresh-list base class with
 * RVAdapterTrainCamp. The first load, each base-class getListData call and each return to the
 * screen all go through getTrainCampTrainList. It sends page and perPage, then replaces the rows
 * for page 1 or appends them for later pages. page, pageSize and list are base-class state shared
 * by every load path.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.RVAdapterTrainCamp
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.TrainCampTrain
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainCampListActivity : BaseVbRefreshListActivity<TrainCampTrain>() {
    override fun useCustomLayout(): Boolean = false

    override fun setmAdapter() {
        adapter = RVAdapterTrainCamp()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "我的训练营"
    }

    override fun initView() {
        // Set before super.initView, so the value is already 20 when base setup runs.
        pageSize = 20
        super.initView()
        with(SharePreUtils.getUser(mContext)) {
            Watermark.getInstance().show(this@TrainCampListActivity, name + " " + phone)
        }
        getTrainCampTrainList()
    }

    override fun getListData() {
        getTrainCampTrainList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainCampTrainList() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")

        params["page"] = page.toString()
        params["perPage"] = pageSize.toString()

        HttpManager.retrofitInterface.getTrainCampTrainList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // Both finish calls run no matter which gesture started the request, so the
                // refresh header and the load-more footer both stop.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 clears the list so a refresh replaces the rows; page 2 appends up to
                    // 20 rows after the first 20.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(result.data)
                    // Hands the same list instance back to the adapter after each change.
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                dialog.dismiss()
                // If a load-more had moved page to 3 and the request fails, page returns to 2;
                // page 1 is never lowered.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    override fun onRestart() {
        super.onRestart()
        // This reloads from page 1, so the fetched rows replace the list.
        page = 1
        getTrainCampTrainList()
    }
}
