/*
 * Shows the gift stock adjustments for one month in a horizontally scrollable table, starting with
 * the current month in yyyy-MM form. The month field is shared: initView sets it and loads, and
 * picking a month in the date dialog overwrites it and loads again. Each load sends the month as a
 * form field. It then flattens every adjustment's stock rows into mItems, one RightDataBean per
 * row, and builds a new adapter from them. A missing or empty result hides the record layout and
 * shows the empty view instead.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActGiftsAdjustRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftRecordAdapter
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RecordItems
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @name -> GiftsAdujstRecordActivity
 * @description -> 赠品调整记录
 */
class GiftsAdujstRecordActivity : BaseVbActivity<ActGiftsAdjustRecordBinding>() {

    /**
     * Bound to the included empty layout, found by id in the child root, so its visibility can be
     * switched when no records come back.
     */
    lateinit var emptyViewBinding: LayoutEmptyViewBinding

    var giftAdapter: GiftRecordAdapter? = null
    private var month = ""
    /**
     * Flattened table rows, one per stock entry across all adjustments of the month.
     */
    var mItems = arrayListOf<RightDataBean>()

    override fun getChildBinding(): ActGiftsAdjustRecordBinding {
        return ActGiftsAdjustRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        emptyViewBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById<View>(R.id.layout_item_empty))
        month = DateUtils.getDate("yyyy-MM");
        // The request reads month, so month must be set on the line above before this call.
        getRecordsAdjustList()
        binding.tvStartTime.text = month
        binding.tvStartTime.setOnClickListener(this)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "调整记录"
    }

    @SuppressLint("CheckResult")
    private fun getRecordsAdjustList() {
        val mLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(mLoadingDialog, "获取中")
        // month is the only form field this screen adds to the map.
        map["month"] = month
        HttpManager.retrofitInterface.getRecordsAdjustList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<RecordItems> ->
                mLoadingDialog.dismiss()
                // Cleared before the success check, so a failed reply also empties the rows,
                // though the adapter is rebuilt only on success.
                mItems.clear()
                if (result.isSuccess) {
                    if (result.data == null || result.data.items.isEmpty()) {
                        binding.layoutRecordItem.gone()
                        emptyViewBinding.layoutItemEmpty.visible()
                    } else {
                        binding.layoutRecordItem.visible()
                        emptyViewBinding.layoutItemEmpty.gone()
                        // The header carries the first adjustment's date, which is why rows of
                        // that first adjustment get no date of their own below.
                        binding.adjustTimeName.text = "调整时间: " + result.data.items[0].adjust_date
                        // For example, two adjustments with 2 and 3 stock rows give 5 rows. Rows
                        // 1–2 have no date. Rows 3–5 carry the second date, but only row 3 shows
                        // it. An adjustment with an empty date leaves its rows undated.
                        for ((index1, datadata) in result.data.items.withIndex()) {
                            for ((index2, data) in datadata.gift_stock_data.withIndex()) {
                                val bean = RightDataBean()
                                // the date of the adjustment is shown only on the first row of each later adjustment
                                if (datadata.adjust_date.isNotEmpty()) {
                                    if(index1!=0){
                                        bean.adjust_date = datadata.adjust_date
                                        bean.isShow_date = (index2 == 0)
                                    }
                                }
                                // Every stock field is copied one by one from the server row into
                                // the flattened bean.
                                bean.gift_type = data.gift_type
                                bean.brand = data.brand
                                bean.sum = data.sum
                                bean.isIs_sum = data.isIs_sum
                                bean.sum_text = data.sum_text
                                bean.lose_time = data.lose_time
                                bean.retailer_name = data.retailer_name
                                bean.stock_total = data.stock_total
                                bean.stock_blocked = data.stock_blocked
                                bean.stock_already = data.stock_already
                                bean.stock_convert = data.stock_convert
                                bean.stock_adjust = data.stock_adjust
                                bean.stock_type = data.stock_type
                                bean.stock_type_text = data.stock_type_text
                                mItems.add(bean)
                            }
                        }
                    }
                    // A new adapter is built on every successful load, including an empty one, and
                    // the table is bound again to the horizontal header scroll view each time.
                    giftAdapter = GiftRecordAdapter(mItems)
                    binding.rvStock.adapter = giftAdapter
                    binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                // On failure the loading dialog is dismissed and the error shown; mItems and the
                // table are left as they were.
                FormHelper.dismissLoading(mLoadingDialog)
                    .showThrowable(mContext, it) })
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only clicks on the month label, whose listener is set in initView, open the month
        // picker.
        if(view == binding.tvStartTime){
            DateChooseDialog().showDateChooseDialog(mContext,
                false,"请选择月份",
                object : DateChooseDialog.OnDateSelectListener{
                    override fun onDateSelect(
                        showTime: String,
                        selectTime: String
                    ) {
                        // selectTime, not showTime, becomes both the label and the month sent in
                        // the request, and the list reloads at once.
                        month = selectTime
                        binding.tvStartTime.text = selectTime
                        getRecordsAdjustList()
                    }

                })
        }
    }
}
