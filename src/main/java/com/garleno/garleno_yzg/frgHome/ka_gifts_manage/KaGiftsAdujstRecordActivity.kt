/*
 * Shows the KA gift adjustment records for one month. initView picks the current month, and each
 * month chosen in the date dialog sets the month field and reloads. The request runs on an IO
 * thread and its response is handled on the main thread. There, every gift_stock_data entry of
 * every returned record is flattened into one RightDataBean row in mItems, and a new adapter over
 * that list is set on rvStock. A missing or empty result hides the record layout and shows the
 * empty view instead.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

import android.annotation.SuppressLint
import android.view.View

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActKaGiftsAdjustRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaGiftAdjustAdapter
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KaGiftsAdujstRecordActivity : BaseVbActivity<ActKaGiftsAdjustRecordBinding>() {
    lateinit var emptyViewBinding: LayoutEmptyViewBinding
    /**
     * Sent as the request's month parameter. It is set from the current date in initView and from
     * the dialog's selectTime afterwards.
     */
    private var month = ""
    /**
     * Flat row list that the adapter displays. It is cleared and refilled in place on each
     * response, so every new adapter receives this same list instance.
     */
    var mItems = ArrayList<RightDataBean>()
    var kaGiftAdapter: KaGiftAdjustAdapter? = null


    /**
     * 获取ka赠品调整记录列表（按月份）
     */
    @SuppressLint("CheckResult")
    private fun getKaRecordsAdjustList() {
        val resultProgressDialog = ProgressLoadingDialog(mContext)
        // The returned map holds the request parameters. The same dialog is dismissed in both the
        // success and the error callback.
        val params = FormHelper.showLoadingAndNewMap(resultProgressDialog, "获取中")
        params["month"] = month
        HttpManager.getRetrofitInterface().getKaGiftsAdjustRecord(
            params,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                resultProgressDialog.dismiss()

                // This clear runs before the success check, so a response with isSuccess false
                // also leaves mItems empty.
                mItems.clear()
                if (it.isSuccess) {

                    if (it.data != null && it.data!!.items.size > 0) {
                        binding.layoutKaRecordItem.visible()
                        emptyViewBinding.layoutItemEmpty.gone()
                        // The header shows only the first record's date. The rows of that first
                        // record then carry no date of their own, which the nextID check below
                        // enforces.
                        binding.adjustTimeName.setText("调整时间: " + it.data!!.items.get(0).adjust_date)
                        // Flattening example: record A with 2 stock entries and record B with 3
                        // give 5 rows in that order. A's rows get no adjust_date. B's first row
                        // gets B's date with isShow_date true, and its other two rows get the date
                        // with isShow_date false.
                        for ((nextID, item) in it.data!!.items.withIndex()) {
                            for (index in 0 until item.gift_stock_data.size) {

                                val rightDataBean = RightDataBean()
                                // 只有非首条记录才记录调整日期，且仅在该组第一项显示
                                if (item.adjust_date.length > 0 && nextID != 0) {
                                    rightDataBean.adjust_date = item.adjust_date
                                    rightDataBean.isShow_date = index == 0
                                }
                                rightDataBean.gift_manage_code_id =
                                    item.gift_stock_data.get(index).gift_manage_code_id
                                rightDataBean.type = item.gift_stock_data.get(index).type
                                rightDataBean.type_text = item.gift_stock_data.get(index).type_text
                                rightDataBean.tin_type = item.gift_stock_data.get(index).tin_type
                                rightDataBean.tin_type_text =
                                    item.gift_stock_data.get(index).tin_type_text



                                rightDataBean.sum = item.gift_stock_data.get(index).sum
                                rightDataBean.isIs_sum = item.gift_stock_data.get(index).isIs_sum
                                rightDataBean.sum_text = item.gift_stock_data.get(index).sum_text
                                rightDataBean.sr_name = item.gift_stock_data.get(index).sr_name
                                rightDataBean.role = item.gift_stock_data.get(index).role
                                rightDataBean.month = item.gift_stock_data.get(index).month
                                rightDataBean.sr_id = item.gift_stock_data.get(index).sr_id
                                rightDataBean.origin_num =
                                    item.gift_stock_data.get(index).origin_num
                                rightDataBean.used_num = item.gift_stock_data.get(index).used_num
                                rightDataBean.unused_num =
                                    item.gift_stock_data.get(index).unused_num
                                // The response's adjust_num is stored under the bean's differently
                                // named stock_adjust field.
                                rightDataBean.stock_adjust =
                                    item.gift_stock_data.get(index).adjust_num
                                mItems.add(rightDataBean)
                            }

                        }
                    } else {
                        binding.layoutKaRecordItem.gone()
                        emptyViewBinding.layoutItemEmpty.visible()

                    }

                    // A new adapter is created after every successful load, including the empty
                    // case, where it receives the list that was just cleared.
                    kaGiftAdapter = KaGiftAdjustAdapter(mContext, mItems, false, true)
                    binding.rvStock.setAdapter(kaGiftAdapter)
                    binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                // On a transport or parsing error the dialog is dismissed and the throwable is
                // shown. mItems and the current adapter are left unchanged.
                FormHelper.dismissLoading(resultProgressDialog).showThrowable(mContext, it)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "KA赠品调整记录"

    }

    override fun initView() {
        // Binds the included empty layout by its id so the response handler can toggle it. This
        // must run before the first load, because that handler uses this lateinit binding.
        emptyViewBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.layout_item_empty))
        // The default month uses the yyyy-MM pattern, the same string that is sent to the server
        // and shown in tvStartTime.
        month = DateUtils.getDate("yyyy-MM")
        getKaRecordsAdjustList()
        binding.tvStartTime.text = month
        // The activity itself is the click listener, and onItemClick below handles this view.
        binding.tvStartTime.setOnClickListener(this)
    }

    override fun getChildBinding(): ActKaGiftsAdjustRecordBinding
        = ActKaGiftsAdjustRecordBinding.inflate(
            layoutInflater,
        )

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.tvStartTime) {
            val dateChooseDialog = DateChooseDialog()
            dateChooseDialog.showDateChooseDialog(
                mContext,
                false,
                "请选择月份",
                object : DateChooseDialog.OnDateSelectListener {
                    // Only selectTime is used. It replaces both the month field and the label text
                    // before the reload, and showTime is ignored.
                    override fun onDateSelect(showTime: String, selectTime: String) {
                        month = selectTime
                        binding.tvStartTime.text = selectTime
                        getKaRecordsAdjustList()
                    }
                },
            )
        }
    }
}
