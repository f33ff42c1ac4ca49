/*
 * Shows the detail of one gift-distribution record: initView reads the record id from the
 * launching intent, sets up pull-to-refresh and the list, and then makes the first fetch. Both
 * that first load and every swipe refresh go through getGiftRecordDetail. On success it fills the
 * included gift row's views and replaces the customer list. A failed result goes to
 * ResultCheckUtils, and a thrown error stops the spinner through ActDistributeHelper.
 */
package com.garleno.garleno_yzg.frgHome.giftManage

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGiftConsumer
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActGiftRecordDetailBinding
import com.garleno.garleno_yzg.databinding.ItemRvGiftBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.GiftRecordDetail
import com.garleno.garleno_yzg.model.Customer
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftRecordDetailActivity : BaseVbActivity<ActGiftRecordDetailBinding>() {
    /**
     * Backing list for the adapter. Each successful fetch clears it and refills it, so a refresh
     * replaces the old rows instead of appending to them.
     */
    private val list: ArrayList<Customer> = ArrayList()
    private val adapter: RVAdapterGiftConsumer = RVAdapterGiftConsumer(1)
    private var recordId = ""
    /**
     * Bound in initView before the first fetch starts, so the result callback can always use it.
     */
    private lateinit var itemGiftBinding: ItemRvGiftBinding

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "发放详情"
    }

    override fun initView() {
        // Wraps the included layout with id item_gift in the same binding a list row uses, so the
        // record header fills the same views.
        itemGiftBinding = ItemRvGiftBinding.bind(binding.root.findViewById(R.id.item_gift))

        val intent = intent
        // The string template turns a missing extra, which is null, into the text "null" rather
        // than an empty string.
        recordId = "${intent.getStringExtra("recordId")}"

        itemGiftBinding.itemRvGiftRl.gone()

        // The refresh layout and adapter must be set up before the fetch, because the fetch
        // toggles the spinner and hands new data to the adapter.
        initSwipeRefreshLayout()
        initRecyclerView()
        getGiftRecordDetail()
    }

    private fun initRecyclerView() {
        val emptyViewBinding= LayoutEmptyViewBinding.inflate(layoutInflater)
        // The adapter shows this view when there are no rows, for example a record with no
        // customers.
        adapter.setEmptyView(emptyViewBinding.root)
        binding.actGrdRv.layoutManager = LinearLayoutManager(mContext)
        binding.actGrdRv.adapter = adapter
    }

    private fun initSwipeRefreshLayout() {
        binding.actGrdSrl.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        binding.actGrdSrl.setOnRefreshListener { getGiftRecordDetail() }
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getGiftRecordDetail() {
        // The spinner is also shown for the first load, not only for pulls.
        binding.actGrdSrl.isRefreshing = true
        // The request runs on the IO scheduler, and results come back on the main thread because
        // the callback updates views.
        HttpManager.getRetrofitInterface().getGiftRecordDetail(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<GiftRecordDetail> ->
                    binding.actGrdSrl.isRefreshing = false
                    if (result.isSuccess) {
                        val record = result.data.record
                        itemGiftBinding.itemRvGiftTvTime.text=record.create_time
                        itemGiftBinding.itemRvGiftTvStatus.text=record.status
                        // An empty status string gets the blue color, and any other status gets
                        // gray.
                        if (record.status==""){
                            itemGiftBinding.itemRvGiftTvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.blue0E80FD))
                        }else{
                            itemGiftBinding.itemRvGiftTvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.black666666))
                        }
                        GlideUtils.loadImgWithGlide(mContext, record.img, R.color.whiteF5F5F5, itemGiftBinding.itemRvGiftIv)
                        itemGiftBinding.itemRvGiftTvName.text=record.name
                        setAppendedText("￥",record.price,itemGiftBinding.itemRvGiftTvPrice)
                        setJoinedText("本月已发放",record.num,"套",itemGiftBinding.itemRvGiftTvNum)
                        list.clear()
                        list.addAll(result.data.items)
                        adapter.setNewData(list)
                        // The summary text is built from the row count, so a record with 3 items
                        // uses the parts "共发放了", 3 and "位客户".
                        ActDistributeHelper.setTextFromParts("共发放了",list.size,"位客户",binding.actGrdTv)
                    } else {
                        val resultCheckUtils = ResultCheckUtils()
                        resultCheckUtils.checkResult(mContext, result)
                    }
                }) { throwable: Throwable? ->
                    ActDistributeHelper.setRefreshingAndCreateChecker(binding.actGrdSrl,false).showThrowable(mContext, throwable)
                }
    }

    /**
     * Supplies the inflated layout binding to BaseVbActivity.
     */
    override fun getChildBinding(): ActGiftRecordDetailBinding {
        return ActGiftRecordDetailBinding.inflate(layoutInflater)
    }
}
