/*
 * Shows a KPI board: it asks the server for KPI data filtered by product group, brand, grade
 * group, target type and month, then fills the filter labels, a progress chart and a list of
 * retailer or sr rows from the reply. postNewKpiData is the main fetch; on success getOptions
 * copies the server's echoed filter_params into the activity's filter fields and binds the four
 * filter pickers, and each picker writes a field and fetches again. The filter fields are shared
 * state read by every request and written by every picker and by getOptions. initView must run
 * first so emptyBinding exists before a reply arrives, and kpiData is set before any picker can
 * open.
 */
package com.garleno.garleno_yzg.frgHome.salePer

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.KpiInfoDataAdapter
import com.garleno.garleno_yzg.adapter.SalePerKpiTableAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSalePerKpiTableBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ChartRetailerInfo
import com.garleno.garleno_yzg.model.GroupBrandData
import com.garleno.garleno_yzg.model.KpiShowData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.NumberPickerDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SalePerKpiTableActivity : BaseVbActivity<ActSalePerKpiTableBinding>() {
    private var type: String = "1"
    private lateinit var kpiData: KpiShowData
    /**
     * The four filter fields start empty and are sent as-is on the first request; after that
     * getOptions overwrites them from the reply's filter_params, so the server decides the
     * starting filters.
     */
    private var bizGroupCode = ""
    private var brandId = ""
    private var gradeGroup = ""
    private var targetType = ""
    /**
     * Holds the selectTime value from the date dialog and is sent as select_month; it stays empty
     * until the user picks a date.
     */
    private var selectDate = ""

    /**
     * One list instance per row type is kept for the activity's lifetime; each reply clears and
     * refills it, and a new adapter is built over the same instance.
     */
    private var retailerItems: ArrayList<KpiShowData.RetailerItems> = arrayListOf()
    private var srItems: ArrayList<KpiShowData.SrItems> = arrayListOf()


    /**
     * Registers the activity as the click listener of the right action-bar area, so onItemClick
     * below receives its taps and opens the date picker.
     */
    override fun initActionbar() {
        val sb = "KPI看板"
        actionBarBinding.abTvCentre.setText(sb)
        actionBarBinding.abLlRight.setOnClickListener(this)
        visible(actionBarBinding.abIvRight)
        gone(actionBarBinding.abV)
        actionBarBinding.abIvRight.setImageResource(R.mipmap.img_rate_date)
    }

    /** initView */
    override fun initView() {
        // emptyBinding has to be assigned before postNewKpiData, because the success handler
        // toggles its layoutEmptyView and would throw on an uninitialized lateinit.
        ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)").apply {
            emptyBinding = this
        }
        postNewKpiData()

    }

    /**
     * Only the right action-bar area is handled here; a picked date replaces selectDate and
     * refetches with all other filters unchanged.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == actionBarBinding.abLlRight) {
            DateChooseDialog().showDateChooseDialog(mContext, false, "时间", object : DateChooseDialog.OnDateSelectListener {
                override fun onDateSelect(showTime: String, selectTime: String) {
                    selectDate = selectTime
                    postNewKpiData()
                }
            })
        }
    }

    /**
     * Set once in initView and read in the postNewKpiData success handler to show or hide the
     * empty view.
     */
    private lateinit var emptyBinding: LayoutEmptyBinding

    override fun getChildBinding(): ActSalePerKpiTableBinding {
            return ActSalePerKpiTableBinding.inflate(layoutInflater)
        }

    /**
     * Loads the brands of the current product group and month; on success it rebinds tvKpiBrand to
     * onBrandsClick with those brands, replacing the listener getOptions set, and shows nothing
     * else.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getGroupBrands() {
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map receives the request parameters below, and the same dialog is dismissed
        // on success or passed to dismissLoading on a thrown error.
        val param = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "获取中")
        param.put("biz_group_code", bizGroupCode)
        param.put("select_month", selectDate)
        // 获取品牌列表
        HttpManager.retrofitInterface.getGroupBrands(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    val data = it.data
                    binding.tvKpiBrand.setOnClickListener { view -> onBrandsClick(data, this, view) }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                // Network or parse errors end here instead of the success branch, so the click
                // listener is left unchanged.
                androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            }
    }

    /**
     * Syncs the filter UI with the reply: for each of the four option lists it looks up the entry
     * whose id equals the matching filter_params value, stores that id in the field and shows its
     * name. If no entry matches, the field and label keep their previous values; an empty list
     * skips the lookup, but a null list throws through !!. For example, with
     * filter_params.target_type "2" and target_types holding ids "1" and "2", targetType becomes
     * "2" and tvKpiType shows that entry's name.
     */
    private fun getOptions(data: KpiShowData?) {
        val biz_group_codes = data!!.biz_group_codes//产品组
        if (biz_group_codes!!.isNotEmpty()) {
            val bean = biz_group_codes.firstOrNull { data.filter_params.biz_group_code == it.biz_group_code }
            if (bean != null) {
                bizGroupCode = bean.biz_group_code!!
                binding.tvSpktLine.text = bean.biz_group_name
            }
        }
        if (data.brands!!.isNotEmpty()) {
            val brands = data.brands!!.firstOrNull { data.filter_params.brand_id == it.brand_id }
            if (brands != null) {
                brandId = brands.brand_id!!
                binding.tvKpiBrand.text = brands.brand_name
            }
        }
        if (data.target_types!!.isNotEmpty()) {
            val bean = data.target_types!!.firstOrNull { data.filter_params.target_type == it.id }
            if (bean != null) {
                binding.tvKpiType.text = bean.name
                targetType = bean.id!!
            }
        }
        if (data.grade_groups!!.isNotEmpty()) {
            val bean = data.grade_groups!!.firstOrNull { data.filter_params.grade_group == it.id }
            if (bean != null) {
                binding.tvKpiGroups.text = bean.name
                gradeGroup = bean.id!!
            }
        }
        // The listeners capture this reply's data, so each picker offers the options from the
        // latest reply until the next one rebinds them.
        binding.tvSpktLine.setOnClickListener { onLineClick(data, this, it) }
        binding.tvKpiBrand.setOnClickListener { onBrandClick(data, this, it) }
        binding.tvKpiType.setOnClickListener { onTargetTypeClick(data, this, it) }
        binding.tvKpiGroups.setOnClickListener { onGradeGroupsClick(data, this, it) }

        // 门店与人员切换
        if (data.list_auth != null) {
            // A list_auth of "1" uses the retailer chart; any other non-null value uses the sr
            // chart. A null chart leaves the progress view as it is.
            (if (data.list_auth == "1") data.chart_retailer_info else data.chart_sr_info)?.let { initProgressView(it) }
            // The matching container is only made visible, never hidden again, so once shown it
            // stays shown for the activity's lifetime.
            if (data.list_auth == "1") {
                binding.llSkptRetailer.visibility = View.VISIBLE
            } else {
                binding.llSkptUser.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the progress bar and the three label pairs from one chart object; it is used for both
     * the retailer and the sr chart.
     */
    @SuppressLint("SetTextI18n")
    private fun initProgressView(info: ChartRetailerInfo) {
        // 进度说明弹框
        binding.pmSkpt.setOnClickListener { onProgressClick(this, info, it) }
        // rate is a String parsed with toInt, so it must hold a whole number: "75" gives progress
        // 75 and the label "75%", while a null rate throws through !!.
        val rate = info.rate!!
        binding.pmSkpt.progress = rate.toInt()//设置进度条值
        // The animation runs each time this method is called, and a single successful reply calls
        // it from getOptions and again from postNewKpiData.
        binding.pmSkpt.runProgressAnim(1000)
        binding.tvSkptPro.text = info.rate + "%"
        binding.tvSkptPro1.text = info.rate_tag
        binding.tvSkptOk.text = info.completed_target
        binding.tvSkptOk1.text = info.completed_target_tag
        binding.tvSkptAll.text = info.target.toString()
        binding.tvSkptAll1.text = info.target_tag
    }

    /**
     * Sends all five filter fields as they are at call time, then on success stores the reply in
     * kpiData, syncs the filters through getOptions and rebuilds the list. Every picker ends in
     * this method, so it is the path by which a filter change reaches the screen.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postNewKpiData() {
        val dialog = ProgressLoadingDialog(mContext)
        val param = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "获取中")
        param.put("biz_group_code", bizGroupCode)
        param.put("brand_id", brandId)
        param.put("grade_group", gradeGroup)
        param.put("target_type", targetType)
        param.put("select_month", selectDate)
        // Kpi
        HttpManager.retrofitInterface.postNewKpiData(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // kpiData must be assigned before getOptions, because the picker callbacks
                    // bound there read activity.kpiData.
                    kpiData = it.data
                    getOptions(kpiData)
                    if (kpiData.list_auth != null) {
                        // The list is only rebuilt when list_auth is non-null; with a null
                        // list_auth the previous adapter and rows stay on screen.
                        binding.rvSkpt.layoutManager = LinearLayoutManager(mContext)
                        // Only "1" and "2" set an adapter; any other list_auth keeps whatever
                        // adapter an earlier reply set.
                        when (kpiData.list_auth) {
                            "1" -> {
                                retailerItems.clear()
                                // A null retailer_items throws through !!, while an empty one
                                // leaves the list cleared so the empty view is shown.
                                if (kpiData.retailer_items!!.isNotEmpty()) {
                                    retailerItems.addAll(kpiData.retailer_items!!)
                                }
                                binding.rvSkpt.adapter = KpiInfoDataAdapter(mContext, retailerItems)
                                if (kpiData.chart_retailer_info != null) {
                                    initProgressView(kpiData.chart_retailer_info!!)
                                }
                            }
                            "2" -> {
                                srItems.clear()
                                if (kpiData.sr_items!!.isNotEmpty()) {
                                    srItems.addAll(kpiData.sr_items!!)
                                }
                                binding.rvSkpt.adapter = SalePerKpiTableAdapter(mContext, srItems)
                                if (kpiData.chart_sr_info != null) {
                                    initProgressView(kpiData.chart_sr_info!!)
                                }
                            }
                        }
                        // The !! requires that some reply with list_auth "1" or "2" has set an
                        // adapter; zero items shows the empty layout and any rows hide it.
                        if (binding.rvSkpt.adapter!!.itemCount == 0) {
                            visible(emptyBinding.layoutEmptyView)
                        } else {
                            gone(emptyBinding.layoutEmptyView)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            }
    }

    /**
     * The handlers take the activity as a parameter and reach its private fields and binding
     * through it.
     */
    companion object {

        /**
         * Uses mpc_tag_descriptions when it is non-null and non-empty, otherwise
         * mpss_tag_descriptions, as the dialog text; the button closes the dialog without further
         * action.
         */
        private fun onProgressClick(activity: SalePerKpiTableActivity, data: ChartRetailerInfo, view: View) {
            val dialog = AlertDialog(activity.mContext).setTitle("说 明")
            val msg = if (data.mpc_tag_descriptions != null && data.mpc_tag_descriptions.length > 0) {
                data.mpc_tag_descriptions
            } else data.mpss_tag_descriptions
            dialog.setMsg(msg)
                .setMsgColor(R.color.black333333)
                .setMsgGravity(Gravity.LEFT).setContentWidth(280, 260, 40)
                .setBlueBtn("我知道了") { }
                .show()
        }

        /**
         * Picking a product group sets bizGroupCode, clears the brand filter to an empty id
         * labelled "全品牌", then starts both the brand list fetch and the KPI fetch. Both requests
         * run at once, and whichever reply is handled last decides whether tvKpiBrand opens
         * onBrandsClick or onBrandClick.
         */
        private fun onLineClick(data: KpiShowData, activity: SalePerKpiTableActivity, view: View) {
            if (data.biz_group_codes!!.isNotEmpty()) {//产品线
                val list = data.biz_group_codes
                val listTemp = ArrayList<String>()
                for (bean in list!!) {
                    listTemp.add(bean!!.biz_group_name)
                }
                // The picker index which refers to listTemp, built from list in the same order, so
                // list[which] is the chosen entry.
                NumberPickerDialog().showNumberPickerDialog(activity.mContext, "请选择产品线", listTemp, 0, object : NumberPickerDialog.OnSelectListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSelect(which: Int) {
                        activity.binding.tvSpktLine.text = "${list[which]!!.biz_group_name}"
                        activity.bizGroupCode = list[which]!!.biz_group_code!!
                        activity.binding.tvKpiBrand.text = "全品牌"
                        activity.brandId = ""
                        activity.getGroupBrands()//获取品牌
                        activity.postNewKpiData() //刷新数据
                        //刷新adapter，保证不出现item叠加显示
                        if (activity.kpiData.list_auth != null) {
                            when (activity.kpiData.list_auth) {
                                "1" -> {
                                    activity.retailerItems.clear()
                                }
                                "2" -> {
                                    activity.srItems.clear()
                                }
                            }
                            activity.binding.rvSkpt.adapter?.notifyDataSetChanged()
                        }
                    }
                })
            } else {
                CustomToast.showShortToast(activity.mContext, "暂无产品线数据")
            }
        }

        /**
         * Picking a brand also resets the grade group to "3" labelled "全段位" and chooses the target
         * type from the brand name: the entry named "全品牌" gives targetType "1", and any other
         * brand gives "2". A brand with a null brand_id throws through !! before the refetch.
         */
        private fun onBrandClick(data: KpiShowData, activity: SalePerKpiTableActivity, view: View) {
            if (data!!.brands!!.isNotEmpty()) {//品牌
                val list = data.brands
                val listTemp = ArrayList<String>()
                for (bean in list!!) {
                    listTemp!!.add(bean!!.brand_name)
                }
                NumberPickerDialog().showNumberPickerDialog(activity.mContext, "请选择品牌", listTemp, 0,
                        object : NumberPickerDialog.OnSelectListener {
                            @SuppressLint("SetTextI18n")
                            override fun onSelect(which: Int) {
                                activity.binding.tvKpiBrand.text = "${list[which]!!.brand_name}"
                                activity.brandId = list[which]!!.brand_id!!
                                activity.gradeGroup = "3"
                                activity.binding.tvKpiGroups.text = "全段位"
                                // The comparison is on the display name, so an entry named exactly
                                // "全品牌" selects type "1" whatever its brand_id is.
                                if (list[which]!!.brand_name.equals("全品牌")) {
                                    activity.targetType = "1"
                                    activity.binding.tvKpiType.text = "金额"
                                } else {
                                    activity.targetType = "2"
                                    activity.binding.tvKpiType.text = "数量"
                                }
                                activity.postNewKpiData() //刷新数据
                            }
                        })
            } else {
                CustomToast.showShortToast(activity.mContext, "该产品线下暂无品牌数据")
            }
        }

        /**
         * Changing the target type updates only targetType and its label; the other filters are
         * sent unchanged on the refetch.
         */
        private fun onTargetTypeClick(data: KpiShowData, activity: SalePerKpiTableActivity, view: View) {
            if (data!!.target_types!!.isNotEmpty()) {//限制类型
                val list = data.target_types
                val listTemp = ArrayList<String>()
                for (bean in list!!) {
                    listTemp!!.add(bean!!.name)
                }
                NumberPickerDialog().showNumberPickerDialog(activity.mContext, "请选择限制类型", listTemp, 0,
                        object : NumberPickerDialog.OnSelectListener {
                            @SuppressLint("SetTextI18n")
                            override fun onSelect(which: Int) {
                                activity.binding.tvKpiType.text = "${list[which]!!.name}"
                                activity.targetType = list[which]!!.id!!
                                activity.postNewKpiData() //刷新数据
                            }
                        })
            } else {
                CustomToast.showShortToast(activity.mContext, "暂无限制类型数据")
            }
        }

        /**
         * Changing the grade group updates only gradeGroup and its label before refetching.
         */
        private fun onGradeGroupsClick(data: KpiShowData, activity: SalePerKpiTableActivity, view: View) {
            if (data!!.grade_groups!!.isNotEmpty()) {//段位
                val list = data.grade_groups
                val listTemp = ArrayList<String>()
                for (bean in list!!) {
                    listTemp.add(bean!!.name)
                }
                NumberPickerDialog().showNumberPickerDialog(activity.mContext, "请选择段位", listTemp, 0, object : NumberPickerDialog.OnSelectListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSelect(which: Int) {
                        activity.binding.tvKpiGroups.text = "${list[which]!!.name}"
                        activity.gradeGroup = list[which]!!.id!!
                        activity.postNewKpiData() //刷新数据
                    }
                })
            } else {
                CustomToast.showShortToast(activity.mContext, "暂无段位数据")
            }
        }

        /**
         * Works like onBrandClick but over the product group's brand list from getGroupBrands, and
         * it changes only brandId, leaving the grade group and target type as they were.
         */
        private fun onBrandsClick(data: GroupBrandData?, activity: SalePerKpiTableActivity, view: View) {
            if (data!!.items!!.isNotEmpty()) {//品牌
                val list = data.items
                val listTemp = ArrayList<String>()
                for (bean in list!!) {
                    listTemp!!.add(bean!!.brand_name)
                }
                NumberPickerDialog().showNumberPickerDialog(activity.mContext, "请选择品牌", listTemp, 0,
                        object : NumberPickerDialog.OnSelectListener {
                            @SuppressLint("SetTextI18n")
                            override fun onSelect(which: Int) {
                                activity.binding.tvKpiBrand.text = "${list[which]!!.brand_name}"
                                activity.brandId = list[which]!!.brand_id!!
                                activity.postNewKpiData() //刷新数据
                            }
                        })
            } else {
                CustomToast.showShortToast(activity.mContext, "该产品线下暂无品牌数据")
            }
        }
    }
}
