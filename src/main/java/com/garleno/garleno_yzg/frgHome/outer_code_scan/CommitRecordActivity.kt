/*
 * Shows a paged list of submitted records using the page, pageSize, list, adapter and refresh
 * layout inherited from BaseVbRefreshListActivity. initView makes the first request and
 * getListData reuses it; each successful response replaces the list on page 1 or appends to it,
 * and tapping a row opens CommitRecordDetailActivity with that record's id.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter.CommitRecordAdapter
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.CommitRecordData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CommitRecordActivity : BaseVbRefreshListActivity<CommitRecordData>() {
    override fun getListData() {
        getSubmitRecord()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "提交记录"
    }

    override fun initView() {
        super.initView()
        getSubmitRecord()
    }

    override fun setmAdapter() {
        adapter = CommitRecordAdapter()
        adapter.setOnItemClickListener { adapter, view, i ->
            startActivity(Intent(mContext, CommitRecordDetailActivity::class.java).apply {
                // The index i points into the same list that getSubmitRecord fills and hands to
                // the adapter.
                putExtra("record_id", (list[i] as CommitRecordData).id)
            })
        }
    }

    private fun getSubmitRecord() {
        // A new progress dialog is shown for each request and dismissed on both the error and
        // success paths.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = linkedMapOf("page" to page.toString(), "pageSize" to pageSize.toString())
        // lifecycleScope cancels the request along with the activity, and all UI work below
        // switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            /*网络请求*/
            flow {
                emit(CoroutineManager.obtainService().getSubmitRecord(map))
            }.catch {
                /*请求出错*/
                withContext(Dispatchers.Main) {
                    // A failed request moves the page counter back, so page 3 becomes 2, while
                    // page 1 stays 1.
                    if (page > 1) page--
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            }.collect { //请求成功
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (it.status == 200) {
                        val item = it.data.item
                        // Page 1 clears old rows before appending, and later pages only append, so
                        // two pages of 10 items leave 20 rows.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(item)
                        adapter.setNewData(list)
                    } else {
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }
}
