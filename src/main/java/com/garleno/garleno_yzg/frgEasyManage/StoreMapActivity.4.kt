package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.OutletsAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OptoutLetsBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanTipBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.DownloadHelper
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.TxMapUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polygon
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The map takes grid polygons from DownloadHelper, then draws store markers and red-flag markers
 * from gridList, filtered by the store switch, levelPoint, outlet types and checked labels.
 */
class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var intentData: StorePlanBean? = null
    private var isGomapView: Boolean = false
    private var labelList: MutableList<ShopProductData> = mutableListOf()//产品列表
    private var gridsCode = ""
    private var longitude = ""
    private var latitude = ""
    var page = 1
    var storePage = 1
    private var gridList: ArrayList<GridDataBean> = ArrayList()//grid列表
    private var levelPoint = 1
    private var flagMarkList: ArrayList<Marker> = ArrayList()
    private var totalLatLng: ArrayList<LatLng> = ArrayList()
    private var keyWords = ""
    private var polyIndexList: ArrayList<Polygon> = ArrayList()//grid图层
    private var polygonList: ArrayList<Polygon> = ArrayList()
    private var curZoomLevel = 12f
    private var downloadHelper = DownloadHelper.get()
    private var outLevelList: ArrayList<OptoutLetsBean> = ArrayList()
    private var outLetsAdapter = OutletsAdapter()
    private var outletTypeIds: ArrayList<String> = ArrayList()

    /**
     * 初始化搜索框
     */
    private fun initSearchBar() {
        binding.searchEt.hint = "请输入门店名称或者网格编码"
        // Searching stays inside the selected grid when one is chosen; otherwise it reloads grids
        // for the whole country.
        binding.searchEt.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = v.text.toString()
                //先在当前grid中搜索，若没有则扩大到全国搜索
                if (polyIndexList.isNotEmpty() && gridsCode.isNotEmpty()) {
                    // A new keyword starts store paging again from the first page.
                    storePage = 1
                    getOutlets()
                } else {
                    getStoreMapGrids(false)
                    // 5 is BottomSheetBehavior.STATE_HIDDEN, so the grid list is only reloaded
                    // while the bottom sheet is visible.
                    if (bottomSheetBehavior.state != 5) {
                        page = 1
                        getGridsList(false, false)
                    }
                }
                val manager =
                    this@StoreMapActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(
                    this@StoreMapActivity.currentFocus?.windowToken,
                    0
                )
                // Returning true consumes the search action so the IME does not handle it as well.
                true
            } else {
                false
            }
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // keyWords follows every edit, so it already holds the current text when search is
                // pressed.
                keyWords = s.toString()
                binding.ivSearchDelete.visibility =
                    if (keyWords.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Clearing the keyword reloads with the same rule as a search: the current grid if one is
        // selected, otherwise all grids.
        binding.ivSearchDelete.setOnClickListener {
            binding.searchEt.setText("")
            keyWords = ""
            //先在当前grid中搜索，若没有则扩大到全国搜索
            if (polyIndexList.isEmpty() || gridsCode.isEmpty()) {
                getStoreMapGrids(false)
                if (bottomSheetBehavior.state != 5) {
                    page = 1
                    getGridsList(false, false)
                }
            } else {
                storePage = 1
                getOutlets()
            }
        }
    }

    /**
     * 获取地图计划提示并显示计划弹窗
     */
    @SuppressLint("CheckResult")
    private fun mapPlanNoticeView() {
        HttpManager.getRetrofitInterface().mapPlanNoticeView().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccess && it.data != null) {
                    if (it.data.plan != null && it.data.plan.isNotEmpty()) {
                        // The plan rows are copied and a "已注册门店" row with the registered count is
                        // added last; no dialog is shown when there are no plan rows.
                        val tempList = mutableListOf<PlanTipBean.PlanTip>()
                        tempList.addAll(it.data.plan)
                        val planTipBean = PlanTipBean.PlanTip()
                        planTipBean.label_name = "已注册门店"
                        planTipBean.total = it.data.registered
                        tempList.add(planTipBean)
                        showPlanDialog(tempList)
                    }
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * 地图上绘制
     * @param reset Boolean 是否擦除并重置数据，true，不擦除不重置
     */
    fun mapPolyneData(
        reset: Boolean,
        gridsCode: String
    ) {
        // When reset is false, everything is erased and the polygons are redrawn. When reset is
        // true, the polygons stay and only the markers below are rebuilt.
        if (!reset) {
            tencentMap!!.clearAllOverlays() //清空所有的覆盖物
            totalLatLng.clear()
            polygonList.clear()
        }
        // Markers are cleared in both modes, because they depend on the switches and filters, not
        // on the grid shapes.
        resetMark()
        resetFlagMark()
        //所有的grid
        val downGridsList: List<GridDataBean> = downloadHelper.getGridsList(gridsCode)
        //筛选标签
        var labelListStr: String = ""
        if (labelList.isNotEmpty()) {
            val tempNewList = mutableListOf<ShopProductData>()
            for (labelBean in labelList) {
                if (labelBean.isChecked) tempNewList.add(labelBean)
            }
            // These are the ids of checked labels joined by commas, e.g. checked ids 3 and 7 give
            // "3,7". An empty string means no label filter.
            labelListStr = tempNewList.joinToString(",") { "${it.id}" }
        }
        // If either list is empty nothing is drawn, but the camera and the listeners below are
        // still set.
        if (gridList.isNotEmpty() && downGridsList.isNotEmpty()) {
            gridList.forEachIndexed { index, gridDataBean ->
                if (!reset) {
                    downGridsList.forEach { gridBean ->
                        if (gridDataBean.code == gridBean.code) {
                            gridBean.rail.forEach {
                                it.forEach {
                                    val polygonAllList: ArrayList<LatLng> = ArrayList()
                                    it.forEach {
                                        // Rail coordinates are stored as [longitude, latitude], so
                                        // index 1 is the latitude.
                                        val latLng = LatLng(it[1], it[0])
                                        polygonAllList.add(latLng)
                                        totalLatLng.add(latLng)
                                    }
                                    if (polygonAllList.isNotEmpty()) {
                                        val polygoptions = PolygonOptions()
                                        polygoptions.add(polygonAllList)
                                        val polygon = tencentMap!!.addPolygon(polygoptions)
                                        //设置填充颜色
                                        polygon.fillColor = Color.parseColor(gridDataBean.color)
                                        // The list position and the grid bean are kept on the
                                        // polygon tag so a polygon click can find its grid again.
                                        gridDataBean.index = index
                                        polygon.tag = gridDataBean
                                        polygon.strokeColor = Color.parseColor("#b3333333") //边框颜色
                                        polygon.strokeWidth = 1f  //边框宽度
                                        polygonList.add(polygon)
                                    }
                                }
                            }
                        }
                    }
                }
                //门店
                if (binding.switchOpen.isOpened && levelPoint != -1) {
                    gridDataBean.outlets.forEach { outletsBean ->
                        if (outletsBean.type != null) {
                            //跳转进入时只标记跳转的门店
                            if (isGomapView && intentData != null && intentData?.code!!.isNotEmpty()) {
                                if (intentData?.code == outletsBean.code) addOutLetsIcons(
                                    LatLng(intentData?.latitude!!.toDouble(), intentData?.longitude!!.toDouble()),
                                    outletsBean,
                                    gridDataBean
                                )
                            } else {
                                val latLng = LatLng(outletsBean.point[1], outletsBean.point[0])
                                // The type filter and the label filter apply together: a store
                                // must match a selected type and, if labels are checked, one of
                                // them.
                                if (outletTypeIds.isNotEmpty()) {//选择outlet类型
                                    outletTypeIds.forEach {
                                        if (outletsBean.type == it) {
                                            //有选择的标签
                                            if (labelListStr.isNotEmpty()) {
                                                if (outletsBean.label_id != null) {
                                                    // label_id is tested with contains for each selected
                                                    // id, and addOutLetsIcons runs once for every
                                                    // selected id that is found.
                                                    labelListStr.split(",").forEach { s ->
                                                        if (outletsBean.label_id!!.contains(s)) addOutLetsIcons(
                                                            latLng, outletsBean, gridDataBean
                                                        )
                                                    }
                                                }
                                            } else {//全部标签
                                                addOutLetsIcons(latLng, outletsBean, gridDataBean)
                                            }
                                        }
                                    }
                                } else {//没有outlet类型筛选,全部
                                    if (labelListStr.isNotEmpty()) {//有选择的标签
                                        if (outletsBean.label_id != null) {
                                            labelListStr.split(",").forEach { s ->
                                                if (outletsBean.label_id!!.contains(s)) addOutLetsIcons(
                                                    latLng, outletsBean, gridDataBean
                                                )
                                            }
                                        }
                                    } else {//全部标签
                                        addOutLetsIcons(latLng, outletsBean, gridDataBean)
                                    }
                                }
                            }
                        }
                    }
                }
                //销售动销
                if (binding.switchRedFlagOpen.isOpened) {
                    // centre uses the same [longitude, latitude] order as the rail points.
                    val latLng = LatLng(gridDataBean.centre[1], gridDataBean.centre[0])
                    if (gridDataBean.isHas_banner) {
                        val icon =
                            BitmapDescriptorFactory.fromBitmap(BitmapUtils.getMarkerViewRedFlag(mContext,
                                gridDataBean.pm_sales.toString()))
                        val markerOptions =
                            MarkerOptions(latLng).icon(icon).flat(false).clockwise(false)
                                .rotation(1f).zIndex(100f)
                        val mMarker: Marker = tencentMap!!.addMarker(markerOptions)
                        mMarker.tag = gridDataBean
                        flagMarkList.add(mMarker)
                    }
                }

            }
        }
        if (isGomapView) {//跳转
            if (intentData != null) {
                setTxMapZoom(
                    LatLng(
                        intentData?.latitude!!.toDouble(), intentData?.longitude!!.toDouble()
                    ), false, true
                )
            }
            openPoint(true)
            // The single-store view applies only to the first draw after opening; later redraws
            // show every store again.
            isGomapView = false
        } else {
            // The camera only fits the grids after a full redraw, with 10 px padding around all
            // polygon points.
            if (totalLatLng.isNotEmpty() && !reset) {
                val latLngbounds: LatLngBounds = TxMapUtils.getLatLngBounds(totalLatLng)
                // 缩放到最大范围
                val update = CameraUpdateFactory.newLatLngBounds(latLngbounds, 10)
                tencentMap!!.animateCamera(update)
            }
        }


        // The listeners are registered again on every draw.
        tencentMap!!.setOnPolygonClickListener { polygon, latLng ->
            mapPolygonClick(this@StoreMapActivity, polygon, latLng)
        }
        tencentMap!!.setOnMarkerClickListener {
            if (it.tag is GridDataBean) {
                val gridDataBean = it.tag as GridDataBean
                //1都是非灰色 |0都是灰色
                if (gridDataBean.approval == -1 || gridDataBean.approval == 1) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    this@StoreMapActivity.gridsCode = gridDataBean.code
                    this@StoreMapActivity.cityName = gridDataBean.city_name
                    checkResetAll(true)
                }
            } else {
                // Tapping a marker that is not a grid while the single-store view is active zooms
                // in one step.
                if (isGomapView) {
                    tencentMap = checkNotNull(getTencentMap()) { "tencentMap初始化异常" }
                    tencentMap!!.animateCamera(CameraUpdateFactory.zoomIn())
                }
            }
            // Returning true consumes the tap so the default marker handling does not run.
            true
        }
        tencentMap!!.setOnMapClickListener {
            setPointLevel(-1)
        }
        tencentMap!!.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                cameraPosition?.let {
                    // curZoomLevel holds the zoom at which the last camera move ended.
                    curZoomLevel = it.zoom
                    if (it.zoom > curZoomLevel) {
                        curZoomLevel = it.zoom
                    }
                }
            }
        })
    }

    companion object {
        private fun initRecyclerItemClick(
            activity: StoreMapActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            when (view.id) {
                R.id.layout_outlet_map -> {
                    if (activity.outLevelList.isNotEmpty()) {
                        // The checked state at position is flipped and outletTypeIds is kept in
                        // step with it, so an id is only added while unchecked and only removed
                        // while checked.
                        activity.outLevelList.forEachIndexed { i, outletBean ->
                            if (i == position) {
                                outletBean.isChecked = !outletBean.isChecked
                                if (outletBean.isChecked) activity.outletTypeIds.add(outletBean.id)
                                else activity.outletTypeIds.remove(outletBean.id)
                            }
                        }
                        activity.outLetsAdapter.notifyDataSetChanged()
                        // The markers are redrawn at the current level so the new type filter
                        // takes effect.
                        activity.setPointLevel(activity.levelPoint)
                    }
                }
            }
        }
    }
}
