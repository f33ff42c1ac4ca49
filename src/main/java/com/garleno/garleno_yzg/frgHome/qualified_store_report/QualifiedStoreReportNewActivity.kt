/*
 * Shows a visit's qualified-store questions and submits the answers. initView reads the visit id
 * from the intent and calls getVisitDetail. That call fills dataList for the adapter, keeps a
 * separate snapshot in initList, and sets submitFlag, which decides whether the action buttons are
 * shown. The action bar's left item and the back button run confirm, which compares dataList with
 * the snapshot by index and offers showResubmitDialog when an answer changed. saveQualified sends
 * each answer keyed by its type: success closes the screen, and status 1001 opens
 * showConfirmTipDialog with the server's message.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.databinding.ActStoreReportNewBinding
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.QualifiedStoreNewAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QualifiedStoreReportNewActivity : BaseVbActivity<ActStoreReportNewBinding>() {

    /**
     * Stays empty when the intent lacks "visitId"; it is used both as a request parameter and as
     * the argument to saveQualified.
     */
    private var visitId = ""
    /**
     * Filled from the detail response and passed to the record list screen opened from the right
     * action bar item.
     */
    var retailerId = ""

    /**
     * The same list is given to adapter.setNewData, and confirm and saveQualified read item values
     * from it.
     */
    var dataList = mutableListOf<QualifiedBean>()
    private val adapter by lazy { QualifiedStoreNewAdapter() }
    /**
     * Snapshot of the loaded answers, built from new QualifiedBean objects; confirm indexes it in
     * step with dataList, so it must keep the same order and length.
     */
    var initList = mutableListOf<QualifiedBean>()

    /**
     * Set from the response; when false the action layout is hidden and the left action bar item
     * closes the screen without the change check.
     */
    var submitFlag = false


    override fun initActionbar() {
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "合格门店提报"
        actionBarBinding.abTvRight.text = "提交记录"
        actionBarBinding.abLlRight.setOnClickListener(this)
    }

    override fun initView() {
        if (intent.hasExtra("visitId")) {
            visitId = intent.getStringExtra("visitId").toString()
        }
        binding.recyclerQualied.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerQualied.adapter = adapter
        getVisitDetail()
        binding.tvQualifiedFinish.setOnClickListener(this)
        binding.tvConfirmBack.setOnClickListener(this)
    }

    // Asks to resubmit when any answer differs from the loaded one, otherwise leaves
    private fun confirm() {
        // With nothing loaded there is nothing to compare, so the screen just closes.
        if (dataList.isNotEmpty()) {
            var isChange = false
            // Stops at the first differing index; for example, if the item at index 2 no longer
            // matches its loaded value, the loop breaks there and the dialog is shown.
            for ((i, item) in dataList.withIndex()) {
                if (item.value != initList[i].value) {
                    isChange = true
                    break
                }
            }
            if (isChange) {
                showResubmitDialog()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVisitDetail() {
        val loadingDialog = CustomProgressDialog(mContext, false)
        val params = loadingDialog.showProgressMap()
        // putParamsAndGetApi adds visit_id and tag to params, and that same map is then passed to
        // getVisitDetail.
        putParamsAndGetApi(params, "visit_id", visitId, "tag", "store_state_report")
            .getVisitDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    // Both lists are cleared before refilling, so a repeated load replaces their
                    // contents rather than appending to them.
                    dataList.clear()
                    dataList.addAll(it.data.question_data)
                    initList.clear()
                    // Each snapshot entry copies type, title, tip, value, yes_selectable and
                    // edit_times, and passes an empty string for the remaining constructor
                    // argument.
                    it.data.question_data.forEach { data ->
                        initList.add(
                            QualifiedBean(
                                data.type, data.title, data.tip, data.value, data.yes_selectable,
                                "", data.edit_times
                            )
                        )
                    }
                    adapter.setNewData(dataList)
                    submitFlag = it.data.submit_flag
                    if (submitFlag) {
                        // When is_data_echo is "1", the back button is shown and the finish button
                        // gets the modify label; any other value hides the back button.
                        binding.tvConfirmBack.visibleOrGone(it.data.is_data_echo == "1")
                        binding.tvQualifiedFinish.text = if (it.data.is_data_echo == "1") "修改提交" else "完成"
                    } else {
                        binding.layoutQualifiedAction.gone()
                    }
                    retailerId = it.data.retailer_id
                } else {
                    // Non-success responses go to ResultCheckUtils for handling.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // Request errors close the progress dialog and show the throwable.
                loadingDialog.dismissProgress().showThrowable(mContext, it)
            })

    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun saveQualified() {
        val loadingDialog = CustomProgressDialog(mContext, false)
        val params = loadingDialog.showProgressMap()

        if (dataList.isNotEmpty()) {
            for (item in dataList) {
                // Each answer is written under its type key, so a duplicate type keeps only the
                // later value; the map is then copied into a HashMap for the request.
                params[item.type] = item.value
            }
        }
        HttpManager.getRetrofitInterface().saveQualified(HashMap<String, Any>(params), visitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    finish()
                } else {
                    // Status 1001 is shown with its server message in a single-button dialog
                    // instead of going through the generic result handling.
                    if (it.status == 1001) {
                        showConfirmTipDialog(it.message)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                loadingDialog.dismissProgress().showThrowable(mContext, it)
            })
    }

    /**
     * Reuses the report dialog layout with the two-button area hidden. The confirm button closes
     * both the dialog and the screen, while the close icon only dismisses the dialog.
     */
    fun showConfirmTipDialog(tip: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        val contentView = View.inflate(mContext, R.layout.dialog_qualified_report, null)
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        contentView.findViewById<View>(R.id.layout_action_double).gone()
        val descTv = contentView.findViewById<TextView>(R.id.tv_description)
        descTv.text = tip
        val confirmTv = contentView.findViewById<TextView>(R.id.tv_confirm_action)
        confirmTv.visible()
        confirmTv.text = "确定（返回重新提报）"
        confirmTv.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        contentView.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Cancel leaves without saving by closing the screen, submit sends the answers through
     * saveQualified, and the close icon keeps the user on the screen.
     */
    private fun showResubmitDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        val contentView = View.inflate(mContext, R.layout.dialog_qualified_report, null)
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        contentView.findViewById<View>(R.id.tv_qualified_cancel).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        contentView.findViewById<View>(R.id.tv_qualified_submit).setOnClickListener {
            dialog.dismiss()
            saveQualified()
        }
        contentView.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun getChildBinding(): ActStoreReportNewBinding {
        return ActStoreReportNewBinding.inflate(layoutInflater)
    }

    /**
     * The left action bar item runs the change check only when submitting is allowed; the right
     * item opens the submission records for retailerId.
     */
    override fun onItemClick(v: View?) {
        if (v == actionBarBinding.abLlLeft) {
            if (submitFlag) {
                confirm()
            } else {
                finish()
            }
        } else if (v == actionBarBinding.abLlRight) {
            startActivity(Intent(mContext, QualifiedRecordListActivity::class.java).apply {
                putExtra("retailerId", retailerId)
            })
        } else if (v == binding.tvQualifiedFinish) {
            saveQualified()
        } else if (v == binding.tvConfirmBack) {
            // The back button uses the same change check as the action bar's left item.
            confirm()
        }
    }
}
