/*
 * Lists store plans, lets the user filter them by a plan label, change one store's label, view its
 * history, or open its location in the map screen or an installed map app. The first fetch runs
 * once the views are built, and again on pull-to-refresh, on load-more, on a new filter choice and
 * after a successful save. Tapping an item records that store's outlet_code in a field, and the
 * edit dialog's save later sends it. Each tap on a button, each edit confirm and each edit-dialog
 * close posts a log report through PageVisitUtils.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.databinding.ActStorePlanBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgEasyManage.adapter.StorePlanAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.ProductBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.MapUtil
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StorePlanActivity : BaseVisitTimeActivity<ActStorePlanBinding>() {
    private lateinit var adapter: StorePlanAdapter
    private lateinit var smartRefreshBinding: LayoutSmartRefreshBinding
    /**
     * Rows shown by the adapter; item-click positions are read from this list, so it must stay in
     * step with what was last given to the adapter.
     */
    private var dataList = arrayListOf<StorePlanBean>()
    private var storePlanList = arrayListOf<ProductBean>()//门店计划标签选项
    /**
     * Label filter sent with every list fetch; it starts empty and changes only when a picker
     * option is chosen.
     */
    private var labelType: String = ""
    /**
     * Shared between the item-click handler, which sets it, and saveMapPlan, which sends it, so it
     * must be set before the edit dialog can save.
     */
    private var outletCode: String = ""//当前操作门店outletCode

    override fun getChildBinding(): ActStorePlanBinding {
        return ActStorePlanBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店计划列表"
    }

    override fun initView() {
        // The refresh layout is bound from the same root view as the activity binding, so it must
        // exist before initRecyclerView uses it.
        smartRefreshBinding = LayoutSmartRefreshBinding.bind(binding.root)
        initRecyclerView()
        // The first fetch goes out with the empty starting label.
        mapPlanList()
        // Each tap on the picker fetches the options again rather than reusing the last ones.
        binding.optStorePlan.setOnPickClickListener { planOptions() }
        // The position indexes storePlanList. The empty check keeps a selection from reading a
        // list that has not loaded. For example, choosing position 1 sets labelType to the code of
        // entry 1, shows its name and fetches the list again.
        binding.optStorePlan.setSingleChoiceListener { position ->
            if (storePlanList.isNotEmpty()) {
                labelType = storePlanList.get(position).code
                binding.optStorePlan.setEditText(storePlanList.get(position).name)
                mapPlanList()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the time report goes out each time the page leaves the
        // foreground, not only on finish.
        PageVisitUtils.postLogReport(mContext, "2", "plan_list_page", "", visitTime, exitTime)
    }


    private fun initRecyclerView() {
        adapter = StorePlanAdapter()
        // Shown by the adapter whenever the fetched list is empty.
        adapter.emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setOnItemChildClickListener(this::onStorePlanItemChildClick)
        smartRefreshBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartRefreshBinding.recyclerSmart.adapter = adapter
        smartRefreshBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartRefreshBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // Both gestures run the same full fetch. No page value is sent, so load-more replaces the
        // list rather than appending to it.
        smartRefreshBinding.smartCustomRefresh.setOnRefreshListener { mapPlanList() }
        smartRefreshBinding.smartCustomRefresh.setOnLoadMoreListener { mapPlanList() }
    }
    @SuppressLint("CheckResult")
    fun mapPlanList() {
        val dialog = ProgressLoadingDialog(mContext)
        // The helper shows the loading dialog and returns the request map that the label is added
        // to.
        val map = FormHelper.showLoadingAndNewMap(dialog, "数据获取中...")
        map["label_type"] = labelType
        HttpManager.getRetrofitInterface()
            .mapPlanList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    dialog.dismiss()
                    // Both indicators are stopped on every response, because this one method
                    // serves both refresh and load-more.
                    smartRefreshBinding.smartCustomRefresh.finishRefresh()
                    smartRefreshBinding.smartCustomRefresh.finishLoadMore()
                    // On a failed result the old rows and the spinners' stopped state are kept. On
                    // success the list is cleared and refilled, so rows never repeat across
                    // fetches.
                    if (list.isSuccess()) {
                        dataList.clear()
                        dataList.addAll(list.items)
                        adapter.setNewData(dataList)
                    }
                },
                { e: Throwable? ->
                    dialog.dismiss()
                    // On a transport error the dialog and the refresh indicator are closed, the
                    // error is shown, and the current rows stay as they were.
                    smartRefreshBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartRefreshBinding.smartCustomRefresh)
                    .showThrowable(mContext, e)
                })
    }
    @SuppressLint("CheckResult")
    private fun planOptions() {
        val dialog = ProgressLoadingDialog(mContext)
        // The picker opens only after the options arrive successfully. A failed result closes the
        // dialog and shows nothing.
        dialog.showDialog("数据获取中...")
        HttpManager.getRetrofitInterface()
            .planOptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess()) {
                        // Options are replaced wholesale so that picker positions match
                        // storePlanList indexes in the selection listener.
                        storePlanList.clear()
                        storePlanList.addAll(result.data)
                        binding.optStorePlan.notifyMultipleDataSetChanged(storePlanList as ArrayList<BaseMultChoiceBean>)
                        binding.optStorePlan.showPickVerView()
                    }
                },
                { e ->
                    FormHelper.dismissLoading(dialog)
                    .showThrowable(mContext, e)
                })
    }

    /**
     * Sends the label chosen in the edit dialog together with the outletCode recorded at tap time.
     */
    @SuppressLint("CheckResult")
    private fun saveMapPlan(labId: String) {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "数据提交中...")
        putParamsAndGetApi(
            map,
            "outlet_code", outletCode, "label_type", labId
        )
            .saveMapPlan(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    // On success the whole list is fetched again with the current filter, so the
                    // edited row shows its new label.
                    if (result.isSuccess()) {
                        // 更新成功后自动刷新一次列表
                        mapPlanList()
                    } else {
                        CustomToast.showShortToast(mContext, result.message)
                    }
                },
                { e ->
                    FormHelper.dismissLoading(dialog)
                    .showThrowable(mContext, e)
                })
    }

    private fun showAdjustPlanDialog(position: Int) {
        // Start time of the dialog visit, reported as the start of the stay when the dialog closes
        // by either button.
        var visitStartTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_store_plan_adjust)
        dialog.setCancelable(true)
        dialog.findViewById<TextView>(R.id.tv_splan_dialog_title).text = "编辑计划"
        // Holds the tag of the checked radio button; it stays empty until a button is checked.
        var radId = ""
        val radioGroupStore: RadioGroup = dialog.findViewById(R.id.radio_group_store)
        radioGroupStore.setOnCheckedChangeListener { _, checkedId ->
            val checkedButton: RadioButton = dialog.findViewById(checkedId)
            // The radio button's tag, not its text, is the label value sent to the server.
            radId = checkedButton.getTag().toString()
        }
        //根据当前门店的计划标签，设置默认选中项
        val childCount = radioGroupStore.childCount
        // Preselects the button whose text equals the row's label_name. If no text matches, radId
        // stays empty and confirm shows the prompt toast instead of saving.
        for (index in 0 until childCount) {
            val radioButton = radioGroupStore.getChildAt(index) as RadioButton
            if (radioButton.text.toString() == dataList.get(position).label_name) {
                radioButton.isChecked = true //记得要，否则任然是默认值
                // radId is also set directly here, so a preselected button counts as a choice even
                // if the user does not tap it.
                radId = radioButton.getTag().toString()
            }
        }
        dialog.findViewById<TextView>(R.id.tv_plan_sure).setOnClickListener {
            // The save is blocked until some label is chosen.
            if (radId.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择门店计划标签")
                return@setOnClickListener
            }
            PageVisitUtils.postLogReport(
                mContext, "1", "plan_edit_confirm",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
            // The order is confirm log, dismiss, save, then the stay report ending at the current
            // time.
            dialog.dismiss()
            saveMapPlan(radId)
            // 退出弹窗时上报页面停留时间
            PageVisitUtils.postLogReport(
                mContext, "2", "plan_edit_page",
                "", visitStartTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            )
        }
        // Closing without saving still reports the time spent in the dialog.
        dialog.findViewById<ImageView>(R.id.iv_close_plan).setOnClickListener {
            dialog.dismiss()
            // 退出弹窗时上报页面停留时间
            PageVisitUtils.postLogReport(
                mContext, "2", "plan_edit_page",
                "", visitStartTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            )
        }
        dialog.show()
    }

    private fun showJumpMapDialog(
        outletName: String,
        mLongitude: String,
        mLatitude: String
    ) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(
            View.inflate(
                mContext,
                R.layout.layout_jump_other_map,
                null
            )
        )
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // Each map option closes the dialog first. It then opens that app if it is installed, or
        // shows a toast saying it is missing.
        dialog.findViewById<TextView>(R.id.tv_gd_map)
            .setOnClickListener {
                dialog.dismiss()
                if (MapUtil.isGdMapInstalled()) {
                    // Zeros and an empty name fill the first three values. Latitude is passed
                    // before longitude, the reverse of this method's parameter order.
                    MapUtil.openGaoDeNavi(
                        this, 0.0, 0.0, "",
                        mLatitude.toDouble(), mLongitude.toDouble(), outletName
                    )
                } else {
                    CustomToast.showShortToast(mContext, "尚未安装高德地图")
                }
            }
        dialog.findViewById<TextView>(R.id.tv_bd_map)
            .setOnClickListener {
                dialog.dismiss()
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(
                        this, 0.0, 0.0, "",
                        mLatitude.toDouble(), mLongitude.toDouble(), outletName
                    )
                } else {
                    CustomToast.showShortToast(mContext, "尚未安装百度地图")
                }
            }
        dialog.findViewById<TextView>(R.id.tv_tx_map)
            .setOnClickListener {
                dialog.dismiss()
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(
                        this, 0.0, 0.0, "",
                        mLatitude.toDouble(), mLongitude.toDouble(), outletName
                    )
                } else {
                    CustomToast.showShortToast(mContext, "尚未安装腾讯图")
                }
            }
        dialog.findViewById<TextView>(R.id.tv_cancel_map)
            .setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The position indexes dataList directly. Each branch reads its row from there at tap time.
     */
    private fun onStorePlanItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_map_addr -> {
                //跳转其他地图，传必要参数进行跳转
                val bean: StorePlanBean = dataList.get(position)
                // The store address is passed as the destination name shown by the map app.
                showJumpMapDialog(bean.store_address, bean.longitude, bean.latitude)
            }
            R.id.tv_edit_plan_store -> {
                // 门店计划编辑按钮埋点，每次点击上报一次
                PageVisitUtils.postLogReport(
                    mContext, "1", "plan_edit_btn",
                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
                )
                // 记录当前操作门店
                outletCode = dataList.get(position).outlet_code
                showAdjustPlanDialog(position)
            }
            R.id.tv_plan_record -> {
                //查看计划历史
                // 门店计划历史按钮埋点，每次点击上报一次
                PageVisitUtils.postLogReport(
                    mContext, "1", "plan_history_btn",
                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
                )
                // 记录当前操作门店
                outletCode = dataList.get(position).outlet_code
                // Only the outlet code is handed over; the history screen works from that key
                // alone.
                startActivity(
                    Intent(mContext, PlanRecordActivity::class.java)
                        .putExtra("outlet_code", outletCode)
                )
            }
            R.id.tv_review_map -> {
                // 地图查看按钮埋点，每次点击上报一次
                PageVisitUtils.postLogReport(
                    mContext, "1", "plan_go_map",
                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
                )
                //进入地图界面进行地图定位的查看
                startActivity(
                    Intent(mContext, StoreMapActivity::class.java)
                        .putExtra("go_map_view", Gson().toJson(dataList.get(position)))
                )
            }
        }
    }
}
