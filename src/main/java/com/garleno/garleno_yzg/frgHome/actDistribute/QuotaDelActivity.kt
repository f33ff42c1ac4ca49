/*
 * Shows the details of one quota submission record fetched from the server by id. initView reads
 * the type and id extras, hides the views that don't apply to that type, then starts the request.
 * mType must be set first because it is sent with the request and checked again when rendering.
 * The call runs on the IO dispatcher, then switches to the main thread to close the progress
 * dialog and either fill the views or pass a non-200 result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaDelBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.QuotaRecordBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class QuotaDelActivity : BaseVbActivity<ActQuotaDelBinding>() {
    override fun getChildBinding(): ActQuotaDelBinding =
        ActQuotaDelBinding.inflate(layoutInflater)


    /**
     * Stays empty when there is no type extra, so no views are hidden, since the hiding in
     * initView only runs when the extra exists.
     */
    private var mType = ""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="提交记录"
    }

    override fun initView() {
        if (intent.hasExtra("type")) {
            mType= intent.getStringExtra("type")?:""
            if(mType=="2"){
                //转移
                binding.tvCouponName.gone()
            }else{
                //申请
                binding.tvCouponOutName.gone()
                binding.tvCouponInName.gone()
                binding.tvCouponNum.gone()
            }
        }
        if (intent.hasExtra("id")){
            getQuotaApplyDel(intent.getStringExtra("id")?:"")
        }
    }

    private fun getQuotaApplyDel(id: String) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // Both keys are always sent, so type goes with the request even when no type extra was
        // given.
        val map=mapOf(Pair("id",id),Pair("type",mType))
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getQuotaApplyDel(map)) }
                .catch {
                    withContext(Dispatchers.Main){
                        dialog.dismissProgress().showThrowable(mContext,it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        when (it.status) {
                            200 -> {
                                // A 200 with null data only closes the dialog and leaves the views
                                // as laid out.
                                it.data?.let { bean ->
                                    showDelData(bean)
                                }
                            }
                            else -> {
                                ResultCheckUtils().checkResult(mContext, it)
                            }
                        }
                    }
                }
        }
    }

    fun showDelData(bean:QuotaRecordBean){
        binding.tvSubId.text=bean.id
        binding.tvRetailerName.text=bean.retailer_name
        // Nullable fields are set only when present, so the layout's own text stays otherwise.
        bean.coupon_name?.let { binding.tvCouponName.text=it }
        binding.tvSubTime.text=bean.submit_time
        binding.tvSubmitor.text=bean.submitor
        bean.status_txt?.let {
            binding.tvStatusTxt.text=it
        }
        // Transfer fields are filled only for type "2", matching the views initView left visible.
        if(mType=="2"){
            bean.out_coupon_name?.let {
                binding.tvCouponOutName.text=it
            }
            bean.in_coupon_name?.let {
                binding.tvCouponInName.text=it
            }
            bean.number?.let {
                binding.tvCouponNum.text=it
            }
        }
    }
}
