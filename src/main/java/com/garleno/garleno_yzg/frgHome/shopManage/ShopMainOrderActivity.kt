/*
 * Lists one retailer's orders for a single month, with pull-to-refresh. Tapping the action bar
 * title opens a picker to choose that month. The month starts as the current "yyyy-MM" date and is
 * sent, together with the "retailerId" extra, as a query map. initView, getListData and the
 * picker's accept button all call the same request. Each successful reply replaces the whole list,
 * so load-more fetches the same month again instead of appending, and the refresh layout is
 * finished on both the success and the error path.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopOrder
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.setConcatText
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.ShopDetailOrder
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class ShopMainOrderActivity : BaseVbRefreshListActivity<ShopDetailOrder>() {
    /**
     * This string is both the title text and the request parameter, and only the picker's accept
     * button changes it.
     */
    private var month = DateUtils.getDate("yyyy-MM")

    override fun setmAdapter() {
        adapter = RVAdapterShopOrder()
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.setOnClickListener(this)
        // The title shows the month followed by " v", for example "2024-03 v".
        setConcatText(month, " v", actionBarBinding.abTvCentre)
    }


    override fun initView() {
        super.initView()
        getShopDetailOrder()
    }

    override fun getListData() {
        getShopDetailOrder()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopDetailOrder() {
        val map = HashMap<String, String>()
        // A missing extra becomes the text "null" through toString, so the map value is never
        // null.
        map["retailer_id"] = intent.getStringExtra("retailerId").toString()
        map["month"] = month
        HttpManager.getRetrofitInterface().getShopDetailOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                smartBinding.smartCustomRefresh.run {
                    // Both refresh and load-more are finished, because either gesture ends up in
                    // this same request.
                    finishRefresh()
                    finishLoadMore()
                }
                if (result.isSuccess) {
                    // Clearing before adding makes each reply replace the list: 5 shown rows
                    // followed by a 3-row reply leave 3 rows.
                    list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }



    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Only the title view is handled here; every click has already gone to super first.
        when (v) {
            actionBarBinding.abTvCentre -> {
                showNumberPickerDialog()
            }
        }
    }

    // Lets the user pick a month of the current year, up to the current month
    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        val months = ArrayList<String>()
        // Calendar.MONTH is zero-based, so in April get returns 3 and month becomes 4, giving the
        // entries yyyy-01 through yyyy-04. This local variable shadows the month field.
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        for (i in 1..month) {
            // Single-digit months are zero-padded so the entries keep the "yyyy-MM" form.
            if (i < 10) {
                months.add("${DateUtils.getDate("yyyy")}-0$i")
            } else {
                months.add("${DateUtils.getDate("yyyy")}-$i")
            }
        }
        // The picker always opens on the latest month, not on the month currently shown.
        var num = months.size - 1
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_numberpicker, true)
        val picker = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1).apply {
            // Blocking descendant focus stops the picker's inner text field from taking focus and
            // opening the keyboard.
            setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
            displayedValues = months.toTypedArray()
            minValue = 0
            maxValue = months.size - 1
            value = num
            // num holds the index of the current selection and is read only when the user accepts.
            setOnValueChangedListener { _, _, newVal ->
                num = newVal
            }
            PickerUtils.setNumberPickerDividerColor(mContext, this, R.color.whiteF5F5F5)
        }
        dialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            // this.month is needed to reach the field, because the local month shadows it. The
            // field is updated before the request is sent, so the request uses the new month.
            this.month = months[num]
            setConcatText(this.month, " v", actionBarBinding.abTvCentre)
            getShopDetailOrder()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }
}
