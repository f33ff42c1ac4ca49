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

class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {
    private lateinit var addressView: AddressPopupView
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var bottomStoreListSheetBehavior: BottomSheetBehavior<View>
    private lateinit var cancelAuditDialog: Dialog
    private lateinit var colorsType: Array<Int>
    private lateinit var downloadDirectory: String
    private lateinit var downloadPath: String
    private lateinit var exitTime: String
    private var intentData: StorePlanBean? = null
    private var isAllChecked = false
    private var isGomapView = false
    private lateinit var visitTime: String
    private var storeList: ArrayList<StoreDataList> = arrayListOf()
    private var adapter: StoreMapAdapter = StoreMapAdapter()
    private var channelList: ArrayList<ShopProductData> = arrayListOf()
    private var groupList: ArrayList<ShopProductData> = arrayListOf()
    private var bizGroupList: ArrayList<ShopProductData> = arrayListOf()
    private var brandlList: ArrayList<ShopProductData> = arrayListOf()
    private var storeLevelList: ArrayList<ShopProductData> = arrayListOf()
    private var outletsList: MutableList<OutletBean> = ArrayList()
    private var labelList: MutableList<ShopProductData> = ArrayList()
    private var channelCode: String = "GT"
    private var groupCode: String = ""
    private var gridsCode: String = ""
    private var bizGroupCode: String = "BIZG0003"
    private var brandCode: String = ""
    private var longitude: String = ""
    private var latitude: String = ""
    private var pointCode: String = ""
    private var gridPriority: String = ""
    private var outletOrderBy: String = "1"
    private var gridsOrderBy: String = "1"
    /**
     * Paging starts at 1, which matches the first-page check on the response's page field.
     */
    private var page: Int = 1
    private var storePage: Int = 1
    private var gridList: ArrayList<GridDataBean> = arrayListOf()
    private var itemsList: ArrayList<GridsBean.ItemsBean> = arrayListOf()
    private var markList: ArrayList<Marker> = arrayListOf()
    private var levelPoint: Int = 1
    private var planLabelType: String = ""
    private var flagMarkList: ArrayList<Marker> = arrayListOf()
    private var gridAdapter: GridMapAdapter = GridMapAdapter()
    private var totalLatLng: ArrayList<LatLng> = arrayListOf()
    private var keyWords: String = ""
    private var keyGroupWords: String = ""
    private var cityCode: String = ""
    private var countyCode: String = ""
    private var curProvinceName: String = ""
    private var curCityName: String = ""
    private var proviceDataList: ArrayList<CityBean.OptionsBean> = arrayListOf()
    private var polyIndexList: ArrayList<Polygon> = arrayListOf()
    private var polygonList: ArrayList<Polygon> = arrayListOf()
    private var coverInfo: String = ""
    private var curZoomLevel: Float = 12f
    private var downloadHelper: DownloadHelper = DownloadHelper.get()
    private var dataList: ArrayList<OrderBean> = arrayListOf()
    private var gridsOrderList: ArrayList<OrderBean> = arrayListOf()
    private var outLevelList: ArrayList<OptoutLetsBean> = arrayListOf()
    private var outLetsAdapter: OutletsAdapter = OutletsAdapter()
    private var outletTypeIds: ArrayList<String> = arrayListOf()
    private var dialogTips: String = ""
    private var outletMap: HashMap<String, List<String>> = HashMap()

    @SuppressLint("CheckResult")
    internal fun download(dateTime: String, url: String) {
        // downloadDirectory is lateinit and must be set before download is called, or this throws.
        downloadHelper.download(dateTime, url, downloadDirectory, getMContext(), object : DownloadHelper.OnDownloadListener {
            override fun onDownloading(progress: Int) {
            }

            override fun onDownloadFailed() {
                LogUtils.showLog("Hmy", "下载失败------------ ")
            }

            override fun onDownloadSuccess(file: File) {
                // A downloaded file goes through the same polygon drawing path as the polygon data
                // that arrives inline with a grid.
                mapPolyneData(false, file.absolutePath)
            }
        })

    }


    private fun addOutLetsIcons(latLng: LatLng, outlet: GridDataBean.OutletsBean, gridsBean: GridDataBean) {
        // outlet.type must parse as an integer index into colorsType; a non-numeric type throws
        // NumberFormatException and a value past the array end throws
        // ArrayIndexOutOfBoundsException. colorsType must be assigned before the first marker is
        // drawn.
        val outletsIv = colorsType[outlet.type.toInt()]
        val outIcon = BitmapDescriptorFactory.fromResource(outletsIv)
        // zIndex 99 keeps outlet markers above polygons and other overlays. The !! throws if the
        // Tencent map is not ready yet.
        val marker = getTencentMap()!!.addMarker(MarkerOptions(latLng).icon(outIcon).flat(true).zIndex(99f).clockwise(false))
        // Stamps the parent grid's code onto the outlet before it becomes the marker tag, so code
        // that reads the tag also gets the grid the outlet belongs to.
        outlet.gridsCode = gridsBean.code
        marker.tag = outlet
        markList.add(marker)

    }

    @SuppressLint("CheckResult")
    private fun cancelApply(cancelExplain: String, mdmCode: String) {
        val progress = CustomProgressDialog(getMContext(), false)
        progress.show()
        val params = HashMap<String, String>()
        params["mdm_code"] = mdmCode
        params["spu_code"] = brandCode
        params["cancel_explain"] = cancelExplain
        HttpManager.getRetrofitInterface().cancelApply(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress.dismiss()
                // The dialog closes only when the server reports success. On a failed response it
                // stays open with the user's text, so the request can be sent again.
                if (it.isSuccess)
                    cancelAuditDialog.dismiss()
            }, {
                progress.dismiss()
                ThrowableCheckUtils().showThrowable(getMContext(), it)
            })
    }

    @SuppressLint("CheckResult")
    private fun confirmMapPlanNoticeView() {
        HttpManager.getRetrofitInterface().confirmMapPlanNoticeView().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess)
                    // The summary screen opens only after the server accepts the confirmation. The
                    // extra is passed as the string "true", not as a boolean.
                    startActivity(Intent(getMContext(), DataSunmmaryActivity::class.java).putExtra("last_month", "true"))
            }, {
                ThrowableCheckUtils().showThrowable(getMContext(), it)
            })

    }

    @SuppressLint("CheckResult")
    private fun getGridsList(isLoadMore: Boolean, isShowLoading: Boolean) {
        val progress = CustomProgressDialog(getMContext(), false)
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
        // The page size is fixed at 10. Paging stops when a response comes back shorter than its
        // page_size.
        params["page_size"] = "10"
        params["plan_label_type"] = planLabelType
        params["spu_code"] = brandCode
        params["distance_sort"] = gridsOrderBy
        params["longitude"] = longitude
        params["latitude"] = latitude
        HttpManager.getRetrofitInterface().getGridsList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The refresh indicator is finished on both the success and error paths, so it never
            // keeps spinning after a request ends.
            binding.mapRefresh.finishRefresh()
            progress.dismiss()
            if (it.isSuccess()) {
                val data = it.data.items.size
                // Compares against the page_size the server returns, not the "10" that was sent.
                // For example, with page_size 10 and 7 items this is the last page, so further
                // loading is turned off. A non-numeric page_size throws here.
                if (data < it.data.page_size.toInt()) binding.mapRefresh.setNoMoreData(true)
                else binding.mapRefresh.setNoMoreData(false)
                itemsList = it.data.items as ArrayList<GridsBean.ItemsBean>
                if (isLoadMore) {
                    setLoadMoreData(mapInc, itemsList)
                    // Only the first page draws grid polygons and fills gridList. Later pages only
                    // extend the list.
                    if (it.data.page == "1") {
                        /**首次加载*/
                        for (dataItem in itemsList) {
                            /**如果存在网格*/
                            if (!dataItem.grids.isNullOrEmpty()) {
                                for (gridItem in dataItem.grids) {
                                    /**区域数据不为空时*/
                                    if (!gridItem.district.ploygons.isNullOrEmpty())
                                        mapPolyneData(false, gridItem.district.ploygons)
                                    // Copies group_code from the parent item, because the grid
                                    // alone does not carry its group.
                                    gridItem.group_code = dataItem.group_code
                                    gridList.add(gridItem)
                                }
                            }
                        }
                        // With no grids, the bottom panel is hidden rather than shown empty.
                        if (gridList.isNullOrEmpty()) {
                            binding.mapLayoutBottom.visibility = View.GONE
                        } else {
                            binding.mapLayoutBottom.visibility = View.VISIBLE
                            binding.mapLayoutBottom.setBackgroundColor(Color.TRANSPARENT)
                            gridAdapter.setNewInstance(gridList)
                            // The first grid is selected by default with priority "1", and its
                            // home data is loaded right away. These fields are sent again on the
                            // next getGridsList call.
                            gridsCode = gridList[0].code
                            gridPriority = "1"
                            getGridHome()

                        }
                    }
                } else {
                    setRefreshData(mapInc, itemsList)
                }
            }
        }, {
            binding.mapRefresh.finishRefresh()
            ThrowableCheckUtils().showThrowable(getMContext(), it)
            progress.dismiss()
        })
    }


}
