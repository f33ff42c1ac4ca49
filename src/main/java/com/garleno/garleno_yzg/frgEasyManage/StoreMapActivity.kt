/*
 * Shows sales grids and outlets on a Tencent map and lets the user filter them by channel, group,
 * business group, brand, grid priority, region, keywords, plan label, outlet type and outlet
 * label. Every filter value lives in a mutable field that all requests share, so each request
 * sends whatever the fields hold when it is made. A filter change usually ends in refreshGrids,
 * which clears the selected grid, requests the map grids and, if the grid sheet is showing, the
 * first page of the grid list. Grid outlines come from a downloaded file that download passes to
 * mapPolyneData, which draws polygons, outlet markers and red-flag markers from gridList. Tapping
 * a polygon or marker sets gridsCode and pointCode, moves the camera and loads the outlet list
 * through getOutlets, which reads the same filter fields.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.GridMapAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.OutletsAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreMapAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.CityBean
import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.garleno.garleno_yzg.frgEasyManage.bean.GridsBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OptoutLetsBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OrderBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletBean
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataList
import com.garleno.garleno_yzg.frgEasyManage.store_plan.DataSunmmaryActivity
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean
import com.garleno.garleno_yzg.frgEasyManage.view.AddressPopupView
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.DownloadHelper
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polygon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.utils.JsonUtils
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import kotlin.math.roundToInt
import android.widget.ImageView
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.SwitchView
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanTipBean
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.TxMapUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import io.reactivex.functions.Consumer
import android.text.InputFilter
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreMapOrderAdapter
import com.garleno.garleno_yzg.views.NoInterceptEventEditText
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.frgEasyManage.adapter.LabelAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.PlanTipAdapter
import com.garleno.garleno_yzg.utils.MapUtil
import kotlin.jvm.internal.Ref
import android.os.Environment
import com.garleno.garleno_yzg.utils.Preference
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.MapNewGuideDialog
import com.tencent.map.geolocation.TencentLocation
import com.garleno.garleno_yzg.base.view.invisible
import com.google.gson.Gson

/**
 * tencentMap, mContext, binding and actionBarBinding are not declared here and come from the base
 * activity. tencentMap is dereferenced with !!, so drawing on the map must only happen after the
 * base has created the map.
 */
class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {
    private lateinit var addressView: AddressPopupView
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var bottomStoreListSheetBehavior: BottomSheetBehavior<View>
    lateinit var cancelAuditDialog: Dialog
    /**
     * Holds six marker icon resource ids, indexed by an outlet's type converted with toInt(). Only
     * type values "0" to "5" can be drawn, and any other number throws
     * ArrayIndexOutOfBoundsException in addOutLetsIcons. initView fills the medium set, and
     * setPointLevel swaps in the small, medium or big set.
     */
    private lateinit var colorsType: Array<Int>
    /**
     * Set to "/map_city/" in initView. It is the folder handed to downloadHelper both for
     * downloads and for looking up the stored grid file name in getStoreMapGrids.
     */
    private lateinit var downloadDirectory: String
    lateinit var downloadPath: String
    private lateinit var exitTime: String
    /**
     * Plan item parsed from the go_map_view extra in onNewIntent. While isGomapView is true,
     * marker drawing uses its code, latitude and longitude to show only that one outlet.
     */
    private var intentData: StorePlanBean? = null
    private var isAllChecked = false
    /**
     * Set by onNewIntent and cleared at the end of mapPolyneData after the camera has moved to
     * intentData, so the single-outlet view lasts for one drawing pass.
     */
    private var isGomapView = false
    private lateinit var visitTime: String
    /**
     * Outlet rows behind adapter. The row click handlers and showAdjustPlanDialog index it by
     * adapter position, so it must stay in step with the adapter's data.
     */
    var storeList: ArrayList<StoreDataList> = arrayListOf()
    var adapter: StoreMapAdapter = StoreMapAdapter()
    private var channelList: ArrayList<ShopProductData> = arrayListOf()
    var groupList: ArrayList<ShopProductData> = arrayListOf()
    private var bizGroupList: ArrayList<ShopProductData> = arrayListOf()
    private var brandlList: ArrayList<ShopProductData> = arrayListOf()
    private var storeLevelList: ArrayList<ShopProductData> = arrayListOf()
    private var outletsList: MutableList<OutletBean> = ArrayList()
    private var labelList: MutableList<ShopProductData> = ArrayList()
    /**
     * Defaults to "GT". getStoreCommonOptions sets it back to "GT" whenever channel options load.
     */
    private var channelCode: String = "GT"
    private var groupCode: String = ""
    private var gridsCode: String = ""
    /**
     * Holds a fixed default until common options load. Then it becomes the code of the business
     * group whose name is "CORE", if that group is present.
     */
    var bizGroupCode: String = "BIZG0003"
    /**
     * Comma-joined spu codes from the brand multi-choice. An empty string means no brand filter.
     */
    var brandCode: String = ""
    /**
     * longitude and latitude are strings filled by onLocationChanged. They stay "" until the first
     * fix, and requests send them as they are.
     */
    private var longitude: String = ""
    private var latitude: String = ""
    /**
     * Code of the selected outlet. Choosing a grid clears it. getOutlets sends it, and the plan
     * history button passes it on.
     */
    private var pointCode: String = ""
    private var gridPriority: String = ""
    /**
     * Outlet sort type "1" to "4" from showOrderDialog. It becomes "" when the checked option is
     * tapped again. handlePolygonClick resets it to "1".
     */
    private var outletOrderBy: String = "1"
    /**
     * Grid list distance sort, "1" or "2" from showGridsOrderDialog, or "" when deselected.
     */
    private var gridsOrderBy: String = "1"
    /**
     * page is the 1-based page of the grid list and storePage that of the outlet list, each 10
     * rows per page. Load-more increments them, and each reload sets them back to 1 before
     * requesting.
     */
    var page: Int = 1
    var storePage: Int = 1
    /**
     * gridList holds the grids that mapPolyneData, setPointLevel and setRedFlag draw from.
     * itemsList holds the rows of the grid list sheet, and filter choices clear it.
     */
    var gridList: ArrayList<GridDataBean> = arrayListOf()
    var itemsList: ArrayList<GridsBean.ItemsBean> = arrayListOf()
    /**
     * Outlet markers currently added. Redraws call remove() on them but do not clear the list.
     */
    private var markList: ArrayList<Marker> = arrayListOf()
    /**
     * Icon size for outlet markers: 0 small, 1 medium, 2 big. openPoint and onNewIntent reset it
     * to 1.
     */
    private var levelPoint: Int = 1
    /**
     * Plan filter sent to the server: "" when off, or "1", "2" or "3" from the three rate tabs.
     */
    private var planLabelType: String = ""
    /**
     * Red-flag markers, one for each grid whose has_banner is set. They are removed, not cleared,
     * on redraw.
     */
    private var flagMarkList: ArrayList<Marker> = arrayListOf()
    var gridAdapter: GridMapAdapter = GridMapAdapter()
    /**
     * Every polygon vertex drawn in the last full redraw. mapPolyneData fits the camera to these
     * points.
     */
    private var totalLatLng: ArrayList<LatLng> = arrayListOf()
    /**
     * Mirrors the search field on every edit. Any request sends the current text even before
     * search is pressed.
     */
    private var keyWords: String = ""
    private var keyGroupWords: String = ""
    private var cityCode: String = ""
    private var countyCode: String = ""
    private var curProvinceName: String = ""
    private var curCityName: String = ""
    private var proviceDataList: ArrayList<CityBean.OptionsBean> = arrayListOf()
    /**
     * Polygons currently highlighted. When it is non-empty and gridsCode is set, search and clear
     * stay inside that grid.
     */
    var polyIndexList: ArrayList<Polygon> = arrayListOf()
    /**
     * Every polygon drawn in the last full redraw. onNewIntent finds a grid's polygons here
     * through their tags.
     */
    private var polygonList: ArrayList<Polygon> = arrayListOf()
    var coverInfo: String = ""
    /**
     * Zoom level of the last finished camera move. setTxMapZoom keeps it when it is above 12.
     */
    private var curZoomLevel: Float = 12f
    private var downloadHelper: DownloadHelper = DownloadHelper.get()
    private var dataList: ArrayList<OrderBean> = arrayListOf()
    private var gridsOrderList: ArrayList<OrderBean> = arrayListOf()
    private var outLevelList: ArrayList<OptoutLetsBean> = arrayListOf()
    private var outLetsAdapter: OutletsAdapter = OutletsAdapter()
    /**
     * Ids of the outlet types toggled in the point-level list. An empty list means markers are not
     * filtered by type.
     */
    private var outletTypeIds: ArrayList<String> = arrayListOf()
    /**
     * Text shown by showTipDialog, read at the moment the dialog opens.
     */
    var dialogTips: String = ""
    /**
     * Extra outlet filters under the keys new_label, hospital_type and hpk_flag, which getOutlets
     * sends. openPoint(false) clears them.
     */
    private var outletMap: HashMap<String, List<String>> = HashMap()

    /**
     * Downloads the grid file named by dateTime and url into downloadDirectory. Only success has a
     * visible effect: the whole map is redrawn from the file with reset false. Progress is
     * ignored, and a failure is only logged, so the current drawing stays as it is.
     */
    @SuppressLint("CheckResult")
    internal fun download(dateTime: String, url: String) {
        downloadHelper.download(dateTime, url, downloadDirectory, mContext, object : DownloadHelper.OnDownloadListener {
            override fun onDownloading(progress: Int) {
            }

            override fun onDownloadFailed() {
                LogUtils.showLog("Hmy", "下载失败------------ ")
            }

            override fun onDownloadSuccess(file: File) {
                mapPolyneData(false, file.absolutePath)
            }
        })

    }


    /**
     * Adds one outlet marker whose icon is colorsType[type]. For example, type "4" at level 1
     * picks the fifth medium icon. zIndex 99 keeps it below the red flags at 100. Writing the grid
     * code into the outlet before it becomes the tag lets onMarkerMapClick find the outlet's grid
     * from the marker alone. The marker goes into markList so later redraws can remove it.
     */
    private fun addOutLetsIcons(latLng: LatLng, outlet: GridDataBean.OutletsBean, gridsBean: GridDataBean) {
        val outletsIv = colorsType[outlet.type.toInt()]
        val outIcon = BitmapDescriptorFactory.fromResource(outletsIv)
        val marker = tencentMap!!.addMarker(MarkerOptions(latLng).icon(outIcon).flat(true).zIndex(99f).clockwise(false))
        outlet.gridsCode = gridsBean.code
        marker.tag = outlet
        markList.add(marker)

    }

    /**
     * Sends a cancel request for one outlet with the typed note and the current brandCode. The
     * progress dialog is shown here, and the dialog and this activity go to the result and error
     * handlers.
     */
    @SuppressLint("CheckResult")
    private fun cancelApply(cancelExplain: String, mdmCode: String) {
        val progress = CustomProgressDialog(mContext, false)
        progress.show()
        val params = HashMap<String, String>()
        params["mdm_code"] = mdmCode
        params["spu_code"] = brandCode
        params["cancel_explain"] = cancelExplain
        HttpManager.getRetrofitInterface().cancelApply(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(CancelApplyOnResult(progress, this)::invoke, CancelApplyOnError(progress, this))
    }

    /**
     * Acknowledges the plan notice on the server. Only on success does it open the data summary
     * screen with last_month set to "true". Errors go to the shared throwable display.
     */
    @SuppressLint("CheckResult")
    private fun confirmMapPlanNoticeView() {
        HttpManager.getRetrofitInterface().confirmMapPlanNoticeView().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess)
                    startActivity(Intent(mContext, DataSunmmaryActivity::class.java).putExtra("last_month", "true"))
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })

    }

    /**
     * Requests one page of 10 grid rows using every filter field, the distance sort and the device
     * position. Callers set page first: 1 to restart, or page++ for more. The progress dialog is
     * always shown here, and isLoadMore and isShowLoading are only passed on to the result
     * handler.
     */
    @SuppressLint("CheckResult")
    private fun getGridsList(isLoadMore: Boolean, isShowLoading: Boolean) {
        val progress = CustomProgressDialog(mContext, false)
        progress.show()
        val params = HashMap<String, String>()
        params["channel"] = channelCode
        params["group_code"] = groupCode
        params["grids_code"] = gridsCode
        params["biz_group_code"] = bizGroupCode
        params["grid_priority"] = gridPriority
        params["keywords"] = keyWords.toString()
        params["city_code"] = cityCode
        params["county_code"] = countyCode
        params["page"] = page.toString()
        params["page_size"] = "10"
        params["plan_label_type"] = planLabelType
        params["spu_code"] = brandCode
        params["distance_sort"] = gridsOrderBy
        params["longitude"] = longitude
        params["latitude"] = latitude
        HttpManager.getRetrofitInterface().getGridsList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetGridsListOnResult(progress, this, isLoadMore, isShowLoading), GetGridsListOnError(progress, this))
    }

    /**
     * Loads group options for keyGroupWords, the current city and the business group, with
     * selected_code always "". The request map starts from showProgressMap(loadingDialog), and the
     * same dialog goes to both handlers.
     */
    @SuppressLint("CheckResult")
    private fun getGroupOptions() {

        val loadingDialog = CustomProgressDialog(mContext)

        val map = showProgressMap(loadingDialog)
        map["keywords"] = keyGroupWords
        map["selected_code"] = ""
        map["city_code"] = cityCode
        map["biz_group_code"] = bizGroupCode

        HttpManager.getRetrofitInterface().getGroupOptions(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(GetGroupOptionsOnResult(loadingDialog, this), GetGroupOptionsOnError(loadingDialog, this))
    }

    /**
     * Loads page storePage of outlets for the selected grid and outlet with every filter. The
     * three outletMap entries are sent comma-joined; for example, hospital_type ["1","2"] becomes
     * "1,2", and a missing key becomes "". Callers set storePage to 1 before a reload or increment
     * it for load-more.
     */
    @SuppressLint("CheckResult")
    internal fun getOutlets() {

        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()

        // Ids of the labels checked in the label dialog, for example "7,9". It is "" when none is
        // checked.
        val labelIds = labelList.filter { it.isChecked }.joinToString(",") { it.id }

        val map = HashMap<String, String>()

        map["channel"] = channelCode
        map["group_code"] = groupCode
        map["grids_code"] = gridsCode
        map["biz_group_code"] = bizGroupCode
        map["keywords"] = keyWords
        map["outlet_order_by"] = outletOrderBy
        map["point_code"] = pointCode
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["page"] = storePage.toString()
        map["page_size"] = "10"
        map["plan_label_type"] = planLabelType
        map["spu_code"] = brandCode
        map["outlet_type_status"] = JsonUtils.getOutLetsType(outletTypeIds)

        map["new_label"] = outletMap["new_label"]?.joinToString(",") ?: ""
        map["hospital_type"] = outletMap["hospital_type"]?.joinToString(",") ?: ""
        map["hpk_flag"] = outletMap["hpk_flag"]?.joinToString(",") ?: ""


        map["label_id"] = labelIds

        HttpManager.getRetrofitInterface().getOutlets(map).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(GetOutletsOnResult(loadingDialog, this), GetOutletsOnError(loadingDialog, this))
    }

    /**
     * Asks the server for the region tree and for the city and county to use. It sends the last
     * located province and city names plus the current codes. A success with null data is ignored.
     * Otherwise the province list is replaced (with a toast when empty), cityCode, countyCode and
     * the region label are taken from the reply, and refreshGrids reloads the map for that region.
     * A failure triggers no reload.
     */
    @SuppressLint("CheckResult")
    private fun getRegionOption() {
        val map = HashMap<String, String>()
        map["biz_group_code"] = bizGroupCode
        map["current_province_name"] = curProvinceName
        map["current_city_name"] = curCityName
        map["city_code"] = cityCode
        map["county_code"] = countyCode

        HttpManager.getRetrofitInterface().getRegionOption(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->

                if (result.isSuccess) {

                    // This local groupList shadows the field of the same name and holds the region
                    // reply, not the group options.
                    val groupList = result.data ?: return@subscribe

                    proviceDataList.clear()
                    proviceDataList.addAll(groupList.options)

                    if (proviceDataList.isEmpty()) {
                        CustomToast.showShortToast(mContext, "暂无数据")
                    }

                    //更新地市、区县code
                    cityCode = groupList.city_code
                    countyCode = groupList.county_code
                    binding.optionCity.setText(groupList.show_name)
                    //重新加载格网
                    refreshGrids()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }

            }, { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Loads brands for the current business group. A non-empty result goes into the brand picker
     * and opens it. An empty one shows a toast and leaves brandCode unchanged.
     */
    @SuppressLint("CheckResult")
    private fun getSpuOption() {
        val map = HashMap<String, String>()
        map["biz_group_code"] = bizGroupCode
        HttpManager.getRetrofitInterface().getSpuOption(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->

                if (result.isSuccess) {

                    brandlList.clear()
                    brandlList.addAll(result.data)

                    if (brandlList.isNotEmpty()) {
                        // The list cast is not checked element by element, so the picker relies on
                        // each ShopProductData being a BaseMultChoiceBean.
                        binding.optionBrand.notifyMultipleDataSetChanged(
                            brandlList as MutableList<BaseMultChoiceBean>)
                        binding.optionBrand.showPickVerView()
                    } else {
                        CustomToast.showShortToast(mContext, "暂无品牌数据")
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }

            }, { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Loads channel, business group and grid priority options in one call and applies defaults. It
     * runs from initView and whenever the channel or business group picker finds its list empty.
     * Any error goes to the shared throwable display.
     */
    @SuppressLint("CheckResult")
    private fun getStoreCommonOptions() {

        HttpManager.getRetrofitInterface().getStoreCommonOptions().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->

                if (result.isSuccess) {
                    val storeCommon = result.data
                    channelList.clear()
                    channelList.addAll(storeCommon.channel)

                    bizGroupList.clear()
                    bizGroupList.addAll(storeCommon.biz_group)

                    storeLevelList.clear()
                    storeLevelList.addAll(storeCommon.grid_priority)

                    // Channel "GT" is written to the picker and marked selected whenever channels
                    // exist. Because getBizGroup also calls this method when only the business
                    // group list is empty, the channel is set back to "GT" in that case as well.
                    if (channelList.isNotEmpty()) {
                        binding.optionChannel.setEditText("GT")
                        channelCode = "GT"
                        channelList.firstOrNull {
                            it.code == channelCode
                        }?.mSelected = true
                    }

                    // Only a business group named exactly "CORE" is preselected. If none matches,
                    // bizGroupCode keeps its current value.
                    if (bizGroupList.isNotEmpty()) {
                        bizGroupList.firstOrNull {
                            it.name == "CORE"
                        }?.apply {
                            bizGroupCode = code
                            binding.optionBizGroup.setEditText(name)
                            mSelected = true

                        }
                    }

                    // Expects selected_tree to have at least one entry, since [0] throws on an
                    // empty list. Its first entry's children become outletsList, whose selected
                    // flags openPoint(false) clears.
                    outletsList.clear()
                    outletsList.addAll(storeCommon.selected_tree[0].children)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Loads outlet labels, then opens the label dialog. The label field calls this only while
     * labelList is empty, so the first tap waits for this request.
     */
    @SuppressLint("CheckResult")
    private fun getStoreLabels() {

        HttpManager.getRetrofitInterface().getStoreLabels().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->

                if (result.isSuccess) {
                    labelList.clear()
                    labelList.addAll(result.data)

                    showOptionOutletDialog()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }

            }, { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Requests the map grids for every current filter, with point_code always "" and no_rail
     * "true". fileName is the locally stored grid file name for cityCode, taken from
     * downloadHelper and sent as grid_file_name. The same name and isDataChanged go to the result
     * handler, along with the loading dialog shown here.
     */
    @SuppressLint("CheckResult")
    internal fun getStoreMapGrids(isDataChanged: Boolean) {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()

        val labelIds = labelList.filter { it.isChecked }.joinToString(",") { it.id }

        val fileName = downloadHelper.getAllDataFileName(mContext, cityCode, downloadDirectory)

        val map = HashMap<String, String>()

        map["channel"] = channelCode
        map["group_code"] = groupCode
        map["grids_code"] = gridsCode
        map["biz_group_code"] = bizGroupCode
        map["grid_priority"] = gridPriority
        map["keywords"] = keyWords
        map["point_code"] = ""
        map["city_code"] = cityCode
        map["county_code"] = countyCode
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["no_rail"] = "true"
        map["grid_file_name"] = fileName
        map["plan_label_type"] = planLabelType
        map["spu_code"] = brandCode
        map["label_id"] = labelIds

        HttpManager.getRetrofitInterface().getStoreMapGrids(map).subscribeOn(
            Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(GetStoreMapGridsOnResult(loadingDialog, this, fileName, isDataChanged)::invoke,
            GetStoreMapGridsOnError(loadingDialog, this))
    }

    /**
     * Runs for taps on the bare map. It hides the outlet sheet, clears the grid selection and
     * reloads the map grids, then does the same conditional grid list reload as refreshGrids.
     */
    private fun hideMapMaterial() {
        bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        gridsCode = ""
        getStoreMapGrids(false)
        // The grid list is only reloaded while its bottom sheet is visible
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) return
        page = 1
        // Both getGridsList flags, isLoadMore and isShowLoading, are passed as false here.
        val fromMap = false
        val allMap = false
        getGridsList(fromMap, allMap)
    }

    /**
     * Sets a sheet to start hidden, be hideable, ignore drag gestures and peek at 270 dp. With
     * dragging off, only code moves it between states. The optional arrow is flipped (rotationX
     * 180) when the sheet is collapsed or hidden and is upright when it is expanded.
     */
    private fun initBottomSheet(behavior: BottomSheetBehavior<View>, view: ImageView?) {
        behavior.isHideable = true
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.setPeekHeight(DisplayUtils.dpTopx(270f))
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        view?.rotationX = 180f
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        view?.rotationX = 0f
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        view?.rotationX = 180f
                    }
                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    /**
     * Sends the icon size tabs, tip collapse views, plan rate tabs and plan history button to
     * onClick, and wires the five switches.
     */
    private fun initGridOption() {
        binding.itemMapSmall.setOnClickListener(this)
        binding.itemMapMedium.setOnClickListener(this)
        binding.itemMapBig.setOnClickListener(this)
        binding.layoutCollasped.setOnClickListener(this)
        binding.tvShowCollasped.setOnClickListener(this)
        binding.tvHighRate.setOnClickListener(this)
        binding.tvLowRate.setOnClickListener(this)
        binding.tvNoRate.setOnClickListener(this)
        binding.tvViewStorePlan.setOnClickListener(this)
        // The main outlet switch only calls openPoint, which turns every outlet filter on or off
        // together.
        binding.switchOpen.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                openPoint(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                openPoint(false)
            }
        })
        // Turning this switch on turns outlets on at medium size. Turning it off redraws markers
        // at the current size while the main switch is on, or removes all outlet markers
        // otherwise. The hospital switch below follows the same pattern.
        binding.switchOpenAdd.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                binding.switchOpenAdd.isOpened = true
                openPoint(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.switchOpenAdd.isOpened = false
                if (binding.switchOpen.isOpened) {
                    setPointLevel(levelPoint)
                } else {
                    if (markList.isNotEmpty()) {
                        markList.forEach {
                            it.remove()
                        }
                    }
                }
            }
        })
        binding.switchOpenHospital.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                binding.switchOpenHospital.isOpened = true
                openPoint(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.switchOpenHospital.isOpened = false
                if (binding.switchOpen.isOpened) {
                    setPointLevel(levelPoint)
                } else {
                    if (markList.isNotEmpty()) {
                        markList.forEach {
                            it.remove()
                        }
                    }
                }
            }
        })
        // On rebuilds one flag per bannered grid. Off removes the flags from the map but keeps
        // them in flagMarkList.
        binding.switchRedFlagOpen.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                binding.switchRedFlagOpen.isOpened = true
                setRedFlag()
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.switchRedFlagOpen.isOpened = false
                if (flagMarkList.isNotEmpty()) {
                    flagMarkList.forEach {
                        it.remove()
                    }
                }
            }
        })
        // Turning plan display on also turns outlets on and resets to the first rate tab with
        // planLabelType "1". Turning it off clears planLabelType. Both paths reload through
        // refreshGrids, so the server filter follows the switch.
        binding.switchPlanOpen.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                binding.switchPlanOpen.isOpened = true
                openPoint(true)
                binding.layoutPlanShow.visible()
                setTabStyle(binding.tvHighRate, binding.tvLowRate, binding.tvNoRate)
                planLabelType = "1"
                refreshGrids()
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.switchPlanOpen.isOpened = false
                planLabelType = ""
                binding.layoutPlanShow.gone()
                refreshGrids()
            }

        })

    }

    /**
     * Wires the five option pickers, the label field and the region field. Each picker loads its
     * list on first open. Each choice writes its code field, clears itemsList and reloads the
     * grids, either directly or through getRegionOption.
     */
    private fun initOptions() {
        // Logs the tap, then loads channels if needed or refreshes the picker's data.
        binding.optionChannel.setOnOptionClickListener{
            PageVisitUtils.postLogReport(mContext, "1", "map_ binding.optionChannel", DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "")
            getChannel()
        }
        binding.optionChannel.setOnPickClickListener {
            if (channelList.isEmpty()) {
                getChannel()
            }
        }
        // A channel choice resets group, business group, grid priority and brand, because those
        // depend on the channel. If the business group list is already cached, getBizGroup only
        // refreshes the picker, and bizGroupCode stays "" until the user picks one.
        binding.optionChannel.setSingleChoiceListener { content ->
            channelCode = channelList[content.toInt()].code
            if (TextUtils.isEmpty(channelCode)) {
                binding.optionChannel.setEditText("")
            } else {
                binding.optionChannel.setEditText(channelList[content.toInt()].name)
            }
            itemsList.clear()
            binding.optionGroup.setEditText("")
            groupCode = ""

            binding.optionBizGroup.setEditText("")
            bizGroupCode=""

            binding.optionStoreLevel.setEditText("")
            gridPriority = ""

            binding.optionBrand.setEditText("")
            brandCode = ""
            brandlList.clear()
            binding.optionBrand.notifyMultipleDataSetChanged(brandlList as MutableList<BaseMultChoiceBean>)

            gridAdapter.notifyDataSetChanged()
            groupList.clear()
            resetBottomSheetBehavior()
            getBizGroup()
            refreshGrids()
        }
        binding.optionGroup.setOnOptionClickListener{
            PageVisitUtils.postLogReport(mContext,
                "1",
                "map_ binding.optionGroup",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "")
            //获取渠道名称 群名称
            getGroupOptions()
        }
        binding.optionGroup.setOnPickClickListener {
            if (groupList.isEmpty()) {
                getGroupOptions()
            }
        }
        // A group choice reloads the grids, then requests the region. Its reply updates the city
        // and county codes and reloads the grids a second time.
        binding.optionGroup.setSingleChoiceListener { content ->
            groupCode = groupList[content.toInt()].code
            if (TextUtils.isEmpty(groupCode)) {
                binding.optionGroup.setEditText("")
            } else {
               binding.optionGroup.setEditText(groupList[content.toInt()].name)
            }
            itemsList.clear()
            refreshGrids()
            getRegionOption()
        }

        //事业部
        binding.optionBizGroup.setOnOptionClickListener {
            PageVisitUtils.postLogReport(
                mContext,
                "1",
                "map_option_biz_group",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
            getBizGroup()
        }
        binding.optionBizGroup.setOnPickClickListener {
            if (bizGroupList.isEmpty()) {
                getBizGroup()
            }
        }
        // A business group choice clears the brand, because brands are loaded per business group.
        // It also clears the grid selection and page. The reload only happens through
        // getRegionOption, so a failed region request leaves the old grids.
        binding.optionBizGroup.setSingleChoiceListener { content ->
            bizGroupCode = bizGroupList[content.toInt()].code
            resetBottomSheetBehavior()
            if (TextUtils.isEmpty(bizGroupCode)) {
                binding.optionBizGroup.setEditText("")
            } else {
                binding.optionBizGroup.setEditText(bizGroupList[content.toInt()].name)
            }
            itemsList.clear()
            binding.optionBrand.setEditText("")
            brandCode = ""
            brandlList.clear()
            binding.optionBrand.notifyMultipleDataSetChanged(brandlList as MutableList<BaseMultChoiceBean>)
            gridsCode = ""
            page = 1
            getRegionOption()
        }
        //品牌
        binding.optionBrand.setOnOptionClickListener {
            PageVisitUtils.postLogReport(
                mContext,
                "1",
                "map_option_spu_code",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
        }
        binding.optionBrand.setOnPickClickListener {
            if (brandlList.isEmpty()) {
                getSpuOption()
            }
        }
        // Builds comma-joined codes and names from the checked brands. For example, codes S1 and
        // S2 give brandCode "S1,S2", and the field shows both names joined the same way. An empty
        // selection clears brandCode.
        binding.optionBrand.setMultipleChoiceListener { checkedList ->
            if (checkedList.isEmpty()) {
                binding.optionBrand.setEditText("")
                brandCode = ""
            } else if (brandlList.isNotEmpty()) {
                val selecedCodes = StringBuilder()
                val selectedNames = StringBuilder()
                checkedList.forEach {
                    val data = it as ShopProductData
                    if (selecedCodes.isEmpty()) {
                        selecedCodes.append(data.code)
                        selectedNames.append(data.name)
                    } else {
                        selecedCodes.append(",${data.code}")
                        selectedNames.append(",${data.name}")
                    }
                }
                binding.optionBrand.setEditText(selectedNames.toString())
                brandCode = selecedCodes.toString()
            }
            itemsList.clear()
            resetBottomSheetBehavior()
            refreshGrids()
        }
        //网格优先级
        binding.optionStoreLevel.setOnOptionClickListener {
            PageVisitUtils.postLogReport(
                mContext,
                "1",
                "map_option_priority",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
        }
        // Pushes storeLevelList to the picker on each open. It relies on getStoreCommonOptions
        // having filled that list, because nothing here loads it.
        binding.optionStoreLevel.setOnPickClickListener { _ ->
            binding.optionStoreLevel.notifyMultipleDataSetChanged(storeLevelList as MutableList<BaseMultChoiceBean>)
            binding.optionStoreLevel.showPickVerView()
        }
        binding.optionStoreLevel.setSingleChoiceListener { content ->
            gridPriority = storeLevelList[content.toInt()].code
            resetBottomSheetBehavior()
            if (TextUtils.isEmpty(gridPriority)) {
                binding.optionStoreLevel.setEditText("")
            } else {
                binding.optionStoreLevel.setEditText(storeLevelList[content.toInt()].name)
            }
            itemsList.clear()
            refreshGrids()
        }

        // The first tap loads the labels and opens the dialog when they arrive. Later taps open
        // the dialog straight away with the cached labels.
        binding.editOutletLevel.setOnClickListener {
            PageVisitUtils.postLogReport(
                mContext,
                "1",
                "map_select_button",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
            if (labelList.isEmpty()) {
                getStoreLabels()
            } else {
                showOptionOutletDialog()
            }
        }

        // Opens the province, city and county popup. A choice writes the region label and sets
        // cityCode and countyCode from the city and area ids before reloading the grids.
        binding.optionCity.setOnClickListener {
            PageVisitUtils.postLogReport(
                mContext,
                "1",
                "map_option_region",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
            resetBottomSheetBehavior()
            // With no provinces cached, the tap only starts the region request, and the user must
            // tap again to get the popup.
            if (proviceDataList.isNullOrEmpty()) {
                getRegionOption()
                return@setOnClickListener
            }
            addressView = AddressPopupView(mContext)
            addressView.setAddressChooseCloseListener() {}
            addressView.setAddressChooseListener() { province, city, area ->
                binding.optionCity.setText("${province.name} ${city.name} ${area.name}")
                cityCode = city.id
                countyCode = area.id
                itemsList.clear()
                refreshGrids()
            }
            addressView.show(proviceDataList)
        }
    }

    /**
     * 初始化搜索框
     */
    private fun initSearchBar() {
        // Search fires only on the IME search action. Each edit already updates keyWords, and the
        // clear icon is visible only while the text is non-empty.
        binding.searchEt.hint = "请输入门店名称或者网格编码"
        binding.searchEt.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Reads the text from the view so that keyWords matches exactly what was
                // submitted.
                keyWords = v.text.toString()
                //先在当前grid中搜索，若没有则扩大到全国搜索
                if (polyIndexList.isNotEmpty() && gridsCode.isNotEmpty()) {
                    // Searching inside a grid reloads that grid's outlets from page 1. Otherwise
                    // the map grids reload, and the grid list also reloads if its sheet is open.
                    storePage = 1
                    getOutlets()
                } else {
                    getStoreMapGrids(false)
                    // The grid list is only reloaded while the bottom sheet is visible.
                    if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                        page = 1
                        getGridsList(false, false)
                    }
                }
                // Hides the keyboard from whatever view holds focus. Returning true marks the
                // action as handled.
                val manager =
                    this@StoreMapActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(
                    this@StoreMapActivity.currentFocus?.windowToken,
                    0
                )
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
                keyWords = s.toString()
                binding.ivSearchDelete.visibility =
                    if (keyWords.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Clearing applies the same scope rule as a search with empty keywords, so the unfiltered
        // results come back without pressing search.
        binding.ivSearchDelete.setOnClickListener {
            binding.searchEt.setText("")
            keyWords = ""
            //先在当前grid中搜索，若没有则扩大到全国搜索
            if (polyIndexList.isEmpty() || gridsCode.isEmpty()) {
                getStoreMapGrids(false)
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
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
        // The dialog opens only when the reply has a non-empty plan list. A copy of that list gets
        // one extra tile carrying data.registered, added as the last tile.
        HttpManager.getRetrofitInterface().mapPlanNoticeView().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccess && it.data != null) {
                    if (it.data.plan != null && it.data.plan.isNotEmpty()) {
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
        // With reset false this is a full redraw: every overlay is cleared, polygons are rebuilt
        // from the grid file, and the camera is fitted to them. With reset true, only markers are
        // redrawn over the existing polygons, and the camera is not refitted.
        if (!reset) {
            tencentMap!!.clearAllOverlays() //清空所有的覆盖物
            totalLatLng.clear()
            polygonList.clear()
        }
        // Markers are removed in both modes. downloadHelper.getGridsList then reads every grid
        // outline from the gridsCode argument, which download passes as a file path.
        resetMark()
        resetFlagMark()
        //所有的grid
        val downGridsList: List<GridDataBean> = downloadHelper.getGridsList(gridsCode)
        //筛选标签
        var labelListStr: String = ""
        // labelListStr is the comma-joined ids of the checked labels, for example "7,9". An empty
        // string means no label filter.
        if (labelList.isNotEmpty()) {
            val tempNewList = mutableListOf<ShopProductData>()
            for (labelBean in labelList) {
                if (labelBean.isChecked) tempNewList.add(labelBean)
            }
            labelListStr = tempNewList.joinToString(",") { "${it.id}" }
        }
        // Nothing is drawn unless both gridList and the file's grid list are non-empty. Outlines
        // are matched to server grids by code.
        if (gridList.isNotEmpty() && downGridsList.isNotEmpty()) {
            gridList.forEachIndexed { index, gridDataBean ->
                if (!reset) {
                    downGridsList.forEach { gridBean ->
                        if (gridDataBean.code == gridBean.code) {
                            gridBean.rail.forEach {
                                it.forEach {
                                    val polygonAllList: ArrayList<LatLng> = ArrayList()
                                    it.forEach {
                                        // Points are stored as [longitude, latitude], so [121.5,
                                        // 31.2] becomes LatLng(31.2, 121.5). Each innermost list
                                        // of points becomes its own polygon.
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
                                        // index is the grid's position in gridList. The bean
                                        // becomes the polygon tag that handlePolygonClick and
                                        // onNewIntent read back. Color.parseColor above throws
                                        // IllegalArgumentException for a malformed colour string.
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
                    // Outlet markers need the main outlet switch, and outlets with a null type are
                    // skipped. Filters combine: when any types are chosen, the type must be in
                    // outletTypeIds, and when labels are checked, label_id must contain one of the
                    // checked ids.
                    gridDataBean.outlets.forEach { outletsBean ->
                        if (outletsBean.type != null) {
                            //跳转进入时只标记跳转的门店
                            if (isGomapView && intentData != null && intentData?.code!!.isNotEmpty()) {
                                // In jump mode only the jumped-to outlet is drawn, placed at
                                // intentData's coordinates rather than at its own point.
                                if (intentData?.code == outletsBean.code) addOutLetsIcons(
                                    LatLng(intentData?.latitude!!.toDouble(), intentData?.longitude!!.toDouble()),
                                    outletsBean,
                                    gridDataBean
                                )
                            } else {
                                val latLng = LatLng(outletsBean.point[1], outletsBean.point[0])
                                if (outletTypeIds.isNotEmpty()) {//选择outlet类型
                                    outletTypeIds.forEach {
                                        if (outletsBean.type == it) {
                                            //有选择的标签
                                            if (labelListStr.isNotEmpty()) {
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
                    // Flags sit at the grid centre, which is also stored as [lng, lat]. They show
                    // pm_sales and use zIndex 100, so they appear above outlet markers.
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
        // openPoint(true) runs before isGomapView is cleared, so its setPointLevel redraw still
        // shows only the jumped-to outlet.
        if (isGomapView) {//跳转
            if (intentData != null) {
                setTxMapZoom(
                    LatLng(
                        intentData?.latitude!!.toDouble(), intentData?.longitude!!.toDouble()
                    ), false, true
                )
            }
            openPoint(true)
            isGomapView = false
        } else {
            // Fits the camera to all vertices with 10 px padding, but only after a full redraw
            // that produced points.
            if (totalLatLng.isNotEmpty() && !reset) {
                val latLngbounds: LatLngBounds = TxMapUtils.getLatLngBounds(totalLatLng)
                // 缩放到最大范围
                val update = CameraUpdateFactory.newLatLngBounds(latLngbounds, 10)
                tencentMap!!.animateCamera(update)
            }
        }


        // Listeners are replaced on every call. Taps on the bare map reach hideMapMaterial through
        // handleMapClick and onPolygonMapClick.
        tencentMap!!.setOnPolygonClickListener { polygon, latLng ->
            handlePolygonClick(this@StoreMapActivity, polygon, latLng)
        }
        tencentMap!!.setOnMarkerClickListener {
            handleMarkerClick(this@StoreMapActivity, it)
        }
        tencentMap!!.setOnMapClickListener {
            handleMapClick(this@StoreMapActivity, it)
        }
        tencentMap!!.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            // Stores the final zoom after each camera move so setTxMapZoom can keep the user's
            // zoom level.
            override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                cameraPosition?.let {
                    curZoomLevel = it.zoom
                    if (it.zoom > curZoomLevel) {
                        curZoomLevel = it.zoom
                    }
                }
            }
        })
    }


    /**
     * 打开关闭点位
     */
    private fun openPoint(isOpen: Boolean) {
        // Turning on selects the medium icon tab and redraws the markers. Turning off hides the
        // size row, removes all outlet markers and clears every outlet filter: type selections,
        // the two extra switches, outletMap, the label field text and the selected flags in
        // outletsList.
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
            binding.switchOpen.isOpened = false
            levelPoint = 1
            binding.relShowPoint.gone()
            if (!outLevelList.isNullOrEmpty()) {
                outLevelList.map { it.isChecked = false }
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
            outletsList?.forEach {
                it.children?.forEach {
                    it.selected = false
                }
                it.selected = false
            }
        }
    }


    /**
     * 刷新网格
     */
    private fun refreshGrids() {
        // The central reload after a filter change. It drops the grid selection and requests the
        // map grids. It restarts the grid list at page 1 only while that sheet is showing.
        gridsCode = ""
        getStoreMapGrids(false)
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            page = 1
            getGridsList(false, false)
        }
    }


    /**
     * 底部栏恢复
     */
    private fun resetBottomSheetBehavior() {
        // Hides the outlet sheet if it is showing and turns refresh and load-more back on for the
        // grid list.
        if (bottomStoreListSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.smartCustomRefresh.setEnableLoadMore(true)
        binding.smartCustomRefresh.setEnableRefresh(true)
    }

    /**
     * reset旗帜
     */
    private fun resetFlagMark() {
        // Removes the flags from the map. flagMarkList still holds them afterwards, as markList
        // does in resetMark below.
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
        // Saves a plan label for one outlet; outUrl carries the outlet code. A progress message
        // shows while the request runs, and acceptSaveResult closes the activity on success.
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

    /**
     * 切换档位
     */
    private fun setPointLevel(level: Int) {
        // Picks the icon set for the level: 0 small, 1 medium, any other value big, all in the
        // same six-slot order. It then removes all outlet markers and redraws them from gridList.
        // It does not check the outlet switch, and it skips outlets with an empty point.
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
        if (!markList.isNullOrEmpty()) {
            for (item in markList) {
                item.remove()
            }
        }
        if (!gridList.isNullOrEmpty()) {
            // labelIds holds the same comma-joined checked ids as labelListStr in mapPolyneData.
            var labelIds = ""
            if (!labelList.isNullOrEmpty()) {
                var labelIdsList = arrayListOf<ShopProductData>()
                labelList.map {
                    if (it.isChecked) {
                        labelIdsList.add(it)
                    }
                }
                // Comma-joined ids of the checked labels. An empty string means no label is
                // checked, so outlets are not filtered by label.
                labelIds = labelIdsList.joinToString(",") { it.id }
            }
            gridList?.map { grid ->
                var outlets = grid.outlets
                for (item in outlets) {
                    if (item.type != null) {
                        // In jump mode only the passed-in outlet is drawn, at the coordinates
                        // carried by intentData.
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
                                val lng = LatLng(item.point[1], item.point[0])
                                // Applies the same type and label rules as mapPolyneData: the type
                                // must be among outletTypeIds when any are chosen, and label_id
                                // must contain a checked id when labels are checked.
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

    /**
     * Called by handleMapClick for taps on the bare map.
     */
    fun onPolygonMapClick(lng: LatLng) {
        //隐藏底部详情
        hideMapMaterial()
    }

    /**
     * Flag markers carry a GridDataBean and select that grid. Outlet markers carry an OutletsBean
     * and select both its grid and the outlet. In both cases the camera centres on the marker,
     * keeping the zoom if it is above 12, and the outlets reload from page 1. Returning true
     * consumes the click.
     */
    fun onMarkerMapClick(marker: Marker): Boolean {
        if (marker.tag != null) {
            if (marker.tag is GridDataBean) {
                val bean = marker.tag as GridDataBean
                //改变网格编号
                gridsCode = bean.code
                pointCode = ""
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
        return true
    }
    private fun acceptSaveResult(dialog: CustomProgressDialog, result: Result<*>) {
        dialog.dismiss()
        // A successful save closes the activity; a failed one shows the server's message and leaves
        // the screen open.
        if (result.isSuccess) {
            finish()
        } else {
            ResultCheckUtils().checkResult(mContext, result)
        }
    }

    /**
     * Only dismisses the progress dialog.
     */
    private fun acceptSaveError(dialog: CustomProgressDialog, throwable: Throwable?) {
        dialog.dismiss()
    }

    /**
     * 设置腾讯地图红icon标记
     */
    private fun setRedFlag() {
        // Removes the existing flags, then adds one for each grid in gridList whose has_banner is
        // set. Each flag sits at the grid centre, read as [lng, lat], and is tagged with the grid
        // so a tap selects it.
        if (flagMarkList.isNotEmpty()) {
            flagMarkList.forEach {
                it.remove()
            }
        }
        if (gridList.isNotEmpty()) {
            for (bean in gridList) {
                val latDouble = (bean.centre[1] as Number).toDouble()
                val lngDouble = (bean.centre[0] as Number).toDouble()
                val latLng = LatLng(latDouble, lngDouble)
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
        // first gets white text on the blue button background. second and third get blue text and
        // no background, so exactly one of the three looks selected.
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

    /**
     * The zoom stays at curZoomLevel only when it is above 12 and offsetCenter is false; otherwise
     * it is 12. For example, zoom 15 without offset stays 15. With offset it becomes 12, and a
     * target at latitude 31.23 is centred at 31.20. resetPage also reloads outlets from page 1.
     */
    private fun setTxMapZoom(lng: LatLng, resetPage: Boolean, offsetCenter: Boolean) {

        // 偏移中心时纬度下移0.03
        val lng2 = LatLng(lng.latitude - 0.03, lng.longitude)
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
        if (resetPage) {
            storePage = 1
            getOutlets()
        }
    }

    //  调整门店计划标签dialog
    private fun showAdjustPlanDialog(position: Int) {
        // Lets the user pick a plan label for the outlet at position in storeList. The radio whose
        // text equals the current plan_label_name is pre-checked, and labelType comes from the
        // radio's tag. Confirm needs a choice, closes the dialog, saves through saveMapPlan and
        // logs how long the dialog was open. Close only logs that time.
        var startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        val planAdjustDia = Dialog(mContext, R.style.MyDialogStyle)
        planAdjustDia.setContentView(R.layout.dialog_store_plan_adjust)
        planAdjustDia.setCancelable(true)
        var labelType = ""
        val radioGroup: RadioGroup = planAdjustDia.findViewById(R.id.radio_group_store)
        // The listener is attached before the pre-check loop, so it also fires for the pre-checked
        // radio. Both paths write the same tag value.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val checkButton: View = planAdjustDia.findViewById(checkedId)
            labelType = (checkButton as RadioButton).tag.toString()
        }
        for (i in 0 until radioGroup.childCount) {
            val radioButton = radioGroup.getChildAt(i) as RadioButton
            if (radioButton.text.toString() == storeList[position].plan_label_name) {
                radioButton.isChecked = true
                labelType = radioButton.tag.toString()
            }
        }

        planAdjustDia.findViewById<TextView>(R.id.tv_plan_sure).setOnClickListener(View.OnClickListener {
            if (labelType.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择门店计划标签")
                return@OnClickListener
            }
            PageVisitUtils.postLogReport(
                mContext, "1", "map_plan_edit_confirm",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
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
        // Asks for a cancellation note of at most 100 characters and shows a live "n/100" counter.
        // Confirm requires a non-empty note, then calls cancelApply and logs the view time. The
        // dialog is kept in the cancelAuditDialog field and is not dismissed here on confirm.
        var startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        cancelAuditDialog = Dialog(mContext, R.style.MyDialogStyle)
        cancelAuditDialog.setContentView(R.layout.dia_alert_cancel_audit)
        cancelAuditDialog.setCancelable(true)

        var edit: View = cancelAuditDialog.findViewById(R.id.edit_decription)
        var tvSize: View = cancelAuditDialog.findViewById(R.id.edit_text_length)
        (edit as NoInterceptEventEditText).setInterceptEvent(true)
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
        // Builds two distance sort choices with types 1 and 2 and pre-checks the one equal to
        // gridsOrderBy. Item taps change gridsOrderBy at once. Confirm only reloads the grid list
        // from page 1, so closing without confirming still keeps the new value for later requests.
        val viewDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        viewDialog.setContentView(R.layout.dialog_option_group)
        viewDialog.setCancelable(true)
        viewDialog.findViewById<View>(R.id.iv_option_group_close)
            .setOnClickListener { showGridsOrderDialogCloseClick(viewDialog, it) }
        val title = viewDialog.findViewById<TextView>(R.id.dia_emc_tv_title)
        title.text = "网络列表筛选"
        val inputOrderBy = arrayOf("距离近到远", "距离远到近")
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
        // Offers three external navigation apps for the outlet. Each button gets a
        // JumpMapClickListener with lng, lat, name and the index 0, 1 or 2.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(View.inflate(mContext, R.layout.layout_jump_other_map, null))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val tvGDMap = dialog.findViewById<TextView>(R.id.tv_gd_map)
        val tvBDMap = dialog.findViewById<TextView>(R.id.tv_bd_map)
        val tvTXMap = dialog.findViewById<TextView>(R.id.tv_tx_map)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel_map)
        tvGDMap.setOnClickListener(JumpMapClickListener(this@StoreMapActivity, lng, lat, name, 0))
        tvBDMap.setOnClickListener(JumpMapClickListener(this@StoreMapActivity, lng, lat, name, 1))
        tvTXMap.setOnClickListener(JumpMapClickListener(this@StoreMapActivity, lng, lat, name, 2))
        tvCancel.setOnClickListener { closeJumpMapDialog(dialog, it) }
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
        // Toggles the tapped item and unchecks the others, so at most one is checked. Unchecking
        // sends an empty sort while the label shows the first option's text. For example, tapping
        // the checked type 2 sets gridsOrderBy to "".
        gridsOrderList[position].isChecked = !gridsOrderList[position].isChecked
        gridsOrderBy =
            if (gridsOrderList[position].isChecked) gridsOrderList[position].type.toString() else ""
        binding.tvGridLevel.text =
            if (gridsOrderList[position].isChecked) gridsOrderList[position].typename else "距离近到远"
        for (i in gridsOrderList.indices) {
            if (i != position) {
                gridsOrderList[i].isChecked = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Closes the dialog and reloads the grid list from page 1 with the sort chosen in the dialog.
     */
    private fun showGridsOrderConfirmClick(viewDialog: Dialog, view: View) {
        viewDialog.dismiss()
        page = 1
        getGridsList(false, true)
    }

    /*选择门店列表对话框*/
    private fun showOptionOutletDialog() {
        // Ref.ObjectRef holds the dialog so that every click lambda below shares one mutable
        // reference to it.
        val outletDialog = Ref.ObjectRef<Dialog?>()
        outletDialog.element = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        outletDialog.element!!.setContentView(R.layout.layout_outlet_list)
        outletDialog.element!!.setCancelable(true)
        //        加载列表
        val labAdapter = LabelAdapter()
        labAdapter.setNewData(labelList)
        // Taps toggle isChecked in labelList itself, so cancel does not undo them. Confirm writes
        // the checked names to the label field and calls openPoint(true), which redraws the
        // markers with the new label filter.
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
                if (outletDialog.element!!.isShowing && !isFinishing) {
                    outletDialog.element!!.dismiss()
                }
            }
        // 确定
        outletDialog.element!!.findViewById<View>(R.id.layout_close_outlet)
            .setOnClickListener {
                if (outletDialog.element!!.isShowing && !isFinishing) {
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
        // Offers four outlet sort types, 1 to 4, with the same toggle rule as the grid sort.
        // Unchecking sends an empty outlet_order_by while the label shows the first option's text.
        // Confirm reloads outlets from page 1.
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
        dataList.clear()

        for (i in 0..3) {
            var orderBean = OrderBean()
            orderBean.type = i + 1
            orderBean.isChecked = outletOrderBy?.length?.let { it > 0 } == true && outletOrderBy == (i + 1).toString()
            orderBean.typename = orderbyTypename[i]
            dataList.add(orderBean)
        }


        val recyclerView = orderDialog.findViewById<RecyclerView>(R.id.recycler_option_group)
        recyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        val orderAdapter = StoreMapOrderAdapter()
        orderAdapter.setNewData(dataList)
        recyclerView.adapter = orderAdapter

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
        if (dataList.isEmpty()) {
            view.visible()
        } else {
            view.gone()
        }
        orderDialog.findViewById<View>(R.id.tv_option_group_sure)
            .setOnClickListener {
                orderDialog.dismiss()
                storePage = 1
                getOutlets()
            }
        orderDialog.show()
    }

    /*待办对话框*/
    private fun showPlanDialog(list:List<PlanTipBean.PlanTip>){
        // Shows the plan tiles in two columns. One button acknowledges the notice, which opens the
        // summary on success, and closes the dialog. The other only closes it. Both log the click.
        val pDialog = Dialog(mContext, R.style.MyDialogStyle)
        pDialog.setContentView(R.layout.dialog_store_plan)
        pDialog.setCancelable(true)
        pDialog.findViewById<TextView>(R.id.tv_go_view).setOnClickListener {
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
        // A centred, full-width dialog that shows dialogTips as it is when the dialog opens.
        val mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_description)
        mDialog.setCancelable(true)
        val window: Window? = mDialog.window
        val lp: WindowManager.LayoutParams? = window?.attributes
        if (lp != null) {
            lp.gravity = Gravity.CENTER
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
        // Same flow as openGaoDeMap, for the second app.
        if (MapUtil.isBaiduMapInstalled()){
            MapUtil.openBaiDuNavi(activity, 0.0, 0.0, "", mLatitude.toDouble(), mLongitude.toDouble(), address)
        }else{
            CustomToast.showShortToast(activity.mContext,"尚未安装百度地图")
        }

    }
    private fun openTencentMap(activity: StoreMapActivity, mLatitude: String, mLongitude: String, address: String, view: View){
        // Same flow as openGaoDeMap, for the third app.
        if (MapUtil.isTencentMapInstalled()){
            MapUtil.openTencentMap(activity, 0.0, 0.0, "", mLatitude.toDouble(), mLongitude.toDouble(), address)
        }else{
            CustomToast.showShortToast(activity.mContext,"尚未安装腾讯图")
        }

    }
    private fun closeJumpMapDialog(viewDialog: Dialog, view: View){
        viewDialog.dismiss()
    }

    /**
     * Loads common options while the channel list is empty. Otherwise it only refreshes the
     * picker's data, without opening it.
     */
    private fun getChannel() {
        if (channelList.isEmpty()) getStoreCommonOptions()
        else binding.optionChannel.notifyMultipleDataSetChanged(channelList as MutableList<BaseMultChoiceBean>)
    }

    /**
     * Loads common options while the business group list is empty. Otherwise it only refreshes the
     * picker's data.
     */
    private fun getBizGroup() {
        if (bizGroupList.isEmpty()) getStoreCommonOptions()
        else binding.optionBizGroup.notifyMultipleDataSetChanged(bizGroupList as MutableList<BaseMultChoiceBean>)
    }

    /**
     * Sets up three lists: grid rows paged by page, outlet rows paged by storePage, and outlet
     * types. Tapping a grid row selects that grid from itemsList, clears the outlet selection and
     * loads its outlets from page 1.
     */
    private fun initRecycler() {
        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmart.adapter = gridAdapter
        gridAdapter.setOnItemClickListener { _, _, position ->
            gridsCode = itemsList[position].code
            pointCode = ""
            storePage = 1
            getOutlets()
        }
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getGridsList(false, false)
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            page++
            getGridsList(false, false)
        }
        binding.recyclerStoreSmartView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerStoreSmartView.adapter = adapter
        binding.storeSmartRefresh.setOnRefreshListener {
            storePage = 1
            getOutlets()
        }
        binding.storeSmartRefresh.setOnLoadMoreListener {
            storePage++
            getOutlets()
        }
        // The plan and cancel buttons of an outlet row report through StoreMapAdapter's own
        // listener, which passes the row as groupPosition.
        adapter.setOnItemChildClickListener(object : StoreMapAdapter.OnItemChildClickListener {
            override fun onChildItemClickListener(groupPosition: Int, childPosition: Int, checkedOrNot: Int, checkId: String) {
                when (checkId) {
                    "map_plan" -> showAdjustPlanDialog(groupPosition)
                    "cancel_apply" -> showCancelDialog(storeList[groupPosition].code)
                }
            }
        })
        // The navigation and detail buttons use the library's child click listener. The detail
        // screen gets the outlet code as mdm_code.
        adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
            val store = storeList[position]
            when (view.id) {
                R.id.iv_map_dh -> showJumpMapDialog(store.name, store.latitude, store.longitude)
                R.id.tv_review_store_detail ->
                    startActivity(Intent(mContext, StoreOutletDetailActivity::class.java).putExtra("mdm_code", store.code))
            }
        })
        binding.recyclerPointLevel.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerPointLevel.adapter = outLetsAdapter
        // Outlet type taps toggle the type filter and redraw the markers in initRecyclerItemClick.
        outLetsAdapter.setOnItemChildClickListener { adapter, view, position -> initRecyclerItemClick(this, adapter, view, position) }
    }

    /**
     * Both action bar buttons are handled in onClick: left closes the screen, right shows the
     * guide again.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text ="门店地图"
        actionBarBinding.abTvRight.text ="新手指引"
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvRight.setOnClickListener(this)
    }

    override fun initView() {
        // The three location flags are set before super.initView, so they are in place while the
        // base initialises.
        isShowAccuracy = false
        isRequestLocationUpdates = false
        isNeedStartLocation = false
        super.initView()

        downloadDirectory = "/map_city/"
        // The app's external Downloads folder followed by downloadDirectory, ending in
        // "/map_city/".
        downloadPath = "${mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}$downloadDirectory"
        var user = SharePreUtils.getUser(mContext)
        // A preference keyed by the user's phone, so each user has their own last-visit time.
        // Reading or assigning it goes through the preference store.
        var lastGoInMap: String by Preference("last_go_in_map_${user.phone}", "")

        // Show the guide on the first visit or when the last visit is more than 30 apart
        if (lastGoInMap.isEmpty() ||
            DateUtils.getGapCount(DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), lastGoInMap) > 30) {
            // The current time is stored before the guide shows, so the next check measures from
            // this visit.
            lastGoInMap = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            MapNewGuideDialog.showGuideDialog(mContext)
        }

        // One sheet holds the grid list and the other the outlet list. Both start hidden and share
        // the same setup.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.relBottomSheet)
        initBottomSheet(bottomSheetBehavior, binding.ivArrowTip)
        bottomStoreListSheetBehavior = BottomSheetBehavior.from(binding.relBottomSheetStoreMap)
        initBottomSheet(bottomStoreListSheetBehavior, binding.ivArrowStoreTip)

        binding.optionChannel.setMultiline(true)
        binding.optionGroup.setMultiline(true)
        binding.optionBizGroup.setMultiline(true)
        binding.optionStoreLevel.setMultiline(true)
        binding.optionBrand.setMultiline(true)

        // Starts with the medium icon set, the same as setPointLevel(1), so markers can be drawn
        // before any size tab is tapped.
        colorsType = arrayOf(R.mipmap.icon_override_ploy, R.mipmap.icon_un_fg_ploy, R.mipmap.icon_un_override_ploy,
            R.mipmap.icon_diamond_ploy, R.mipmap.icon_gold_ploy, R.mipmap.icon_silver_ploy)
        // The common options request starts first. The lists, pickers, search bar and switches are
        // wired while it runs.
        getStoreCommonOptions()
        initRecycler()
        initOptions()
        initSearchBar()
        initGridOption()
        binding.layoutSheetStoreArrow.setOnClickListener(this)
        binding.layoutCloseGridList.setOnClickListener(this)
        binding.layoutCloseStoreList.setOnClickListener(this)
        binding.layoutSheetStoreArrow.setOnClickListener(this)
        binding.tvReviewGridList.setOnClickListener(this)
        binding.tvStoreOrder.setOnClickListener(this)
        binding.tvGridLevel.setOnClickListener(this)
        binding.ivStoreListTip.setOnClickListener(this)
    }

    /**
     * Routes every view registered with setOnClickListener(this).
     */
    override fun onClick(v: View?) {
        when (v) {
            actionBarBinding.abLlLeft -> finish()
            actionBarBinding.abTvRight -> MapNewGuideDialog.showGuideDialog(mContext)
            // The size tabs highlight themselves, store the level and redraw the markers with that
            // icon set.
            binding.itemMapSmall -> {
                setTabStyle(binding.itemMapSmall, binding.itemMapMedium, binding.itemMapBig)
                levelPoint = 0
                setPointLevel(0)
            }
            binding.itemMapMedium -> {
                setTabStyle(binding.itemMapMedium, binding.itemMapSmall, binding.itemMapBig)
                levelPoint = 1
                setPointLevel(1)
            }
            binding.itemMapBig -> {
                setTabStyle(binding.itemMapBig, binding.itemMapSmall, binding.itemMapMedium)
                levelPoint = 2
                setPointLevel(2)
            }

            // The three rate tabs set planLabelType to "1", "2" or "3". They reload the outlets
            // only while the outlet sheet shows, and always reload the grids.
            binding.tvHighRate -> {
                planLabelType = "1"
                setTabStyle(binding.tvHighRate, binding.tvLowRate, binding.tvNoRate)
                if (bottomStoreListSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    storePage = 1
                    getOutlets()
                }
                refreshGrids()
            }
            binding.tvLowRate -> {
                planLabelType = "2"
                setTabStyle(binding.tvLowRate, binding.tvHighRate, binding.tvNoRate)
                if (bottomStoreListSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    storePage = 1
                    getOutlets()
                }
                refreshGrids()
            }
            binding.tvNoRate -> {
                planLabelType = "3"
                setTabStyle(binding.tvNoRate, binding.tvLowRate, binding.tvHighRate)
                if (bottomStoreListSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    storePage = 1
                    getOutlets()
                }
                refreshGrids()
            }

            // These two views swap the visibility of the tips panel and its collapsed bar.
            binding.layoutCollasped -> {
                visible(binding.layoutFgTips)
                gone(binding.layoutCollasped)
            }
            binding.tvShowCollasped  -> {
                gone(binding.layoutFgTips)
                visible(binding.layoutCollasped)
            }
            binding.layoutCloseGridList -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.tvStoreOrder -> showOrderDialog()
            binding.tvGridLevel -> showGridsOrderDialog()
            // Opens the grid list and hides the outlet list. Cached rows are reused only when
            // there are more than one. For example, with a single cached row the grid selection is
            // cleared and page 1 is fetched again.
            binding.tvReviewGridList  -> {
                val date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.postLogReport(mContext, "1", "map_grid_list_view", date, "", "")
                binding.smartCustomRefresh.setNoMoreData(true)
                bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetBehavior.isHideable = true
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (itemsList.isNotEmpty() && itemsList.size != 1) {
                    gridAdapter.setNewData(itemsList)
                }else {
                    gridsCode = ""
                    page = 1
                    getGridsList(false, true)
                }
            }
            // Toggles the grid sheet between collapsed and expanded. Any other state, hidden
            // included, goes to collapsed.
            binding.layoutSheetStoreArrow -> {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            binding.layoutCloseStoreList -> bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.layoutSheetStoreArrow -> {
                if (bottomStoreListSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            // Opens plan history for the selected outlet. pointCode may be "" when no outlet is
            // selected.
            binding.tvViewStorePlan -> {
                val date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.postLogReport(mContext, "1", "map_plan_history_btn", date, "", "")
                startActivity(Intent(mContext, DataSunmmaryActivity::class.java).apply {
                    putExtra("outlet_code", pointCode)
                })
            }
            binding.ivStoreListTip -> showTipDialog()
        }
    }

    /**
     * Each non-null fix updates the coordinates that requests send and the adapter's distance
     * origin, and keeps the last non-empty province and city. It then refreshes the region, and
     * with it the grids, and requests the plan notice again, so the notice dialog can reappear on
     * later fixes.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        if (location != null) {
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
            adapter.setLatng(longitude, latitude)
            if (!TextUtils.isEmpty(location.province)) {
                curProvinceName = location.province
            }
            if (!TextUtils.isEmpty(location.city)) {
                curCityName = location.city
            }
            getRegionOption()
            mapPlanNoticeView()
        }
    }

    override fun getLayoutID(): LayoutTestMapBinding {
        return LayoutTestMapBinding.inflate(layoutInflater)
    }

    /**
     * Logs the visit span from visitTime, which onResume sets, to the moment of stopping.
     */
    override fun onStop() {
        super.onStop()
        exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.postLogReport(
            mContext, "2",
            "page_map_grids", "", visitTime, exitTime
        )
    }


    /**
     * A go_map_view extra switches to a single-outlet view. Otherwise an optional color extra
     * recolours the selected grid, and the outlet list then reloads.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent!!.hasExtra("go_map_view")) {
            val data = intent.getStringExtra("go_map_view")
            // The JSON becomes a StorePlanBean. Its city, county, grid and outlet codes replace
            // the current ones, and the group, priority, keyword, plan and outlet type filters are
            // cleared, so the three reloads below use only the jumped-to location.
            val planBean = Gson().fromJson(data, StorePlanBean::class.java)
            isGomapView = true
            intentData = planBean
            binding.optionCity.setText(planBean.region_name)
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
            // Outlet display is switched on at medium size directly on the views and fields rather
            // than through openPoint, so no marker redraw happens here.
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
                    optoutLetsBean.isChecked = false
                }
                outLetsAdapter.notifyDataSetChanged()
            }
            getStoreMapGrids(false)
            page = 1
            getGridsList(false, false)
            storePage = 1
            getOutlets()
        } else {
            if (intent.hasExtra("color")) {
                val colorStr =
                    intent.getStringExtra("color")
                // Every polygon of the selected grid is recoloured and becomes the highlighted
                // set. The new colour is also stored on the bean, so handlePolygonClick restores
                // it later.
                polyIndexList.clear()

                for (polygon in polygonList) {
                    val gridItem = polygon.tag as GridDataBean
                    if (gridsCode == gridItem.code) {
                        gridItem.color = colorStr
                        polyIndexList.add(polygon)
                    }
                }

                for (index in polyIndexList) {
                    index.fillColor = Color.parseColor(colorStr)
                }

                // The grid is marked as having a banner. A flag is added at once only while the
                // flag switch is on; otherwise setRedFlag draws it when the switch is turned on.
                val itemGridData = gridList.find { it.code == gridsCode }
                if (itemGridData != null) {
                    itemGridData.isHas_banner = true
                    if (binding.switchRedFlagOpen.isOpened) {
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

                        val addMarker = tencentMap!!.addMarker(markOpt)
                        addMarker.tag = itemGridData
                        flagMarkList.add(addMarker)

                    }
                }
            }
            // Runs whether or not a color extra was present.
            storePage = 1
            getOutlets()

        }
    }

    /**
     * visitTime is set on each resume and marks the start of the span that onStop logs.
     */
    override fun onResume() {
        super.onResume()
        visitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
    }

    fun fgClick(v: View) {
    }

    companion object {
        /**
         * The three map click helpers forward to the private open functions and swap the arguments
         * from (lng, lat) to (lat, lng).
         */
        @JvmStatic
        fun onGaoDeMapClick(activity: StoreMapActivity, lng: String, lat: String, name: String, view: View) =
            activity.openGaoDeMap(activity, lat, lng, name, view)

        @JvmStatic
        fun onBaiduMapClick(activity: StoreMapActivity, lng: String, lat: String, name: String, view: View) =
            activity.openBaiduMap(activity, lat, lng, name, view)

        @JvmStatic
        fun onTencentMapClick(activity: StoreMapActivity, lng: String, lat: String, name: String, view: View) =
            activity.openTencentMap(activity, lat, lng, name, view)

        /**
         * Toggles the outlet type at position and keeps outletTypeIds in step: the id is added
         * when checked and removed when unchecked. It then redraws the markers at the current size
         * with the new type filter. Other child view ids are ignored.
         */
        private fun initRecyclerItemClick(
            activity: StoreMapActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            when (view.id) {
                R.id.layout_outlet_map -> {
                    if (activity.outLevelList.isNotEmpty()) {
                        activity.outLevelList.forEachIndexed { i, outletBean ->
                            if (i == position) {
                                outletBean.isChecked = !outletBean.isChecked
                                if (outletBean.isChecked) activity.outletTypeIds.add(outletBean.id)
                                else activity.outletTypeIds.remove(outletBean.id)
                            }
                        }
                        activity.outLetsAdapter.notifyDataSetChanged()
                        activity.setPointLevel(activity.levelPoint)
                    }
                }
            }
        }


        private fun handleMapClick(activity: StoreMapActivity, lng: LatLng) {
            activity.onPolygonMapClick(lng)
        }

        private fun handleMarkerClick(activity: StoreMapActivity, marker: Marker): Boolean {
            return activity.onMarkerMapClick(marker)
        }

        /**
         * Logs the tap and makes the tapped polygon the single selected grid.
         */
        private fun handlePolygonClick(activity: StoreMapActivity, polygon: Polygon, lng: LatLng) {
            var date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.postLogReport(activity.mContext, "1", "map_grid_click", date, "", "")

            // Restores each previously highlighted polygon to its bean colour before the clicked
            // one is highlighted, so only one grid looks selected.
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
            // polyIndexList then holds only the clicked polygon, which makes search and clear stay
            // inside this grid.
            activity.polyIndexList.clear()
            activity.polyIndexList.add(polygon)
            // The camera moves to the grid centre without offset and without reloading outlets.
            // Instead the outlet sheet is hidden, the outlet sort returns to type 1, and the grid
            // list reloads from page 1 with isLoadMore true.
            activity.setTxMapZoom(LatLng(bean.centre[1].toDouble(), bean.centre[0].toDouble()), false, false)
            activity.bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            activity.page = 1
            activity.outletOrderBy = "1"
            activity.binding.tvStoreOrder.setText("售点评级高到低")
            activity.getGridsList(true, false)
        }
    }
}
