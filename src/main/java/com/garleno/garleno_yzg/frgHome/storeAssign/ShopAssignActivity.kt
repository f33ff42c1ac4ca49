/*
 * Shows a paged list of stores, filtered by the switch (assigned or not assigned) and a search
 * keyword. It lets the user tick some or all of them and sends the ticked retailer ids on to
 * ShopAssignSRActivity. Every reload path sets page and calls getShopAssignList: the switch, the
 * search key, each text change, pull-to-refresh and scrolling to the bottom. Each request carries
 * a sequence number, and a successful response changes the list only if it belongs to the newest
 * request. The adapter works on the same list instance, and isCanLoad decides whether reaching the
 * bottom fetches another page.
 */
package com.garleno.garleno_yzg.frgHome.storeAssign

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopAssign
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopAssignBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

class ShopAssignActivity : BaseVbActivity<ActShopAssignBinding>() {
    private lateinit var emptyBinding: LayoutEmptyBinding
    private lateinit var searchBinding: SearchBinding

    private var list: ArrayList<Retailer> = arrayListOf()
    /**
     * Replaced in initRecyclerView and on each successful first-page load; every instance is built
     * on the same list object, so notifyDataSetChanged shows whatever was added to or cleared from
     * list.
     */
    private var adapter: RVAdapterShopAssign = RVAdapterShopAssign(mContext, list, false)
    /**
     * One-based. Page 1 replaces the list and uses the pull-to-refresh spinner; any later page
     * appends and shows a loading dialog instead.
     */
    private var page: Int = 1
    private var isAllSelect: Boolean = false
    private var keyword: String = ""
    /**
     * Increased once per request so a response can tell whether a newer request was sent after it.
     */
    private var requestSeq = 0
    /**
     * True only after a page came back full (20 items) or after a failed next-page load rolled
     * page back.
     */
    private var isCanLoad = false

    override fun getChildBinding(): ActShopAssignBinding {
        return ActShopAssignBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店列表"
    }

    override fun initView() {
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        searchBinding = SearchBinding.bind(binding.root)

        // initRecyclerView reads actSaSw.isChecked, so the binding it uses must already be set
        // here.
        initSearchBar()
        initSwipeRefreshLayout()
        initRecyclerView()
        emptyBinding.layoutEmptyView.gone()

        binding.actSaIv.setOnClickListener(this)
        binding.actSaTvAll.setOnClickListener(this)
        binding.actSaTvPost.setOnClickListener(this)
        // Switch between assigned and unassigned stores and reload from the first page
        binding.actSaSw.setOnCheckedChangeListener { _, isChecked ->
            page = 1
            getShopAssignList()
            if (isChecked) {
                binding.actSaTvSw.text = "已挂靠SR门店"
            } else {
                binding.actSaTvSw.text = "未挂靠SR门店"
            }
        }

        // Initial load. The switch listener only runs when the checked state changes, so it does
        // not cover the first fetch.
        getShopAssignList()
    }

    private fun initSearchBar() {
        searchBinding.searchEt.hint = "门店编码/门码/门店集团"
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing search right after typing sends one more request with the same keyword;
                // the sequence check keeps only the last response.
                keyword = v.text.toString()
                page = 1
                getShopAssignList()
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

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit. Typing "ab" sends two requests; if the "a" response arrives
                // last, its seq 1 differs from requestSeq 2 and it is ignored.
                keyword = s.toString()
                page = 1
                getShopAssignList()
            }
        })
    }

    /**
     * SwipeRefreshLayout 下拉刷新
     */
    private fun initSwipeRefreshLayout() {
        binding.actSaSrl.setColorSchemeColors(
            ContextCompat.getColor(
                mContext,
                R.color.blue3C8FF0
            )
        )

        binding.actSaSrl.setOnRefreshListener {
            page = 1
            getShopAssignList()
        }
    }

    /**
     * RecyclerView
     */
    private fun initRecyclerView() {
        adapter = RVAdapterShopAssign(mContext, list, binding.actSaSw.isChecked)
        binding.actSaRv.adapter = adapter
        binding.actSaRv.layoutManager = LinearLayoutManager(mContext)

        binding.actSaRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 10dp bottom gap under the last item only. The adapter is already attached
                // when this runs, so adapter is set.
                if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })

        binding.actSaRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, which
                // includes a list too short to fill the screen.
                if (!binding.actSaRv.canScrollVertically(1)) {
                    if (isCanLoad) {
                        // Cleared before the request so further scroll-state changes at the bottom
                        // cannot send the same next page twice. The response sets it again.
                        isCanLoad = false
                        page += 1
                        getShopAssignList()
                    }
                }
            }
        })
    }

    /**
     * 获取门店挂靠SR列表
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopAssignList() {
        // Captured locally so the callback can compare it with requestSeq, which later requests
        // will have increased.
        val seq = ++requestSeq
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        if (page == 1) {
            binding.actSaSrl.isRefreshing = true
        } else {
            progressLoadingDialog.showDialog("获取中")
        }

        // no_assign is "0" when the switch is checked (assigned stores) and "1" otherwise.
        // page_size 20 must match the 20 used to set isCanLoad.
        val map: HashMap<String, String> = hashMapOf(
            "no_assign" to (if (binding.actSaSw.isChecked) "0" else "1"),
            "page" to page.toString(),
            "page_size" to "20",
            "keywords" to keyword
        )
        HttpManager.getRetrofitInterface().getShopAssignList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs before the sequence check so an outdated response still clears the spinner
                // or dialog it started.
                if (page == 1) {
                    binding.actSaSrl.isRefreshing = false
                } else {
                    progressLoadingDialog.dismiss()
                }
                // Outdated successful responses stop here and leave list, adapter and isCanLoad
                // untouched.
                if (seq != requestSeq) return@subscribe

                if (it.isSuccess) {
                    // Rebuilds the adapter on each first-page load so it takes the switch's
                    // current checked state, which is only read when the adapter is created.
                    if (page == 1) {
                        list.clear()
                        adapter = RVAdapterShopAssign(mContext, list, binding.actSaSw.isChecked)
                        binding.actSaRv.adapter = adapter
                    }
                    // On later pages the new items are appended after the existing ones.
                    list.addAll(it.data.retailer)
                    adapter.notifyDataSetChanged()
                    // Example: a page of 20 items sets it true, so the next bottom scroll asks for
                    // the next page. A page of 7 sets it false, and no further page is requested.
                    isCanLoad = it.data.retailer.size >= 20
                } else {
                    // Rolls back the page that failed so the next bottom scroll asks for it again.
                    // For example, page 3 fails, page returns to 2, and the next scroll requests 3
                    // once more.
                    if (page != 1) {
                        page -= 1
                        isCanLoad = true
                    }
                    ResultCheckUtils().checkResult(mContext, it)
                }

                // Runs after both success and error so the empty view matches the current list.
                setELVisible()
            }, {
                // The error path has no sequence check; it only resets page and isCanLoad when a
                // later page fails.
                if (page == 1) {
                    binding.actSaSrl.isRefreshing = false
                } else {
                    progressLoadingDialog.dismiss()
                    page -= 1
                    isCanLoad = true
                }

                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10020 is the request code used when opening ShopAssignSRActivity; a RESULT_OK from it
        // closes this list as well.
        if (resultCode == RESULT_OK && requestCode == 10020) {
            finish()
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSaIv, binding.actSaTvAll -> {
                // Both the icon and the "all" text toggle the same flag. It is applied only to the
                // items loaded so far.
                isAllSelect = !isAllSelect

                if (isAllSelect) {
                    binding.actSaIv.setImageResource(R.drawable.img_select_single_s)
                } else {
                    binding.actSaIv.setImageResource(R.drawable.img_select_ask_f)
                }

                for (i in 0 until list.size) {
                    list[i].isSelect = isAllSelect
                    adapter.notifyDataSetChanged()
                }
            }
            binding.actSaTvPost -> {
                // getSelectId builds a new list on each call, so it runs once for the check and
                // again for the extra.
                if (getSelectId().size == 0) {
                    CustomToast.showLongToast(mContext, "请至少选择一家门店")
                } else {
                    val intent = Intent(mContext, ShopAssignSRActivity::class.java)
                        .putStringArrayListExtra("data", getSelectId())
                    startActivityForResult(intent, 10020)
                }
            }
        }
    }

    /**
     * Returns the retailer_id of each selected item in list order. The local name shadows the
     * field, so this.list is needed to read the loaded stores.
     */
    private fun getSelectId(): ArrayList<String> {
        val list = arrayListOf<String>()
        for (item in this.list) {
            if (item.isSelect) {
                list.add(item.retailer_id)
            }
        }
        return list
    }

    /**
     * 暂无数据默认显示
     */
    private fun setELVisible() {
        // The empty view shows only when no store is loaded, whether the cause is an empty result,
        // a failure or a cleared first page.
        if (list.size == 0) {
            emptyBinding.layoutEmptyView.visible()
        } else {
            emptyBinding.layoutEmptyView.gone()
        }
    }

}
