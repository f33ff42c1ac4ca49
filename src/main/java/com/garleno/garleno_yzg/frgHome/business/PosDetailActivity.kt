/*
 * Shows a retailer's POS records for one month in a pull-to-refresh list. When the intent carries
 * "retailer_id", startup sets the month to the current year-month, wires up the list and fetches
 * right away. Each fetch shows a loading dialog and runs the request on an IO thread. It then
 * handles the result on the main thread, where a success replaces the whole list. Refresh,
 * load-more and the month picker all call the same fetch with the current retailerId and month.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPosDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.frgHome.adapter.PosDetailAdapter
import com.garleno.garleno_yzg.frgHome.bean.PosDetailBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PosDetailActivity : BaseVbActivity<ActPosDetailBinding>() {

    private var retailerId: String = ""
    private var month: String = ""
    /**
     * Bound in initView; getPosDetail reads it, so initView must run before any fetch.
     */
    private lateinit var smartBinding: LayoutSmartRefreshBinding
    private var dataList: ArrayList<PosDetailBean> = ArrayList()
    private var adapter: PosDetailAdapter = PosDetailAdapter()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "POS数据"
    }

    override fun getChildBinding(): ActPosDetailBinding {
        return ActPosDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Binds the refresh layout included in the activity's root view rather than inflating a
        // new one.
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)

        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
            // Uses the same "yyyy-MM" pattern that the month picker writes back, so the request's
            // month format stays consistent.
            month = DateUtils.getDate("yyyy-MM")
            binding.tvStartTime.text = month
            initRecyclerView()
            getPosDetail()
        }
        // Registered even when the intent has no retailer_id, so a month can still be picked in
        // that case.
        binding.tvStartTime.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        // Inflated with a null parent; the adapter shows this view when its data is empty.
        adapter.emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartBinding.recyclerSmart.adapter = adapter
        // Both gestures run the same full fetch. The request has no page parameter, so load-more
        // reloads the same month instead of appending.
        smartBinding.smartCustomRefresh
            .setOnRefreshListener {
                getPosDetail()
            }.setOnLoadMoreListener {
                getPosDetail()
            }
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun getPosDetail() {

        // A new dialog is created for each call, and both callbacks dismiss it.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")

        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId
        map["month"] = month

        HttpManager.getRetrofitInterface()
            .getPosDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    dialog.dismiss()
                    // Both indicators are finished because this success path serves refresh and
                    // load-more alike.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (it.isSuccess()) {
                        // Clearing before addAll makes each success replace the list rather than
                        // grow it. The adapter is then given the same list instance.
                        dataList.clear()
                        dataList.addAll(it.data)
                        adapter.setNewData(dataList)
                    } else {
                        // On a non-success response the list is left as it was, and
                        // ResultCheckUtils handles the result.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    // On error the dialog and refresh indicator are stopped, then the throwable is
                    // shown through the finishRefresh helper.
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.tvStartTime -> {
                // The picked value is turned into "yyyy-MM", shown in the text view and used for
                // an immediate refetch.
                mContext.createMonthPicker {
                    month = DateUtils.getTime(it, "yyyy-MM")
                    binding.tvStartTime.text = month
                    getPosDetail()
                }.show()
            }
        }
    }
}
