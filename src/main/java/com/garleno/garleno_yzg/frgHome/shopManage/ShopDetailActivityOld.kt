/*
 * Shows a store's details in a ViewPager of tabs and lets the user ask to close the store. The
 * info tab always exists; the monthly-orders tab is added only for retailer types "0" and "8", and
 * both fragments get the same retailerId from the intent. The right action-bar item opens a bottom
 * dialog for a close reason, which is posted on the io scheduler and handled on the main thread. A
 * successful reply toasts and finishes the activity; an unsuccessful one goes to ResultCheckUtils,
 * and a thrown error to FormHelper.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopDetailOldBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopDetailActivityOld : BaseVbActivity<ActShopDetailOldBinding>() {

    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店详情"
    }

    override fun initView() {
        listTitle.add("门店信息")
        val frgMessage = ShopDetailMessageFragmentOld()
        // The !! throws if the launch intent carries no retailerId extra.
        frgMessage.setId(intent.getStringExtra("retailerId")!!)
        listFragment.add(frgMessage)
        // A missing retailerType is null and falls into the else branch.
        when (intent.getStringExtra("retailerType")) {
            // only these retailer types show the monthly orders tab
            "0",
            "8" -> {
                listTitle.add("本月订单")
                val frgOrder = ShopDetailOrderFragmentOld()
                frgOrder.setId(intent.getStringExtra("retailerId")!!)
                listFragment.add(frgOrder)
                binding.actSdTl.visible()
            }
            else -> {
                // With only the info tab there is nothing to switch between, so the tab bar is
                // hidden.
                binding.actSdTl.gone()
            }
        }
        // Titles and fragments are added in pairs above, so index i of listTitle names
        // listFragment[i].
        binding.actSdVp.adapter = VPAdapter(
            supportFragmentManager,
            listFragment,
            listTitle
        )
        binding.actSdTl.setupWithViewPager(binding.actSdVp)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Only the right action-bar item is handled here; other clicks reach just the base
        // implementation.
        if (v == actionBarBinding.abLlRight) {
            showProcessDialog()
        }
    }

    @SuppressLint("CheckResult")
    private fun postShopRetailerClose(remark: String) {
        val loading = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(loading, "提交中")
        // Unlike the !! in initView, toString() on a missing extra sends the text "null" instead
        // of throwing.
        params["retailer_id"] = intent.getStringExtra("retailerId").toString()
        params["remark"] = remark
        val subject = HttpManager.getRetrofitInterface().postShopRetailerClose(params)

        subject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> forwardResult(loading, result)},
                { throwable -> forwardError(loading, throwable)}
            )
    }

    /**
     * The loading dialog is dismissed through FormHelper, which then shows the throwable.
     */
    private fun forwardError(loading: ProgressLoadingDialog, throwable: Throwable) {
        FormHelper.dismissLoading(loading)
                .showThrowable(mContext, throwable)
    }

    private fun forwardResult(loading: ProgressLoadingDialog, result: Result<Any>) {
        // Dismissed before branching, so both a success and a failed result close it.
        loading.dismiss()
        if (result.isSuccess()) {
            CustomToast.showShortToast(mContext, "提交成功!")
            finish()
        } else ResultCheckUtils().checkResult(mContext, result)

    }

    private fun showProcessDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_close_process)
        dialog.setCancelable(true)

        val editText = dialog.findViewById<EditText>(R.id.dia_scp_et)
        dialog.findViewById<TextView>(R.id.dia_scp_tv_close)
            .setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.dia_scp_tv)
            .setOnClickListener {
                // Only an empty reason is refused; a reason of spaces, e.g. "  ", has length 2 and
                // is posted.
                if (editText.text.toString().isEmpty()) {
                    CustomToast.showShortToast(mContext, "请输入申请闭店原因")
                } else {
                    postShopRetailerClose(editText.text.toString())
                    // The dialog closes as soon as the request starts; the loading dialog then
                    // stands for progress.
                    dialog.dismiss()
                }
            }
        dialog.show()
    }

    override fun getChildBinding(): ActShopDetailOldBinding
        = ActShopDetailOldBinding.inflate(layoutInflater)
}
