/*
 * Lets the user pick recipients for a message from a list the server provides, then opens the
 * message editor with the picks. Each fetch replaces the adapter data in full. Selection lives on
 * each Retailer's isSelect flag, which tapping a row flips. A button inflated from a view stub
 * gathers the flagged items and starts MessageEditActivity for a result. When that editor reports
 * success, this picker closes.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterMsgSR
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ItemSubmitBinding
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserSelectActivity :
    BaseVbRefreshListActivity<Retailer>() {

    private lateinit var bottomBinding: ItemSubmitBinding


    /**
     * 获取可选的推送人员列表
     */
    @SuppressLint("CheckResult")
    private fun getMsgSendSRList() {
        // Both refresh spinners are stopped before the result is checked, so the pull-to-refresh
        // view settles even on a failed response. No page is sent, so a load-more gesture reloads
        // the same full list.
        HttpManager.getRetrofitInterface().getMsgSendSRList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    adapter.setNewData(it.data)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // On a network or parsing error the finishRefresh helper is given the refresh
                // layout and shows the throwable to the user.
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    /**
     * Builds a new list on each call by scanning adapter.data in order for flagged items. For
     * example, four rows with the first and third ticked give a two-element list.
     */
    private fun getSelectList(): ArrayList<Retailer> {
        val selects = ArrayList<Retailer>()
        adapter.data.forEach {
            if (it.isSelect) {
                selects.add(it)
            }
        }
        return selects
    }

    private fun inflateBottom() {
        // The listener has to be set before inflate() below, because bottomBinding is assigned
        // only inside it. Reversing the order would leave bottomBinding uninitialized.
        binding.viewStubBottom.setOnInflateListener { _, inflated ->
            bottomBinding = ItemSubmitBinding.bind(inflated)
            bottomBinding.acptTvSubmit.text = "下一步"
            bottomBinding.acptTvSubmit.setOnClickListener {
                // With nothing selected, only a toast is shown. Otherwise the selection is
                // recomputed and sent as the "list" extra.
                if (getSelectList().size == 0) {
                    CustomToast.showShortToast(mContext, "请选择推送人员")
                } else {
                    startActivityForResult(
                        Intent(mContext, MessageEditActivity::class.java).apply {
                            putExtra("list", getSelectList())
                        },
                        SEND_MSG
                    )
                }
            }
        }
        binding.viewStubBottom.layoutResource = R.layout.item_submit
        binding.viewStubBottom.inflate()
    }

    override fun getListData() {
        getMsgSendSRList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择收件人"
    }

    override fun initView() {
        super.initView()
        getMsgSendSRList()
        inflateBottom()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker finishes only when the editor returns RESULT_OK for SEND_MSG. A cancel
        // returns here with the selections still set.
        if (resultCode == Activity.RESULT_OK && requestCode == SEND_MSG) {
            finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setmAdapter() {
        adapter = RVAdapterMsgSR().apply {
            // The item is changed in place and the whole list is redrawn, so getSelectList later
            // sees the new flag.
            setOnItemClickListener { adapter, _, position ->
                data[position].isSelect = !data[position].isSelect
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun useCustomLayout() = false

    companion object {
        //编辑消息页面的请求码
        const val SEND_MSG = 10010
    }

}
