/*
 * Shows the verification screen for one new-guest code and retailer: a QR code of the code, two
 * summary counts and the verification list. initView reads the intent extras, draws the QR code
 * and calls getConsumerDetail, which getListData also runs. Each successful response fills both
 * counts and replaces the whole list, with no paging. Tapping tvAdsMore opens
 * ConsumerVerRecordActivity with the same two extras, so their keys must match the ones that
 * screen reads.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActNewCustomerVerBinding
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.ConsumerDetailScanAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.CustomerDetail
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.VerifyList
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.EncodingUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewConsumerVerActivity : BaseVbRefreshListActivity<VerifyList>() {
    /**
     * Goes together with getChildLayoutID, which supplies the inflated child layout for this
     * screen.
     */
    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun getChildLayoutID(): ViewBinding {
        // childBinding is assigned only here. Because it is lateinit, initView and onItemClick
        // would throw if they used it before this method ran.
        childBinding = ActNewCustomerVerBinding.inflate(layoutInflater)

        return childBinding
    }

    private var newGuestCode = ""
    private var retailerId = ""
    lateinit var childBinding: ActNewCustomerVerBinding

    @SuppressLint("CheckResult")
    private fun getConsumerDetail() {
        val dialog = CustomProgressDialog(mContext)
        val map = showProgressMap(dialog)

        // Unlike the record list, no page or page_size is sent. The request is keyed only by the
        // code and the retailer.
        map.put("new_guest_code", newGuestCode)
        map.put("retailer_id", retailerId)


        HttpManager.getRetrofitInterface()
                .getConsumerDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    result: Result<CustomerDetail> ->
                    run {
                        dialog.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        smartBinding.smartCustomRefresh.finishLoadMore()

                        if (result.isSuccess) {
                            // Both summary labels come from the same response: new_guest_num and
                            // new_guest_used_num, each after its own fixed prefix.
                            setAppendedText("活动新客指标：", result.data.new_guest_num, childBinding.tvNewGuestNum)
                            setAppendedText("已核销新客数：", result.data.new_guest_used_num, childBinding.tvNewGuestUsedNum)

                            // The list is always cleared first, so a refresh replaces the rows
                            // instead of adding a second copy.
                            list.clear()
                            list.addAll(result.data.verify_list)
                            adapter.setNewData(list)

                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }, { e ->

                    run {
                        dialog.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        // On an error the summary labels and list keep their previous contents,
                        // and the throwable goes to showThrowable.
                        finishRefresh(smartBinding.smartCustomRefresh)
                                .showThrowable(mContext, e)
                    }
                })
    }


    override fun getListData() {
        getConsumerDetail()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "新客核销"
    }

    override fun initView() {
        super.initView()

        if (intent.hasExtra("new_guest_code")) {
            newGuestCode = intent.getStringExtra("new_guest_code").toString()
            // The QR code is 180 by 180 and is drawn only when the extra is present. Without it
            // the image view is left untouched.
            val bitmap = EncodingUtils.createQRCode(newGuestCode, 180, 180, null)

            childBinding.codeNewCustomerVer.setImageBitmap(bitmap)
        }

        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
        }

        getConsumerDetail()
        // The activity itself is the click listener. onItemClick tells this view apart by
        // comparing it with tvAdsMore.
        childBinding.tvAdsMore.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == childBinding.tvAdsMore) {
            val intent = Intent(mContext, ConsumerVerRecordActivity::class.java)
            // These keys match the ones ConsumerVerRecordActivity reads in its initView, so the
            // record list opens with the same filters.
            intent.putExtra("new_guest_code", newGuestCode)
            intent.putExtra("retailer_id", retailerId)
            startActivity(intent)
        }
    }

    override fun setmAdapter() {
        adapter = ConsumerDetailScanAdapter()
    }
}
