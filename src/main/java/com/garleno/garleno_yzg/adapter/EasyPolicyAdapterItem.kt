/*
 * Shows one grid cell per child menu entry, with a one-character badge and the full label, and
 * turns a tap into a server call followed by navigation. A tap posts the report's id and name with
 * the stored token while a loading dialog is shown. Only a 200 reply opens a screen. Five report
 * codes open a web overview page built from the host given to setHost, and every other code opens
 * the native report activity. The parent menu's label is passed along with every launch.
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
import com.garleno.garleno_yzg.frgEasyPolicy.WebExecutionActivity
import com.garleno.garleno_yzg.model.MasterLoginZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EasyPolicyAdapterItem(
    private val mContext: Context,
    private val parentLabel:String,
    val list: ArrayList<MasterLoginZTData.Menu>
) : RecyclerView.Adapter<EasyPolicyAdapterItem.ViewHolder>() {
    /**
     * Host prefix for the web overview URL; it stays empty until setHost is called.
     */
    private var curZTHost:String="";
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.item_rv_tv_epmc_)
        var tvTitle = itemView.findViewById<TextView>(R.id.item_rv_tv_epmc_title)
    }

    public override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = list[position]
        // The badge shows only the first character, so "Sales" shows "S". An empty label is passed
        // through unchanged because substring(0, 1) would throw on it.
        holder.tv.text = if (item.label.isNotEmpty()) {
            item.label.substring(0, 1)
        } else {
            item.label
        }
        holder.tvTitle.text = item.label
        // The listener captures this row's item, so the request and the navigation use the entry
        // bound at this position.
        holder.itemView.setOnClickListener {
            val item_code=item.code
            val item_label=item.label
            this@EasyPolicyAdapterItem.postReportHistoryInsertZT(item_code,item_label,parentLabel)
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = View.inflate(parent.context, R.layout.item_rv_easy_policy_collected, null)
        return ViewHolder(itemView)
    }

    fun setHost(ztHost: String) {
        curZTHost=ztHost
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postReportHistoryInsertZT(code:String,menuName:String,parentLabel:String){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.setTitle("加载中")
        dialog.show()
        val params = HashMap<String, Any>().apply {
            this["reportId"] = code
            this["reportName"] = menuName
        }
        // Serialises the map into a JSON object with the keys reportId and reportName.
        val body = JSONObject(params as Map<*, *>).toString()
            .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        // The request runs on the io scheduler, and results are delivered on the main thread,
        // where the dialog and startActivity are touched.
        HttpManagerZT.retrofitInterface.postReportHistoryInsertZT(
            SharePreUtils.getTokenZT(mContext),body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                // For any other code the reply goes to checkResult, and no screen opens.
                if(it.code==200){
                    // These five codes open the execution overview as a web page; all other codes
                    // fall through to the native report screen.
                    if(code=="L000155" || code=="L000156"|| code=="L000157"|| code=="L000158"|| code=="L000159"){
                        //执行情况总览
                        var ztHost = curZTHost
                        var maxRole = SharePreUtils.getUser(mContext).role
                        val token = SharePreUtils.getTokenZT(mContext)
                        // The route follows a # fragment after the host and carries the user's
                        // role, the code, the label and the token as query parameters, for example
                        // code=L000155.
                        val url="$ztHost#/map/h5/overviewOfImplementation?maxRole=$maxRole&code=$code&label=$menuName&token=$token"
                        val i = Intent(mContext, WebExecutionActivity::class.java)
                        i.putExtra("title", "执行情况总览")
                        i.putExtra("url", url)
                        i.putExtra("menuName", "执行情况总览")
                        i.putExtra("parent_label", parentLabel)
                        mContext.startActivity(i)
                    }else {
                        // The native screen receives the report code and its label to load the
                        // report.
                        val i = Intent(mContext, EasyPolicyReportActivity::class.java)
                        i.putExtra("code", code)
                        i.putExtra("menuName", menuName)
                        i.putExtra("parent_label", parentLabel)
                        mContext.startActivity(i)
                    }
                }else{
                    ResultCheckUtils().checkResult(
                        mContext,
                        it
                    )
                }
            }, {
                // Network or parsing failures arrive here; the dialog closes and showThrowable
                // reports the error.
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext,it)
            })
    }
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postReportHistoryDeleteZT(code:String){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.setTitle("加载中")
        dialog.show()
        val params = HashMap<String, Any>().apply {
            this["code"] = code
        }
        val body = JSONObject(params as Map<*, *>).toString()
            .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        HttpManagerZT.retrofitInterface.postReportHistoryDeleteZT(
            SharePreUtils.getTokenZT(mContext),body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if(it.code!=200){
                    ResultCheckUtils().checkResult(
                        mContext,
                        it
                    )
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext,it)
            })
    }
}
