/*
 * Shows a searchable, pull-to-refresh list of gift rows that loads 20 rows per page when scrolled
 * to the end, with a block of summary rows filled from the same response above it. Search, typing
 * and refresh all reset to page 1 and call getSPCGiftManageList, and bottom scrolling bumps the
 * page. Each request takes a sequence number, so only the newest response changes the screen.
 * page, str, requestSeq and isCanLoad are shared between the listeners and the response handlers,
 * all on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.spc.gift

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterSPCGiftManage
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcGiftManageListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.SPCGiftManage
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//SPC赠品管理列表页面gift type list
class SPCGiftManageListActivity : BaseVbActivity<ActSpcGiftManageListBinding>() {

    /**
     * 1-based page number sent with each request; a failed later page steps it back so the next
     * scroll asks for the same page again.
     */
    private var page = 1
    /**
     * Keyword sent as "keyword"; it is set from the search box on every edit and on the search
     * action.
     */
    private var str = ""
    /**
     * Counts requests; a response whose captured number no longer matches is a superseded request
     * and its data is dropped.
     */
    private var requestSeq = 0

    private lateinit var emptyBinding: LayoutEmptyBinding
    private lateinit var searchBinding: SearchBinding

    /**
     * The adapter was built with this exact list instance, so the handlers change it in place and
     * then notify.
     */
    private var list = ArrayList<SPCGiftManage.RetailerData>()
    private var adapter = RVAdapterSPCGiftManage(mContext, list)
    /**
     * Stays false until a full page arrives, so bottom scrolling does nothing before the first
     * load or after a short page.
     */
    private var isCanLoad = false

    override fun getChildBinding(): ActSpcGiftManageListBinding =
            ActSpcGiftManageListBinding.inflate(layoutInflater)

    override fun initView() {
        searchBinding = SearchBinding.bind(binding.root)
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")

        // The bindings above must exist before these calls use them, and the first load runs only
        // once the list and refresh view are wired.
        initSearchBar()
        initSwipeRefreshLayout()
        initRecyclerView()

        getSPCGiftManageList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品管理"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "历史记录"
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            actionBarBinding.abLlRight -> {
                startActivity(Intent(mContext, SPCGiftManageRecordListActivity::class.java))
            }
        }
    }

    /**
     * 初始化搜索
     */
    private fun initSearchBar() {
        // Pressing the keyboard search key forces a fresh page-1 query with the current text, even
        // if the text did not change.
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                str = v.text.toString()
                page = 1
                getSPCGiftManageList()
                true
            } else {
                false
            }
        }

        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each keystroke starts a new page-1 request; rapid typing overlaps requests and
            // requestSeq keeps only the last one's result.
            override fun afterTextChanged(s: Editable?) {
                str = s.toString()
                page = 1
                getSPCGiftManageList()
            }
        })
    }

    /**
     * 初始化下拉刷新
     */
    private fun initSwipeRefreshLayout() {
        binding.actSgmlSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actSgmlSrl.setOnRefreshListener {
            page = 1
            getSPCGiftManageList()
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        binding.actSgmlRv.adapter = adapter
        binding.actSgmlRv.layoutManager = LinearLayoutManager(mContext)
        binding.actSgmlRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the single position equal to remainingItemCount(parent, 1) gets the extra
                // 10dp bottom gap; every other item keeps the default offsets from super.
                if (parent.getChildAdapterPosition(view) == remainingItemCount(parent, 1))
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
            }
        })
        binding.actSgmlRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // its end is showing.
                if (!recyclerView.canScrollVertically(1) && isCanLoad) {
                    // Cleared before the request so repeated scroll-state callbacks cannot queue a
                    // second load of the same page. The response sets it again.
                    isCanLoad = false
                    page++
                    getSPCGiftManageList()
                }
            }
        })
    }

    /**
     * 获取赠品列表
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getSPCGiftManageList() {
        // Captured per call, so each subscriber compares against the counter as it stands when its
        // response arrives.
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        // Page 1 uses the refresh spinner and later pages use this call's own dialog; the handlers
        // branch on page the same way to hide the matching indicator.
        if (page == 1) {
            binding.actSgmlSrl.isRefreshing = true
        } else {
            dialog.showDialog("获取中")
        }
        val hashMap = hashMapOf<String, String>()
        hashMap["keyword"] = str
        // The "20" page size here is the same count that decides whether another page is likely,
        // in the success branch.
        ActDistributeHelper.putAndGetHttpInterface(page, hashMap,"page","prePage","20")
            .getSPCGiftManageList(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The indicator is cleared before the stale check, so a superseded response
                    // still stops the spinner or closes the dialog it opened.
                    if (page == 1) {
                        binding.actSgmlSrl.isRefreshing = false
                    } else {
                        dialog.dismiss()
                    }
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess()) {
                        // The summary rows are rebuilt from scratch on every successful response,
                        // later pages included, so they always mirror the latest data.
                        binding.actSgmlLl.removeAllViews()
                        for (i in 0 until it.data.supervisor_data.size) {
                            val supervisor_data = it.data.supervisor_data[i]
                            val llItem =
                                View.inflate(mContext, R.layout.item_ll_spc_gift_type, null) as LinearLayout
                            val itemLlSgtLl = llItem.findViewById<LinearLayout>(R.id.item_ll_sgt_ll)
                            // Rows alternate: even indexes 0, 2, 4 get the rounded blue background
                            // and odd indexes get a transparent one, which gives a striped table.
                            if (i % 2 == 0) {
                                itemLlSgtLl.background = ContextCompat.getDrawable(
                                    mContext, R.drawable.bg_blueeef6ff_cor_45
                                )
                            } else {
                                itemLlSgtLl.background =
                                    ContextCompat.getDrawable(mContext, R.color.transparent)
                            }
                            llItem.findViewById<TextView>(R.id.item_ll_sgt_tv_name).text =
                                supervisor_data.type_name
                            llItem.findViewById<TextView>(R.id.item_ll_sgt_tv_code).text =
                                supervisor_data.tinsType_name
                            llItem.findViewById<TextView>(R.id.item_ll_sgt_tv_num1).text =
                                supervisor_data.assign_num
                            llItem.findViewById<TextView>(R.id.item_ll_sgt_tv_num2).text =
                                supervisor_data.lave_num
                            binding.actSgmlLl.addView(llItem)
                        }
                        // Page 1 replaces the rows and later pages append, so a new search or
                        // refresh never mixes with old results.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.retailer_data)
                        adapter.notifyDataSetChanged()
                        // A page with 20 or more rows allows another load; for example, 7 rows on
                        // page 3 means page 4 is never asked for.
                        isCanLoad = it.data.retailer_data.size >= 20
                    } else {
                        // An unsuccessful result on page 3 sets page back to 2 and re-enables
                        // loading, so the next bottom scroll asks for page 3 again.
                        if (page != 1) {
                            page--
                            isCanLoad = true
                        }
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                    // Runs after both branches so the empty view matches the list even when a
                    // page-1 request fails and the old rows remain.
                    setELVisible()
                },
                {
                    // Network or parsing errors get the same page rollback and indicator handling
                    // as an unsuccessful result, then the error is shown.
                    if (page == 1) {
                        binding.actSgmlSrl.isRefreshing = false
                    } else {
                        dialog.dismiss()
                        page--
                        isCanLoad = true
                    }
                    setELVisible()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * Only the paged row list counts here; the empty view shows even when summary rows are
     * present, as long as no list rows are.
     */
    private fun setELVisible() {
        if (list.size == 0) {
            emptyBinding.layoutEmptyView.visible()
        } else {
            emptyBinding.layoutEmptyView.gone()
        }
    }

}
