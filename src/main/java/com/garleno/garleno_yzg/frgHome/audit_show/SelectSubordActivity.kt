/*
 * Shows a searchable, paged list of subordinates loaded from the server, split into two status
 * tabs and wrapped in pull-to-refresh. Tab changes, search submits, clearing the search, refresh
 * and the first view reset page to 1; load-more advances it. Each then calls getSubUserList, which
 * reads the shared status, keyWords, page and pageSize fields. The tabs are built once, from the
 * counts in the first successful response. Page 1 replaces the accumulated list, later pages
 * append to it, and a failed request steps page back.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.model.SubordBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectSubordActivity:BaseVbActivity<ActSearchTabListBinding>() {

    private var tabInit = false
    /**
     * Starts as "0" to match the first tab's position, since the tab index is later sent as this
     * value.
     */
    private var status = "0"
    private val list = arrayListOf<SubordBean>()
    private val selectAdapter by lazy {
        SelectSubordAdapter()
    }
    private fun initTabLayout(fullNum:String,unqualifiedNum:String){
        binding.tabList.addTab(binding.tabList.newTab().setText("我的下属($fullNum)"))
        binding.tabList.addTab(binding.tabList.newTab().setText("最近一次不合格下属($unqualifiedNum)"))
        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position 0 or 1 becomes the string "0" or "1" sent as the status parameter,
                // and it is also handed to the adapter.
                status = tab?.position.toString()
                selectAdapter.setStatus(status)
                page = 1
                getSubUserList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Set only after tabs and the listener exist, so later responses do not add duplicate tabs
        // or listeners.
        tabInit = true
    }

    private var keyWords = ""
    var page:Int = 1
    private var pageSize = 20
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择下属"
    }

    override fun getChildBinding() = ActSearchTabListBinding.inflate(layoutInflater)
    override fun initView() {
        initSearch()
        initRecycler()
        getSubUserList()
    }

    private fun initRecycler() {

        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        selectAdapter.emptyView = view
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getSubUserList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // The next page is requested here and is rolled back in getSubUserList if the request
            // fails.
            page++
            getSubUserList()
        }
        binding.recyclerSmart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = selectAdapter
        }
    }

    private fun initSearch() {
        // Typing only records the keyword; no request is made until the editor action fires,
        // though a refresh also picks up the typed text.
        binding.searchEt.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.searchEt.onEditActionListener {
            keyWords = it
            page = 1
            getSubUserList()
        }
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.searchEt.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getSubUserList()
        }

    }
    private fun getSubUserList(){
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // The parameters are copied from the fields when the call starts, so a later tab or page
        // change does not alter a request already in flight.
        val params = linkedMapOf<String,String>().apply {
            this["status"] = status
            this["key_words"] = keyWords
            this["page"] = page.toString()
            this["page_size"] = pageSize.toString()
        }
        // The network call runs on IO, and every view update below switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getSubUserList(params))
            }
                .catch {
                    withContext(Dispatchers.Main){
                        dialog.dismissProgress().showThrowable(mContext, it)
                        binding.smartCustomRefresh.finishRefresh(false)
                        binding.smartCustomRefresh.finishLoadMore(false)
                        // Undoes a failed load-more: if page went from 2 to 3 and failed, it
                        // returns to 2 so the next load-more asks for 3 again; page 1 is left as
                        // is.
                        if (page > 1) page--
                    }
                }
                .collect {
                    withContext(Dispatchers.Main){
                        dialog.dismiss()
                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()
                        // Only status 200 is treated as data; any other status goes to
                        // ResultCheckUtils.
                        if (it.status == 200){
                            it.data?.let {SelectSearchBean->
                                if (!tabInit){
                                    initTabLayout(SelectSearchBean.full_num,SelectSearchBean.unqualified_num)
                                }
                                // A page-1 result, such as after switching tabs or searching,
                                // drops the rows from the previous query before adding the new
                                // ones.
                                if (page == 1){
                                    list.clear()
                                }
                                list.addAll(SelectSearchBean.list)
                                // The same accumulated list object is passed each time, so the
                                // adapter shows every page loaded so far.
                                selectAdapter.setNewData(list)
                            }

                        }else{
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears focus from the search field whenever the screen returns to the foreground.
        binding.searchEt.clearFocus()
    }
}
