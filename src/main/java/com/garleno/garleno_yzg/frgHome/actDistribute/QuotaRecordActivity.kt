/*
 * Shows a paged list of submitted quota records, split by two tabs that each send a different type
 * value to the server. The page counter and mType are shared state: tab changes, pull-to-refresh
 * and onResume reset the page to 1, and load-more increments it. Every path then calls
 * getQuotaApplyList. That method fetches on the IO dispatcher inside a flow and switches to Main
 * to update the list, the adapter and the refresh widget.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActTabListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.QutotaRecordAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.QuotaRecordBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuotaRecordActivity : BaseVbActivity<ActTabListBinding>() {

    /**
     * Backing list for the adapter; item clicks index into it, so it must stay in the same order
     * as the rows shown.
     */
    internal val list: MutableList<QuotaRecordBean> = ArrayList()
    /**
     * Default "2" matches the first tab, which TabLayout selects on add before the listener is
     * attached, so no callback fires for it.
     */
    var mType: String = "2"

    private val recordAdapter:QutotaRecordAdapter by lazy { QutotaRecordAdapter() }
    var page = 1
    private var pageSize = 20

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text ="提交记录"
    }

    override fun initView() {
        initRecycler()
        initTabLayout()

        getQuotaApplyList()

    }

    private fun initRecycler() {
        val emptyView: View = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        recordAdapter.setEmptyView(emptyView)
        recordAdapter.setOnItemClickListener { adapter, view, i ->
            mContext.startActivity(Intent(mContext,QuotaDelActivity::class.java).apply {
                // The clicked position i reads the record id from list, which relies on list being
                // what was last handed to the adapter.
                putExtra("id", list[i].id)
                putExtra("type",mType)
            })
        }
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1

            getQuotaApplyList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // The page is raised before the request; a failure in getQuotaApplyList lowers it
            // again.
            page++
            getQuotaApplyList()
        }

        binding.recyclerSmart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = recordAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every return to this screen, so a detail screen opened
        // from a row is reflected here.
        page = 1
        getQuotaApplyList()
    }


    private fun initTabLayout() {
        binding.tabList.addTab(binding.tabList.newTab().apply {
            text = "优惠券置换"
        })

        binding.tabList.addTab(binding.tabList.newTab().apply {
            text = "调整单日上限"
        })

        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val generatedType = tab!!.position.toString()

                // tab 0 requests type "2", tab 1 requests type "1"
                if (generatedType.equals("0")) {
                    mType = "2"
                } else if (generatedType.equals("1")) {
                    mType = "1"
                }
                // Switching tabs restarts paging so results of the old type are cleared rather
                // than appended.
                page = 1
                getQuotaApplyList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }


    private fun getQuotaApplyList(){
        // A new progress dialog is created for each request and is closed on both the success and
        // error paths.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // LinkedHashMap keeps the parameters in insertion order: page, page_size, type.
        val mRequest: MutableMap<String, String> = LinkedHashMap()
        mRequest["page"] = page.toString()
        mRequest["page_size"] = pageSize.toString()
        mRequest["type"] = mType

        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getQuotaApplyList(mRequest))
            }.catch {
                // The flow runs on IO, so dialog and refresh-widget calls switch to Main.
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, it)
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    // Rolls back a failed load-more: if page 3 fails, page returns to 2, so the
                    // next load-more asks for 3 again; page 1 is never lowered.
                    if (page > 1) {
                        page--
                    }
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()

                    if (it.status == 200) {
                        val data = it.data.list

                        // Page 1 replaces the list, while later pages append; two successful pages
                        // of 20 give 40 rows.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(data)

                        // The type is set before the data so rows bind with the current tab's
                        // type.
                        recordAdapter.setType(mType)
                        recordAdapter.setNewData(list)
                    } else {
                        // Any non-200 status leaves the list unchanged and is handled by
                        // ResultCheckUtils.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }

            }
        }
    }


    override fun getChildBinding(): ActTabListBinding =
        ActTabListBinding.inflate(layoutInflater)

}
