/*
 * Binds coupon rows and turns button taps into either a push request or a jump to the coupon
 * detail screen. Callers set the status, channel and detail flag once through setParams. convert
 * reads them on every bind to choose the elevation, background, expiry label and action button.
 * The "提醒使用" button posts coupon_retailer_id to the push endpoint while a loading dialog shows.
 * The "查看详情" button starts BusCouponDetailActivity with that id under the "id" extra.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.business.BusCouponDetailActivity
import com.garleno.garleno_yzg.model.BusCoupon
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusCouponAdapter : BaseQuickAdapter<BusCoupon, BaseViewHolder>(R.layout.ada_bus_coupon) {

    /**
     * These settings are shared by every row and only read in convert, so setParams must run
     * before rows bind; until then they default to empty strings and false.
     */
    private var status = ""
    private var channel = ""
    private var isDetail = false

    fun setParams(status: String, channel: String, isDetail: Boolean) {
        this.status = status
        this.channel = channel
        this.isDetail = isDetail
    }

    override fun convert(holder: BaseViewHolder, data: BusCoupon) {
        val cv = holder.getView<CardView>(R.id.card_view_coupon)
        val amount = holder.getView<TextView>(R.id.tv_ada_bc_amount)
        val mark = holder.getView<TextView>(R.id.tv_ada_bc_mark)
        val cName = holder.getView<TextView>(R.id.tv_ada_bc_name)
        val time = holder.getView<TextView>(R.id.tv_ada_bc_time)
        val sta = holder.getView<TextView>(R.id.tv_ada_bc_sta)
        val iv = holder.getView<ImageView>(R.id.iv_failure_time)
        val bg = holder.getView<ImageView>(R.id.iv_bg_coupon)

        // A rule_code of "4" shows the amount with a "折" suffix, e.g. amount "8.5" gives "8.5折";
        // any other code gives "¥8.5".
        amount.text = if (data.rule_code == "4") {
            data.amount + "折"
        } else {
            "¥" + data.amount
        }
        mark.text = data.rule
        cName.text = data.coupon_name
        time.text = if (isDetail) "有效期 " + data.failure_time else data.failure_time
        // Cards get 5dp elevation only when status is empty and 0 otherwise, so a recycled card
        // never keeps an earlier elevation.
        if (status == "") {
            cv.cardElevation = DisplayUtils.dpTopx(5.0F).toFloat()
        } else {
            cv.cardElevation = DisplayUtils.dpTopx(0.0F).toFloat()
        }
        // Status "4" under channel "1" or "2" shows the expiry marker and the alternate
        // background. Every other combination resets both, which reused rows need.
        if (channel == "2" && status == "4" || channel == "1" && status == "4") {
            iv.visible()
            bg.setImageDrawable(mContext.getDrawable(R.drawable.img_coupon_bg1))
        } else {
            iv.gone()
            bg.setImageDrawable(mContext.getDrawable(R.drawable.img_coupon_bg))
        }
        // The button is hidden only when display is not "1" and status is not "2"; e.g. display
        // "0" with status "2" still shows "查看详情".
        if (data.display != "1" && status != "2") {
            sta.gone()
        } else {
            sta.visible()
            if (status == "1") {
                sta.text = "提醒使用"
                // Only push "1" makes the reminder clickable. Otherwise it is greyed and its
                // listener is cleared, so a reused view cannot keep a previous row's handler.
                if (data.push == "1") {
                    sta.setTextColor(ContextCompat.getColor(mContext, R.color.blue2573FB))
                    sta.background = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.bg_whiteffffff_cor_15_str_blue2573fb_1
                    )
                    sta.setOnClickListener { onRemindClick(data, it) }
                } else {
                    sta.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
                    sta.background = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.bg_whiteffffff_cor_25_str_black999999_1
                    )
                    sta.setOnClickListener(null)
                }
            } else {
                sta.text = "查看详情"
                sta.setOnClickListener { openDetail(data, it) }
            }
        }
    }

    fun onRemindClick(data: BusCoupon, v: View) {
        val url = data.coupon_retailer_id

        postBusPushMessage(url)
    }

    fun openDetail(data: BusCoupon, v: View) {
        val intent = Intent(mContext, BusCouponDetailActivity::class.java)
        intent.putExtra("id", data.coupon_retailer_id)
        mContext.startActivity(intent)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postBusPushMessage(url: String) {
        // The dialog is dismissed in both the success and the error callback, so every finished
        // request closes it.
        val waitForResult = ProgressLoadingDialog(mContext)
        waitForResult.showDialog("提交中")
        val map = HashMap<String, String>()
        map["coupon_retailer_id"] = url
        val subscribe = HttpManager.getRetrofitInterface()
                .postBusPushMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // A non-success result goes to ResultCheckUtils.checkResult and a thrown error to
        // showThrowable; only success shows the toast.
        subscribe.subscribe({ result ->
            waitForResult.dismiss()
            if (result.isSuccess()) {
                CustomToast.showShortToast(mContext, "提交成功")
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { e ->
            waitForResult.dismiss()
            ResultCheckUtils().showThrowable(mContext, e)
        })
    }
}
