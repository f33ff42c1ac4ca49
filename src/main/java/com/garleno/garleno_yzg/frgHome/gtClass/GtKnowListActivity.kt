/*
 * Searchable knowledge list; without a "type" extra it also shows a horizontal row of categories.
 * The initial load, getListData, the keyboard search action and every text edit all call
 * getGtKnowList. That method tags each request with requestSeq so that only the newest response
 * fills the list. When the screen is opened with "type", requests carry it as sign_id and the
 * "title" extra is appended to the heading.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGtKnow
import com.garleno.garleno_yzg.adapter.RVAdapterGtKnowType
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActGtKnowListBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.model.GtKnow
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GtKnowListActivity : BaseVbRefreshListActivity<GtKnow>() {
    private lateinit var childBinding: ActGtKnowListBinding

    private lateinit var mSearchBinding: SearchBinding

    /**
     * Numbers each request. A response is applied only if its number still equals this value. For
     * example, typing "a" then "ab" issues requests 1 and 2; the response to 1 is dropped
     * whichever arrives first, because the counter is already 2.
     */
    private var requestSeq = 0
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActGtKnowListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun setmAdapter() {
        adapter = RVAdapterGtKnow()
    }

    /**
     * Always asks with an empty keyword, whatever the search box currently holds.
     */
    override fun getListData() {
        getGtKnowList("")
    }

    @SuppressLint("SetTextI18n")
    override fun initActionbar() {
        if (intent.getStringExtra("type") == null) {
            actionBarBinding.abTvCentre.text = "知识库"
        } else {
            setAppendedText("知识库 ", intent.getStringExtra("title"), actionBarBinding.abTvCentre)
        }
    }

    @SuppressLint("CheckResult")
    private fun getGtKnowList(key: String) {
        // Pre-increment, so the first request is number 1 and each later call supersedes every
        // earlier one.
        val seq = ++requestSeq
        val map = hashMapOf<String, String>()
        map["keywords"] = key
        // opened for one category: restrict the list to it
        if (intent.getStringExtra("type") != null) {
            map["sign_id"] = intent.getStringExtra("type")!!
        }
        HttpManager.getRetrofitInterface()
            .getGtKnowList(
                map
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The refresh and load-more indicators are finished before the staleness check, so
                // a superseded response still stops them.
                smartBinding.run {
                    smartCustomRefresh.finishLoadMore()
                    smartCustomRefresh.finishRefresh()
                }
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess) {
                    // the category row is shown only on the unfiltered list
                    if (intent.getStringExtra("type") == null) {
                        childBinding.actGklRvType.visible()
                        val manager = LinearLayoutManager(mContext)
                        manager.orientation = LinearLayoutManager.HORIZONTAL
                        childBinding.actGklRvType.layoutManager = manager
                        // The category adapter is rebuilt from data.sign on every accepted
                        // unfiltered response.
                        childBinding.actGklRvType.adapter = RVAdapterGtKnowType(mContext, it.data.sign)
                    }

                    // Replaces the whole list; results are never appended to earlier pages.
                    list.clear()
                    list.addAll(it.data.list)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                // Failures are not checked against requestSeq, so an error from an older request
                // is still shown.
                smartBinding.smartCustomRefresh.finishLoadMore()
                finishLoadMore(smartBinding.smartCustomRefresh)
                    .showThrowable(mContext, it)
            }
    }

    override fun initView() {
        super.initView()
        // The search views live inside the child layout, so they are bound from its root rather
        // than inflated.
        mSearchBinding = SearchBinding.bind(childBinding.root)
        mSearchBinding.searchTopLayout.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_25)
        mSearchBinding.searchEt.hint = "请输入"

        // Returning true consumes the search action; other editor actions fall through.
        mSearchBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getGtKnowList(v.text.toString())
                true
            } else {
                false
            }
        }
        mSearchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Fires a request on every edit; requestSeq keeps only the latest one. A search
                // action after typing repeats the same keyword request.
                getGtKnowList(s.toString())
            }

        })
        // Initial load with no keyword.
        getGtKnowList("")
    }
}
