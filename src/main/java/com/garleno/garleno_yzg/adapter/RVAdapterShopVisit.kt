/*
 * Binds a list of Shop visit records into RecyclerView rows, where each record's state, type and
 * appeal fields decide which buttons, badges and labels a row shows. onBindViewHolder first sets
 * visibility and text, then wires the click handlers. Register taps go to the host's
 * OnItemClickListener, detail and appeal taps open activities keyed by the visit id, and delete
 * opens a confirmation dialog. Confirming runs postCancelVisitShop, which makes the request on the
 * IO scheduler and handles the reply on the main thread. On success it reports the position to the
 * host through OnDelListener so the host can drop the row.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.shopVisit.OutStoreVisitDelActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterAppealDetailActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterAppealPostActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Reads the caller's list directly, so the host must notify the adapter after changing it, or
 * getItemCount and binding will disagree with what is shown.
 */
class RVAdapterShopVisit(
    val mContext: Context,
    private val list: ArrayList<Shop>
) : RecyclerView.Adapter<RVAdapterShopVisit.ViewHolder>() {

    /**
     * Receives the bind-time position and the id of the clicked view; only the register button
     * reports through it here.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, viewId: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called; register taps are ignored while it is
     * null because of the ?. call.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The state picks the set of buttons. A value other than "1", "2" or "3" changes no
        // visibility, so a recycled holder keeps whatever the previous row set.
        when (item.state) {
            "1" -> {
                holder.tvNum.gone()
                holder.tvId.visible()
                holder.llVisitor.visible()
                holder.tvRegister.visible()
                holder.tvDetail.gone()
                holder.tvDel.visible()
                holder.ivOk.gone()
                holder.tvAppeal.gone()
            }
            "2" -> {
                holder.tvNum.gone()
                holder.tvId.visible()
                holder.llVisitor.visible()
                holder.tvRegister.gone()
                holder.tvDetail.visible()
                holder.tvDel.gone()
                // A standard of "1" or "2" picks one of two check images; any other value, null
                // included, hides the image.
                when (item.standard) {
                    "1" -> {
                        holder.ivOk.visible()
                        holder.ivOk.setImageResource(R.drawable.img_shop_visit_ok)
                    }

                    "2" -> {
                        holder.ivOk.visible()
                        holder.ivOk.setImageResource(R.drawable.img_shop_visit_ok_)
                    }

                    else -> {
                        holder.ivOk.gone()
                    }
                }

                // The appeal button shows only when isAppeal_open is set. Its label follows
                // appeal_id in the same way the click handler below does: with an id it reads
                // "申诉详情" and opens the detail screen, without one it reads "申诉" and opens the post
                // screen.
                if (!item.isAppeal_open) {
                    holder.tvAppeal.gone()
                } else {
                    holder.tvAppeal.visible()
                    if (!item.appeal_id.isNullOrEmpty()) {
                        holder.tvAppeal.text = "申诉详情"
                    } else {
                        holder.tvAppeal.text = "申诉"
                    }
                }
            }
            "3" -> {
                holder.tvNum.visible()
                holder.tvId.gone()
                holder.llVisitor.gone()
                holder.tvRegister.gone()
                holder.tvDetail.visible()
                holder.tvDel.gone()
                holder.ivOk.gone()
                holder.tvAppeal.gone()
            }
        }
        holder.tvBtnGoTime.setBorderBackground(R.color.blue1388FA_10, 12f)
        holder.tvBtnLeaveTime.setBorderBackground(R.color.redEE3131_10, 12f)
        holder.tvDetail.setBorderBackground(R.color.transparent, 5f, 1F, R.color.blue3C8FF0)
        holder.tvAppeal.setBorderBackground(R.color.transparent, 5f, 1F, R.color.redEA6A31)
        holder.tvVisitorTitle.setBorderBackground(R.color.transparent, 5f, 1F, R.color.blue3C8FF0)
        // A type of "2" shows the out-store tag in place of the address line. The same check
        // routes the detail button to OutStoreVisitDelActivity.
        holder.tvOutStore.visibleOrGone(item.type == "2")
        holder.tvAdd.visibleOrGone(item.type != "2")
        // This number is visible only in state "3", where it replaces the visit ID; position 0
        // shows "1".
        holder.tvNum.text = (position + 1).toString()
        holder.tvId.text = "拜访ID:" + item.visit_id
        holder.tvName.text = item.retailer_name

        // This runs after the state branch, so it overrides the llVisitor visibility set there,
        // including the hide in state "3".
        if (item.isShow_sr_name) {
            holder.llVisitor.visible()
            holder.tvVisitor.text = item.sr_name
        } else {
            holder.llVisitor.gone()
        }

        // Parts that TextUtils.isEmpty reports empty are dropped, and the rest are joined with no
        // separator. For example, province "A", an empty city, district "B", an empty town and
        // address "C" give "ABC".
        holder.tvAdd.text = listOf(
            if (TextUtils.isEmpty(item.province)) null else item.province,
            if (TextUtils.isEmpty(item.city)) null else item.city,
            if (TextUtils.isEmpty(item.district)) null else item.district,
            if (TextUtils.isEmpty(item.town)) null else item.town,
            if (TextUtils.isEmpty(item.address)) null else item.address
        ).filterNotNull().joinToString("")
        holder.tvTimeIn.text = item.enter_time
        // Only a null leave_time gets the placeholder; an empty string is shown as it is.
        if (item.leave_time != null) {
            holder.tvTimeOut.text = item.leave_time
        } else {
            holder.tvTimeOut.text = "暂未离店"
        }
        // Each listener captures the item and position as they were at bind time and is replaced
        // on every bind.
        holder.tvRegister.setOnClickListener {
            onItemClickListener?.onItemClick(position, R.id.item_rv_shop_tv_register)
        }
        holder.tvDetail.setOnClickListener {
            if (item.type == "2") {
                mContext.startActivity(
                    Intent(
                        mContext,
                        OutStoreVisitDelActivity::class.java
                    ).putExtra("visit_id", item.visit_id)
                )
            } else {
                mContext.startActivity(
                    Intent(
                        mContext,
                        ShopVisitDetailNewActivity::class.java
                    ).apply {
                        // When visit_id is null, the record's id is sent instead; the appeal
                        // screens below use the same fallback.
                        putExtra("visitId", item.visit_id ?: item.id)
                        putExtra("visitType", item.visit_type)
                        putExtra("isOnline", item.isIs_online)
                        putExtra("retailerChannel", item.retailer_channel)
                    }
                )
            }
        }
        holder.tvAppeal.setOnClickListener {
            if (item.appeal_id.isNullOrEmpty()) //申诉
            {
                mContext.startActivity(
                    Intent(
                        mContext,
                        ShopRegisterAppealPostActivity::class.java
                    ).putExtra("visitId", item.visit_id ?: item.id)
                )
            } else {
                mContext.startActivity(
                    Intent(
                        mContext,
                        ShopRegisterAppealDetailActivity::class.java
                    ).putExtra("visitId", item.visit_id ?: item.id)
                )
            }
        }

        holder.tvDel.setOnClickListener {
            showAlertDialogCancel(item, position)
        }
    }

    /**
     * These step codes are kept as strings from "1" to "10" rather than as numbers.
     */
    companion object {
        const val STEP_ENTER: String = "1"
        const val STEP_STOCK_CHECK: String = "2"
        const val STEP_MAIN_SHELF: String = "3"
        const val STEP_VIE = "4"
        const val STEP_RESIDENT = "5"
        const val STEP_ROAD: String = "6"
        const val STEP_ROAD_SALES: String = "7"
        const val STEP_ROAD_CUSTOMER: String = "8"
        const val STEP_ROAD_GIFT: String = "9"
        const val STEP_ROAD_CHECK: String = "10"
    }

    interface OnDelListener {
        fun onDel(position: Int)
    }

    /**
     * setOnDelListener must be called before any delete succeeds, or the success branch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onDelListener: OnDelListener

    fun setOnDelListener(onDelListener: OnDelListener) {
        this.onDelListener = onDelListener
    }

    @SuppressLint("CheckResult")
    private fun postCancelVisitShop(item: Shop, position: Int) {
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("删除中")
        HttpManager.retrofitInterface.postCancelVisitShop(item.id, item.type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                progress.dismiss()
                if (it.isSuccess) {
                    // A successful delete of a type "2" visit also resets the saved answer through
                    // SharePreUtils before the host is told which position to remove.
                    if (item.type == "2") SharePreUtils.setAnswer(mContext, "")
                    onDelListener.onDel(position)
                } else {
                    // A reply that arrives but is not a success goes to ResultCheckUtils, and the
                    // host listener is not called.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                // A thrown error dismisses the dialog through FormHelper.dismissLoading and then
                // shows the throwable in the same chained call.
                FormHelper.dismissLoading(progress).showThrowable(mContext, it)
            }
    }

    /**
     * This dialog is the only path to the delete request; the cancel button closes it with an
     * empty action.
     */
    private fun showAlertDialogCancel(item: Shop, position: Int) {
        val alertDialog = AlertDialog(mContext)
        alertDialog.setTitle("提示").setMsg("您的这条拜访记录还未完成，确定要删除吗?")
            .setBlueBtn("确认") {
                postCancelVisitShop(item, position)
            }.setWhiteBtn("取消") {}.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(View.inflate(parent.context, R.layout.item_rv_shop_visit, null))

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Looks up every row view once per holder, so that binding only sets text, visibility and
     * listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvId: TextView = itemView.findViewById(R.id.item_rv_shop_tv_id)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_shop_tv_num)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_shop_tv_name)
        val llVisitor: LinearLayout = itemView.findViewById(R.id.item_rv_shop_ll_visitor)
        val tvVisitor: TextView = itemView.findViewById(R.id.item_rv_shop_tv_visitor)
        val tvAdd: TextView = itemView.findViewById(R.id.item_rv_shop_tv_add)
        val tvOutStore: TextView = itemView.findViewById(R.id.item_shop_out_store)
        val tvTimeIn: TextView = itemView.findViewById(R.id.item_rv_shop_tv_time_in)
        val tvTimeOut: TextView = itemView.findViewById(R.id.item_rv_shop_tv_time_out)
        val ivOk: ImageView = itemView.findViewById(R.id.item_rv_shop_iv_ok)
        val tvRegister: TextView = itemView.findViewById(R.id.item_rv_shop_tv_register)
        val tvDetail: TextView = itemView.findViewById(R.id.item_rv_shop_tv_detail)
        val tvAppeal: TextView = itemView.findViewById(R.id.item_rv_shop_tv_appeal)
        val tvVisitorTitle: TextView = itemView.findViewById(R.id.tv_visitor_title)
        val tvBtnGoTime: AppCompatTextView = itemView.findViewById(R.id.tv_go_in_time)
        val tvBtnLeaveTime: AppCompatTextView = itemView.findViewById(R.id.tv_leave_time)
        val tvDel: TextView = itemView.findViewById(R.id.item_rv_shop_tv_del)
    }

}
