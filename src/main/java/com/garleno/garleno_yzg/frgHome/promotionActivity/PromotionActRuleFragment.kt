/*
 * Shows the rule details of one promotion activity, fetched again each time the fragment resumes.
 * The id set through setId is sent as the request parameter. The request runs on an IO thread and
 * its result is handled on the main thread. isPageInit, set in initView and cleared in
 * onDestroyView, keeps late responses from touching a destroyed view.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgPromotionActRuleBinding
import com.garleno.garleno_yzg.model.PromotionActDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * 活动详情，活动规则
 */
class PromotionActRuleFragment:BaseFragment<FrgPromotionActRuleBinding>() {
    /**
     * Sent as is, so the request carries an empty id unless setId runs before onResume.
     */
    private var id:String = ""
    /**
     * Both callbacks check this, so a response that arrives after onDestroyView is dropped instead
     * of writing to the binding.
     */
    private var isPageInit = false
    private lateinit var mContext:Context
    override fun viewBinding(inflater: LayoutInflater,
        container: ViewGroup?): FrgPromotionActRuleBinding {
        return FrgPromotionActRuleBinding.inflate(layoutInflater)
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the page refetches and redraws the details.
        initView()
    }

    private fun initView() {
        getPromotionActDetail()
    }

    @SuppressLint("CheckResult")
    private fun getPromotionActDetail(){
        val map:HashMap<String,String> = hashMapOf()
        map["id"] = id
        val retrofit = HttpManager.getRetrofitInterface()
        retrofit.getPromotionActDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<PromotionActDetail> ->
                if (isPageInit){
                    if (result.isSuccess()){
                        val detail = result.getData()
                        // Only "1" gives the online label; any other type value, null included,
                        // shows offline. Status follows the same rule.
                        binding.frgParTvType.text = if (detail.type == "1") "线上活动" else "线下活动"
                        binding.frgParTvSta.text = if (detail.status == "1") "启用" else "禁用"
                        binding.frgParTvSTime.text = detail.start_time
                        binding.frgParTvETime.text = detail.end_time
                        binding.frgParTvDetail.text = detail.activity_rule
                        //glide活动图片
                        GlideUtils.loadImgWithGlideFitCenter(mContext,
                            detail.activity_pic,
                            R.color.white,
                            binding.frgParIv)
                    }else{
                        // A non-success result leaves the views unchanged and is passed to
                        // ResultCheckUtils with the context.
                        val resultCheckUtils = ResultCheckUtils()
                        resultCheckUtils.checkResult(mContext,result)
                    }
                }
            },{
                // Network or parsing errors are shown only while the view still exists.
                if (isPageInit){
                    val throwableCheckUtils = ThrowableCheckUtils()
                    throwableCheckUtils.showThrowable(mContext,it)
                }
            })
    }

    /**
     * Call this before the fragment resumes, since each load reads the id then.
     */
    fun setId(id:String){
        this.id = id
    }
}
