/*
 * Shows a paged list of GtQuestion items in a pull-to-refresh RecyclerView and opens an answering
 * or result screen for the tapped item. The choice of screen depends on the item's end flag, its
 * type and its status. One page counter is shared by onResume, pull-to-refresh, load-more and
 * getGtAskList. getGtAskList fetches that page: page 1 replaces the list, a later page is
 * appended, and a thrown error steps the counter back.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterGtAsk
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSmartRefreshBinding
import com.garleno.garleno_yzg.model.GtQuestion
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GtAskListActivity : BaseVbActivity<ActSmartRefreshBinding>() {
    /**
     * The backing list whose instance is handed to the adapter. The click listener looks items up
     * here by position, so it has to match what the adapter shows.
     */
    private val list: MutableList<GtQuestion> = mutableListOf()
    private val gtAdapter: RVAdapterGtAsk by lazy { RVAdapterGtAsk() }
    /**
     * A 1-based page number. It is reset to 1 on resume and on refresh, raised by load-more, and
     * lowered again when the request throws.
     */
    private var page = 1
    private var pageSize = 20

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "题库"

    }

    override fun initView() {
        initRecycler()
    }

    override fun getChildBinding(): ActSmartRefreshBinding {
        return ActSmartRefreshBinding.inflate(layoutInflater)
    }

    /**
     * Every resume reloads from page 1, which clears any further pages that were loaded.
     */
    override fun onResume() {
        super.onResume()
        page=1
        getGtAskList()
    }

    private fun initRecycler() {
        gtAdapter.setOnItemClickListener { _, _, position ->
            list[position].apply {
                // Ended items go straight to a result screen. Type "0" opens the answer result and
                // also passes status; any other type opens the question result.
                if (isIs_end) {
                    if (type == "0") {
                        Intent(mContext, GtAskAnswerResultActivity::class.java).apply {
                            putExtra("id", id)
                            putExtra("title", title)
                            putExtra("status", status)
                            startActivity(this)
                        }
                    } else {
                        Intent(mContext, GtAskQuestionResultActivity::class.java).apply {
                            putExtra("id", id)
                            putExtra("title", title)
                            startActivity(this)
                        }
                    }
                } else {
                    // For items that have not ended, type "0" reacts only to status "1" or "5". It
                    // first shows a prompt that cannot be cancelled, and only its blue button
                    // opens the answer page. Other statuses do nothing.
                    when (type) {
                        "0" -> {
                            when (status) {
                                "1", "5" -> {
                                    AlertDialog(mContext)
                                        .setCanCancel(false)
                                        .setTitle("提示")
                                        .setMsg(
                                            if (TextUtils.isEmpty(remind_text))
                                                "请尽快答题!"
                                            else
                                                remind_text
                                        )
                                        .setBlueBtn("进入答题") { openAnswerPage(this) }
                                        .setWhiteBtn("取消") { }
                                        .show()
                                }
                            }
                        }
                        else -> {
                            // For any type other than "0", status "1" opens the question page and
                            // "3" or "4" opens its result. Any other status ignores the tap.
                            when (status) {
                                "1" -> {
                                    Intent(mContext, GtAskQuestionActivity::class.java).apply {
                                        putExtra("id", id)
                                        putExtra("title", title)
                                        putExtra("score", pass_score)
                                        putExtra("time", end_time)
                                        putExtra("times", times)
                                        putExtra("askTime", answer_time)
                                        putExtra("open_location", open_location)
                                        startActivity(this)
                                    }
                                }
                                "3", "4" -> {
                                    Intent(mContext, GtAskQuestionResultActivity::class.java).apply {
                                        putExtra("id", id)
                                        putExtra("title", title)
                                        startActivity(this)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.recyclerSmart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = gtAdapter
        }

        binding.smartCustomRefresh.apply {
            setRefreshFooter(ClassicsFooter(mContext))
            setRefreshHeader(ClassicsHeader(mContext))
            // Both gestures end in getGtAskList. They differ only in how they set page first.
            setOnRefreshListener{resetAndReload()}
            setOnLoadMoreListener{loadNextPage()}
        }
    }

    @SuppressLint("CheckResult")
    private fun getGtAskList() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getGtAskList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ books: Result<ArrayList<GtQuestion>> ->
                binding.smartCustomRefresh.finishRefresh()
                // Both indicators are stopped on every response, because either gesture may have
                // started the request.
                binding.smartCustomRefresh.finishLoadMore()
                    if (books.isSuccess) {
                        // Only page 1 clears the list. For example, after pages 1 and 2 with 20
                        // items each, page 3 appends its rows to the existing 40.
                        if (page == 1)
                            list.clear()
                        list.addAll(books.data)
                        gtAdapter.setNewData(list)
                    } else {
                        // When the result is not successful, the list and the adapter are left as
                        // they were.
                        ResultCheckUtils().checkResult(mContext, books)
                    }
            }) { throwable: Throwable ->
                binding.smartCustomRefresh.finishRefresh()
                // This undoes the load-more increment, so the next load-more asks for the same
                // page again. For example, a failed page 3 sets page back to 2, and the next swipe
                // requests 3 again. Page 1 is never lowered.
                if (page > 1) page--
                finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, throwable)
            }

    }

    /**
     * Unlike the question page, the answer page also receives remind_text.
     */
    private fun openAnswerPage(bean: GtQuestion) {
        Intent(mContext, GtAskAnswerActivity::class.java).apply {
            putExtra("id", bean.id)
            putExtra("title", bean.title)
            putExtra("score", bean.pass_score)
            putExtra("time", bean.end_time)
            putExtra("times", bean.times)
            putExtra("remind", bean.remind_text)
            putExtra("askTime", bean.answer_time)
            putExtra("open_location", bean.open_location)
            startActivity(this)
        }
    }

    private fun resetAndReload() {
        // Setting page to 1 makes getGtAskList clear the list before it adds the new data.
        page = 1
        getGtAskList()
    }

    private fun loadNextPage() {
        // The counter is raised before the request and is rolled back only if that request throws.
        page++
        getGtAskList()
    }
}
