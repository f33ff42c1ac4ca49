/*
 * Shows the dealers available to one retailer, lets the user filter them by keyword and returns
 * the chosen dealer to the calling screen after a confirmation dialog. initView sets up the search
 * bar and the list, then loads the first page. Searching, typing, pull-to-refresh, load-more and
 * returning to the screen all go through getAfterSaleAgentList. That method cancels any request
 * still running and replaces the whole list with the response. The click handler reads from the
 * same shopList the adapter displays, so positions line up.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopAfterSaleSelect
import com.garleno.garleno_yzg.adapter.RefreshHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutSearchSmartRefreshBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogH
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class AfterSaleShopSelectActivity : BaseVbActivity<LayoutSearchSmartRefreshBinding>() {

    // 经销商列表
    private var shopList = ArrayList<Shop>()

    // 关键词
    private var keyWord = ""

    // 当前列表请求
    private var listDisposable: Disposable? = null

    private val adapter: RVAdapterShopAfterSaleSelect by lazy {
        RVAdapterShopAfterSaleSelect()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "经销商列表"
    }

    override fun initView() {
        initSearchBar()
        initRecyclerView()
        getAfterSaleAgentList()
    }

    override fun getChildBinding(): LayoutSearchSmartRefreshBinding {
        return LayoutSearchSmartRefreshBinding.inflate(layoutInflater)
    }

    private fun initSearchBar() {
        binding.searchEt.hint = "搜索经销商"
        // Only the keyboard search action triggers a fetch here; other editor actions return false
        // and fall through to default handling.
        binding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = v.text.toString()
                getAfterSaleAgentList()
                true
            } else {
                false
            }
        }
        // afterTextChanged runs on every edit, so each keystroke starts a new request and cancels
        // the one before it.
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
                getAfterSaleAgentList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**加载适配器*/
    private fun initRecyclerView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null) // 设置空视图
        adapter.emptyView = view // 加载空视图
        binding.smartRecycler.background = ContextCompat.getDrawable(mContext,R.drawable.bg_white_cor_10)
        var params = binding.smartRecycler.layoutParams
        // Copies the existing width and height into RelativeLayout params so the 10dp margins can
        // be set on each side.
        params = RelativeLayout.LayoutParams(params)
        (params as RelativeLayout.LayoutParams).setMargins(
            DisplayUtils.dpTopx(10f),
            DisplayUtils.dpTopx(10f),
            DisplayUtils.dpTopx(10f),
            DisplayUtils.dpTopx(10f)
        )
        binding.smartRecycler.layoutParams = params
        // position is valid for shopList because the adapter was given that same list.
        adapter.setOnItemClickListener { _, _, position ->
            // 提示代退换货，红字标出“不是同一经销商”
            val builder = SpannableStringBuilder("请确认本次退换货为代退换货，代退换货意为进货经销商与退换货经销商不是同一经销商")
            // Colours characters 32 up to 39 (end exclusive, seven characters) of the message red;
            // changing the text means moving these offsets.
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.redF8683D)),
                32,
                39,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The dialog cannot be dismissed by back or outside taps, so the user must choose
            // confirm or cancel.
            AlertDialogH(mContext).setCanCancel(false)
                .setTitle("本次退换货申请单选择了代退换货")
                .setMsg(builder)
                .setBlueBtn("确认") {
                    val intent = Intent(mContext, AfterSalePostActivity::class.java)
                    intent.putExtra("data", shopList[position])
                    // The chosen Shop goes back under the "data" key; cancel leaves the screen
                    // open with no result set.
                    setResult(RESULT_OK, intent)
                    finish()
                }
                .setWhiteBtn("取消") {}
                .show()
        }
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))// 设置下拉刷新
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))// 设置释放加载更多
        // 刷新和加载更多都重新请求列表
        binding.smartCustomRefresh.setOnRefreshListener { _ -> getAfterSaleAgentList() }
        // Load-more does not page; it refetches the full list for the current keyword.
        binding.smartCustomRefresh.setOnLoadMoreListener { getAfterSaleAgentList() }
    }

    /**网络请求 获取经销商列表*/
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getAfterSaleAgentList() {
        val map = HashMap<String, String>()
        // Throws if the caller did not pass a "retailerId" string extra.
        map["retailerId"] = intent.getStringExtra("retailerId")!!
        map["keyWord"] = keyWord
        listDisposable?.dispose()
        listDisposable = HttpManager.getRetrofitInterface()
            .getAfterSaleAgentList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both refresh states are ended on any response, whichever gesture started the
                // request.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    shopList.clear()
                    shopList.addAll(it.data)
                    adapter.setNewData(shopList)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                binding.smartCustomRefresh.finishRefresh()
                RefreshHelper.throwableHandler(binding.smartCustomRefresh)
                    .showThrowable(mContext, it)
            })
    }

    /**
     * Reloads the list whenever the user comes back to this screen from another activity.
     */
    override fun onRestart() {
        super.onRestart()
        getAfterSaleAgentList()
    }

}
