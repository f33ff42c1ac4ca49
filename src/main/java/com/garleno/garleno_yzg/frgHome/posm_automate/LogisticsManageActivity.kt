/*
 * Shows a paged, searchable list of shipping records, filtered by month and by a type tab that the
 * server supplies. Resume, pull-to-refresh, load-more, search, clearing the search, picking a
 * month and switching tabs all change the shared fields page, month, keyWords or tabStatus. Each
 * then calls getShipList, which reads those fields to build its request. Results are applied on
 * the main thread: page 1 replaces dataList, later pages append to it, and the tabs are built from
 * the first response that carries type_list.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.LogisticManageAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActCustomMaterialBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.AuditBtnListBean
import com.garleno.garleno_yzg.model.PosmMaterialBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogisticsManageActivity : BaseVbActivity<ActCustomMaterialBinding>() {

    private var pvTime: TimePickerView? = null
    /**
     * Guards initTabLayout so it runs only once, because getShipList runs on every resume and
     * refresh and would otherwise add the tabs and the listener again.
     */
    private var tabInit = false
    /**
     * One-based; the value 1 means the list is rebuilt rather than appended to.
     */
    private var page = 1
    private var month = ""
    /**
     * Empty until the user selects a tab; it is sent as the "type" field.
     */
    private var tabStatus = ""
    private val dataList = arrayListOf<PosmMaterialBean>()
    private val adapter: LogisticManageAdapter by lazy {
        LogisticManageAdapter()
    }
    private var keyWords = ""
    private fun getShipList(){
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        // The map copies the field values at call time, so changing page or keyWords afterwards
        // does not alter a request that is already running; the page size is fixed at 20 rows.
        val map= linkedMapOf("month" to month,
                "keywords" to keyWords ,
                "page" to page.toString(),
                "page_size" to "20",
                "type" to tabStatus)
        lifecycleScope.launch(Dispatchers.IO){
            flow {
                emit(CoroutineManager.obtainService().getShipList(map))
            }.catch {
                withContext(Dispatchers.Main){
                    loadDialog.dismiss()
                    binding.smartMaterialRefresh.finishRefresh()
                    // Undoes the increment made by load-more, so a failed request for page 3
                    // leaves page at 2 and the next load-more asks for page 3 again; page 1 is
                    // never decremented.
                    if(page > 1){
                        page -= 1
                    }
                    finishRefresh(binding.smartMaterialRefresh).showThrowable(mContext,it)
                }
            }.collect {
                withContext(Dispatchers.Main){
                    loadDialog.dismiss()
                    binding.smartMaterialRefresh.finishRefresh()
                    binding.smartMaterialRefresh.finishLoadMore()
                    if(it.status == 200){
                        it.data?.run {
                            // A null item list leaves the current rows untouched.
                            this.item?.let {
                                // A refresh after three loaded pages drops all 60 rows and shows
                                // only the new 20.
                                if(page == 1){
                                    dataList.clear()
                                }
                                dataList.addAll(it)
                                adapter.setNewData(dataList)
                            }
                            // type_list is read only until the tabs exist; later responses ignore
                            // it.
                            if(!tabInit){
                                this.type_list?.let {
                                    initTabLayout(it);
                                }
                            }
                        }
                    }else{
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                }
            }
        }
    }


    private fun initClick(){
        //输入监听
        binding.editSearchMater.addTextWaterListener {
            // Typing only stores the keyword and toggles the clear icon; the query runs on the
            // editor action below.
            this.keyWords = it
            binding.ivSearchDelete. visibleOrGone(it.isNotEmpty())
        }
        //搜索
        binding.editSearchMater.onEditActionListener {
            this.keyWords = it
            page = 1
            getShipList()
        }
        //清空--相当于重置
        binding.ivSearchDelete.setOnClickListener {
            // Clearing works as a reset: the keyword is empty, page is back at 1 and the list
            // reloads.
            binding.ivSearchDelete.gone()
            keyWords = ""
            binding.editSearchMater.setText(keyWords)
            page = 1
            getShipList()
        }
        // onItemClick below reacts to this view by opening the month picker.
        binding.tvMaterialDate.setOnClickListener(this)
    }

    private fun initRecycler() {
        adapter.emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setOnItemChildClickListener { _, _, _ -> }
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, LogisticsManageDelActivity::class.java)
            // The position indexes dataList, the same list handed to setNewData, so rows and
            // records stay aligned.
            intent.putExtra("record_id", dataList[position].id)
            startActivity(intent)
        }
        binding.recyclerMaterialList.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerMaterialList.adapter = adapter
        binding.recyclerMaterialList.setItemDecoration(0F, 12F, 0F, 0F, 12F)
        binding.smartMaterialRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartMaterialRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartMaterialRefresh.setOnRefreshListener {
            page = 1
            getShipList()
        }
        binding.smartMaterialRefresh.setOnLoadMoreListener {
            // Incremented before the request is sent; the error path in getShipList rolls it back.
            page += 1
            getShipList()
        }
    }

    private fun initTabLayout(tabs:List<AuditBtnListBean>){
        val tabList = arrayListOf<String>()
        tabs.forEach {
            tabList.add(it.name)
        }
        tabList.forEach {
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().setText(it))
        }
        binding.actMaterialTab.tabMode = TabLayout.MODE_SCROLLABLE
        // The listener is attached only after the tabs are added, so it runs on user selections
        // rather than during setup.
        binding.actMaterialTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tabs were added in the same order as the tabs list, so the tab position maps
                    // straight back to its value.
                    tabStatus = tabs[it.position].value
                    page = 1
                    getShipList()
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        tabInit = true
    }

    private fun showTime() {
        pvTime = mContext.createMonthPicker {
            // The picked date is stored as "yyyy-MM", the same format initView uses, and the list
            // restarts at page 1.
            month = DateUtils.getTime(it,"yyyy-MM")
            binding.tvMaterialDate.setText(month)
            page = 1
            getShipList()
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("POSM物流管理")
    }

    override fun initView() {
        // Defaults the filter to the current month; no request is made here because onResume loads
        // the list.
        month = DateUtils.getTime(Date(),"yyyy-MM")
        binding.tvMaterialDate.setText(month)
        binding.editSearchMater.hint = "搜索门店、物料、物流单号"
        binding.constraintTipTop.gone()
        initRecycler()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every return, so changes made on the detail screen show up and
        // the accumulated pages are discarded.
        page = 1
        getShipList()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.tvMaterialDate ->{
                // The picker is built once and reused on later clicks, which keeps the callback
                // that updates month.
                if(pvTime == null){
                    showTime()
                }
                pvTime!!.show()
            }
        }
    }

    override fun getChildBinding(): ActCustomMaterialBinding {
        return ActCustomMaterialBinding.inflate(layoutInflater)
    }
}
