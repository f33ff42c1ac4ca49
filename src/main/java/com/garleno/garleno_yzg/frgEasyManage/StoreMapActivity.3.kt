package com.garleno.garleno_yzg.frgEasyManage

import android.view.View
import android.widget.ImageView
import com.garleno.garleno_yzg.base.BaseMapLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.LayoutTestMapBinding
import com.garleno.garleno_yzg.frgEasyManage.bean.CityBean
import com.garleno.garleno_yzg.frgEasyManage.bean.GridsBean
import com.garleno.garleno_yzg.frgEasyManage.view.AddressPopupView
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.SwitchView
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.model.Marker

/**
 * Map screen with cascading filters (channel, group, biz group, brand, priority, region, labels),
 * two bottom sheets, and marker layers turned on and off by switches.
 */
class StoreMapActivity : BaseMapLocationActivity<LayoutTestMapBinding>(){
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var bottomStoreListSheetBehavior: BottomSheetBehavior<View>
    private var bizGroupList = ArrayList<ShopProductData>()
    private var brandlList = ArrayList<ShopProductData>()
    private var storeLevelList = ArrayList<ShopProductData>()
    private var labelList: List<ShopProductData> = ArrayList()
    private var gridsCode = ""
    var bizGroupCode = "BIZG0003"
    var brandCode = ""
    private var gridPriority = ""
    var page = 1
    var itemsList = ArrayList<GridsBean.ItemsBean>()
    private var markList = ArrayList<Marker>()
    private var levelPoint = 1
    private var planLabelType = ""
    private var flagMarkList = ArrayList<Marker>()
    private var cityCode = ""
    private var countyCode = ""
    private var proviceDataList: ArrayList<CityBean.OptionsBean> = ArrayList()
    private lateinit var addressView: AddressPopupView

    /**
     * Drops the grid filter so the map grids reload unfiltered, then reloads the list from its
     * first page.
     */
    private fun hideMapMaterial() {
        bottomStoreListSheetBehavior.c(BottomSheetBehavior.STATE_HIDDEN)
        gridsCode = ""
        getStoreMapGrids(false)
        // The grid list is only reloaded while its bottom sheet is visible
        if (bottomSheetBehavior.U == BottomSheetBehavior.STATE_HIDDEN) return
        // The list restarts at page 1 because the filter just changed.
        page = 1
        val fromMap = false
        val allMap = false
        getGridsList(fromMap, allMap)
    }

    /**
     * The arrow view is optional; when it is null the sheet still works and only the rotation is
     * skipped.
     */
    private fun initBottomSheet(behavior: BottomSheetBehavior<View>, view: ImageView?) {
        behavior.L(true)
        behavior.R_2 = false
        behavior.c(BottomSheetBehavior.STATE_HIDDEN)
        // 270 dp is converted to pixels before being passed in, so the size is the same across
        // screen densities.
        behavior.M(DisplayUtils.dpTopx(270f))
        behavior.y(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed and hidden both flip the arrow (180°) and only expanded resets it
                // (0°); dragging or settling states leave it as it is.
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
        binding.switchOpen.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                openPoint(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                openPoint(false)
            }
        })
        // Turning this layer off redraws at the current levelPoint while the main switch is on, so
        // the remaining layers stay; with the main switch off, every marker in markList is
        // removed.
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
        // Flag markers live in their own list, so this switch never touches the store markers in
        // markList.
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
        // Turning plans on also shows the points, highlights the first tab and starts with label
        // type "1"; turning off sets it to "" so grids reload without the plan label.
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

    private fun initOptions() {
        binding.optionChannel.setOnOptionClickListener{
            PageVisitUtils.postLogReport(mContext, "1", "map_ binding.optionChannel", DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "")
        }
        // Options are fetched only while the cached list is empty, so later taps reuse it; the
        // same rule applies to the group, biz group and brand pickers.
        binding.optionChannel.setOnPickClickListener {
            if (channel.isEmpty()) {
                getChannel()
            }
        }
        // content is the chosen index as a string, so toInt() throws on non-numeric text and the
        // lookup throws if the index is outside channel.
        binding.optionChannel.setSingleChoiceListener { content ->
            if (TextUtils.isEmpty(bizGroupCode)) {
                binding.optionChannel.setEditText("")
            } else {
                binding.optionChannel.setEditText(channel[content.toInt()].name)
            }
            // Every filter below channel is cleared, because its choices depend on the channel
            // picked.
            itemsList.clear()
            binding.optionGroup.setEditText("")
            groupCode = ""

            binding.optionBizGroup.setEditText("")
            bizGroupCode=""

            binding.optionStoreLevel.setEditText("")
            gridPriority = ""

            binding.optionBrand.setEditText("")
            brandCode = ""
            // An empty brand list makes the next brand pick call getSpuOption for the new channel.
            brandlList.clear()
            binding.optionBrand.notifyMultipleDataSetChanged(brandlList as MutableList<BaseMultChoiceBean>)

            itemAdapterGrids.notifyDataSetChanged()
            shopGroupList.clear()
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
            if (shopGroupList.isEmpty()) {
                getGroupOptions()
            }
        }
        // A group change reloads grids and region options, since regions depend on the group.
        binding.optionGroup.setSingleChoiceListener { content ->
            if (TextUtils.isEmpty(groupCode)) {
                binding.optionGroup.setEditText("")
            } else {
               binding.optionGroup.setEditText(shopGroupList[content.toInt()].name)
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
            // The brand list is cleared so the next pick fetches brands for this biz group.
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
        // Checked items are joined in order with commas, e.g. codes "A" and "B" give brandCode
        // "A,B" and names are joined the same way. With nothing checked, brandCode becomes "".
        // Grids refresh in every case.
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
        // Priorities are not fetched here; the picker is refilled from storeLevelList on each
        // open.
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

        binding.editOutletLevel.setOnClickListener {
            PageVisitUtils.postLogReport(
                mContext,
                "1",
                "map_select_button",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
            // The first tap only fetches labels; the dialog opens from here only once labelList
            // holds data.
            if (labelList.isEmpty()) {
                getStoreLabels()
            } else {
                showOptionOutletDialog()
            }
        }

        binding.optionCity.setOnClickListener {
            PageVisitUtils.postLogReport(
                mContext,
                "1",
                "map_option_region",
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", ""
            )
            resetBottomSheetBehavior()
            // With no province data the tap only starts the fetch and returns, so the user must
            // tap again to see the popup.
            if (proviceDataList.isNullOrEmpty()) {
                getRegionOption()
                return@setOnClickListener
            }
            // A new popup is built on each tap.
            addressView = AddressPopupView(mContext)
            addressView.setAddressChooseCloseListener() {}
            addressView.setAddressChooseListener() { province, city, area ->
                binding.optionCity.text = "${province.name} ${city.name} ${area.name}"
                cityCode = city.id
                countyCode = area.id
                itemsList.clear()
                refreshGrids()
            }
            addressView.show(proviceDataList)
        }
    }
}
