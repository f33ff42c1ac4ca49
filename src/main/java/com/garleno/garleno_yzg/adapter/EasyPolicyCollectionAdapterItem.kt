/*
 * Binds menu entries to rows, showing the first character of each label, the full label and an
 * icon chosen by isCollect. Tapping the icon posts a delete request for a collected entry or an
 * insert request for any other, sending the stored token and showing a loading dialog until the
 * call ends. On a response code of 200 the adapter only calls the host's OnSelectListener. It
 * never edits list or isCollect itself, so the host must reload the data before the icon can
 * change.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MasterLoginZTData
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * list is held by reference and read directly by getItemCount and onBindViewHolder, so the host
 * must call a notify method after changing it.
 */
class EasyPolicyCollectionAdapterItem(private val mContext: Context, val list: ArrayList<MasterLoginZTData.Menu>) :
    RecyclerView.Adapter<EasyPolicyCollectionAdapterItem.ViewHolder>() {
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var iv: ImageView = item.findViewById(R.id.item_rv_iv_epmci)
        var tv: TextView = item.findViewById(R.id.item_rv_tv_epmci_)
        var tvTitle: TextView = item.findViewById(R.id.item_rv_tv_epmci_title)
    }

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // substring(0, 1) takes the first UTF-16 unit, so label "ABC" shows "A". An empty label is
        // shown unchanged because substring(0, 1) would throw on it.
        holder.tv.text = if (data.label.isNotEmpty()) (data.label.substring(0, 1)) else (data.label)
        holder.tvTitle.text = data.label
        if (data.isCollect) holder.iv.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.img_easy_policy_col_red
            )
        )
        else holder.iv.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.img_easy_policy_col_add
            )
        )
        // The click lambda captures this row's entry object, so isCollect is read when the tap
        // happens.
        holder.iv.setOnClickListener {
            if (data.isCollect) {
                postReportCollectDeleteZT(data.code)
            } else {
                postReportCollectInsertZT(data.code, data.label)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the item layout's own layout_* attributes are not applied against the
        // parent.
        val view = View.inflate(parent.context, R.layout.item_rv_easy_policy_collection_item, null)
        return ViewHolder(view)
    }

    interface OnSelectListener {
        fun onSelect()
    }

    /**
     * This must be set through setOnSelectListener before any request returns code 200, because
     * reading an unset lateinit property throws.
     */
    private lateinit var onSelectListener: OnSelectListener
    fun setOnSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

    /**
     * 删除常用
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postReportCollectDeleteZT(code: String) {
        // The dialog is dismissed in both the success and the error callback, so it stays visible
        // only while the request runs.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("加载中")
        val map = HashMap<String, String>()
        map["code"] = code
        // Gson turns the one-key map into a JSON object, so code "m1" gives {"code":"m1"}.
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        // The call runs on the io scheduler, and its result is handled on the main thread, where
        // the dialog and the listener may touch views.
        HttpManagerZT.getRetrofitInterface()
            .postReportCollectDeleteZT(
                SharePreUtils.getTokenZT(mContext),
                body
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                // Only code 200 counts as success. Any other code goes to ResultCheckUtils, and
                // the listener is not called.
                if (it.code == 200) {
                    onSelectListener.onSelect()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * 添加常用
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postReportCollectInsertZT(code: String, name: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("加载中")
        val map = HashMap<String, String>()
        map["menuCode"] = code
        map["menuName"] = name
        // Unlike the delete body, this JSON object carries two keys, menuCode and menuName. For
        // example, code m1 and name Sales give both pairs in one object.
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        HttpManagerZT.getRetrofitInterface()
            .postReportCollectInsertZT(
                SharePreUtils.getTokenZT(mContext),
                body
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.code == 200) {
                    // A failed insert leaves the list as it was, because only this success path
                    // prompts the host to reload.
                    onSelectListener.onSelect()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }
}
