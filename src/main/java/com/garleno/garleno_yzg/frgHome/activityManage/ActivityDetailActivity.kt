/*
 * Shows one activity's results together with the goods sold in it. After reading the id from the
 * intent, initView sets up pull-to-refresh and the goods list, then fetches the detail, and each
 * pull repeats the fetch. On success the summary fields are written to text views. The sales
 * groups are flattened into the same list the adapter was built on, so the adapter is only
 * notified and never replaced.
 */
package com.garleno.garleno_yzg.frgHome.activityManage

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGoods
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActivityDetailBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivityDetailActivity : BaseVbActivity<ActActivityDetailBinding>() {
    private var activityId = ""
    /**
     * Backing list shared with the adapter; it is refilled in place on each successful load.
     */
    private val list = arrayListOf<Goods>()
    private val adapter = RVAdapterGoods(mContext, list, true)

    override fun getChildBinding() = ActActivityDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动详情"
    }

    override fun initView() {
        activityId = intent.getStringExtra("active_id").toString()

        initSwipeRefreshLayout()
        initRecyclerView()
        getActivityDetail()
    }

    private fun initRecyclerView() {
        binding.actAdRv.layoutManager = LinearLayoutManager(mContext)
        // The list does not scroll on its own, which leaves scrolling to the enclosing layout.
        binding.actAdRv.isNestedScrollingEnabled = false
        binding.actAdRv.adapter = adapter
    }

    private fun initSwipeRefreshLayout() {
        binding.actAdSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actAdSrl.setOnRefreshListener {
            getActivityDetail()
        }
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun getActivityDetail() {
        // Set before the request; the success path and the error path each stop it.
        binding.actAdSrl.isRefreshing = true
        HttpManager.getRetrofitInterface().getActivityDetail(activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.actAdSrl.isRefreshing = false
                if (it.isSuccess) {
                    binding.actAdTvActName.text = it.data.name
                    binding.actAdTvShopName.text = it.data.retailer_name
                    binding.actAdTvActiveTime.text = it.data.active_date
                    binding.actAdTvExpectInvite.text = it.data.expect_invite
                    binding.actAdTvRealInvite.text = it.data.real_invite
                    binding.actAdTvRealSales.text = it.data.real_sales_amount
                    binding.actAdTvGiftNumber.text = it.data.gift
                    binding.actAdTvNewNumber.text = it.data.new_number

                    // Cleared first so a refresh replaces the rows instead of appending them to
                    // the previous load.
                    list.clear()
                    // Each sales group carries its brand name once, so the name is copied onto
                    // every goods item before the item is added. For example, groups with 2 and 3
                    // items give 5 rows, each labelled with its own group's brand.
                    it.data.sales.forEach { sales ->
                        sales.goods.forEach { goods ->
                            goods.brand_name = sales.brand_name
                            list.add(goods)
                        }
                    }
                    adapter.notifyDataSetChanged()
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                ActDistributeHelper.setRefreshingAndCreateChecker(binding.actAdSrl, false).showThrowable(mContext, it)
            })
    }
}
