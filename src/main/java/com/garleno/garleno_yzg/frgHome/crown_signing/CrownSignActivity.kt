/*
 * Shows a paged, searchable list of crown stores and opens CrownSignUploadActivity for the tapped
 * store, passing its name, address and id. Every load goes through getCrownStoreList, which builds
 * the request from the shared keyWords, page and pageSize, shows a progress dialog and runs the
 * service call in a flow. That call runs off the main thread, and its result is applied on the
 * main thread. Page 1 replaces the list and later pages append to it. Both onResume and the base
 * class's getListData hook trigger a load, so a superseded request is cancelled before a new one
 * starts.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownRetailerBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CrownSignActivity : BaseVbRefreshListActivity<CrownRetailerBean>() {
    private var listInfoJob: Job? = null
    private var progressDialog: CustomProgressDialog? = null

    override fun getListData() {
        getCrownStoreList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "皇冠店签约"
    }

    override fun initView() {
        // Set before calling super.initView(), so the flag is already in place during that call.
        isShowSearch = true
        super.initView()
        searchBinding.searchEt.hint = "请输入门店名称"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any request still running and closes its dialog, so nothing touches the finished
        // screen.
        listInfoJob?.cancel()
        progressDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the upload screen reloads from page 1, and the page-1 branch below clears
        // the list first.
        page = 1
        getCrownStoreList()
    }

    override fun setmAdapter() {
        adapter = CrownSignAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, CrownSignUploadActivity::class.java)
            // The extras are read from list by position, which lines up because the adapter is
            // given this same list.
            intent.putExtra("retailer_name", list[position].name)
            intent.putExtra("address", list[position].address)
            intent.putExtra("retailer_id", list[position].id)
            startActivity(intent)
        }
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    private fun getCrownStoreList() {
        // Closes the previous dialog so that overlapping loads, such as a resume during a refresh,
        // never stack dialogs.
        progressDialog?.dismiss()
        val customProgressDialog = CustomProgressDialog(mContext)
        progressDialog = customProgressDialog
        customProgressDialog.show("获取中")
        val map = mapOf("key_words" to keyWords, "page" to page.toString(), "page_size" to pageSize.toString())
        // Cancels the older request, so a stale response cannot clear or append to the list after
        // a newer one.
        listInfoJob?.cancel()
        // The request runs on IO; UI updates switch back to the main thread
        listInfoJob = lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getCrownStoreList(map)) }.catch {
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    // Rolls back a failed load-more, so if page 3 fails, page becomes 2 and the
                    // next load-more asks for 3 again.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            }.collect { t ->
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (t.status == 200) {
                        // Page 1 replaces the list, while any later page is appended after the
                        // rows already shown.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(t.data.list)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                }
            }
        }
    }
}
