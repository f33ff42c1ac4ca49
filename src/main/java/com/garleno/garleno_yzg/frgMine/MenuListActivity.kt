/*
 * Shows a server-fetched list in one of two adapters, chosen by the "id" extra: "1" uses the area
 * adapter with the search bar hidden, "2" uses the branch adapter with search shown. initView
 * reads the extras, then sets up the recycler and refresh layout, then search, then loads with an
 * empty name. Pull-to-refresh, load-more, the search key, every text change and the delete button
 * all call getMineMenuList. Each successful response replaces the shared list, and requestSeq
 * drops replies from superseded requests.
 */
package com.garleno.garleno_yzg.frgMine

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterMenuArea
import com.garleno.garleno_yzg.adapter.RVAdapterMenuBranch
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSearchSmartRefreshBinding
import com.garleno.garleno_yzg.model.MineMenuData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.adapter.ViewHelperKt

class MenuListActivity : BaseVbActivity<LayoutSearchSmartRefreshBinding>() {

    var id = ""
    private var subId = ""
    /**
     * Incremented per request, so only the newest request's success reply touches the list.
     */
    private var requestSeq = 0
    val list = ArrayList<MineMenuData>()

    val adapterArea = RVAdapterMenuArea()
    val adapterBranch = RVAdapterMenuBranch()

    @SuppressLint("CheckResult")
    private fun getMineMenuList(name: String){
        // Example: typing "ab" sends requests 1 and 2; if reply 1 lands after requestSeq became 2,
        // it is ignored.
        val seq = ++requestSeq
        // Each call owns its own dialog, so overlapping requests each dismiss only their own.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中...")

        HttpManager.getRetrofitInterface().getMineMenuList(id, name, subId)
            .subscribeOn(Schedulers.io())  //网络请求在Io线程
            .observeOn(AndroidSchedulers.mainThread())  //处理在主线程
            .subscribe({

                // Spinners stop before the staleness check, so even a discarded reply ends the
                // loading state.
                progressLoadingDialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe

                if (it.isSuccess) {
                    // The list is replaced, not appended, so a load-more shows the same rows again
                    // rather than a next page.
                    list.clear()
                    list.addAll(it.data)

                    // An id other than "1" or "2" updates no adapter.
                    when(id){
                        "1" -> adapterArea.setNewData(list)
                        "2" -> adapterBranch.setNewData(list)
                    }

                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // The failure path has no sequence check, so an error from a superseded request is
                // still shown.
                progressLoadingDialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.finishLoading(binding.smartCustomRefresh).showThrowable(mContext, it)
            })

    }

    private val headerListener = OnRefreshListener {
        getMineMenuList("")
    }

    /**
     * Passes "" like refresh, so load-more ignores the current search text.
     */
    private val footerListener = OnLoadMoreListener {
        getMineMenuList("")
    }

    /**
     * Must run after id is read in initView, since the adapter and empty view are picked by id.
     */
    private fun initRecyclerView(){
        val emptyViewBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)

        when(id){
            "1" -> {
                adapterArea.emptyView = emptyViewBinding.root
                binding.smartRecycler.adapter = adapterArea
            }
            "2" -> {
                adapterBranch.emptyView = emptyViewBinding.root
                binding.smartRecycler.adapter = adapterBranch
            }
        }

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnRefreshListener(headerListener)
        binding.smartCustomRefresh.setOnLoadMoreListener(footerListener)

    }

    /**
     * Returns true only for the search action to consume it; other actions fall through to default
     * handling.
     */
    private val searchListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val content = v?.text
            getMineMenuList(content.toString())
            return@OnEditorActionListener true
        }
        false
    }

    private val searchTextWatcher = object : TextWatcher{
        // Fires a request on every edit. The delete icon is shown when text is non-empty but not
        // hidden here when it empties.
        override fun afterTextChanged(s: Editable?) {
            if (!TextUtils.isEmpty(s.toString())) binding.ivSearchDelete.visible()
            getMineMenuList(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    private val deleteClickListener = View.OnClickListener {
        // Clearing the text also triggers afterTextChanged, so a click sends two empty-name
        // requests. Only the later one's reply is applied.
        binding.searchEt.setText("")
        binding.ivSearchDelete.gone()
        getMineMenuList("")
    }


    private fun initSearch(){
        binding.searchEt.setOnEditorActionListener(searchListener)
        binding.searchEt.addTextChangedListener(searchTextWatcher)
        binding.ivSearchDelete.setOnClickListener(deleteClickListener)
    }

    override fun getChildBinding(): LayoutSearchSmartRefreshBinding {
        return LayoutSearchSmartRefreshBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        // Falls back to a fixed title when no "title" extra is passed.
        actionBarBinding.abTvCentre.text = if (intent.hasExtra("title")) intent.getStringExtra("title") else "我的区域"
    }

    override fun initView() {

        if (intent.hasExtra("id")){
            id = intent.getStringExtra("id")!!
            when(id){
                "1"-> binding.linSearchLayout.gone()
                "2"-> binding.linSearchLayout.visible()
            }
        }

        // A missing "sub_id" is sent as "".
        subId = intent.getStringExtra("sub_id") ?: ""

        initRecyclerView()

        initSearch()

        // Initial load with no name filter, after the adapter is attached so the result has
        // somewhere to go.
        getMineMenuList("")

    }

}
