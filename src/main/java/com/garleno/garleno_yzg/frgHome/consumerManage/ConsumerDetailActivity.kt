/*
 * Shows one consumer's details, fetched by the id passed in the launching intent. initView reads
 * that id, sets up pull-to-refresh and starts the first fetch, and each later pull repeats the
 * same request. getCustomerDetail runs the Retrofit call on the io scheduler and fills the views
 * on the main thread. There it turns state codes into labels and hides or shows rows to match the
 * data. The refresh spinner is switched on before each call and switched off on both the success
 * and the error paths.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActConsumerDetailBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConsumerDetailActivity : BaseVbActivity<ActConsumerDetailBinding>() {

    /**
     * Set once in initView from the intent extra, and sent with every request made by
     * getCustomerDetail.
     */
    private var customerId: String = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getCustomerDetail() {
        // Turned on here so the first load from initView also shows the spinner, not only a pull
        // gesture.
        binding.actCdSrl.isRefreshing = true
        HttpManager.getRetrofitInterface()
            .getCustomerDetail(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Cleared before isSuccess is checked, so the spinner stops for both good and
                // failed responses.
                binding.actCdSrl.isRefreshing = false
                if (it.isSuccess) {
                    binding.actCdTvName.text = it.data.name
                    binding.actCdTvPhone.text = it.data.phone
                    binding.actCdTvArea.text = it.data.area
                    // An empty address shows "未填写" instead of a blank field.
                    if (it.data.address.isEmpty()) {
                        binding.actCdTvAdd.text = "未填写"
                    } else {
                        binding.actCdTvAdd.text = it.data.address
                    }
                    // Serves as the fallback label: states "1" to "4" overwrite it below, and any
                    // other state keeps state_mark.
                    binding.actCdTvType.text = it.data.state_mark
                    // 所购品牌
                    binding.actCdTvBuyBrand.text = it.data.baby_brand
                    // 所属端
                    binding.actCdTvBuyDuan.text = it.data.level
                    // 消费场景值
                    binding.actCdTvScene.text = it.data.scenes
                    // 消费者类型
                    binding.actCdTvCusType.text = it.data.cus_type
                    // For example, state "3" sets the label "宝妈", titles the date row "宝宝生日" and
                    // shows it. State "1" hides the date row, and an unknown state leaves its
                    // visibility unchanged.
                    when (it.data.state) {
                        "1" -> {
                            binding.actCdTvType.text = "备孕"
                            binding.actCdLlDay.visibility = GONE
                            binding.actCdVDay.visibility = GONE
                        }
                        "2" -> {
                            binding.actCdTvType.text = "怀孕"
                            binding.actCdTvDayTitle.text = "预产期"
                            binding.actCdLlDay.visibility = VISIBLE
                            binding.actCdVDay.visibility = VISIBLE
                        }
                        "3" -> {
                            binding.actCdTvType.text = "宝妈"
                            binding.actCdTvDayTitle.text = "宝宝生日"
                            binding.actCdLlDay.visibility = VISIBLE
                            binding.actCdVDay.visibility = VISIBLE
                        }
                        "4" -> {
                            binding.actCdTvType.text = "家人"
                            binding.actCdTvDayTitle.text = "宝宝生日/预产期"
                            binding.actCdLlDay.visibility = VISIBLE
                            binding.actCdVDay.visibility = VISIBLE
                        }
                    }
                    if (it.data.baby_birthday.isEmpty()) {
                        binding.actCdTvDay.text = "暂无填写"
                    } else {
                        binding.actCdTvDay.text = it.data.baby_birthday
                    }
                    // Reads back the brand text set above, so this check must stay after that
                    // assignment. When the text equals "母乳", the level row is hidden.
                    if (binding.actCdTvBuyBrand.text == "母乳") {
                        binding.actCdLlLevel.visibility = GONE
                    } else {
                        binding.actCdLlLevel.visibility = VISIBLE
                    }
                    // Unlike address and birthday, remark is checked for null rather than
                    // emptiness, so an empty remark shows as blank.
                    if (it.data.remark == null) {
                        binding.actCdTvMark.text = "暂无填写"
                    } else {
                        binding.actCdTvMark.text = it.data.remark
                    }
                } else {
                    // A non-success response is passed to ResultCheckUtils together with the
                    // context.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // When the stream errors, the helper gets the layout and false, and the checker it
                // returns shows the throwable.
                ActDistributeHelper.setRefreshingAndCreateChecker(binding.actCdSrl, false).showThrowable(mContext, it)
            })
    }

    private fun initSwipeRefreshLayout() {
        binding.actCdSrl.setColorSchemeColors(
            resources.getColor(R.color.blue3C8FF0)
        )
        // Each pull reruns the same fetch with the stored customerId.
        binding.actCdSrl.setOnRefreshListener {
            getCustomerDetail()
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消费者详情"
    }

    override fun initView() {
        // getStringExtra may return null, and toString then gives the text "null", which is sent
        // as the id. This must run before getCustomerDetail, which reads customerId.
        customerId = intent.getStringExtra("customerId").toString()
        initSwipeRefreshLayout()
        getCustomerDetail()
    }

    override fun getChildBinding(): ActConsumerDetailBinding {
        return ActConsumerDetailBinding.inflate(layoutInflater)
    }
}
