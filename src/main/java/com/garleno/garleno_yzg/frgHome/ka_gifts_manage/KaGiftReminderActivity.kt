/*
 * Shows gift reminder messages split into two tabs, reloading the whole list from getGiftMessage
 * whenever a tab is selected or the screen resumes. The is_over parameter sent with each request
 * is the selected tab's position as a string, so the first tab loads "0" and the second "1". Every
 * successful response replaces the list, and there is no paging.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterActResGiftMsg
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.GiftMsg
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KaGiftReminderActivity : BaseVbRefreshListActivity<GiftMsg>() {

    private lateinit var childBinding: ActTabAndListBinding

    /**
     * isOver starts at "0", matching the first tab, so the first load from onResume asks for that
     * tab's messages.
     */
    private var isOver = "0"

    @SuppressLint("CheckResult")
    private fun getGiftMessage() {
        val map = HashMap<String, String>()
        map["is_over"] = isOver
        HttpManager.getRetrofitInterface().getGiftMessage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<List<GiftMsg>> ->
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess){
                    // The whole list is replaced on each success because the request carries no
                    // page number, while on failure the old rows stay.
                    list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                }else{
                    ResultCheckUtils().checkResult(mContext,result)
                }
            }, { throwable: Throwable? ->
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,throwable)
            })
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getGiftMessage()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品信息提醒"
    }

    override fun initView() {
        super.initView()
        (adapter as RVAdapterActResGiftMsg).setType("1")
        initTabLayout()
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "未读")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已读")
        childBinding.actPalTl.setTabTextColors(
            mContext.getColor(R.color.black333333),
            mContext.getColor(R.color.blue0E80FD)
        )

        // The listener is added after both tabs exist, so it reacts only to later tab changes, and
        // reselecting the current tab does nothing.
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 or 1 becomes "0" or "1", which is the value sent as is_over.
                isOver = tab!!.position.toString()
                getGiftMessage()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        getGiftMessage()
    }

    override fun setmAdapter() {
        adapter = RVAdapterActResGiftMsg()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }
}
