package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.OutletsAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OptoutLetsBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polygon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {


    /**
     * 打开关闭点位
     */
    private fun openPoint(isOpen: Boolean) {
        // Opening always starts from the medium tab and level 1, matching setPointLevel(1).
        if (isOpen) {
            binding.switchOpen.isOpened = true
            binding.relShowPoint.visible()
            setTabStyle(
                binding.itemMapMedium,
                binding.itemMapSmall,
                binding.itemMapBig
            )
            levelPoint = 1
            setPointLevel(levelPoint)
        } else {
            // Closing resets every filter: type checks, selected type ids, the other switches,
            // outletMap, the level text and outlet selections. The point layer therefore reopens
            // unfiltered.
            binding.switchOpen.isOpened = false
            levelPoint = 1
            binding.relShowPoint.gone()
            if (!outLevelList.isNullOrEmpty()) {
                outLevelList.map { it.setChecked(false) }
                outletTypeIds.clear()
                if (outLetsAdapter != null) {
                    outLetsAdapter.notifyDataSetChanged()
                }
            }
            if (!markList.isNullOrEmpty()) {
                markList.forEach { it.remove() }
            }
            binding.switchOpenAdd.isOpened = false
            binding.switchOpenHospital.isOpened = false
            outletMap.clear()
            binding.editOutletLevel.setText("")
            // Children are deselected as well as parents, so no nested selection survives closing.
            outletsList?.forEach {
                it.children?.forEach {
                    it.setSelected(false)
                }
                it.setSelected(false)
            }
        }
    }


    /**
     * 刷新网格
     */
    private fun refreshGrids() {
        // gridsCode is cleared first so that grids are fetched without a single-grid restriction.
        gridsCode = ""
        getStoreMapGrids(false)
        // The list is reloaded from page 1 only while its bottom sheet is showing.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            page = 1
            getGridsList(false, false)
        }
    }


    /**
     * 底部栏恢复
     */
    private fun resetBottomSheetBehavior() {
        if (bottomStoreListSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.smartCustomRefresh.t(true)
        binding.smartCustomRefresh.H = true
    }

    /**
     * reset旗帜
     */
    private fun resetFlagMark() {
        if (!flagMarkList.isNullOrEmpty()) {
            flagMarkList.forEach { it.remove() }
        }
    }

    /**
     * reset点位
     */
    private fun resetMark() {
        if (!markList.isNullOrEmpty()) {
            markList.forEach { it.remove() }
        }
    }

    /**
     * 保存地图计划
     */
    @SuppressLint("CheckResult")
    private fun saveMapPlan(outUrl: String, labelTypeId: String) {
        // The dialog is shown before the request and dismissed in both the success and the error
        // handler.
        val dialog = CustomProgressDialog(mContext)
        dialog.show("数据提交中...")
        val params = hashMapOf<String, String>()
        params["outlet_code"] = outUrl
        params["label_type"] = labelTypeId
        HttpManager.getRetrofitInterface()
            .saveMapPlan(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { o -> acceptSaveResult(dialog, o) },
                Consumer { throwable -> acceptSaveError(dialog, throwable) }
            )
    }

    private lateinit var colorsType: Array<Int>

    /**
     * 切换档位
     */
    private fun setPointLevel(level: Int) {
        // Level 0 uses small icons, 1 uses medium, and any other value uses big. All three arrays
        // keep the same order of six icon kinds.
        colorsType = when (level) {
            0 -> arrayOf(
                R.mipmap.icon_override_ploy_small,
                R.mipmap.icon_un_fg_ploy_small,
                R.mipmap.icon_un_override_ploy_small,
                R.mipmap.icon_diamond_ploy_small,
                R.mipmap.icon_gold_ploy_small,
                R.mipmap.icon_silver_ploy_small
            )
            1 -> arrayOf(
                R.mipmap.icon_override_ploy,
                R.mipmap.icon_un_fg_ploy,
                R.mipmap.icon_un_override_ploy,
                R.mipmap.icon_diamond_ploy,
                R.mipmap.icon_gold_ploy,
                R.mipmap.icon_silver_ploy
            )
            else -> {
                arrayOf(
                    R.mipmap.icon_override_ploy_big,
                    R.mipmap.icon_un_fg_ploy_big,
                    R.mipmap.icon_un_override_ploy_big,
                    R.mipmap.icon_diamond_ploy_big,
                    R.mipmap.icon_gold_ploy_big,
                    R.mipmap.icon_silver_ploy_big
                )
            }
        }
        // Old markers are removed before redrawing so that icons of the previous size do not stay
        // on the map.
        if (!markList.isNullOrEmpty()) {
            for (item in markList) {
                item.remove()
            }
        }
        if (!gridList.isNullOrEmpty()) {
            var labelIds = ""
            if (!labelList.isNullOrEmpty()) {
                var labelIdsList = arrayListOf<ShopProductData>()
                labelList.map {
                    if (it.isChecked) {
                        labelIdsList.add(it)
                    }
                }
                // Comma-joined codes of the checked labels. An empty string means no label is
                // checked, so outlets are not filtered by label.
                labelIds = labelIdsList.joinToString(",") { it.code }
            }
            gridList?.map { grid ->
                var outlets = grid.outlets
                for (item in outlets) {
                    // Outlets with a null type are never drawn, whatever filters are set.
                    if (item.type != null) {
                        // When opened with a store plan that has a non-empty code, only the outlet
                        // with that code is drawn. It is placed at the plan's coordinates rather
                        // than its own point, and the type and label filters are skipped.
                        if (isGomapView && intentData != null && intentData!!.code.length > 0) {//只显示传入的售点
                            if (intentData!!.code == item.code) {
                                val lng = LatLng(
                                    intentData?.latitude?.toDouble()!!,
                                    intentData?.longitude?.toDouble()!!
                                )
                                addOutLetsIcons(lng, item, grid)
                            }
                        } else {
                            if (item.point.isNotEmpty()) {
                                // point holds longitude first and latitude second, while LatLng
                                // takes latitude first, so the indexes are swapped here on
                                // purpose.
                                val lng = LatLng(item.point[1], item.point[0])
                                // With no outlet types selected, every type passes; otherwise an
                                // outlet is drawn only if its type is among the selected ids.
                                if (!outletTypeIds.isNullOrEmpty()) {
                                    outletTypeIds.map {
                                        if (item.type == it) {
                                            // 有选中标签时按标签过滤
                                            if (labelIds.length > 0) {
                                                var labelIdsArray = labelIds.split(",")
                                                if (item.label_id != null) {
                                                    labelIdsArray.map {
                                                        if (item.label_id.contains(it)) {
                                                            addOutLetsIcons(lng, item, grid)
                                                        }
                                                    }
                                                }
                                            } else {
                                                addOutLetsIcons(lng, item, grid)
                                            }
                                        }
                                    }
                                } else {
                                    // 有选中标签时按标签过滤
                                    if (labelIds.length > 0) {
                                        var labelIdsArray = labelIds.split(",")
                                        if (item.label_id != null) {
                                            labelIdsArray.map {
                                                if (item.label_id.contains(it)) {
                                                    addOutLetsIcons(lng, item, grid)
                                                }
                                            }
                                        }
                                    } else {
                                        addOutLetsIcons(lng, item, grid)
                                    }
                                }
                            }

                        }

                    }
                }

            }
        }


    }

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    lateinit var bottomStoreListSheetBehavior: BottomSheetBehavior<View>

    private var isGomapView = false

    private var outletsList: MutableList<OutletBean> = ArrayList()

    private var labelList: MutableList<ShopProductData> = ArrayList()

    //网格编码
    private var gridsCode = ""

    //客户编码
    private var pointCode = ""

    //经度
    private var longitude = ""

    //纬度
    private var latitude = ""

    //客户列表排序
    private var outletOrderBy = "1"

    var page = 1

    //创建一个网格数据集合
    var gridList = arrayListOf<GridDataBean>()

    //画点
    private var markList = arrayListOf<Marker>()

    //点层级
    private var levelPoint = 1

    //画点旗帜
    private var flagMarkList = arrayListOf<Marker>()

    //创建一个面的集合
    var polyIndexList = arrayListOf<Polygon>()
    private var outLevelList = arrayListOf<OptoutLetsBean>()
    private var outLetsAdapter: OutletsAdapter = OutletsAdapter()
    private var outletTypeIds = arrayListOf<String>()
    private var outletMap: HashMap<String, List<String>> = HashMap()

    fun onPolygonMapClick(lng: LatLng) {
        //隐藏底部详情
        hideMapMaterial()
    }

    fun onMarkerMapClick(marker: Marker): Boolean {
        if (marker.tag != null) {
            if (marker.tag is GridDataBean) {
                val bean = marker.tag as GridDataBean
                //改变网格编号
                gridsCode = bean.code
                pointCode = ""
                // Picking a grid marker clears pointCode so that no single outlet stays selected.
                setTxMapZoom(LatLng(marker.position.latitude, marker.position.longitude), true, false)
            } else if (marker.tag is GridDataBean.OutletsBean) {
                var date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.postLogReport(mContext, "1", "map_store_click", date, "", "")

                val bean: GridDataBean.OutletsBean = marker.tag as GridDataBean.OutletsBean
                gridsCode = bean.gridsCode
                pointCode = bean.code

                setTxMapZoom(LatLng(marker.position.latitude, marker.position.longitude), true, false)

            }
        }
        // Returns true for every marker, including ones without a tag.
        return true
    }


    private var intentData: StorePlanBean? = null
    private fun acceptSaveResult(dialog: CustomProgressDialog, result: Any) {
        dialog.dismiss()
        // A successful save closes the activity; a failed one only dismisses the dialog and leaves
        // the screen open.
        finish()
    }

    private fun acceptSaveError(dialog: CustomProgressDialog, throwable: Throwable?) {
        dialog.dismiss()
    }


    companion object {
        private fun handleMapClick(activity: StoreMapActivity, lng: LatLng) {
            activity.onPolygonMapClick(lng)
        }

        private fun handleMarkerClick(activity: StoreMapActivity, marker: Marker): Boolean {
            return activity.onMarkerMapClick(marker)
        }

        private fun handlePolygonClick(activity: StoreMapActivity, polygon: Polygon, lng: LatLng) {
            var date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.postLogReport(activity.mContext, "1", "map_grid_click", date, "", "")

            // polyIndexList only ever holds the currently highlighted polygon. Its fill is
            // restored from its bean colour before the new one is highlighted, and every tag must
            // be a GridDataBean or the cast throws.
            val ploySize = activity.polyIndexList.size
            if (!activity.polyIndexList.isNullOrEmpty()) {
                for (i in 0 until ploySize) {
                    val ppp = activity.polyIndexList[i]
                    val pppGridBean = ppp.tag as GridDataBean
                    ppp.setFillColor(Color.parseColor(pppGridBean.color))
                }
            }

            val bean: GridDataBean = polygon.tag as GridDataBean
            //改变网格编号
            activity.gridsCode = bean.code
            activity.pointCode = ""
            //改变当前poly的颜色
            polygon.setFillColor(Color.parseColor("#99e2f2ef"))
            // After this the list holds just the clicked polygon, ready to be restored on the next
            // click.
            activity.polyIndexList.clear()
            activity.polyIndexList.add(polygon)
            // centre uses the same longitude-then-latitude order as outlet points, hence centre[1]
            // as latitude and centre[0] as longitude.
            activity.setTxMapZoom(LatLng(bean.centre[1].toDouble(), bean.centre[0].toDouble()), false, false)
            activity.bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // A new grid restarts the store list from page 1 with order "1", and the label text is
            // set to match that order.
            activity.page = 1
            activity.outletOrderBy = "1"
            activity.binding.tvStoreOrder.setText("售点评级高到低")
            activity.getGridsList(true, false)
        }
    }
}
