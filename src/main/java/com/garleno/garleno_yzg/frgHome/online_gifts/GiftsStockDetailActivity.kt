/*
 * Shows one retailer's gift stock for a chosen month as a table that scrolls sideways. The month
 * starts as the current month in yyyy-MM form and is replaced whenever the user picks one from the
 * date dialog, which triggers a new fetch. Each fetch empties the shared mItems, refills it on
 * success and wraps it in a fresh GiftAdapter. It also switches between the stock table and the
 * empty view. The adjust button opens GiftsAdujstActivity.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActGiftsStockDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftAdapter
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftsStockDetailActivity:BaseVbActivity<ActGiftsStockDetailBinding>() {
    /**
     * This is bound in initView before the first request is sent, because the result handler
     * toggles its layout.
     */
    lateinit var emptyViewBinding: LayoutEmptyViewBinding
    var giftAdapter: GiftAdapter?=null
    /**
     * The adapter reads this same list instance, so clearing or filling it changes what the table
     * shows.
     */
    var mItems=ArrayList<RightDataBean>()


    /**
     * This is sent as the month parameter and always holds a yyyy-MM style value, from DateUtils
     * or from the dialog's selectTime.
     */
    private var month=""
    /**
     * It stays empty when the extra is missing; if the extra is present but null, the string
     * template yields the text "null".
     */
    private var retailerId=""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="赠品库存"
    }

    override fun initView() {
        emptyViewBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.layout_item_empty))

        month=DateUtils.getDate("yyyy-MM")
        if(intent.hasExtra("retailer_id")){
            retailerId="${intent.getStringExtra("retailer_id")}"
        }

        getGiftsStockDetail()

        binding.tvStartTime.text=month

        binding.layoutActType.visible()

        // Both views use the activity as listener, so their clicks arrive in onItemClick.
        binding.tvStartTime.setOnClickListener(this)
        binding.tvAdjustGifts.setOnClickListener(this)

    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if(view==binding.tvStartTime){
            DateChooseDialog().showDateChooseDialog(mContext, false, "请选择月份", object : DateChooseDialog.OnDateSelectListener {
                override fun onDateSelect(showTime: String, selectTime: String) {
                    // Only selectTime is used; showTime is ignored, and the month label shows
                    // selectTime too.
                    month=selectTime
                    binding.tvStartTime.text=selectTime
                    getGiftsStockDetail()
                }
            })
        }else if(view==binding.tvAdjustGifts){
            startActivity(Intent(mContext,GiftsAdujstActivity::class.java))
        }

    }

    /**
     * 获取赠品库存明细
     * */
    @SuppressLint("CheckResult")
    private fun getGiftsStockDetail(){
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        params["month"] = month
        params["retailer_id"] = retailerId

        HttpManager.getRetrofitInterface().getGiftsStockDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // The list is cleared before the result is checked, so a failed result leaves the
                // table empty while its visibility stays as it was.
                mItems.clear()
                giftAdapter?.notifyDataSetChanged()
                if (result.isSuccess) {
                    result.data?.items?.let { mItems.addAll(it) }
                    // These two calls keep exactly one of the table and the empty view showing;
                    // with zero or null items, the table is gone and the empty view is visible.
                    binding.layoutStockList.visibleOrGone(result.data?.items!=null&&result.data?.items?.isNotEmpty()==true)

                    emptyViewBinding.layoutItemEmpty.visibleOrGone(result.data?.items==null||result.data?.items?.isEmpty()==true)

                    // A new adapter is built on every successful fetch over the same mItems, so
                    // giftAdapter always refers to the latest one.
                    giftAdapter = GiftAdapter(mContext, mItems,false,false)
                    binding.rvStock.setAdapter(giftAdapter)
                    // This links the row list to the horizontal header view so that the two move
                    // together.
                    binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, e)
            })


    }


    override fun getChildBinding(): ActGiftsStockDetailBinding {
        val inflate = ActGiftsStockDetailBinding.inflate(layoutInflater)
        return inflate
    }
}
