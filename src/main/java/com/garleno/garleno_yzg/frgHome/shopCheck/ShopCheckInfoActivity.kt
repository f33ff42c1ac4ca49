/*
 * Shows one shop's details and starts a check-in visit for it. initView reads the shop id and
 * coordinates from the launching intent, then fetches the shop info and fills the text views on
 * the main thread. Tapping the enter view posts the id with the coordinates. On success it opens
 * ShopCheckMainActivity with the returned visit id and closes this screen. Both requests share one
 * loading dialog, which is shown before each request and dismissed on both the success and error
 * paths.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopCheckInfoBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopCheckShopInfo
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopCheckInfoActivity : BaseVbActivity<ActShopCheckInfoBinding>() {

    private lateinit var dialog: ProgressLoadingDialog
    /**
     * Empty defaults are replaced in initView before any request can run, since both requests
     * start from initView or from a click listener set there.
     */
    private var retailerId: String = ""
    private var latitude: String = ""
    private var longitude: String = ""

    override fun getChildBinding(): ActShopCheckInfoBinding {
        return ActShopCheckInfoBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店信息"
    }

    override fun initView() {
        // Each !! throws if its extra is absent, so the caller must put shopId, longitude and
        // latitude as String extras.
        retailerId = intent.getStringExtra("shopId")!!
        longitude = intent.getStringExtra("longitude")!!
        latitude = intent.getStringExtra("latitude")!!


        // Must be created before getShopCheckShopInfo, because the request helper shows this
        // dialog.
        dialog = ProgressLoadingDialog(mContext)

        // The activity itself is the listener, so taps reach onItemClick.
        binding.actSciTvIn.setOnClickListener(this)

        getShopCheckShopInfo()
    }

    @SuppressLint("SetTextI18n", "CheckResult", "RtlHardcoded")
    private fun getShopCheckShopInfo() {
        // Shows the dialog with the given text and returns the map that becomes the request
        // parameters; the server expects the shop id under the key "id".
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params["id"] = retailerId

        HttpManager.getRetrofitInterface().getShopCheckShopInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ShopCheckShopInfo> ->
                dialog.dismiss()
                // On failure the result goes to ResultCheckUtils and the views keep their layout
                // text.
                if (result.isSuccess) {
                    val data = result.data
                    binding.actSciTvName.text = data.name
                    binding.actSciTvAccount.text = data.login_account
                    binding.actSciTvType.text = data.type_name
                    binding.actSciTvCom.text = data.company_name
                    binding.actSciTvAll.text = data.getDCCode_Name()
                    binding.actSciTvCon.text = data.consignee
                    binding.actSciTvPhone.text = data.phone
                    binding.actSciTvAdd.text = data.address
                    binding.actSciTvCode.text = data.business_code
                    binding.actSciTvArea.text = data.district_grade
                    binding.actSciTvMp.text = data.mp_role
                    binding.actSciTvMpPhone.text = data.mp_phone
                    binding.actSciTvTsr.text = data.tsr_role
                    binding.actSciTvTsrPhone.text = data.tsr_phone
                } else {
                    //result失败检查
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, error)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult", "RtlHardcoded")
    private fun postShopCheckEnter() {
        // Same loading pattern as the info request, but the submit endpoint takes the id as
        // "retailer_id" along with the coordinates.
        val params = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        params["retailer_id"] = retailerId
        params["lng"] = longitude
        params["lat"] = latitude

        HttpManager.getRetrofitInterface().postShopCheckEnter(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<String> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // The id arrived under "shopId" but leaves as "retailerId", and the response
                    // data is passed on as "visitId".
                    startActivity(Intent(mContext, ShopCheckMainActivity::class.java).apply {
                        putExtra("retailerId", retailerId)
                        putExtra("visitId", result.data)
                        putExtra("latitude", latitude)
                        putExtra("longitude", longitude)
                    })
                    // Closing this screen means pressing back from the check screen does not
                    // return here.
                    finish()
                } else {
                    //result失败检查
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, error)
            })
    }


    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        // Only actSciTvIn is handled, and taps on any other view do nothing here beyond the base
        // class call.
        when (view) {
            binding.actSciTvIn -> {
                postShopCheckEnter()
            }
        }
    }
}
