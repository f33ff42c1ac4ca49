package com.garleno.garleno_yzg.frgEasyManage

import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreMapAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreMapOrderAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OrderBean
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataList
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.NoInterceptEventEditText
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {
    var page = 1
    var storePage = 1
    private lateinit var cancelAuditDialog: Dialog
    private var storeList = ArrayList<StoreDataList>()
    var adapter = StoreMapAdapter()
    private var longitude = ""//  经度
    private var gridsOrderBy = "1"
    private var gridList = ArrayList<GridDataBean>()
    private var flagMarkList = ArrayList<Marker>()
    private var curZoomLevel = 12f //  当前地图缩放层级
    private var gridsOrderList = ArrayList<OrderBean>()

    /**
     * 设置腾讯地图红icon标记
     */
    private fun setRedFlag() {
        // Markers from the previous call are removed from the map before the current grids are
        // drawn.
        if (flagMarkList.isNotEmpty()) {
            flagMarkList.forEach {
                it.remove()
            }
        }
        if (gridList.isNotEmpty()) {
            for (bean in gridList) {
                // centre is read as [longitude, latitude], so index 1 is the latitude and index 0
                // the longitude.
                val latDouble = (bean.centre[1] as Number).toDouble()
                val lngDouble = (bean.centre[0] as Number).toDouble()
                val latLng = LatLng(latDouble, lngDouble)
                // Only grids flagged with a banner get a marker; the others are skipped.
                if (bean.isHas_banner) {
                    // 设置the图标
                    val bitmap = BitmapDescriptorFactory.fromBitmap(
                        BitmapUtils.getMarkerViewRedFlag(
                            mContext,
                            bean.pm_sales.toString()
                        )
                    )
                    val options = tencentMap!!.addMarker(
                        MarkerOptions(latLng)
                            .icon(bitmap)
                            .flat(false)
                            .clockwise(false)//marker旋转角度以逆时针递增
                            .rotation(1.0f)//marker自身的旋转角度
                            .zIndex(100f)   //设置 marker覆盖物的 zIndex值
                    )
                    // The grid bean is stored on the marker so whoever receives the Marker can
                    // tell which grid it stands for.
                    options.tag = bean
                    flagMarkList.add(options)
                }
            }
        }
    }

    /**
     * Tab点击切换样式
     *
     * @param first  点击Tab
     * @param second Tab1
     * @param third  Tab2
     */
    private fun setTabStyle(first: TextView, second: TextView, third: TextView) {
        // The tapped tab gets white text on the blue background; the other two are reset to blue
        // text with no background.
        first.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
        first.background = ContextCompat.getDrawable(
            mContext,
            R.drawable.login_blue_btn
        )

        second.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
        second.background = null

        third.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
        third.background = null
    }

    private fun setTxMapZoom(lng: LatLng, resetPage: Boolean, offsetCenter: Boolean) {

        // 偏移中心时纬度下移0.03
        val lng2 = LatLng(lng.latitude - 0.03, lng.longitude)
        // Keeps the user's zoom only when it is closer than 12 and no offset is asked for;
        // otherwise falls back to 12. Example: at 15 without offset it stays 15, at 15 with offset
        // or at 10 it becomes 12.
        val tZoomLevel = if (curZoomLevel > 12f && !offsetCenter) {
            curZoomLevel
        } else {
            12f
        }

        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                if (!offsetCenter) {
                    lng
                } else {
                    lng2
                },   // 坐标
                tZoomLevel,  // 比例尺
                0f, // 俯仰角
                0f  // 偏航角
            )
        )
        tencentMap!!.animateCamera(update)
        // Reloading outlets after a new centre starts again from the first page.
        if (resetPage) {
            storePage = 1
            getOutlets()
        }
    }

    //  调整门店计划标签dialog
    private fun showAdjustPlanDialog(position: Int) {
        var startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        val planAdjustDia = Dialog(mContext, R.style.MyDialogStyle)
        planAdjustDia.setContentView(R.layout.dialog_store_plan_adjust)
        planAdjustDia.setCancelable(true)
        var labelType = ""
        val radioGroup: RadioGroup = planAdjustDia.findViewById(R.id.radio_group_store)
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val checkButton: View = planAdjustDia.findViewById(checkedId)
            labelType = (checkButton as RadioButton).tag.toString()
        }
        // Preselects the button whose text equals the store's current plan label. Checking it also
        // fires the listener above, and both set labelType from the button tag.
        for (i in 0 until radioGroup.childCount) {
            val radioButton = radioGroup.getChildAt(i) as RadioButton
            if (radioButton.text.toString() == storeList[position].plan_label_name) {
                radioButton.isChecked = true
                labelType = radioButton.tag.toString()
            }
        }

        planAdjustDia.findViewById<TextView>(R.id.tv_plan_sure).setOnClickListener(View.OnClickListener {
            // Confirm is refused while no label is chosen, for example when no button text matches
            // the current label.
            if (labelType.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择门店计划标签")
                return@OnClickListener
            }
            PageVisitUtils.postLogReport(
                mContext, "1", "map_plan_edit_confirm",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
            // The dialog closes before saving, and the page-time log uses the startTime taken when
            // the dialog opened.
            planAdjustDia.dismiss()
            val mdmCode = storeList[position].code
            saveMapPlan(mdmCode, labelType)

            val endTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.postLogReport(
                mContext, "2", "map_plan_edit_page",
                "", startTime, endTime!!
            )
        })
        planAdjustDia.findViewById<ImageView>(R.id.iv_close_plan).setOnClickListener {
            planAdjustDia.dismiss()
            val endTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.postLogReport(
                mContext, "2", "map_plan_edit_page",
                "", startTime, endTime!!
            )
        }
        planAdjustDia.show()
    }

    /**
     * 取消申请弹窗
     */
    private fun showCancelDialog(mdmCode: String) {
        var startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // The field is reassigned on every call, so it always refers to the newest dialog.
        cancelAuditDialog = Dialog(mContext, R.style.MyDialogStyle)
        cancelAuditDialog.setContentView(R.layout.dia_alert_cancel_audit)
        cancelAuditDialog.setCancelable(true)

        var edit: View = cancelAuditDialog.findViewById(R.id.edit_decription)
        var tvSize: View = cancelAuditDialog.findViewById(R.id.edit_text_length)
        (edit as NoInterceptEventEditText).setInterceptEvent(true)
        // Caps the explanation at 100 characters, which matches the "/100" counter below.
        edit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        edit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                (tvSize as TextView).text = s.toString().length.toString() + "/100"
            }
        })

        cancelAuditDialog.findViewById<TextView>(R.id.alert_reject_confirm)
            .setOnClickListener(View.OnClickListener {
                // An empty explanation blocks the request and shows a toast.
                if ((edit as NoInterceptEventEditText).text.toString().isEmpty()) {
                    CustomToast.showShortToast(mContext, "请填写取消专营店说明")
                    return@OnClickListener
                }
                PageVisitUtils.postLogReport(
                    mContext, "1", "cancel_apply_button",
                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
                )
                cancelApply((edit as NoInterceptEventEditText).text.toString(), mdmCode)
                PageVisitUtils.postLogReport(
                    mContext, "2", "cancel_apply_view",
                    "", startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                )
            })
        cancelAuditDialog.findViewById<ImageView>(R.id.iv_close_alert)
            .setOnClickListener(View.OnClickListener {
                cancelAuditDialog.dismiss()
                PageVisitUtils.postLogReport(
                    mContext, "2", "cancel_apply_view",
                    "", startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                )
            })

        cancelAuditDialog.show()
    }

    /**
     * 筛选列表
     */
    private fun showGridsOrderDialog() {
        val viewDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        viewDialog.setContentView(R.layout.dialog_option_group)
        viewDialog.setCancelable(true)
        viewDialog.findViewById<View>(R.id.iv_option_group_close)
            .setOnClickListener { showGridsOrderDialogCloseClick(viewDialog, it) }
        val title = viewDialog.findViewById<TextView>(R.id.dia_emc_tv_title)
        title.text = "网络列表筛选"
        val inputOrderBy = arrayOf("距离近到远", "距离远到近")
        // The list is rebuilt on every open so the checked row matches the current gridsOrderBy.
        // Types are 1 and 2, compared as strings; an empty gridsOrderBy leaves both rows
        // unchecked.
        gridsOrderList.clear()
        for (i in inputOrderBy.indices) {
            val item = OrderBean()
            item.type = i + 1
            item.isChecked = gridsOrderBy.isNotEmpty() && gridsOrderBy == (i + 1).toString()
            item.typename = inputOrderBy[i]
            gridsOrderList.add(item)
        }
        val recyclerProjectInventoryOrder: RecyclerView =
            viewDialog.findViewById(R.id.recycler_option_group)
        recyclerProjectInventoryOrder.layoutManager = LinearLayoutManager(mContext)
        val rvAdapter: BaseQuickAdapter<OrderBean, BaseViewHolder> =
            StoreMapOrderAdapter()
        rvAdapter.setNewData(gridsOrderList)
        recyclerProjectInventoryOrder.adapter = rvAdapter
        rvAdapter.setOnItemClickListener { adapter, view, position ->
            showGridsOrderItemClick(adapter, view, position)
        }
        if (gridsOrderList.isEmpty()) {
            viewDialog.findViewById<View>(R.id.el_empty).visible()
        } else {
            viewDialog.findViewById<View>(R.id.el_empty).gone()
        }
        viewDialog.findViewById<View>(R.id.tv_option_group_sure)
            .setOnClickListener { showGridsOrderConfirmClick(viewDialog, it) }
        viewDialog.show()
    }

    /**
     * 地图跳转弹窗
     *
     * @param name 门店名称
     * @param lat  纬度
     * @param lng  经度
     */
    private fun showJumpMapDialog(name: String, lat: String, lng: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(View.inflate(mContext, R.layout.layout_jump_other_map, null))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val tvGDMap = dialog.findViewById<TextView>(R.id.tv_gd_map)
        val tvBDMap = dialog.findViewById<TextView>(R.id.tv_bd_map)
        val tvTXMap = dialog.findViewById<TextView>(R.id.tv_tx_map)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel_map)
        // lng is passed before lat. The last argument, 0, 1 or 2, tells the listener which of the
        // three buttons was tapped.
        tvGDMap.setOnClickListener(StoreMapClickListener2(this@StoreMapActivity, lng, lat, name, 0))
        tvBDMap.setOnClickListener(StoreMapClickListener2(this@StoreMapActivity, lng, lat, name, 1))
        tvTXMap.setOnClickListener(StoreMapClickListener2(this@StoreMapActivity, lng, lat, name, 2))
        tvCancel.setOnClickListener(EasyManageDialogClickListener(dialog, 16))
        dialog.show()
    }

    private fun showGridsOrderDialogCloseClick(viewDialog: Dialog, view: View) {
        viewDialog.dismiss()
    }

    private fun showGridsOrderItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // A second tap on a checked row unchecks it. That clears gridsOrderBy to "", while the
        // label falls back to the near-to-far text.
        gridsOrderList[position].isChecked = !gridsOrderList[position].isChecked
        gridsOrderBy =
            if (gridsOrderList[position].isChecked) gridsOrderList[position].type.toString() else ""
        binding.tvGridLevel.text =
            if (gridsOrderList[position].isChecked) gridsOrderList[position].typename else "距离近到远"
        // Unchecks every other row, so at most one order is selected.
        for (i in gridsOrderList.indices) {
            if (i != position) {
                gridsOrderList[i].isChecked = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun showGridsOrderConfirmClick(viewDialog: Dialog, view: View) {
        viewDialog.dismiss()
        // A changed order restarts the grid list from page 1.
        page = 1
        getGridsList(false, true)
    }
}
