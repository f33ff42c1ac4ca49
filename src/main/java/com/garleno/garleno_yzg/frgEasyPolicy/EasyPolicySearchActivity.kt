/*
 * Searches reports by a name keyword and shows the matches in the base class's refreshable list,
 * loading them through the getListData hook. Each query posts the keyword as JSON along with the
 * stored token. The response is handled on the main thread and replaces the list wholesale. A
 * sequence counter drops responses from queries that a newer one has superseded. Tapping a row
 * opens EasyPolicyReportActivity for that report.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Intent
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyPolicyHistoryAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.ReportHistoryQueryZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class EasyPolicySearchActivity : BaseVbRefreshListActivity<ReportHistoryQueryZTData>() {
    /**
     * Each query takes the next number and keeps it. A success is applied only if that number is
     * still current. For example, if query 1 answers after query 2 was sent, 1 != 2 and the answer
     * is dropped.
     */
    private var requestSeq = 0

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "报表搜索"
    }

    override fun useCustomLayout(): Boolean = false

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryListByNameZT() {
        val seq = ++requestSeq
        val map = HashMap<String, String>()
        // Gson turns this map into a one-field object, e.g. {"name":"abc"} for the keyword abc.
        map["name"] = keyWords
        val body: RequestBody = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        val observable = HttpManagerZT.retrofitInterface.postQueryListByNameZT(SharePreUtils.getTokenZT(mContext), body)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both indicators are stopped before the staleness check, so they also stop when
                // the result is dropped.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (it.code == 200) {
                    // Each accepted answer replaces the whole list rather than appending to it.
                    list.clear()
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else {
                    // A non-200 code goes to ResultCheckUtils, and the current list stays as it
                    // was.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun getListData() {
        postQueryListByNameZT()
    }

    override fun initView() {
        // isShowSearch comes before super.initView(), which reads it; the hint after, since the base
        // binds searchBinding there.
        isShowSearch = true

        super.initView()

        searchBinding.searchEt.hint = "请输入报表名称"
    }

    override fun setmAdapter() {
        adapter = EasyPolicyHistoryAdapter()

        // The adapter was given this same list through setNewData, so position indexes list
        // directly.
        adapter.setOnItemChildClickListener { adapter, view, position ->

            when (view?.id) {

                R.id.layout_policy_history_item -> {
                    val intent = Intent(mContext, EasyPolicyReportActivity::class.java)
                    // The report id travels under the key "code", next to the report's name and
                    // category.
                    intent.putExtra("code", list[position].id)
                    intent.putExtra("menuName", list[position].reportName)
                    intent.putExtra("parent_label", list[position].categoryName)
                    mContext.startActivity(intent)

                }
            }
        }
    }
}
