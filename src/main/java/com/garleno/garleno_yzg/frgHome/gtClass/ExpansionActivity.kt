/*
 * Shows a paged, pull-to-refresh list of GtQuestion items fetched from the network service, and
 * opens a detail screen when an item is tapped. onResume and the refresh listener reset page to 1,
 * load-more increments it, and each path then calls getExtensionList. That method fetches on the
 * IO dispatcher and switches to Main to update the shared list and the adapter. The page counter
 * and list are shared state: page 1 clears the list, and later pages append to it.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.ExpansionAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSmartRefreshBinding
import com.garleno.garleno_yzg.model.GtQuestion
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ExpansionActivity : BaseVbActivity<ActSmartRefreshBinding>() {
    /**
     * Backing data for the adapter; the click handler indexes it by adapter position, so it must
     * stay in step with what the adapter shows.
     */
    val list = mutableListOf<GtQuestion>()
    private val expandAdapter by lazy {
        ExpansionAdapter()
    }
    var page = 1
    private var pageSize = 20

    private fun getExtensionList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // The map captures page at call time, e.g. after two load-mores it carries page=3 and
        // pageSize=20.
        val map = mapOf("page" to page.toString(), "pageSize" to pageSize.toString())
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getExtensionList(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    // A failed load-more rolls back its increment so the next load-more requests
                    // the same page again; page 1 is never decremented.
                    if (page > 1) page--
                    finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (it.status == 200) {
                        // Page 1 replaces the contents, so a refresh after paging drops earlier
                        // pages; any other page appends.
                        if (page == 1) list.clear()
                        it.data?.let { list.addAll(it) }
                        expandAdapter.setNewData(list)
                    } else {
                        // On a non-200 status the list is left as it was and the response is
                        // handed to ResultCheckUtils.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        expandAdapter.setOnItemClickListener { adapter, view, position ->
            // Only items with status "1" open the detail screen
            if (list[position].status == "1") {
                val intent = Intent(mContext, ExpansionDetailActivity::class.java)
                intent.putExtra("id", list[position].id)
                // location_flag is converted with toString, so the detail screen receives it as a
                // String extra.
                intent.putExtra("location_flag",list[position].location_flag.toString())
                intent.putExtra("title", list[position].title)
                startActivity(intent)
            }
        }
        binding.recyclerSmart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = expandAdapter
        }
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setOnRefreshListener(OnRefreshListener {
            // Refresh restarts from the first page, which the success path then uses to clear the
            // list.
            page = 1
            getExtensionList()
        })
        binding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            page++
            getExtensionList()
        })
    }

    override fun initView() {
        if (intent.hasExtra("title")) {
            actionBarBinding.abTvCentre.text = intent.getStringExtra("title") ?: ""
        }
        actionBarBinding.abTvRight.text = "提交记录"
        actionBarBinding.abLlRight.setOnClickListener {
            startActivity(Intent(mContext, SubRecordActivity::class.java))
        }

        initRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Reloading from page 1 on every resume refreshes the list after returning from the detail
        // or submit-record screens.
        page = 1
        getExtensionList()
    }

    override fun getChildBinding(): ActSmartRefreshBinding {
        return ActSmartRefreshBinding.inflate(layoutInflater)
    }

}
