/*
 * Binds message rows in a list. When a row is tapped, it marks that message read on the server and
 * then opens the screen that matches the message type. convert styles each row: rounded corners
 * only on the first and last rows, an unread hint for status "0", and icon and text fields chosen
 * by the type string. The isSS flag, set through setIsSS, decides which layout position counts as
 * first and last and whether the receiver or the sender is shown. A tap runs postReadMsg, which
 * shows a progress dialog, sends the read request on an IO thread and handles the reply on the
 * main thread; only a successful reply leads to navigation, by type code, with a generic detail
 * screen as fallback.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.actDistribute.ConsumerVerRecordActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.TncScanDetailActivity
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoDetailActivity
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSalePostGTActivity
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassOrderManageActivity
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditActivity
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.CloundStoreOrderDetailActivity
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.StockNotifyActivity
import com.garleno.garleno_yzg.frgHome.exclusive_review.ExclusiveReviewDetailActivity
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.ExclusiveCancelDetailActivity
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsReviewDetailActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.AuditAppealApprovalListActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmMaterApprovalActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.TargetApprovalActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedStoreDetailActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaAuditListActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaMsgDelActivity
import com.garleno.garleno_yzg.frgHome.rebate.RebateDetailListActivity
import com.garleno.garleno_yzg.frgHome.rebate.RebateMessageActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailLogisticsReservationListActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailRecordDelActivity
import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderDetailActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopKeeperMsgDelActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterAssistRecordDetailActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterReportListActivity
import com.garleno.garleno_yzg.frgHome.staff_attendance.AskForLeaveDelActivity
import com.garleno.garleno_yzg.frgHome.store_activity.StoreDetailActivity
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddrAuditDetailActivity
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmDetailActivity
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.frgMessage.MessageExamActivity
import com.garleno.garleno_yzg.frgMessage.MessageExpActivity
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Uses the item_rv_msg layout and starts with no data; rows come from the base adapter's data
 * list.
 */
class RVAdapterMsg : BaseQuickAdapter<Msg, BaseViewHolder>(R.layout.item_rv_msg, null) {

    /**
     * When true, rows start at layout position 0 and show the receiver; when false, the first row
     * sits at position 1 and rows show the sender. Defaults to false.
     */
    private var isSS = false

    /**
     * Called by the base adapter for each row it binds. Every fetched view that shows message data
     * is set in every branch, so a recycled holder keeps no text, icon or hint from an earlier
     * message.
     */
    override fun convert(holder: BaseViewHolder, item: Msg) {
        // The inner layout, not itemView, takes the tap that marks the message read. The listener
        // is replaced on each bind, so it always captures the item currently bound.
        val itemLL = holder.getView<LinearLayout>(R.id.item_rv_msg_ll)
        val iv = holder.getView<ImageView>(R.id.item_rv_msg_iv)
        val tvCre = holder.getView<TextView>(R.id.item_rv_msg_tv_cre)
        val tvHint = holder.getView<TextView>(R.id.item_rv_msg_tv_hint)
        val tvTime = holder.getView<TextView>(R.id.item_rv_msg_tv_time)
        val tvTitle = holder.getView<TextView>(R.id.item_rv_msg_tv_title)
        val tvDel = holder.getView<TextView>(R.id.item_rv_msg_tv_del)
        //设置背景圆角
        val isTop = if (isSS) holder.layoutPosition == 0 else holder.layoutPosition == 1//是否为第一个
        val isEnd = if (isSS) holder.layoutPosition == data.size - 1 else holder.layoutPosition == data.size//是否为最后一个
        // The first two radii depend on top and the last two on end. A lone row is both top and
        // end and gets 10f in all four slots, while middle rows get none.
        val curCornerRadius = CornerRadius(if (isTop) 10f else 0f,
                if (isTop) 10f else 0f,
                if (isEnd) 10f else 0f,
                if (isEnd) 10f else 0f)
        // The delete view gets a radius only in its second and third slots. The third is left at 0
        // when the row is also the top, so a single row gives CornerRadius(0, 10, 0, 0).
        val delCornerRadius = CornerRadius(0f,
                if (isTop) 10f else 0f,
                if (isEnd && !isTop) 10f else 0f, 0f)
        // The background is reapplied on every bind because a recycled holder can move between
        // first, middle and last positions.
        holder.itemView.setBorderBackground(R.color.whiteFFFFFF, cornerRadius = curCornerRadius)
        tvDel.setBorderBackground(R.color.redFF0000, cornerRadius = delCornerRadius)
        //根据状态
        if (item.status == "0") {
            // Status "0" shows the hint; any other value, including null, hides it.
            tvHint.visible()
        } else {
            tvHint.gone()
        }
        //根据类型设置
        when (item.type) {
            "3" -> {//拜访提醒
                // Type "3" and the fallback branch fill the same fields and differ only in the
                // drawable.
                iv.visible()
                iv.setImageResource(R.drawable.img_msg_visit)
                // isSS picks the receiver over the sender for the name field; title and time are
                // the same in both branches.
                if (isSS) {
                    tvCre.text = item.receiver
                    tvTitle.text = item.title
                    tvTime.text = item.add_time
                } else {
                    tvCre.text = item.sender
                    tvTitle.text = item.title
                    tvTime.text = item.add_time
                }
            }
            "1" -> {//公告
                // Type "1" has no icon and shifts the fields. The title goes into the name view
                // and the time into the title view, and the time view is cleared so a recycled row
                // keeps no old value.
                iv.gone()
                tvCre.text = item.title
                tvTitle.text = item.add_time
                tvTime.text = ""
            }
            else -> {//小秘书消息
                // Covers every type other than "3" and "1", including null.
                iv.visible()
                iv.setImageResource(R.drawable.img_msg_msg)
                if (isSS) {
                    tvCre.text = item.receiver
                    tvTitle.text = item.title
                    tvTime.text = item.add_time
                } else {
                    tvCre.text = item.sender
                    tvTitle.text = item.title
                    tvTime.text = item.add_time
                }
            }
        }
        // The delete view reports to the adapter's child-click listener. Removing the item, and
        // any server call for that, belong to that listener, not to this class.
        holder.addOnClickListener(R.id.item_rv_msg_tv_del)
        //消息已读
        itemLL.setOnClickListener { postReadMsg(item) }
    }

    /**
     * The Disposable returned by subscribe is not kept anywhere; this annotation silences the lint
     * warning about that.
     */
    @SuppressLint("CheckResult")
    private fun postReadMsg(msg: Msg) {
        // A new dialog is created for each tap. It is dismissed in the success callback and passed
        // to dismissProgress in the error callback.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // Sends the message id to mark it read. subscribeOn moves the request to an IO thread, and
        // observeOn returns the result to the main thread, where dialogs and startActivity are
        // called.
        HttpManager.getRetrofitInterface().postReadMsg(msg.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    dialog.dismiss()
                    // Navigation happens only after the server accepts the read. An unsuccessful
                    // result goes to ResultCheckUtils and the user stays on the list.
                    if (result.isSuccess) {//跳转对应页面
                        // Routing by msg.type uses a different mapping from the one convert uses
                        // for icons: here "3" opens MessageExpActivity. Most branches take their
                        // id from msg.content or from a field of extra_params; when extra_params
                        // is null, the safe call puts a null extra.
                        when (msg.type) {
                            "48" -> toQualifiedStoreDetailActivity(msg)
                            "46" -> toStoreDetailActivity(msg)
                            "11" -> toActResInfoDetailActivity(msg)
                            "12" -> toAfterSaleDetailActivity(msg)
                            "13" -> {
                                // Types "13", "21" and "61" all pass msg.content as the id, each
                                // under the key its own activity expects.
                                val intent = Intent(mContext, StoreAddrAuditDetailActivity::class.java)
                                intent.putExtra("serial_number", msg.content)
                                mContext.startActivity(intent)
                            }
                            "8" -> toShopRegisterReportListActivity()
                            "4" -> toShopRegisterAssistRecordDetailActivity(msg)
                            "3" -> toMessageExpActivity(msg)
                            "21" -> {
                                val intent = Intent(mContext, RiskOrderDetailActivity::class.java)
                                intent.putExtra("id", msg.content)
                                mContext.startActivity(intent)
                            }

                            "41" -> {//单品开瓶二维码消息
                                val intent = Intent(mContext, ConsumerVerRecordActivity::class.java)
                                // Type "41" reads top-level fields of the message instead of
                                // content or extra_params.
                                intent.putExtra("new_guest_code", msg.new_guest_code)
                                intent.putExtra("retailer_id", msg.retailer_id)
                                mContext.startActivity(intent)
                            }

                            "47" -> {//单品开瓶审批通过
                                val intent = Intent(mContext, AsjVideoAuditActivity::class.java)
                                intent.putExtra("id", msg.extra_params?.id)
                                intent.putExtra("type", msg.extra_params?.type)
                                mContext.startActivity(intent)
                            }
                            "51" -> {//采管大使审批结果消息
                                val intent = Intent(mContext, MessageExamActivity::class.java)
                                // The whole Msg goes into the intent, which the putExtra overloads
                                // allow only for a Serializable or Parcelable type.
                                intent.putExtra("msg", msg)
                                mContext.startActivity(intent)
                            }
                            "52" -> {//采管大使礼品码订单待审批结果
                                val intent = Intent(mContext, AmbassOrderManageActivity::class.java)
                                intent.putExtra("qr_scene", msg.content)
                                intent.putExtra("ka_msg_detail", true)
                                intent.putExtra("status", msg.status)
                                mContext.startActivity(intent)
                            }
                            "61" -> {//小店核实消息
                                val intent = Intent(mContext, StoreConfirmDetailActivity::class.java)
                                intent.putExtra("msg_id", msg.content)
                                mContext.startActivity(intent)
                            }
                            "62" -> {//小店专外复核消息
                                val intent = Intent(mContext, ExclusiveReviewDetailActivity::class.java)
                                intent.putExtra("shop_audit_id", msg.extra_params?.shop_audit_id)
                                mContext.startActivity(intent)
                            }
                            "63" -> {//小店专外取消审批消息
                                val intent = Intent(mContext, ExclusiveCancelDetailActivity::class.java)
                                intent.putExtra("id", msg.extra_params?.shop_audit_cancel_id)
                                mContext.startActivity(intent)
                            }

                            "64" -> {
                                val intent = Intent(mContext, CloundStoreOrderDetailActivity::class.java)
                                intent.putExtra("id", msg.extra_params?.order_id)
                                mContext.startActivity(intent)
                            }
                            "65" -> {
                                val intent = Intent(mContext, GiftsReviewDetailActivity::class.java)
                                intent.putExtra("id", msg.extra_params?.order_id)
                                mContext.startActivity(intent)
                            }
                            "71" -> {//营养墙留言消息
                                val intent = Intent(mContext, TncScanDetailActivity::class.java)
                                intent.putExtra("id", msg.extra_params?.record_id)
                                mContext.startActivity(intent)
                            }
                            "81" -> {//缺货通知
                                // Types "81", "82" and "83" open the same screen and differ only
                                // in the extra key, so the key name is what separates the three
                                // cases.
                                val intent = Intent(mContext, StockNotifyActivity::class.java)
                                intent.putExtra("stockout_record_id", msg.extra_params?.stockout_record_id)
                                mContext.startActivity(intent)
                            }
                            "83" -> {//业会分销补货
                                val intent = Intent(mContext, StockNotifyActivity::class.java)
                                intent.putExtra("visit_replenish_news_id", msg.extra_params?.visit_replenish_news_id)
                                mContext.startActivity(intent)
                            }
                            "82" -> {//四级经销商补货
                                val intent = Intent(mContext, StockNotifyActivity::class.java)
                                intent.putExtra("replenish_record_id", msg.extra_params?.replenish_record_id)
                                mContext.startActivity(intent)
                            }
                            "84" -> {//POSM物料
                                // Types "84", "86" and "87" open their screens without any extras
                                // from the message.
                                val intent = Intent(mContext, PosmMaterApprovalActivity::class.java)
                                mContext.startActivity(intent)
                            }
                            "85" -> {//员工请假
                                val intent = Intent(mContext, AskForLeaveDelActivity::class.java)
                                intent.putExtra("request_id", msg.extra_params?.order_id)
                                // staff_type is fixed to "3", and the request id comes from
                                // order_id in extra_params.
                                intent.putExtra("staff_type", "3")
                                mContext.startActivity(intent)
                            }
                            "87" -> {//申诉审批
                                val intent = Intent(mContext, AuditAppealApprovalListActivity::class.java)
                                mContext.startActivity(intent)
                            }
                            "86" -> {//目标
                                val intent = Intent(mContext, TargetApprovalActivity::class.java)
                                mContext.startActivity(intent)
                            }
                            "89" -> {//返利
                                // Types "89" and "94" make the same call. A null content or
                                // extra_params becomes an empty string, and extra_params is passed
                                // as JSON text.
                                RebateMessageActivity.launch(mContext, msg.content ?: "", msg.type,
                                        msg.extra_params?.toJson() ?: "")
                            }
                            "88" -> {
                                // If extra_params or its id is null, nothing opens after the
                                // dialog closes, even though the message has already been marked
                                // read.
                                val processId = msg.extra_params?.id
                                processId?.let {
                                    RebateDetailListActivity.launch(mContext, processId, "1")
                                }
                            }
                            "94" -> {//返利列表
                                RebateMessageActivity.launch(mContext, msg.content ?: "", msg.type,
                                        msg.extra_params?.toJson() ?: "")
                            }
                            "99" -> {
                                //审批消息
                                val intent = Intent(mContext, ShopKeeperMsgDelActivity::class.java)
                                // The whole message is serialized to JSON text here rather than
                                // put in the intent as an object.
                                intent.putExtra("content", msg.toJson())
                                mContext.startActivity(intent)
                            }
                            "101" -> {
                                //目标审批
                                QuotaMsgDelActivity.launch(mContext, msg.extra_params?.news_ids
                                        ?: "", "store_quota", msg.type ?: "")
                            }
                            "102" -> {
                                //目标审批
                                QuotaMsgDelActivity.launch(mContext, msg.extra_params?.news_ids
                                        ?: "", "pool_quota", msg.type ?: "")
                            }
                            "103" -> {
                                //额度审批
                                mContext.startActivity(Intent(mContext, QuotaAuditListActivity::class.java).apply {
                                    // Types "101" and "102" above share one launcher and differ
                                    // only in "store_quota" versus "pool_quota". Type "103" opens
                                    // the audit list with show_tab set to "1".
                                    putExtra("show_tab", "1")
                                })
                            }

                            "91" -> {
                                //物流服务单审核审批通过
                                mContext.startActivity(Intent(mContext, RetailLogisticsReservationListActivity::class.java).apply {
                                    // Types "91" and "92" open the same list and differ only in
                                    // logistics_type, "1" or "2".
                                    putExtra("logistics_type", "1")
                                })

                            }
                            "92" -> {
                                //预约单审批通过
                                mContext.startActivity(Intent(mContext, RetailLogisticsReservationListActivity::class.java).apply {
                                    putExtra("logistics_type", "2")
                                })

                            }
                            "93" -> {
                                //消保首次退货审核审批通过
                                RetailRecordDelActivity.launch(mContext, "1", auditId = msg.extra_params?.audit_id
                                        ?: "")
                            }
                            else -> {
                                // Fallback for every unlisted type, including null. It passes the
                                // whole Msg along with flag "1".
                                val intent = Intent(mContext, MessageDetailActivity::class.java)
                                intent.putExtra("msg", msg)
                                intent.putExtra("flag", "1")
                                mContext.startActivity(intent)
                            }
                        }
                    } else {
                        // The result goes to ResultCheckUtils with the context, and no screen is
                        // opened.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, { e ->
                    dismissProgress(dialog).showThrowable(mContext, e)
                })
    }

    //下面为消息跳转目标页面
    private fun toStoreDetailActivity(msg: Msg) {
        // Used for type "46". process_id comes from extra_params and is null when extra_params is
        // null.
        val intent = Intent(mContext, StoreDetailActivity::class.java)
        intent.putExtra("process_id", msg.extra_params?.process_id)
        mContext.startActivity(intent)
    }


    //资源详情
    private fun toActResInfoDetailActivity(msg: Msg) {
        // Used for type "11". Both isCheck and isGuideId are set to true, and content is passed as
        // report_id.
        val intent = Intent(mContext, ActResInfoDetailActivity::class.java)
        intent.putExtra("isCheck", true)
        intent.putExtra("isGuideId", true)
        intent.putExtra("report_id", msg.content)
        mContext.startActivity(intent)
    }

    //售后信息详情
    private fun toAfterSaleDetailActivity(msg: Msg) {
        // Used for type "12"; content is passed as the after-sale id.
        val intent = Intent(mContext, AfterSalePostGTActivity::class.java)
        intent.putExtra("afterSaleId", msg.content)
        mContext.startActivity(intent)
    }

    //拜访注册报备
    private fun toShopRegisterReportListActivity() {
        // Used for type "8"; opens the report list with no extras.
        mContext.startActivity(Intent(mContext, ShopRegisterReportListActivity::class.java))
    }

    //拜访注册协助消息详情
    private fun toShopRegisterAssistRecordDetailActivity(msg: Msg) {
        val intent = Intent(mContext, ShopRegisterAssistRecordDetailActivity::class.java)
        intent.putExtra("id", msg.content)
        // isRecord is true when the stored user's role contains "MPC"; the !! assumes a role is
        // stored.
        intent.putExtra("isRecord", SharePreUtils.getUser(mContext).role!!.contains("MPC"))
        mContext.startActivity(intent)
    }

    //进入公告消息页面
    private fun toMessageExpActivity(msg: Msg) {
        // Used for type "3". Unlike most targets, it uses msg.id, the same id just marked read,
        // and passes the sender as the title.
        val intent = Intent(mContext, MessageExpActivity::class.java)
        intent.putExtra("title", msg.sender)
        intent.putExtra("id", msg.id)
        mContext.startActivity(intent)
    }

    //合格门店上报
    private fun toQualifiedStoreDetailActivity(msg: Msg) {
        // Used for type "48". The id comes from extra_params, so a null extra_params gives a null
        // extra.
        val intent = Intent(mContext, QualifiedStoreDetailActivity::class.java)
        intent.putExtra("id", msg.extra_params?.id)
        mContext.startActivity(intent)
    }

    /**
     * Only stores the flag. Rows already on screen keep their old corners and names until they are
     * rebound, so call this before setting data or refresh the list afterwards.
     */
    fun setIsSS(isSS: Boolean) {
        this.isSS = isSS
    }
}
