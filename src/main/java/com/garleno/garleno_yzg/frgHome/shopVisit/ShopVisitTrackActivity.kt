/*
 * The activity shows one day's shop-visit track as numbered markers joined by a line on a Tencent
 * map, with the same shops listed in a bottom sheet. initView sets today's date in two formats,
 * builds the adapter over the shared list, requests the track and then sets up the sheet. A
 * successful response refills that list, refreshes the adapter and the date label, and redraws the
 * map through moveCameraByList. Choosing a date from the action-bar calendar updates both date
 * strings, clears the map and repeats the request. The map view's own lifecycle calls are
 * forwarded from onResume, onPause and onDestroy.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisit
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopVisitTrackBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.TxMapUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.UiSettings
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopVisitTrackActivity : BaseVbActivity<ActShopVisitTrackBinding>() {
    private lateinit var behavior: BottomSheetBehavior<View>
    private var heightPixels = 0
    lateinit var adapter: RVAdapterShopVisit
    private var tencentMap: TencentMap? = null
    /**
     * Handed to the adapter in initView, then cleared and refilled in place rather than replaced,
     * with notifyDataSetChanged after each refill.
     */
    var list = ArrayList<Shop>()
    private var mapUiSettings: UiSettings? = null
    /**
     * dateShow is the label text in year-month-day characters, while datePost uses the yyyy-MM-dd
     * form sent with the request.
     */
    var dateShow = ""
    private var datePost = ""
    private val listLatLng: MutableList<LatLng> = ArrayList()
    private lateinit var emptyViewBinding: LayoutEmptyViewBinding

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVisitShopTrackList() {
        val loading = ProgressLoadingDialog(this)
        loading.showDialog("获取中")
        // The intent flag picks the second request argument: "3" when it is true, and "1" when it
        // is false or absent.
        val isShow = intent.getBooleanExtra("isShow", false)
        HttpManager.getRetrofitInterface()
            .getVisitShopTrackList(datePost, if (isShow) "3" else "1")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
                loading.dismiss()
                if (it.isSuccess) {
                    // On success every returned shop has its state forced to "3" before the
                    // adapter is told. With five items the label reads the chosen date followed by
                    // 共拜访5家门店.
                    list.clear()
                    list.addAll(it.data.items)
                    val shopSize = list.size
                    for (i in 0 until shopSize) {
                        list[i].state = "3"
                    }
                    adapter.notifyDataSetChanged()
                    binding.actSvtTvDateVisit.text = "$dateShow 共拜访${list.size}家门店"
                    moveCameraByList()
                } else
                    ResultCheckUtils().checkResult(this, it)
                // This visibility switch runs after both successful and unsuccessful results.
                // Because an unsuccessful result leaves the list untouched, rows from the previous
                // date stay on screen.
                binding.actSvtRv.visibleOrGone(list.size > 0)
                binding.emptyViewLin.visibleOrGone(list.size <= 0)
            },
            {
                loading.dismiss()
                // On a request error the list also keeps its previous contents, so the visibility
                // follows whatever it still holds.
                binding.actSvtRv.visibleOrGone(list.size > 0)
                binding.emptyViewLin.visibleOrGone(list.size <= 0)
                ThrowableCheckUtils().showThrowable(this, it)
            }
        )
    }

    private fun initBottomSheet() {
        behavior = BottomSheetBehavior.from(binding.layoutTrackList)
        behavior.isHideable = false
        behavior.isFitToContents = true
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // 300 dp is converted to pixels for the collapsed height.
        behavior.peekHeight = DisplayUtils.dpTopx(300f)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val lp = bottomSheet.layoutParams
                // The sheet is capped at two thirds of the screen height. With heightPixels of
                // 1920, the cap is 1920 - 640 = 1280. The check runs only when the sheet changes
                // state, not while it slides.
                if (binding.layoutTrackList.height > heightPixels - heightPixels / 3) {
                    lp.height = heightPixels - heightPixels / 3
                    binding.layoutTrackList.layoutParams = lp
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    private fun initRecyclerView() {
        binding.actSvtRv.apply {
            layoutManager = LinearLayoutManager(this@ShopVisitTrackActivity)
            isNestedScrollingEnabled=false
            adapter = this@ShopVisitTrackActivity.adapter
        }
    }

    /* Marks each visited shop, joins them with a line and fits the camera to them */
    fun moveCameraByList() {
        // Points are rebuilt on every call, but markers are not removed here. The date picker
        // clears the map before it reloads, so markers from the old date do not stay beside the
        // new ones.
        listLatLng.clear()
        // Markers are labelled 1, 2, 3 and so on in list order, which is the order the server
        // returned.
        var number = 1
        list.onEach { item ->
            this@ShopVisitTrackActivity.tencentMap!!.addMarker(TxMapUtils.getMarkerOptions(this,"${number++}",item.lat_leave.toDouble(), item.lng_leave.toDouble(),"Title",item.address))
            listLatLng.add(LatLng(item.lat_leave.toDouble(), item.lng_leave.toDouble()))
        }
        // With two or more points the line is drawn and the camera fits their bounds using 10 as
        // padding. With one point the camera only centres on it, and with none the camera stays
        // where it was.
        if (listLatLng.size>1){
            tencentMap!!.addPolyline(TxMapUtils.getPolylineOptions(listLatLng))
            tencentMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(TxMapUtils.getLatLngBounds(listLatLng),10))
        }else if (listLatLng.size==1){
            tencentMap!!.moveCamera(CameraUpdateFactory.newLatLng(listLatLng[0]))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePickerDialog() {
        TimePickerBuilder(this) { date, _ ->
            dateShow = DateUtils.getTime(date, "yyyy年MM月dd日")
            datePost = DateUtils.getTime(date, "yyyy-MM-dd")
            tencentMap!!.clear()
            getVisitShopTrackList()
        }.apply {
            // Only the year, month and day columns are shown in the picker.
            setType(booleanArrayOf(true, true, true, false, false, false))
            setTextColorOut(getColor(R.color.black666666))
            setLineSpacingMultiplier(2.0f)
            isCenterLabel(true)
        }.build().show()

    }


    override fun initActionbar() {
        actionBarBinding.run {
            abTvCentre.text = "拜访轨迹"
            abLlRight.setOnClickListener(this@ShopVisitTrackActivity)
            abIvRight.setImageResource(R.drawable.img_calender)
            abIvRight.visible()
            abV.gone()
        }
    }


    override fun initView() {
        tencentMap = binding.mapTrack.map
        mapUiSettings = tencentMap?.uiSettings
        mapUiSettings?.isMyLocationButtonEnabled=true
        mapUiSettings?.setLogoPosition(3)
        // Today's date is assembled from three separate lookups, one per field.
        datePost = "${DateUtils.getDate("yyyy")}-${DateUtils.getDate("MM")}-${DateUtils.getDate("dd")}"
        dateShow = "${DateUtils.getDate("yyyy")}年${DateUtils.getDate("MM")}月${DateUtils.getDate("dd")}日"
        binding.actSvtTvDateVisit.text = "$dateShow 共拜访${list.size}家门店"
        // The screen height must be read before initBottomSheet runs, because the sheet callback
        // uses it for the height cap.
        heightPixels = resources.displayMetrics.heightPixels
        emptyViewBinding=LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.empty_view_lin))
        adapter = RVAdapterShopVisit(this, list)
        initRecyclerView()
        // The request starts before the bottom sheet is configured. Its result is delivered later
        // on the main thread.
        getVisitShopTrackList()
        initBottomSheet()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapTrack.onDestroy()
    }
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when(v){
            // Only the right action-bar area is handled here, and it opens the date picker.
            actionBarBinding.abLlRight->showDatePickerDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapTrack.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapTrack.onResume()
    }


    companion object {
        const val CHECK_LOCATION_FLAG = 10022
    }

    override fun getChildBinding(): ActShopVisitTrackBinding {
        return ActShopVisitTrackBinding.inflate(layoutInflater)
    }
}
