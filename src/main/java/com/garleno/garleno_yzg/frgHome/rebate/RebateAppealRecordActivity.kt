/*
 * Shows a paged list of rebate appeal records, filtered by month, audit status and search
 * keywords. The filters and the page number are kept in mutable fields. Each trigger (tab change,
 * search key, clear button, month pick, pull-to-refresh, load-more) updates those fields and then
 * calls getAppealRecordList, which reads them into the request. Page 1 replaces the shown rows and
 * later pages append to them. initView must bind smartBinding before any other setup or load,
 * because all of them reach the refresh layout through it.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateAppealRecordAdapter
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRebateAppealRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthDialogPicker
import com.garleno.garleno_yzg.ext.hideKeyboardInDialog
import com.garleno.garleno_yzg.model.RebateAppealBean
import com.garleno.garleno_yzg.utils.ClickUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RebateAppealRecordActivity : BaseVbActivity<ActRebateAppealRecordBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, RebateAppealRecordActivity::class.java)

            context.startActivity(intent)

        }
    }

    /**
     * Reads the current filter fields into an ordered query map and shows a blocking progress
     * dialog. It then runs the request on the IO dispatcher and switches to Main for every UI
     * change, whether the call succeeds or fails.
     */
    private fun getAppealRecordList() {
        val map = linkedMapOf<String, String>()
        map["month"] = timeString;//年月
        map["audit"] = status;//1-全部 2-审核中 3-已核销
        map["keywords"] = keyWords;//关键输入内容
        map["page"] = page.toString()
        // Fixed page size, so each load-more asks for the next 20 rows.
        map["page_size"] = "20"

        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()

        // Launched in lifecycleScope, so the request is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            flow<CommonListResp<RebateAppealBean>> {
                emit(CoroutineManager.obtainService().getRebateAppealList(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Undoes the increment made by the load-more listener, so the next load-more
                    // asks for the same page again. For example, a failed move from page 2 to 3
                    // sets page back to 2. Page 1 is never decremented.
                    if (page > 1) page--

                    smartBinding.run {
                        smartCustomRefresh.finishLoadMore()

                        finishLoadMore(smartCustomRefresh).showThrowable(mContext, it)
                    }
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()

                    // Only status 200 counts as success. Any other code is passed to
                    // ResultCheckUtils and rolls the page back, the same as a thrown error.
                    if (it.status == 200) {
                        val data = it.data.item
                        // Page 1 means a refresh or a changed filter, so the old rows are dropped
                        // before the new ones are added.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(data)
                        adapter.setNewData(list)

                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                        if (page > 1) page--
                    }
                    // Both finish calls run after any response, so neither the header nor the
                    // footer is left spinning.
                    smartBinding.run {
                        smartCustomRefresh.finishLoadMore()
                        smartCustomRefresh.finishRefresh()
                    }
                }

            }
        }
    }

    /**
     * Rows gathered across all loaded pages. The same instance is handed to the adapter on every
     * load.
     */
    val list: ArrayList<RebateAppealBean> = ArrayList()

    private val adapter by lazy { RebateAppealRecordAdapter() }

    /**
     * Assigned in initView. Any listener or load that runs before that throws.
     */
    lateinit var smartBinding: LayoutSmartRefreshBinding

    private var timePickerView: TimePickerView? = null

    /**
     * One-based page index, reset to 1 by every filter change and refresh.
     */
    var page: Int = 1

    private var keyWords = ""

    /**
     * Month filter in "yyyy-MM" form. It starts as the current month and is replaced by the
     * picker's choice.
     */
    var timeString = ""

    /**
     * Matches the selected tab's index plus one and starts as "1" for the first tab.
     */
    private var status = "1"

    private fun initListener() {

        binding.tvTimeFilter.setOnClickListener {
            // Ignores rapid repeated taps so the picker is not opened twice.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The picker is built once on first tap and reused afterwards.
            if (timePickerView == null) {
                timePickerView = mContext.createMonthDialogPicker {
                    timeString = DateUtils.getTime(it, "yyyy-MM");

                    binding.tvTimeFilter.text = timeString

                    // Goes through the refresh listener rather than calling the loader directly,
                    // so page is reset to 1 there.
                    smartBinding.smartCustomRefresh.autoRefresh()
                }
            }

            timePickerView?.show()
        }

    }

    private fun initRecyclerView() {
        //没数据时的view
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)

        smartBinding.run {
            recyclerSmart.setLayoutManager(LinearLayoutManager(mContext))
            recyclerSmart.setAdapter(adapter)

            adapter.run {
                smartCustomRefresh.run {
                    setRefreshHeader(ClassicsHeader(this@RebateAppealRecordActivity))
                    setRefreshFooter(ClassicsFooter(this@RebateAppealRecordActivity))
                    setOnRefreshListener {
                        page = 1
                        getAppealRecordList()
                    }
                    setOnLoadMoreListener {
                        // Advances the page before the request. getAppealRecordList steps it back
                        // if the load fails.
                        page++
                        getAppealRecordList()
                    }
                }
                setOnItemClickListener { adapter, view, position ->
                    this@RebateAppealRecordActivity.adapter.data[position].appealId?.let {
                        RebateAppealDetailActivity.launch(
                            mContext,
                            it,
                            "0"
                        )
                    }
                }
            }
        }
    }

    private fun initSearch() {
        //输入框软键盘搜索键监听
        binding.searchWhiteEt.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is taken only when the search key is pressed, not on each keystroke.
                // Resetting page makes the results replace the list.
                keyWords = view.text.toString()
                page = 1
                getAppealRecordList()
                hideKeyboardInDialog(binding.searchWhiteEt)
                true
            } else {
                false
            }
        })


        //有输入且获得焦点时显示删除按钮
        binding.searchWhiteEt.addTextWaterListener {
            // The delete icon shows only while the field has focus and holds text.
            if (binding.searchWhiteEt.hasFocus() && it.isNotEmpty()) {
                visible(binding.ivSearchWhiteDelete)
            } else {
                gone(binding.ivSearchWhiteDelete)
            }
        }
        binding.ivSearchWhiteDelete.setOnClickListener {
            binding.searchWhiteEt.setText("")
            binding.searchWhiteEt.clearFocus()
            // Clearing the text does not reset keyWords, because the text watcher only toggles the
            // icon, so the reset and reload are done here.
            keyWords = ""
            page = 1
            getAppealRecordList()
        }
    }


    private fun initTabLayout() {
        val tabs = listOf(
            getString(R.string.string_appeal_all),
            getString(R.string.string_appeal_review),//审核中
            getString(R.string.string_appeal_record_have),//已核销
        )
        for (tab in tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab))
        }

        // Posted so it runs after layout, when the last tab's view exists. That view's background
        // is removed.
        binding.tabLayout.post {
            val childAt = binding.tabLayout.getTabAt(binding.tabLayout.tabCount - 1)?.view
            childAt?.background = null
        }


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val index = tab.position
                    // Index 0 gives "1", index 1 gives "2", and any later index gives "3".
                    status = if (index == 0) {
                        "1"
                    } else if (index == 1) {
                        "2"
                    } else {
                        "3"
                    }
                    // A tab change clears the search, so the new status list is not filtered by an
                    // old keyword.
                    binding.searchWhiteEt.setText("")
                    binding.searchWhiteEt.clearFocus()
                    keyWords = ""
                    page = 1
                    getAppealRecordList()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_appeal_record)
    }

    /**
     * Tabs are added before their selection listener is registered, so the first tab being
     * selected does not start a load. The explicit getAppealRecordList call below makes the first
     * request.
     */
    override fun initView() {
        // Bound to the same root view as the activity binding, so the refresh layout is part of
        // the activity's own layout.
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        timeString = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvTimeFilter.text = DateUtils.getTime(Date(), "yyyy-MM")

        initTabLayout()

        initSearch()

        initRecyclerView()

        getAppealRecordList()

        initListener()
    }

    override fun getChildBinding(): ActRebateAppealRecordBinding {
        return ActRebateAppealRecordBinding.inflate(layoutInflater)
    }
}
