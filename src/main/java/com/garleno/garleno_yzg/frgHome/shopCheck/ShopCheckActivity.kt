/*
 * Shows a Tencent map and a list of shops to check near the user, driven by location fixes from
 * the base activity. Each fix is stored in latitude and longitude and forwarded to the map's blue
 * dot through the LocationSource listener, and the first fix starts the nearby-shop request.
 * Typing, the keyboard search action and pull-to-refresh all go to the nearby request when
 * searchKeyword is empty and to the keyword search otherwise. Both requests share listDisposable,
 * refill the same list behind the adapter and then update the empty view, but only the nearby
 * request redraws shop markers and fits the camera to them.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopCheckShop
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopCheckBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.model.ShopCheckShop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.TxMapUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Acts as the map's LocationSource so the location fixes it receives can be pushed into the map's
 * own location dot.
 */
class ShopCheckActivity : BaseVbLocationActivity<ActShopCheckBinding>(),
    LocationSource {

    companion object {
        const val CHECK_LOCATION_FLAG = 10033
    }

    private var locationStyle: MyLocationStyle? = null
    /**
     * Given by the map in activate and cleared in deactivate; while it is null, location fixes
     * still update the coordinates but do not reach the map.
     */
    private var mLocationChangedListener: LocationSource.OnLocationChangedListener? = null
    private lateinit var aMap: TencentMap
    private lateinit var searchBinding: SearchBinding
    private var searchKeyword: String = ""

    /**
     * Both stay 0.0 until the first fix, and both requests refuse to run while either coordinate
     * is exactly 0.0.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Makes only the first fix load shops automatically; later fixes just refresh the coordinates
     * used by the next request.
     */
    private var isFirstLoc = true
    /**
     * Rebuilt from scratch on each moveCameraByList call, so it never keeps points from an earlier
     * response.
     */
    private var listLatLng: MutableList<LatLng> = arrayListOf()
    /**
     * Kept so the markers from the previous nearby response can be removed before new ones are
     * added.
     */
    private val shopMarkers: MutableList<Marker> = arrayListOf()
    /**
     * One slot shared by both requests: each new request disposes the previous subscription, so a
     * slow older response cannot overwrite a newer one.
     */
    private var listDisposable: Disposable? = null
    /**
     * Requests update this list in place with clear and addAll, then notify the adapter that was
     * built from it.
     */
    private var list = ArrayList<ShopCheckShop>()
    private var adapter = RVAdapterShopCheckShop(mContext, list)
    private lateinit var emptyBinding: LayoutEmptyBinding

    override fun getChildBinding(): ActShopCheckBinding =
        ActShopCheckBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店核查"
    }

    override fun initView() {
        // Set before super.initView() runs, so the base class already sees the value during its
        // own setup.
        isRequestLocationUpdates = false
        super.initView()
        initAMap()
        searchBinding = SearchBinding.bind(binding.root)
        // The empty-state layout is bound from the view with id el inside the activity layout.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))

        initSearchBar()
        initSwipeRefreshLayout()
        initRecyclerView()

        binding.actScRlIv.setOnClickListener(this)
    }

    private fun initAMap() {
        aMap = binding.mv.map
        // Zoom 17 is used before any fix arrives; later the camera is moved by the shop bounds.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.isMyLocationEnabled = true
        // Registering here makes the map call activate with the listener used in
        // onLocationChanged.
        aMap.setLocationSource(this)
        // The 42 and 142 passed here are the same target sizes that getBitMap uses.
        locationStyle =
            TxMapUtils.TxMyLocationStyle(mContext, R.drawable.img_location_c, 42, 142)

        aMap.setMyLocationStyle(locationStyle)
    }

    override fun activate(mLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        // The !! throws if the map ever calls activate with a null listener.
        this.mLocationChangedListener = mLocationChangedListener!!
    }

    override fun deactivate() {
        mLocationChangedListener = null
    }

    override fun onPause() {
        super.onPause()
        binding.mv.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mv.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location source is detached before the map view is destroyed, so nothing pushes
        // fixes into a destroyed map.
        aMap.setLocationSource(null)
        binding.mv.onDestroy()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Tapping actScRlIv toggles the actScRl panel and swaps the arrow icon to match the new
        // state.
        if (v == binding.actScRlIv) {
            if (binding.actScRl.visibility == View.VISIBLE) {
                binding.actScRl.visibility = View.GONE
                binding.actScIv.setImageResource(R.drawable.img_arr_top_g)
            } else {
                binding.actScRl.visibility = View.VISIBLE
                binding.actScIv.setImageResource(R.drawable.img_arr_bottom_g)
            }
        }
    }

    override fun onLocationChanged(
        location: TencentLocation?,
        error: Int,
        reason: String?
    ) {
        super.onLocationChanged(location, error, reason)

        if (location != null) {
            longitude = location.longitude
            latitude = location.latitude

            // The map listener takes an android Location, so the provider, latitude, longitude and
            // bearing are copied across; other fields are left unset.
            val aLocation = Location(location.getProvider())
            aLocation.latitude = location.latitude
            aLocation.longitude = location.longitude
            aLocation.bearing = location.bearing
            mLocationChangedListener?.onLocationChanged(aLocation)

            // For example, fixes A then B: A sets the coordinates and loads shops around A, while
            // B only updates the coordinates for the next refresh or search.
            if (isFirstLoc) {
                isFirstLoc = false
                getShopCheckShopList()
            }
        }
    }

    /**************http**************/
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckShopList() {

        // A coordinate of exactly 0.0 counts as no fix yet; the user gets a toast and no request
        // is sent.
        if (latitude == 0.0 || longitude == 0.0) {
            CustomToast.showShortToast(mContext, "定位正在获取中，请稍后再试")
            return
        }

        // The spinner is turned on here and turned off again in both the success and the error
        // callback.
        binding.actScSrl.isRefreshing = true
        val newMap = HashMap<String, String>()
        newMap["lat"] = latitude.toString()
        newMap["lng"] = longitude.toString()

        // Cancels any request still in flight from either the nearby or the search path.
        listDisposable?.dispose()
        listDisposable = HttpManager.getRetrofitInterface()
            .getShopCheckShopList(newMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                binding.actScSrl.isRefreshing = false
                // On a failure result the previous list is kept unchanged and the result handler
                // reports it.
                if (result.isSuccess()) {
                    list.clear()
                    list.addAll(result.data)
                    adapter.notifyDataSetChanged()
                    moveCameraByList()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                // Runs after either branch, so the empty view always reflects the list as it now
                // stands.
                setELVisible()
            }, { e ->
                binding.actScSrl.isRefreshing = false
                // A network error leaves the list as it was, so the empty view shows the previous
                // content state.
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckSearchShopList() {

        if (latitude == 0.0 || longitude == 0.0) {
            CustomToast.showShortToast(mContext, "定位正在获取中，请稍后再试")
            return
        }

        // Same flow as the nearby request, plus the keywords parameter; markers and camera are not
        // touched, so the markers from the last nearby load stay on the map.
        binding.actScSrl.isRefreshing = true
        val newMap = HashMap<String, String>()
        newMap["keywords"] = searchKeyword
        newMap["lat"] = latitude.toString()
        newMap["lng"] = longitude.toString()

        listDisposable?.dispose()
        listDisposable = HttpManager.getRetrofitInterface()
            .getShopCheckSearchShopList(newMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                binding.actScSrl.isRefreshing = false
                if (result.isSuccess()) {
                    list.clear()
                    list.addAll(result.data)
                    adapter.notifyDataSetChanged()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }, { e ->
                binding.actScSrl.isRefreshing = false
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    private fun initRecyclerView() {
        binding.actScRv.layoutManager = LinearLayoutManager(mContext)
        binding.actScRv.isNestedScrollingEnabled = false
        binding.actScRv.adapter = adapter
    }

    private fun initSearchBar() {
        searchBinding.searchEt.hint = "搜索门店名称/egoID/门店MDM码"

        searchBinding.searchEt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            //修改回车键功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = v.text.toString()
                if (searchKeyword.isEmpty()) {
                    getShopCheckShopList()
                } else {
                    getShopCheckSearchShopList()
                }
                return@OnEditorActionListener true
            }
            false
        })

        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit fires a request, and the previous one is disposed through listDisposable.
            // Clearing the field switches back to the nearby list.
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = s.toString()
                if (searchKeyword.isEmpty()) {
                    getShopCheckShopList()
                } else {
                    getShopCheckSearchShopList()
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actScSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actScSrl.setOnRefreshListener {
            // A refresh reruns whichever query matches the current keyword, so pulling down while
            // searching does not drop the search.
            if (searchKeyword.isEmpty()) {
                getShopCheckShopList()
            } else {
                getShopCheckSearchShopList()
            }
        }
    }

    private fun moveCamera(la: Double, ln: Double) {
        val dsm = CameraUpdateFactory.newLatLngZoom(
            LatLng(la, ln),
            17f
        )
        aMap.moveCamera(dsm)
    }

    private fun moveCameraByList() {
        // Old points and markers are cleared first, otherwise markers from every earlier load
        // would pile up on the map.
        listLatLng.clear()
        shopMarkers.forEach { it.remove() }
        shopMarkers.clear()
        list.forEach {
            val markerOptionsShopCheck = TxMapUtils.getMarkerOptionsShopCheck(
                mContext,
                it.lat.toDouble(), it.lng.toDouble(),
                it.name, it.address
            )
            // addMarker may return null; only markers that were really added are kept for later
            // removal.
            aMap.addMarker(markerOptionsShopCheck)?.let { marker -> shopMarkers.add(marker) }
            listLatLng.add(LatLng(it.lat.toDouble(), it.lng.toDouble()))
        }
        // The user's own position is added to the bounds, so the camera frames the user together
        // with the shops; with no shops the bounds hold only this point.
        listLatLng.add(LatLng(latitude, longitude))
        // 100 is the padding kept around the bounds when the camera fits them.
        val dsm = CameraUpdateFactory.newLatLngBounds(
            TxMapUtils.getLatLngBounds(listLatLng),
            100
        )
        aMap.moveCamera(dsm)
    }

    private fun setELVisible() {
        // Called after every response and every error, so the empty view follows the current list
        // size.
        if (list.size == 0) {
            emptyBinding.layoutEmptyView.visible()
        } else {
            emptyBinding.layoutEmptyView.gone()
        }
    }

    private fun setLocMarkerStyle() {
        locationStyle = MyLocationStyle()
        // The location icon is scaled to 42 by 142 through getBitMap before it is wrapped as a map
        // icon.
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(getBitMap(R.drawable.img_location_c))
        locationStyle!!.icon(bitmapDescriptor) //设置定位蓝点的Style
        locationStyle!!.strokeWidth(0) //设置定位蓝点精度圆圈的边框颜色的方法。
        locationStyle!!.fillColor(R.color.red33FF977B) //设置定位蓝点精度圆圈的填充颜色的方法。
    }

    /**
     * Decodes the resource and scales it to exactly 42 by 142 using separate x and y factors, so
     * the aspect ratio is not kept. For example, an 84 by 284 source gives scale factors 0.5 and
     * 0.5, while an 84 by 142 source gives 0.5 and 1.0. createBitmap applies the matrix with
     * filtering turned on.
     */
    private fun getBitMap(resId: Int): Bitmap {
        val bitmap = BitmapFactory.decodeResource(resources, resId)
        //获取bitmap大小
        val width = bitmap.width
        val height = bitmap.height
        val newWidth = 42
        val newheight = 142
        //设置想要的大小
        //计算压缩的比例
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newheight.toFloat() / height
        //获取想要缩放的matrix
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        //获取新的bitmap

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

    }
}
