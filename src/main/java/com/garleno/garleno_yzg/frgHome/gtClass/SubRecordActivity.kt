/*
 * Shows submission records as a paged list that supports pull-to-refresh and load-more. Resume and
 * refresh set page to 1 before fetching, and load-more raises it first. getExtensionRecordList
 * fetches on the IO dispatcher inside a flow, then switches to Main to dismiss the dialog, stop
 * the indicators, and clear or extend the shared list before handing it to the adapter. Item
 * clicks read from that same list by position.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.SubRecordAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSmartRefreshBinding
import com.garleno.garleno_yzg.model.SubRecordBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubRecordActivity : BaseVbActivity<ActSmartRefreshBinding>() {



    /**
     * Holds every page loaded so far. It is cleared only when a page-1 request succeeds, so
     * adapter positions index straight into it.
     */
    internal val list = mutableListOf<SubRecordBean>()
    internal val subAdapter: SubRecordAdapter by lazy { SubRecordAdapter() }
    /**
     * The page number is 1-based and callers set it before each fetch. A failed fetch steps it
     * back.
     */
    internal var page: Int = 1
    private var pageSize: Int = 20


    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("提交记录")
    }

    /**
     * Requests the current page and pageSize. For example, after two load-mores from page 1 with a
     * page size of 20, it asks for page 3, which holds records 41 to 60.
     */
    private fun getExtensionRecordList() {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show("获取中")
        val paraMap = mutableMapOf<String, String>()
        paraMap.put("page", page.toString())
        paraMap.put("pageSize", pageSize.toString())

        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val api = CoroutineManager.obtainService()
                emit(api.getExtensionRecordList(paraMap))
            }.catch { cause: Throwable ->
                withContext(Dispatchers.Main) {
                    loadDialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    // Undoes the load-more increment so the next try asks for the same page. On
                    // page 1 nothing changes.
                    if (page > 1) page--

                    finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, cause)
                }

            }.collect {
                withContext(Dispatchers.Main) {
                    loadDialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    when (it.status) {
                        200 -> {
                            // Page 1 comes from resume or refresh and replaces the content. Later
                            // pages are appended.
                            if (page == 1) {
                                list.clear()
                            }
                            it.data?.let { it1 -> list.addAll(it1) }
                            subAdapter.setNewData(list)
                        }

                        else -> {
                            // For a status other than 200, the list stays as it was and the
                            // response goes to ResultCheckUtils.
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }


    private fun initRecycler() {
        subAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, ExpansionDetailActivity::class.java)
            // The position matches list because setNewData is given this same list.
            intent.putExtra("id", list[position].id)
            intent.putExtra("test_id", list[position].test_id)
            intent.putExtra("type", "1")
            intent.putExtra("location_flag", list[position].location_flag)
            startActivity(intent)

        }
        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmart.adapter = subAdapter

        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getExtensionRecordList(); }
        binding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener { it1 ->
            page = page + 1
            getExtensionRecordList(); });

    }

    override fun initView() {
        initRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, which clears the list once the response
        // succeeds.
        page = 1
        getExtensionRecordList()

    }

    override fun getChildBinding(): ActSmartRefreshBinding {
        return ActSmartRefreshBinding.inflate(layoutInflater)
    }
}
