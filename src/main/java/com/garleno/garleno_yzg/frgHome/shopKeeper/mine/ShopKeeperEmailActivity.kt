/*
 * Shows a loading dialog, fetches the shop keeper's MD email on an IO thread and writes it into
 * the screen's text view on the main thread. initView starts this single request. A result that is
 * not a success goes to ResultCheckUtils, and a thrown error goes to FormHelper together with the
 * dialog.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.mine

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperEmailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 店主MD邮箱
 */
class ShopKeeperEmailActivity : BaseVbActivity<ActShopKeeperEmailBinding>() {
    @SuppressLint("CheckResult")
    private fun getShopKeeperMDEmail() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        // The result is observed on the main thread because the success handler writes to a view.
        HttpManager.getRetrofitInterface().getShopKeeperMDEmail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog is dismissed before isSuccess is checked, so it closes for both
                // success and failure results.
                dialog.dismiss()
                if (it.isSuccess ) {
                    binding.actSkeTv.text = it.data.email
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "MD邮箱"
    }

    override fun initView() {
        getShopKeeperMDEmail()
    }

    override fun getChildBinding() = ActShopKeeperEmailBinding.inflate(layoutInflater)
}
