/*
 * Shows one retailer's store details. When the view is set up, it reads the "retailerId" extra
 * from the launching intent, runs the detail request on the IO scheduler and handles the reply on
 * the main thread. A progress dialog is shown before the request and dismissed on the success,
 * failure and error paths. A successful reply fills one TextView per field of result.data; a
 * failed reply goes to ResultCheckUtils, and a thrown error goes through dismissProgress and then
 * showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopMainDetailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopMainDetailActivity : BaseVbActivity<ActShopMainDetailBinding>() {
    override fun getChildBinding(): ActShopMainDetailBinding {
        return ActShopMainDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店资料"
    }

    override fun initView() {
        // The request runs once per view setup, and nothing else in this class calls it again, so
        // the fields stay empty until the reply arrives.
        getShopMessageDetail()
    }

    @SuppressLint("CheckResult")
    private fun getShopMessageDetail() {
        // A new dialog is built on every call, so a second call while one is pending would show a
        // second dialog.
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        HttpManager.getRetrofitInterface()
            .getShopMessageDetail(intent.getStringExtra("retailerId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // result.data is read only when isSuccess is true, so a failed reply never touches
                // its fields.
                if (result.isSuccess) {
                    // Empty fields are shown as "未设置"
                    result.data.run {
                        // A field that is null or an empty string falls back to "未设置".
                        binding.frgSmTvName.text = if (!retailer_name.isNullOrEmpty()) retailer_name else "未设置"
                        binding.frgSmTvNo.text = if (!account.isNullOrEmpty()) account else "未设置"
                        binding.frgSmTvType.text = if (!type.isNullOrEmpty()) type else "未设置"
                        binding.frgSmTvCom.text = if (!company_name.isNullOrEmpty()) company_name else "未设置"
                        binding.frgSmTvAll.text = if (!parent_name.isNullOrEmpty()) parent_name else "未设置"
                        binding.frgSmTvPeople.text = if (!consignee.isNullOrEmpty()) consignee else "未设置"
                        binding.frgSmTvPhone.text = if (!phone.isNullOrEmpty()) phone else "未设置"
                        binding.frgSmTvAdd.text = if (!address.isNullOrEmpty()) address else "未设置"
                        binding.frgSmTvNum.text = if (!business_code.isNullOrEmpty()) business_code else "未设置"
                        binding.frgSmTvPlace.text = if (!region.isNullOrEmpty()) region else "未设置"
                        binding.frgSmTvMp.text = if (!mp.isNullOrEmpty()) mp else "未设置"
                        binding.frgSmTvMpPhone.text = if (!mp_account.isNullOrEmpty()) mp_account else "未设置"
                        binding.frgSmTvTsr.text = if (!tsr.isNullOrEmpty()) tsr else "未设置"
                        binding.frgSmTvTsrPhone.text = if (!tsr_account.isNullOrEmpty()) tsr_account else "未设置"
                    }
                } else {
                    // On a failed reply no TextView is written, so each one keeps whatever text
                    // the layout gave it.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                // dismissProgress is called on the dialog, and the error is then shown through the
                // object it returns.
                dialog.dismissProgress().showThrowable(mContext, it)
            })
    }
}
