package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.bean.CityBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletBean
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.DownloadHelper
import com.garleno.garleno_yzg.utils.JsonUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.math.roundToInt

/**
 * Map screen that loads store filter options, lists outlets page by page and draws grid polygons.
 * Every request runs on the io scheduler, and its result is handled on the main thread.
 */
class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {

    private lateinit var downloadDirectory: String

    private var channelList: ArrayList<ShopProductData> = ArrayList()

    private var bizGroupList: ArrayList<ShopProductData> = ArrayList()

    private var brandlList: ArrayList<ShopProductData> = ArrayList()

    private var storeLevelList: ArrayList<ShopProductData> = ArrayList()

    private var outletsList: MutableList<OutletBean> = ArrayList()

    private var labelList: MutableList<ShopProductData> = ArrayList()

    /**
     * Defaults to "GT". getStoreCommonOptions sets it to "GT" again once channels load.
     */
    private var channelCode = "GT"

    private var groupCode = ""

    private var gridsCode = ""

    /**
     * Kept only if getStoreCommonOptions finds no biz group named "CORE".
     */
    var bizGroupCode = "BIZG0003"

    var brandCode = ""

    private var longitude = ""

    private var latitude = ""

    private var pointCode = ""

    private var gridPriority = ""

    private var outletOrderBy = "1"

    /**
     * One-based page number. It is sent as-is with a fixed page size of 10.
     */
    var storePage = 1

    private var planLabelType = ""

    private var keyWords = ""

    private var keyGroupWords = ""

    private var cityCode = ""

    private var countyCode = ""

    private var curProvinceName = ""

    private var curCityName = ""

    private var proviceDataList: ArrayList<CityBean.OptionsBean> = ArrayList()

    private var downloadHelper = DownloadHelper.get()

    private var outletTypeIds: ArrayList<String> = ArrayList()

    private var outletMap: HashMap<String, List<String>> = HashMap()

    @SuppressLint("CheckResult")
    private fun getGroupOptions() {

        val loadingDialog = CustomProgressDialog(mContext)

        val map = loadingDialog.showProgressMap()
        map["keywords"] = keyGroupWords
        map["selected_code"] = ""
        map["city_code"] = cityCode
        map["biz_group_code"] = bizGroupCode

        HttpManager.getRetrofitInterface().getGroupOptions(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                loadingDialog.dismiss()
                if (result.isSuccess) {

                    // With null data the options, codes and grids are left unchanged. The dialog
                    // has already been dismissed above.
                    val groupList = result.data ?: return@subscribe

                    proviceDataList.clear()
                    proviceDataList.addAll(groupList.options)

                    if (proviceDataList.isEmpty()) {
                        CustomToast.showShortToast(mContext, "暂无数据")
                    }

                    // The response's city and county codes replace the current ones, so
                    // refreshGrids queries the newly resolved area.
                    cityCode = groupList.city_code
                    countyCode = groupList.county_code

                    binding.optionCity.setText(groupList.show_name)
                    //重新加载格网
                    refreshGrids()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                loadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    @SuppressLint("CheckResult")
    internal fun getOutlets() {

        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()

        // Comma-joined ids of the checked labels. If nothing is checked this is an empty string.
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

        // Multi-value filters are sent comma-joined. An absent key is sent as an empty string
        // rather than omitted.
        map["new_label"] = outletMap["new_label"]?.joinToString(",") ?: ""
        map["hospital_type"] = outletMap["hospital_type"]?.joinToString(",") ?: ""
        map["hpk_flag"] = outletMap["hpk_flag"]?.joinToString(",") ?: ""


        map["label_id"] = labelIds

        HttpManager.getRetrofitInterface().getOutlets(map).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe({ result ->
            loadingDialog.dismiss()
            if (result.isSuccess) {

                // On success, data is expected to be non-null. Load-more stays enabled only while
                // the server reports more pages.
                refreshLayout.isEnableLoadMore = result.data!!.has_more

                //更新数据
                if (result.data!!.dataList.isNullOrEmpty()) {
                    // A null or empty page goes through setList. Any non-empty page, including
                    // page 1, is appended to the existing rows.
                    myAdapter.setList(result.data!!.dataList)
                } else {
                    myAdapter.addData(result.data!!.dataList!!)
                }
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable ->
            loadingDialog.dismiss()
            ThrowableCheckUtils().showThrowable(mContext, throwable)
        })
    }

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

                    if (channelList.isNotEmpty()) {
                        // Channel is always reset to "GT". If no entry has that code, nothing is
                        // marked selected, but the code is still sent.
                        binding.optionChannel.setEditText("GT")
                        channelCode = "GT"
                        channelList.firstOrNull {
                            it.code == channelCode
                        }?.mSelected = true
                    }

                    if (bizGroupList.isNotEmpty()) {
                        bizGroupList.firstOrNull {
                            // Biz group is picked by display name, not by code. Its code then
                            // replaces the default bizGroupCode.
                            it.name == "CORE"
                        }?.apply {
                            bizGroupCode = code
                            binding.optionBizGroup.setEditText(name)
                            mSelected = true

                        }
                    }

                    outletsList.clear()
                    // Expects selected_tree to have at least one root. Only the first root's
                    // children are kept.
                    outletsList.addAll(storeCommon.selected_tree[0].children)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    @SuppressLint("CheckResult")
    private fun getStoreLabels() {

        HttpManager.getRetrofitInterface().getStoreLabels().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->

                if (result.isSuccess) {
                    labelList.clear()
                    labelList.addAll(result.data)

                    // The dialog opens only after labels arrive, so it shows the freshly loaded
                    // list.
                    showOptionOutletDialog()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }

            }, { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    @SuppressLint("CheckResult")
    internal fun getStoreMapGrids(isDataChanged: Boolean) {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()

        val labelIds = labelList.filter { it.isChecked }.joinToString(",") { it.id }

        // The grid file name depends on cityCode, so it changes whenever the city is resolved
        // again.
        val fileName = downloadHelper.getAllDataFileName(mContext, cityCode, downloadDirectory)

        val map = HashMap<String, String>()

        map["channel"] = channelCode
        map["group_code"] = groupCode
        map["grids_code"] = gridsCode
        map["biz_group_code"] = bizGroupCode
        map["grid_priority"] = gridPriority
        map["keywords"] = keyWords
        // Always empty here, unlike getOutlets, which sends pointCode.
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
            AndroidSchedulers.mainThread()).subscribe({ result ->
            loadingDialog.dismiss()
            if (result.isSuccess) {
                //更新数据
                googleMap.clear()
                // The centre marker is hidden while a grid-priority filter is active.
                if (gridPriority.isNotEmpty()) {
                    binding.centerView.visibility = View.GONE
                } else {
                    binding.centerView.visibility = View.VISIBLE
                }

                var identicaList: ArrayList<String> = ArrayList()
                val gridlist: ArrayList<ArrayList<LatLng>> = ArrayList()
                val gridmap: MutableMap<String, ArrayList<LatLng>> = mutableMapOf()

                // Local grid codes are read only when a file name was resolved and that file
                // exists in downloadDirectory. Otherwise gridlist stays empty.
                if (fileName.isNotEmpty()) {
                    if (downloadHelper.isFileExists(mContext, downloadDirectory, fileName)) {
                        //读取txt文件所有格网数据
                        identicaList = downloadHelper.getTxtData(
                            "$downloadDirectory${File.separator}${fileName}")

                        identicaList.forEach { code ->

                            val arrayListLtLng =
                                    downloadHelper.getLatLonByGride(mContext, googleMap, code)
                                        ?: return@forEach

                            if (arrayListLtLng.isEmpty()) {
                                return@forEach
                            }
                            // Keyed by the rounded latitude of the first vertex, e.g. 31.4 and
                            // 30.6 both become "31". A later grid with the same key replaces the
                            // earlier one in gridmap, while gridlist keeps both.
                            gridmap[arrayListLtLng[0].latitude.roundToInt().toString()] =
                                    arrayListLtLng
                            gridlist.add(arrayListLtLng)
                        }

                    }
                }

                // Server-supplied outlets_grid takes precedence. The grids read from the local
                // file are used only when the server sends none.
                val gridData = if (!result.data.outlets_grid.isNullOrEmpty()) {
                    result.data.outlets_grid!!
                } else {
                    gridlist
                }

                // Keys compare as strings, so "9" sorts after "10".
                val sortedMap =
                        gridmap.toSortedMap { map1: String, map2: String -> map1.compareTo(map2) }


                // Stroke colour follows the priority filter. The fill below is the same in both
                // cases.
                val color = if (gridPriority.isNotEmpty()) {
                    "#CC00CC"
                } else {
                    "#2267F5"
                }

                // 增加多边形
                gridData.forEach { latLngList ->

                    if (isDataChanged) {

                        // The map was already cleared above, so with isDataChanged false the map
                        // is left with no polygons.
                        googleMap.addPolygon(PolygonOptions().apply {
                            addAll(latLngList)
                            // #AARRGGBB: an alpha of 0x80 makes the fill about half transparent.
                            fillColor(Color.parseColor("#802267F5"))
                            strokeColor(Color.parseColor(color))
                            strokeWidth(1.5f)
                        })
                    }
                }


                // The zip data below is built from the file-based grids in sortedMap, even when
                // the polygons came from outlets_grid.
                if (isDataChanged) {
                    val sb = StringBuilder()
                    sortedMap.forEach { (_, list) ->

                        sb.append("${convertToArcgisZip(list)},")
                    }

                    // Drops the trailing comma. This needs at least one entry in sortedMap: with
                    // none, the length is 0 and substring(0, -1) throws.
                    val arcGis = sb.substring(0, (sb.length - 1))
                    downloadHelper!!.gridsLatLngMap = sortedMap

                    val zipLatLngList = convertToArcgisZip(sortedMap)
                    downloadHelper.zipLatLngList = zipLatLngList as ArrayList<String>

                    val lastIdenticaList =
                            downloadHelper.getLastIdenticaZipData(arcGis) as ArrayList<String>
                    downloadHelper.identicaZipList = lastIdenticaList
                }

            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable ->
            loadingDialog.dismiss()
            ThrowableCheckUtils().showThrowable(mContext, throwable)
        })
    }
}
