/*
 * Shows a paged, searchable list of MDM store matches for the dms id and source type passed in the
 * intent, and closes with RESULT_OK once a match is made. Each load sends the keyword, ids and
 * paging to the server on the io scheduler and merges the reply into the list on the main thread.
 * The match button opens a dialog whose item click ends the screen; a row tap opens the store
 * detail for a result, and an OK from it also ends the screen.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.annotation.SuppressLint
import android.content.Intent
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperShopMatchSelect
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.ShopKeeperMatch
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.ShopKeeperShopMatchDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopKeeperShopMatchSelectActivity : BaseVbRefreshListActivity<ShopKeeperMatch>() {
    private var dmsId: String = ""
    private var type: String = ""
    /**
     * Incremented for each request; a reply whose captured seq no longer equals it stops the
     * refresh indicators and is then dropped, so an older, slower reply cannot overwrite a newer
     * one.
     */
    private var requestSeq = 0
    override fun setmAdapter() {
        adapter = RVAdapterShopKeeperShopMatchSelect()
    }

    override fun initView() {
        isShowSearch = true
        pageSize = 20

        super.initView()
        // Missing extras become empty strings, and the same id and type go to the adapter, the
        // match dialog and the detail screen.
        dmsId = intent.getStringExtra("id") ?: ""
        type = intent.getStringExtra("type") ?: ""
        (adapter as RVAdapterShopKeeperShopMatchSelect).setParams(dmsId, type)
        // 门店弹出选择
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_rv_sksms_tv_match) {
                val dialog = ShopKeeperShopMatchDialog()
                dialog.setOnItemClickListener {
                    (mContext as ShopKeeperShopMatchSelectActivity).setResult(RESULT_OK)
                    finish()
                }
                dialog.showTaskDialog(mContext, dmsId, list[position].mdm_code, type)
            }
        }
        // 查看门店详情
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, ShopKeeperShopAllNewActivity::class.java)
            intent.putExtra("isADD", false)
            // The detail screen gets the row's mdm_code, together with this screen's dmsId and
            // type.
            intent.putExtra("code", list[position].mdm_code)
            intent.putExtra("wfId", "")
            intent.putExtra("isMatch", true)
            intent.putExtra("dmsId", dmsId)
            intent.putExtra("type", type)
            (mContext as ShopKeeperShopMatchSelectActivity).startActivityForResult(intent, 10011)
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "MDM门店"
    }


    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes each return to this screen reload from the first page, so the
        // reply replaces the list instead of appending to it.
        page = 1
        getShopKeeperMatchMDMList()
    }

    override fun getListData() {
        getShopKeeperMatchMDMList()
    }

    @SuppressLint("CheckResult")
    private fun getShopKeeperMatchMDMList() {
        val seq = ++requestSeq
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val params = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        params["key_words"] = keyWords
        params["dms_id"] = intent.getStringExtra("id")!!
        params["source"] = intent.getStringExtra("type")!!
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        HttpManager
            .getRetrofitInterface()
            .getShopKeeperMatchMDMList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess()) {
                    // Page 1 replaces the rows, and later pages append: with 20 rows per page,
                    // page 3 grows a 40-row list to 60.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else {
                    // A failed page is stepped back, so a failed page 3 leaves page at 2, while
                    // page 1 is never lowered.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                if (page > 1) page--
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the detail screen opened with request code 10011 can close this page, and its OK is
        // passed back as this page's own result.
        if (resultCode == RESULT_OK && requestCode == 10011) {
            //直接关闭页面
            setResult(RESULT_OK)
            finish()
        }
    }


    /**
     * Each helper only invokes the callback with the result and returns what the callback returns.
     */
    companion object {
        @JvmStatic
        fun onRequestResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onRequestError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
    }
}
