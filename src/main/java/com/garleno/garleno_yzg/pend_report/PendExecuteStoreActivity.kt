/*
 * Shows a paged list of stores for one of two result types, filtered by keyword, company name,
 * province and city entered in a side drawer. The tabs, the drawer's submit button and
 * pull-to-refresh all reset to page 1 and call getDisplayList. Load-more advances page, and a
 * failed or refused load moves it back. Province and city options are fetched lazily through
 * getRegion and cached in provinceList and cityList. The response also carries a tips text and a
 * PDF link, which tvPendGuide opens.
 */
package com.garleno.garleno_yzg.pend_report

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garleno.garleno_yzg.PdfActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.PendExecuteStoreAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.drawer.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActPendExecuteStoreBinding
import com.garleno.garleno_yzg.databinding.LayoutPendExecuteStoreFilterBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.copyToClipboard
import com.garleno.garleno_yzg.ext.createOptionPicker
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setCustomItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitActivity
import com.garleno.garleno_yzg.model.StoreListBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The content binding holds the list, tabs and tips, and the drawer binding holds the filter
 * fields. Both are inflated by getContent and getDraw and hosted by the base drawer activity.
 */
class PendExecuteStoreActivity : BaseDrawActivity<ActPendExecuteStoreBinding, LayoutPendExecuteStoreFilterBinding>() {

    /**
     * Holds every page loaded so far and is handed to the adapter, so the adapter's click
     * positions index straight into this list.
     */
    private val dataList: MutableList<StoreListBean> = mutableListOf()
    private val adapterPend by lazy { PendExecuteStoreAdapter() }

    /**
     * Set in initView from whether the stored user's role contains "MPC" (case-sensitive), and
     * passed on to ShopVisitActivity.
     */
    private var isMpc=false //默认不是
    /**
     * Filled once from the pid "0" region request and then reused, so later taps on the province
     * field open the picker without a network call.
     */
    private val provinceList = mutableListOf<AddressRegionBean>()
    /**
     * Cleared whenever a new province is picked, which makes the next tap on the city field fetch
     * that province's cities.
     */
    private val cityList = mutableListOf<AddressRegionBean>()
    /**
     * Region ids chosen in the pickers, sent as province_code and city_code on every list request.
     */
    private var provinceId = ""
    private var cityId = ""

    /**
     * One-based page sent to the server. Load-more increments it before the request, and failure
     * paths decrement it again.
     */
    private var page = 1
    /**
     * Created only while it is null, so the province names are fixed at the first build.
     */
    private var pvProvince: OptionsPickerView<String>?=null
    private var pvCity: OptionsPickerView<String>?=null
    private val cornerRadius=CornerRadius(6f,6f,0f,0f)
    /**
     * The selected tab's position plus one, sent as result_type. It starts at 1 to match the first
     * tab, which is selected when the tabs are added.
     */
    private var tabPos=1
    /**
     * URL and availability flag for the guide document, both taken from the latest successful list
     * response.
     */
    private var tipPdfUrl=""
    private var tipPdfUrlStatus=false

    /**
     * Shows a blocking progress dialog, snapshots the drawer fields into request params, and runs
     * the request on the IO dispatcher. Both the error and the result are handled back on the main
     * thread, where the dialog is dismissed and the refresh layout is finished.
     */
    private fun getDisplayList() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()

        // The params are built before launching, so edits made while the request is in flight do
        // not affect it. Each page holds 10 rows.
        val params = mutableMapOf(
            "result_type" to tabPos.toString(),
            "page" to page.toString(),
            "pageSize" to "10",
            "keywords" to drawBinding.editPendName.text.toString(),
            "company_name" to drawBinding.editPendGroup.text.toString(),
            "province_code" to provinceId,
            "city_code" to cityId,
        )

        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getDisplayList(params)) }
                .catch { exception ->
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()

                        binding.smartCustomRefresh.finishRefresh()
                        // Rolls back a failed load-more. For example, page 3 fails, page becomes
                        // 2, and the next load-more requests page 3 again. A failed page 1 is left
                        // unchanged.
                        if (page > 1) page--
                        finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, exception)
                    }
                }
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()

                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()

                        // Any status other than 200 is left to ResultCheckUtils. The list stays
                        // unchanged in that case, and a refused load-more asks for the same page
                        // again next time.
                        when (result.status) {
                            // If data is null, nothing in the UI changes apart from the dismissed
                            // dialog and finished refresh.
                            200 -> {
                                result.data?.let { repData ->
                                    tipPdfUrlStatus=repData.tips_display_url_status
                                    tipPdfUrl=repData.tips_display_url
                                    binding.tvPendGuide.text=repData.tips_display
                                    binding.tvPendTips.text=repData.tips_text

                                    // A null items list keeps the current rows, even on page 1. A
                                    // page 1 with items replaces the list, and later pages append
                                    // to it.
                                    repData.items?.let {
                                        if (page == 1) dataList.clear()
                                        dataList.addAll(it)
                                    }

                                    // Re-binds the same list instance after every successful
                                    // response, then toggles the table and the empty message so
                                    // exactly one of them is visible.
                                    adapterPend.setNewData(dataList)
                                    binding.layoutRvForm.visibleOrGone(dataList.isNotEmpty())
                                    binding.constraintEmptyMessage.visibleOrGone(dataList.isEmpty())
                                }
                            }

                            else -> {
                                // Mirrors the rollback in the catch block, so a non-200 load-more
                                // is retried at the same page.
                                if (page > 1) page--
                                ResultCheckUtils().checkResult(mContext, result)
                            }
                        }
                    }
                }
        }
    }

    /**
     * With pid "0" the result is treated as provinces; any other pid is treated as the id of a
     * province whose cities are wanted. Either way, the matching picker is shown as soon as the
     * data arrives.
     */
    private fun getRegion(pid:String) {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()

        val params = mutableMapOf("pid" to pid)

        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getRegion(params)) }
                .catch { exception ->
                    withContext(Dispatchers.Main) {
                        progressDialog.dismissProgress().showThrowable(mContext, exception)
                    }
                }
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()

                        when (result.status) {
                            200 -> {
                                result.data?.let { repData ->
                                    if (pid=="0"){
                                        provinceList.clear()
                                        provinceList.addAll(repData)

                                        // Builds the picker here only if the province field's
                                        // click handler has not already built it. Its callback
                                        // records the id, shows the name, and wipes the city
                                        // choice and the cached cities.
                                        if (pvProvince==null){
                                            val provinceNames = provinceList.map { it.name }
                                            pvProvince = mContext.createOptionPicker(data = provinceNames) { pos, name ->
                                                provinceId = provinceList[pos].id
                                                drawBinding.optPendProvince.text = name
                                                cityId = ""
                                                cityList.clear()
                                                drawBinding.optPendCity.text = ""
                                            }
                                        }
                                        pvProvince?.show()
                                    }else{
                                        cityList.clear()
                                        cityList.addAll(repData)

                                        val cityNames = cityList.map { it.name }
                                        // Always rebuilt, because each fetch may belong to a
                                        // different province than the previous picker.
                                        pvCity = mContext.createOptionPicker(data = cityNames) { pos, name ->
                                            cityId=cityList[pos].id
                                            drawBinding.optPendCity.text = name
                                        }
                                        pvCity?.show()
                                    }
                                }
                            }
                            else -> ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }
        }
    }


    /**
     * Runs the first list load directly. The tab listener is attached after the tabs are added, so
     * the automatic selection of the first tab does not trigger a load.
     */
    override fun initView() {
        super.initView()
        setBarTitle("门店清单",true)
        isMpc = SharePreUtils.getUser(mContext).role.contains("MPC", false)
        initBg()
        initTabLayout()
        initRecycler()


        getDisplayList()

        binding.tvGoVisit.setOnClickListener(this)
        drawBinding.tvResetPub.setOnClickListener(this)
        drawBinding.tvPostPub.setOnClickListener(this)
        drawBinding.optPendProvince.setOnClickListener(this)
        drawBinding.optPendCity.setOnClickListener(this)
        binding.tvPendGuide.setOnClickListener(this)
    }

    private fun initBg(){
        binding.layoutRvTop.setBorderBackground(R.color.color_E2F0FF, cornerRadius = cornerRadius, borderWidth = 1f, borderColor = R.color.whiteDDDDDD)

        binding.layoutRvForm.setBorderBackground(R.color.transparent, 6f, 1f, R.color.whiteDDDDDD)

        drawBinding.editPendName.setBorderBackground(R.color.grayF7F7F7, 5f, 1f, R.color.gray707070_27)
        drawBinding.editPendGroup.setBorderBackground(R.color.grayF7F7F7, 5f, 1f, R.color.gray707070_27)
        drawBinding.optPendProvince.setBorderBackground(R.color.grayF7F7F7, 5f, 1f, R.color.gray707070_27)
        drawBinding.optPendCity.setBorderBackground(R.color.grayF7F7F7, 5f, 1f, R.color.gray707070_27)
        drawBinding.tvResetPub.setBorderBackground(R.color.transparent, 25f, 2f, R.color.blue479AFE)
    }

    private fun initTabLayout(){
        // Tab order matters: position 0 maps to result_type 1 and position 1 maps to result_type 2
        // through tabPos.
        binding.tabExecutePend.addTab(binding.tabExecutePend.newTab().apply { setText("待改善") })
        binding.tabExecutePend.addTab(binding.tabExecutePend.newTab().apply { setText("未达成最佳陈列") })

        binding.tabExecutePend.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Switching tabs restarts from page 1, so the page-1 branch replaces the rows
                    // of the other tab.
                    tabPos=tab.position + 1
                    page=1
                    getDisplayList()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initRecycler() {
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))

        // Refresh restarts at page 1, while load-more advances page before requesting.
        binding.smartCustomRefresh.setOnRefreshListener { page = 1; getDisplayList() }
        binding.smartCustomRefresh.setOnLoadMoreListener { page++; getDisplayList() }

        // Each listed child view copies its row's matching field to the clipboard. The pos value
        // is used as an index into dataList.
        adapterPend.setOnItemChildClickListener { _, view, pos ->
            when (view.id) {
                R.id.tv_title_store_name-> copyToClipboard(mContext, dataList[pos].retailer_name)
                R.id.tv_eln_num-> copyToClipboard(mContext, dataList[pos].best_num)
                R.id.tv_last_eln_num-> copyToClipboard(mContext, dataList[pos].last_best_num)
                R.id.tv_province-> copyToClipboard(mContext, dataList[pos].province_name)
                R.id.tv_city-> copyToClipboard(mContext, dataList[pos].city_name)
                R.id.tv_group_name-> copyToClipboard(mContext, dataList[pos].company_name)
                R.id.tv_mdm_code-> copyToClipboard(mContext, dataList[pos].mdm_code)
            }
        }

        binding.rvStock.apply {
            adapter=adapterPend
            bindHeadScrollView(binding.swipeHorizontalView)
            setCustomItemDecoration(mContext)
        }
    }


    /**
     * Dispatches by comparing the clicked view with the bound views by identity.
     */
    override fun onItemClick(it: View?) {
        super.onItemClick(it)
        when (it) {
            binding.tvGoVisit -> {
                val intent=Intent(mContext,ShopVisitActivity::class.java)
                intent.putExtra("isMPC",isMpc)
                // Passes the role flag, a mode of "0" and the tag "visit" to the visit screen.
                intent.putExtra("mode","0")
                intent.putExtra("menu_tag", "visit")
                startActivity(intent)
            }

            // Clears the drawer fields and selected ids without reloading. The cleared filters
            // take effect only when the submit button runs a new search.
            drawBinding.tvResetPub -> {
                drawBinding.editPendName.setText("")
                drawBinding.editPendGroup.setText("")
                drawBinding.optPendProvince.setText("")
                drawBinding.optPendCity.setText("")

                provinceId = ""
                cityId = ""
            }

            // Closes the drawer and restarts from page 1, so the results reflect the current
            // filters.
            drawBinding.tvPostPub -> {
                closeDrawer()

                page = 1
                getDisplayList()
            }

            drawBinding.optPendProvince -> {
                // Reuses the cached provinces when present. Otherwise it fetches them, and
                // getRegion shows the picker when they arrive.
                if (provinceList.isNotEmpty()) {
                    if (pvProvince==null){
                        val provinceNames = provinceList.map { it.name }
                        pvProvince = mContext.createOptionPicker(data = provinceNames) { pos, name ->
                            provinceId = provinceList[pos].id
                            drawBinding.optPendProvince.text = name
                            cityId = ""
                            cityList.clear()
                            drawBinding.optPendCity.text = ""
                        }
                    }

                    pvProvince?.show()
                } else {
                    getRegion("0")
                }
            }

            drawBinding.optPendCity -> {
                // A city can only be chosen after a province, so the method shows a short toast
                // and stops here.
                if (provinceId.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请先选择省份")
                    return
                }

                // An empty cache means either no fetch has happened yet or the province changed,
                // so the cities are loaded for provinceId.
                if (cityList.isEmpty()) {
                    getRegion(provinceId)
                } else {
                    // Reuses the existing city picker when there is one. The picker built by
                    // getRegion already holds the current province's cities.
                    if (pvCity==null){
                        val cityNames = cityList.map { it.name }
                        pvCity = mContext.createOptionPicker(data = cityNames) { pos, name ->
                            drawBinding.optPendCity.text = name
                            cityId = cityList[pos].id
                        }
                    }

                    pvCity?.show()
                }
            }

            binding.tvPendGuide->{
                // The guide opens only when the server flagged a file as available and the URL
                // contains ".pdf". The check is case-sensitive, so a URL ending in ".PDF" gets the
                // format toast instead.
                if (!tipPdfUrlStatus) {
                    CustomToast.showShortToast(mContext, "未上传文件，无法查看")
                }else{
                    if (tipPdfUrl.isNotEmpty() && tipPdfUrl.contains(".pdf", false)) {
                        val intent = Intent(this, PdfActivity::class.java)
                        intent.putExtra("title", "PDF文件")
                        intent.putExtra("url", tipPdfUrl)
                        startActivity(intent)
                    } else {
                        CustomToast.showShortToast(mContext, "PDF文件格式不正确")
                    }
                }
            }
        }
    }


    /**
     * Inflated without attaching to the container, which leaves adding the view to the base
     * activity. getDraw follows the same pattern for the filter drawer.
     */
    override fun getContent(container: ViewGroup): ActPendExecuteStoreBinding {
        return ActPendExecuteStoreBinding.inflate(layoutInflater, container, false)
    }

    override fun getDraw(container: ViewGroup): LayoutPendExecuteStoreFilterBinding {
        return LayoutPendExecuteStoreFilterBinding.inflate(layoutInflater, container, false)
    }
}
