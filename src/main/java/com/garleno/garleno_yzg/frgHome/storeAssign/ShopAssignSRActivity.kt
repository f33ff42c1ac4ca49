/*
 * Shows a paged, searchable list of people who can be assigned, lets the user select one, and
 * posts that choice together with the retailer ids passed in the launching intent. The base list
 * activity handles paging and calls getListData, which fetches a page and merges it into the
 * shared list. The adapter's click handlers mark the selected row in that same list, and getSRId
 * reads it back. The submit button is wired only once its view stub inflates, and a successful
 * post returns RESULT_OK and closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.storeAssign

import android.annotation.SuppressLint
import android.app.Activity
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopAssignSR
import com.garleno.garleno_yzg.adapter.RefreshHelper
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActivityBaseVbListRefreshBinding
import com.garleno.garleno_yzg.databinding.ItemSubmitBinding
import com.garleno.garleno_yzg.model.ShopAssignSR
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopAssignSRActivity : BaseVbRefreshListActivity<ShopAssignSR.SR>() {
    private lateinit var bottomBinding: ItemSubmitBinding
    /**
     * Incremented on each fetch so a response that arrives after a newer request has started is
     * dropped. For example, with fetches 1 and 2 in flight, the response to 1 sees 1 != 2 and
     * returns early.
     */
    private var requestSeq = 0

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "指派人员列表"
    }

    override fun initView() {
        isShowSearch = true
        searchMarginBottom = true
        pageSize = 20
        // These fields are assigned before super.initView() so they are already set when the base
        // setup runs.
        super.initView()
        searchBinding.searchEt.setText("搜索人员")
        inflateBottom()
    }

    override fun getListData() {
        getShopAssignSRList()
    }

    /**
     * bottomBinding is assigned only inside this inflate listener, so it must not be read before
     * the stub inflates.
     */
    private fun inflateBottom() {
        (binding as ActivityBaseVbListRefreshBinding).viewStubBottom.setOnInflateListener { stub, inflated ->
            bottomBinding = ItemSubmitBinding.bind(inflated)
            bottomBinding.acptTvSubmit.text = "关联人员"
            bottomBinding.acptTvSubmit.setOnClickListener {
                val srId = getSRId()
                // An empty id means no row is selected.
                if (srId.isEmpty()) {
                    CustomToast.showLongToast(mContext, "请选择一个指派人员")
                } else {
                    postShopAssign()
                }
            }
        }
    }

    /**
     * 获取指派人员列表
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopAssignSRList() {
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        // shows the loading dialog and returns an empty request map
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        map["keywords"] = keyWords
        HttpManager.getRetrofitInterface()
            .getShopAssignSRList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // The stale check comes after the refresh and load-more indicators are
                    // stopped, so a dropped response still ends the spinner but leaves the list
                    // unchanged.
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        // Page 1 replaces the list, while later pages append to it.
                        if (page == 1) list.clear()
                        list.addAll(it.data.sr)
                        adapter.setNewData(list)
                    } else ResultCheckUtils().checkResult(mContext, it)
                }, { throws ->
                    dialog.dismiss()
                    // A failed load rolls the page number back, so a failure while loading page 3
                    // leaves page at 2.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    RefreshHelper.throwableHandler(smartBinding.smartCustomRefresh)
                        .showThrowable(mContext, throws)
                }
            )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setmAdapter() {
        adapter = RVAdapterShopAssignSR()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_rv_sar_iv) {
                // Each row's flag is set to whether its index equals the tapped position, which
                // leaves exactly the tapped row selected.
                list.forEachIndexed {index, sr ->
                    sr.isSelect = index == position
                }
                // The whole list is redrawn because the previously selected row may also have
                // changed.
                adapter.notifyDataSetChanged()
            }
        }
        // Tapping anywhere on a row selects it the same way as tapping its icon.
        adapter.setOnItemClickListener { adapter, view, position ->
            list.forEachIndexed {index, sr ->
                sr.isSelect = index == position
            }
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * 关联人员
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShopAssign() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val list = ArrayList<String>()
        // The retailer ids come from the "data" extra, and !! throws if the caller did not supply
        // it. They are sent as a JSON array string.
        list.addAll(intent.getStringArrayListExtra("data")!!)
        val map = HashMap<String, String>()
        val json = Gson().toJson(list)
        map["retailer_ids"] = json
        map["sr_id"] = getSRId()
        HttpManager.getRetrofitInterface()
            .postShopAssign(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "关联成功！")
                    // RESULT_OK tells the launching screen that the association succeeded.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, { throws ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, throws)
            })
    }

    /**
     * Scans the whole list and keeps the last selected id, or returns an empty string when nothing
     * is selected.
     */
    private fun getSRId(): String {
        var id: String = ""
        list.forEach {
            if (it.isSelect) {
                id = it.id
            }
        }
        return id
    }

}
