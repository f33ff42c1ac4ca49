/*
 * Runs a bottom sheet where the user drills down through four region levels (province, city, area,
 * street), loading each level's rows from the server by parent id and handing the picks to an
 * AddressChooseListener. initView loads the root list, and an item click stores the pick for the
 * current level and requests its children. The response replaces the shared list and moves index
 * one level down, while the header tabs step back up by resetting lower picks and reloading a
 * parent's children. list, index, the four selection beans and requestSeq are shared by the click
 * handler, onClick and getProvinceList. Callers set the public flags and the listener before the
 * sheet is shown.
 */
package com.garleno.garleno_yzg.frgEasyManage.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.BottomOptionAddressBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.AddressDialogAdapter
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Level numbers held by index, running 1 to 4; each is one above the previous, so moving down
     * a level means taking the next constant.
     */
    private val PROVINCE_INDEX = 1
    private val CITY_INDEX = PROVINCE_INDEX + 1
    private val AREA_INDEX = CITY_INDEX + 1
    private val STREET_INDEX = AREA_INDEX + 1

    private lateinit var binding: BottomOptionAddressBinding
    private lateinit var tvProvince: TextView
    private lateinit var tvCity: TextView
    private lateinit var tvArea: TextView
    private lateinit var layoutSure: LinearLayout
    private lateinit var recyclerView: RecyclerView

    /**
     * setNewData is always given the same list object, which getProvinceList empties and refills
     * in place.
     */
    private val adapter by lazy { AddressDialogAdapter() }
    /**
     * Rows of the level now shown; the click handler's position indexes straight into it.
     */
    private var list: MutableList<AddressRegionBean> = mutableListOf()

    /**
     * isEndToArea stops at the area level without loading streets; isShowConfirm and isShowClear
     * set whether the confirm and clear buttons appear after a pick; isShowBackData restores picks
     * from the JSON arguments.
     */
    var isEndToArea = false
    var isShowConfirm = false
    var isShowClear = false
    var isShowBackData = false

    /**
     * A level below a changed pick is reset to AddressRegionBean("",""), so the listener gets that
     * placeholder rather than null for any level the user didn't pick.
     */
    private lateinit var province: AddressRegionBean
    private lateinit var city: AddressRegionBean
    private lateinit var area: AddressRegionBean

    private lateinit var street: AddressRegionBean

    /**
     * Level whose rows are shown. It moves down only when a child list arrives in getProvinceList,
     * never on the click itself.
     */
    private var index = PROVINCE_INDEX

    /**
     * Counts child-list requests. Only the response of the latest request is applied.
     */
    private var requestSeq = 0

    /**
     * Optional; every call site checks isInitialized, so nothing is reported if no listener was
     * set.
     */
    private lateinit var addressChooseListener: AddressChooseListener

    interface AddressChooseListener {
        fun chooseAddress(province: AddressRegionBean?, city: AddressRegionBean?, area: AddressRegionBean?, street:AddressRegionBean?)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, for the theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window spans the full width, and its height follows the content.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root returned here holds the views initView finds by id, so onClick's comparisons
        // with binding fields match the clicked views.
        binding = BottomOptionAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        // design_bottom_sheet is the Material sheet container; !! throws if the dialog lacks it.
        // Turning off isDraggable disables drag gestures on the sheet.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.isDraggable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        tvProvince = view.findViewById(R.id.pop_add_tv_province)
        tvCity = view.findViewById(R.id.pop_add_tv_city)
        tvArea = view.findViewById(R.id.pop_add_tv_area)
        recyclerView = view.findViewById(R.id.recycler_address_list)
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Branches on the level currently shown. Lower picks are reset and the children of the new
        // pick are requested; index then advances only when that response arrives.
        adapter.setOnItemClickListener { _, view, position ->
            if (index == PROVINCE_INDEX) {
                // Only the previously picked province is unchecked here, not every row.
                if (this::province.isInitialized) province.isChecked= false
                province= list[position]
                province.isChecked= true
                adapter.setNewData(list)
                city= AddressRegionBean("","")
                area=AddressRegionBean("","")
                street= AddressRegionBean("","")
                tvProvince.text = province.name
                tvProvince.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
                // Requests the cities of this province; the response moves index from
                // PROVINCE_INDEX to CITY_INDEX.
                getProvinceList(province.id)
            } else if (index == CITY_INDEX) {
                if (this::city.isInitialized) city.isChecked= false
                city= list[position]
                city.isChecked= true
                adapter.setNewData(list)
                area=AddressRegionBean("","")
                street= AddressRegionBean("","")
                tvCity.text = city.name
                tvCity.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
                getProvinceList(city.id)
            } else if (index == AREA_INDEX) {
                if (this::area.isInitialized) {
                    area.isChecked= false
                    // Clears the flag on every row too. This also covers a checked row that is a
                    // different object from area, such as when area was restored from arguments.
                    for (bean in list) bean.isChecked = false
                }
                area= list[position]
                area.isChecked= true
                adapter.setNewData(list)
                street= AddressRegionBean("","")
                tvArea.text = area.name
                tvArea.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
                // Reports with street still the empty placeholder and closes without fetching
                // streets. Here the callback runs before dismiss.
                if (isEndToArea){
                    if (this::addressChooseListener.isInitialized) {
                        addressChooseListener.chooseAddress(province,city,area,street)
                    }
                    dismiss()
                }else{
                    getProvinceList(area.id)
                }
            } else if (index == STREET_INDEX) {
                if (this::street.isInitialized) {
                    street.isChecked= false
                    for (bean in list) bean.isChecked = false
                }
                street= list[position]
                street.isChecked= true
                adapter.setNewData(list)
                // Dismisses before reporting, the reverse of the area branch.
                dismiss()
                if (this::addressChooseListener.isInitialized) {
                    addressChooseListener.chooseAddress(province,city,area,street)
                }
            }
        }
        recyclerView.adapter = adapter
        // Clearing before dismiss empties list, so the next show of this instance reloads the
        // province level.
        view.findViewById<LinearLayout>(R.id.layout_close_dia).setOnClickListener {
            clearOptions()
            dismiss()
        }
        layoutSure = view.findViewById(R.id.layout_sure)
        layoutSure.setOnClickListener(this)
        tvProvince.setOnClickListener(this)
        tvCity.setOnClickListener(this)
        tvArea.setOnClickListener(this)
        binding.layoutClear.setOnClickListener(this)

        // index starts at PROVINCE_INDEX, so restoring happens only when this instance is shown
        // again after earlier navigation moved index past the province level.
        if (isShowBackData&&index!=PROVINCE_INDEX){
            arguments?.getString("selected_province")?.let {
                // Each selected_* argument is a JSON string parsed into an AddressRegionBean; a
                // missing key leaves that level untouched.
                province=Gson().fromJson(it, AddressRegionBean::class.java)
                tvProvince.text = province.name
                tvProvince.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
            }
            arguments?.getString("selected_city")?.let {
                city=Gson().fromJson(it, AddressRegionBean::class.java)
                tvCity.text = city.name
                tvCity.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
            }
            arguments?.getString("selected_area")?.let {
                area=Gson().fromJson(it, AddressRegionBean::class.java)
                tvArea.text = area.name
                tvArea.visible()
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
            }
            arguments?.getString("selected_street")?.let {
                street=Gson().fromJson(it, AddressRegionBean::class.java)
                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
            }
        }
        // On a reused instance the list survives the view being recreated, so the last level shown
        // is displayed again without a refetch.
        if (list.isEmpty())
            loadLocationData()

    }

    /**
     * Public and callable before the views exist, hence the isInitialized guards;
     * binding.layoutClear sits under the tvProvince guard because both are set during the same
     * view creation.
     */
    fun clearOptions(){
        province= AddressRegionBean("","")
        city=AddressRegionBean("","")
        area=AddressRegionBean("","")
        street=AddressRegionBean("","")
        list.clear()
        adapter.setNewData(list)
        if (this::tvProvince.isInitialized){
            tvProvince.gone()
            binding.layoutClear.gone()
        }
        if (this::tvCity.isInitialized){
            tvCity.gone()
        }
        if (this::tvArea.isInitialized){
            tvArea.gone()
        }

        index = PROVINCE_INDEX
    }

    private fun loadLocationData() {
        getProvinceList("0")
    }

    @SuppressLint("CheckResult")
    private fun getProvinceList(id: String) {
        // The server takes the parent id as "pid"; "0" requests the top level.
        val map = HashMap<String, String>().apply {
            put("pid", id)
        }
        // Example: clicks on province A then B before any reply send seq 1 and 2. The reply for 1
        // is dropped, and only the reply for 2 fills the list and advances index once.
        val seq = ++requestSeq

        HttpManager.getRetrofitInterface()
            .getVisitProvinceList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A reply to an older request is ignored, so a late stale reply can't overwrite
                // the list or advance index twice.
                if (seq != requestSeq) return@subscribe
                val data = it.data
                // With null data the current list and index stay unchanged, and a short toast is
                // shown.
                if (data != null) {
                    list.clear()
                    list.addAll(data)
                    adapter.setNewData(list)
                    // Loading the root never advances index. The tab handlers rely on this by
                    // setting index one level above the level they want shown.
                    if (id!="0") {
                        if (index == PROVINCE_INDEX) {
                            index = CITY_INDEX
                        } else if (index == CITY_INDEX) {
                            index = AREA_INDEX
                        } else if (index == AREA_INDEX) {
                            index = STREET_INDEX
                        }
                        // Moves back to the top, since the RecyclerView otherwise keeps the
                        // previous level's scroll position.
                        recyclerView.smoothScrollToPosition(0)
                    }
                } else {
                    CustomToast.showShortToast(activity, "没有省份信息")
                }
            }, {
                // Errors aren't checked against requestSeq; the list and index are left as they
                // were.
                ThrowableCheckUtils().showThrowable(activity, it)
            })
    }

    override fun onClick(view: View?) {
        when (view) {
            // Reports the current picks; levels not picked arrive as the empty placeholders.
            binding.layoutSure -> {
                dismiss()
                if (this::addressChooseListener.isInitialized) {
                    addressChooseListener.chooseAddress(province,city,area, street)
                }
            }
            // Full reset to the province level, matching clearOptions, followed by a reload of the
            // root list.
            binding.layoutClear -> {
                province= AddressRegionBean("","")
                city=AddressRegionBean("","")
                area=AddressRegionBean("","")
                street=AddressRegionBean("","")
                list.clear()
                adapter.notifyDataSetChanged()

                tvProvince.gone()
                tvCity.gone()
                tvArea.gone()
                binding.layoutClear.gone()
                index = PROVINCE_INDEX
                getProvinceList("0")
            }
            // Resets every pick and shows the province list again.
            binding.popAddTvProvince -> {
                province= AddressRegionBean("","")
                city=AddressRegionBean("","")
                area=AddressRegionBean("","")
                street=AddressRegionBean("","")
                list.clear()
                adapter.notifyDataSetChanged()
                tvProvince.gone()
                tvCity.gone()
                tvArea.gone()

                if (isShowConfirm) layoutSure.gone()
                binding.layoutClear.visibleOrGone(!isShowClear)
                index = PROVINCE_INDEX
                getProvinceList("0")
            }
            // Keeps the province. index is set to PROVINCE_INDEX because the response for
            // province.id moves it to CITY_INDEX, leaving that province's cities on screen.
            binding.popAddTvCity -> {
                city= AddressRegionBean("","")
                area=AddressRegionBean("","")
                street=AddressRegionBean("","")
                list.clear()
                adapter.notifyDataSetChanged()
                tvCity.gone()
                tvArea.gone()

                if (isShowConfirm) layoutSure.gone()
                binding.layoutClear.visibleOrGone(isShowClear)
                index = PROVINCE_INDEX
                getProvinceList(province.id)
            }
            // Keeps province and city. index is set to CITY_INDEX so the response for city.id
            // advances it to AREA_INDEX.
            binding.popAddTvArea -> {
                area= AddressRegionBean("","")
                street=AddressRegionBean("","")
                list.clear()
                adapter.notifyDataSetChanged()

                tvArea.gone()

                layoutSure.visibleOrGone(isShowConfirm)
                binding.layoutClear.visibleOrGone(isShowClear)
                index = CITY_INDEX
                getProvinceList(city.id)
            }
        }
    }

    /**
     * No pick is delivered anywhere unless this has been called before a selection finishes.
     */
    fun setAddressChooseListener(addressChooseListener: AddressChooseListener) {
        this.addressChooseListener = addressChooseListener
    }

}
