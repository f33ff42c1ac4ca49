/*
 * Runs one store review visit from entry to leaving. Each location fix updates the shared latitude
 * and longitude; the first fix, while isFirstLoc is set, posts the entry with those coordinates,
 * and a success stores reviewId and loads the review menu into a two-column grid. Leaving posts
 * the latest coordinates against reviewId and closes the screen. The entry request must succeed
 * first, because the menu and leave requests both send the reviewId it returns, and onResume
 * reloads the menu only once reviewId is set.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.SPCManageShopVisitWorkAdapter
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcTruthShopRegisterMainBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.ShopVisitMainData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.StartActivityUtil
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SPCTruthShopRegisterMainActivity : BaseMapLocationActivity<ActSpcTruthShopRegisterMainBinding>() {
    companion object {
        const val CHECK_LOCATION_FLAG = 10033
    }

    /**
     * Latest fix from onLocationChanged; 0.0 stands for no fix yet, which the leave button checks
     * before uploading.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    var multipleGuides=false
    var retailerId:String = ""
    /**
     * Stays empty until the entry request succeeds, so onResume skips the menu reload until then.
     */
    var reviewId:String = ""
    var phone:String = ""
    /**
     * While true, the next non-null location fix sends the entry request; it is cleared when that
     * request is sent and set again on a network error.
     */
    private var isFirstLoc=  true

    var guidePhone = ""

    override fun initView() {
        interval = 60000
        super.initView()
        // Missing extras fall back to an empty string, or to the current false for multiple
        // guides.
        retailerId = intent.getStringExtra("retailerId") ?: ""
        multipleGuides = intent.getBooleanExtra("multiple_guides", multipleGuides)
        guidePhone = intent.getStringExtra("phone") ?: ""
        binding.actRmLlPhone.setOnClickListener(this)
        binding.actRmIvLocation.setOnClickListener(this)
        binding.actRmRlIv.setOnClickListener(this)
        binding.actRmTv.setOnClickListener(this)
    }

    /*开始门店照访*/
    @SuppressLint("SetTextI18n", "CheckResult")
    internal fun getSPCTruthStartReviewMenu() {
        val dialog = ProgressLoadingDialog(mContext)
        // The helper shows the loading dialog with this label and returns the request map that
        // gets filled below.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["review_id"] = reviewId
        HttpManager.retrofitInterface.getSPCTruthStartReviewMenu(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(
                { r: Result<ShopVisitMainData> ->
                    dialog.dismiss()
                    // A rejected result goes to ResultCheckUtils and the old menu stays on screen.
                    if (r.isSuccess) {
                        val shopMainData = r.data
                        //手机号
                        phone = shopMainData.phone
                        binding.actRmTvName.text = (shopMainData.retailer)
                        setJoinedText("当月已复核", shopMainData.count, "次", binding.actRmTvCount)
                        binding.actRmTvPhone.text = ("${shopMainData.consignee} ${shopMainData.phone}")

                        //绑定适配器
                        val adapter = SPCManageShopVisitWorkAdapter(mContext, shopMainData.menus, retailerId, reviewId,shopMainData.retailer_channel,multipleGuides)
                        adapter.setGuidePhone(guidePhone)
                        binding.actSrmRvWork.layoutManager = GridLayoutManager(mContext, 2)
                        binding.actSrmRvWork.adapter = adapter
                    }
                    else
                        ResultCheckUtils().checkResult(mContext, r)
                },
                { throwable: Throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
                })
    }


    @SuppressLint("CheckResult")
    private fun postSPCTruthLeaveStore() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "上传中")
        map["review_id"] = reviewId
        // Sends the coordinates from when the user confirms; the button handler only offers
        // leaving once both are non-zero.
        map["lat_leave"] = latitude.toString()
        map["lng_leave"] = longitude.toString()
        HttpManager.retrofitInterface.postSPCTruthLeaveStore(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(
                { r: Result<Any> ->
                    dialog.dismiss()
                    if (r.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        // The screen closes only after the server accepts the leave upload.
                        finish()
                    } else
                        ResultCheckUtils().checkResult(mContext, r)
                }, { throwable: Throwable ->
            FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
        })
    }

    /*上传进店信息*/
    @SuppressLint("CheckResult")
    internal fun postSPCTruthStartReview() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "进店中")
        map["retailer_id"] = retailerId
        map["lat_enter"] = latitude.toString()
        map["lng_enter"] = longitude.toString()
        HttpManager.retrofitInterface.postSPCTruthStartReview(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(
                { r: Result<Shop> ->
                    dialog.dismiss()
                    if (r.isSuccess) {
                        // Stored before the menu request because that request sends review_id.
                        reviewId = r.data.review_id
                        getSPCTruthStartReviewMenu()
                    } else {
                        ResultCheckUtils().checkResult(mContext, r)
                        // A rejected entry closes the screen, while a network error keeps it open
                        // and waits for the next fix to try again.
                        finish()
                    }
                }, { throwable: Throwable ->
            FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
            // Each failure lets the next location fix send the entry again with its
            // coordinates, so repeats follow the location interval.
            isFirstLoc = true
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店复核"
    }

    /**
     * Shows the reminder and then goes back anyway, without sending a leave upload.
     */
    override fun onBackPressed() {
        CustomToast.showShortToast(mContext, "您还未进行离店，请进行离店")
        super.onBackPressed()
    }

    override fun onItemClick(v: View?) {
        when(v) {
            // The left action bar button likewise warns and closes without sending the leave
            // request.
            actionBarBinding.abLlLeft -> {
                CustomToast.showShortToast(mContext, "您还未进行离店，请进行离店")
                finish()
            }

            binding.actRmLlPhone -> StartActivityUtil.callPhone(mContext,phone)

            binding.actRmRlIv -> {
                // Toggles the work panel and swaps the arrow icon so that it matches the new
                // state.
                if (binding.actRmRlWork.visibility == View.VISIBLE) {
                    binding.actRmRlWork.gone()
                    binding.actRmIv.setImageResource(R.drawable.img_arr_top_g)
                } else {
                    binding.actRmRlWork.visible()
                    binding.actRmIv.setImageResource(R.drawable.img_arr_bottom_g)
                }
            }

            binding.actRmTv -> {
                // Either axis at exactly zero counts as no fix, so latitude 31.2 with longitude
                // 0.0 still shows the waiting toast.
                if (latitude == 0.0 || longitude == 0.0)
                    CustomToast.showShortToast(mContext, "获取定位信息中，请稍后再试")
                else
                    AlertDialog(mContext)
                        .setTitle("提示").setMsg("您确定要离店吗？")
                        .setBlueBtn("确认") { postSPCTruthLeaveStore() }
                        .setWhiteBtn("取消") { }
                        .show()
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location keeps the previous coordinates and does not trigger the entry request.
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
            // Worked case: the first fix sets both coordinates, clears the flag and sends the
            // entry once; later fixes only refresh the coordinates used by the leave request,
            // unless a network failure has set the flag again.
            if(isFirstLoc) {
                isFirstLoc=false
                postSPCTruthStartReview()
            }
        }
    }

    override fun getLayoutID() = ActSpcTruthShopRegisterMainBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // Reloads the menu when the user returns from a menu page so the count and items are
        // current; on first open reviewId is still empty, so nothing is sent.
        if (reviewId.isNotEmpty())
            getSPCTruthStartReviewMenu()
    }


}
