/*
 * Shows a paged, refreshable list of ShopOffTake records for one month, split into two tabs that
 * send state "0" or "1" to the server. A tab click highlights that tab, swaps which header view is
 * visible, resets page to 1, reconfigures the DateUpdateAdapter with the new state, month and
 * orderBy, and reloads. getOffTakeList sends page, perPage, month, orderBy, sub_id and state as
 * one query map. On success it replaces or extends the shared list and writes both tabs' counts
 * from the response. onResume also reloads from page 1, so the list is fetched again each time the
 * screen returns to the foreground.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActDataUpdateBinding
import com.garleno.garleno_yzg.frgHome.dataUpdate.adapter.DateUpdateAdapter
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ResultList
import com.garleno.garleno_yzg.model.ShopOffTake
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DataUpdateActivity : BaseVbRefreshListActivity<ShopOffTake>() {
    /**
     * Stays empty until initView fills it in yyyy-MM form, and every request sends it as "month".
     */
    private var month = ""
    private var orderBy = "1"
    private var subId = ""
    /**
     * Only "0" or "1" is ever assigned; it goes to the server as text and to the adapter through
     * toInt, so it must stay numeric.
     */
    private var state = "0"

    override fun initActionbar() {
        // A missing extra counts as false, which picks the second title.
        if (intent.getBooleanExtra("isMonth", false)) {
            actionBarBinding.abTvCentre.text = "本月数据上传"
        } else {
            actionBarBinding.abTvCentre.text = "数据上传"
        }
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "历史统计"
    }

    /**
     * Assigned in getChildLayoutID; reading it before that throws, because it is lateinit.
     */
    lateinit var childBinding: ActDataUpdateBinding
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        month = DateUtils.getDateCalculate(2, -1, "yyyy-MM")
        val s1 = DateUtils.getDateCalculate(2, -1, "yyyy.MM")
        childBinding.actOuTvUpdate.text = "请上传门店" + s1 + "月的数据"
        childBinding.actDuTvNo.setOnClickListener(this)
        childBinding.actDuTvIs.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            actionBarBinding.abLlRight -> {
                startActivity(Intent(mContext, HistoryStateActivity::class.java))
            }
            childBinding.actDuTvNo -> {
                setTextStyle(childBinding.actDuTvNo)
                childBinding.actOuTvUpdate.visible()
                childBinding.actOuLl.gone()
                state = "0"
                // Resetting to 1 makes the response handler clear the rows left by the other tab
                // instead of appending to them.
                page = 1
                (adapter as DateUpdateAdapter).setParams(
                    false,
                    true,
                    state.toInt(), month, orderBy
                )
                getOffTakeList()
            }
            childBinding.actDuTvIs -> {
                setTextStyle(childBinding.actDuTvIs)
                childBinding.actOuTvUpdate.gone()
                childBinding.actOuLl.visible()
                state = "1"
                page = 1
                (adapter as DateUpdateAdapter).setParams(
                    false,
                    false,
                    state.toInt(), month, orderBy
                )
                getOffTakeList()
            }
        }
    }

    /**
     * Both tabs are reset to the plain colours before v is highlighted, so exactly one tab stays
     * highlighted whichever was clicked last.
     */
    private fun setTextStyle(v: TextView) {
        childBinding.actDuTvNo.setTextColor(resources.getColor(R.color.black333333))
        childBinding.actDuTvNo.setBackgroundResource(R.color.whiteFFFFFF)
        childBinding.actDuTvIs.setTextColor(resources.getColor(R.color.black333333))
        childBinding.actDuTvIs.setBackgroundResource(R.color.whiteFFFFFF)
        v.setTextColor(resources.getColor(R.color.blue0E80FD))
        v.setBackgroundResource(R.drawable.bg_blueeef6ff_cor_45)
    }

    override fun useCustomLayout() = true


    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActDataUpdateBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun setmAdapter() {

        adapter = DateUpdateAdapter()
    }

    override fun getListData() {
        getOffTakeList()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getOffTakeList() {
        // A new dialog is made for each request and dismissed in both the success and the error
        // callback.
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["perPage"] = "20"
        map["month"] = month
        map["orderBy"] = orderBy
        map["sub_id"] = subId
        map["state"] = state
        HttpManager.retrofitInterface.getOffTakeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ResultList<ShopOffTake>> ->
                loadingDialog.dismiss()
                // Both refresh indicators are stopped whatever the result, so a failed result
                // never leaves the spinner running.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 replaces the rows; later pages append. For example, page 2 adds up to
                    // 20 more rows after the first 20.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(result.data.items)
                    adapter.setNewData(list)
                    childBinding.actDuTvNo.text =
                        "${result.data.no_upload_num}家未上传"
                    childBinding.actDuTvIs.text =
                        "${result.data.uploaded_num}家已上传"

                } else {
                    // On a non-success result the list and the tab counts keep their previous
                    // values.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }
        ) { throwable: Throwable? ->
            loadingDialog.dismiss()
            // A failed load-more steps the page back, so the next load asks for the same page
            // again; page 1 stays at 1.
            if (page > 1) page--
            smartBinding.smartCustomRefresh.finishRefresh()
            smartBinding.smartCustomRefresh.finishLoadMore()
            ThrowableCheckUtils().showThrowable(mContext, throwable)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts again from the first page of the current tab's state.
        page = 1
        getOffTakeList()
    }
}
