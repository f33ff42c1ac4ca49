/*
 * Lists gift-mall message reminders in a refreshable list split into an unread tab and a read tab.
 * The selected tab sets isOver, which is sent as the "is_over" parameter. getGiftMsgList fetches
 * on an IO thread, then on the main thread replaces the whole list and hands it to the adapter.
 * The base class's getListData hook and tab changes both go through this one request. initView
 * adds the tabs and then loads the unread list.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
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

/**
 *  礼品商城消息提醒
 */
class ActResGiftMsgActivity : BaseVbRefreshListActivity<GiftMsg>() {
    // 子 layoutBinding
    private lateinit var childBinding: ActTabAndListBinding
    /**
     * childBinding is assigned only here, so initTabLayout fails on an uninitialized lateinit if
     * it runs before this.
     */
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getGiftMsgList()
    }

    @SuppressLint("CheckResult")
    private fun getGiftMsgList(){
        val params = HashMap<String, String>()
        // Sends "0" for the unread tab and "1" for the read tab.
        params["is_over"] = if(isOver) "1" else "0"
        HttpManager.getRetrofitInterface().getGiftMsgList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<GiftMsg>> ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // Both the refresh and load-more indicators are stopped, whichever gesture started
                // the request.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Each response is treated as the complete list for the tab, so the old items
                    // are cleared rather than appended to.
                    list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                }else{
                    // On a failed result the list keeps its previous contents.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // Network and parsing errors end the refresh and report the throwable through the
                // shared helper.
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, throwable)
            })
    }

    /**
     * The default of false matches tab 0 (unread), which is the first tab added.
     */
    private var isOver = false

    private fun initTabLayout() {
        // The order of adding the tabs fixes positions 0 and 1, which the listener below maps to
        // isOver.
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "未读")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已读")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab!!.position) {
                    0 -> {
                        isOver = false
                        getGiftMsgList()
                    }
                    1 -> {
                        isOver = true
                        getGiftMsgList()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品商城信息提醒"
    }

    override fun initView() {
        super.initView()
        initTabLayout()
        // The listener is registered after the tabs are added, so selecting the first tab does not
        // trigger a load, and the first load is requested here.
        getGiftMsgList()
    }

    override fun setmAdapter() {
        adapter = RVAdapterActResGiftMsg()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }
}
