/*
 * Shows a bottom sheet where the user drills down a region hierarchy of province, city, area and
 * street, then hands the chosen beans to an AddressChooseListener. The current level lives in
 * index. Tapping a row stores the bean for that level, resets the lower levels, shows its label
 * and calls getRegionList for the next level. That response replaces the list and only then moves
 * index one level down. Tapping a level label, the clear button or the close button rolls the
 * selection back, and requestSeq makes sure only the latest region response is applied.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.BottomOptionAddressBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.frgEasyManage.adapter.AddressKeeperDialogAdapter
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressKeeperDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Level whose rows the list currently shows and that the next tap selects, one of
     * PROVINCE_INDEX to STREET_INDEX. It starts at PROVINCE_INDEX. It is advanced only by
     * getRegionList when a level other than 1 arrives, and rewound by the label, clear and close
     * handlers.
     */
    private var index = 1
    /** Counts region requests. Only the response of the latest request is applied. */
    private var requestSeq = 0
    private val PROVINCE_INDEX = 1
    private val CITY_INDEX = 2
    private val AREA_INDEX = 3
    private val STREET_INDEX = 4
    private lateinit var tvProvince: TextView
    private lateinit var tvCity: TextView
    private lateinit var tvArea: TextView
    private lateinit var layoutSure: LinearLayout
    private val adapter by lazy { AddressKeeperDialogAdapter() }
    /**
     * When true, initView restores the saved province, city, area and street from the arguments.
     * It is read only there, so it must be set before the view is created.
     */
    var isShowBackData = false
    /**
     * Decides whether the confirm button appears once a level is picked or restored; when true,
     * tapping the province or city label hides the button again.
     */
    var isShowConfirm = false
    var isShowClear = false
    /**
     * Chosen bean per level: a row of list after a tap, a deserialized copy after a restore, or a
     * bean built with empty strings and false after a reset. Lower levels are reset whenever a
     * higher one changes.
     */
    private lateinit var province: FilterOptionsBean
    private lateinit var city: FilterOptionsBean
    private lateinit var area: FilterOptionsBean
    private lateinit var street: FilterOptionsBean
    private lateinit var recyclerView: RecyclerView
    /**
     * Rows on screen; getRegionList refills it and the click handler reads it by adapter position,
     * so it must stay in step with what the adapter displays.
     */
    private val list = mutableListOf<FilterOptionsBean>()
    private lateinit var binding: BottomOptionAddressBinding
    private lateinit var addressChooseListener: AddressChooseListener
    /**
     * When true, picking an area finishes the dialog instead of loading streets; it is read at
     * each area tap.
     */
    var isEndToArea = false

    /**
     * The listener is optional: each delivery checks isInitialized first, so without it the dialog
     * just closes.
     */
    fun setAddressChooseListener(addressChooseListener: AddressChooseListener) {
        this.addressChooseListener = addressChooseListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because onClick compares clicked views against its
        // children and initView reaches the clear layout through it.
        binding = BottomOptionAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val bottomSheet =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(
            bottomSheet!!
        )
        // Dragging is switched off so the sheet cannot be swiped down; design_bottom_sheet is the
        // container the material bottom sheet dialog wraps the content in.
        behavior.isDraggable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    @SuppressLint("CheckResult")
    private fun getProvinceList(pid: String) {
        val map = HashMap<String, String>()
        map["pid"] = pid
        HttpManager.getRetrofitInterface().getVisitProvinceList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result.data?.let {
                    list.clear()
                    adapter.setNewData(list)
                    if (pid != "0") {
                        if (index == PROVINCE_INDEX) {
                            index = CITY_INDEX
                        } else if (index == CITY_INDEX) {
                            index = AREA_INDEX
                        } else if (index == AREA_INDEX) {
                            index = STREET_INDEX
                        }
                        recyclerView.smoothScrollToPosition(0)
                    }
                } ?: CustomToast.showShortToast(activity, "没有省份信息")
            }, { e ->
                ThrowableCheckUtils().showThrowable(activity, e)
            })
    }

    /**
     * Loads the regions of one level under parentCode and shows them. Level "1" with an empty
     * parent code is the top list. For any other level the response also steps index down one
     * level, so callers set index to the level above the one requested. Example: with index at
     * PROVINCE_INDEX, tapping a province calls getRegionList("2", value), and when the cities
     * arrive index becomes CITY_INDEX.
     */
    private fun getRegionList(level: String = "1", parentCode: String = "") {
        // Tagging each call lets the success block drop late replies. If a province tap takes seq
        // 3 and clear then takes seq 4, the city list for seq 3 is ignored whenever it arrives, so
        // index is not advanced past the reloaded top level.
        val seq = ++requestSeq
        launchRequest(false, {
            CoroutineManager.obtainService().getRegionList(mapOf(Pair("level", level), Pair("parent_code", parentCode)))
        }, {
            if (seq != requestSeq) return@launchRequest
            list.clear()
            list.addAll(it)
            adapter.setNewData(list)
            // a lower level was loaded, so move selection to the next level
            if (level != "1") {
                if (index == PROVINCE_INDEX) {
                    index = CITY_INDEX
                } else if (index == CITY_INDEX) {
                    index = AREA_INDEX
                } else if (index == AREA_INDEX) {
                    index = STREET_INDEX
                }
                // The new level replaces the old rows in the same RecyclerView, so the view
                // returns to the first row.
                recyclerView.smoothScrollToPosition(0)
            }
        })
    }

    private fun initView(view: View) {
        tvProvince = view.findViewById(R.id.pop_add_tv_province)
        tvCity = view.findViewById(R.id.pop_add_tv_city)
        tvArea = view.findViewById(R.id.pop_add_tv_area)
        recyclerView = view.findViewById(R.id.recycler_address_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Each tap is handled by index, which still names the level of the rows on screen until
        // the next response arrives. A second tap before then replaces the pick at that same level
        // and sends a request that supersedes the first.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            when (index) {
                PROVINCE_INDEX -> {
                    // The previous province is unchecked first so only one row at this level stays
                    // marked; isInitialized guards the first pick.
                    if (::province.isInitialized) {
                        province.isChecked = false
                    }
                    province = list[position]
                    province.isChecked = true
                    quickAdapter.notifyDataSetChanged()
                    // A new province invalidates everything below it, so city, area and street
                    // become empty beans.
                    city = FilterOptionsBean("", "", false)
                    area = FilterOptionsBean("", "", false)
                    street = FilterOptionsBean("", "", false)
                    tvProvince.text = province.text
                    tvProvince.visible()
                    layoutSure.visibleOrGone(isShowConfirm)
                    binding.layoutClear.visibleOrGone(isShowClear)
                    // Requests the cities; index moves to CITY_INDEX only when they arrive.
                    getRegionList("2", province.value)
                }

                CITY_INDEX -> {
                    if (::city.isInitialized) {
                        city.isChecked = false
                    }
                    city = list[position]
                    city.isChecked = true
                    quickAdapter.notifyDataSetChanged()
                    area = FilterOptionsBean("", "", false)
                    street = FilterOptionsBean("", "", false)
                    tvCity.text = city.text
                    tvCity.visible()
                    layoutSure.visibleOrGone(isShowConfirm)
                    binding.layoutClear.visibleOrGone(isShowClear)
                    getRegionList("3", city.value)
                }

                AREA_INDEX -> {
                    // At area level every row is unchecked as well as the previous bean, so no
                    // earlier mark survives even when the old area bean is not one of the rows.
                    if (::area.isInitialized) {
                        area.isChecked = false
                        list.forEach {
                            it.isChecked = false
                        }
                    }
                    area = list[position]
                    area.isChecked = true
                    quickAdapter.notifyDataSetChanged()
                    street = FilterOptionsBean("", "", false)
                    tvArea.text = area.text
                    tvArea.visible()
                    layoutSure.visibleOrGone(isShowConfirm)
                    binding.layoutClear.visibleOrGone(isShowClear)
                    // With isEndToArea the area is the last level: the listener gets the empty
                    // street bean and the sheet closes without a street request.
                    if (isEndToArea) {
                        if (::addressChooseListener.isInitialized) {
                            addressChooseListener.chooseAddress(province, city, area, street)
                        }
                        this.dismiss()
                    } else {
                        getRegionList("4", area.value)
                    }
                }

                STREET_INDEX -> {
                    if (::street.isInitialized) {
                        street.isChecked = false
                        list.forEach {
                            it.isChecked = false
                        }
                    }
                    street = list[position]
                    street.isChecked = true
                    quickAdapter.notifyDataSetChanged()
                    // Street is the deepest level, so a tap here always ends the dialog and
                    // delivers all four beans.
                    this.dismiss()
                    if (::addressChooseListener.isInitialized) {
                        addressChooseListener.chooseAddress(province, city, area, street)
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        // The close button resets selection, list, labels and index like the clear button, but
        // dismisses instead of reloading the top level.
        view.findViewById<LinearLayout>(R.id.layout_close_dia).setOnClickListener {
            province = FilterOptionsBean("", "", false)
            city = FilterOptionsBean("", "", false)
            area = FilterOptionsBean("", "", false)
            street = FilterOptionsBean("", "", false)
            list.clear()
            adapter.notifyDataSetChanged()
            tvProvince.gone()
            tvCity.gone()
            tvArea.gone()
            binding.layoutClear.gone()
            index = PROVINCE_INDEX
            this.dismiss()
        }
        layoutSure = view.findViewById(R.id.layout_sure)
        // The confirm button, the three level labels and the clear layout share onClick, which
        // tells them apart by comparing the clicked view with the binding's views.
        layoutSure.setOnClickListener(this)
        tvProvince.setOnClickListener(this)
        tvCity.setOnClickListener(this)
        tvArea.setOnClickListener(this)
        binding.layoutClear.setOnClickListener(this)
        // When isShowBackData is set, the saved selection in arguments is restored and its labels
        // are shown.
        if (isShowBackData) {
            // Each level is restored on its own from a JSON string argument, so any subset may be
            // present. index stays at PROVINCE_INDEX and the top list is loaded below, so the next
            // tap still selects a province.
            val proJson = arguments?.getString("selected_province")
            if (proJson != null) {
                province = Gson().fromJson(proJson, FilterOptionsBean::class.java)
                tvProvince.text = province.text
                tvProvince.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
            }
            val cityJson = arguments?.getString("selected_city")
            if (cityJson != null) {
                city = Gson().fromJson(cityJson, FilterOptionsBean::class.java)
                tvCity.text = city.text
                tvCity.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
            }
            val areaJson = arguments?.getString("selected_area")
            if (areaJson != null) {
                area = Gson().fromJson(areaJson, FilterOptionsBean::class.java)
                tvArea.text = area.text
                tvArea.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
            }
            val streetJson = arguments?.getString("selected_street")
            if (streetJson != null) {
                // The street has no label, so only the buttons react to its restore.
                street = Gson().fromJson(streetJson, FilterOptionsBean::class.java)
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
            }
        }
        // The top level is loaded only while list is empty; rows already held by the fragment are
        // kept.
        if (list.isEmpty()) {
            loadLocationData()
        }
    }

    private fun loadLocationData() {
        getRegionList()

    }

    override fun onClick(v: View?) {
        when (v) {
            // Confirm delivers whatever is selected so far; levels not chosen arrive as the empty
            // beans.
            binding.layoutSure -> {
                this.dismiss()
                if (::addressChooseListener.isInitialized) {
                    addressChooseListener.chooseAddress(province, city, area, street)
                }
            }

            // Clear resets all four levels and reloads the top list while keeping the sheet open.
            binding.layoutClear -> {
                province = FilterOptionsBean("", "", false)
                city = FilterOptionsBean("", "", false)
                area = FilterOptionsBean("", "", false)
                street = FilterOptionsBean("", "", false)
                list.clear()
                adapter.notifyDataSetChanged()
                tvProvince.gone()
                tvCity.gone()
                tvArea.gone()
                binding.layoutClear.gone()
                index = PROVINCE_INDEX
                getRegionList()
            }

            // Tapping the province label goes back to the top: all levels reset, index returns to
            // PROVINCE_INDEX and level 1 is reloaded.
            binding.popAddTvProvince -> {
                province = FilterOptionsBean("", "", false)
                city = FilterOptionsBean("", "", false)
                area = FilterOptionsBean("", "", false)
                street = FilterOptionsBean("", "", false)
                list.clear()
                adapter.notifyDataSetChanged()
                tvProvince.gone()
                tvCity.gone()
                tvArea.gone()
                if (isShowConfirm) {
                    layoutSure.gone()
                }
                binding.layoutClear.visibleOrGone(!isShowClear)
                index = PROVINCE_INDEX
                getRegionList()
            }

            binding.popAddTvCity -> {
                city = FilterOptionsBean("", "", false)
                area = FilterOptionsBean("", "", false)
                street = FilterOptionsBean("", "", false)
                list.clear()
                adapter.notifyDataSetChanged()
                tvCity.gone()
                tvArea.gone()
                if (isShowConfirm) {
                    layoutSure.gone()
                }
                binding.layoutClear.visibleOrGone(isShowClear)
                // index is set to the level above cities because getRegionList advances it on
                // arrival: PROVINCE_INDEX becomes CITY_INDEX when the cities of the kept province
                // load.
                index = PROVINCE_INDEX
                getRegionList("2", province.value)
            }

            binding.popAddTvArea -> {
                area = FilterOptionsBean("", "", false)
                street = FilterOptionsBean("", "", false)
                list.clear()
                adapter.notifyDataSetChanged()
                tvArea.gone()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
                // Same pattern one level lower: CITY_INDEX becomes AREA_INDEX once the areas of
                // the kept city arrive.
                index = CITY_INDEX
                getRegionList("3", city.value)
            }
        }
    }

    /**
     * Receives the four levels. The calls in this class pass beans rather than null, with
     * unselected levels as beans built from empty strings and false.
     */
    interface AddressChooseListener {
        fun chooseAddress(
            province: FilterOptionsBean?,
            city: FilterOptionsBean?,
            area: FilterOptionsBean?,
            street: FilterOptionsBean?
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog window spans the available width and its height follows the content.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }
}
