/*
 * Lists assist-visit records with their retailer name and audit status, and each row can either
 * open a detail screen or delete the record. To delete, the user taps the delete text and confirms
 * a dialog. The record's id then goes to the delete endpoint on an IO thread while a loading
 * dialog is shown. Only a successful response reaches onDelListener, together with the row
 * position. Failures and errors go to ResultCheckUtils. The adapter never removes the row itself,
 * so the listener is responsible for changing the list and notifying.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterAssistMainActivity
import com.garleno.garleno_yzg.model.AssistData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RVAdapterAssistVisit(
    val mContext: Context,
    val list : ArrayList<AssistData>
) : RecyclerView.Adapter<RVAdapterAssistVisit.ViewHolder>() {
    /**
     * Has to be assigned before any delete can succeed, because a successful response reads it and
     * an unset lateinit throws.
     */
    lateinit var onDelListener: OnDelListener
    
    /**
     * The Disposable returned by subscribe is not kept, so nothing here cancels the request.
     */
    @SuppressLint("CheckResult")
    private fun getDeleteAssist(data: AssistData,i:Int){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("删除中")
        val observable = HttpManager.getRetrofitInterface().getDeleteAssist(data.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The progress dialog is dismissed first in both the success and error branches, so it
        // never stays on screen after the call ends.
        observable.subscribe({
            dialog.dismiss()
            if(it.isSuccess){
                onDelListener.onDel(i)
            }else{
                // A response that is not successful is handed to ResultCheckUtils, and the
                // listener is not called.
                ResultCheckUtils().checkResult(mContext, it)
            }
        },{
            dialog.dismiss()
            ResultCheckUtils().showThrowable(mContext,it)
        })
    }

    private fun showAlertDialogCancel(data: AssistData,i:Int) {
        AlertDialog(mContext)
            .setTitle("提示")
            .setMsg("您的这条拜访记录还未完成，确定要删除吗?")
            .setBlueBtn("确认"){
                // Deletion runs only from the confirm button. The cancel button's block does
                // nothing.
                getDeleteAssist(data,i)
            }.setWhiteBtn("取消"){

            }.show()
    }
     

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = list[i]
        holder.tvName.text = data.retailer_name
        holder.tvSta.text = data.audit
        holder.ll.setOnClickListener {
            // Along with the whole record, its shop, plan flag, online flag and date are sent as
            // separate extras. The receiving screen reads these keys directly and does not unpack
            // data.
            val intent = Intent(mContext, ShopRegisterAssistMainActivity::class.java)
            intent.putExtra("isRecord", true)
            intent.putExtra("data", data)
            intent.putExtra("Shop", data.shop)
            intent.putExtra("isPlan", data.isIs_planed)
            intent.putExtra("isOnLine", data.isIs_online)
            intent.putExtra("assistDate", data.assist_date)
            mContext.startActivity(intent)
        }
        holder.tvDel.setOnClickListener {
            // The position given to the listener is the one captured when this row was bound.
            showAlertDialogCancel(data,i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_assist_visit, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll : LinearLayout = itemView.findViewById(R.id.item_rv_av_ll)
        val tvName : TextView = itemView.findViewById(R.id.item_rv_av_tv_name)
        val tvSta : TextView = itemView.findViewById(R.id.item_rv_av_tv_sta)
        val tvDel : TextView = itemView.findViewById(R.id.item_rv_av_tv_del)
    }

    interface OnDelListener {
        fun onDel(position: Int)
    }
}
