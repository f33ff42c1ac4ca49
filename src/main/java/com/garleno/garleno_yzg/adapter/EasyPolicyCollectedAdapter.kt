/*
 * A plain RecyclerView.Adapter shows a caller-supplied list of collected reports, each as a
 * first-letter badge above its full name. On a click it sends the same report-history request as
 * the BaseQuickAdapter variant: it shows a dialog, posts reportId and reportName with the stored
 * token on an IO thread, then handles the reply on the main thread. Only a code of 200 starts
 * EasyPolicyReportActivity. Other codes and errors are passed to ResultCheckUtils. The list is
 * read by index at bind time, so any code that changes it must notify the adapter.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyPolicy.EasyPolicyReportActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ReportCollectQueryZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * mContext is used for the dialog, the token lookup and startActivity, so it must be able to start
 * activities.
 */
class EasyPolicyCollectedAdapter (
    private val mContext: Context,
    val list: ArrayList<ReportCollectQueryZTData>
) : RecyclerView.Adapter<EasyPolicyCollectedAdapter.ViewHolder>() {

    /**
     * Opening the report depends on the history post succeeding, and each click shows its own
     * dialog and makes its own request.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postReportHistoryInsertZT(menuCode:String, menuName:String, category:String){
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("加载中")
        val params = HashMap<String, Any>()
        params["reportId"] = menuCode
        params["reportName"] = menuName
        // Gson serialises the map into a JSON object holding reportId and reportName.
        val requestBody = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(params))
        HttpManagerZT.getRetrofitInterface().postReportHistoryInsertZT(
            SharePreUtils.getTokenZT(mContext),requestBody
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<String> ->
                    progressLoadingDialog.dismiss()
                    // The dismiss above runs first, so the dialog closes on every reply, whatever
                    // its code.
                    if(result.code==200){
                        val intent=Intent(mContext,
                            EasyPolicyReportActivity::class.java)
                        intent.putExtra("code", menuCode)
                        intent.putExtra("menuName", menuName)
                        intent.putExtra("parent_label", category)
                        mContext.startActivity(intent)
                    }else ResultCheckUtils().checkResult(mContext,result)
                }
                ) { error: Throwable ->
            progressLoadingDialog.dismiss()
            // Errors such as network failures also close the dialog before they are reported.
            ResultCheckUtils().showThrowable(mContext, error)
        }
    }

    override fun getItemCount(): Int {
        // The count follows the backing list directly, with no copy or filtering.
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Badge text is the first character, for example "Budget" gives "B". An empty name is left
        // unchanged, so substring is never called on it.
        holder.tv.setText(if (item.menuName.length > 0) item.menuName.substring(0, 1) else item.menuName)
        holder.tvTitle.setText(item.menuName)
        holder.itemView.setOnClickListener {
            var entrance = item.menuCode;
            var menuname = item.menuName;
            // Category is an empty string here, so the report screen receives an empty
            // parent_label. The BaseQuickAdapter variant forwards data.category instead.
            postReportHistoryInsertZT(entrance,menuname, "");
        };
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // RecyclerView reuses holders across positions, which is why onBindViewHolder sets the
        // click listener again on every bind.
        val holder = ViewHolder(
            View.inflate(
                parent.context,
                R.layout.item_rv_easy_policy_collected,
                null
            )
        )
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so binding does not repeat findViewById.
         */
        var tv: TextView = itemView.findViewById<TextView>(R.id.item_rv_tv_epmc_)
        var tvTitle: TextView = itemView.findViewById<TextView>(R.id.item_rv_tv_epmc_title)
    }
}
