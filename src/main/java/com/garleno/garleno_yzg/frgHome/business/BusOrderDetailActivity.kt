/*
 * Loads one business order's details, keyed by the "id" Intent extra, and fills the screen's text
 * views and five RecyclerViews from the response. initView starts the request. The RxJava chain
 * runs the network call on the io scheduler and its callbacks on the main thread, where the
 * loading dialog is dismissed before any view is touched. Two request paths exist: a form-map call
 * through HttpManager that is judged by isSuccess, and a JSON-body call through HttpManagerZT that
 * is judged by code 200. Both bind the same fields in the same way, and tapping a grid image opens
 * PicPreviewActivity at that image.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.BusDetailInfoAdapter
import com.garleno.garleno_yzg.adapter.BusGoodsAdapter
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActBusOrderDetailBinding
import com.garleno.garleno_yzg.model.ZTBusOrderDetailPost
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class BusOrderDetailActivity:BaseVbActivity<ActBusOrderDetailBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="订单详情"
    }

    /**
     * Runs the HttpManager path; getBusOrderDetailZT is the alternative request with identical
     * binding.
     */
    override fun initView() {
        getBusOrderDetail()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getBusOrderDetail(){
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // Shows the dialog with the given text and returns a fresh map to which the request
        // parameters are added.
        val dialogMap: HashMap<String, String> = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        // The !! throws if the launching Intent has no "id" string extra, so callers must supply
        // it; it is sent as the order_id parameter.
        dialogMap["order_id"]=intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface().getBusOrderDetail(dialogMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // On failure nothing is bound, so the views keep their layout defaults and
                // ResultCheckUtils handles the response.
                if (result.isSuccess) {
                    // Consignee and phone are joined by two spaces, so "A" and "123" show as "A
                    // 123".
                    binding.tvBodAddName.text=result.data.consignee+"  "+result.data.phone
                    binding.tvBodAddAdd.text=result.data.address
                    binding.tvBodOrderCode.text="订单编号 "+result.data.order_code
                    binding.rvBodOrder.layoutManager= LinearLayoutManager(mContext)
                    // The goods list is given the fixed string "2" as its third argument, the same
                    // in both request paths.
                    binding.rvBodOrder.adapter= BusGoodsAdapter(mContext,result.data.goods_info,"2")
                    binding.rvBodPay.layoutManager= LinearLayoutManager(mContext)
                    // One adapter class serves three lists here: amount_info, order_info and
                    // order_log.
                    binding.rvBodPay.adapter= BusDetailInfoAdapter(mContext,result.data.amount_info)
                    binding.rvBodSta.layoutManager= LinearLayoutManager(mContext)
                    binding.rvBodSta.adapter= BusDetailInfoAdapter(mContext,result.data.order_info)
                    // Images fill three columns, so seven images lay out as rows of 3, 3 and 1.
                    binding.rvBodImg.layoutManager= GridLayoutManager(mContext,3)
                    binding.rvBodImg.adapter= RVAdapterImgShow(mContext,result.data.offline_img)
                    // The cast succeeds because the adapter was assigned on the line above.
                    val adapter=binding.rvBodImg.adapter as RVAdapterImgShow
                    adapter.setOnImgItemClickListener(object :RVAdapterImgShow.OnImgItemClickListener{
                        override fun onImgItemClic(position: Int) {
                            val intent=Intent(mContext,PicPreviewActivity::class.java)
                            // The whole URL list goes to the preview, and current_position indexes
                            // into it, so a tap on the third image passes 2.
                            intent.putStringArrayListExtra("list_url",result.data.offline_img)
                            intent.putExtra("current_position",position)
                            mContext.startActivity(intent)
                        }
                    })
                    binding.rvBodChange.layoutManager= LinearLayoutManager(mContext)
                    binding.rvBodChange.adapter= BusDetailInfoAdapter(mContext,result.data.order_log)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t: Throwable ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, t)
            })
    }
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getBusOrderDetailZT(){
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val dialogMap: HashMap<String, String> = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        dialogMap["order_id"]=intent.getStringExtra("id")!!
        // The JSON body wraps the same id in ZTBusOrderDetailPost and is serialized by Gson.
        val body = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson( ZTBusOrderDetailPost(intent.getStringExtra("id")!!)))
        HttpManagerZT.getRetrofitInterface().getBusOrderDetailZT(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // This backend reports success with code 200 instead of an isSuccess flag, but the
                // binding below is identical to the other path.
                if (result.code==200) {
                    binding.tvBodAddName.text=result.data.consignee+"  "+result.data.phone
                    binding.tvBodAddAdd.text=result.data.address
                    binding.tvBodOrderCode.text="订单编号 "+result.data.order_code
                    binding.rvBodOrder.layoutManager= LinearLayoutManager(mContext)
                    binding.rvBodOrder.adapter= BusGoodsAdapter(mContext,result.data.goods_info,"2")
                    binding.rvBodPay.layoutManager= LinearLayoutManager(mContext)
                    binding.rvBodPay.adapter= BusDetailInfoAdapter(mContext,result.data.amount_info)
                    binding.rvBodSta.layoutManager= LinearLayoutManager(mContext)
                    binding.rvBodSta.adapter= BusDetailInfoAdapter(mContext,result.data.order_info)
                    binding.rvBodImg.layoutManager= GridLayoutManager(mContext,3)
                    binding.rvBodImg.adapter= RVAdapterImgShow(mContext,result.data.offline_img)
                    val adapter=binding.rvBodImg.adapter as RVAdapterImgShow
                    adapter.setOnImgItemClickListener(object :RVAdapterImgShow.OnImgItemClickListener{
                        override fun onImgItemClic(position: Int) {
                            val intent=Intent(mContext,PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url",result.data.offline_img)
                            intent.putExtra("current_position",position)
                            mContext.startActivity(intent)
                        }
                    })
                    binding.rvBodChange.layoutManager= LinearLayoutManager(mContext)
                    binding.rvBodChange.adapter= BusDetailInfoAdapter(mContext,result.data.order_log)
                } else {
                    // Failures here go through the same ResultCheckUtils handling as the
                    // HttpManager path.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { t: Throwable ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, t)
            })
    }

    /**
     * Supplies the inflated layout binding that the view code reaches through the binding
     * property.
     */
    override fun getChildBinding(): ActBusOrderDetailBinding=ActBusOrderDetailBinding.inflate(layoutInflater)
}
