/*
 * Shows a searchable list that is either shops or subordinate users, depending on the isShop
 * intent extra, and fills it from a single report-shop request. Every refresh, load-more, search
 * action and text edit calls getReportShopList, which numbers each request so that only the newest
 * response updates the list. initView must read the intent extras before initRecyclerView, because
 * isShop decides which adapter is attached and which one receives the data.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterReportShop
import com.garleno.garleno_yzg.adapter.RVAdapterReportUser
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutSearchSmartRefreshBinding
import com.garleno.garleno_yzg.model.ReportShop
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import com.garleno.garleno_yzg.adapter.ViewHelperKt

class ShopSelectActivity : BaseVbActivity<LayoutSearchSmartRefreshBinding>() {

    private var isKa = false
    /**
     * Incremented once per request; a response is applied only if its number still matches this
     * value.
     */
    private var requestSeq = 0
    var isShop = false
    private var type = 0
    val adapter = RVAdapterReportShop()
    val adapterUser = RVAdapterReportUser()

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportShopList(keywords: String) {
        // Example: typing "a" then "ab" starts requests 1 and 2; when request 1's reply arrives,
        // requestSeq is already 2, so that reply is dropped whatever order the replies arrive in.
        val seq = ++requestSeq

        val cpd = CustomProgressDialog(mContext)
        cpd.show()
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["keywords"] = keywords
        // The sub_id filter is sent only in shop mode, and only when the isSS extra is true.
        if (isShop && intent.getBooleanExtra("isSS", false)) {
            hashMap["sub_id"] = intent.getStringExtra("subId").toString()
        }
        val observable = HttpManager.getRetrofitInterface()
            .geReportShopList(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result: Result<ArrayList<ReportShop>> ->
                cpd.dismiss()
                binding.smartCustomRefresh.finishLoadMore()
                binding.smartCustomRefresh.finishRefresh()
                // The spinner and the refresh indicators are cleared before this check, so even a
                // dropped stale reply stops them.
                if (seq != requestSeq) return@subscribe
                if (result.isSuccess()) {

                    val list = result.getData()
                    // The same list of ReportShop objects goes to whichever adapter
                    // initRecyclerView attached.
                    if (isShop) {
                        adapter.setNewData(list)
                    } else {
                        adapterUser.setNewData(list)

                    }

                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { e: Throwable ->
                binding.smartCustomRefresh.finishLoadMore()
                binding.smartCustomRefresh.finishRefresh()
                // Unlike the success path, errors are not filtered by sequence number, so a
                // failure from an older request is still shown.
                ViewHelperKt.dismissProgress(cpd).showThrowable(mContext, e)
            }
        )
    }

    private fun initRecyclerView() {

        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        // isShop must already be set, or the user adapter is attached by default.
        if (isShop) {

            adapter.emptyView = emptyView
            binding.smartRecycler.adapter = adapter


        } else {
            adapterUser.emptyView = emptyView
            binding.smartRecycler.adapter = adapterUser
        }

        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this, null))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this, null))
        // Pull-to-refresh and load-more both reload the full list without keywords
        binding.smartCustomRefresh.setOnRefreshListener {
            getReportShopList("")
        }
        binding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            getReportShopList("")
        })

    }

    override fun initActionbar() {
        // Reads isShop, which stays false until initView has read it from the intent.
        if (isShop) {
            actionBarBinding.abTvCentre.text = "\u9009\u62E9\u95E8\u5E97"
        } else {
            actionBarBinding.abTvCentre.text = "\u9009\u62E9\u4E0B\u5c5e"
        }
    }

    override fun getChildBinding(): LayoutSearchSmartRefreshBinding {
        return LayoutSearchSmartRefreshBinding.inflate(layoutInflater)
    }

    override fun initView() {
        isShop = intent.getBooleanExtra("isShop", false)
        if (intent.hasExtra("isKA")) {
            isKa = intent.getBooleanExtra("isKA", false)
        }
        // type and isKa keep their defaults, 0 and false, when the extras are absent; they only
        // configure the user adapter.
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 0)
        }

        // The adapter is configured before initRecyclerView attaches it, so its first binding
        // already uses these settings.
        if (!isShop) {
            adapterUser.setType(type)
            adapterUser.setIsKa(isKa)
        }
        initRecyclerView()
        binding.searchEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getReportShopList(view.text.toString())
                true
            } else {
                false
            }
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Fires on every edit, including clearing the field, which sends an empty keyword
                // and reloads the full list; each edit opens its own progress dialog.
                getReportShopList(p0.toString())
            }

        })
        // Initial load with no keywords.
        getReportShopList("")
    }


}
