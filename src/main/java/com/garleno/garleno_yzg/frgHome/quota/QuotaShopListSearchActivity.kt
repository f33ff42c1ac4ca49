/*
 * Shows a searchable, paged list of quota shops backed by the HTTP API. Every fetch goes through
 * getQuotaShopList, which sends the shared page and keyWord fields, runs on the IO scheduler and
 * handles the result on the main thread. Typing, the keyboard search action, the clear icon and
 * pull-to-refresh all set page to 1 before fetching. Load-more only increments page. Page 1
 * replaces the accumulated list, and later pages are appended to it.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopQuota
import com.garleno.garleno_yzg.adapter.putPageParams
import com.garleno.garleno_yzg.adapter.refreshErrorHandler
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.LayoutSearchSmartRefreshBinding
import com.garleno.garleno_yzg.model.QuotaItemBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuotaShopListSearchActivity : BaseVbActivity<LayoutSearchSmartRefreshBinding>() {

    /**
     * Read from the "type" intent extra, falling back to 1 when the extra is absent.
     */
    private var type: Int = 1
    var list = ArrayList<QuotaItemBean>()

    var adapter = RVAdapterShopQuota()

    /**
     * One-based page number sent with the next request; an error rolls it back.
     */
    var page = 1

    private var keyWord = ""

    override fun initActionbar() {
        actionBarBinding.apply {
            abTvCentre.text = "门店搜索"
        }
    }

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        initRecyclerView()
        getQuotaShopList()
        // Only the keyboard's search action is consumed; returning false leaves other actions to
        // the default handling.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = v.text.toString()
                page = 1
                getQuotaShopList()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs after every edit, so each keystroke starts a new first-page request. The clear
            // icon is shown only while the field holds text.
            override fun afterTextChanged(p0: Editable?) {
                if (TextUtils.isEmpty(p0.toString())) binding.ivSearchDelete.gone()
                else binding.ivSearchDelete.visible()
                keyWord = p0.toString()
                page = 1
                getQuotaShopList()
            }

        })

        binding.ivSearchDelete.setOnClickListener {
            binding.searchEt.setText("")
            keyWord = ""
            page = 1
            getQuotaShopList()
        }
    }

    private fun initRecyclerView() {
        val inflater = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(inflater)
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.let {
            it.setRefreshHeader(ClassicsHeader(this, null))
            it.setRefreshFooter(ClassicsFooter(this, null))
            it.setOnRefreshListener {
                page = 1
                getQuotaShopList()
            }
            it.setOnLoadMoreListener {
                // Incremented before fetching; if the request fails, the error handler decrements
                // it again.
                page++
                getQuotaShopList()
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getQuotaShopList() {
        // Each call creates its own dialog, and both the success and error paths dismiss it.
        var loadingDialog = ProgressLoadingDialog(mContext)
        val hashMap = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // Requests pages of 20 rows.
        putPageParams(page, hashMap, "page", "page_size", "20")
        hashMap["key_word"] = keyWord
        HttpManager.getRetrofitInterface().getQuotaShopList(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                binding.smartCustomRefresh.finishLoadMore()
                binding.smartCustomRefresh.finishRefresh()
                // The map keeps the keyword this request was sent with, so a reply for outdated
                // text is dropped. For example, a request for "ab" answers after the user has
                // typed "abc"; "ab" != "abc", so the list stays as it is. The refresh indicators
                // are still stopped above.
                if (hashMap["key_word"] != keyWord) return@subscribe
                if (it.isSuccess) {
                    // A first page replaces earlier results, while higher pages are appended to
                    // the same list before it is handed back to the adapter.
                    if (page == 1) list.clear()
                    it.data.list?.let { it1 -> list.addAll(it1) }
                    adapter.setNewData(list)
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                loadingDialog.dismiss()
                binding.smartCustomRefresh.finishLoadMore()
                // Undoes the load-more increment, so a failed page 3 sets page back to 2 and the
                // next load-more asks for page 3 again.
                if (page > 1) page--
                refreshErrorHandler(binding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    override fun getChildBinding(): LayoutSearchSmartRefreshBinding {
        return LayoutSearchSmartRefreshBinding.inflate(layoutInflater)

    }
}
