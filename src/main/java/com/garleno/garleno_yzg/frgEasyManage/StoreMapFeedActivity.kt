/*
 * Shows the outlets that have map feedback as a single pull-to-refresh list. getFeedBackList sends
 * an empty parameter map and replaces the whole list with the reply, which is why load-more is
 * switched off. It runs once from initView and again on every pull.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreFeedAdapter
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 地图反馈 (menu map_feedback): outlets with map feedback; a row opens FeedbackRecordActivity.
 */
class StoreMapFeedActivity : BaseVbActivity<LayoutVbSmartRefreshBinding>() {
    private val adapter = StoreFeedAdapter()

    override fun getChildBinding() = LayoutVbSmartRefreshBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "地图反馈"
    }

    override fun initView() {
        // The adapter shows this layout whenever it holds no rows, including after a reply with an
        // empty list.
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null))
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setEnableLoadMore(false)
        binding.smartCustomRefresh.setOnRefreshListener { getFeedBackList() }
        getFeedBackList()
    }

    @SuppressLint("CheckResult")
    private fun getFeedBackList() {
        val progress = CustomProgressDialog(mContext)
        progress.show()
        HttpManager.getRetrofitInterface().getFeedBackList(HashMap()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                progress.dismiss()
                // finishRefresh runs on success, on an error result and on a thrown error alike,
                // so the pull header always stops. The progress dialog also appears during a pull,
                // not only on the first load.
                binding.smartCustomRefresh.finishRefresh()
                if (it.isSuccess) {
                    // setNewData replaces the rows rather than appending them, so each pull shows
                    // exactly the latest reply.
                    adapter.setNewData(it.data)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progress.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }
}
