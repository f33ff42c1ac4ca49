/*
 * Lists shops for the close-store application and runs the whole request from inside the adapter.
 * A row tap opens a bottom dialog with that shop's details and a reason field. Confirming with a
 * non-empty reason sends the close request off the main thread and shows a progress dialog. On
 * success it shows a toast and opens the result screen. Closing the dialog or tapping outside it
 * cancels without sending anything.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopManage.ShopApplyResultActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 类名 RVAdapterShopManageSSRClose
 * 包名 com.garleno.garleno_yzg.adapter
 * 类描述:门店列表适配器 - 申请闭店页
 */
class RVAdapterShopManageSSRClose : BaseQuickAdapter<Shop, BaseViewHolder>(
    R.layout.item_rv_shop_manage_ssr_close,null){

    override fun convert(holder: BaseViewHolder, data: Shop) {
        val tvName = holder.getView<TextView>(R.id.item_rv_shop_tv_name)

        tvName.text = data.retailer_name

        // The listener is set again on every bind, so a recycled row always opens the dialog for
        // the shop it currently shows.
        holder.itemView.setOnClickListener {
            onConvertClick(data,it)
        }
    }

    private fun onConvertClick(shop: Shop, it: View?) {
        showProcessDialog(shop)
    }

    /**
     * 显示提交申请弹窗
     * @param shop
     */
    private fun showProcessDialog(shop: Shop) {
        // Builds a new dialog on each tap, so its views, reason text and click listeners belong
        // only to that one shop.
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_close_process)
        dialog.setCancelable(true)

        val tvName = dialog.findViewById<TextView>(R.id.dia_scp_tv_name)
        val tvType = dialog.findViewById<TextView>(R.id.dia_scp_tv_type)
        val tvCon = dialog.findViewById<TextView>(R.id.dia_scp_tv_con)
        val tvPhone = dialog.findViewById<TextView>(R.id.dia_scp_tv_phone)
        val tvAdd = dialog.findViewById<TextView>(R.id.dia_scp_tv_add)
        val etReson = dialog.findViewById<EditText>(R.id.dia_scp_et)

        tvName.text = shop.retailer_name
        tvType.text = shop.type_name
        tvCon.text = shop.consignee
        tvPhone.text = shop.phone
        tvAdd.text = shop.address

        // The close control only dismisses the dialog. The confirm control below checks the reason
        // and submits it.
        dialog.findViewById<TextView>(R.id.dia_scp_tv_close).setOnClickListener { dismissProcessDialog(dialog,it) }
        dialog.findViewById<TextView>(R.id.dia_scp_tv).setOnClickListener {
            submitProcessDialog(etReson,shop,dialog,it)
        }

        dialog.show()
    }

    /**
     * 取消
     * @param dialog
     * @param it
     */
    private fun dismissProcessDialog(dialog: Dialog, it: View?) {
        dialog.dismiss()
    }

    /**
     * 确定
     * @param etReson
     * @param shop
     * @param dialog
     * @param it
     */
    private fun submitProcessDialog(etReson: EditText, shop: Shop, dialog: Dialog, it: View?) {
        // Only an empty string is rejected here. A reason made only of spaces passes this check
        // and is sent as typed.
        if (etReson.text.toString().isEmpty()){
            CustomToast.showShortToast(mContext,"请输入申请闭店原因")
        }else{
            val retailerId = shop.retailer_id
            // The request runs asynchronously, so the dialog is dismissed straight after the call
            // starts. The progress dialog created inside the request shows the loading state from
            // then on.
            postShopRetailerClose(retailerId, etReson.text.toString())
            dialog.dismiss()
        }
    }

    /**
     * 发送请求
     * @param id
     * @param data
     */
    @SuppressLint("CheckResult")
    private fun postShopRetailerClose(id: String, data: String) {
        // The progress dialog is dismissed on both the success and the error path below, so it
        // never stays on screen after the call ends.
        val progressDialog = ProgressLoadingDialog(mContext)
        progressDialog.showDialog("提交中")
        val paramsMap = HashMap<String, String>()
        paramsMap["retailer_id"] = id
        paramsMap["remark"] = data
        // The network call runs on the IO scheduler and results come back on the main thread,
        // because the toast, dialog and activity start below all touch the UI.
        HttpManager.getRetrofitInterface()
            .postShopRetailerClose(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressDialog.dismiss()

                // A response that arrives but reports failure is passed to ResultCheckUtils.
                // Transport errors go to ThrowableCheckUtils in the error callback instead.
                if (result.isSuccess){
                    CustomToast.showShortToast(mContext,"提交成功!")
                    // Opens the result screen with the extra "type" set to 2.
                    mContext.startActivity(
                        Intent(mContext,ShopApplyResultActivity::class.java)
                            .putExtra("type",2)
                    )
                }else{
                    ResultCheckUtils().checkResult(mContext,result)
                }
            },{
                progressDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext,it)
            })
    }

}
