/*
 * Shows a two-column grid of workbench entries whose source depends on the "tag" intent extra.
 * With "video_visit" it clears isNeedStartLocation and loads the video workbench. With
 * "shop_visit" it retitles the screen, loads the tour workbench, runs the base initView and shows
 * the location row. Both loaders fetch on the IO scheduler and build RVAdapterWorkWork on the main
 * thread with retailerId, so retailerId must be read before either load starts. Location callbacks
 * then write the current address into that row.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActPlatformLayoutBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * description SPC工作台 和 巡店辅导
 */
class VideoPlatformActivity : BaseVbLocationActivity<ActPlatformLayoutBinding>(){

    private var retailerId = ""
    private var tag = ""

    override fun getChildBinding(): ActPlatformLayoutBinding = ActPlatformLayoutBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC拜访"
    }

    override fun initView() {
        // getStringExtra can return null, and Kotlin's toString on a null String gives the text
        // "null", so a present but null extra yields "null" rather than "".
        if (intent.hasExtra("retailer_id")) retailerId = intent.getStringExtra("retailer_id").toString()

        if (intent.hasExtra("tag")) {
            tag = intent.getStringExtra("tag").toString()
            // Any other tag, or no tag, loads nothing and leaves the grid empty.
            when(tag){
                "video_visit" -> {
                    isNeedStartLocation = false
                    getWorkSalePerList()
                }
                "shop_visit" -> {
                    actionBarBinding.abTvCentre.text = "巡店辅导"
                    getTourWorkbench()
                    // The base initView runs only in this branch, after the tour list request has
                    // been started.
                    super.initView()
                    binding.linLocationLayout.visible()
                }
                else ->{}
            }

        }

    }

    @SuppressLint("CheckResult")
    private fun getWorkSalePerList(){
        //spc工作台列表 video 工作台
        binding.recyclerPlatform.layoutManager = GridLayoutManager(mContext,2)
        binding.recyclerPlatform.isNestedScrollingEnabled = false
        HttpManager.getRetrofitInterface().videoWorkBench.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            {
                // A response that is not a success goes to ResultCheckUtils, and a thrown error
                // goes to ThrowableCheckUtils, so the grid gets no adapter in either case.
                if (it.isSuccess){
                    val adapter = RVAdapterWorkWork(mContext, it.data)
                    // The retailer id is handed to the adapter before it is attached, so every
                    // item it binds can use it.
                    adapter.setRetailerId(retailerId)
                    binding.recyclerPlatform.adapter = adapter
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
            ,{
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    @SuppressLint("CheckResult")
    private fun getTourWorkbench(){
        //巡店工作台列表
        binding.recyclerPlatform.layoutManager = GridLayoutManager(mContext,2)
        binding.recyclerPlatform.isNestedScrollingEnabled = false
        HttpManager.getRetrofitInterface().tourWorkbench.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            {
                if (it.isSuccess){
                    val adapter = RVAdapterWorkWork(mContext, it.data)
                    adapter.setRetailerId(retailerId)
                    binding.recyclerPlatform.adapter = adapter
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
            ,{
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        )
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location leaves the previously shown address unchanged.
        if (location != null) binding.tvLocationInfo.text = location.address.toString()
    }

}
