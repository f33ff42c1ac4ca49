package com.garleno.garleno_yzg.frgEasyManage

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.OutletsAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OptoutLetsBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.google.gson.Gson
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polygon

class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {

    /**
     * visitTime is set in onResume, which always runs before onStop, so each resume/stop pair
     * reports one visit with both times set.
     */
    private lateinit var exitTime: String
    private var intentData: StorePlanBean? = null
    private var isGomapView = false
    private lateinit var visitTime: String
    private var groupCode: String = ""
    private var gridsCode: String = ""
    private var pointCode: String = ""
    private var gridPriority: String = ""
    internal var storePage = 1
    internal var gridList = ArrayList<GridDataBean>()
    private var levelPoint = 1
    private var planLabelType: String = ""
    private var flagMarkList = ArrayList<Marker>()
    private var keyWords: String = ""
    private var cityCode: String = ""
    private var countyCode: String = ""
    internal var polyIndexList = ArrayList<Polygon>()
    private var polygonList = ArrayList<Polygon>()
    private var outLevelList = ArrayList<OptoutLetsBean>()
    private var outLetsAdapter = OutletsAdapter()
    private var outletTypeIds = ArrayList<String>()

    override fun getLayoutID(): LayoutTestMapBinding {
        return LayoutTestMapBinding.inflate(layoutInflater)
    }

    override fun onStop() {
        super.onStop()
        exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.postLogReport(
            mContext, "2",
            "page_map_grids", "", visitTime, exitTime
        )
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent throws here. The go_map_view extra replaces the plan and clears every
        // filter before reloading, so no stale filter narrows the new plan's data.
        if (intent!!.hasExtra("go_map_view")) {
            val data = intent.getStringExtra("go_map_view")
            val planBean = Gson().fromJson(data, StorePlanBean::class.java)
            isGomapView = true
            intentData = planBean
            binding.optionCity.text = planBean.region_name
            groupCode = ""
            gridPriority = ""
            keyWords = ""
            binding.optionGroup.setEditText("")
            binding.tvServiceFg.invisible()
            binding.optionStoreLevel.setEditText("")
            cityCode = planBean.city_code
            countyCode = planBean.county_code
            gridsCode = planBean.grids_code
            pointCode = planBean.code
            binding.switchOpen.isOpened = true
            binding.relShowPoint.visible()
            setTabStyle(binding.itemMapMedium, binding.itemMapSmall, binding.itemMapBig)
            levelPoint = 1
            binding.switchPlanOpen.isOpened = false
            planLabelType = ""
            binding.layoutPlanShow.gone()
            binding.switchOpenAdd.isOpened = false
            binding.switchOpenHospital.isOpened = false
            outletTypeIds.clear()
            if (!outLevelList.isNullOrEmpty()) {
                for (optoutLetsBean in outLevelList) {
                    optoutLetsBean.checked = false
                }
                outLetsAdapter.notifyDataSetChanged()
            }
            getStoreMapGrids(false)
            getGridsList(false, false)
            // Paging restarts at the first page so outlets from the previous query are not
            // continued.
            storePage = 1
            getOutlets()
        } else {
            if (intent.hasExtra("color")) {
                val colorStr =
                    intent.getStringExtra("color")
                polyIndexList.clear()

                for (polygon in polygonList) {
                    // Every polygon in polygonList must carry a GridDataBean tag, or this cast
                    // throws.
                    val gridItem = polygon.tag as GridDataBean
                    if (gridsCode == gridItem.code) {
                        // Updating the tag's color keeps the bean in step with the fill drawn
                        // below.
                        gridItem.color = colorStr
                        polyIndexList.add(polygon)
                    }
                }

                for (index in polyIndexList) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, such as one without a leading '#'.
                    index.fillColor = Color.parseColor(colorStr)
                }

                val itemGridData = gridList.find { it.code == gridsCode }
                if (itemGridData != null) {
                    // has_banner is set even when the red-flag switch is off, so the grid keeps
                    // the flag state.
                    itemGridData.has_banner = true
                    if (binding.switchRedFlagOpen.isOpened) {
                        // centre is stored as [longitude, latitude] and LatLng takes latitude
                        // first, so centre [116.4, 39.9] becomes LatLng(39.9, 116.4).
                        val latLng = LatLng(itemGridData.centre[1], itemGridData.centre[0])

                        val bitmap = BitmapUtils.getMarkerViewRedFlag(
                            mContext,
                            itemGridData.pm_sales.toString()
                        )

                        val bitD = BitmapDescriptorFactory.fromBitmap(bitmap)

                        val markOpt = MarkerOptions(latLng)
                            .icon(bitD)
                            .flat(false)
                            .clockwise(false)
                            .rotation(1f)
                            .zIndex(100f)

                        // The marker is tagged with its grid and kept in flagMarkList, so it can
                        // be traced back and removed later.
                        val addMarker = tencentMap!!.addMarker(markOpt)
                        addMarker.tag = itemGridData
                        flagMarkList.add(addMarker)

                    }
                }
            }
            // This reload runs for a color intent and also for an intent with neither extra.
            storePage = 1
            getOutlets()

        }
    }

    override fun onResume() {
        super.onResume()
        visitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
    }

    fun fgClick(v: View) {
    }

}
