/*
 * An activity for entering a new customer group from two typed fields and five values picked in a
 * shared selection dialog, then posting them to the server. Tapping one of the five picker fields
 * records which slot is active in selType and opens the dialog for that type. The dialog's
 * callback stores the pick in the matching slot and shows its name. Accept sends the typed text
 * and the five slots' codes in one request, and Cancel closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.annotation.SuppressLint
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopAddNewCompanyBinding
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.ShopKeeperNewAddSelectDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ShopKeeperShopAddNewCompany : BaseVbActivity<ActShopKeeperShopAddNewCompanyBinding>() {
    override fun getChildBinding(): ActShopKeeperShopAddNewCompanyBinding {
        return ActShopKeeperShopAddNewCompanyBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "新增客户集团"
    }

    /**
     * Holds which slot, "1" to "5", receives the next dialog pick. It is also passed to
     * showDialog, so it must be set before the dialog opens.
     */
    private var selType = "1"
    /**
     * A single dialog instance serves all five fields, with one listener registered in initView.
     */
    private var selDialog = ShopKeeperNewAddSelectDialog()

    /**
     * Each slot starts as a placeholder built from an empty argument, and only a dialog pick
     * replaces it. Submitting without a pick sends the placeholder's code.
     */
    private var data1 = ShopKeeperSelectMenu("")
    private var data2 = ShopKeeperSelectMenu("")
    private var data3 = ShopKeeperSelectMenu("")
    private var data4 = ShopKeeperSelectMenu("")
    private var data5 = ShopKeeperSelectMenu("")
    override fun initView() {
        // The selection is stored in the slot chosen by selType
        selDialog.setOnItemClickListener { data ->
            LogUtils.showLog("data", "data=" + data)
            // A selType outside "1" to "5" matches no branch, so the pick is dropped.
            when (selType) {
                "1" -> {
                    // The !! throws if the dialog ever delivers a null item.
                    data1 = data!!
                    binding.actSksaTv1.text = data1.name
                }
                "2" -> {
                    data2 = data!!
                    binding.actSksaTv2.text = data2.name
                }
                "3" -> {
                    data3 = data!!
                    binding.actSksaTv3.text = data3.name
                }
                "4" -> {
                    data4 = data!!
                    binding.actSksaTv4.text = data4.name
                }
                "5" -> {
                    data5 = data!!
                    binding.actSksaTv5.text = data5.name
                }
            }
        }
        binding.actSksaTv1.setOnClickListener(this)
        binding.actSksaTv2.setOnClickListener(this)
        binding.actSksaTv3.setOnClickListener(this)
        binding.actSksaTv4.setOnClickListener(this)
        binding.actSksaTv5.setOnClickListener(this)
        binding.actSksaTvAccept.setOnClickListener(this)
        binding.actSksaTvCancel.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Each picker field sets selType before opening the dialog, so the shared listener writes
        // the pick into that field's slot.
        if (view == binding.actSksaTv1) {
            selType = "1"
            selDialog.showDialog(mContext, selType)
        } else if (view == binding.actSksaTv2) {
            selType = "2"
            selDialog.showDialog(mContext, selType)
        } else if (view == binding.actSksaTv3) {
            selType = "3"
            selDialog.showDialog(mContext, selType)
        } else if (view == binding.actSksaTv4) {
            selType = "4"
            selDialog.showDialog(mContext, selType)
        } else if (view == binding.actSksaTv5) {
            selType = "5"
            selDialog.showDialog(mContext, selType)
        } else if (view == binding.actSksaTvAccept) {
            // Accept submits the form, and the screen stays open until the server reports success.
            postShopKeeperGroupOptions()
        } else if (view == binding.actSksaTvCancel) {
            finish()
        }
    }

    /**
     * The Disposable returned by subscribe is not kept, hence the suppression.
     */
    @SuppressLint("CheckResult")
    private fun postShopKeeperGroupOptions() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("提交中")
        // The slots map to keys in field order: the pick from actSksaTv1 is sent as Validity, from
        // actSksaTv3 as CustTypeCode, and from actSksaTv5 as PersonIncharge_Code.
        val params = HashMap<String, String>()
        params.put("Name", binding.actSksaEtName.text.toString())
        params.put("Code", binding.actSksaEtCode.text.toString())
        params.put("Validity", data1.code)
        params.put("CustomerGradeN", data2.code)
        params.put("CustTypeCode", data3.code)
        params.put("DI_DC_Flag", data4.code)
        params.put("PersonIncharge_Code", data5.code)
        // The request runs on the io scheduler, and results are observed on the main thread, so
        // the toast, the dialog dismissal and finish touch the UI from that thread.
        val observable = HttpManager.getRetrofitInterface().postShopKeeperGroupOptions(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            {
                // The loading dialog is dismissed first in both the success and error paths, so it
                // never stays up after a response.
                progressLoadingDialog.dismiss()
                // Only a successful result closes the screen. Otherwise ResultCheckUtils handles
                // the response, and the entered values remain for another try.
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // Network or parsing failures land here instead of in the result branch.
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            }
        )
    }
}
