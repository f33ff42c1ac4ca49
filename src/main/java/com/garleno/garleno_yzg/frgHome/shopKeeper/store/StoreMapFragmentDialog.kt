/*
 * Runs a bottom-sheet dialog where a shop keeper picks a store or delivery address on a Tencent
 * map, using the device location, a nearby keyword search or a region picker. initView wires the
 * map, the location helper, the search box, the result list and the buttons. Each finished camera
 * move stores the map centre and runs a nearby search that fills mPoiInfos for poiAdapter. A
 * location fix or a tapped result asks the backend to resolve the address into addressBean, while
 * the region picker builds addressBean locally. The save button completes addressBean from the
 * detail field and passes it to both listeners.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StoreMapSearchAddressAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.DialogShopKeeperMapBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.StoreAddressInfoBean
import com.garleno.garleno_yzg.tencent_location.PoiInfo
import com.garleno.garleno_yzg.tencent_location.TencentLocationHelper
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.UiSettings
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle

/**
 * addressType picks which half of StoreAddressInfoBean is shown and saved: "1" uses the
 * administrative fields and "2" the delivery fields. For any other value the save button still
 * dismisses and notifies, but changes neither half. The same value is sent to the backend as
 * "type".
 */
class StoreMapFragmentDialog(private val addressType: String = "1") : DialogFragment(), TencentMap.OnCameraChangeListener {

    /**
     * Set in onCreateView and nulled in onDestroyView. Every later access uses safe calls, so
     * search, location and network callbacks that arrive after the view is gone touch no views.
     */
    private var _binding : DialogShopKeeperMapBinding?=null

    /**
     * Search keyword; "中国" is the fallback whenever the search box is empty, and the cancel, close
     * and save buttons restore it.
     */
    private var keyWords = "中国"
    /**
     * 1-based page index passed to pageIndex. A new search or a pull-to-refresh resets it to 1,
     * and load-more increments it.
     */
    private var page = 1
    /**
     * Page size for each search request, also used as the load-more threshold against the
     * accumulated list size.
     */
    private var pageSize = 10

    private var fm: FragmentManager? = null
    private var supportMapFragment: SupportMapFragment? = null
    private var tencentMap: TencentMap? = null
    private var mapUiSettings: UiSettings? = null

    private var mTencentSearch: TencentSearch? = null

    /**
     * Map centre used as the search point. Only onCameraChangeFinished assigns it, and searchQuery
     * returns early until it has been set.
     */
    private lateinit var mLatPosition: LatLng

    /**
     * One list instance backs the adapter. Both update methods mutate it in place and hand the
     * same instance to setNewData, and item clicks index into it by adapter position.
     */
    private val mPoiInfos: MutableList<PoiInfo> = ArrayList()
    private var mPoiMarker: Marker? = null
    /**
     * Centre pin created by animateMap and removed before each new camera animation, so at most
     * one exists at a time.
     */
    private var mMapCenterPointerMarker: Marker? = null
    private val poiAdapter: StoreMapSearchAddressAdapter by lazy { StoreMapSearchAddressAdapter() }
    private var mTencentLocationHelper: TencentLocationHelper? = null

    /**
     * Region names from the picker. Each becomes "" when the picker returns null or empty text for
     * that level.
     */
    private var province = ""
    private var city = ""
    private var district = ""
    private var town = ""
    /**
     * Area code sent as "ad_code". It comes from the location fix's cityCode or from the tapped
     * result's adcode, whichever happened last.
     */
    private var adCode = ""

    private lateinit var addressView : AddressKeeperDialogFragment

    /**
     * Picker selections. Each level is assigned only when the picker returns a non-null value for
     * it, so earlier choices survive later partial picks; they also prefill the picker when it is
     * reopened.
     */
    private lateinit var mProvince: FilterOptionsBean
    private lateinit var mCity: FilterOptionsBean
    private lateinit var mArea: FilterOptionsBean
    private lateinit var mStreet: FilterOptionsBean

    // 添加标志变量
    private var isSearching = true

    /**
     * 定义地址选择回调接口
     */
    interface StoreMapAddressListener {
        /**
         * Receives the completed bean when the save button is pressed; its argument is never null
         * on that path.
         */
        fun chooseAddress(address: StoreAddressInfoBean?)
    }

    //实例一个对象
    private lateinit var mapAddressListener: StoreMapAddressListener
    // 监听地址
    fun setMapAddressListener( mapAddressListener: StoreMapAddressListener) {
        // Optional; the save handler checks isInitialized before calling it, so leaving it unset
        // is allowed.
        this.mapAddressListener = mapAddressListener
    }

    /** 添加成功后回调监听器 */
    private var onAddressSelectedListener: ((StoreAddressInfoBean) -> Unit)? = null
    /**
     * On save, this lambda runs after the interface listener. The method returns the dialog so it
     * can be chained before show.
     */
    fun setOnAddressSelectedListener(
        listener: ((StoreAddressInfoBean) -> Unit)
    ): StoreMapFragmentDialog {
        onAddressSelectedListener = listener
        return this@StoreMapFragmentDialog  // 支持链式调用
    }

    /**
     * Assigned either by a backend response in getStoreManageAddress or by the picker callback,
     * whichever finishes last. If neither has happened, saving only dismisses.
     */
    private lateinit var addressBean: StoreAddressInfoBean

    /**
     * Builds the dialog with the full-screen bottom theme, anchored to the bottom with a 0.5 dim.
     * A touch outside cancels it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.FullscreenDialogTheme_Bottom).apply {
            window?.apply {
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.5f)
            }
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogShopKeeperMapBinding.inflate(inflater, container, false)
        // requireNotNull throws if inflation somehow left the binding null, instead of returning a
        // null root.
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * The map fragment must be found in the inflated layout before anything else. The !! calls
     * throw a NullPointerException if R.id.shop_keeper_map_view is missing or its map is null.
     */
    private fun initView(view: View) {
        fm = childFragmentManager
        supportMapFragment = fm!!.findFragmentById(R.id.shop_keeper_map_view) as SupportMapFragment?
        // 获取TencentMap对象，用于控制地图的显示、手势等
        tencentMap = supportMapFragment!!.map
        // 获取地图UI控制类
        mapUiSettings = tencentMap!!.uiSettings
        mTencentSearch = TencentSearch(view.context)
        // 显示默认的定位按钮
        mapUiSettings?.setMyLocationButtonEnabled(true)
        // 设置LOGO位置
        mapUiSettings?.setLogoPosition(0)
        // 禁止手势缩放地图
        mapUiSettings?.setZoomGesturesEnabled(false)

        _binding?.editSearchAddress?.setBorderBackground(R.color.main_back_color, 8f)
        // Typing only updates keyWords; no request is sent until the keyboard action fires.
        _binding?.editSearchAddress?.addTextWaterListener {
            keyWords = it.ifEmpty {  "中国"  }
        }
        // The editor action starts a fresh search from page 1 with the current text, or "中国" when
        // it is empty.
        _binding?.editSearchAddress?.onEditActionListener{ text ->
            keyWords = text.ifEmpty {"中国"}
            page = 1
            searchQuery()
        }
        mTencentLocationHelper = TencentLocationHelper(view.context)
        tencentMap!!.setLocationSource(mTencentLocationHelper) // 设置定位资源
        // Registers this dialog so that onCameraChangeFinished drives the nearby search.
        tencentMap?.setOnCameraChangeListener(this)

        // 设置地图使用自定义的定位
        tencentMap?.setLocationSource(mTencentLocationHelper)
        // 显示定位点
        tencentMap!!.isMyLocationEnabled = true

        // 开始定位
        requestLocation()

        // Must run before the click listeners below, because the tvOptionsAddress handler uses
        // addressView.
        initAddChooseDialog()

        // Clearing isSearching stops the camera move from animateMap from triggering a new search
        // that would replace the list being browsed. onCameraChangeFinished sets the flag back
        // afterwards.
        poiAdapter.setOnItemClickListener { _, _, position ->
            isSearching = false
            animateMap(mPoiInfos[position].latLng)
            if (mPoiInfos.isNotEmpty()) {
                val poiInfo = mPoiInfos[position]
                adCode = poiInfo.adcode
                // Name and address are concatenated into one query so the backend can resolve the
                // structured region for the tapped place.
                getStoreManageAddress(poiInfo.address + poiInfo.name)
            }
            _binding?.smartMapAddress?.gone()
            _binding?.constraintShowAddress?.visible()
            LogUtils.showLog(
                "Dev",
                "poi的经纬度------ " + mPoiInfos[position].latLng.latitude + " " + mPoiInfos[position].latLng.longitude
            )
        }
        //列表初始化
        _binding?.recyclerSearchAddress?.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = poiAdapter
            setItemDecoration(0f,0f,0f,12f)
        }

        // Pull-to-refresh repeats the current keyword search from page 1, which clears the list
        // before new results are added.
        _binding?.smartMapAddress?.setOnRefreshListener {
            page = 1
            searchQuery()
        }
        _binding?.smartMapAddress?.setOnLoadMoreListener {
            // Load-more requests the next page only when the accumulated list holds at least
            // pageSize items. For example, a first page of 7 results stops here without a request.
            // After 20 results it fetches page 3 even if that page turns out empty.
            if (mPoiInfos.size >= pageSize) {
                page++
                searchQuery()
            } else {
                _binding?.smartMapAddress?.finishLoadMore()
            }
        }

        // Hides the result list, shows the address panel again and resets the keyword, but leaves
        // the results in mPoiInfos.
        _binding?.tvSearchCancel?.setOnClickListener {
            _binding?.smartMapAddress?.gone()
            _binding?.constraintShowAddress?.visible()
            _binding?.editSearchAddress?.setText("")
            keyWords = "中国"
            _binding?.editSearchAddress?.clearFocus()
        }
        _binding?.ivCloseRight?.setOnClickListener {
            keyWords = "中国"
            _binding?.editSearchAddress?.setText("")
            dismiss()
        }
        _binding?.tvOptionsAddress?.setOnClickListener {
            // Previous picks are passed to the picker as JSON strings, and only when a province
            // has been chosen; lower levels are added only if they were ever set.
            if (this::mProvince.isInitialized) {
                val bundle = Bundle()
                bundle.putString("selected_province", Gson().toJson(mProvince))
                if (this::mCity.isInitialized) {
                    bundle.putString("selected_city", Gson().toJson(mCity))
                }
                if (this::mArea.isInitialized) {
                    bundle.putString("selected_area", Gson().toJson(mArea))
                }
                if (this::mStreet.isInitialized) {
                    bundle.putString("selected_street", Gson().toJson(mStreet))
                }
                addressView.arguments = bundle
            }
            addressView.show(childFragmentManager, "AddressDialog")
        }
        // The dialog is dismissed before the bean is completed and handed to the listeners.
        _binding?.tvPostSaveMapAddress?.setOnClickListener {
            keyWords = "中国"
            _binding?.editSearchAddress?.setText("")
            dismiss()
            if (this::addressBean.isInitialized) {
                if (addressType == "1") {
                    addressBean.detailAddress = _binding?.editDelAddress?.text.toString()
                    // The full address joins the four region names and the detail text with no
                    // separators. For example, province "A", city "B", area "C", township "D" and
                    // detail "12号" give "ABCD12号".
                    addressBean.address = addressBean.administrativeProvinceName + addressBean.administrativeCityName +
                            addressBean.administrativeAreaName + addressBean.administrativeTownshipName +
                            addressBean.detailAddress
                } else if (addressType == "2") {
                    addressBean.deliveryDetailAddress = _binding?.editDelAddress?.text.toString()
                    // Same composition as above, but over the delivery field set.
                    addressBean.deliveryAddress = addressBean.deliveryProvinceName + addressBean.deliveryCityName +
                            addressBean.deliveryAreaName + addressBean.deliveryTownshipName +
                            addressBean.deliveryDetailAddress
                }
                if (this::mapAddressListener.isInitialized) {
                    mapAddressListener.chooseAddress(addressBean)
                }
                onAddressSelectedListener?.invoke(addressBean)
            }
        }
    }

    /**
     * Creates the region picker once per view and sets its display flags. Its callback rebuilds
     * addressBean from the chosen levels and the current detail text.
     */
    private fun initAddChooseDialog() {
        addressView = AddressKeeperDialogFragment()
        //看看填写的时候是否让它有默认省市区
        addressView.isShowBackData = true
        addressView.isEndToArea = false
        addressView.isShowClear = true
        addressView.isShowConfirm = false

        //地址选项回调
        addressView.setAddressChooseListener(object : AddressKeeperDialogFragment.AddressChooseListener {
            override fun chooseAddress(
                province: FilterOptionsBean?,
                city: FilterOptionsBean?,
                area: FilterOptionsBean?,
                town: FilterOptionsBean?
            ) {
                province?.let {
                    mProvince = it
                }
                city ?.let{
                    mCity = it
                }
                area?.let {
                    mArea = it
                }
                town?.let {
                    mStreet = it
                }
                // The text of a null or empty level becomes "", so the concatenation below never
                // contains "null".
                this@StoreMapFragmentDialog.province = if (province?.text.isNullOrEmpty()) "" else province?.text ?: ""
                this@StoreMapFragmentDialog.city = if (city?.text.isNullOrEmpty()) "" else city?.text ?: ""
                this@StoreMapFragmentDialog.district = if (area?.text.isNullOrEmpty()) "" else area?.text ?: ""
                this@StoreMapFragmentDialog.town = if (town?.text.isNullOrEmpty()) "" else town?.text ?: ""
                val tempAddress = this@StoreMapFragmentDialog.province + this@StoreMapFragmentDialog.city + this@StoreMapFragmentDialog.district + this@StoreMapFragmentDialog.town
                val tempDetailAddress = _binding?.editDelAddress?.text.toString()
                val tempDeliveryAddress = tempAddress + tempDetailAddress

                // The same region values and detail text fill both the administrative and delivery
                // halves, so the bean fits whichever addressType saves it. This bean replaces any
                // address resolved earlier by the backend.
                addressBean =StoreAddressInfoBean(
                    mProvince.value,
                    this@StoreMapFragmentDialog.province,
                    mCity.value,
                    this@StoreMapFragmentDialog.city,
                    mArea.value,
                    this@StoreMapFragmentDialog.district,
                    mStreet.value,
                    this@StoreMapFragmentDialog.town,
                    tempDetailAddress,
                    tempAddress + tempDetailAddress,
                    mProvince.value,
                    this@StoreMapFragmentDialog.province,
                    mCity.value,
                    this@StoreMapFragmentDialog.city,
                    mArea.value,
                    this@StoreMapFragmentDialog.district,
                    mStreet.value,
                    this@StoreMapFragmentDialog.town,
                    tempDetailAddress,
                    tempDeliveryAddress
                )
                _binding?.tvOptionsAddress?.text = tempAddress
            }
        })
    }

    /**
     * Removes the old centre pin first, then animates the camera to latlng. The new pin is added
     * only when the animation finishes.
     */
    private fun animateMap(latlng: LatLng) {
        if (mMapCenterPointerMarker != null) {
            mMapCenterPointerMarker!!.remove()
        }
        mMapCenterPointerMarker = null

        tencentMap?.animateCamera(
            CameraUpdateFactory.newLatLng(latlng),
            object : TencentMap.CancelableCallback {
                override fun onFinish() {
                    mMapCenterPointerMarker = tencentMap?.addMarker(
                        MarkerOptions(latlng)
                            .icon(BitmapDescriptorFactory.defaultMarker(0f))
                    )!!

                    // Converts the target to screen pixels; if the projection is null, the pin is
                    // fixed at (0, 0).
                    val point: Point? = tencentMap?.projection?.toScreenLocation(latlng)

                    mMapCenterPointerMarker?.setFixingPoint(point?.x ?:0, point?.y ?: 0)
                    // A fixing point keeps the pin at that screen position while the map pans
                    // underneath.
                    mMapCenterPointerMarker?.setFixingPointEnable(true)
                }

                // When the animation is cancelled no new pin is added, and the old one is already
                // removed.
                override fun onCancel() {
                }
            })
    }

    /**
     * Returns true only when there was something to clear; an empty list is left alone and the
     * adapter is not updated.
     */
    private fun clearList(): Boolean {
        if (mPoiInfos.isNotEmpty()) {
            mPoiInfos.clear()
            poiAdapter.setNewData(mPoiInfos)
            return true
        }
        return false
    }

    /**
     * Sends type, address and ad_code to the backend. On success the response replaces
     * addressBean, including any bean built by the picker. The region label and detail field are
     * filled from the half matching addressType.
     */
    private fun getStoreManageAddress(address: String) {
        launchRequest(apiCall = {
            val map = linkedMapOf(
                "type" to addressType,
                "address" to address,
                "ad_code" to adCode,
            )
            CoroutineManager.obtainService().getStoreManageAddress(map)
        }, onSuccess = {
            addressBean = it
            if (addressType == "1"){
                _binding?.tvOptionsAddress?.text = it.administrativeProvinceName + it.administrativeCityName + it.administrativeAreaName + it.administrativeTownshipName
                _binding?.editDelAddress?.setText(it.detailAddress)
            }else if (addressType == "2"){
                _binding?.tvOptionsAddress?.text = it.deliveryProvinceName + it.deliveryCityName + it.deliveryAreaName + it.deliveryTownshipName
                _binding?.editDelAddress?.setText(it.deliveryDetailAddress)
            }
        })
    }

    /**
     * Does nothing once the map is destroyed. Otherwise it replaces the single titled marker and
     * pans to the place without touching the centre pin.
     */
    private fun performShowPoiInMap(poiInfo: PoiInfo) {
        if (tencentMap?.isDestroyed == false) {
            if (mPoiMarker != null) {
                mPoiMarker!!.remove()
            }

            mPoiMarker = tencentMap?.addMarker(
                MarkerOptions(poiInfo.latLng).title(poiInfo.name).snippet(poiInfo.address)
            )

            tencentMap?.animateCamera(CameraUpdateFactory.newLatLng(poiInfo.latLng))
        }
    }

    /**
     * Without a map centre yet, it only ends any pending refresh or load-more so the list's
     * spinners stop.
     */
    private fun searchQuery() {
        if (!this::mLatPosition.isInitialized) {
            _binding?.smartMapAddress?.finishRefresh()
            _binding?.smartMapAddress?.finishLoadMore()
            return
        }
        val dialog = CustomProgressDialog(requireContext())
        dialog.show("搜索中...")

        // Searches within 1000 m of the map centre; autoExtend lets the search widen beyond that
        // radius.
        val nearby = SearchParam.Nearby()
            .point(mLatPosition)
            .r(1000)
            .autoExtend(true)
        val param = SearchParam(this.keyWords, nearby)
        param.pageSize(pageSize)
        param.pageIndex(page)

        mTencentSearch?.search(param, object : HttpResponseListener<SearchResultObject> {
            // On failure the list is hidden and the address panel is shown, but mPoiInfos keeps
            // its previous contents.
            override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
                dialog.dismiss()
                LogUtils.showLog("Dev", "onFailure-------- " + p0 + " " + p1 + " " + p2)
                _binding?.smartMapAddress?.finishRefresh()
                _binding?.smartMapAddress?.finishLoadMore()
                _binding?.smartMapAddress?.gone()
                _binding?.constraintShowAddress?.visible()
            }

            // A non-null response switches to the list view even when data is empty; both loading
            // states are ended either way.
            override fun onSuccess(p0: Int, p1: SearchResultObject?) {
                dialog.dismiss()
                p1?.let {
                    _binding?.smartMapAddress?.visible()
                    _binding?.constraintShowAddress?.gone()
                    updateSearchPoiList(p1.data)
                }
                _binding?.smartMapAddress?.finishRefresh()
                _binding?.smartMapAddress?.finishLoadMore()
            }
        })
    }

    /**
     * Rebuilds the whole list from suggestion results with no paging. An empty input goes through
     * clearList, which empties the list.
     */
    private fun updateSuggestionPoiList(list: List<SuggestionResultObject.SuggestionData>) {
        if (list.isNotEmpty()) {
            mPoiInfos.clear()

            for (suggestionData in list) {
                val id = suggestionData.id
                val title = suggestionData.title
                val address = suggestionData.address

                val _distance = suggestionData._distance.toString()
                val latLng = suggestionData.latLng
                val adCode = suggestionData.adcode

                val poiInfo = PoiInfo(
                    id,
                    title,
                    address,
                    _distance,
                    latLng,
                    adCode
                )
                mPoiInfos.add(poiInfo)
            }

            poiAdapter.setNewData(mPoiInfos)
        } else {
            clearList()
        }
    }

    /**
     * Page 1 replaces the list and later pages append. For example, two full pages of 10 give 20
     * items. An empty response changes nothing, even on page 1, so older results stay visible.
     */
    private fun updateSearchPoiList(list: List<SearchResultObject.SearchResultData>) {

        if (list.isNotEmpty()) {
            if(page == 1) {
                mPoiInfos.clear()
            }

            for (searchResultData in list) {
                val id = searchResultData.id
                val title = searchResultData.title
                val address = searchResultData.address

                val _distance = searchResultData.distance.toString()
                val latLng = searchResultData.latLng
                // The area code comes from the nested ad_info of each search result.
                val adCode = searchResultData.ad_info.adcode

                val poiInfo = PoiInfo(
                    id,
                    title,
                    address,
                    _distance,
                    latLng,
                    adCode
                )
                mPoiInfos.add(poiInfo)
            }

            poiAdapter.setNewData(mPoiInfos)
            LogUtils.showLog("Dev", "mPoiInfos------- $mPoiInfos")
        }
    }

    /**
     * Each location fix resolves the address through the backend and centres the map on it. That
     * camera move in turn runs a nearby search around the device.
     */
    private fun requestLocation() {
        // 开始定位
        mTencentLocationHelper?.startLocation(object : TencentLocationHelper.LocationCallback {
            override fun onLocation(locationVo: TencentLocation?) {
                if (locationVo != null) {
                    LogUtils.showLog(
                        "Dev", "他自己的定位信息来了------ ${locationVo.latitude} ${locationVo.longitude}" +
                                "  ${locationVo.address} ${locationVo.name} ${locationVo.cityCode}"
                    )
                    // The location's cityCode serves as ad_code for the backend lookup that
                    // follows.
                    adCode = locationVo.cityCode
                    getStoreManageAddress(locationVo.address + locationVo.name)
                    // The location's coordinates are copied into a new LatLng that becomes the
                    // camera target.
                    val myLatLon = LatLng().apply {
                        longitude = locationVo.longitude
                        latitude = locationVo.latitude
                    }
                    animateMap(myLatLon)
                }
            }

            // Only when permission is granted does it re-enable the my-location layer and apply
            // the location style.
            override fun onStatus(isGrantedPermission: Boolean, status: String?) {
                if (isGrantedPermission) {
                    tencentMap?.isMyLocationEnabled = true
                    tencentMap?.setMyLocationStyle(MyLocationStyle().myLocationType(2))
                }
            }
        })
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {}

    /**
     * Every finished camera move records its target as the new search centre. It then searches
     * unless a list tap suppressed this one move, and resetting the flag makes that suppression
     * last for a single move.
     */
    override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
        cameraPosition?.let { cameraPosition1 ->
            mLatPosition = LatLng(
                cameraPosition1.target.latitude,
                cameraPosition1.target.longitude
            )
            if (isSearching) {
                searchQuery()
            }
            isSearching = true
        }
    }
}
