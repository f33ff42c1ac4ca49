package com.garleno.garleno_yzg.frgEasyManage

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.LabelAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.PlanTipAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreMapAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreMapOrderAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.OrderBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanTipBean
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.MapUtil
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.views.CustomToast
import kotlin.jvm.internal.Ref

class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {

    var adapter = StoreMapAdapter()

    private var labelList: List<ShopProductData> = ArrayList()

    private var outletOrderBy = "1"

    var storePage = 1

    private var dataList :ArrayList<OrderBean> = ArrayList()

    var dialogTips = ""

    /*选择门店列表对话框*/
    private fun showOptionOutletDialog() {
        // The listeners below read the dialog through this holder, which is filled on the next
        // line before any of them can run.
        val outletDialog = Ref.ObjectRef<Dialog?>()
        outletDialog.element = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        outletDialog.element!!.setContentView(R.layout.layout_outlet_list)
        outletDialog.element!!.setCancelable(true)
        //        加载列表
        val labAdapter = LabelAdapter()
        labAdapter.setNewData(labelList)
        // Multiple choice: only the tapped label flips, and the others keep their state.
        labAdapter.setOnItemClickListener { _, _, position ->
            labelList.forEachIndexed { index, data ->
                if (index == position) {
                    data.isChecked = !data.isChecked
                }
            }
            labAdapter.notifyDataSetChanged()
        }
        val recyclerView = outletDialog.element!!.findViewById<RecyclerView>(R.id.recycler_smart_view)
        recyclerView.layoutManager = GridLayoutManager(mContext,3)
        recyclerView.adapter = labAdapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // 取消
        outletDialog.element!!.findViewById<View>(R.id.layout_cancel_outlet)
            .setOnClickListener {
                // Dismissal is skipped once the activity is finishing.
                if (outletDialog.element!!.isShowing && !isFinishing) {
                    outletDialog.element!!.dismiss()
                }
            }
        // 确定
        outletDialog.element!!.findViewById<View>(R.id.layout_close_outlet)
            .setOnClickListener {
                // Labels are applied and reloaded only while the dialog is showing and the
                // activity is not finishing.
                if (outletDialog.element!!.isShowing && !isFinishing) {
                    // Checked names are joined with commas, so "A" and "C" give "A,C". If none is
                    // checked, the field is cleared.
                    val labelName = labelList.filter { it.isChecked }.joinToString(",") { it.name }
                    binding.editOutletLevel.setText(labelName)
                    LogUtils.showLog("Dev", "售点标签------ $labelName")
                    openPoint(true)
                    outletDialog.element!!.dismiss()
                }
            }
        //显示
        if (outletDialog.element != null && !outletDialog.element!!.isShowing) {
            outletDialog.element!!.show()
        }
    }

    /*选择排序列表对话框*/
    private fun showOrderDialog(){
        var orderDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        orderDialog.setContentView(R.layout.dialog_option_group)
        orderDialog.setCancelable(true)
        //        关闭
        orderDialog.findViewById<View>(R.id.iv_option_group_close).setOnClickListener {
            orderDialog.dismiss()
        }
        //标题
        orderDialog.findViewById<TextView>(R.id.dia_emc_tv_title).text = "门店列表筛选"

        var orderbyTypename = arrayOf("售点评级高到低", "售点评级低到高", "距离近到远", "距离远到近")
        // The shared list is rebuilt on every open, so clearing it first keeps reopening from
        // stacking a second set of four rows.
        dataList.clear()

        for (i in 0..3) {
            var orderBean = OrderBean()
            orderBean.type = i + 1
            // A row starts checked only when outletOrderBy equals its 1-based type, so "3" checks
            // the third row ("距离近到远"); an empty string leaves every row unchecked.
            orderBean.isChecked = outletOrderBy?.length?.let { it > 0 } == true && outletOrderBy == (i + 1).toString()
            orderBean.typename = orderbyTypename[i]
            dataList.add(orderBean)
        }


        val recyclerView = orderDialog.findViewById<RecyclerView>(R.id.recycler_option_group)
        recyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        val orderAdapter = StoreMapOrderAdapter()
        orderAdapter.setNewData(dataList)
        recyclerView.adapter = orderAdapter

        // Single choice: tapping the checked row unchecks it and sets outletOrderBy to "", while
        // every other row is unchecked. The label then falls back to the first option's text.
        orderAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = dataList[position]
            bean.isChecked = !bean.isChecked
            outletOrderBy = if (bean.isChecked) bean.type.toString() else ""
            binding.tvStoreOrder.text = if (bean.isChecked) bean.typename else "售点评级高到低"
            for (i in 0 until dataList.size) {
                if (i != position) {
                    dataList[i].isChecked = false
                }
            }
            adapter.notifyDataSetChanged()
        }
        val view = orderDialog.findViewById<View>(R.id.el_empty)
        // The loop above always adds four rows, so the empty view is hidden on this path.
        if (dataList.isEmpty()) {
            view.visible()
        } else {
            view.gone()
        }
        orderDialog.findViewById<View>(R.id.tv_option_group_sure)
            .setOnClickListener {
                // Paging restarts at 1 before reloading, so results under the new order begin from
                // the first page.
                orderDialog.dismiss()
                storePage = 1
                getOutlets()
            }
        orderDialog.show()
    }

    /*待办对话框*/
    private fun showPlanDialog(list:List<PlanTipBean.PlanTip>){
        val pDialog = Dialog(mContext, R.style.MyDialogStyle)
        pDialog.setContentView(R.layout.dialog_store_plan)
        pDialog.setCancelable(true)
        pDialog.findViewById<TextView>(R.id.tv_go_view).setOnClickListener {
            // The event time is the moment of the tap, in "yyyy-MM-dd HH:mm:ss" form.
            PageVisitUtils.postLogReport(mContext, "1", "plan_notice_view", DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "")
            confirmMapPlanNoticeView()
            pDialog.dismiss()
        }
        pDialog.findViewById<TextView>(R.id.tv_i_konw).setOnClickListener {
            PageVisitUtils.postLogReport(mContext, "1", "plan_notice_confirm", DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "")
            pDialog.dismiss()
        }
        val adapter = PlanTipAdapter()
        adapter.setNewData(list)
        var recyclerView = pDialog.findViewById<RecyclerView>(R.id.recycler_smart_view)
        recyclerView.layoutManager = GridLayoutManager (mContext,2)
        recyclerView.adapter = adapter
        pDialog.show()
    }

    /*说明对话框*/
    private fun showTipDialog(){
        val mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_description)
        mDialog.setCancelable(true)
        val window: Window? = mDialog.window
        // lp is null when the dialog has no window, and then the layout changes are skipped.
        val lp: WindowManager.LayoutParams? = window?.attributes
        if (lp != null) {
            lp.gravity = Gravity.CENTER
            // The dialog fills the screen width, its height fits the content, and it is centred.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = lp
        mDialog.findViewById<TextView>(R.id.tv_title_desc).text = "温馨提示"
        mDialog.findViewById<TextView>(R.id.tv_description).text = dialogTips
        mDialog.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }

    /*跳转地图*/
    private fun openGaoDeMap(activity: StoreMapActivity, mLatitude: String, mLongitude: String, address: String, view: View){
        if (MapUtil.isGdMapInstalled()){
            MapUtil.openGaoDeNavi(activity, 0.0, 0.0, "", mLatitude.toDouble(), mLongitude.toDouble(), address)
        }else{
            CustomToast.showShortToast(activity.mContext,"尚未安装高德地图")
        }

    }
    private fun openBaiduMap(activity: StoreMapActivity, mLatitude: String, mLongitude: String, address: String, view: View){
        if (MapUtil.isBaiduMapInstalled()){
            MapUtil.openBaiDuNavi(activity, 0.0, 0.0, "", mLatitude.toDouble(), mLongitude.toDouble(), address)
        }else{
            CustomToast.showShortToast(activity.mContext,"尚未安装百度地图")
        }

    }
    private fun openTencentMap(activity: StoreMapActivity, mLatitude: String, mLongitude: String, address: String, view: View){
        if (MapUtil.isTencentMapInstalled()){
            MapUtil.openTencentMap(activity, 0.0, 0.0, "", mLatitude.toDouble(), mLongitude.toDouble(), address)
        }else{
            CustomToast.showShortToast(activity.mContext,"尚未安装腾讯图")
        }

    }
    private fun closeJumpMapDialog(viewDialog: Dialog, view: View){
        viewDialog.dismiss()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text ="门店地图"
        actionBarBinding.abTvRight.text ="新手指引"
        // This activity handles the clicks on both the back area and "新手指引".
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvRight.setOnClickListener(this)
    }
}
