/*
 * Lists shops for this month's visit statistics, 20 per page, filtered by a type that two tab
 * views switch between "1" and "2". getShopList sends type, page and perPage while a loading
 * dialog shows. On the main thread it then either stores the shops, passes the type to the adapter
 * and updates both tab labels, or reports the failure. initView starts the first load, the base
 * class requests more pages through getListData, and a tab click resets page to 1, restyles the
 * tabs and reloads. The right action-bar button opens the history screen, adding a role extra for
 * TSR users.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitSR
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActVisitStatisticSrBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VisitStatisticSRActivity : BaseVbRefreshListActivity<Shop>() {
    private lateinit var childBinding: ActVisitStatisticSrBinding

    /**
     * Sent as the request's type. "1" belongs to the actSmTvIs tab and "2" to actSmTvNo, and
     * setmAdapter also starts the adapter on "1" to match.
     */
    var type: String = "1"

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopList() {
        // A new dialog is made for each request and dismissed in both the success and error
        // handlers.
        val pDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(pDialog, "获取中")
        map["type"] = type
        map["page"] = "$page"
        map["perPage"] = "20"
        HttpManager.getRetrofitInterface().getVisitDetailListThis(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ r ->
                pDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (r.isSuccess) {
                    // Page 1 replaces the rows and later pages append: page 1 with 20 shops, then
                    // page 2 with 7, leaves 27 rows.
                    if (page == 1) list.clear()
                    list.addAll(r.data!!.retailer!!)
                    (adapter as RVAdapterShopVisitSR).setType(type)
                    // The adapter gets the current type before the new data, so the rows are bound
                    // with the filter that fetched them.
                    adapter.setNewData(list)
                    setNum(r.data!!.visited_count, r.data!!.null_count)
                } else ResultCheckUtils().checkResult(mContext, r)
            }, { t ->
                pDialog.dismiss()
                // A failed page 3 request leaves page at 2, and a failed page 1 stays at 1.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, t)
            })
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActVisitStatisticSrBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "本月门店拜访"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "历史统计"
    }

    override fun initView() {
        // Paging is switched on before the base initView runs, so that setup already sees isPage
        // as true.
        isPage = true
        super.initView()
        childBinding.actSmTvIs.setOnClickListener(this)
        childBinding.actSmTvNo.setOnClickListener(this)
        // The first page is requested here directly, without waiting for a refresh gesture.
        getShopList()
    }

    override fun setmAdapter() {
        adapter = RVAdapterShopVisitSR()
        (adapter as RVAdapterShopVisitSR).setType("1")
    }

    override fun getListData() {
        getShopList()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    private fun setTextStyle(view: TextView) {
        // Both tabs are reset to dark text on white, then only the passed view is given blue text
        // and the blue background, so exactly one tab looks selected.
        childBinding.actSmTvIs.setTextColor(resources.getColor(R.color.black333333))
        childBinding.actSmTvIs.setBackgroundResource(R.color.whiteFFFFFF)
        childBinding.actSmTvNo.setTextColor(resources.getColor(R.color.black333333))
        childBinding.actSmTvNo.setBackgroundResource(R.color.whiteFFFFFF)
        view.setTextColor(resources.getColor(R.color.blue0E80FD))
        view.setBackgroundResource(R.drawable.bg_blueeef6ff_cor_45)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            actionBarBinding.abLlRight -> {
                // TSR users open the history screen with role set to "1". Every other role opens
                // it with no extra.
                if (SharePreUtils.getUser(mContext).role == "TSR") {
                    val intent = Intent(mContext, VisitStatisticSRHisActivity::class.java)
                    intent.putExtra("role", "1")
                    startActivity(intent)
                } else startActivity(Intent(mContext, VisitStatisticSRHisActivity::class.java))
            }
            childBinding.actSmTvIs -> {
                setTextStyle(childBinding.actSmTvIs)
                // Resetting page to 1 makes getShopList clear the list, so rows of the old type
                // don't stay above the new ones.
                page = 1
                type = "1"
                getShopList()
            }
            childBinding.actSmTvNo -> {
                setTextStyle(childBinding.actSmTvNo)
                page = 1
                type = "2"
                getShopList()
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    fun setNum(isNum: String, noNum: String) {
        childBinding.actSmTvIs.text = "${noNum}家未拜访"
        childBinding.actSmTvNo.text = "${isNum}家已拜访"
    }
}
