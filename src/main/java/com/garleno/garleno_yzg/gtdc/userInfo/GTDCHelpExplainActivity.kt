/*
 * Shows a refreshable list of help entries for the title passed in the launching intent's "data"
 * extra. That title is both the actionbar text and the query sent to getHelpExplain. initView
 * reads the extra before the first load. Each refresh from the base list class goes through
 * getListData, which reloads the whole list and replaces the adapter's contents.
 */
package com.garleno.garleno_yzg.gtdc.userInfo

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterHelp
import com.garleno.garleno_yzg.gtdc.model.GTDCHelpExplain
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCHelpExplainActivity : BaseVbRefreshListActivity<GTDCHelpExplain>() {
    private var name = ""

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText(name)
    }

    override fun initView() {
        super.initView()
        // Throws if the extra is absent. It must run before getHelpList, which sends name.
        name = intent.getStringExtra("data")!!
        getHelpList()
    }

    override fun setmAdapter() {
        adapter = GTDCRVAdapterHelp()
    }

    override fun getListData() {
        getHelpList()
    }

    @SuppressLint("CheckResult")
    private fun getHelpList() {
        HttpManager.getRetrofitInterface().getHelpExplain(name).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                if (result.isSuccess()) {
                    // Replaces the list rather than appending to it, so repeated refreshes never
                    // duplicate entries.
                    list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }
}
