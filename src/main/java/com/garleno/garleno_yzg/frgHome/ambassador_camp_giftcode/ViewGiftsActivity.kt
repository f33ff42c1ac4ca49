/*
 * Loads the gifts for one activity, identified by the "activity_id" extra, and shows them in a
 * refreshable list. Tapping an item's "view more" area opens a detail screen for that item.
 * initView reads the extras and runs the first fetch, and pull-to-refresh runs the same fetch
 * again through getListData. The request runs inside a flow on the IO dispatcher. Both the error
 * path and the success path switch to Main to dismiss the progress dialog and end the refresh.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.ViewGiftsAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.GiftDataBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 大使营-赠品限制测试
 */
class ViewGiftsActivity : BaseVbRefreshListActivity<GiftDataBean>() {
    private var activityId = ""
    override fun getListData() {
        getGiftList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品限制测试"
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string, so the request still goes out with an empty
        // activity_id.
        activityId = intent.getStringExtra("activity_id") ?: ""
        // When the "title" extra is absent, the default list title is shown instead.
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title") ?: "赠品列表"
        getGiftList()
    }

    override fun setmAdapter() {
        adapter = ViewGiftsAdapter()
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.layout_view_more) {
                val intent = Intent(mContext, ViewGiftsListActivity::class.java)
                // The whole bean is sent as JSON because ViewGiftsListActivity rebuilds it with
                // Gson from this extra. The position indexes the same list that was handed to the
                // adapter.
                intent.putExtra("gift_bean", Gson().toJson(list[position]))
                startActivity(intent)
            }
        }
    }

    private fun getGiftList() {
        // The dialog is shown before the request and dismissed in both the catch branch and the
        // collect branch, so it closes whether the call fails or succeeds.
        val customProgressDialog = CustomProgressDialog(mContext).apply {
            show()
        }

        val map = LinkedHashMap<String, String>()
        map["activity_id"] = activityId
        // Request runs on IO; UI updates switch back to the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val mApiService = CoroutineManager.obtainService()
                emit(mApiService.getGiftList(map))
            }
                .catch {
                    // Catch runs on the IO dispatcher, so the dialog and refresh-view calls must
                    // switch to Main.
                    withContext(Dispatchers.Main) {
                        customProgressDialog.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        finishRefresh(smartBinding.smartCustomRefresh)
                            .showThrowable(mContext, it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        customProgressDialog.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        smartBinding.smartCustomRefresh.finishLoadMore()

                        // Only status 200 counts as success, and any other status goes to
                        // ResultCheckUtils. The list is cleared first so a refresh replaces the
                        // rows instead of appending to them. Null data leaves the list empty.
                        if (it.status == 200) {
                            list.clear()
                            it.data?.let { it1 -> list.addAll(it1) }
                            adapter.setNewData(list)
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    override fun useCustomLayout(): Boolean {
        return false
    }
}
