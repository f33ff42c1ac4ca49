/*
 * Shows each collected report as a one-character badge above its full name, using the
 * BaseQuickAdapter row layout. Tapping a row posts a report-history record with the stored token,
 * and the report screen opens only when the reply code is 200. The request runs on an IO thread
 * and its result is handled on the main thread. A progress dialog covers the request and is
 * dismissed on both the success and error paths. Other reply codes go to
 * ResultCheckUtils.checkResult, and thrown errors go to showThrowable.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyPolicy.EasyPolicyReportActivity
import com.garleno.garleno_yzg.model.ReportCollectQueryZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class EasyPolicyCollectAdapterItem (

) :
    BaseQuickAdapter<ReportCollectQueryZTData, BaseViewHolder>(R.layout.item_rv_easy_policy_collected, null) {
    /**
     * Navigation depends on the server accepting the history record, so a failed post keeps the
     * user on this list.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postReportHistoryInsertZT(menuCode:String, menuName:String, category:String){
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("加载中")
        // Gson turns this map into a JSON object with reportId and reportName fields, sent as the
        // request body.
        val params = HashMap<String, Any>()
        params["reportId"] = menuCode
        params["reportName"] = menuName
        val requestBody = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(params))
        HttpManagerZT.getRetrofitInterface().postReportHistoryInsertZT(
            SharePreUtils.getTokenZT(mContext),requestBody
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // The dialog was already dismissed above, so it closes whether or not the code is
                // 200.
                if(result.code==200){
                    // Extras go out under the keys code, menuName and parent_label, and the
                    // receiving activity must read the same keys.
                    val intent=Intent(mContext,EasyPolicyReportActivity::class.java)
                    intent.putExtra("code", menuCode)
                    intent.putExtra("menuName", menuName)
                    intent.putExtra("parent_label", category)
                    mContext.startActivity(intent)
                }else ResultCheckUtils().checkResult(mContext,result)
            }) { error: Throwable ->
                progressLoadingDialog.dismiss()
                // Network and parse errors take this branch instead of the result branch.
                ResultCheckUtils().showThrowable(mContext, error)
            }
    }

    override fun convert(holder: BaseViewHolder, data: ReportCollectQueryZTData) {
        val tv = holder.getView<TextView>(R.id.item_rv_tv_epmc_)
        val tvTitle = holder.getView<TextView>(R.id.item_rv_tv_epmc_title)
        // Shows only the first character, for example "Sales" gives "S". An empty name is passed
        // through as is, so substring(0, 1) never runs on an empty string.
        tv.setText(if (data.menuName.length > 0) data.menuName.substring(0, 1) else data.menuName)
        tvTitle.setText(data.menuName)
        // Each bind replaces the listener, so a recycled row always posts for the item it now
        // shows.
        holder.itemView.setOnClickListener {
            var entrance = data.menuCode;
            var menuname = data.menuName;
            var category = data.category
            postReportHistoryInsertZT(entrance,menuname, category);
        };

    }
}
