/*
 * Shows the result of scanning a one-item-one-code tag during a shop check. The screen also lets
 * the user pick a role and then loads that role's records. initView posts the scanned code, visit,
 * retailer, brand, material and the app's current coordinates. A successful reply fills the header
 * fields and fills listMenu once. The role picker is built from listMenu, so it shows nothing
 * until that first request has succeeded. Choosing a role sends the matching type to the record
 * request, whose reply fills the RecyclerView.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.code

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopCheckInfo
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActShopCheckCodeResultBinding
import com.garleno.garleno_yzg.model.CheckCode
import com.garleno.garleno_yzg.model.CheckCodeGuide
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.NoMoreClickListener
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 店检-一物一码-扫描结果页
 */
class ShopCheckCodeResultActivity : BaseVbActivity<ActShopCheckCodeResultBinding>() {
    // 职责
    var listMenu = ArrayList<CheckCodeGuide.Menu>()

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShopCheckCodeInfo() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        // Each `!!` here throws if the launching intent lacks that extra, so the caller must
        // supply visitId, retailerId, content, material and brand.
        params["id"] = intent.getStringExtra("visitId")!!
        params["retailer_id"] = intent.getStringExtra("retailerId")!!
        params["code"] = intent.getStringExtra("content")!!
        params["lng"] = ((application as BaseApplication).longitude).toString()
        params["lat"] = ((application as BaseApplication).latitude).toString()
        params["material"] = intent.getStringExtra("material")!!
        params["brand"] = intent.getStringExtra("brand")!!
        HttpManager.getRetrofitInterface().postShopCheckCodeInfo(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dispatchInfoSuccess(progressDialog, it) }, { dispatchInfoError(progressDialog, it) })
    }

    /**
     * Runs on the main thread because of observeOn, so binding views can be touched directly. The
     * dialog is dismissed first on both the success and the failure branch.
     */
    private fun dispatchInfoSuccess(progressDialog: ProgressLoadingDialog, result: Result<CheckCodeGuide>) {
        progressDialog.dismiss()
        if (result.isSuccess()) {
            binding.actSccrName.text = result.data.name
            binding.actSccrCode.text = result.data.channel_code
            binding.actSccrRetailerName.text = result.data.retailer_name
            binding.actSccrRetailerId.text = result.data.retailer_id
            binding.actSccrCode.text = result.data.code
            binding.actSccrStatus.text = result.data.status
            binding.actSccrDistance.text = result.data.distance
            // The menu is filled only while it is empty, so a repeated success cannot append a
            // second copy of the roles.
            if (listMenu.size == 0) {
                listMenu.addAll(result.data.type_num)
            }
        } else {
            // On a failed result the scroll content is hidden and the server message is shown in
            // its place, so the role picker has no entries to offer.
            binding.actSccrSc.gone()
            binding.actSccrTv.text = result.message
            ResultCheckUtils().checkResult(mContext, result)
        }
    }
    private fun dispatchInfoError(progressDialog: ProgressLoadingDialog, throwable: Throwable) {
        FormHelper.dismissLoading(progressDialog).showThrowable(mContext, throwable)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShopCheckCodeRecord(type: String) {
        val progressDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        params["code"] = intent.getStringExtra("content")!!
        // `putParamsAndGetApi` is given the visit id and the chosen type as key/value pairs. The
        // object it returns is the API the record request is posted on, with the same params map
        // that already holds the code.
        putParamsAndGetApi(params, "id", intent.getStringExtra("visitId")!!, "type", type)
            .postShopCheckCodeRecord(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dispatchRecordSuccess(progressDialog, it) }, { dispatchRecordError(progressDialog, it) })
    }

    private fun dispatchRecordSuccess(progressDialog: ProgressLoadingDialog, result: Result<ArrayList<CheckCode>>) {
        progressDialog.dismiss()
        if (result.isSuccess()) {
            binding.actSccrRec.layoutManager = LinearLayoutManager(mContext)
            // A new layout manager and adapter are set on every successful reply, so picking
            // another role replaces the list rather than adding to it.
            binding.actSccrRec.adapter = RVAdapterShopCheckInfo(mContext, result.data, "1")
        } else {
            ResultCheckUtils().checkResult(mContext, result)
        }
    }
    private fun dispatchRecordError(progressDialog: ProgressLoadingDialog, throwable: Throwable) {
        FormHelper.dismissLoading(progressDialog).showThrowable(mContext, throwable)
    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        val datas = ArrayList<String>()
        // The labels are copied in listMenu order, so index i in datas and in listMenu refer to
        // the same role. onAcceptClicked depends on this.
        listMenu.forEach { datas.add(it.num) }
        if (datas.isEmpty()) return
        // 初始化位置，指向最后一个
        var position = datas.size - 1
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_numberpicker, true)
        dialog.findViewById<TextView>(R.id.dia_np_tv_title).apply {
            visibility = View.VISIBLE
            text = "请选择角色"
        }
        dialog.findViewById<NumberPicker>(R.id.dia_np_np_1).apply {
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values can only be scrolled, not typed.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            displayedValues = datas.toTypedArray()
            minValue = 0
            // The picker range is 0..size-1 so each value is a valid index into datas. With 3
            // roles the range is 0..2 and the picker starts at 2.
            maxValue = position
            value = position
            // `position` is a captured var, so the accept handler reads whatever the user last
            // scrolled to, not the starting value.
            setOnValueChangedListener { _, _, newVal -> position = newVal }
            PickerUtils.setNumberPickerDividerColor(mContext, this, R.color.whiteF5F5F5)
        }
        dialog.findViewById<TextView>(R.id.dia_np_tv_accept).apply {
            setOnClickListener { onAcceptClicked(datas, position, dialog) }
        }
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            dismissDialog(dialog)
        }
    }

    // 确定
    private fun onAcceptClicked(
        datas: ArrayList<String>,
        position: Int,
        dialog: Dialog
    ) {
        binding.actSccrJs.text = datas[position]
        binding.actSccrJs.setTextColor(Color.parseColor("#333333"))
        // Uses the same index as the label shown, relying on datas having been built from listMenu
        // in order.
        val type = listMenu[position].type
        postShopCheckCodeRecord(type)
        dialog.dismiss()
    }

    // 取消
    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "一物一码"
    }

    override fun initView() {
        // The info request is started here, and the click handler below only opens the picker once
        // listMenu has entries.
        postShopCheckCodeInfo()
        binding.actSccrJue.setOnClickListener(object : NoMoreClickListener() {
            override fun OnMoreClick(v: View?) {
                showNumberPickerDialog()
            }
        })
    }

    override fun getChildBinding() = ActShopCheckCodeResultBinding.inflate(layoutInflater)
}
