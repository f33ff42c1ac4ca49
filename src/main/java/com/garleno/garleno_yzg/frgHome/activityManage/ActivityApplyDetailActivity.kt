/*
 * Shows the details of one activity application, read-only. initView reads the id from the
 * launching intent, sets up pull-to-refresh and fetches the detail once, and every pull repeats
 * the same fetch. The request runs on the IO scheduler and its result is copied into the text
 * views on the main thread. Failed responses and errors go to shared handlers instead of updating
 * the views.
 */
package com.garleno.garleno_yzg.frgHome.activityManage

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActivityApplyDetailBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivityApplyDetailActivity: BaseVbActivity<ActActivityApplyDetailBinding>() {
    private var activityId = ""

    override fun getChildBinding() = ActActivityApplyDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请详情"
    }

    override fun initView() {
        // getStringExtra may return null, and calling toString on null gives the text "null", so a
        // missing extra still sends a request with that id.
        activityId = intent.getStringExtra("active_id").toString()

        initSwipeRefreshLayout()
        getActivityDetail()
    }

    private fun initSwipeRefreshLayout() {
        binding.actAadSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actAadSrl.setOnRefreshListener {
            getActivityDetail()
        }
    }

    @SuppressLint("CheckResult")
    private fun getActivityDetail() {
        // Shows the spinner for the first load as well as for pulls, so both result paths below
        // have to stop it.
        binding.actAadSrl.isRefreshing = true
        HttpManager.getRetrofitInterface().getActivityDetail(activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.actAadSrl.isRefreshing = false
                // Only a successful response touches the views, so after a failed refresh the
                // previously loaded values stay on screen.
                if (it.isSuccess) {
                    binding.actAadTvCreateTime.text = it.data.create_time
                    binding.actAadTvActName.text = it.data.name
                    binding.actAadTvShopName.text = it.data.retailer_name
                    binding.actAadTvActiveTime.text = it.data.active_date
                    binding.actAadTvExpectSales.text = it.data.expect_sales
                    binding.actAadTvExpectInvite.text = it.data.expect_invite
                    binding.actAadTvExpectArrival.text = it.data.expect_arrival
                    binding.actAadTvRemark.text = it.data.remark
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                ActDistributeHelper.setRefreshingAndCreateChecker(binding.actAadSrl, false).showThrowable(mContext, it)
            })
    }
}
