package com.garleno.garleno_yzg.frgEasyManage

import android.content.Intent
import android.os.Environment
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.GridMapAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreMapAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.GridsBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.DataSunmmaryActivity
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.Preference
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.MapNewGuideDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.map.geolocation.TencentLocation

class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>() {

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var bottomStoreListSheetBehavior: BottomSheetBehavior<View>
    private lateinit var colorsType: Array<Int>

    private lateinit var downloadDirectory: String

    lateinit var downloadPath: String

    var adapter: StoreMapAdapter = StoreMapAdapter()

    private var gridsCode: String = ""         // 网格码
    private var longitude = ""  // 经度
    private var latitude = ""   // 纬度
    private var pointCode: String = ""

    var page: Int = 1
    var storePage: Int = 1

    var itemsList: ArrayList<GridsBean.ItemsBean> = arrayListOf()
    private var levelPoint: Int = 1

    private var planLabelType: String = ""  // 网格达成分类 1：达成 2:未达成 3:无计划

    var gridAdapter: GridMapAdapter = GridMapAdapter()

    private var curProvinceName = ""
    private var curCityName = ""

    override fun initView() {
        setShowAccuracy(false)
        setRequestLocationUpdates(false)
        setNeedStartLocation(false)
        // The three location flags are set before super.initView(), so any setup the base class
        // does there already sees them.
        super.initView()

        downloadDirectory = "/map_city/"
        downloadPath = "${mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}$downloadDirectory"
        var user = SharePreUtils.getUser(mContext)
        // The key includes the user's phone number, so each user on the same device keeps a
        // separate last-visit time.
        var lastGoInMap: String by Preference("last_go_in_map_${user.phone}", "")

        // Show the guide on the first visit or when the last visit is more than 30 apart
        if (lastGoInMap.isEmpty() ||
            DateUtils.getGapCount(DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), lastGoInMap) > 30) {
            // The stored time is refreshed only when the guide is shown, so the gap is measured
            // from the last time the guide appeared, not the last visit.
            lastGoInMap = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            MapNewGuideDialog.showGuideDialog(mContext)
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.relBottomSheet)
        initBottomSheet(bottomSheetBehavior, binding.ivArrowTip)
        bottomStoreListSheetBehavior = BottomSheetBehavior.from(binding.relBottomSheetStoreMap)
        initBottomSheet(bottomStoreListSheetBehavior, binding.ivArrowStoreTip)

        binding.optionChannel.setMultiline(true)
        binding.optionGroup.setMultiline(true)
        binding.optionBizGroup.setMultiline(true)
        binding.optionStoreLevel.setMultiline(true)
        binding.optionBrand.setMultiline(true)

        // The order here is the lookup order for these icons, so reordering it changes which icon
        // an index picks.
        colorsType = arrayOf(R.mipmap.icon_override_ploy, R.mipmap.icon_un_fg_ploy, R.mipmap.icon_un_override_ploy,
            R.mipmap.icon_diamond_ploy, R.mipmap.icon_gold_ploy, R.mipmap.icon_silver_ploy)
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

    override fun onClick(v: View?) {
        when (v) {
            actionBarBinding.abLlLeft -> finish()
            actionBarBinding.abTvRight -> MapNewGuideDialog.showGuideDialog(mContext)
            binding.itemMapSmall -> {
                setTabStyle(binding.itemMapSmall, binding.itemMapMedium, binding.itemMapBig)
                // levelPoint holds the same 0, 1 or 2 passed to setPointLevel, so the selected tab
                // and the stored level stay in step.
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

            binding.tvHighRate -> {
                planLabelType = "1"
                setTabStyle(binding.tvHighRate, binding.tvLowRate, binding.tvNoRate)
                // The store list is reloaded from page 1 only while its sheet is showing; the grid
                // data is refreshed for every tab change.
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
            binding.tvReviewGridList  -> {
                val date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.postLogReport(mContext, "1", "map_grid_list_view", date, "", "")
                binding.smartCustomRefresh.setNoMoreData(true)
                // Only one list sheet is open at a time: the store sheet is hidden before the grid
                // sheet is expanded.
                bottomStoreListSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetBehavior.isHideable = true
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // A cached list is reused only when it holds more than one grid. An empty list or
                // a single grid triggers a full reload instead.
                if (itemsList.isNotEmpty() && itemsList.size != 1) {
                    gridAdapter.setNewData(itemsList)
                }else {
                    // The grid code and page are cleared so the reload starts from the first page
                    // and is not limited to one grid.
                    gridsCode = ""
                    page = 1
                    getGridsList(false, true)
                }
            }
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

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location is ignored, so the last known coordinates and region stay in use.
        if (location != null) {
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
            adapter.setLatng(longitude, latitude)
            // Province and city are replaced only by non-empty values, so a fix without region
            // names keeps the previous ones.
            if (!TextUtils.isEmpty(location.province)) {
                curProvinceName = location.province
            }
            if (!TextUtils.isEmpty(location.city)) {
                curCityName = location.city
            }
            // The region options and plan notice are refreshed on every non-null location update,
            // after the coordinates and names above are stored.
            getRegionOption()
            mapPlanNoticeView()
        }
    }


}
