/*
 * Lists the photo batches of a shop visit. Each row shows the batch code with a prefix and a
 * status label. Tapping a row opens ShopVisitWorkAiImgActivity with that batch's id, and tapping
 * the row icon asks for confirmation before deleting the batch. A confirmed delete calls
 * postAiBatchDelete on an IO thread and handles the reply on the main thread. On success it
 * removes the row from the shared list, refreshes the adapter and then tells onIvClickListener.
 * When isDetail is true the icon is hidden, so detail screens offer no delete.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitWorkAiImgActivity
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * typeTitle is put before every batch code, both in the row and in the delete prompt. Because it
 * is a var, a new prefix shows on the next bind.
 */
class RVAdapterShopVisitWorkAi(
    val mContext: Context,
    val list: ArrayList<VisitDetailData.BatchList>,
    private val isDetail: Boolean,
    var typeTitle: String
) : RecyclerView.Adapter<RVAdapterShopVisitWorkAi.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_svw_iv)
        val tvCode: TextView = itemView.findViewById(R.id.item_rv_svw_tv_code)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_svw_tv_sta)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Both branches set visibility because a recycled holder keeps whatever state it had
        // before.
        if (isDetail) holder.iv.visibility = View.GONE
        else holder.iv.visibility = View.VISIBLE
        holder.tvCode.text = typeTitle + item.batch_code
        // Status codes "0" to "5" each map to a fixed label, and any other value shows an empty
        // label.
        holder.tvSta.text =
            when (item.status) {
                "0" -> "未上传"
                "1" -> "识别中"
                "2" -> "照片上传成功"
                "3" -> "识别失败"
                "4" -> "翻拍"
                "5" -> "识别不全"
                else -> ""
            }
        holder.iv.setOnClickListener {
            AlertDialogNew(mContext)
                .setTitle("请确认是否删除？")
                .setMsg(typeTitle + item.batch_code + "的照片")
                .setBlueBtn("确认") {
                    // The position captured at bind time is the index removed once the server
                    // confirms.
                    postAiBatchDelete(item.batch_id, position)
                }
                .setWhiteBtn("取消") {}
                .show()
        }
        holder.itemView.setOnClickListener {
            val picIt = Intent(mContext, ShopVisitWorkAiImgActivity::class.java)
            picIt.putExtra("id", item.batch_id)
            mContext.startActivity(picIt)
        }
    }

    @SuppressLint("CheckResult")
    private fun postAiBatchDelete(batchId: String, position: Int) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("删除中")
        // The endpoint takes a JSON array of ids, so a single batch id b1 is sent as batch_ids =
        // ["b1"].
        val batchIds = ArrayList<String>()
        batchIds.add(batchId)
        val map2 = HashMap<String, String>()
        map2["batch_ids"] = Gson().toJson(batchIds)
        HttpManager.getRetrofitInterface().postAiBatchDelete(map2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // On a failed result the local list stays as it is, and ResultCheckUtils handles
                // the reply.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "删除成功")
                    // list is the same object the caller passed in, so the caller's data shrinks
                    // too, before the listener is told.
                    list.removeAt(position)
                    notifyDataSetChanged()
                    onIvClickListener.onIvClick(position)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }


    /**
     * The owner must assign this before any delete can succeed, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onIvClickListener: OnIvClickListener

    interface OnIvClickListener {
        fun onIvClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_shop_visit_work_ai, null))
    }
}
