/*
 * Shows a list of material-apply records in a RecyclerView and lets each row be deleted or have
 * its quantity changed on the server. onBindViewHolder fills a row and wires its two action
 * buttons. Delete asks for confirmation and then calls getActMaterialApplyDelete. Change opens
 * showDialog, whose accept button calls postActMaterialApplyData. Both requests run on the io
 * scheduler, deliver results on the main thread and show a ProgressLoadingDialog while waiting.
 * After a successful edit the adapter updates its own list, but after a successful delete it
 * leaves the list alone and calls the OnRefreshListener so the owner can reload.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ActMaterialApplyBack
import com.garleno.garleno_yzg.model.ActMaterialApplyData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RVAdapterActMaterialApplyRecord(val mContext: Context, private val list: ArrayList<ActMaterialApplyData.ActMaterialApply>) : RecyclerView.Adapter<RVAdapterActMaterialApplyRecord.ViewHolder>() {
    /**
     * Must be set through setOnRefreshListener before any delete succeeds, because reading an
     * unset lateinit property in the delete success path throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onRefreshListener: OnRefreshListener

    fun setOnRefreshListener(onRefreshListener: OnRefreshListener) {
        this.onRefreshListener = onRefreshListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_mar_tv_time)
        val iv: ImageView = itemView.findViewById(R.id.item_rv_mar_iv)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_mar_tv_name)
        val tvCount: TextView = itemView.findViewById(R.id.item_rv_mar_tv_count)
        val v: View = itemView.findViewById(R.id.item_rv_mar_v)
        val tvDel: TextView = itemView.findViewById(R.id.item_rv_mar_tv_del)
        val tvChange: TextView = itemView.findViewById(R.id.item_rv_mar_tv_change)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val apply = list[position]
        GlideUtils.loadImgWithGlide(mContext, apply.image, R.color.whiteF5F5F5, holder.iv)
        holder.tvName.text = apply.name
        holder.tvCount.text = "x" + apply.apply_num
        // The action bar v shows when at least one action is allowed. For example, can_delete true
        // and can_edit false shows v and tvDel but hides tvChange.
        if (apply.isCan_delete || apply.isCan_edit) {
            holder.v.visibility = View.VISIBLE
        } else {
            holder.v.visibility = View.GONE
        }
        if (apply.isCan_delete) {
            holder.tvDel.visibility = View.VISIBLE
        } else {
            holder.tvDel.visibility = View.GONE
        }
        if (apply.isCan_edit) {
            holder.tvChange.visibility = View.VISIBLE
        } else {
            holder.tvChange.visibility = View.GONE
        }
        // Consume clicks on the action area
        holder.v.setOnClickListener { }
        // The confirm button sends the id of the record bound to this row, and cancel only closes
        // the dialog.
        holder.tvDel.setOnClickListener {
            val dialog = AlertDialogNew(mContext).setTitle("提示")
                    .setMsg("是否删除此申请物料")
                    .setBlueBtn("确认") {
                        val id = apply.id
                        getActMaterialApplyDelete(position, id)
                    }
                    .setWhiteBtn("取消") { }
            dialog.show()
        }
        holder.tvChange.setOnClickListener {
            showDialog(position, apply)
        }
    }

    /**
     * Sends the new quantity as a JSON array holding one ActMaterialApplyBack, with is_modify set
     * to "1". On success it writes the quantity into list[position] and rebinds every row;
     * otherwise it passes the response to ResultCheckUtils.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postActMaterialApplyData(position: Int, all: String, apply: ActMaterialApplyData.ActMaterialApply) {
        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("修改中")
        val listBack = arrayListOf<ActMaterialApplyBack>()
        listBack.add(ActMaterialApplyBack(apply.id, all))
        val map = HashMap<String, String>()
        val toJson = Gson().toJson(listBack)
        map["material_applys"] = toJson
        map["is_modify"] = "1"
        val observable = HttpManager.getRetrofitInterface().postActMaterialApplyData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            loading.dismiss()
            if (it.isSuccess) {
                CustomToast.showShortToast(mContext, "修改成功")
                // all is the count text from the dialog and is stored as-is, so a count of 3 makes
                // the row show "x3".
                list[position].apply_num = all
                notifyDataSetChanged()
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }) {
            FormHelper.dismissLoading(loading).showThrowable(mContext, it)
        }
    }

    /**
     * Opens a bottom dialog that edits a quantity starting from apply_num. Both apply_num and
     * limit_num must parse as Int, since the plus and minus buttons call toInt on them.
     */
    @SuppressLint("SetTextI18n")
    private fun showDialog(position: Int, apply: ActMaterialApplyData.ActMaterialApply) {
        val dia = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dia.setCancelable(true)
        dia.setContentView(R.layout.dia_material_apply_record_change)
        val tvCount = dia.findViewById<TextView>(R.id.dia_marc_tv_count)
        tvCount.text = apply.apply_num
        val tvM = dia.findViewById<TextView>(R.id.dia_marc_tv_m)
        val tvP = dia.findViewById<TextView>(R.id.dia_marc_tv_p)
        tvM.setOnClickListener {
            val cc = tvCount.text.toString().toInt() - 1
            // The lower bound is 0: at a count of 0, cc is -1, so a toast appears and the count
            // stays at 0.
            if (cc < 0) {
                CustomToast.showShortToast(mContext, "数量不能小于0")
            } else {
                tvCount.text = (tvCount.text.toString().toInt() - 1).toString()
            }
        }
        tvP.setOnClickListener {
            val cc = tvCount.text.toString().toInt() + 1
            val toInt = apply.limit_num.toInt()
            // A limit_num of 0 or less means there is no upper bound. With limit_num 5 and a count
            // of 5, cc is 6, so limit_msg is shown and the count stays at 5.
            if (toInt > 0 && cc > toInt) {
                val limitMsg = apply.limit_msg
                CustomToast.showShortToast(mContext, limitMsg)
            } else {
                tvCount.text = (tvCount.text.toString().toInt() + 1).toString()
            }
        }
        val tvClose = dia.findViewById<View>(R.id.dia_marc_tv_close)
        tvClose.setOnClickListener {
            dia.dismiss()
        }
        val tvSure = dia.findViewById<View>(R.id.dia_marc_tv_accept)
        tvSure.setOnClickListener {
            // The dialog closes right away, and the loading dialog from postActMaterialApplyData
            // covers the request.
            postActMaterialApplyData(position, tvCount.text.toString(), apply)
            dia.dismiss()
        }
        dia.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.item_rv_act_material_apply_record, null)
        return ViewHolder(inflate)
    }

    /**
     * Deletes one record by sending its id as material_id. On success it does not remove the row
     * itself; it calls onRefresh so the owner reloads the list, then shows a confirmation dialog.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActMaterialApplyDelete(position: Int, id: String) {
        val loading = ProgressLoadingDialog(mContext)
        val map = HashMap<String, String>()
        map["material_id"] = id
        loading.showDialog("删除中")
        val observable = HttpManager.getRetrofitInterface().getActMaterialApplyDelete(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            // The loading dialog is dismissed before the result is checked, so it closes on both
            // success and server-side failure.
            loading.dismiss()
            if (it.isSuccess) {
                onRefreshListener.onRefresh()
                AlertDialogNew(mContext)
                        .setTitle("提示")
                        .setMsg("删除成功")
                        .setBlueBtn("我知道了") { }
                        .show()
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }) {
            FormHelper.dismissLoading(loading).showThrowable(mContext, it)
        }
    }

    /**
     * Implemented by the adapter's owner to reload the records after a successful delete.
     */
    interface OnRefreshListener {
        fun onRefresh()
    }
}
