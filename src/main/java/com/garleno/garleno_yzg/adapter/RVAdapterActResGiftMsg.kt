/*
 * Shows gift-related messages in a list and, when a row is tapped, reports that message to the
 * server and then responds according to the message type. convert fills each row's text from a
 * GiftMsg and attaches a tap listener. At tap time the listener checks mType, which setType can
 * change at any point, and sends the message's msg_id through one of two requests. When a request
 * succeeds, types "1" and "2" show an information dialog and type "3" opens an order activity. A
 * response that reports failure is passed to ResultCheckUtils, and a thrown error is passed to
 * ThrowableCheckUtils.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actRes.giftMag.ActResGiftOrderMagActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaOrderManageActivity
import com.garleno.garleno_yzg.model.GiftMsg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * The item layout is fixed, and the adapter starts with a null data list, so rows appear only
 * after data is supplied through the BaseQuickAdapter API.
 */
class RVAdapterActResGiftMsg : BaseQuickAdapter<GiftMsg, BaseViewHolder>(R.layout.item_rv_act_res_gift_msg, null) {


    /**
     * An empty value makes a tap call postGiftMsgClick, and any non-empty value makes it call
     * getGiftMsgOver; the field is read when the tap happens, so rows that are already bound
     * follow the latest setType.
     */
    private var mType = ""


    /**
     * Runs for every row that is bound or rebound; view holders are recycled, so every view set
     * here may still show an earlier item's data unless this call overwrites it.
     */
    override fun convert(helper: BaseViewHolder, item: GiftMsg) {

        val tvName = helper.getView<TextView>(R.id.item_rv_arg_tv_name)
        val tvTime = helper.getView<TextView>(R.id.item_rv_arg_tv_time)
        val tvHName = helper.getView<TextView>(R.id.item_rv_arg_tv_h_name)
        val tvTitleName = helper.getView<TextView>(R.id.item_rv_arg_tv_title_name)
        val tvTitleValue = helper.getView<TextView>(R.id.item_rv_arg_tv_title_value)
        val llRoot = helper.getView<LinearLayout>(R.id.item_rv_arg_ll)

        tvName.text = item.title
        tvTime.text = item.create_time
        tvHName.text = item.nick_name
        // Only types "1", "2" and "3" set the label and value; for any other type both views keep
        // whatever text a recycled holder last showed.
        when (item.type) {
            "1" -> {
                tvTitleName.text = "将要失效时间"
                tvTitleValue.text = item.content.userExpireTime
            }
            "2" -> {
                tvTitleName.text = "失效时间"
                tvTitleValue.text = item.content.userExpireTime
            }
            "3" -> {
                tvTitleName.text = "提交时间"
                tvTitleValue.text = item.content.submitTime
            }
        }

        // Replaces any earlier listener on a recycled itemView, so each tap acts on the item bound
        // most recently.
        helper.itemView.setOnClickListener {
            if (mType.isEmpty()) {
                postGiftMsgClick(item)
            } else {
                getGiftMsgOver(item)
            }
        }
    }

    /**
     * Stores the value that selects the request used on tap; see mType.
     */
    fun setType(type: String) {
        mType = type
    }

    /**
     * The disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun postGiftMsgClick(msg: GiftMsg) {
        // The loading dialog stays up for the whole request and is dismissed in both the success
        // and the error callback.
        val dialogLoading = ProgressLoadingDialog(mContext)
        dialogLoading.show()
        val map = HashMap<String, String>()
        // When TextUtils.isEmpty reports the id as empty, an empty string is sent instead, so the
        // map always contains the msg_id key.
        map["msg_id"] = if (TextUtils.isEmpty(msg.msg_id)) "" else msg.msg_id!!

        // The request runs on the IO scheduler and its results arrive on the main thread, so the
        // dialogs and startActivity calls below run on the UI thread.
        HttpManager.getRetrofitInterface().postGiftMsgClick(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialogLoading.dismiss()
                    // The dialog or navigation below happens only after the server accepts the
                    // message; a rejected response goes to checkResult and nothing else is shown.
                    if (it.isSuccess) {
                        when (msg.type) {
                            "1" -> {
                                // Type "1" shows the member nickname and userExpireTime; the
                                // button callback is empty, so tapping it only closes the dialog.
                                AlertDialog(mContext)
                                        .setTitle("赠品兑换次数即将过期提醒")
                                        .setMsg(
                                                "会员昵称：${msg.nick_name}\n" +
                                                        "失效时间：${msg.content.userExpireTime}"
                                        )
                                        .setBlueBtn("我知道了") {
                                        }
                                        .show()
                            }
                            "2" -> {
                                // Type "2" shows qr_scene and userExpireTime instead of the
                                // nickname.
                                AlertDialog(mContext)
                                        .setTitle("赠品码过期提醒")
                                        .setMsg("活动码编号：${msg.qr_scene}\n" +
                                                "失效时间：${msg.content.userExpireTime}")
                                        .setBlueBtn("我知道了") {
                                        }
                                        .show()
                            }
                            "3" -> {
                                // On this path type "3" opens ActResGiftOrderMagActivity and
                                // passes qr_scene under the key "code".
                                val intent = Intent(mContext, ActResGiftOrderMagActivity::class.java)
                                intent.putExtra("code", msg.qr_scene)
                                mContext.startActivity(intent)
                            }
                            else -> {
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    // Dismissing the dialog first means it does not stay open behind the error
                    // message.
                    dialogLoading.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }


    /**
     * Works like postGiftMsgClick but shows no loading dialog, so there is nothing to dismiss in
     * either callback.
     */
    @SuppressLint("CheckResult")
    private fun getGiftMsgOver(msg: GiftMsg) {
        val map = HashMap<String, String>()
        map["msg_id"] = if (TextUtils.isEmpty(msg.msg_id)) "" else msg.msg_id!!

        HttpManager.getRetrofitInterface().getGiftMsgOver(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        when (msg.type) {
                            "1" -> {
                                AlertDialog(mContext)
                                        .setTitle("赠品兑换次数即将过期提醒")
                                        .setMsg(
                                                "会员昵称：${msg.nick_name}\n" +
                                                        "失效时间：${msg.content.userExpireTime}"
                                        )
                                        .setBlueBtn("我知道了") {
                                        }
                                        .show()
                            }
                            "2" -> {
                                AlertDialog(mContext)
                                        .setTitle("赠品码过期提醒")
                                        .setMsg("活动码编号：${msg.qr_scene}\n" +
                                                "失效时间：${msg.content.userExpireTime}")
                                        .setBlueBtn("我知道了") {
                                        }
                                        .show()
                            }
                            "3" -> {
                                // On this path type "3" opens KaOrderManageActivity and passes
                                // qr_scene under the key "qr_scene", not "code".
                                val intent = Intent(mContext, KaOrderManageActivity::class.java)
                                intent.putExtra("qr_scene", msg.qr_scene)
                                mContext.startActivity(intent)
                            }
                            else -> {
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }

}
